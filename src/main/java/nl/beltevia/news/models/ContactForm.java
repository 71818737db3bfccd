/*
 * Holds a contact form with a title, a submission link of type Href and contact details of type
 * SubmitStoryFormContactData, and converts it through kotlinx.serialization. The nested
 * $serializer orders the elements as title, submitUrl, contactData and delegates the two nested
 * objects to their own $serializer instances. While reading, it collects a three-bit mask of the
 * elements it found. The four-argument constructor accepts the values only when all three bits are
 * set, so every element is required. equals and hashCode combine all three fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ContactForm {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the descriptor elements. The element
     * indices, not this order, decide the wire order and the seen bits.
     */
    public final SubmitStoryFormContactData contactData;
    public final Href submitUrl;
    public final String title;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactForm", INSTANCE, 3);
            // Index 0 is title (bit 1), 1 is submitUrl (bit 2) and 2 is contactData (bit 4). All
            // three are marked non-optional.
            plugin.addElement("title", false);
            plugin.addElement("submitUrl", false);
            plugin.addElement("contactData", false);
            descriptor = plugin;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactForm) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the same index order as the descriptor.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, Href.$serializer.INSTANCE, SubmitStoryFormContactData.$serializer.INSTANCE};
        }

        @Override
        public final ContactForm deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            decoder2.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String title = null;
            Href href = null;
            SubmitStoryFormContactData submitStoryFormContactData = null;
            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor2);
                if (index != -1) {
                    // Each known index sets its bit, and a later duplicate overwrites the earlier
                    // value, with the previous nested object passed to the nested serializer. -1
                    // ends the loop, and any index above 2 throws UnknownFieldException.
                    if (index == 0) {
                        title = decoder2.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        href = (Href) decoder2.decodeSerializableElement(descriptor2, 1, Href.$serializer.INSTANCE, href);
                        seen |= 2;
                    } else if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    } else {
                        submitStoryFormContactData = (SubmitStoryFormContactData) decoder2.decodeSerializableElement(descriptor2, 2, SubmitStoryFormContactData.$serializer.INSTANCE, submitStoryFormContactData);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            decoder2.endStructure(descriptor2);
            // Any element left null here because it was not read is caught by the mask check in
            // the constructor.
            return new ContactForm(seen, title, href, submitStoryFormContactData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContactForm contactForm) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactForm, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder encoder2 = (CompositeEncoder) output;
            // All three are written unconditionally in index order, since none of them has a
            // default.
            encoder2.encodeStringElement(descriptor2, 0, contactForm.title);
            encoder2.encodeSerializableElement(descriptor2, 1, Href.$serializer.INSTANCE, contactForm.submitUrl);
            encoder2.encodeSerializableElement(descriptor2, 2, SubmitStoryFormContactData.$serializer.INSTANCE, contactForm.contactData);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen has one bit per field that was read; all three are required.
    public ContactForm(int seen, String title, Href href, SubmitStoryFormContactData submitStoryFormContactData) {
        // 7 means all three bits are set. Example: seen 5 (title and contactData read) gives 5 & 7
        // = 5, not 7, so the missing-field error is raised for submitUrl.
        if (7 == (seen & 7)) {
            this.title = title;
            this.submitUrl = href;
            this.contactData = submitStoryFormContactData;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactForm)) {
            return false;
        }
        ContactForm contactForm = (ContactForm) obj;
        // All three fields must match; the nested values are compared with their own equals.
        return Intrinsics.areEqual(this.title, contactForm.title) && Intrinsics.areEqual(this.submitUrl, contactForm.submitUrl) && Intrinsics.areEqual(this.contactData, contactForm.contactData);
    }

    @Override
    public final int hashCode() {
        // Computes (title hash * 31 + submitUrl hash) * 31 + contactData hash, a 31-based fold in
        // title, submitUrl, contactData order that stays consistent with equals.
        return this.contactData.hashCode() + ((this.submitUrl.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order, not declaration order.
        return "ContactForm(title=" + this.title + ", submitUrl=" + this.submitUrl + ", contactData=" + this.contactData + ")";
    }
}
