/*
 * Holds one navigation section read from a serialized payload. It has four required elements (id,
 * title, slug, links) and five optional ones, and it can nest child sections of the same type. The
 * nested $serializer builds its element descriptor once in a static block. To decode, it loops
 * over element indices, records the ones it sees in a bit mask, and passes that mask to the
 * int-first constructor. That constructor rejects input that lacks a required element and sets
 * each optional element it did not see to null. Serializing follows the same element order, and
 * equals, hashCode and toString cover every field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Section {
    /**
     * Companion only hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String slug;
    public final String title;
    /**
     * Serialized under the key _links, as declared in the descriptor.
     */
    public final HALLink links;

    public final Boolean menuEnabled;
    public final Boolean active;
    /**
     * Serialized under the key isPromotedSubmenu, and toString prints it under that name too.
     */
    public final Boolean promotedSubmenu;
    public final SpecialMenuSettings specialSettings;
    /**
     * Child sections are decoded with this class's own serializer. The field is null when the
     * element was absent, which is not the same as an empty list.
     */
    public final List<Section> sections;

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public Section(int seen, String id, String title, String slug, HALLink links, Boolean menuEnabled, Boolean active, Boolean promotedSubmenu, SpecialMenuSettings specialSettings, List sections) {
        // id, title, slug and links are required
        if (15 != (seen & 0xf)) {
            // Worked example: input carrying only id, title and _links gives seen = 1|2|8 = 11,
            // and 11 & 15 = 11. So this call throws MissingFieldException for slug, and the
            // library call never returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.links = links;
        // Bits 4 to 8 match descriptor indices 4 to 8. Example: id, title, slug, _links and active
        // present gives seen = 15|32 = 47. Then 47 & 0x10 is 0, so menuEnabled becomes null
        // whatever value was passed, while 47 & 0x20 is 32, so active is kept.
        if ((seen & 0x10) == 0) {
            this.menuEnabled = null;
        } else {
            this.menuEnabled = menuEnabled;
        }
        if ((seen & 0x20) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 0x40) == 0) {
            this.promotedSubmenu = null;
        } else {
            this.promotedSubmenu = promotedSubmenu;
        }
        if ((seen & 0x80) == 0) {
            this.specialSettings = null;
        } else {
            this.specialSettings = specialSettings;
        }
        if ((seen & 0x100) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then the fields are compared in the same order that hashCode
        // folds them.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;

        String id = this.id;
        String otherId = section.id;

        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are absent on
        // both sides match.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }

        String title = this.title;
        String otherTitle = section.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }

        String slug = this.slug;
        String otherSlug = section.slug;
        if (!Intrinsics.areEqual(slug, otherSlug)) {
            return false;
        }

        HALLink links = this.links;
        HALLink otherLinks = section.links;

        if (!Intrinsics.areEqual(links, otherLinks)) {
            return false;
        }
        Boolean menuEnabled = this.menuEnabled;
        Boolean otherMenuEnabled = section.menuEnabled;

        if (!Intrinsics.areEqual(menuEnabled, otherMenuEnabled)) {
            return false;
        }
        Boolean active = this.active;
        Boolean otherActive = section.active;
        if (!Intrinsics.areEqual(active, otherActive)) {
            return false;
        }
        Boolean promotedSubmenu = this.promotedSubmenu;
        Boolean otherPromotedSubmenu = section.promotedSubmenu;
        if (!Intrinsics.areEqual(promotedSubmenu, otherPromotedSubmenu)) {
            return false;
        }
        SpecialMenuSettings specialMenuSettings = this.specialSettings;
        SpecialMenuSettings otherSpecialMenuSettings = section.specialSettings;
        if (!Intrinsics.areEqual(specialMenuSettings, otherSpecialMenuSettings)) {
            return false;
        }
        List<Section> list = this.sections;
        List<Section> otherList = section.sections;

        // List equality calls equals on each child Section, so the comparison recurses through the
        // whole section tree.
        if (!Intrinsics.areEqual(list, otherList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in descriptor order, multiplying the running total by 31 before
        // each next field is added. The four required fields are hashed without a null check, and
        // each optional field adds 0 when it is null.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (idHash + title.hashCode()) * 31;
        String slug = this.slug;
        int linksHash = (this.links.hashCode() + ((titleHash + slug.hashCode()) * 31)) * 31;

        Boolean menuEnabled = this.menuEnabled;
        int sectionsHash = 0;

        int menuEnabledHash = (linksHash + (menuEnabled == null ? 0 : menuEnabled.hashCode())) * 31;
        Boolean active = this.active;
        int activeHash = (menuEnabledHash + (active == null ? 0 : active.hashCode())) * 31;
        Boolean promotedSubmenu = this.promotedSubmenu;
        int promotedHash = (activeHash + (promotedSubmenu == null ? 0 : promotedSubmenu.hashCode())) * 31;
        SpecialMenuSettings specialMenuSettings = this.specialSettings;
        int specialHash = (promotedHash + (specialMenuSettings == null ? 0 : specialMenuSettings.hashCode())) * 31;
        List<Section> list = this.sections;
        if (list != null) {
            // List.hashCode calls hashCode on every child section, so nested trees are hashed
            // recursively.
            sectionsHash = list.hashCode();
        }
        return specialHash + sectionsHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String slug = this.slug;
        HALLink links = this.links;
        Boolean menuEnabled = this.menuEnabled;
        Boolean active = this.active;
        Boolean promotedSubmenu = this.promotedSubmenu;
        SpecialMenuSettings specialMenuSettings = this.specialSettings;
        List<Section> list = this.sections;

        // Nested sections print through the list's own toString, which recurses into each child's
        // toString; null optionals print as the text null.
        StringBuilder builder = new StringBuilder("Section(id=").append(id).append(", title=").append(title).append(", slug=");
        builder.append(slug).append(", links=").append(links).append(", menuEnabled=").append(menuEnabled).append(", active=").append(active).append(", isPromotedSubmenu=").append(promotedSubmenu).append(", specialSettings=").append(specialMenuSettings).append(", sections=");
        builder.append(list);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds the fixed home section: id and slug are both set to home, and every optional field is
     * null. That is the same result as decoding input that carries only the four required
     * elements.
     */
    public Section(String title, HALLink links) {
        this.id = "home";
        this.title = title;
        this.slug = "home";
        this.links = links;

        this.menuEnabled = null;
        this.active = null;
        this.promotedSubmenu = null;
        this.specialSettings = null;
        this.sections = null;
    }

    /**
     * Single shared serializer. An element's position in the descriptor is also its bit in the
     * seen mask and its slot in childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements. The boolean on each addElement marks it optional, and exactly the
            // last five are optional, which matches the 0xf required mask in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Section", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("_links", false);
            generatedDescriptor.addElement("menuEnabled", true);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("isPromotedSubmenu", true);
            generatedDescriptor.addElement("specialSettings", true);
            generatedDescriptor.addElement("sections", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Section has no type parameters, so there are no parameter serializers.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order, and only the five optional ones pass
            // through BuiltinSerializersKt.getNullable. The last entry wraps this same serializer, so child sections decode
            // recursively.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpecialMenuSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE))};
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The boolean this returns is ignored, so decoding always goes through the index loop
            // below, which accepts elements in any order.
            beginStructure.decodeSequentially();
            // seen collects one bit per element index read, with index i setting 1 << i. Every
            // local starts null, so an absent element reaches the constructor as null.
            int seen = 0;
            List list = null;
            SpecialMenuSettings specialMenuSettings = null;
            Boolean menuEnabled = null;
            Boolean active = null;
            Boolean promotedSubmenu = null;
            HALLink links = null;
            String slug = null;
            String title = null;
            String id = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 8 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);

                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;

                    case 2:
                        slug = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;

                    case 3:
                        // The earlier value is passed as the previous value, so a repeated _links
                        // element is decoded again and its bit is simply set again.
                        links = (HALLink) beginStructure.decodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seen |= 8;
                        continue;
                    case 4:
                        // An element present with an explicit null still sets its bit, and the
                        // constructor keeps that null. So absent and explicit-null inputs produce
                        // equal objects.
                        menuEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, menuEnabled);
                        seen |= 16;
                        continue;

                    case 5:
                        active = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, active);
                        seen |= 32;
                        continue;

                    case 6:
                        promotedSubmenu = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, promotedSubmenu);
                        seen |= 64;
                        continue;

                    case 7:
                        specialMenuSettings = (SpecialMenuSettings) beginStructure.decodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, specialMenuSettings);
                        seen |= 128;
                        continue;
                    case 8:
                        // A fresh ArrayListSerializer wraps INSTANCE, so each child entry is
                        // decoded by this same method, one level deeper per nested list.
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(INSTANCE), list);
                        seen |= 256;
                        continue;

                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // endStructure runs after the -1 index and before construction. A missing required
            // element is therefore reported by the constructor only after the whole structure has
            // been read.
            beginStructure.endStructure(descriptor);
            return new Section(seen, id, title, slug, links, menuEnabled, active, promotedSubmenu, specialMenuSettings, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer call; a value that is not a Section fails with
            // ClassCastException.
            serialize(encoder, (Section) o);
        }

        public final void serialize(Encoder encoder, Section section) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(section, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // The four required elements are written unconditionally, in descriptor order.
            elementEncoder.encodeStringElement(descriptor, 0, section.id);
            elementEncoder.encodeStringElement(descriptor, 1, section.title);
            elementEncoder.encodeStringElement(descriptor, 2, section.slug);
            elementEncoder.encodeSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, section.links);

            // An optional element is skipped when it is null, unless the format asks for defaults
            // to be written. A skipped null decodes back to null, because the constructor sets
            // unseen optional elements to null.
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || section.menuEnabled != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, section.menuEnabled);
            }

            if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || section.active != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, section.active);
            }

            if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || section.promotedSubmenu != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, section.promotedSubmenu);
            }

            if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || section.specialSettings != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, SpecialMenuSettings.$serializer.INSTANCE, section.specialSettings);
            }

            if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || section.sections != null) {
                // Nested sections go through this same serializer recursively, one structure per
                // child.
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(INSTANCE), section.sections);
            }

            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
