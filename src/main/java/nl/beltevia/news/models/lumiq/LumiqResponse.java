/*
 * Models a response holding an optional, nullable list of posts and converts it to and from any
 * kotlinx.serialization format. The nested $serializer reads the single "posts" element into a
 * local and records a presence bitmask. It passes both to the constructor, which keeps the list
 * only when bit 0 is set. On output "posts" is written only when it is non-null or the format asks
 * for default values, so an absent field and an explicit null both come back as a null field.
 * Companion.serializer() hands out the one shared serializer instance.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LumiqResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor's elements: slot 0 serves "posts" and
     * accepts null entries inside the list as well as a null list.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(PostsItem.$serializer.INSTANCE))};

    public final List<PostsItem> posts;

    /**
     * The seen bitmask decides the field, not the list argument: seen = 1 with a list keeps it,
     * while seen = 0 leaves posts null even if a non-null list is passed.
     */
    public LumiqResponse(int seen, List<PostsItem> list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks whether "posts" was present in the input
        if ((seen & 1) == 0) {
            this.posts = null;
        } else {
            this.posts = list;
        }
    }

    @Override
    public final String toString() {
        return "LumiqResponse(posts=" + this.posts + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiqResponse)) {
            return false;
        }
        LumiqResponse lumiqResponse = (LumiqResponse) other;
        // Equality rests on posts alone, so two instances whose posts are both null are equal.
        return Intrinsics.areEqual(this.posts, lumiqResponse.posts);
    }

    @Override
    public final int hashCode() {
        List<PostsItem> list = this.posts;
        // A null list hashes to 0, which keeps hashCode consistent with equals for the null case.
        return list == null ? 0 : list.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer lumiqResponseSerializer = new $serializer();
            INSTANCE = lumiqResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.LumiqResponse", lumiqResponseSerializer, 1);
            // The true flag marks "posts" as optional, so input without it decodes without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("posts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LumiqResponse.serializers[0])};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LumiqResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = LumiqResponse.serializers;
            composite.decodeSequentially();
            List list = null;
            boolean decoding = true;
            int seen = 0;
            // Reads element indices until the decoder returns -1, meaning the structure is
            // finished; an input with no "posts" simply ends the loop with seen still 0.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists in the descriptor, so any other index is rejected
                        // rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed in as the old value, so a repeated
                    // "posts" element is decoded again against it and the last result is kept.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    seen |= 1;
                }
            }
            // Closes the structure opened above; the decoder expects this after all elements have
            // been read.
            composite.endStructure(serialDescriptor);
            return new LumiqResponse(seen, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LumiqResponse) value);
        }

        public final void serialize(Encoder encoder, LumiqResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = LumiqResponse.Companion;
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            List<PostsItem> list = value.posts;
            // Example: with posts null and a format that skips defaults, encodeDefault is false
            // and the element is left out entirely, which decodes back to the same null.
            if (encodeDefault || list != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LumiqResponse.serializers[0], list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; every call returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
