/*
 * Holds a link object with one optional href string, plus a generated serializer for it.
 * deserialize sets bit 1 of a mask when href is read, and the constructor keeps href only when
 * that bit is set. serialize writes href through StringSerializer. Equality, hashing and toString
 * depend only on href.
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
public final class NewsletterSubscriptionAllOfLinksGet {
    /**
     * Static handle whose serializer() returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0. It is null when the input lacked href or held null for it.
     */
    public final String href;

    /**
     * seen0 uses only bit 1, which records whether href was decoded.
     */
    public NewsletterSubscriptionAllOfLinksGet(
        int seen0,
        String href
    ) {
        // seen0 & 0 is always 0, so this branch never runs: the type has no required elements.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen0 = 0 (an empty object) href is null even if a non-null argument was passed.
        if ((seen0 & 1) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    @Override
    public final String toString() {
        return "NewsletterSubscriptionAllOfLinksGet(href=" + this.href + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscriptionAllOfLinksGet)) {
            return false;
        }
        NewsletterSubscriptionAllOfLinksGet newsletterSubscriptionAllOfLinksGet = (NewsletterSubscriptionAllOfLinksGet) other;
        if (!Intrinsics.areEqual(this.href, newsletterSubscriptionAllOfLinksGet.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null href hashes to 0; otherwise the hash is the string's own hash code.
        return this.href == null ? 0 : this.href.hashCode();
    }

    public final static class Companion {
        public final KSerializer<NewsletterSubscriptionAllOfLinksGet> serializer() {
            return NewsletterSubscriptionAllOfLinksGet.$serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer<NewsletterSubscriptionAllOfLinksGet> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public KSerializer[] childSerializers() {
            // href is wrapped as nullable to match its optional, nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public NewsletterSubscriptionAllOfLinksGet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean loop = true;
            int seen = 0;
            String href = null;
            // The return value of decodeSequentially is ignored; decoding always proceeds through
            // the index loop.
            input.decodeSequentially();
            while (loop) {
                // The decoder returns -1 once the object is exhausted. Any index other than 0 is
                // unknown and throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current href is passed as previousValue, so a duplicate href key
                        // overwrites the earlier one.
                        href =
                            input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, href);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor uses seen to tell an absent href apart from one that was read.
            return new NewsletterSubscriptionAllOfLinksGet(seen, href);
        }

        public void serialize(Encoder encoder, NewsletterSubscriptionAllOfLinksGet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // href is written only when it is non-null or output.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise
            // a null href produces an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.href != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.href);
            }
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed for them.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE must exist before the descriptor is built, since the descriptor constructor
            // receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscriptionAllOfLinksGet", $serializer.INSTANCE, 1);
            // true marks href as optional; an input object without it still decodes, with href
            // null.
            pluginGeneratedSerialDescriptor.addElement("href", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}
    }
}
