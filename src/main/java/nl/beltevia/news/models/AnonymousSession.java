/*
 * Holds session fields (access token, refresh token, expiry, token type and profile type), all as
 * nullable strings, and converts them to and from a kotlinx.serialization format through the
 * nested $serializer. The descriptor maps each field to a snake_case element name such as
 * access_token, so wire names differ from field names. Deserialize collects any subset of the five
 * elements in a bit mask and passes it to the mask constructor, which sets each missing field to
 * null. Serialize writes a field only when it is non-null or the encoder asks for defaults. No
 * element is required, so an empty input object yields an instance whose fields are all null.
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
public final class AnonymousSession {
    /**
     * The shared Companion's serializer() returns $serializer.INSTANCE, the one serializer whose
     * descriptor both directions use.
     */
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    /**
     * Kept as text, because it is decoded with StringSerializer like the other fields, not as a
     * number.
     */
    public final String expiresIn;
    public final String tokenType;
    public final String profileType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for the five fields in declaration order. Example: input
     * with only access_token and token_type gives i = 1|8 = 9, so refreshToken, expiresIn and
     * profileType become null.
     */
    public AnonymousSession(int i, String accessToken, String refreshToken, String expiresIn, String tokenType, String profileType) {
        // The required mask is 0 because every element is optional, so i & 0 is always 0 and this
        // branch never throws.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit leaves the field null, the same value an explicit null in the input
        // produces, so after construction an absent element and a null one cannot be told apart.
        if ((i & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((i & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((i & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((i & 16) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends each field value unchanged, in declaration order; a null field prints as "null".
        StringBuilder sb = new StringBuilder("AnonymousSession(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", profileType=");
        return sb.append(this.profileType).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Checks all five fields in order with the null-aware Intrinsics.areEqual and returns
        // false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnonymousSession)) {
            return false;
        }
        AnonymousSession anonymousSession = (AnonymousSession) other;
        if (!Intrinsics.areEqual(this.accessToken, anonymousSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, anonymousSession.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, anonymousSession.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, anonymousSession.tokenType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.profileType, anonymousSession.profileType)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String accessToken = this.accessToken;
        // Each null field contributes 0 before the multiply by 31. Example: with all fields null,
        // every step gives (0 + 0) * 31 = 0, so an empty session hashes to 0.
        int h1 = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        int h2 = (h1 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String expiresIn = this.expiresIn;
        int h3 = (h2 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String tokenType = this.tokenType;
        int h4 = (h3 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        String profileType = this.profileType;
        return h4 + (profileType != null ? profileType.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Five elements, all flagged optional. Their snake_case names are the keys the format
            // reads and writes, and their order gives indexes 0–4 for deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AnonymousSession", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("profile_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final AnonymousSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored; elements are always fetched one index
            // at a time by the loop.
            input.decodeSequentially();
            String accessToken = null;
            String refreshToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            boolean reading = true;
            int i = 0;
            // Elements are taken in whatever order the input gives. -1 ends the loop, and an index
            // outside 0–4 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value and then overwritten, so a
                    // repeated access_token keeps the last decoded value. The bit is set even when
                    // the decoded value is null.
                    accessToken = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessToken);
                    i |= 1;
                } else if (index == 1) {
                    refreshToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, refreshToken);
                    i |= 2;
                } else if (index == 2) {
                    expiresIn = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, expiresIn);
                    i |= 4;
                } else if (index == 3) {
                    tokenType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tokenType);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Index 4 is the last valid element; it is checked only after indexes 0–3 have
                    // been ruled out.
                    profileType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profileType);
                    i |= 16;
                }
            }
            input.endStructure(desc);
            // The mask decides which locals the constructor keeps. Locals never assigned are still
            // null, so the result is the same either way.
            return new AnonymousSession(i, accessToken, refreshToken, expiresIn, tokenType, profileType);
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
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not an AnonymousSession
            // throws ClassCastException.
            serialize(encoder, (AnonymousSession) o);
        }

        public final void serialize(Encoder encoder, AnonymousSession anonymousSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(anonymousSession, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: accessToken null with shouldEncodeElementDefault false skips element 0, so
            // access_token is absent from the output, and decoding it back gives null again.
            if (output.shouldEncodeElementDefault(desc, 0) || anonymousSession.accessToken != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, anonymousSession.accessToken);
            }
            // The same skip rule applies to each of the remaining fields. A round trip keeps
            // equality, because absent and null both decode to null.
            if (output.shouldEncodeElementDefault(desc, 1) || anonymousSession.refreshToken != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, anonymousSession.refreshToken);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || anonymousSession.expiresIn != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, anonymousSession.expiresIn);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || anonymousSession.tokenType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, anonymousSession.tokenType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || anonymousSession.profileType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, anonymousSession.profileType);
            }
            // Closes the structure begun with this descriptor. Elements skipped above leave
            // nothing between the begin and end calls.
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five BuiltinSerializersKt.getNullable-wrapped string serializers, one for each optional element, in descriptor
            // order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
