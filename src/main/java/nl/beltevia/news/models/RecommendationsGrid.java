/*
 * Holds a grid of recommendations as a content item with eight elements and converts it through
 * kotlinx.serialization. The nested $serializer's descriptor fixes the element order. Its
 * deserialize sets one mask bit per element read, and the constructor requires type and
 * queryParams and sets every other absent element to null. serialize always writes the two
 * required elements and writes the others only when they are non-null or the encoder asks for
 * defaults. The static serializers array, indexed by element number, supplies the list, map and
 * ContentType serializers to all three serializer methods.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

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

@Serializable
public final class RecommendationsGrid extends ContentItem2 {
    /**
     * Companion instance that hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers: slot 1 is type, 2 is alternate as a list of ContentItem2, 3 is
     * subjects as a list of strings, and 5 is queryParams as a string-to-string map; the null
     * slots belong to elements whose serializer is named directly where it is used.
     */
    public static final KSerializer[] serializers;

    /**
     * Serialized as id and returned by getId; null when the id element is absent.
     */
    public final String recommendationId;

    public final List alternate;

    /**
     * An Integer so that absence can be stored as null; element 7, bit 128.
     */
    public final Integer maxItemsToShow;

    /**
     * Required string-to-string map, element 5; hashCode dereferences it with no null check.
     */
    public final Map queryParams;

    public final Boolean showAnyway;

    public final List subjects;

    public final String title;

    /**
     * Required element 1, compared by reference in equals.
     */
    public final ContentType type;

    /**
     * Singleton serializer; its static initialiser builds only the descriptor and does not touch
     * the serializers array.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order gives id 0, type 1, alternate 2, subjects 3, showAnyway 4, queryParams 5,
            // title 6 and maxItemsToShow 7, and each element's mask bit is 1 shifted left by its
            // index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsGrid", serializer, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            // The false argument makes queryParams required, alongside type.
            generatedDescriptor.addElement("queryParams", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("maxItemsToShow", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Takes slots 1, 2, 3 and 5 from the shared array and names fixed serializers for the
         * remaining elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RecommendationsGrid.serializers;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            // The order must match the descriptor. BuiltinSerializersKt.getNullable is applied to every element except type
            // and queryParams.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer2), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order decodeElementIndex returns them, until it returns -1,
         * and ORs each element's bit into i. Values never seen stay null in their locals. A
         * repeated element is decoded again with its earlier value passed in.
         */
        @Override
        public final RecommendationsGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = RecommendationsGrid.serializers;
            elementDecoderBeginStructure.decodeSequentially();
            List objDecodeSerializableElement7 = null;
            List objDecodeSerializableElement8 = null;
            String str2 = null;
            Boolean objDecodeSerializableElement9 = null;
            Map map3 = null;
            Integer num2 = null;
            ContentType contentType2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Nullable decode, so an explicit null still sets bit 1.
                        str2 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        // Required element type sets bit 2.
                        contentType2 = (ContentType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType2);
                        i |= 2;
                        break;
                    case 2:
                        objDecodeSerializableElement7 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], objDecodeSerializableElement7);
                        i |= 4;
                        break;
                    case 3:
                        objDecodeSerializableElement8 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], objDecodeSerializableElement8);
                        i |= 8;
                        break;
                    case 4:
                        objDecodeSerializableElement9 = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, objDecodeSerializableElement9);
                        i |= 16;
                        break;
                    case 5:
                        // queryParams is decoded non-nullably through the map serializer in slot 5
                        // and sets bit 32, the other required bit.
                        map3 = (Map) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], map3);
                        i |= 32;
                        break;
                    case 6:
                        str3 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
                        i |= 64;
                        break;
                    case 7:
                        // maxItemsToShow is decoded as a nullable Integer and sets bit 128.
                        num2 = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, num2);
                        i |= 128;
                        break;
                    // Any index outside 0..7 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // Closes the structure before construction, so missing-field errors come after the
            // input is consumed.
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask i goes first; the constructor throws unless bits 2 and 32 are both set.
            return new RecommendationsGrid(i, str2, contentType2, objDecodeSerializableElement7, objDecodeSerializableElement8, objDecodeSerializableElement9, map3, str3, num2);
        }

        /**
         * Untyped bridge; a value that is not a RecommendationsGrid throws ClassCastException on
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecommendationsGrid) o);
        }

        /**
         * Writes the elements in descriptor order. Each nullable element is written when it is
         * non-null or when shouldEncodeElementDefault is true for its index, and type and
         * queryParams are always written.
         */
        public final void serialize(Encoder encoder, RecommendationsGrid recommendationsGrid) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationsGrid, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeencoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // For example, a null id is skipped unless defaults are requested, and decoding the
            // result then leaves bit 1 clear and id null.
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || recommendationsGrid.recommendationId != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recommendationsGrid.recommendationId);
            }
            KSerializer[] kSerializerArr = RecommendationsGrid.serializers;
            CompositeEncoder compositeencoder = (CompositeEncoder) compositeencoderBeginStructure;
            compositeencoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], recommendationsGrid.type);
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || recommendationsGrid.alternate != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], recommendationsGrid.alternate);
            }
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || recommendationsGrid.subjects != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], recommendationsGrid.subjects);
            }
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || recommendationsGrid.showAnyway != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, recommendationsGrid.showAnyway);
            }
            // queryParams is required, so it is written with no default test.
            compositeencoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], recommendationsGrid.queryParams);
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || recommendationsGrid.title != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, recommendationsGrid.title);
            }
            // A null maxItemsToShow is left out by default, which round-trips because the
            // constructor turns a clear bit 128 into null.
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || recommendationsGrid.maxItemsToShow != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, recommendationsGrid.maxItemsToShow);
            }
            // Closes the structure opened by beginStructure above.
            compositeencoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for the serializer without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when RecommendationsGrid is initialised; the $serializer methods read the array
        // only when called, so its position after the nested classes does not affect them.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    }

    /**
     * 34 is 2 plus 32, the bits of type (element 1) and queryParams (element 5). Mask 35 passes,
     * keeping the id and leaving alternate, subjects, showAnyway, title and maxItemsToShow null.
     * Mask 33 lacks bit 2, so it reaches throwMissingFieldException.
     */
    public RecommendationsGrid(int i, String str, ContentType contentType, List list, List list2, Boolean bool, Map map, String str2, Integer num) {
        // type and queryParams must be present
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element 0; a clear bit discards the str argument.
        this.recommendationId = (i & 1) == 0 ? null : str;
        // Assigned unmasked because the check above guarantees bit 2.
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
        // Bit 16 is element 4, showAnyway.
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // Assigned unmasked because the check above guarantees bit 32.
        this.queryParams = map;
        // Bit 64 is element 6, title.
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        // Bit 128 is element 7, maxItemsToShow.
        if ((i & 128) == 0) {
            this.maxItemsToShow = null;
        } else {
            this.maxItemsToShow = num;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.recommendationId;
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
     * Folds the fields in descriptor order with multiplier 31, so it agrees with equals; each null
     * optional field adds 0.
     */
    @Override
    public final int hashCode() {
        String str = this.recommendationId;
        int iHashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode4 = (((iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31) + this.queryParams.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.maxItemsToShow;
        return iHashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecommendationsGrid(id=" + this.recommendationId + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", maxItemsToShow=" + this.maxItemsToShow + ')';
    }

    /**
     * Checks the same eight fields as hashCode. type is compared by reference, while queryParams
     * and the other fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsGrid)) {
            return false;
        }
        RecommendationsGrid recommendationsGrid = (RecommendationsGrid) obj;
        if (!Intrinsics.areEqual(this.recommendationId, recommendationsGrid.recommendationId) || this.type != recommendationsGrid.type || !Intrinsics.areEqual(this.alternate, recommendationsGrid.alternate) || !Intrinsics.areEqual(this.subjects, recommendationsGrid.subjects) || !Intrinsics.areEqual(this.showAnyway, recommendationsGrid.showAnyway) || !Intrinsics.areEqual(this.queryParams, recommendationsGrid.queryParams) || !Intrinsics.areEqual(this.title, recommendationsGrid.title) || !Intrinsics.areEqual(this.maxItemsToShow, recommendationsGrid.maxItemsToShow)) {
            return false;
        }
        return true;
    }
}
