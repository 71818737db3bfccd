/*
 * Models an image entry that holds one optional, nullable url string, and serializes it with
 * kotlinx.serialization. Decoding gathers "url" and a bitmask of seen elements, then builds the
 * object through the (seen, url) constructor. Encoding writes "url" only when it is non-null or
 * defaults are requested, so a missing url and a null url behave the same. Companion.serializer()
 * returns the singleton serializer.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PostImage {
    public static final Companion Companion = new Companion();

    public final String url;

    /**
     * Bit 0 of seen is the only bit used: seen = 1 stores url as given (even null), while seen = 0
     * forces null regardless of the url argument.
     */
    public PostImage(int seen, String url) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks whether "url" was present in the input
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return "PostImage(url=" + this.url + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostImage)) {
            return false;
        }
        // Two images are equal when their urls are equal, with two null urls counting as equal.
        return Intrinsics.areEqual(this.url, ((PostImage) other).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0 to match equals, which treats null urls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer postImageSerializer = new $serializer();
            INSTANCE = postImageSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostImage", postImageSerializer, 1);
            // Marked optional, so a payload without "url" still decodes to an image with a null
            // url.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The url element accepts a JSON-style null as well as a string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PostImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String str = null;
            while (decoding) {
                // Loops over element indices until -1 signals the end, so elements may arrive in
                // any order the decoder reports.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is unknown to this one-element descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // A duplicated "url" is decoded again with the earlier value passed as the old
                    // one, and the later value is kept.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PostImage(seen, str);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a PostImage
            // fails the cast with ClassCastException.
            serialize(encoder, (PostImage) value);
        }

        public final void serialize(Encoder encoder, PostImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.url;
            // Example: url = null with defaults not requested skips the element, so the output
            // carries no url key at all.
            if (encodeDefault || str != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton used by both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
