/*
 * Holds one optional access token string and its kotlinx.serialization serializer, which maps the
 * field to the wire key access_token. The nested $serializer reads elements by index and records
 * in a bit mask whether the token appeared. It then builds the object through the mask-taking
 * constructor. A second constructor takes the token directly, for code that builds the object
 * itself. Encoding writes the token only when it is non-null or the encoder asks for defaults, and
 * equality and hashing depend on the token alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NpoTokens {
    public static final Companion Companion = new Companion();
    public final String accessToken;

    // seen is the bit mask of the properties present in the decoded input
    public NpoTokens(int seen, String accessToken) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks element 0; when it is clear, the field is null whatever accessToken argument
        // was passed.
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("NpoTokens(accessToken=").append(this.accessToken).append(')').toString();
    }

    /**
     * Stores the argument as given, null included, with no bit mask involved.
     */
    public NpoTokens(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpoTokens)) {
            return false;
        }
        NpoTokens npoTokens = (NpoTokens) obj;
        String token = this.accessToken;
        String otherToken = npoTokens.accessToken;
        // Null equals only null here, which lines up with hashCode returning 0 for a null token.
        if (token == null) {
            if (otherToken == null) {
                return true;
            }
        } else if (otherToken != null) {
            if (Intrinsics.areEqual(token, otherToken)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.accessToken;
        // Null maps to 0 and any other token uses String hashing, so a token "a" hashes to 97.
        return token == null ? 0 : token.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NpoTokens) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NpoTokens deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is unused, so the loop below handles elements in
            // whatever order they come.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            String token = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // The descriptor has only index 0, so any other index throws
                    // UnknownFieldException; -1 above is CompositeDecoder.DECODE_DONE.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current token is passed as the previous value, so if the access_token
                    // key repeats, the later string is kept.
                    token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new NpoTokens(seen, token);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NpoTokens npoTokens) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(npoTokens, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null token is omitted unless the encoder asks for defaults, so new NpoTokens(null)
            // can encode as an empty structure, which deserialize turns back into a null token.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || npoTokens.accessToken != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, npoTokens.accessToken);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE was set by its field initializer before this block runs, so the descriptor
            // gets the live serializer; the last argument declares one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NpoTokens", INSTANCE, 1);
            // Input and output use the key access_token, not the Java field name accessToken, and
            // true makes the element optional.
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
