/*
 * Describes one promo entry: a required image URL plus optional alt text, promo URL, a HALLink and
 * an ImageDimensions. The nested $serializer converts it to and from kotlinx.serialization
 * formats. The descriptor built at class load lists five elements in index order, and only
 * imageUrl at index 0 is non-optional. Decoding loops over the element indexes the decoder reports
 * and sets one mask bit per element seen. The six-argument constructor then rejects a mask without
 * bit 1 and nulls every other absent field. HALLink and ImageDimensions values are read and
 * written by those types' own $serializer singletons.
 */
package nl.beltevia.news.models;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class PromoCollectionItem {
    /**
     * Companion.serializer() is the way to reach the serializer singleton from outside.
     */
    public static final Companion Companion = new Companion();

    /**
     * Decoded through decodeStringElement, and the constructor throws when this element is absent.
     * hashCode therefore dereferences it without a null guard.
     */
    public final String imageUrl;

    public final String altText;

    public final String promoUrl;

    /**
     * Nested object, encoded and decoded by HALLink.$serializer; null when the input omitted it.
     */
    public final HALLink internalPromoUrl;

    /**
     * Nested object, handled by ImageDimensions.$serializer; null when absent.
     */
    public final ImageDimensions imageDimensions;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // Creates INSTANCE and the descriptor together in class initialisation, so both are
            // ready before any serialize or deserialize call.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", serializer, 5);
            // The false flag makes imageUrl required. The four elements after it pass true and may
            // be missing.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("altText", true);
            pluginGeneratedSerialDescriptor.addElement("promoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("internalPromoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any other type fails this cast with ClassCastException.
            serialize(encoder, (PromoCollectionItem) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
            elementDecoderBeginStructure.decodeSequentially();
            // Mask bits are 1 for imageUrl, 2 for altText, 4 for promoUrl, 8 for internalPromoUrl
            // and 16 for imageDimensions. An input with only imageUrl and imageDimensions ends
            // with i = 1 | 16 = 17.
            int i = 0;
            String strDecodeStringElement = null;
            String str = null;
            String str2 = null;
            HALLink link = null;
            ImageDimensions imageDimensions = null;
            boolean endOfLoop = true;
            while (endOfLoop) {
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // Read as a plain string, unlike indexes 1 to 4, which go through nullable
                        // element reads.
                        strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        str = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        str2 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        // Delegates to HALLink's serializer, passing the current local as the
                        // previous value. A repeated key leaves the later result in link.
                        link = (HALLink) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, link);
                        i |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0 to 4, other than the -1 that ends the loop, is
                            // rejected here.
                            throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                        }
                        imageDimensions = (ImageDimensions) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        i |= 16;
                    }
                } else {
                    endOfLoop = false;
                }
            }
            elementDecoderBeginStructure.endStructure(descriptor);
            // A missing imageUrl is not detected inside the loop. It surfaces only when the
            // constructor sees bit 1 clear in i.
            return new PromoCollectionItem(i, strDecodeStringElement, str, str2, link, imageDimensions);
        }

        public final void serialize(Encoder encoder, PromoCollectionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor);
            // The structure encoder must be an kotlinx.serialization.encoding.CompositeEncoder. Any other kotlinx.serialization.encoding.CompositeEncoder makes this cast
            // throw ClassCastException.
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure2 = (kotlinx.serialization.encoding.CompositeEncoder) elementEncoderBeginStructure;
            PromoCollectionItem self = value;
            // imageUrl is written every time, with no default check, because the descriptor marks
            // it required.
            elementEncoderBeginStructure2.encodeStringElement(descriptor, 0, value.imageUrl);
            // Each optional element is skipped when it is null, unless the encoder's
            // shouldEncodeElementDefault returns true for that index.
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 1) || self.altText != null) {
                elementEncoderBeginStructure2.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.altText);
            }
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 2) || self.promoUrl != null) {
                elementEncoderBeginStructure2.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.promoUrl);
            }
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 3) || self.internalPromoUrl != null) {
                // The nested HALLink is written by its own serializer inside this structure.
                elementEncoderBeginStructure2.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.internalPromoUrl);
            }
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 4) || self.imageDimensions != null) {
                elementEncoderBeginStructure2.encodeNullableSerializableElement(descriptor, 4, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            // endStructure runs on the same encoder object the elements were written to, closing
            // the structure after index 4.
            elementEncoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entry 0 is the bare string serializer for the required imageUrl. The other four are
            // passed through BuiltinSerializersKt.getNullable. The order matches the descriptor indexes.
            KSerializer nullable = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * If the required imageUrl bit is clear, the mask goes to PluginExceptionsKt.throwMissingFieldException with a required mask of 1. The
     * throw that follows guarantees construction never continues with imageUrl unset.
     */
    public PromoCollectionItem(int i, String str, String str2, String str3, HALLink link, ImageDimensions imageDimensions) {
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = str;
        // Each optional field follows only its own bit. With i = 5 (1 | 4), altText becomes null
        // while promoUrl takes str3.
        if ((i & 2) == 0) {
            this.altText = null;
        } else {
            this.altText = str2;
        }
        if ((i & 4) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = str3;
        }
        if ((i & 8) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = link;
        }
        if ((i & 16) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem promoCollectionItem = (PromoCollectionItem) obj;
        // All five fields are compared with Intrinsics.areEqual. The nested HALLink and
        // ImageDimensions values use their own equals, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.imageUrl, promoCollectionItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, promoCollectionItem.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoUrl, promoCollectionItem.promoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalPromoUrl, promoCollectionItem.internalPromoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageDimensions, promoCollectionItem.imageDimensions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other models. imageUrl is hashed directly, and
        // each optional field adds 0 when it is null.
        int iHashCode = this.imageUrl.hashCode() * 31;
        String str = this.altText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.promoUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HALLink link = this.internalPromoUrl;
        int iHashCode4 = (iHashCode3 + (link == null ? 0 : link.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        return iHashCode4 + (imageDimensions != null ? imageDimensions.hashCode() : 0);
    }

    public final String toString() {
        // Nested values print through their own toString, and null fields appear as "null".
        return "PromoCollectionItem(imageUrl=" + this.imageUrl + ", altText=" + this.altText + ", promoUrl=" + this.promoUrl + ", internalPromoUrl=" + this.internalPromoUrl + ", imageDimensions=" + this.imageDimensions + ")";
    }
}
