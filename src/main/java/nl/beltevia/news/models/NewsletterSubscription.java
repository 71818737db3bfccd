/*
 * Models a newsletter subscription content item and its kotlinx.serialization serializer, which
 * maps seven serial elements (id, title, alternate, subjects, showAnyway, type, _links) onto final
 * fields. Decoding goes through $serializer.deserialize: it records each element it reads as one
 * bit in an int mask and passes that mask to the constructor. The constructor rejects a mask that
 * lacks any required bit and sets each optional field to null when its bit is clear. Encoding
 * walks the same element indices in order. Both directions use the static serializers array for
 * the alternate, subjects and type elements.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import newsmodel.serializers.ContentType;

@Serializable
public final class NewsletterSubscription extends ContentItem2 {
    /**
     * Static handle whose serializer() returns the singleton $serializer, the entry point for
     * encoding or decoding this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serial element 0, written on the wire under the name id; null when the input did not contain
     * it.
     */
    public final String identifier;
    public final String title;
    /**
     * Element 2; each entry is read and written by ContentItem2's own serializer through
     * serializers[2].
     */
    public final List<ContentItem2> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    /**
     * Element 6, serialized under the name _links rather than links.
     */
    public final NewsletterSubscriptionAllOfLinks links;

    /**
     * Indexed by element position. Only the slots for alternate (2), subjects (3) and type (5)
     * hold serializers; the others are null because their serializers are referenced directly
     * where needed. Reordering entries would make childSerializers, deserialize and serialize pick
     * the wrong serializer for an element.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        new ArrayListSerializer(ContentItem2.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        ContentType.Companion.serializer(),
        null,
    };

    /**
     * seen0 has bit 1<<i set when element i was read: 1 id, 2 title, 4 alternate, 8 subjects, 16
     * showAnyway, 32 type, 64 _links. For example, seen0 = 99 (1+2+32+64) keeps id, title, type
     * and links, and sets alternate, subjects and showAnyway to null.
     */
    public NewsletterSubscription(
        int seen0,
        String identifier,
        String title,
        List<ContentItem2> alternate,
        List<String> subjects,
        Boolean showAnyway,
        ContentType type,
        NewsletterSubscriptionAllOfLinks links
    ) {
        super();
        // title, type and _links are required
        if (98 != (seen0 & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 98, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; the helper call above is what raises the
            // missing-field exception.
            throw null;
        }
        // An optional field takes the passed value only when its bit is set, so an argument whose
        // bit is clear is discarded even if it is non-null.
        if ((seen0 & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        // title, type and links are assigned without a bit test because the required-bit check
        // above has already passed.
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.type = type;
        this.links = links;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final List<ContentItem2> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual factor of 31. Null optional
        // fields contribute 0, while title, type and links are hashed directly.
        int hashCode = identifier == null ? 0 : identifier.hashCode();
        int result = hashCode;
        result = 31 * result + title.hashCode();
        result = 31 * result + (alternate == null ? 0 : alternate.hashCode());
        result = 31 * result + (subjects == null ? 0 : subjects.hashCode());
        result = 31 * result + (showAnyway == null ? 0 : showAnyway.hashCode());
        result = 31 * result + type.hashCode();
        result = 31 * result + links.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscription)) {
            return false;
        }
        NewsletterSubscription newsletterSubscription = (NewsletterSubscription) other;
        if (!Intrinsics.areEqual(this.identifier, newsletterSubscription.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsletterSubscription.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, newsletterSubscription.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, newsletterSubscription.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, newsletterSubscription.showAnyway)) {
            return false;
        }
        // type is compared by reference, unlike the other fields, which go through
        // Intrinsics.areEqual.
        if (this.type != newsletterSubscription.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, newsletterSubscription.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints identifier under the label id, matching its serial name.
        return "NewsletterSubscription(id=" + this.identifier + ", title=" + this.title + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", type=" + this.type + ", links=" + this.links + ")";
    }

    public final static class Companion {
        public final KSerializer<NewsletterSubscription> serializer() {
            return NewsletterSubscription.$serializer.INSTANCE;
        }
    }

    public final static class $serializer implements GeneratedSerializer<NewsletterSubscription> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Per-element serializers in descriptor order. Optional elements are wrapped with
         * getNullable, while title, type and _links use their serializers unchanged.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NewsletterSubscription.serializers[2]),
                BuiltinSerializersKt.getNullable(NewsletterSubscription.serializers[3]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                NewsletterSubscription.serializers[5],
                NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE,
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them and sets the matching seen bit
         * for each. Checking that the required elements are present is left to the constructor.
         */
        public NewsletterSubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] s = NewsletterSubscription.serializers;
            boolean loop = true;
            int seen = 0;
            String id = null;
            String title = null;
            List<ContentItem2> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            NewsletterSubscriptionAllOfLinks links = null;
            // The result of decodeSequentially is not used; the index loop below runs either way.
            input.decodeSequentially();
            while (loop) {
                // An index of -1 means no elements remain. Any index outside 0 to 6 is rejected as
                // unknown.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current value is passed in as previousValue, so an element that
                        // appears twice is decoded with the earlier value available; its seen bit
                        // is simply set again.
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // title is decoded as a plain non-null string, unlike the optional
                        // elements.
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate =
                            (List<ContentItem2>) input.decodeNullableSerializableElement(descriptor, 2, s[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects =
                            (List<String>) input.decodeNullableSerializableElement(descriptor, 3, s[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway =
                            input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type =
                            (ContentType) input.decodeSerializableElement(descriptor, 5, s[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        links =
                            input.decodeSerializableElement(descriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, links);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required elements that never appeared are detected here, when the constructor checks
            // seen.
            return new NewsletterSubscription(seen, id, title, alternate, subjects, showAnyway, type, links);
        }

        /**
         * Writes elements in index order, and always writes title, type and _links.
         */
        public void serialize(Encoder encoder, NewsletterSubscription value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional elements are written when set or when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.identifier != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.identifier);
            }
            output.encodeStringElement(descriptor, 1, value.title);
            KSerializer[] s = NewsletterSubscription.serializers;
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, s[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, s[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeSerializableElement(descriptor, 5, s[5], value.type);
            output.encodeSerializableElement(descriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, value.links);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // NewsletterSubscription declares no type parameters, so there are none to supply.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscription", $serializer.INSTANCE, 7);
            // The boolean marks an element as optional. The order of these calls fixes the indices
            // 0 to 6 that the seen bits, the serializers array and the switch cases rely on.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // The wire name _links differs from the Java field name links.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}
    }
}
