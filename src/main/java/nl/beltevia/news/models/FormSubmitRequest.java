package nl.beltevia.news.models;

import app.callbacks.GeneratedSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;

import app.helpers.EventValidator;

import app.runtime.Intrinsics;

import app.serialization.Serializable;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.reflect.m_2;

import app.support3.f_2;

/**
 * Both email and message are required. There are no optional keys.
 */
@Serializable
public final class FormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;

    /**
     * The mask is 3: bit 1 is email and bit 2 is message. Input with only email gives 1, and 1 & 3
     * != 3, so it is rejected.
     */
    public FormSubmitRequest(int i, String email, String message) {
        // Both properties are required, so both bits of i must be set
        if (3 != (i & 3)) {
            f_2.w(i, 3, $serializer.INSTANCE.getDescriptor());
            // Stops construction if the call above returns.
            throw null;
        }
        this.email = email;
        this.message = message;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormSubmitRequest(email=");
        sb.append(this.email);
        sb.append(", message=");
        return EventValidator.appendAndClose(sb, this.message, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses the same two properties as hashCode, so equal requests hash equally.
        return (obj instanceof FormSubmitRequest) && Intrinsics.areEqual(this.email, ((FormSubmitRequest) obj).email) && Intrinsics.areEqual(this.message, ((FormSubmitRequest) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, email "a" and message "b" give 97 * 31 + 98 = 3105. Both fields are
        // dereferenced, so neither may be null.
        return this.message.hashCode() + this.email.hashCode() * 31;
    }

    public static final class $serializer implements GeneratedSerializer<FormSubmitRequest> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public FormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            boolean decoding = true;
            int seenFields = 0;
            String email = null;
            String message = null;
            // Reads keys in any order until -1. A repeated key overwrites the earlier value.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = composite.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // A missing key is caught by the mask check in the constructor.
            return new FormSubmitRequest(seenFields, email, message);
        }

        @Override
        public void serialize(Encoder encoder, FormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            m_2 structureEncoder = (m_2) composite;
            // Both elements are always written, email first, in descriptor order.
            structureEncoder.G(descriptor2, 0, value.email);
            structureEncoder.G(descriptor2, 1, value.message);
            composite.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return w9.a_2.d;
        }
    }

    public static final class Companion {
        public final KSerializer<FormSubmitRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
