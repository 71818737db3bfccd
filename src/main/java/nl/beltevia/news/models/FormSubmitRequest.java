/*
 * Carries an email and a message, both required, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads indices 0 and 1 in
 * any order and marks each with a bit, and the masked constructor throws unless both bits are set.
 * Encoding always writes email and then message.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;

    /**
     * i is the mask from deserialize, with bit 0 for email and bit 1 for message.
     */
    public FormSubmitRequest(int i, String email, String message) {
        // Both properties are required, so both bits of i must be set
        if (3 != (i & 3)) {
            // Example: input with only message gives i = 2, and 2 & 3 = 2, not 3, so
            // MissingFieldException is thrown for the absent email element.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // The helper does not return. This throw lets Java see that both final fields are
            // assigned on every normal path.
            throw null;
        }
        this.email = email;
        this.message = message;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The email value appears verbatim in the resulting text.
        StringBuilder sb = new StringBuilder("FormSubmitRequest(email=");
        sb.append(this.email);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return (obj instanceof FormSubmitRequest) && Intrinsics.areEqual(this.email, ((FormSubmitRequest) obj).email) && Intrinsics.areEqual(this.message, ((FormSubmitRequest) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 * email.hashCode() + message.hashCode(). Both fields are dereferenced directly
        // because both are required.
        return this.message.hashCode() + this.email.hashCode() * 31;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<FormSubmitRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, email at index 0 and message at index 1, and neither is optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Neither entry is wrapped with getNullable, because neither element is read as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public FormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Its return value is not consulted. Both elements are read through the index loop.
            composite.decodeSequentially();
            boolean decoding = true;
            int seenFields = 0;
            String email = null;
            String message = null;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 raises kotlinx.serialization.UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // A repeated message key overwrites the earlier value, and bit 1 stays set
                    // either way.
                    message = composite.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                }
            }
            // The structure is ended before construction, so the missing-field check runs after
            // all input is read.
            composite.endStructure(descriptor2);
            return new FormSubmitRequest(seenFields, email, message);
        }

        @Override
        public void serialize(Encoder encoder, FormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            // Both elements are written unconditionally, in index order with email first.
            structureEncoder.encodeStringElement(descriptor2, 0, value.email);
            structureEncoder.encodeStringElement(descriptor2, 1, value.message);
            composite.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FormSubmitRequest has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<FormSubmitRequest> serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
