/*
 * Holds a media clip id and an optional rating, both nullable, and converts them with
 * kotlinx.serialization. deserialize collects the elements into locals and a presence mask, then
 * the mask-taking constructor uses null for any absent element. serialize writes an element only
 * when it is non-null or when the encoder asks for defaults. No element is required, so an empty
 * object decodes to a value with both fields null.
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
public final class VideoRecommendation {
    public static final Companion Companion = new Companion();
    public final String mediaClipId;
    public final AssetRatingProperties rating;

    /**
     * Singleton codec. Descriptor index 0 is mediaClipId and index 1 is rating, both marked
     * optional, and this order must match the branches in deserialize, serialize and
     * childSerializers.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendation", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("mediaClipId", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and delegates to the typed serialize overload.
            serialize(encoder, (VideoRecommendation) o);
        }

        @Override
        public VideoRecommendation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String mediaClipId = null;
            AssetRatingProperties assetRatingProperties = null;
            // bit n is set once element n has been read
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The loop stops at -1, and an index other than 0 or 1 throws
                // UnknownFieldException instead of being skipped.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null in the input also sets bit 0. The result is the same field
                    // value as an absent key.
                    mediaClipId = (String) input.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, mediaClipId);
                    i |= 1;
                } else if (index == 1) {
                    assetRatingProperties = (AssetRatingProperties) input.decodeNullableSerializableElement(descriptor2, 1, AssetRatingProperties.$serializer.INSTANCE, assetRatingProperties);
                    i |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: input holding only a rating gives i = 2, so mediaClipId becomes null and
            // rating keeps the decoded value.
            return new VideoRecommendation(i, mediaClipId, assetRatingProperties);
        }

        public void serialize(Encoder encoder, VideoRecommendation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // null is the default for both fields, so leaving a null out of the output still
            // decodes back to an equal object.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.mediaClipId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.mediaClipId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.rating != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, AssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable and listed in descriptor order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
        if (!(other instanceof VideoRecommendation)) {
            return false;
        }
        VideoRecommendation videoRecommendation = (VideoRecommendation) other;
        // Null fields count as equal to each other, matching hashCode, where a null field adds 0.
        return Intrinsics.areEqual(this.mediaClipId, videoRecommendation.mediaClipId) && Intrinsics.areEqual(this.rating, videoRecommendation.rating);
    }

    public int hashCode() {
        String mediaClipId = this.mediaClipId;
        int hashCode = (mediaClipId == null ? 0 : mediaClipId.hashCode()) * 31;
        AssetRatingProperties assetRatingProperties = this.rating;
        return hashCode + (assetRatingProperties != null ? assetRatingProperties.hashCode() : 0);
    }

    public String toString() {
        return "VideoRecommendation(mediaClipId=" + this.mediaClipId + ", rating=" + this.rating + ')';
    }

    /**
     * The presence mask i chooses, for each element, between the decoded argument and null. No bit
     * is required, so any mask is accepted.
     */
    public VideoRecommendation(int i, String mediaClipId, AssetRatingProperties assetRatingProperties) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.mediaClipId = null;
        } else {
            this.mediaClipId = mediaClipId;
        }
        if ((i & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = assetRatingProperties;
        }
    }
}
