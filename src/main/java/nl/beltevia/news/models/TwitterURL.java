/*
 * Wraps a single optional url string and serializes it with kotlinx.serialization as an object
 * with one nullable element. The nested $serializer writes url only when it is non-null or the
 * format encodes defaults. It reads url back while recording, in a one-bit mask, whether the
 * element appeared. The mask-taking constructor turns an absent url into null, and equals and
 * hashCode treat a null url as a value in its own right.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TwitterURL {
    /**
     * Gives callers the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwitterURL) obj);
        }

        /**
         * With a format that skips defaults, an instance whose url is null encodes as an object
         * with no elements.
         */
        public final void serialize(Encoder encoder, TwitterURL value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String url = value.url;
            if (shouldEncodeElementDefault || url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterURL", serializer, 1);
            // url is the only element, at index 0, and it is marked optional, so input without it
            // still decodes.
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Any index other than 0 or -1 (end of structure) raises UnknownFieldException. A url key
         * that is present with a null value still sets bit 1 and leaves url null.
         */
        @Override
        public final TwitterURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String url = null;
            while (decoding) {
                int t = beginStructure.decodeElementIndex(serialDescriptor);
                if (t == -1) {
                    decoding = false;
                } else if (t == 0) {
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TwitterURL(seen, url);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TwitterURL(int i, String url) {
        if ((i & 0) == 0) {
            // Bit 1 of i records whether url was read; when it is clear, url is null regardless of
            // the argument passed.
            if ((i & 1) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("TwitterURL(url=").append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterURL)) {
            return false;
        }
        // Null-safe comparison, so two instances with null url are equal, consistent with hashCode
        // returning 0 for null.
        if (!Intrinsics.areEqual(this.url, ((TwitterURL) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }
}
