/*
 * Holds four optional string values stored under the snake_case serial names access_token,
 * expires_in, token_type and profile_type, and converts them through kotlinx.serialization. The
 * descriptor maps those names to indices 0 to 3. deserialize collects any subset of them into
 * locals and sets one mask bit per element, and the constructor keeps a value only if its bit is
 * set. serialize writes only non-null values unless the format asks for defaults, so an instance
 * with every field null encodes as an empty structure.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NPOidSession {
    public static final Companion Companion = new Companion();
    public final String accessToken;

    /**
     * Decoded with the string serializer, so it holds the text of expires_in and no numeric value
     * is derived here.
     */
    public final String expiresIn;

    public final String tokenType;

    public final String profileType;

    /**
     * No element is required: the required mask is 0, seen0 & 0 is always 0, so this check never
     * throws. Example: mask 5 (bits 0 and 2) keeps accessToken and tokenType and leaves expiresIn
     * and profileType null.
     */
    public NPOidSession(int seen0, String accessToken, String expiresIn, String tokenType, String profileType) {
        if (0 != (seen0 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
        }

        // A clear bit forces null even if a non-null argument was passed.
        if ((seen0 & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        if ((seen0 & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen0 & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }

        if ((seen0 & 8) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }
    }

    @Override
    public final String toString() {
        return "NPOidSession(accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", tokenType=" + this.tokenType + ", profileType=" + this.profileType + ")";
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null, so an instance with all fields null hashes to 0.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = result * 31 + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());
        result = result * 31 + (this.profileType == null ? 0 : this.profileType.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        String ownToken;
        // Returns true for the same instance, or for another NPOidSession whose four fields all
        // match with null matching null; anything else reaches return false.
        if (this != other) {
            check: {
                if (other instanceof NPOidSession) {
                    ownToken = this.accessToken;
                    NPOidSession session = (NPOidSession)other;
                    if (Intrinsics.areEqual(ownToken, session.accessToken) && Intrinsics.areEqual(this.expiresIn, session.expiresIn) && Intrinsics.areEqual(this.tokenType, session.tokenType) && Intrinsics.areEqual(this.profileType, session.profileType)) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public static final class $serializer implements GeneratedSerializer<NPOidSession> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four entries are the nullable string serializer, one per optional descriptor
            // element.
            return (KSerializer<?>[])(new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)});
        }

        @Override
        public NPOidSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            String accessToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            int seen2 = 0;

            // The loop ends only on -1, where endStructure runs before the object is built with
            // the accumulated mask; an index past 3 throws.
            while(true) {
                int decoded = input.decodeElementIndex(descriptor);
                switch(decoded) {
                    case -1:
                        input.endStructure(descriptor);

                        return new NPOidSession(seen2, accessToken, expiresIn, tokenType, profileType);
                    case 0:
                        // If a key repeats, it is decoded again with the earlier value passed in,
                        // and the result of the latest decode replaces it.
                        accessToken = (String)input.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                accessToken
                        );
                        seen2 |= 1;
                        break;
                    case 1:
                        expiresIn = (String)input.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                StringSerializer.INSTANCE,
                                expiresIn
                        );
                        seen2 |= 2;
                        break;
                    case 2:
                        tokenType = (String)input.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                StringSerializer.INSTANCE,
                                tokenType
                        );
                        seen2 |= 4;
                        break;
                    case 3:
                        profileType = (String)input.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                StringSerializer.INSTANCE,
                                profileType
                        );
                        seen2 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(decoded);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, NPOidSession value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // every element is optional and written only when set or when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.expiresIn != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.expiresIn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.tokenType != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tokenType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.profileType != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.profileType);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first so the descriptor is created with the non-null singleton.
            $serializer instance = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.NPOidSession",
                    instance,
                    4
            );
            // Serial names are snake_case while the fields are camelCase. The mapping goes by
            // index, so reordering these lines changes which field each key fills.
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("expires_in", true);
            serialDescriptor.addElement("token_type", true);
            serialDescriptor.addElement("profile_type", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<NPOidSession> serializer() {
            // Returns the same singleton on every call.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
