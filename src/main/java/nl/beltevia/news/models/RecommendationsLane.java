/*
 * Holds one recommendations lane, with eleven properties, and converts it to and from a serial
 * format through kotlinx.serialization. $serializer.deserialize reads elements by index into
 * locals and sets one bit in an int mask for each element it sees. It then passes the values and
 * the mask to the mask constructor, which rejects input that lacks id, type or queryParams and
 * sets every optional property whose bit is clear to null. serialize always writes id, type and
 * queryParams, and writes every other element only when it is non-null or the format asks for
 * defaults. Both directions read the static serializers array, whose slots line up with the
 * element indexes fixed by the descriptor.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;



import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import newsmodel.serializers.ContentType;
import newsmodel.serializers.MoreLinkType;
import newsmodel.serializers.ThumbnailRatio;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RecommendationsLane extends ContentItem2 {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds a serializer for each element that needs its own, indexed by element index. Slots 0,
     * 4, 6, 8 and 10 stay null because those elements use StringSerializer, BooleanSerializer or
     * HALLink.$serializer directly. The array is filled in the static block at the end of the
     * class and read by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    /**
     * Required element 0 (mask bit 1), always read and written as a non-null string.
     */
    public final String id;
    public final ContentType type;
    /**
     * Optional element 2: a list of nested ContentItem2 values, each handled by ContentItem2's own
     * serializer; null when absent.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element 5 (mask bit 32), a string-to-string map that is never null after
     * construction.
     */
    public final Map queryParams;
    public final String title;
    public final ThumbnailRatio thumbnailRatio;
    public final String moreLinkTitle;
    public final MoreLinkType moreLinkType;
    /**
     * Read and written under the serial name "_links", not "links".
     */
    public final HALLink links;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its descriptor and INSTANCE are set once, in the static block below.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            return new KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    fieldSerializers[5],
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[7]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[9]),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationsLane) value);
        }

        @Override
        public final RecommendationsLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder elementDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = RecommendationsLane.serializers;
            elementDecoderC.decodeSequentially();
            // Each local starts as null and keeps that value if its element never appears; the
            // mask, not the local, tells the constructor whether the element was present.
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;

            Boolean bool = null;
            Map map = null;
            String str2 = null;
            ThumbnailRatio thumbnailRatio = null;
            String str3 = null;
            MoreLinkType moreLinkType = null;
            HALLink hALLink = null;
            // i collects the bit 1 << index for each element read. For example, id, type,
            // queryParams and title give 1 + 2 + 32 + 64 = 99. z keeps the loop going until the
            // decoder signals the end.
            int i = 0;
            boolean z = true;
            while (z) {
                // Elements come in whatever order the format yields them. -1 ends the structure,
                // and any index above 10 is rejected through the default branch.
                int iDecodeElementIndex = elementDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = elementDecoderC.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in as the old value, so if the
                        // same element appears twice, the later read decides the result.
                        contentType = (ContentType) elementDecoderC.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        map = (Map) elementDecoderC.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map);
                        i |= 32;
                        break;
                    case 6:
                        str2 = (String) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i |= 64;
                        break;
                    case 7:
                        thumbnailRatio = (ThumbnailRatio) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], thumbnailRatio);
                        i |= 128;
                        break;
                    case 8:
                        str3 = (String) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                        i |= 256;
                        break;
                    case 9:
                        moreLinkType = (MoreLinkType) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], moreLinkType);
                        i |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
            }
            elementDecoderC.endStructure(serialDescriptor);
            // The mask goes first so that the constructor can reject missing required elements and
            // null out optional ones that were never read.
            return new RecommendationsLane(i, str, contentType, list, list2, bool, map, str2, thumbnailRatio, str3, moreLinkType, hALLink);
        }

        /**
         * Writes elements in descriptor order. Indexes 0, 1 and 5 are written unconditionally;
         * every other index is written only if it is non-null or shouldEncodeElementDefault asks
         * for defaults. So by default a null title is left out, but it is written as null when the
         * format encodes defaults.
         */
        public final void serialize(Encoder encoder, RecommendationsLane value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderC = encoder.beginStructure(serialDescriptor);
            // id is required and non-null, so it goes through the plain string writer instead of
            // the nullable one.
            elementEncoderC.encodeStringElement(serialDescriptor, 0, value.id);
            KSerializer[] kSerializerArr = RecommendationsLane.serializers;
            elementEncoderC.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
            // Optional elements are written when defaults must be encoded or the value is set
            boolean writeAlternate = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = value.alternate;
            if (writeAlternate || list != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
            }
            boolean writeSubjects = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 3);
            List list2 = value.subjects;
            if (writeSubjects || list2 != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
            }
            boolean writeShowAnyway = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean bool = value.showAnyway;
            if (writeShowAnyway || bool != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
            }
            // queryParams is written unconditionally, an empty map included.
            elementEncoderC.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], value.queryParams);
            boolean writeTitle = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 6);
            String str = value.title;
            if (writeTitle || str != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
            }
            boolean writeThumbnailRatio = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 7);
            ThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (writeThumbnailRatio || thumbnailRatio != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], thumbnailRatio);
            }
            boolean writeMoreLinkTitle = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 8);
            String str2 = value.moreLinkTitle;
            if (writeMoreLinkTitle || str2 != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
            }
            boolean writeMoreLinkType = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 9);
            MoreLinkType moreLinkType = value.moreLinkType;
            if (writeMoreLinkType || moreLinkType != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 9, kSerializerArr[9], moreLinkType);
            }
            boolean writeLinks = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 10);
            HALLink hALLink = value.links;
            if (writeLinks || hALLink != null) {
                // The serial name of this element is "_links".
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
            }
            elementEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements are registered in index order. Each addElement call takes the next
            // index, so this order must match the indexes used in deserialize, serialize and the
            // serializers array. The boolean marks the element as optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkType", true);
            // The serial name "_links" is mapped to the Java field links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Mask constructor used by deserialize: bit n of i says that element n was read.
     */
    public RecommendationsLane(int i, String str, ContentType contentType, List list, List list2, Boolean bool, Map map, String str2, ThumbnailRatio thumbnailRatio, String str3, MoreLinkType moreLinkType, HALLink hALLink) {
        // 35 is 1 + 2 + 32, the bits for id, type and queryParams. With only id and type read, i &
        // 35 is 3, which differs from 35, so the missing-field exception is raised for the absent
        // element.
        if (35 != (i & 35)) {
            PluginExceptionsKt.throwMissingFieldException(i, 35, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only makes the branch end
            // visibly, so the final fields below count as assigned on every path that continues.
            throw null;
        }
        // Required fields are stored as given once the mask check has passed.
        this.id = str;
        this.type = contentType;
        // Each optional field takes the decoded value only when its bit is set, and null
        // otherwise; null is the same value that serialize treats as absent.
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.queryParams = map;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 128) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
        if ((i & 256) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str3;
        }
        if ((i & 512) == 0) {
            this.moreLinkType = null;
        } else {
            this.moreLinkType = moreLinkType;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        int iCombine = ((this.id.hashCode() * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode = (iCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (this.queryParams.hashCode() + ((iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str = this.title;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        int iHashCode5 = (iHashCode4 + (thumbnailRatio == null ? 0 : thumbnailRatio.hashCode())) * 31;
        String str2 = this.moreLinkTitle;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MoreLinkType moreLinkType = this.moreLinkType;
        int iHashCode7 = (iHashCode6 + (moreLinkType == null ? 0 : moreLinkType.hashCode())) * 31;
        HALLink hALLink = this.links;
        return iHashCode7 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsLane)) {
            return false;
        }
        RecommendationsLane recommendationsLane = (RecommendationsLane) obj;
        if (!Intrinsics.areEqual(this.id, recommendationsLane.id)) {
            return false;
        }
        // type, thumbnailRatio and moreLinkType are compared by reference with != rather than with
        // areEqual.
        if (this.type != recommendationsLane.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two lanes that both lack an optional
        // element still match on it.
        if (!Intrinsics.areEqual(this.alternate, recommendationsLane.alternate) || !Intrinsics.areEqual(this.subjects, recommendationsLane.subjects) || !Intrinsics.areEqual(this.showAnyway, recommendationsLane.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, recommendationsLane.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationsLane.title)) {
            return false;
        }
        if (this.thumbnailRatio != recommendationsLane.thumbnailRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, recommendationsLane.moreLinkTitle)) {
            return false;
        }
        if (this.moreLinkType != recommendationsLane.moreLinkType) {
            return false;
        }
        return Intrinsics.areEqual(this.links, recommendationsLane.links);
    }

    @Override
    public final String toString() {
        return "RecommendationsLane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", thumbnailRatio=" + this.thumbnailRatio + ", moreLinkTitle=" + this.moreLinkTitle + ", moreLinkType=" + this.moreLinkType + ", links=" + this.links + ")";
    }

    static {
        // Slot positions follow the element indexes: 1 is type, 2 is alternate as an ArrayList of
        // ContentItem2, 3 is subjects as an ArrayList of strings, 5 is queryParams as a
        // LinkedHashMap of strings, 7 is thumbnailRatio and 9 is moreLinkType. Decoded collections
        // are therefore ArrayList and LinkedHashMap instances.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE), null, ThumbnailRatio.Companion.serializer(), null, MoreLinkType.Companion.serializer(), null};
    }
}
