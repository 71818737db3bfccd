/*
 * Holds a single optional refresh token and converts it to and from a serialized structure whose
 * only element is refresh_token. The nested $serializer reads that element into a local and sets
 * one bit in a seen mask, then passes both to the int-first constructor, which keeps the token
 * only when the bit is set. Writing emits refresh_token only when it is non-null or the format
 * asks for defaults. So an absent or null token round-trips as null. equals, hashCode and toString
 * depend on that one field alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SessionTokens {
    public static final Companion Companion = new Companion();

    /**
     * Null when the element was missing or explicitly null; its serial key is refresh_token.
     */
    public final String refreshToken;

    // Used by the serializer; bit 0 of seen marks a refresh token present in the input.
    public SessionTokens(int seen, String refreshToken) {
        // The required mask is 0, so seen & 0 is always 0 and this check never fires: no element
        // is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: an empty input leaves seen = 0, and 0 & 1 = 0, so the token is null whatever
        // value was passed.
        if ((seen & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * Stores the given token as is, null included, with no check.
     */
    public SessionTokens(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof SessionTokens)) {
            return false;
        }

        SessionTokens sessionTokens = (SessionTokens) obj;


        // areEqual treats two null tokens as equal, so two empty instances compare equal, and
        // hashCode gives both 0.
        if (!Intrinsics.areEqual(this.refreshToken, sessionTokens.refreshToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        if (this.refreshToken == null) {
            return 0;
        }
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // A null token prints as the text null.
        return new StringBuilder("SessionTokens(refreshToken=").append(this.refreshToken).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SessionTokens", INSTANCE, 1);
            // The true flag marks refresh_token optional, which is why the constructor's required
            // mask is 0.
            generatedDescriptor.addElement("refresh_token", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only element's serializer, wrapped nullable so that an explicit null in the
            // input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SessionTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Object decoded;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The boolean this returns is ignored, so the index loop below always runs.
            beginStructure.decodeSequentially();

            Object token = null;
            boolean reading = true;
            int seen = 0;
            // The loop runs until index -1. Only index 0 is valid and any other index throws UnknownFieldException.
            // A repeated refresh_token keeps the last decoded value, since token is overwritten
            // each time.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current token is passed as the previous value for the nullable decode.
                    decoded = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;

                    token = decoded;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            String refreshToken = (String) token;

            // The constructor applies the seen bit: if refresh_token never appeared, seen stays 0
            // and the token stays null.
            return new SessionTokens(seen, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SessionTokens) o);
        }

        public final void serialize(Encoder encoder, SessionTokens sessionTokens) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionTokens, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            boolean encodeElementDefault;


            // shouldEncodeElementDefault is asked first. If it says no, the element is written
            // only for a non-null token, so a null token produces an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0)) {
                encodeElementDefault = true;
            } else {
                encodeElementDefault = sessionTokens.refreshToken != null;
            }

            if (encodeElementDefault) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionTokens.refreshToken);
            }

            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
