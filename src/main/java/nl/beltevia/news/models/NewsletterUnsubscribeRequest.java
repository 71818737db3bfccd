/*
 * Holds a single optional token string and the kotlinx.serialization code that reads and writes it
 * as one structure with one element named "token". Decoding runs through the nested $serializer.
 * Its deserialize walks the element indices, records in a bit mask which ones it saw, and passes
 * the mask and the decoded value to the mask-taking constructor, which turns an absent token into
 * null. Encoding leaves the token out when it is null unless the encoder asks for defaults. The
 * Companion hands callers the shared serializer instance, and equality and hashing depend on the
 * token alone.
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
public final class NewsletterUnsubscribeRequest {
    /**
     * Callers get this type's KSerializer through this companion, which always returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String token;

    // seen is the bit mask of the properties present in the decoded input
    public NewsletterUnsubscribeRequest(int seen, String token) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 stands for element 0. When it is clear, the token argument is ignored and the
        // field is null, so new NewsletterUnsubscribeRequest(0, "abc") holds a null token.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("NewsletterUnsubscribeRequest(token=").append(this.token).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterUnsubscribeRequest)) {
            return false;
        }
        NewsletterUnsubscribeRequest newsletterUnsubscribeRequest = (NewsletterUnsubscribeRequest) obj;
        String token = this.token;
        String otherToken = newsletterUnsubscribeRequest.token;
        // Two null tokens count as equal, which matches hashCode giving 0 for null; a null token
        // never equals a non-null one.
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
        String token = this.token;
        // Null maps to 0 and any other token uses String hashing, so a token "a" hashes to 97;
        // equal objects therefore hash alike.
        return token == null ? 0 : token.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterUnsubscribeRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NewsletterUnsubscribeRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The result of decodeSequentially is not used, so every element, in any order, goes
            // through the index loop below.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            String token = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // The descriptor defines only index 0, so any other index is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current value is passed as the previous one; if the key repeats, the
                    // later string is kept.
                    token = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                }
            }
            // endStructure closes what beginStructure opened, and it must run before the object is
            // built.
            beginStructure.endStructure(serialDescriptor);
            return new NewsletterUnsubscribeRequest(seen, token);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, NewsletterUnsubscribeRequest newsletterUnsubscribeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsletterUnsubscribeRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // With a null token and an encoder that does not encode defaults, no token element is
            // written at all; the optional flag in the descriptor lets such output decode back to
            // a null token.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || newsletterUnsubscribeRequest.token != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, newsletterUnsubscribeRequest.token);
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
            // INSTANCE is set by its field initializer, which runs before this static block, so
            // the descriptor receives a non-null serializer; the last argument is the element
            // count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterUnsubscribeRequest", INSTANCE, 1);
            // true marks the element optional, which is why input without a token decodes without
            // a MissingFieldException.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
