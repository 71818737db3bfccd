/*
 * Wraps one optional token string and converts it with kotlinx.serialization. deserialize accepts
 * only element index 0, records in a one-bit seen mask whether token appeared, and gives the mask
 * to the constructor. The constructor keeps token only when that bit is set. serialize leaves out
 * a null token unless the encoder asks for defaults. equals, hashCode and toString depend on token
 * alone.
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
public final class InlineObject {
    public static final Companion Companion = new Companion();

    public final String token;

    /**
     * seen & 0 is always 0, so this check never throws: no element is required. Bit 1 stands for
     * token.
     */
    public InlineObject(int seen, String token) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 0, token is null even if a non-null argument was passed.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final String toString() {
        // Prints a null token as "InlineObject(token=null)".
        return new StringBuilder("InlineObject(token=").append(token).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineObject)) {
            return false;
        }
        InlineObject other = (InlineObject) o;
        // Intrinsics.areEqual treats two null tokens as equal, so two objects decoded from empty
        // input are equal.
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token hashes to 0, which agrees with equals treating two nulls as equal.
        return token == null ? 0 : token.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * The one shared serializer, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element; true marks token as optional, which matches the constructor
            // having no required bit.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject", INSTANCE, 1);
            serialDescriptor.addElement("token", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // token is the only element, and it is allowed to be null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InlineObject) o);
        }

        @Override
        public final InlineObject deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean decoding = true;
            String token = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException; index 0
                // decodes token and sets bit 1.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    token = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            // A structure with no elements gives seen = 0 and so an InlineObject with a null
            // token.
            return new InlineObject(seen, token);
        }

        public final void serialize(Encoder encoder, InlineObject value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When token is null, it is written only if output.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise
            // the object is written with no elements.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
            }
            output.endStructure(descriptor);
        }
    }

}
