/*
 * Holds the submit link of a newsletter subscription's links object as a single optional href
 * string. Its $serializer loops over element indices, sets bit 1 when href is read, and passes
 * that mask to the constructor, which keeps href only when the bit is set. Encoding writes href
 * with StringSerializer, and equality and hashing compare only href.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsletterSubscriptionAllOfLinksSubmit {
    /**
     * Static handle whose serializer() returns the singleton $serializer, which
     * NewsletterSubscriptionAllOfLinks uses for its submit element.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; it is null when the decoded input omitted href or gave it a null value.
     */
    public final String href;

    /**
     * seen0 carries one meaningful bit, 1, for href.
     */
    public NewsletterSubscriptionAllOfLinksSubmit(
        int seen0,
        String href
    ) {
        // The mask 0 makes this test always false, so no missing-field exception can come from
        // here: href is optional.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen0 = 0, for example an empty JSON object, the href argument is ignored and the
        // field is null.
        if ((seen0 & 1) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    @Override
    public final String toString() {
        return "NewsletterSubscriptionAllOfLinksSubmit(href=" + this.href + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscriptionAllOfLinksSubmit)) {
            return false;
        }
        NewsletterSubscriptionAllOfLinksSubmit newsletterSubscriptionAllOfLinksSubmit = (NewsletterSubscriptionAllOfLinksSubmit) other;
        if (!Intrinsics.areEqual(this.href, newsletterSubscriptionAllOfLinksSubmit.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null href hashes to 0, so two instances with null href hash and compare as equal.
        return this.href == null ? 0 : this.href.hashCode();
    }

    public final static class Companion {
        public final KSerializer<NewsletterSubscriptionAllOfLinksSubmit> serializer() {
            return NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer<NewsletterSubscriptionAllOfLinksSubmit> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // The single child serializer is a nullable string, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public NewsletterSubscriptionAllOfLinksSubmit deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean loop = true;
            int seen = 0;
            String href = null;
            // decodeSequentially's answer is not used; the index loop handles both sequential and
            // keyed input.
            input.decodeSequentially();
            while (loop) {
                // -1 signals the end of the object. Only index 0 is valid, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The previous href is passed in as previousValue, so a second href key is
                        // decoded with it available; seen stays 1.
                        href =
                            input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, href);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen decides whether the decoded href is kept or replaced with null.
            return new NewsletterSubscriptionAllOfLinksSubmit(seen, href);
        }

        public void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinksSubmit value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null href is skipped unless output.shouldEncodeElementDefault(descriptor, 0) is true, so round-tripping a null
            // href can yield an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.href != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.href);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the returned array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinksSubmit", $serializer.INSTANCE, 1);
            // true marks href as optional; its position here makes it index 0 for the switch and
            // bit 1 in seen.
            pluginGeneratedSerialDescriptor.addElement("href", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}
    }
}
