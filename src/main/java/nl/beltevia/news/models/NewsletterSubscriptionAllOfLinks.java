/*
 * Holds the _links object of a newsletter subscription, whose single optional element, submit, is
 * a NewsletterSubscriptionAllOfLinksSubmit. Its $serializer decodes by looping over element
 * indices and sets bit 1 when submit is read; the constructor leaves submit null when that bit is
 * clear. Encoding delegates submit to the nested class's own serializer, so the two classes must
 * stay in step. Equality and hashing depend only on submit.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewsletterSubscriptionAllOfLinks {
    /**
     * Static handle whose serializer() returns the singleton $serializer used by enclosing types
     * such as NewsletterSubscription.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0. It is null both when the input had no submit key and when the key was present
     * with a null value.
     */
    public final NewsletterSubscriptionAllOfLinksSubmit submit;

    /**
     * seen0 uses only bit 1, which stands for submit; other bits are ignored.
     */
    public NewsletterSubscriptionAllOfLinks(
        int seen0,
        NewsletterSubscriptionAllOfLinksSubmit submit
    ) {
        // Masking with 0 always gives 0, so this check never throws: the type has no required
        // elements.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen0 = 0, as produced by decoding an empty object, submit becomes null whatever
        // argument was passed.
        if ((seen0 & 1) == 0) {
            this.submit = null;
        } else {
            this.submit = submit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscriptionAllOfLinks)) {
            return false;
        }
        NewsletterSubscriptionAllOfLinks newsletterSubscriptionAllOfLinks = (NewsletterSubscriptionAllOfLinks) other;
        if (!Intrinsics.areEqual(this.submit, newsletterSubscriptionAllOfLinks.submit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null submit hashes to 0; otherwise the hash is taken directly from the nested object.
        NewsletterSubscriptionAllOfLinksSubmit newsletterSubscriptionAllOfLinksSubmit = this.submit;
        if (newsletterSubscriptionAllOfLinksSubmit == null) {
            return 0;
        }
        return newsletterSubscriptionAllOfLinksSubmit.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsletterSubscriptionAllOfLinks(submit=" + this.submit + ")";
    }

    public final static class Companion {
        public final KSerializer<NewsletterSubscriptionAllOfLinks> serializer() {
            return NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer<NewsletterSubscriptionAllOfLinks> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * submit is wrapped as nullable to match its optional, nullable field.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE)
            };
        }

        public NewsletterSubscriptionAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean loop = true;
            int seen = 0;
            NewsletterSubscriptionAllOfLinksSubmit submit = null;
            // The result of decodeSequentially is not used; the loop below decodes by index in
            // every case.
            input.decodeSequentially();
            while (loop) {
                // -1 ends the loop. Only index 0 is known, so any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The earlier value is passed as previousValue, so a repeated submit key
                        // is decoded with it available.
                        submit =
                            input.decodeNullableSerializableElement(descriptor, 0, NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE, submit);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor receives seen so that a missing submit key yields null.
            return new NewsletterSubscriptionAllOfLinks(seen, submit);
        }

        public void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // submit is omitted when null unless output.shouldEncodeElementDefault(descriptor, 0) is true. In that case the
            // encoded object is empty.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.submit != null) {
                output.encodeNullableSerializableElement(descriptor, 0, NewsletterSubscriptionAllOfLinksSubmit.$serializer.INSTANCE, value.submit);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is created first because the descriptor constructor takes it as an
            // argument.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinks", $serializer.INSTANCE, 1);
            // true marks submit as optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("submit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}
    }
}
