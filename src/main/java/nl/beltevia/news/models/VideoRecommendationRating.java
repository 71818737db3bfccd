/*
 * Holds a type string, a tracking id, query parameters and a list of
 * VideoRecommendationRatingEvents, all nullable, and converts them with kotlinx.serialization. The
 * list needs an ArrayListSerializer over the events serializer, which is kept in the static
 * $childSerializers array and shared by deserialize, serialize and childSerializers. deserialize
 * gathers elements in decoder order, tracks which ones arrived in a bit mask, and passes both to
 * the mask-taking constructor, which sets absent fields to null. serialize writes only non-null
 * fields unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class VideoRecommendationRating {
    /**
     * Slot 3 holds the list serializer for events. Slots 0 to 2 stay null because those elements
     * use serializers that are named directly.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * null when the key was absent. An empty list stays empty and is still written on encode,
     * because only null is skipped.
     */
    public final List<VideoRecommendationRatingEvents> events;
    public final VideoRecommendationRatingQueryParams queryParams;
    public final String trackingId;
    public final String type;

    /**
     * Singleton codec. Descriptor indices 0 to 3 are type, trackingId, queryParams and events, all
     * optional, in the order the index branches expect.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRating", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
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
            serialize(encoder, (VideoRecommendationRating) o);
        }

        @Override
        public VideoRecommendationRating deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Loaded before the loop so element 3 can decode the events list.
            serializers = VideoRecommendationRating.$childSerializers;
            input.decodeSequentially();
            String type = null;
            String trackingId = null;
            VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams = null;
            List list = null;
            // bit n is set once element n has been read
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (String) input.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
                    i |= 1;
                } else if (index == 1) {
                    trackingId = (String) input.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, trackingId);
                    i |= 2;
                } else if (index == 2) {
                    // Nested object decoded through the serializer of
                    // VideoRecommendationRatingQueryParams; an explicit null still marks bit 2 as
                    // present.
                    videoRecommendationRatingQueryParams = (VideoRecommendationRatingQueryParams) input.decodeNullableSerializableElement(descriptor2, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, videoRecommendationRatingQueryParams);
                    i |= 4;
                } else if (index == 3) {
                    // The whole list is decoded as a single element, and the list read so far is
                    // passed in as the old value.
                    list = (List) input.decodeNullableSerializableElement(descriptor2, 3, serializers[3], list);
                    i |= 8;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only type and events gives i = 1 | 8 = 9, so trackingId and
            // queryParams become null while type and events keep their decoded values.
            return new VideoRecommendationRating(i, type, trackingId, videoRecommendationRatingQueryParams, list);
        }

        public void serialize(Encoder encoder, VideoRecommendationRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field has null as its default, so only non-null values are written unless the
            // encoder forces defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.trackingId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.trackingId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.queryParams != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, VideoRecommendationRatingQueryParams.$serializer.INSTANCE, value.queryParams);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.events != null) {
                // The same list serializer is used as in deserialize, so encoding and decoding
                // agree on the element type of events.
                output.encodeNullableSerializableElement(descriptor2, 3, VideoRecommendationRating.$childSerializers[3], value.events);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers = VideoRecommendationRating.$childSerializers;
            // Nullable wrappers in descriptor order. One StringSerializer instance serves both
            // type and trackingId.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(VideoRecommendationRatingQueryParams.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3])};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // ArrayListSerializer decodes into a list and hands each item to the
        // VideoRecommendationRatingEvents serializer.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(VideoRecommendationRatingEvents.$serializer.INSTANCE)};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRecommendationRating)) {
            return false;
        }
        VideoRecommendationRating videoRecommendationRating = (VideoRecommendationRating) other;
        // Lists compare element by element under the List equals contract, so two ratings whose
        // events differ only in order are not equal.
        return Intrinsics.areEqual(this.type, videoRecommendationRating.type) && Intrinsics.areEqual(this.trackingId, videoRecommendationRating.trackingId) && Intrinsics.areEqual(this.queryParams, videoRecommendationRating.queryParams) && Intrinsics.areEqual(this.events, videoRecommendationRating.events);
    }

    public int hashCode() {
        String type = this.type;
        // Same 31-multiplier scheme as the other models, in field order type, trackingId,
        // queryParams, events; each null field adds 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String trackingId = this.trackingId;
        int hashCode2 = (hashCode + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        VideoRecommendationRatingQueryParams videoRecommendationRatingQueryParams = this.queryParams;
        int hashCode3 = (hashCode2 + (videoRecommendationRatingQueryParams == null ? 0 : videoRecommendationRatingQueryParams.hashCode())) * 31;
        List<VideoRecommendationRatingEvents> list = this.events;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VideoRecommendationRating(type=");
        sb.append(this.type);
        sb.append(", trackingId=");
        sb.append(this.trackingId);
        sb.append(", queryParams=");
        sb.append(this.queryParams);
        sb.append(", events=");
        // Null fields print as the text null, and events prints through the list's own toString.
        return sb.append(this.events).append(')').toString();
    }

    /**
     * Used by deserialize. For each element the matching bit of the presence mask i chooses
     * between the decoded argument and null, and no bit is required.
     */
    public VideoRecommendationRating(int i, String type, String trackingId, VideoRecommendationRatingQueryParams queryParams, List events) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 2) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((i & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((i & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }
}
