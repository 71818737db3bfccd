package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;

import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.events.k_2;

import app.support3.f_2;

import util.EventValidator;

import zi.h_2;

/**
 * Holds one optional refresh token, serialized under the name refresh_token.
 */
@g_2
public final class SessionTokens {
    public static final Companion Companion = new Companion();

    public final String refreshToken;

    // Used by the serializer; bit 0 of seen marks a refresh token present in the input.
    public SessionTokens(int seen, String refreshToken) {
        // No element is required. With mask 0 this condition is always false, so any seen value
        // passes.
        if ((seen & 0) != 0) {
            f_2.w(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 unset means refresh_token was absent from the input, and the token is then null.
        if ((seen & 1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * A null token here behaves exactly like an absent one after decoding.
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


        if (!h_2.g(this.refreshToken, sessionTokens.refreshToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0.
        if (this.refreshToken == null) {
            return 0;
        }
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return EventValidator.finishString(new StringBuilder("SessionTokens(refreshToken="), this.refreshToken, ')');
    }

    public static final class $serializer implements e0_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            g1_2 generatedDescriptor = new g1_2("nl.beltevia.news.models.SessionTokens", INSTANCE, 1);
            generatedDescriptor.m("refresh_token", true);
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
            return w9.a_2.d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{k_2.C(s1_2.a)};
        }

        @Override
        public final SessionTokens deserialize(Decoder decoder) {
            h_2.n(decoder, "decoder");
            Object decoded;
            SerialDescriptor descriptor = getDescriptor();
            gk.a_2 beginStructure = decoder.c(descriptor);
            beginStructure.u();

            Object token = null;
            boolean reading = true;
            int seen = 0;
            // The loop runs until index -1. Only index 0 is valid and any other index throws l_2.
            // A repeated refresh_token keeps the last decoded value, since token is overwritten
            // each time.
            while (reading) {
                int index = beginStructure.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decoded = beginStructure.x(descriptor, 0, s1_2.a, token);
                    seen |= 1;

                    token = decoded;
                } else {
                    throw new l_2(index);
                }
            }
            beginStructure.a(descriptor);
            String refreshToken = (String) token;

            // Passing seen lets the constructor tell an absent token from one that was present.
            return new SessionTokens(seen, refreshToken);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SessionTokens) o);
        }

        public final void serialize(Encoder encoder, SessionTokens sessionTokens) {

            h_2.n(encoder, "encoder");
            h_2.n(sessionTokens, "value");
            SerialDescriptor descriptor = getDescriptor();
            gk.b_2 beginStructure = encoder.c(descriptor);

            boolean encodeElementDefault;


            // The token is written if s(descriptor) returns true or if it is non-null. Otherwise a
            // null token is omitted, and reading an omitted token yields null again.
            if (beginStructure.s(descriptor)) {
                encodeElementDefault = true;
            } else {
                encodeElementDefault = sessionTokens.refreshToken != null;
            }

            if (encodeElementDefault) {
                beginStructure.l(descriptor, 0, s1_2.a, sessionTokens.refreshToken);
            }

            beginStructure.a(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
