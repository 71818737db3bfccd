/*
 * Wraps one optional, nullable url string and converts it to and from a single-element serial
 * structure. The nested $serializer builds its descriptor once, decodes the "url" element into a
 * local while marking its presence in a bit mask, and passes both to the (int, String)
 * constructor, which keeps the value only when bit 1 is set. Encoding leaves url out when it is
 * null unless the format asks for defaults, so a null url and a missing url decode to the same
 * object.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;



@kotlinx.serialization.Serializable
public final class InstagramURL {
    public static final Companion Companion = new Companion();

    public final String url;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable because the element is optional; absent input leaves url null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InstagramURL deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            c.decodeSequentially();
            boolean decoding = true;
            String url = null;
            // one bit per field that was present in the input
            int seen = 0;

            while (decoding) {
                int index = c.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // url is read through the nullable path, so an explicit null is accepted
                        // and still sets the presence bit.
                        url = (String) c.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                        seen |= 1;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }

            c.endStructure(descriptor);
            return new InstagramURL(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InstagramURL) obj);
        }

        public final void serialize(Encoder encoder, InstagramURL value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With defaults off and url null, nothing is written and the result is an empty
            // structure.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String url = value.url;
            if (encodeDefaults || url != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InstagramURL", serializer, 1);
            // Optional, so an empty input decodes to an InstagramURL whose url is null.
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("InstagramURL(url=").append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InstagramURL)) {
            return false;
        } else {
            InstagramURL that = (InstagramURL) obj;
            return Intrinsics.areEqual(this.url, that.url);
        }
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, consistent with equals treating two null urls as equal.
        return this.url == null ? 0 : this.url.hashCode();
    }

    /**
     * Bit 1 of seen0 decides the field: seen0 = 1 keeps url, while seen0 = 0 stores null whatever
     * url holds.
     */
    public InstagramURL(int seen0, String url) {
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }

        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
