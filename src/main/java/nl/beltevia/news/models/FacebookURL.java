/*
 * Wraps a single optional url that may be null, with value equality and toString, and converts it
 * to and from kotlinx.serialization formats. Its serializer reads the url element if present and
 * sets bit 0; the constructor stores null when that bit is missing. When writing, a null url is
 * omitted unless the format asks for default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FacebookURL {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * The required mask is 0, so seen & 0 is always 0 and the missing-field branch cannot run; any
     * mask is accepted, including 0 for a structure with no elements.
     */
    public FacebookURL(int seen, String url) {
        // No field is required
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("FacebookURL(url=").append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((FacebookURL) obj).url);
    }

    @Override
    public final int hashCode() {
        String urlValue = this.url;
        // With one field the hash is just the url's own hash, or 0 when url is null.
        return urlValue == null ? 0 : urlValue.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookURL", INSTANCE, 1);
            // The one element is optional, so input that lacks it decodes to a null url.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets the url element carry null in both directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FacebookURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The result is ignored; decoding always goes through the index loop.
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String url = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads the url with the current value passed as the
                // previous one, and any other index aborts with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FacebookURL(seen, url);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FacebookURL) obj);
        }

        public final void serialize(Encoder encoder, FacebookURL facebookURL) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(facebookURL, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // url is written when the format asks for default values or when it is non-null, so by
            // default a null url produces a structure with no elements.
            boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String url = facebookURL.url;
            if (encodeUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance for callers that need a KSerializer for this
            // type.
            return $serializer.INSTANCE;
        }
    }
}
