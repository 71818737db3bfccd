/*
 * Pairs an optional minimum progress percentage, held as a Double, with an optional rating, held
 * as a Float, and converts the pair with kotlinx.serialization. VideoRecommendationRating uses it
 * as the item type of its events list. deserialize reads both elements in any order and marks each
 * one in a presence mask, and the mask-taking constructor leaves absent ones null. serialize
 * writes each element only when it is non-null or when defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class VideoRecommendationRatingEvents {
    public static final Companion Companion = new Companion();
    /**
     * Stored as decoded, with no range applied by this class.
     */
    public final Double minProgressPercentage;
    /**
     * Decoded with FloatSerializer, so it carries float rather than double precision.
     */
    public final Float rating;

    /**
     * Singleton codec. Descriptor index 0 is minProgressPercentage and index 1 is rating, both
     * optional, and every method here depends on that order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingEvents", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("minProgressPercentage", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and delegates to the typed serialize overload.
            serialize(encoder, (VideoRecommendationRatingEvents) o);
        }

        @Override
        public VideoRecommendationRatingEvents deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            Double minProgressPercentage = null;
            Float rating = null;
            // bit n is set once element n has been read
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null in the input decodes to null, the same as an absent key,
                    // but the mask still records it as present.
                    minProgressPercentage = (Double) input.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, minProgressPercentage);
                    i |= 1;
                } else if (index == 1) {
                    rating = (Float) input.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, rating);
                    i |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: input holding only rating 4.5 gives i = 2, so minProgressPercentage is null
            // and rating is 4.5.
            return new VideoRecommendationRatingEvents(i, minProgressPercentage, rating);
        }

        public void serialize(Encoder encoder, VideoRecommendationRatingEvents value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // null is the default for both fields, so a null value is dropped from the output
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.minProgressPercentage != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, value.minProgressPercentage);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.rating != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, value.rating);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both primitive serializers are wrapped as nullable and listed in descriptor order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRecommendationRatingEvents)) {
            return false;
        }
        VideoRecommendationRatingEvents videoRecommendationRatingEvents = (VideoRecommendationRatingEvents) other;
        // The boxed values are compared with equals, so Double and Float follow boxed rules: NaN
        // equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.minProgressPercentage, videoRecommendationRatingEvents.minProgressPercentage) && Intrinsics.areEqual(this.rating, videoRecommendationRatingEvents.rating);
    }

    public int hashCode() {
        Double minProgressPercentage = this.minProgressPercentage;
        // 31-multiplier hash over the two fields; a null field adds 0, which keeps the hash
        // consistent with equals.
        int hashCode = (minProgressPercentage == null ? 0 : minProgressPercentage.hashCode()) * 31;
        Float rating = this.rating;
        return hashCode + (rating != null ? rating.hashCode() : 0);
    }

    public String toString() {
        return "VideoRecommendationRatingEvents(minProgressPercentage=" + this.minProgressPercentage + ", rating=" + this.rating + ')';
    }

    /**
     * Used by deserialize. For each element the matching bit of the presence mask i chooses
     * between the decoded argument and null, and no bit is required.
     */
    public VideoRecommendationRatingEvents(int i, Double minProgressPercentage, Float rating) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.minProgressPercentage = null;
        } else {
            this.minProgressPercentage = minProgressPercentage;
        }
        if ((i & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }
}
