/*
 * Wraps a single required float rating and converts it to and from the kotlinx.serialization
 * format model. Code can build one directly with the one-argument constructor. Deserialization
 * instead marks the rating bit in a mask and passes it to the mask constructor, which throws when
 * the rating was absent. serialize always writes the rating.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssetRating {
    public static final Companion Companion = new Companion();
    public final float rating;

    /**
     * Accepts any float, including NaN, without checks.
     */
    public AssetRating(float rating) {
        this.rating = rating;
    }

    // i has one bit per element that was present in the input; rating is required
    public AssetRating(int i, float rating) {
        // Bit 1 means element 0 (rating) was read. For an empty object, seen is 0, so 0 & 1 = 0
        // and the missing-field exception is raised rather than a rating of 0.0 being kept.
        if (1 == (i & 1)) {
            this.rating = rating;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final int hashCode() {
        // Agrees with the Float.compare test in equals: a NaN rating equals another NaN rating and
        // hashes alike, while 0.0 and -0.0 are unequal and hash differently.
        return Float.floatToIntBits(this.rating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRating)) {
            return false;
        }
        return Float.compare(this.rating, ((AssetRating) other).rating) == 0;
    }

    public final String toString() {
        return "AssetRating(rating=" + this.rating + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares one required element at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRating", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRating) value);
        }

        @Override
        public final AssetRating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            // The 0.0 start value can reach an object only if rating was read, because the
            // constructor checks seen.
            float rating = 0.0f;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    rating = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AssetRating(seen, rating);
        }

        public final void serialize(Encoder encoder, AssetRating assetRating) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder jsonEncoder = (CompositeEncoder) compositeEncoder;
            // Written without a condition because rating is a required primitive.
            jsonEncoder.encodeFloatElement(serialDescriptor, 0, assetRating.rating);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
