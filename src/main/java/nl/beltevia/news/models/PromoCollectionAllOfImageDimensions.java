/*
 * Holds an optional image width, height and aspect-ratio string, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. The static block builds a single
 * descriptor with three optional elements at indexes 0 to 2, and encoding, decoding and
 * childSerializers all use it. Decoding reads elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask. It then passes that mask to the four-argument
 * constructor, which leaves a field null when its bit is clear. Encoding writes a field only when
 * it is non-null or the encoder asks for defaults.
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
public final class PromoCollectionAllOfImageDimensions {
    /**
     * Callers get the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input lacked imageWidth and when it held an explicit null; after
     * construction the two cases cannot be told apart.
     */
    public final Integer imageWidth;

    public final Integer imageHeight;

    /**
     * Kept as the raw string from the input; nothing here parses or checks the ratio.
     */
    public final String imageAspectRatio;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is created with this same instance as its serializer, so INSTANCE and
            // descriptor are both fixed once, when the class loads.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionAllOfImageDimensions", serializer, 3);
            // The true flag marks the element optional, so a missing key does not raise a
            // missing-field error on decode.
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument of another type fails this cast with
            // ClassCastException.
            serialize(encoder, (PromoCollectionAllOfImageDimensions) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionAllOfImageDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
            elementDecoderBeginStructure.decodeSequentially();
            // Locals start null so an element the input never mentions stays null. The mask i
            // records which indexes were read: an input with only width and ratio ends with i = 1
            // | 4 = 5.
            Integer num = null;
            Integer num2 = null;
            String str = null;
            int i = 0;
            boolean endOfLoop = true;
            while (endOfLoop) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indexes 0, 1 and 2 map to
                // width, height and ratio, and any other index throws UnknownFieldException.
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // The current local is passed as the previous value, and the assignment
                        // overwrites it, so a repeated key leaves the later read in num.
                        num = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                        i |= 1;
                    } else if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                        }
                        str = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else {
                        num2 = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, num2);
                        i |= 2;
                    }
                } else {
                    endOfLoop = false;
                }
            }
            // The structure is closed only after every element has been read. The constructor then
            // keeps or discards each local according to its bit in i.
            elementDecoderBeginStructure.endStructure(descriptor);
            return new PromoCollectionAllOfImageDimensions(i, num, num2, str);
        }

        public final void serialize(Encoder encoder, PromoCollectionAllOfImageDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor);
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure2 = elementEncoderBeginStructure;
            PromoCollectionAllOfImageDimensions self = value;
            // A null field is omitted unless shouldEncodeElementDefault returns true for its
            // index, in which case it is written as an explicit null.
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 0) || self.imageWidth != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.imageWidth);
            }
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 1) || self.imageHeight != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.imageHeight);
            }
            if (elementEncoderBeginStructure2.shouldEncodeElementDefault(descriptor, 2) || self.imageAspectRatio != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageAspectRatio);
            }
            elementEncoderBeginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One nullable serializer per element, in descriptor index order: Int, Int, String.
            KSerializer nullable = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable2, nullable3};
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
     * Builds an instance from a seen-element mask, where bit 1 is imageWidth, bit 2 is imageHeight
     * and bit 4 is imageAspectRatio. A field whose bit is clear becomes null whatever argument was
     * passed. For example, (2, 10, 20, "x") yields only imageHeight = 20.
     */
    public PromoCollectionAllOfImageDimensions(int i, Integer num, Integer num2, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = num;
        }
        if ((i & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = num2;
        }
        if ((i & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = str;
        }
    }

    public final String toString() {
        // Produces text such as PromoCollectionAllOfImageDimensions(imageWidth=640,
        // imageHeight=null, imageAspectRatio=...), with null fields printed as "null".
        StringBuilder sb = new StringBuilder("PromoCollectionAllOfImageDimensions(imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageAspectRatio=");
        return sb.append(this.imageAspectRatio).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCollectionAllOfImageDimensions)) {
            return false;
        }
        PromoCollectionAllOfImageDimensions promoCollectionAllOfImageDimensions = (PromoCollectionAllOfImageDimensions) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.imageWidth, promoCollectionAllOfImageDimensions.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, promoCollectionAllOfImageDimensions.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAspectRatio, promoCollectionAllOfImageDimensions.imageAspectRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.imageWidth;
        // Folds the fields with multiplier 31 and counts a null as 0. For width 2, height 3 and a
        // null ratio: (2*31 + 3)*31 + 0 = 2015.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.imageHeight;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imageAspectRatio;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
