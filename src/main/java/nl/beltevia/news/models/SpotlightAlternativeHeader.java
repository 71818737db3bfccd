/*
 * Represents an alternative spotlight header as one kind of ContentItem2 and converts it to and
 * from kotlinx.serialization formats. A static table, SERIALIZERS, holds the serializers for the
 * type and for the two lists, and the nested $serializer reads it in childSerializers, serialize
 * and deserialize alongside a nine-element descriptor. Decoding fills locals, records each index
 * it reads in a bit mask, and passes both to the mask constructor, which requires type and item
 * and nulls any optional field whose bit is clear. The five overridden getters return the fields
 * that serialize, equals and toString read through them.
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

import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Five fields are exposed through overrides of ContentItem2 getters, while item, title,
 * moreLinkTitle and links are read directly as public fields.
 */
@Serializable
public final class SpotlightAlternativeHeader extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, but only slots 1, 2 and 3 are filled. The other six stay null
     * and are never read here, because the serializer uses fixed serializers for those indices.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String id;
    /**
     * Its elements are handled by the list serializer in SERIALIZERS[2], which encodes and decodes
     * each one as a ContentItem2.
     */
    public final List alternate;
    /**
     * Encoded under the element name _links, not links.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final SpotlightHeaderItem item;
    public final Boolean showAnyway;
    /**
     * A list of strings, according to the serializer in SERIALIZERS[3].
     */
    public final List subjects;
    public final String title;
    public final ContentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightAlternativeHeader.SERIALIZERS;
            // Index order must match the descriptor. type and item, at indices 1 and 5, are not
            // wrapped with BuiltinSerializersKt.getNullable, unlike the seven optional elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), SpotlightHeaderItem.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // This block runs after INSTANCE is assigned by the earlier field initializer. Element
            // order sets indices 0 to 8. Only type (1) and item (5) are marked required, and the
            // Java field links appears under the name _links.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightAlternativeHeader", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another class fails at the cast
            // with ClassCastException.
            serialize(encoder, (SpotlightAlternativeHeader) value);
        }

        public final void serialize(Encoder encoder, SpotlightAlternativeHeader spotlightAlternativeHeader) {
            // A null encoder or value throws here, before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(spotlightAlternativeHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotlightAlternativeHeader.Companion;
            // Optional fields are written only when they differ from the default or defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || spotlightAlternativeHeader.getId() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, spotlightAlternativeHeader.getId());
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // The calls stay in index order 0 to 8, so the required type and item are written
            // between optional elements rather than first.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, SpotlightAlternativeHeader.SERIALIZERS[1], spotlightAlternativeHeader.getType());
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || spotlightAlternativeHeader.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SpotlightAlternativeHeader.SERIALIZERS[2], spotlightAlternativeHeader.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || spotlightAlternativeHeader.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SpotlightAlternativeHeader.SERIALIZERS[3], spotlightAlternativeHeader.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || spotlightAlternativeHeader.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, spotlightAlternativeHeader.getShowAnyway());
            }
            // item is passed without a nullable wrapper, matching index 5 in childSerializers.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, spotlightAlternativeHeader.item);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || spotlightAlternativeHeader.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, spotlightAlternativeHeader.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || spotlightAlternativeHeader.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, spotlightAlternativeHeader.moreLinkTitle);
            }
            // Example: with links null and default skipping in force, no _links element is
            // written; decoding that output leaves bit 256 clear and links null again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || spotlightAlternativeHeader.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, spotlightAlternativeHeader.links);
            }
            beginStructure.endStructure(serialDescriptor);
        }


        @Override
        public final SpotlightAlternativeHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // This is the same static table that serialize uses. Reading it here initializes the
            // outer class, running its static block, if that has not happened yet.
            KSerializer[] serializers = SpotlightAlternativeHeader.SERIALIZERS;
            beginStructure.decodeSequentially();
            HALLink links = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            SpotlightHeaderItem item = null;
            String title = null;
            String moreLinkTitle = null;
            boolean decoding = true;
            // Each bit records that the element with that index was read.
            int mask = 0;
            while (decoding) {
                // Gives the index of the next element found in the input, or -1 once the structure
                // is exhausted; any other value reaches the default branch and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Each bit is 1 << index: index 0 sets 1 and index 8 sets 256. A repeated
                        // element sets the same bit again without changing the mask.
                        mask |= 1;
                        continue;
                    case 1:
                        // Unlike the optional elements, type goes through the non-nullable decode
                        // call, with the current local passed as the previous value.
                        type = (ContentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        item = (SpotlightHeaderItem) beginStructure.decodeSerializableElement(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, item);
                        mask |= 32;
                        continue;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        continue;
                    case 7:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 128;
                        continue;
                    case 8:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Example: input with type, item and title gives mask 2+32+64 = 98. Since 98 & 34 = 34
            // the required check passes, and id, alternate, subjects, showAnyway, moreLinkTitle
            // and links are set to null.
            beginStructure.endStructure(serialDescriptor);
            return new SpotlightAlternativeHeader(mask, id, type, alternate, subjects, showAnyway, item, title, moreLinkTitle, links);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Builds the table once, when the class is initialized. Slot 1 comes from ContentType's
        // companion, and each list slot gets an ArrayListSerializer over its element serializer.
        KSerializer[] serializers = new KSerializer[9];
        KSerializer serializer = ContentType.Companion.serializer();
        serializers[1] = serializer;
        serializers[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        serializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        SERIALIZERS = serializers;
    }

    /**
     * Takes the mask first and then the values in descriptor index order. A value is kept only if
     * its bit is set, so mask 34 with title "x" still leaves title null, because 34 & 64 is 0.
     */
    public SpotlightAlternativeHeader(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, SpotlightHeaderItem item, String title, String moreLinkTitle, HALLink links) {
        super();
        // "type" and "item" are required.
        if (34 != (mask & 34)) {
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException. Example: mask 2 (type
            // only) gives 2 & 34 = 2, so the missing item stops construction.
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and item are stored as given, with no further bit test, since the check above
        // already proved both were read.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.item = item;
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * Each getter returns its stored field reference as is, with null meaning that the element was
     * absent from the decoded input.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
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

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // Fields are folded in descriptor order with the multiplier 31, in int arithmetic that
        // wraps on overflow, and type and item are hashed directly. Example: with only type and
        // item set, every null optional field adds 0 and the result is typeHash times 31 to the
        // seventh plus itemHash times 31 to the third.
        int hashCombine = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int hashCode = (hashCombine + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode2 = (hashCode + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode3 = (hashCode2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int hashCode4 = (this.item.hashCode() + hashCode3) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.moreLinkTitle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        HALLink hALLink = this.links;
        return hashCode6 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightAlternativeHeader)) {
            return false;
        }
        SpotlightAlternativeHeader spotlightAlternativeHeader = (SpotlightAlternativeHeader) obj;
        // type is compared by reference with !=. All other fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(getId(), spotlightAlternativeHeader.getId()) || getType() != spotlightAlternativeHeader.getType() || !Intrinsics.areEqual(getAlternate(), spotlightAlternativeHeader.getAlternate()) || !Intrinsics.areEqual(getSubjects(), spotlightAlternativeHeader.getSubjects()) || !Intrinsics.areEqual(getShowAnyway(), spotlightAlternativeHeader.getShowAnyway()) || !Intrinsics.areEqual(this.item, spotlightAlternativeHeader.item) || !Intrinsics.areEqual(this.title, spotlightAlternativeHeader.title) || !Intrinsics.areEqual(this.moreLinkTitle, spotlightAlternativeHeader.moreLinkTitle) || !Intrinsics.areEqual(this.links, spotlightAlternativeHeader.links)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The five ContentItem2 fields are read through their getters and the rest directly;
        // absent fields print as null.
        return "SpotlightAlternativeHeader(id=" + getId() + ", type=" + getType() + ", alternate=" + getAlternate() + ", subjects=" + getSubjects() + ", showAnyway=" + getShowAnyway() + ", item=" + this.item + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ")";
    }
}
