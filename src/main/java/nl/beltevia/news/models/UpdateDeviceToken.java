/*
 * Holds one required firebaseToken string and serializes it with kotlinx.serialization as an
 * object with a single element. The one-argument constructor rejects null. The nested $serializer
 * always writes the token. On decode it passes a one-bit seen-mask to the two-argument
 * constructor, which throws when the token was absent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UpdateDeviceToken {
    public static final Companion Companion = new Companion();
    public final String firebaseToken;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateDeviceToken) obj);
        }

        /**
         * The token is always written, because the element is required and has no default to skip.
         */
        public final void serialize(Encoder encoder, UpdateDeviceToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, value.firebaseToken);
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.UpdateDeviceToken", serializer, 1);
            // false marks firebaseToken as required, matching the mask 1 checked by the
            // two-argument constructor.
            pluginDescriptor.addElement("firebaseToken", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * The token is read with decodeStringElement, the non-null string path, and bit 1 of seen
         * records that it appeared; any index other than 0 or -1 throws UnknownFieldException.
         */
        @Override
        public final UpdateDeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            String firebaseToken = null;
            int seen = 0;
            while (decoding) {
                int t = beginStructure.decodeElementIndex(serialDescriptor);
                if (t == -1) {
                    decoding = false;
                } else if (t == 0) {
                    firebaseToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(t);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For an empty object, seen stays 0 and the constructor below throws a missing-field
            // exception.
            return new UpdateDeviceToken(seen, firebaseToken);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UpdateDeviceToken(String firebaseToken) {
        // Rejects a null token before assignment, so hashCode, which dereferences the field, does
        // not meet null through this path.
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    public UpdateDeviceToken(int i, String firebaseToken) {
        // Input without firebaseToken gives i = 0, so 0 & 1 is 0 and the helper throws a
        // missing-field exception naming the element from the descriptor; throw null is not
        // reached.
        if (1 == (i & 1)) {
            this.firebaseToken = firebaseToken;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateDeviceToken(firebaseToken=").append(this.firebaseToken).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, ((UpdateDeviceToken) obj).firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the token directly, with no null branch unlike TwitterURL; both
        // constructors require the token to be present.
        return this.firebaseToken.hashCode();
    }
}
