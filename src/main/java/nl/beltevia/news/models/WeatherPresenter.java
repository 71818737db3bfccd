/*
 * Holds a single image string and converts it to and from any kotlinx.serialization format. The
 * nested $serializer reads elements by index into locals, records each one read in a bit mask, and
 * hands both to the mask-checking constructor, which rejects input that lacks image. Writing goes
 * the other way through the same descriptor, and equals, hashCode and toString depend on image
 * alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WeatherPresenter {
    /**
     * Callers get the shared $serializer instance through Companion.serializer() rather than
     * constructing one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required property: a decoded instance always has it, since the constructor refuses any mask
     * without bit 0.
     */
    public final String image;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether the required "image" property was read.
    public WeatherPresenter(int seen, String image) {
        // For example, seen = 1 keeps the decoded image, while seen = 0 (no image key in the
        // input) takes the else branch.
        if (1 == (seen & 1)) {
            this.image = image;
        } else {
            // Compares seen against the required mask 1 and uses the descriptor to name the
            // missing element in the error.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // object is built without image.
            throw null;
        }
    }

    /**
     * One stateless shared instance serves every encode and decode, so it holds no per-call data.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names the type by its fully qualified name and declares exactly one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherPresenter", INSTANCE, 1);
            // false marks image as required; its index 0 is the index used in deserialize and
            // serialize and the source of mask bit 0.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor's element indices, here a single plain string at
            // index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final WeatherPresenter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            structure.decodeSequentially();
            boolean reading = true;
            String image = null;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1 (end of structure); a repeated
            // image key overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    image = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element and before the object is built.
            structure.endStructure(serialDescriptor);
            // A missing image is caught here by the constructor's mask check, not inside the loop.
            return new WeatherPresenter(seen, image);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherPresenter) o);
        }

        public final void serialize(Encoder encoder, WeatherPresenter weatherPresenter) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherPresenter, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) structure).encodeStringElement(serialDescriptor, 0, weatherPresenter.image);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherPresenter)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((WeatherPresenter) obj).image);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only image, so equal objects hash alike.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WeatherPresenter(image=").append(this.image).append(')').toString();
    }
}
