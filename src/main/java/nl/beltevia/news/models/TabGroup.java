/*
 * Represents a tab group content item and converts it to and from kotlinx.serialization formats.
 * It is a ContentItem2 with a ContentType, a list of TabItem entries, and an optional id,
 * alternate items, subject strings and a showAnyway flag. Code can build one directly with the
 * two-argument constructor, which fixes type to ContentType.tabMinusGroup and leaves alternate,
 * subjects and showAnyway null. Decoding goes through $serializer.deserialize, which gathers the
 * elements and a seen bitmask for the bitmask constructor. That constructor requires type and tabs
 * and sets each optional field the input lacked to null. serialize does the reverse and skips null
 * optional elements unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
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
public final class TabGroup extends ContentItem2 {

    public static final Companion Companion = new Companion();

    // Serializers for the fields, indexed like the descriptor elements.
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TabItem.$serializer.INSTANCE)};

    /**
     * Unlike the id in TTSAudioAsset, this id may be null, and hashCode guards it before hashing.
     */
    public final String id;
    public final ContentType type;
    /**
     * alternate and subjects are raw Lists, whose element types follow from serializers slots 2
     * and 3.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List tabs;

    /**
     * Builds a group without a seen mask and always fixes type to tabMinusGroup. Two groups built
     * this way with equal id and tabs are therefore equal under equals and share a hashCode.
     */
    public TabGroup(String id, ArrayList tabs) {
        this.id = id;
        this.type = ContentType.tabMinusGroup;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.tabs = tabs;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        // The accessors return the stored field itself without wrapping it, so callers see the
        // same list object this group holds.
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TabGroup(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", tabs=").append(this.tabs).append(')').toString();
    }

    @Override
    public int hashCode() {
        final String id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        // type is hashed with no null check here, and tabs is hashed the same way at the end, so
        // both must be set.
        final int e = ((hashCode2 * 31) + this.type.hashCode()) * 31;
        final List alternate = this.alternate;
        int hashCode3;
        if (alternate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = alternate.hashCode();
        }
        final List subjects = this.subjects;
        int hashCode4;
        if (subjects == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = subjects.hashCode();
        }
        final Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            hashCode = showAnyway.hashCode();
        }
        // Fields fold in declaration order with multiplier 31, and a null field adds 0. For
        // example, a group with only type and tabs hashes to typeHash times 31 to the fourth
        // power, plus tabsHash, with int overflow wrapping.
        return ((((e + hashCode3) * 31 + hashCode4) * 31 + hashCode) * 31 + this.tabs.hashCode());
    }

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public TabGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List tabs, ContentType type) {
        // 0x22 (34) covers bit 1 (type) and bit 5 (tabs). A seen of 0x23 keeps id and leaves
        // alternate, subjects and showAnyway null, while 0x21 lacks type and goes to PluginExceptionsKt.throwMissingFieldException.
        if (34 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id sits at bit 0 and becomes null when absent, whereas the two-argument constructor
        // stores whatever id it is given.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and tabs are stored without a bit test because the check above proved that bits 1
        // and 5 are set.
        this.type = type;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabGroup)) {
            return false;
        }
        final TabGroup tabGroup = (TabGroup) other;
        // type is compared with ==, while the lists and the flag go through null-safe areEqual, so
        // two lists with equal elements in the same order match.
        return Intrinsics.areEqual(this.id, tabGroup.id) && this.type == tabGroup.type && Intrinsics.areEqual(this.alternate, tabGroup.alternate) && Intrinsics.areEqual(this.subjects, tabGroup.subjects) && Intrinsics.areEqual(this.showAnyway, tabGroup.showAnyway) && Intrinsics.areEqual(this.tabs, tabGroup.tabs);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The list serializers come from the shared array, so these are the same instances
            // that deserialize and serialize use.
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Slots 0 and 4 are null in the serializers array, so their serializers, StringSerializer.INSTANCE and
            // BooleanSerializer.INSTANCE, are supplied here. The optional slots 0, 2, 3 and 4 go through BuiltinSerializersKt.getNullable,
            // while type and tabs do not.
            return new KSerializer[] { nullableString, typeParametersSerializers[1], BuiltinSerializersKt.getNullable(typeParametersSerializers[2]), BuiltinSerializersKt.getNullable(typeParametersSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), typeParametersSerializers[5] };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TabGroup deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder b = decoder.beginStructure(descriptor);
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            b.decodeSequentially();
            // n gathers the seen bits, from 1 for id up to 32 for tabs, and b2 keeps the loop
            // running until index -1 arrives.
            int n = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            ContentType type = null;
            boolean b2 = true;
            while (b2) {
                final int t = b.decodeElementIndex(descriptor);
                switch (t) {
                    case -1:
                        b2 = false;
                        continue;
                    case 0:
                        // id is decoded as nullable, so an explicit null in the input still sets
                        // bit 0x1 and leaves id null.
                        id = (String) b.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        n |= 0x1;
                        continue;
                    case 1:
                        type = (ContentType) b.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], type);
                        n |= 2;
                        continue;
                    case 2:
                        alternate = (List) b.decodeNullableSerializableElement(descriptor, 2, typeParametersSerializers[2], alternate);
                        n |= 4;
                        continue;
                    case 3:
                        subjects = (List) b.decodeNullableSerializableElement(descriptor, 3, typeParametersSerializers[3], subjects);
                        n |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) b.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        n |= 16;
                        continue;
                    case 5:
                        // tabs, like type, uses the non-nullable decode call, which matches its
                        // non-nullable slot in childSerializers.
                        tabs = (List) b.decodeSerializableElement(descriptor, 5, typeParametersSerializers[5], tabs);
                        n |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding here, before endStructure runs.
                        throw new UnknownFieldException(t);
                }
            }
            b.endStructure(descriptor);
            // Input with only type and tabs gives n = 0x22 and a group whose other fields are
            // null. Input without tabs gives 0x02, and the constructor throws.
            return new TabGroup(n, showAnyway, id, alternate, subjects, tabs, type);
        }

        public final void serialize(final Encoder encoder, final TabGroup tabGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabGroup, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional element is written only when non-null or when output.shouldEncodeElementDefault(descriptor, 0) is
            // true. type and tabs are always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || tabGroup.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tabGroup.id);
            }
            // id is written before the array is read because it uses StringSerializer directly;
            // slot 0 of the array is null.
            final KSerializer[] typeParametersSerializers = TabGroup.serializers;
            final CompositeEncoder elementOutput = (CompositeEncoder) output;
            // elementOutput is output under another name. type and tabs are written through it
            // with no default check, so they appear in every encoding.
            elementOutput.encodeSerializableElement(descriptor, 1, typeParametersSerializers[1], tabGroup.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || tabGroup.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, typeParametersSerializers[2], tabGroup.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || tabGroup.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, typeParametersSerializers[3], tabGroup.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || tabGroup.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, tabGroup.showAnyway);
            }
            // tabs is written last, after the optional elements, which keeps descriptor order 0 to
            // 5.
            elementOutput.encodeSerializableElement(descriptor, 5, typeParametersSerializers[5], tabGroup.tabs);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a TabGroup fails in the
            // cast.
            this.serialize(encoder, (TabGroup) value);
        }

        static {
            INSTANCE = new $serializer();
            // Six elements, of which id, alternate, subjects and showAnyway are optional, matching
            // the 0x22 required mask in the constructor.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroup", $serializer.INSTANCE, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("tabs", false);
            descriptor = pluginDescriptor;
        }
    }
}
