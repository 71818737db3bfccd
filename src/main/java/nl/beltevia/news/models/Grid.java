/*
 * Models a grid section of content for kotlinx.serialization, with twelve fields of which only
 * items is required. The nested $serializer converts between a Grid and an encoded structure.
 * deserialize reads elements by index into locals, sets one bit per element in a presence mask and
 * hands both to the mask-taking constructor, which rejects input without items and nulls every
 * absent field. serialize walks the same indices and leaves out null optional fields unless the
 * format asks for defaults. Companion.serializer exposes the singleton, and the static serializers
 * array supplies the list and ContentType serializers by element index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Grid extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor, from 0 (id) to 11 (advertisementPosition).
     * Entries are set only for the list elements items, alternate, subjects and extraLinks, and
     * for type. The others are null because childSerializers, deserialize and serialize name a
     * builtin or model serializer directly. Keep the indices in step with the addElement order,
     * since every user reads this array by position.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null, ContentType.Companion.serializer(), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null,
            null, null, null};
    /**
     * Holds the element serialized under the name "id"; getId returns it.
     */
    public final String sectionId;
    /**
     * Required element: the mask constructor throws if it is absent. hashCode calls
     * items.hashCode() without a null check, so items must also be non-null when a Grid is built
     * through the plain constructor.
     */
    public final List items;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;
    public final List extraLinks;
    /**
     * Serialized under the name "_links" (element 8).
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;

    /**
     * Converts a Grid to and from any kotlinx.serialization format. Element index i always
     * corresponds to presence bit 1 << i, both in deserialize and in the mask constructor.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count; it matches the twelve addElement calls
            // below and the twelve-slot arrays in childSerializers and Grid.serializers.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Grid", INSTANCE, 12);
            // The boolean is the optional flag: true lets the element be missing from input. Index
            // 0 maps the serial name "id" to the sectionId field.
            pluginDescriptor.addElement("id", true);
            // items is the only element declared non-optional, which is why the mask constructor
            // checks bit 2.
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("extraLinks", true);
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("advertisement", true);
            pluginDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Every element except items
            // is wrapped in getNullable, so a null value can be read or written; items keeps its
            // plain list serializer.
            KSerializer[] fieldSerializers = Grid.serializers;
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            serializers[1] = fieldSerializers[1];
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[7]);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE);
            serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Grid) obj);
        }

        @Override
        public final Grid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements can arrive in any order. Each one is stored in a local that starts as null,
            // so an absent element leaves its local null and its bit in seen clear.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Grid.serializers;
            input.decodeSequentially();
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String title = null;
            List extraLinks = null;
            HALLink links = null;
            String moreLinkTitle = null;
            Advertisement advertisement = null;
            Integer advertisementPosition = null;
            // Presence mask: bit 1 << index is set as each element is read. For example, input
            // containing only items and title gives 2 | 64 = 66.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a key that appears
                        // twice is decoded with the earlier result available, and the later return
                        // replaces it.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the list serializer without getNullable, matching index 1 in
                        // childSerializers.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ContentType) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        extraLinks = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], extraLinks);
                        seen |= 128;
                        break;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 256;
                        break;
                    case 9:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 512;
                        break;
                    case 10:
                        advertisement = (Advertisement) input.decodeNullableSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, advertisement);
                        seen |= 1024;
                        break;
                    case 11:
                        advertisementPosition = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, advertisementPosition);
                        seen |= 2048;
                        break;
                    // An index outside 0..11 raises UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Validation happens in the constructor: a missing items bit throws there, after
            // endStructure has already run.
            return new Grid(seen, id, items, alternate, subjects, showAnyway, type, title, extraLinks, links, moreLinkTitle, advertisement, advertisementPosition);
        }

        /**
         * Writes items unconditionally. Every other element is written only when it is non-null or
         * when the encoder's shouldEncodeElementDefault returns true for that index. With default
         * settings, null fields are therefore left out of the output and decode back as null.
         */
        public final void serialize(Encoder encoder, Grid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Grid.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.sectionId != null) {
                output.encodeSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sectionId);
            }
            KSerializer[] fieldSerializers = Grid.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                output.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                output.encodeSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.extraLinks != null) {
                output.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.extraLinks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                output.encodeSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreLinkTitle != null) {
                output.encodeSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.advertisement != null) {
                output.encodeSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.advertisementPosition != null) {
                output.encodeSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.advertisementPosition);
            }
            // endStructure closes the structure after the last element; the encode calls above run
            // in element-index order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public Grid(int seen, String id, List items, List alternate, List subjects, Boolean showAnyway, ContentType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
        super();
        // The items bit is checked first. If bit 2 is clear, throwMissingFieldException throws a
        // MissingFieldException built from the mask and the descriptor, so no field is assigned;
        // the following throw null is never reached.
        if (2 != (seen & 2)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and null otherwise.
        // Because the locals in deserialize also start as null, an absent element ends up null
        // either way.
        if ((seen & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = id;
        }
        this.items = items;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 512) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 1024) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 2048) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * The sectionId field backs the overridden getId, so the serial name "id", the getter and the
     * field name differ.
     */
    @Override
    public final String getId() {
        return this.sectionId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 chain, counting null
     * as 0. For example, with only items set, the result is items.hashCode() * 31^10, with int
     * overflow wrapping around.
     */
    @Override
    public final int hashCode() {
        String id = this.sectionId;
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        int h2 = (h1 + this.items.hashCode()) * 31;
        List alternate = this.alternate;
        int h3 = (h2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int h4 = (h3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int h5 = (h4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ContentType type = this.type;
        int h6 = (h5 + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        int h7 = (h6 + (title == null ? 0 : title.hashCode())) * 31;
        List extraLinks = this.extraLinks;
        int h8 = (h7 + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        HALLink links = this.links;
        int h9 = (h8 + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int h10 = (h9 + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int h11 = (h10 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer position = this.advertisementPosition;
        int result = h11 + (position == null ? 0 : position.hashCode());
        return result;
    }

    /**
     * Prints sectionId under the label id, matching the serial name rather than the field name.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Grid(id=").append(this.sectionId).append(", items=")
                .append(this.items).append(", alternate=").append(this.alternate).append(", subjects=")
                .append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", type=")
                .append(this.type).append(", title=").append(this.title).append(", extraLinks=")
                .append(this.extraLinks).append(", links=").append(this.links).append(", moreLinkTitle=")
                .append(this.moreLinkTitle).append(", advertisement=").append(this.advertisement)
                .append(", advertisementPosition=").append(this.advertisementPosition).append(')').toString();
    }

    /**
     * Direct constructor for code that builds a Grid. It assigns every argument as given, with no
     * presence mask and no check on items.
     */
    public Grid(String id, List items, List alternate, List subjects, Boolean showAnyway, ContentType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
        this.sectionId = id;
        this.items = items;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.type = type;
        this.title = title;
        this.extraLinks = extraLinks;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
    }

    /**
     * Compares each field with Intrinsics.areEqual, which treats two nulls as equal, except type,
     * which is compared by reference. It covers the same twelve fields as hashCode, so equal
     * objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Grid)) {
            return false;
        }
        Grid grid = (Grid) other;
        if (!Intrinsics.areEqual(this.sectionId, grid.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grid.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway)) {
            return false;
        }
        if (this.type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, grid.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, grid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, grid.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, grid.advertisementPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Gives callers the singleton $serializer as a KSerializer, for example to pass to a format's
     * encode or decode call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
