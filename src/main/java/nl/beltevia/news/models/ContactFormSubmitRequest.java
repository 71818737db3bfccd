package nl.beltevia.news.models;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import helpers.DataClassHelpers;

import app.callbacks.GeneratedSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import app.codec.ElementDecoder;
import codec.ElementEncoder;

import encoders.BaseElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.events.BuiltinSerializersKt;

import app.support3.PluginExceptionsKt;

import attachments.ContactAttachment;

import common.EmptySerializers;

import runtime.Intrinsics;

@Serializable2
public final class ContactFormSubmitRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;
    public final ContactAttachment attachment1;

    // Each bit of i marks a field that was present in the input; email and message are required.
    public ContactFormSubmitRequest(int i, String str, String str2, ContactAttachment contactAttachment) {
        // Mask 3 = 1 (email) + 2 (message). For example, i = 5 (email plus attachment1) fails
        // because message is missing. If the helper returns, throw null still aborts.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ContactFormSubmitRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.message = str2;
        // Bit 4 marks attachment1. When the bit is clear, the field is null whatever argument was
        // passed.
        if ((i & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = contactAttachment;
        }
    }

    @Override
    public final int hashCode() {
        // email and message are required, so they are hashed without null checks. A null
        // attachment1 adds 0. The field order matches equals.
        int iCombineHash = DataClassHelpers.combineHash(this.message, this.email.hashCode() * 31, 31);
        ContactAttachment contactAttachment = this.attachment1;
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
        return Intrinsics.areEqual(this.email, contactFormSubmitRequest.email) && Intrinsics.areEqual(this.message, contactFormSubmitRequest.message) && Intrinsics.areEqual(this.attachment1, contactFormSubmitRequest.attachment1);
    }

    @Override
    public final String toString() {
        return "ContactFormSubmitRequest(email=" + this.email + ", message=" + this.message + ", attachment1=" + this.attachment1 + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes indices 0 to 2, and those are the presence bits 1, 2 and 4
            // used in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // app.callbacks.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Only attachment1 is nullable. email and message are plain string serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(ContactAttachment.Companion)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ContactFormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
            elementDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            int i = 0;
            String string = null;
            String string2 = null;
            ContactAttachment contactAttachment = null;
            while (decoding) {
                // -1 ends the loop. A repeated key overwrites the earlier value.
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
                    // Any index other than 0 to 2 is rejected here.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    contactAttachment = (ContactAttachment) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ContactAttachment.Companion, contactAttachment);
                    i |= 4;
                }
            }
            elementDecoderBeginStructure.endStructure(descriptor2);
            return new ContactFormSubmitRequest(i, string, string2, contactAttachment);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactFormSubmitRequest) obj);
        }

        public final void serialize(Encoder encoder, ContactFormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            ElementEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Assumes the encoder from beginStructure is a BaseElementEncoder. Otherwise this
            // throws ClassCastException.
            BaseElementEncoder elementEncoder = (BaseElementEncoder) elementEncoderBeginStructure;
            elementEncoder.encodeStringElement(descriptor2, 0, value.email);
            elementEncoder.encodeStringElement(descriptor2, 1, value.message);
            // A null attachment1 is omitted unless the format asks for defaults. Decoding an
            // absent attachment1 gives null again, so the round trip is stable.
            if (elementEncoder.shouldEncodeElementDefault(descriptor2) || value.attachment1 != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor2, 2, ContactAttachment.Companion, value.attachment1);
            }
            elementEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // app.callbacks.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
