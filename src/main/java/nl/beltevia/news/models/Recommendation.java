/*
 * Holds one recommendation content item and converts it to and from kotlinx.serialization's
 * format. The nested $serializer describes ten elements in a fixed order. Its deserialize reads
 * them in any order and sets one bit per element seen in a mask, then passes the mask to the
 * constructor. The constructor rejects a missing required element and fills absent optional ones
 * with null, or with DisplayType.UNKNOWN for displayType. The static serializers array is indexed
 * like the descriptor and is shared by childSerializers, deserialize and serialize. equals,
 * hashCode and toString cover all ten fields.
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
import newsmodel.serializers.DisplayType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Recommendation extends ContentItem2 {
    /**
     * Companion instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: slot 1 is type, 2 is alternate as a
     * list of ContentItem2, 3 is subjects as a list of strings, and 5 is displayType; the null
     * slots belong to elements whose serializer is named directly where it is used.
     */
    public static final KSerializer[] serializers;

    /**
     * Serialized under the name id and returned by getId; null when the id element was not
     * decoded.
     */
    public final String recommendationId;

    public final RecommendationAllOfLinks links;

    /**
     * List of ContentItem2 built by slot 2 of serializers; null when the element is absent.
     */
    public final List alternate;

    /**
     * Falls back to DisplayType.UNKNOWN when absent, and serialize leaves it out again when it is
     * UNKNOWN unless the encoder asks for defaults.
     */
    public final DisplayType displayType;

    /**
     * Required element 6, read with decodeIntElement; it has no default.
     */
    public final int maxItemsToShow;

    /**
     * Optional, so it is null both when absent and when decoded as an explicit null.
     */
    public final Boolean showAnyway;

    /**
     * List of strings from slot 3 of serializers; null when absent.
     */
    public final List subjects;

    /**
     * Required element 7, read with decodeBooleanElement.
     */
    public final boolean tagEnabled;

    public final String title;

    /**
     * Required element 1; hashCode calls type.hashCode() with no null check.
     */
    public final ContentType type;

    static {
        // Filled once when the class is initialised; the array length of ten must stay equal to
        // the descriptor's element count because every user indexes it by element number.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, DisplayType.Companion.serializer(), null, null, null, null};
    }

    /**
     * The first argument is the seen-elements mask from deserialize, where bit n means element n
     * was decoded. For example, mask 451 is 450 plus bit 1, so str is kept as the id. In that case
     * alternate, subjects, showAnyway and title become null and displayType becomes UNKNOWN,
     * whatever arguments were passed for them.
     */
    public Recommendation(int i, String str, ContentType contentType, List list, List list2, Boolean bool, DisplayType displayType, int i2, boolean z, RecommendationAllOfLinks recommendationAllOfLinks, String str2) {
        // type, maxItemsToShow, tagEnabled and _links must be present
        if (450 != (i & 450)) {
            // 450 = 2 | 64 | 128 | 256, the bits of elements 1, 6, 7 and 8. If any one of them is
            // clear, PluginExceptionsKt.throwMissingFieldException is reached with the full mask.
            PluginExceptionsKt.throwMissingFieldException(i, 450, $serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element 0, id; the str argument is used only when that element was decoded.
        this.recommendationId = (i & 1) == 0 ? null : str;
        // Required elements are assigned without a mask test because the check above has already
        // thrown if any of their bits was clear.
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
        // Bit 32 is element 5; an absent displayType becomes UNKNOWN rather than null.
        this.displayType = (i & 32) == 0 ? DisplayType.UNKNOWN : displayType;
        this.maxItemsToShow = i2;
        this.tagEnabled = z;
        this.links = recommendationAllOfLinks;
        // Bit 512 is element 9, title.
        if ((i & 512) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }

    /**
     * Accessors override ContentItem2's members so callers can read the shared fields without
     * knowing the concrete subtype.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * Reports recommendationId as the item id.
     */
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
     * Folds the fields in descriptor order with multiplier 31, so it agrees with equals. A null
     * optional field adds 0, and tagEnabled adds 1231 or 1237, the same values Boolean.hashCode
     * gives.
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
        int iHashCode4 = (((((((((iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31) + this.displayType.hashCode()) * 31) + this.maxItemsToShow) * 31) + (this.tagEnabled ? 1231 : 1237)) * 31) + this.links.hashCode()) * 31;
        String str2 = this.title;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Recommendation(id=" + this.recommendationId + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", displayType=" + this.displayType + ", maxItemsToShow=" + this.maxItemsToShow + ", tagEnabled=" + this.tagEnabled + ", links=" + this.links + ", title=" + this.title + ')';
    }

    /**
     * Compares the same ten fields hashCode uses. type and displayType are compared with !=
     * (reference comparison), and the rest use Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) obj;
        if (!Intrinsics.areEqual(this.recommendationId, recommendation.recommendationId) || this.type != recommendation.type || !Intrinsics.areEqual(this.alternate, recommendation.alternate) || !Intrinsics.areEqual(this.subjects, recommendation.subjects) || !Intrinsics.areEqual(this.showAnyway, recommendation.showAnyway) || this.displayType != recommendation.displayType || this.maxItemsToShow != recommendation.maxItemsToShow || this.tagEnabled != recommendation.tagEnabled || !Intrinsics.areEqual(this.links, recommendation.links) || !Intrinsics.areEqual(this.title, recommendation.title)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer whose descriptor is built once in its static initialiser and reused by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order below fixes the indices 0 to 9 used by the mask bits, the
            // serializers array and the switch in deserialize; the boolean argument of addElement
            // marks the element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Recommendation", serializer, 10);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("displayType", true);
            generatedDescriptor.addElement("maxItemsToShow", false);
            generatedDescriptor.addElement("tagEnabled", false);
            // The serialized name _links maps to the links field, element 8.
            generatedDescriptor.addElement("_links", false);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads slots 1, 2, 3 and 5 from the shared array and names fixed serializers for the
         * other elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Recommendation.serializers;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order must match the descriptor. BuiltinSerializersKt.getNullable is applied to the serializers of exactly
            // the elements that default to null: id, alternate, subjects, showAnyway and title.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer2), BuiltinSerializersKt.getNullable(booleanSerializer), kSerializerArr[5], kotlinx.serialization.internal.IntSerializer.INSTANCE, booleanSerializer, RecommendationAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Opens a structure and loops on decodeElementIndex until it returns -1, the end marker.
         * Each decoded value goes into a local, and its bit is set in i8. Locals for elements
         * never seen keep null, 0 or false, and the constructor decides whether that is an error
         * or a default. A repeated element is decoded again with its previous value passed in.
         */
        @Override
        public final Recommendation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Recommendation.serializers;
            elementDecoderBeginStructure.decodeSequentially();
            ContentType contentType3 = null;
            String str4 = null;
            DisplayType displayType3 = null;
            RecommendationAllOfLinks recommendationAllOfLinks2 = null;
            String str5 = null;
            List objDecodeSerializableElement4 = null;
            List objDecodeSerializableElement5 = null;
            Boolean objDecodeSerializableElement6 = null;
            // Loop flag, cleared only by the -1 case.
            boolean z = true;
            int i7 = 0;
            boolean z3 = false;
            int i8 = 0;
            while (z) {
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Nullable decode, so an explicit null id still sets bit 1 and is stored
                        // as null.
                        str5 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str5);
                        i8 |= 1;
                        break;
                    case 1:
                        // type uses a non-nullable decode and sets bit 2, one of the required
                        // bits.
                        contentType3 = (ContentType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType3);
                        i8 |= 2;
                        break;
                    case 2:
                        objDecodeSerializableElement4 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], objDecodeSerializableElement4);
                        i8 |= 4;
                        break;
                    case 3:
                        objDecodeSerializableElement5 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], objDecodeSerializableElement5);
                        i8 |= 8;
                        break;
                    case 4:
                        objDecodeSerializableElement6 = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, objDecodeSerializableElement6);
                        i8 |= 16;
                        break;
                    case 5:
                        // displayType is decoded non-nullably with slot 5 and sets bit 32, which
                        // stops the constructor from substituting UNKNOWN.
                        displayType3 = (DisplayType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], displayType3);
                        i8 |= 32;
                        break;
                    case 6:
                        // maxItemsToShow, element 6, sets bit 64.
                        i7 = elementDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                        i8 |= 64;
                        break;
                    case 7:
                        // tagEnabled, element 7, sets bit 128.
                        z3 = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i8 |= 128;
                        break;
                    case 8:
                        // links, element 8, is decoded by the nested link serializer and sets bit
                        // 256.
                        recommendationAllOfLinks2 = (RecommendationAllOfLinks) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, RecommendationAllOfLinks.$serializer.INSTANCE, recommendationAllOfLinks2);
                        i8 |= 256;
                        break;
                    case 9:
                        str4 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str4);
                        i8 |= 512;
                        break;
                    // Any index outside 0..9 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes after the input has been fully read.
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            // If bit 2, 64, 128 or 256 is clear in i8, the constructor throws instead of
            // returning.
            return new Recommendation(i8, str5, contentType3, objDecodeSerializableElement4, objDecodeSerializableElement5, objDecodeSerializableElement6, displayType3, i7, z3, recommendationAllOfLinks2, str4);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value
         * that is not a Recommendation throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Recommendation) o);
        }

        /**
         * Writes the elements in descriptor order. An optional element is written when
         * shouldEncodeElementDefault is true for its index, or when its value differs from the
         * default the constructor would fill in. Required elements 1, 6, 7 and 8 are always
         * written.
         */
        public final void serialize(Encoder encoder, Recommendation recommendation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendation, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeencoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // For example, with id null and an encoder that skips defaults, element 0 is left out,
            // and a later decode clears bit 1 and restores null.
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || recommendation.recommendationId != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recommendation.recommendationId);
            }
            // Shared serializers array, indexed by element number like the descriptor.
            KSerializer[] kSerializerArr = Recommendation.serializers;
            CompositeEncoder compositeencoder = (CompositeEncoder) compositeencoderBeginStructure;
            compositeencoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], recommendation.type);
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || recommendation.alternate != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], recommendation.alternate);
            }
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || recommendation.subjects != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], recommendation.subjects);
            }
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || recommendation.showAnyway != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, recommendation.showAnyway);
            }
            // The default compared here is UNKNOWN, not null, matching what the constructor fills
            // in for an absent displayType.
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || recommendation.displayType != DisplayType.UNKNOWN) {
                compositeencoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], recommendation.displayType);
            }
            // Required elements are written unconditionally.
            compositeencoder.encodeIntElement(serialDescriptor, 6, recommendation.maxItemsToShow);
            compositeencoder.encodeBooleanElement(serialDescriptor, 7, recommendation.tagEnabled);
            compositeencoder.encodeSerializableElement(serialDescriptor, 8, RecommendationAllOfLinks.$serializer.INSTANCE, recommendation.links);
            if (compositeencoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || recommendation.title != null) {
                compositeencoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, recommendation.title);
            }
            // Closes the structure opened at the start of serialize.
            compositeencoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Recommendation has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for obtaining the serializer without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
