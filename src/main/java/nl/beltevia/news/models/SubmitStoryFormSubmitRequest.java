/*
 * Holds one story submission and converts it to and from any kotlinx.serialization format. It has
 * four required text fields (email, message, name, messageType), an optional phone and up to three
 * optional OctetByteArray attachments. Decoding runs through $serializer.deserialize, which
 * collects the fields plus a bitmask of the ones it saw and hands both to the bitmask constructor.
 * That constructor rejects input that lacks a required field and sets each absent optional field
 * to null. Encoding runs through serialize, which always writes the required fields and writes an
 * optional one only when it holds a value or the format asks for defaults. The descriptor built in
 * the static block fixes the element order 0 to 7, and childSerializers, deserialize and serialize
 * all index by that order.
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

import nl.beltevia.news.infrastructure.OctetByteArray$Companion;

import nl.beltevia.news.infrastructure.OctetByteArray;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SubmitStoryFormSubmitRequest {

    /**
     * Formats reach this class's serializer through Companion.serializer(), which returns the
     * single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element indices 0 to 3 are required on decode, and hashCode calls hashCode on each of them
     * without a null check.
     */
    public final String email;
    public final String message;
    public final String name;
    public final String messageType;
    /**
     * Element index 4; it is null when the input omits it.
     */
    public final String phone;
    /**
     * Element indices 5 to 7 are each null when absent and are read and written through
     * OctetByteArray.Companion wrapped as nullable.
     */
    public final OctetByteArray attachment1;
    public final OctetByteArray attachment2;
    public final OctetByteArray attachment3;

    public static final class Companion {

        /**
         * Every call returns the same stateless instance, so no setup is done per call.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return SubmitStoryFormSubmitRequest.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public SubmitStoryFormSubmitRequest(int seen, String email, String message, String name, String messageType, String phone, OctetByteArray attachment1, OctetByteArray attachment2, OctetByteArray attachment3) {
        // Mask 0xf covers bits 0x1 to 0x8, which are email, message, name and messageType, and all
        // four are required. A seen of 0x1f passes and carries a phone, while 0x17 lacks
        // messageType and goes to PluginExceptionsKt.throwMissingFieldException. throw null runs only if PluginExceptionsKt.throwMissingFieldException returns, and then raises a
        // NullPointerException.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The four required fields are assigned without a bit test because the check above has
        // already proved that bits 0x1 to 0x8 are set.
        this.email = email;
        this.message = message;
        this.name = name;
        this.messageType = messageType;
        // An optional field takes its argument only when its bit is set. Otherwise it is forced to
        // null even if a value was passed, so seen 0x0f together with a phone argument still gives
        // phone null.
        if ((seen & 0x10) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x20) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
        if ((seen & 0x40) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }
        if ((seen & 0x80) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    /**
     * A single stateless serializer shared through INSTANCE. Its descriptor is built once in the
     * static block, and that element order sets every index used in this class.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i must match descriptor index i, from 0 to 7. Slots 4 to 7, the fields that may
            // be null, go through BuiltinSerializersKt.getNullable.
            final KSerializer[] kSerializerArray = new KSerializer[8];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArray[0] = stringSerializer;
            kSerializerArray[1] = stringSerializer;
            kSerializerArray[2] = stringSerializer;
            kSerializerArray[3] = stringSerializer;
            kSerializerArray[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            // OctetByteArray.Companion is handed to getNullable as the attachment serializer, so
            // it must itself implement KSerializer.
            final OctetByteArray$Companion companion = OctetByteArray.Companion;
            kSerializerArray[5] = BuiltinSerializersKt.getNullable(companion);
            kSerializerArray[6] = BuiltinSerializersKt.getNullable(companion);
            kSerializerArray[7] = BuiltinSerializersKt.getNullable(companion);
            return kSerializerArray;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SubmitStoryFormSubmitRequest deserialize(final Decoder decoder) {
            // A null decoder fails here, with the parameter name, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The CompositeDecoder opened here is the one endStructure closes after the loop, so
            // both calls must use the same descriptor.
            final CompositeDecoder b = decoder.beginStructure(descriptor);
            b.decodeSequentially();
            // Every local starts as null. An optional field the input omits therefore reaches the
            // constructor as null, and its clear bit makes the constructor store null as well.
            String email = null;
            String message = null;
            String name = null;
            String messageType = null;
            String phone = null;
            OctetByteArray attachment1 = null;
            OctetByteArray attachment2 = null;
            OctetByteArray attachment3 = null;
            // n keeps the loop running until index -1 arrives, and n2 gathers the seen bitmask
            // handed to the constructor.
            int n = 1;
            int n2 = 0;
            // Reads element indices until -1. Index i sets bit 1 << i, the same bit the
            // constructor checks, so index 5 sets 32 for attachment1. An index outside 0 to 7
            // throws UnknownFieldException.
            while (n != 0) {
                int t = b.decodeElementIndex(descriptor);
                switch (t) {
                    case -1:
                        n = 0;
                        continue;
                    case 0:
                        email = b.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    case 1:
                        message = b.decodeStringElement(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    case 2:
                        name = b.decodeStringElement(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    case 3:
                        messageType = b.decodeStringElement(descriptor, 3);
                        n2 |= 0x8;
                        continue;
                    case 4:
                        // If a key appears twice, the later read replaces the local, the earlier
                        // value is passed to the decoder as previousValue, and the bit stays set.
                        phone = (String) b.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                        n2 |= 16;
                        continue;
                    case 5:
                        attachment1 = (OctetByteArray) b.decodeNullableSerializableElement(descriptor, 5, OctetByteArray.Companion, attachment1);
                        n2 |= 32;
                        continue;
                    case 6:
                        attachment2 = (OctetByteArray) b.decodeNullableSerializableElement(descriptor, 6, OctetByteArray.Companion, attachment2);
                        n2 |= 64;
                        continue;
                    case 7:
                        attachment3 = (OctetByteArray) b.decodeNullableSerializableElement(descriptor, 7, OctetByteArray.Companion, attachment3);
                        n2 |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(t);
                }
            }
            // The structure is closed before construction, so the missing-field error from the
            // constructor comes only after the whole object has been read.
            b.endStructure(descriptor);
            // For input holding only email, message and name, n2 is 0x7, and the constructor
            // throws the missing-field exception for messageType.
            return new SubmitStoryFormSubmitRequest(n2, email, message, name, messageType, phone, attachment1, attachment2, attachment3);
        }

        public final void serialize(final Encoder encoder, final SubmitStoryFormSubmitRequest submitStoryFormSubmitRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked for null and reported under the names encoder and value.
            Intrinsics.checkNotNullParameter(submitStoryFormSubmitRequest, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final CompositeEncoder output = (CompositeEncoder) composite;
            // Required elements are written every time, in descriptor order 0 to 3, before any
            // optional element.
            output.encodeStringElement(descriptor, 0, submitStoryFormSubmitRequest.email);
            output.encodeStringElement(descriptor, 1, submitStoryFormSubmitRequest.message);
            output.encodeStringElement(descriptor, 2, submitStoryFormSubmitRequest.name);
            output.encodeStringElement(descriptor, 3, submitStoryFormSubmitRequest.messageType);
            // An optional field is written only when it is non-null or output.shouldEncodeElementDefault(descriptor, 4) is
            // true. An omitted field decodes back to null, so a round trip keeps its value.
            if (output.shouldEncodeElementDefault(descriptor, 4) || submitStoryFormSubmitRequest.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, submitStoryFormSubmitRequest.phone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || submitStoryFormSubmitRequest.attachment1 != null) {
                output.encodeNullableSerializableElement(descriptor, 5, OctetByteArray.Companion, submitStoryFormSubmitRequest.attachment1);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || submitStoryFormSubmitRequest.attachment2 != null) {
                output.encodeNullableSerializableElement(descriptor, 6, OctetByteArray.Companion, submitStoryFormSubmitRequest.attachment2);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || submitStoryFormSubmitRequest.attachment3 != null) {
                output.encodeNullableSerializableElement(descriptor, 7, OctetByteArray.Companion, submitStoryFormSubmitRequest.attachment3);
            }
            // composite and output are the same object, so this closes the structure opened by
            // beginStructure above.
            composite.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; a value of any other type fails with
         * ClassCastException in the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SubmitStoryFormSubmitRequest) value);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor on the next line takes
            // it as its serializer.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormSubmitRequest", $serializer.INSTANCE, 8);
            // The second argument marks an element as optional. Here false on 0 to 3 and true on 4
            // to 7 match the constructor's required mask 0xf and the nullable slots in
            // childSerializers.
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("messageType", false);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("attachment1", true);
            pluginDescriptor.addElement("attachment2", true);
            pluginDescriptor.addElement("attachment3", true);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public int hashCode() {
        // Calls email.hashCode() directly, so email must be non-null. message, name and
        // messageType are folded in with multiplier 31.
        int n = this.email.hashCode();
        final int n2 = ((n * 31) + this.message.hashCode()) * 31;
        final int n3 = (n2 + this.name.hashCode()) * 31;
        final int n4 = (n3 + this.messageType.hashCode()) * 31;
        // From here on, n is reused as the hash of attachment3 and stays 0 when that field is
        // null.
        n = 0;
        int n5;
        if (this.phone == null) {
            n5 = 0;
        } else {
            n5 = this.phone.hashCode();
        }
        OctetByteArray attachment1 = this.attachment1;
        int n6;
        if (attachment1 == null) {
            n6 = 0;
        } else {
            n6 = attachment1.hashCode();
        }
        attachment1 = this.attachment2;
        int n7;
        if (attachment1 == null) {
            n7 = 0;
        } else {
            n7 = attachment1.hashCode();
        }
        final OctetByteArray attachment2 = this.attachment3;
        if (attachment2 != null) {
            n = attachment2.hashCode();
        }
        final int n8 = n7;
        // The result combines n4, which already carries a trailing multiply by 31, with the four
        // optional hashes in field order. A null optional field adds 0, and requests that are
        // equal under equals get the same value.
        return ((((n4 + n5) * 31 + n6) * 31 + n8) * 31 + n);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same reference; the class is final, so the instanceof test
        // below admits only this exact type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitStoryFormSubmitRequest)) {
            return false;
        }
        final SubmitStoryFormSubmitRequest submitStoryFormSubmitRequest = (SubmitStoryFormSubmitRequest) other;
        // Intrinsics.areEqual is null-safe, so two null attachments count as equal. Non-null
        // attachments are compared through OctetByteArray's own equals.
        return Intrinsics.areEqual(this.email, submitStoryFormSubmitRequest.email) && Intrinsics.areEqual(this.message, submitStoryFormSubmitRequest.message) && Intrinsics.areEqual(this.name, submitStoryFormSubmitRequest.name) && Intrinsics.areEqual(this.messageType, submitStoryFormSubmitRequest.messageType) && Intrinsics.areEqual(this.phone, submitStoryFormSubmitRequest.phone) && Intrinsics.areEqual(this.attachment1, submitStoryFormSubmitRequest.attachment1) && Intrinsics.areEqual(this.attachment2, submitStoryFormSubmitRequest.attachment2) && Intrinsics.areEqual(this.attachment3, submitStoryFormSubmitRequest.attachment3);
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, with null optional fields printed as null.
        return new StringBuilder().append("SubmitStoryFormSubmitRequest(email=").append(this.email).append(", message=").append(this.message).append(", name=").append(this.name).append(", messageType=").append(this.messageType).append(", phone=").append(this.phone).append(", attachment1=").append(this.attachment1).append(", attachment2=").append(this.attachment2).append(", attachment3=").append(this.attachment3).append(')').toString();
    }
}
