/*
 * Holds a contact-form submission of email, message and an optional byte attachment, together with
 * the kotlinx.serialization code that reads and writes it. deserialize collects elements into
 * locals and a presence mask. The constructor then rejects input lacking email or message and sets
 * a missing attachment to null. serialize always writes email and message, and writes the
 * attachment only when it is present or when the format asks for defaults.
 * OctetByteArray.Companion is used directly as the attachment's serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import nl.beltevia.news.infrastructure.OctetByteArray;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ContactFormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;
    /**
     * Null when the input had no attachment1 element.
     */
    public final OctetByteArray attachment1;

    // Each bit of i marks a field that was present in the input; email and message are required.
    public ContactFormSubmitRequest(int i, String str, String str2, OctetByteArray contactAttachment) {
        // 3 covers bit 0 (email) and bit 1 (message). Example: i = 5 (email and attachment) gives
        // 5 & 3 = 1, so the missing-field exception is raised, while i = 3 or i = 7 passes.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, ContactFormSubmitRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.message = str2;
        // A clear bit 2 forces null even if a value was passed.
        if ((i & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = contactAttachment;
        }
    }

    @Override
    public final int hashCode() {
        // 31-based fold over email, message and attachment1 in declaration order, with 0 for a
        // null attachment, matching the fields equals compares. email and message are hashed
        // without a null guard.
        int iCombineHash = ((this.email.hashCode() * 31) + this.message.hashCode()) * 31;
        OctetByteArray contactAttachment = this.attachment1;
        return iCombineHash + (contactAttachment == null ? 0 : contactAttachment.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormSubmitRequest)) {
            return false;
        }
        ContactFormSubmitRequest contactFormSubmitRequest = (ContactFormSubmitRequest) obj;
        // Intrinsics.areEqual makes two null attachments equal and defers to OctetByteArray's
        // equals for non-null ones.
        return Intrinsics.areEqual(this.email, contactFormSubmitRequest.email) && Intrinsics.areEqual(this.message, contactFormSubmitRequest.message) && Intrinsics.areEqual(this.attachment1, contactFormSubmitRequest.attachment1);
    }

    @Override
    public final String toString() {
        // Prints email and message as they are, and the attachment through its own toString.
        return "ContactFormSubmitRequest(email=" + this.email + ", message=" + this.message + ", attachment1=" + this.attachment1 + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // email (index 0) and message (index 1) are required, and attachment1 (index 2) is
            // optional. Index n corresponds to bit 1 << n in the mask.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Only the attachment gets a nullable wrapper, matching the one nullable field.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(OctetByteArray.Companion)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ContactFormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Its result is not used; the loop below reads element indices either way.
            elementDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            String string = null;
            String string2 = null;
            OctetByteArray contactAttachment = null;
            // Each pass reads one element index. -1 ends the loop, 0 to 2 decode a field and set
            // its bit, and anything else throws UnknownFieldException. A repeated element
            // overwrites the earlier value.
            while (decoding) {
                int index = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    string = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    string2 = elementDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // An explicit null attachment still sets bit 2, and the constructor then
                    // stores null.
                    contactAttachment = (OctetByteArray) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, OctetByteArray.Companion, contactAttachment);
                    i |= 4;
                }
            }
            elementDecoderBeginStructure.endStructure(descriptor2);
            // Example: input with only email and message gives i = 3, so attachment1 is null.
            return new ContactFormSubmitRequest(i, string, string2, contactAttachment);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface. A value of another class fails the cast with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactFormSubmitRequest) obj);
        }

        public final void serialize(Encoder encoder, ContactFormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Assumes the encoder from beginStructure is a CompositeEncoder. Otherwise this
            // throws ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) elementEncoderBeginStructure;
            // email and message are required and are always written, in index order.
            elementEncoder.encodeStringElement(descriptor2, 0, value.email);
            elementEncoder.encodeStringElement(descriptor2, 1, value.message);
            // elementEncoder is the same object as elementEncoderBeginStructure, so the default
            // check and the write go to one encoder.
            if (elementEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.attachment1 != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor2, 2, OctetByteArray.Companion, value.attachment1);
            }
            elementEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * There are no type parameters, so the array is empty.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
