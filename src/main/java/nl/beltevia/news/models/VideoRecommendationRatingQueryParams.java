/*
 * Holds an optional asset id as a kotlinx.serialization model with value-based equality. Decoding
 * goes through the nested $serializer. It reads elements by index, records each one present in the
 * bit mask seen, and passes the mask and the value to the synthetic constructor, which leaves
 * assetId null when bit 1 is clear. Encoding writes assetId only when it is non-null or the format
 * asks for defaults, so a null id is normally left out. Companion.serializer() returns the single
 * $serializer instance, whose descriptor is built once in its static initializer.
 */
package nl.beltevia.news.models;




import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class VideoRecommendationRatingQueryParams {

    /**
     * Static holder through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable: an id left out of the input and an explicit null both end up as null, so the two
     * cases can't be told apart after decoding.
     */
    public final String assetId;

    // Used by the serializer; each bit in seen marks a field that was present in the input.
    public VideoRecommendationRatingQueryParams(int seen, String assetId) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for element 0, assetId. When it is clear the field takes its default null
        // and the assetId argument is ignored.
        if ((seen & 1) == 0) {
            this.assetId = null;
        } else {
            this.assetId = assetId;
        }
    }

    @Override
    public final String toString() {
        // Example: assetId "a1" renders as VideoRecommendationRatingQueryParams(assetId=a1), and a
        // null id renders as assetId=null.
        return new StringBuilder("VideoRecommendationRatingQueryParams(assetId=").append(this.assetId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRecommendationRatingQueryParams)) {
            return false;
        }
        VideoRecommendationRatingQueryParams other = (VideoRecommendationRatingQueryParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without an id compare
        // equal.
        if (!Intrinsics.areEqual(this.assetId, other.assetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String assetId = this.assetId;
        // A null id hashes to 0, which keeps hashCode consistent with equals when both ids are
        // null.
        return assetId == null ? 0 : assetId.hashCode();
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must equal the number of addElement calls. The true flag marks
            // assetId as optional, so input without it still decodes.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendationRatingQueryParams", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("assetId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses a nullable string serializer so formats accept null for assetId. Entries in
            // this array follow the element indices.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationRatingQueryParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Starts as null so that a missing element keeps the default. It is also passed back
            // as the previous value when the element is decoded.
            String assetId = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // -1 ends the structure; any index other than 0 throws kotlinx.serialization.UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    assetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, assetId);
                    // Set even when the decoded value is null. The constructor then stores that
                    // null, which matches the default anyway.
                    seen |= 1;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure. The two calls must stay paired around
            // the element loop.
            composite.endStructure(serialDescriptor);
            return new VideoRecommendationRatingQueryParams(seen, assetId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type throws
            // ClassCastException at this cast.
            serialize(encoder, (VideoRecommendationRatingQueryParams) value);
        }

        public final void serialize(Encoder encoder, VideoRecommendationRatingQueryParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Example: with assetId null and a format that doesn't encode defaults, the element is
            // skipped entirely. With assetId "a1" it is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.assetId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.assetId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
