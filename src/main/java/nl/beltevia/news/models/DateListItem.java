/*
 * Represents one entry of a date list: a required date and title, plus an optional subtitle and a
 * HALLink stored under the serial name _links, with kotlinx.serialization support.
 * $serializer.deserialize reads the elements in any order into locals, sets one mask bit per
 * element seen, and builds the object through the mask constructor. That constructor rejects input
 * missing date or title and nulls the absent optional fields. serialize always writes date and
 * title, and writes each optional field only when it is non-null or the format encodes defaults.
 * The descriptor's element order date, title, subtitle, _links fixes the indices and mask bits
 * used throughout.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class DateListItem {
    public static final Companion Companion = new Companion();
    public final String date;
    public final HALLink links;
    public final String subtitle;
    public final String title;

    public DateListItem(int i, String date, String title, String subtitle, HALLink links) {
        // Each bit of i marks a field that was present in the decoded input; date and title are required.
        if (3 != (i & 3)) {
            // Example: date and subtitle without title give i = 1 | 4 = 5, and 5 & 3 = 1 rather
            // than 3, so the missing-field exception is raised.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.title = title;
        // Bits 4 and 8 stand for elements 2 and 3; when a bit is clear the field stores null
        // whatever value was passed.
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // date and title are dereferenced without null checks because the mask constructor
        // requires them. Example: date hash 1, title hash 2 and both other fields null give ((1 *
        // 31 + 2) * 31 + 0) * 31 + 0 = 31713.
        int hashCode = ((this.date.hashCode() * 31) + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        hashCode = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        HALLink links = this.links;
        return hashCode + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateListItem)) {
            return false;
        }
        DateListItem dateListItem = (DateListItem) obj;
        if (!Intrinsics.areEqual(this.date, dateListItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dateListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, dateListItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, dateListItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DateListItem(date=" + this.date + ", title=" + this.title + ", subtitle=" + this.subtitle + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateListItem", INSTANCE, 4);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("subtitle", true);
            // The links field is read and written under the serial name _links, so input must use
            // that key for it to be recognised.
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Only the optional elements 2 and 3 are wrapped with BuiltinSerializersKt.getNullable.
            serializers[3] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final DateListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int mask = 0;
            String date = null;
            String title = null;
            String subtitle = null;
            HALLink links = null;
            boolean reading = true;
            // Reads until t returns -1 and sets bit 1 << index per element. An index outside 0..3
            // throws UnknownFieldException. A repeated date or title replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeStringElement yields a non-null string, which is what lets the
                    // constructor and hashCode treat date and title as non-null.
                    date = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    subtitle = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                } else if (index == 3) {
                    // The current links value is passed as the old value to the element decoder,
                    // and an explicit null is accepted.
                    links = (HALLink) input.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, links);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor order: mask, date, title, subtitle, links.
            return new DateListItem(mask, date, title, subtitle, links);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DateListItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DateListItem dateListItem) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeStringElement(descriptor, 0, dateListItem.date);
            writer.encodeStringElement(descriptor, 1, dateListItem.title);
            // A null subtitle or links is omitted unless the format encodes defaults. Decoding
            // such output clears that mask bit and restores null.
            if (writer.shouldEncodeElementDefault(descriptor, 2) || dateListItem.subtitle != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dateListItem.subtitle);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 3) || dateListItem.links != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, dateListItem.links);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
