/*
 * Immutable width and height pair for an ad slot, encoded and decoded with kotlinx.serialization.
 * The nested $serializer describes two required int elements: width at index 0 and height at index
 * 1. deserialize collects them in any order and records which ones it saw in a bit mask. It then
 * passes that mask to the checking constructor, which rejects input missing either element.
 * Companion.serializer returns the single $serializer instance, the same one AdvertisementAdSizes
 * uses for its lists.
 */
package nl.beltevia.news.models;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdSize {
    public static final Companion Companion = new Companion();
    public final int height;
    public final int width;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public AdSize(int seen, int width, int height) {
        // Both bits must be set. Example: seen 3 passes, but input with only width gives seen 1, 1
        // & 3 = 1, and a missing-field error naming height is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch without a
            // return.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdSize(width=").append(this.width).append(", height=").append(this.height).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) obj;
        if (this.width != adSize.width) {
            return false;
        }
        return this.height == adSize.height;
    }

    @Override
    public final int hashCode() {
        // Example: width 300 and height 250 give 300 * 31 + 250 = 9550. Equal sizes hash alike
        // because equals compares the same two fields.
        return (this.width * 31) + this.height;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdSize", INSTANCE, 2);
            serialDescriptor.addElement("width", false);
            serialDescriptor.addElement("height", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdSize) value);
        }

        @Override
        public final AdSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used. The loop below always asks for element
            // indexes, so fields may arrive in any order.
            composite.decodeSequentially();
            boolean reading = true;
            int height = 0;
            int seen = 0;
            int width = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure marker. Any index other than 0 or 1 is an
                // element this descriptor does not know, and it aborts decoding.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    height = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The 0 starting values for width and height are only placeholders; the constructor
            // throws unless both bits were set.
            return new AdSize(seen, width, height);
        }

        public final void serialize(Encoder encoder, AdSize value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The composite encoder is assumed to be a CompositeEncoder. Any other encoder fails
            // here with a ClassCastException.
            CompositeEncoder structureEncoder = (CompositeEncoder) composite;
            structureEncoder.encodeIntElement(descriptor, 0, value.width);
            structureEncoder.encodeIntElement(descriptor, 1, value.height);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain ints, so one shared IntSerializer fills both slots in
            // descriptor index order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AdSize has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
