/*
 * Wraps a single required token string and converts it with kotlinx.serialization through the
 * nested Serializer singleton. Decoding reads the one element and records it in bit 0 of a
 * presence mask. It then hands both to the seen-mask constructor, which throws when the token was
 * absent. Encoding always writes the token as element 0, with no default skipping.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;



import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class DeviceToken {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences token, so it must be non-null; decoding supplies it through
     * decodeStringElement, whose Kotlin return type is a non-null String.
     */
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the Serializer singleton built in its static block.
            return DeviceToken.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer, because the token element is required and
            // may not be null.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-DeviceToken argument fails with
            // ClassCastException.
            serialize(encoder, (DeviceToken) o);
        }

        @Override
        public final DeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is not used: the element is always read through the index loop below.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            String token = null;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    // If the format reports index 0 twice, the later string overwrites the earlier
                    // one and seen stays 1.
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DeviceToken(seen, token);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, value.token);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes this
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceToken", serializer, 1);
            // false marks token required, which the seen-mask constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // The token element is required, so bit 0 of seen must be set
    public DeviceToken(int seen, String token) {
        // For input {} seen is 0; 0 & 1 = 0 differs from 1, so the missing-field exception is
        // raised for token. For {"token":"abc"} seen is 1 and the check passes.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only lets Java see that the constructor ends
            // here, so token is not left unassigned.
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Distinct objects are equal only when the other is a DeviceToken whose token matches
            // under a null-safe comparison.
            return (obj instanceof DeviceToken) && Intrinsics.areEqual(this.token, ((DeviceToken) obj).token);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes, matching equals.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceToken(token=").append(this.token).append(')').toString();
    }
}
