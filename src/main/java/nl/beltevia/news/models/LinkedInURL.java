/*
 * Wraps one optional url string and converts it with kotlinx.serialization through the nested
 * serializer that Companion.serializer() returns. Decoding reads the url and records a presence
 * bitmask, then passes both to the mask constructor, which keeps url null when the element was
 * absent. Encoding omits a null url unless the encoder asks for defaults, so null round-trips as a
 * missing field. equals, hashCode and toString depend on url alone.
 */
package nl.beltevia.news.models;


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
public final class LinkedInURL {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input had no url element and when it held an explicit null.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when both urls are null or are equal strings; Intrinsics.areEqual covers the null
        // case.
        return (other instanceof LinkedInURL) && Intrinsics.areEqual(this.url, ((LinkedInURL) other).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LinkedInURL(url=").append(this.url).append(')').toString();
    }

    /**
     * i is the presence mask from deserialize, with bit 0 set when url was read. The required mask
     * is 0, so this never throws for a missing field. With i = 0, url becomes null whatever url
     * argument is passed.
     */
    public LinkedInURL(int i, String url) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // One element, marked optional by the true flag, so input without url is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkedInURL", INSTANCE, 1);
            serialDescriptor.addElement("url", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final LinkedInURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // result unused; elements are always read by index below
            beginStructure.decodeSequentially();
            boolean running = true;
            int seen = 0;
            String url = null;
            // Reads elements in whatever order the decoder reports them until it returns -1; any
            // index other than 0 is rejected with UnknownFieldException.
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value and the result
                    // overwrites it, so if url appears twice the later value wins; bit 0 records
                    // that it was seen.
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new LinkedInURL(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkedInURL) value);
        }

        public final void serialize(Encoder encoder, LinkedInURL value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
            String url = value.url;
            // Skips url when it is null unless the encoder is set to write default values, so a
            // null url normally produces no field at all.
            if (shouldEncodeElementDefault || url != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, url);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
