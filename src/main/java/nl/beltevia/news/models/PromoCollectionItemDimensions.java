/*
 * Carries optional image width, height and aspect-ratio values and serialises them with
 * kotlinx.serialization via the nested $serializer singleton. At class load the static block
 * registers three optional elements (width, height, ratio), and every encode and decode call reads
 * that shared descriptor. deserialize accumulates the indexes it sees into a bit mask and hands it
 * to the mask-taking constructor, which nulls each field whose bit is clear. serialize skips null
 * fields unless the encoder requests defaults, and equals, hashCode and toString cover all three
 * fields.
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
public final class PromoCollectionItemDimensions {
    /**
     * Entry point for obtaining the serializer singleton from outside the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the input omitted imageWidth or gave it as null.
     */
    public final Integer imageWidth;

    public final Integer imageHeight;

    /**
     * Stored as received; no parsing of the ratio happens in this class.
     */
    public final String imageAspectRatio;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The singleton is passed to its own descriptor, so both are fixed once when the class
            // is initialised.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItemDimensions", serializer, 3);
            // All three elements are registered as optional (true), so any subset, including none,
            // decodes without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a wrong type throws ClassCastException at this cast.
            serialize(encoder, (PromoCollectionItemDimensions) o);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PromoCollectionItemDimensions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor);
            elementDecoderBeginStructure.decodeSequentially();
            Integer num = null;
            Integer num2 = null;
            String str = null;
            // Mask of indexes read: 1 for width, 2 for height, 4 for ratio. An empty input leaves
            // i = 0, and every field ends up null.
            int i = 0;
            boolean endOfLoop = true;
            while (endOfLoop) {
                // The loop stops on -1 (DECODE_DONE), and an index outside 0 to 2 throws
                // UnknownFieldException.
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(descriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        num = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                        i |= 1;
                    } else if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                        }
                        str = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else {
                        // Index 1 is handled in this branch, reached after ruling out 0 and 2. It
                        // sets bit 2 after the read.
                        num2 = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, num2);
                        i |= 2;
                    }
                } else {
                    endOfLoop = false;
                }
            }
            // The structure is closed before construction, once the decoder has reported that no
            // elements remain.
            elementDecoderBeginStructure.endStructure(descriptor);
            return new PromoCollectionItemDimensions(i, num, num2, str);
        }

        public final void serialize(Encoder encoder, PromoCollectionItemDimensions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor);
            kotlinx.serialization.encoding.CompositeEncoder elementEncoderBeginStructure2 = elementEncoderBeginStructure;
            PromoCollectionItemDimensions self = value;
            // Null fields are left out of the output unless shouldEncodeElementDefault returns
            // true for that index, in which case a null is written.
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
            // Nullable serializers listed in descriptor order, Int, Int, String, matching the
            // reads in deserialize.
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
     * Builds from a bit mask plus candidate values. A clear bit forces the matching field to null
     * regardless of the argument. For example, (5, 640, 480, "r") keeps width 640 and ratio "r"
     * but sets height to null.
     */
    public PromoCollectionItemDimensions(int i, Integer num, Integer num2, String str) {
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
        // Prints all three fields, with null values shown as "null".
        StringBuilder sb = new StringBuilder("PromoCollectionItemDimensions(imageWidth=");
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
        if (!(obj instanceof PromoCollectionItemDimensions)) {
            return false;
        }
        PromoCollectionItemDimensions promoCollectionItemDimensions = (PromoCollectionItemDimensions) obj;
        // Intrinsics.areEqual accepts two nulls as equal, so an all-null pair compares equal.
        if (!Intrinsics.areEqual(this.imageWidth, promoCollectionItemDimensions.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, promoCollectionItemDimensions.imageHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAspectRatio, promoCollectionItemDimensions.imageAspectRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.imageWidth;
        // Combines the fields as ((w*31 + h)*31 + ratioHash), with null counted as 0. Width 1 and
        // height 1 with no ratio give (31 + 1)*31 = 992.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.imageHeight;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.imageAspectRatio;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }
}
