/*
 * Holds one recommended news-category list, with eight properties, and converts it to and from a
 * serial format through kotlinx.serialization. $serializer.deserialize reads elements by index
 * into locals, sets one mask bit for each element it sees, and hands both to the mask constructor.
 * Only type and queryParams are required, so id may be absent or null and is then stored as null.
 * serialize always writes type and queryParams, and writes each other element only when it is
 * non-null or the format encodes defaults. The static serializers array supplies the per-index
 * serializers for type, alternate, subjects and queryParams.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;



import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class RecommendationsNewsCategoryList extends ContentItem2 {
    /**
     * Companion.serializer() returns the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; slots 0, 4 and 6 are null because id, showAnyway and title use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Optional element 0 here, unlike in RecommendationsLane: an absent id leaves this field null.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Map queryParams;
    public final String title;
    /**
     * Optional element 7, a boxed integer that is null when absent; the code puts no range check
     * on it.
     */
    public final Integer maxItemsToShow;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    fieldSerializers[5],
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a
            // RecommendationsNewsCategoryList.
            serialize(encoder, (RecommendationsNewsCategoryList) value);
        }

        @Override
        public final RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder elementDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = RecommendationsNewsCategoryList.serializers;
            elementDecoderC.decodeSequentially();
            // Locals stay null for elements that never appear; the mask records which ones did.
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            Map map = null;
            String str2 = null;
            Integer num = null;
            // Mask example: type, queryParams and maxItemsToShow give 2 + 32 + 128 = 162, and 162
            // & 34 = 34, so the constructor check passes.
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the loop, and any index above 7 throws UnknownFieldException.
                int iDecodeElementIndex = elementDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // id is read as nullable, so an explicit null id sets bit 1 but leaves the
                        // field null, the same result as an absent id.
                        str = (String) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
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
                        // Decoded as a boxed Integer through IntSerializer. A repeated element is
                        // decoded again, with the earlier value passed in as the old one.
                        num = (Integer) elementDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                }
            }
            elementDecoderC.endStructure(serialDescriptor);
            // The mask goes first so that the constructor can reject a missing type or queryParams
            // and null out unread optionals.
            return new RecommendationsNewsCategoryList(i, str, contentType, list, list2, bool, map, str2, num);
        }

        /**
         * Writes elements in descriptor order; only indexes 1 and 5 are written without a check.
         */
        public final void serialize(Encoder encoder, RecommendationsNewsCategoryList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderC = encoder.beginStructure(serialDescriptor);
            // Optional elements are written when defaults must be encoded or the value is set
            boolean writeId = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.id;
            // When defaults are not encoded, a null id is skipped entirely; on reading it back,
            // the id is absent and is again stored as null.
            if (writeId || str != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = RecommendationsNewsCategoryList.serializers;
            elementEncoderC.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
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
            String str2 = value.title;
            if (writeTitle || str2 != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
            }
            boolean writeMaxItemsToShow = elementEncoderC.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer num = value.maxItemsToShow;
            if (writeMaxItemsToShow || num != null) {
                elementEncoderC.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
            }
            elementEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements are registered in index order. Unlike in RecommendationsLane, id is
            // marked optional (true), which matches the mask 34 used in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsNewsCategoryList", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("maxItemsToShow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Mask constructor used by deserialize: bit n of i marks element n as read.
     */
    public RecommendationsNewsCategoryList(int i, String str, ContentType contentType, List list, List list2, Boolean bool, Map map, String str2, Integer num) {
        // 34 is 2 + 32, the bits for type and queryParams. If queryParams is absent, for example i
        // = 3 when only id and type were read, then i & 34 is 2, so the missing-field exception is
        // raised.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only makes the branch end
            // visibly, so the final fields below count as assigned.
            throw null;
        }
        // id follows the optional pattern: it is null unless bit 1 is set.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Required fields are stored directly once the mask check has passed.
        this.type = contentType;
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
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = num;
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
        String str = this.id;
        int iCombine = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode = (iCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (this.queryParams.hashCode() + ((iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        String str2 = this.title;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.maxItemsToShow;
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, nulls included.
        StringBuilder sb = new StringBuilder("RecommendationsNewsCategoryList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", maxItemsToShow=");
        return sb.append(this.maxItemsToShow).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsNewsCategoryList)) {
            return false;
        }
        RecommendationsNewsCategoryList recommendationsNewsCategoryList = (RecommendationsNewsCategoryList) obj;
        if (!Intrinsics.areEqual(this.id, recommendationsNewsCategoryList.id)) {
            return false;
        }
        // type is compared by reference with != rather than with areEqual.
        if (this.type != recommendationsNewsCategoryList.type) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both lack an optional element
        // match on it.
        if (!Intrinsics.areEqual(this.alternate, recommendationsNewsCategoryList.alternate) || !Intrinsics.areEqual(this.subjects, recommendationsNewsCategoryList.subjects) || !Intrinsics.areEqual(this.showAnyway, recommendationsNewsCategoryList.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, recommendationsNewsCategoryList.queryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationsNewsCategoryList.title)) {
            return false;
        }
        // maxItemsToShow is compared with areEqual, so two distinct boxed Integers with the same
        // value count as equal.
        return Intrinsics.areEqual(this.maxItemsToShow, recommendationsNewsCategoryList.maxItemsToShow);
    }

    static {
        // The array length of 8 and the slot positions must track the element indexes. Index 7 is
        // null because maxItemsToShow uses kotlinx.serialization.internal.IntSerializer directly.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null};
    }
}
