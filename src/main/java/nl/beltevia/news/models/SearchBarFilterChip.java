/*
 * Models one search-bar filter chip as a type, a query string and a list of
 * SearchBarFilterChipOption entries, and maps it to and from kotlinx.serialization formats. The
 * nested $serializer reads elements in any order into locals and records each one it sees as a bit
 * in a mask. It then hands the locals and the mask to the mask constructor, which rejects input
 * lacking queryString or options and fills a missing type with SearchBarFilterType.UNKNOWN.
 * Writing mirrors this by leaving out a type of UNKNOWN unless the format asks for defaults, so
 * such a value reads back unchanged.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.SearchBarFilter;
import newsmodel.serializers.SearchBarFilterType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class SearchBarFilterChip extends SearchBarFilter {

    /**
     * Gives callers the shared $serializer.INSTANCE through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: 0 type, 1 queryString, 2 options. Slot 1 stays null
     * because queryString is read and written with kotlinx.serialization.internal.StringSerializer directly. Reordering this
     * array or the descriptor elements mismatches serializers and fields.
     */
    public static final KSerializer[] serializers = {SearchBarFilterType.Companion.serializer(), null, new ArrayListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE)};
    /**
     * Element 0 and mask bit 1. It is optional in the descriptor, so input may omit it; the
     * constructor then stores UNKNOWN rather than null.
     */
    public final SearchBarFilterType type;
    public final String queryString;
    public final List options;

    /**
     * Takes the presence mask built by deserialize: bit 1 is type, bit 2 is queryString and bit 4
     * is options. For example, mask 6 passes the check and sets type to UNKNOWN. Mask 5 fails
     * because 5 & 6 is 4, not 6.
     */
    public SearchBarFilterChip(int mask, SearchBarFilterType type, String queryString, List options) {
        super();

        // queryString and options are required
        if (6 != (mask & 6)) {
            // Compares the mask with the required bits 6 and throws
            // kotlinx.serialization.MissingFieldException, naming each absent element from the
            // descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means the input had no type element, so the UNKNOWN default is used and
        // the type argument, still null from deserialize, is ignored.
        if ((mask & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }

        this.queryString = queryString;
        this.options = options;
    }

    /**
     * Single shared serializer. Its descriptor fixes the element names and the indices 0 type, 1
     * queryString and 2 options, which deserialize, serialize, the mask bits and the serializers
     * array all rely on.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, putting the string
            // serializer into the slot that the serializers array leaves null.
            KSerializer[] kSerializers = SearchBarFilterChip.serializers;
            return new KSerializer[]{kSerializers[0], kotlinx.serialization.internal.StringSerializer.INSTANCE, kSerializers[2]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarFilterChip) value);
        }

        @Override
        public final SearchBarFilterChip deserialize(Decoder decoder) {
            int decodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] values = SearchBarFilterChip.serializers;

            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Gains one bit per element read. The constructor uses these bits for its
            // required-field check and to choose defaults.
            int mask = 0;
            SearchBarFilterType type = null;
            String queryString = null;
            List options = null;
            // Elements arrive in input order. -1 ends the structure, a repeated element overwrites
            // the earlier value, and any index outside 0..2 raises kotlinx.serialization.UnknownFieldException.
            while (running) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    type = (SearchBarFilterType) compositeDecoder.decodeSerializableElement(descriptor, 0, values[0], type);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    queryString = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    options = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, values[2], options);
                    mask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }

            // The structure is closed before construction, so the decoder finishes the object
            // first, and any missing-field error is raised afterwards.
            compositeDecoder.endStructure(descriptor);
            return new SearchBarFilterChip(mask, type, queryString, options);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor local = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(local);

            SearchBarFilterChip.Companion companion = SearchBarFilterChip.Companion;
            // Asks the format whether default-valued elements should be written. When the answer
            // is no, a type of UNKNOWN is skipped, and on reading the clear mask bit restores
            // UNKNOWN.
            boolean encodeDefaults = output.shouldEncodeElementDefault(local, 0);
            SearchBarFilterType type = value.type;
            if (encodeDefaults || type != SearchBarFilterType.UNKNOWN) {
                ((CompositeEncoder) output).encodeSerializableElement(local, 0, SearchBarFilterChip.serializers[0], type);
            }

            ((CompositeEncoder) output).encodeStringElement(local, 1, value.queryString);
            ((CompositeEncoder) output).encodeSerializableElement(local, 2, SearchBarFilterChip.serializers[2], value.options);
            output.endStructure(local);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The chip has no type parameters, so it supplies no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer reference. The boolean on each addElement marks that element as optional,
            // and only type is marked true.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descripter = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", serializer, 3);
            descripter.addElement("type", true);
            descripter.addElement("queryString", false);
            descripter.addElement("options", false);
            descriptor = descripter;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (type*31 + queryString)*31 + options, consistent with
        // equals. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int result = type.hashCode() * 31;
        result = (result + queryString.hashCode()) * 31;
        return options.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBarFilterChip)) return false;
        SearchBarFilterChip otherChip = (SearchBarFilterChip) other;
        // type is compared by reference; queryString and options are compared by value through
        // Intrinsics.areEqual.
        return type == otherChip.type &&
                Intrinsics.areEqual(queryString, otherChip.queryString) &&
                Intrinsics.areEqual(options, otherChip.options);
    }

    @Override
    public final String toString() {
        // Prints each field through its own toString, so options appear in the list's own format.
        StringBuilder builder = new StringBuilder("SearchBarFilterChip(type=");
        builder.append(type).append(", queryString=").append(queryString).append(", options=");
        return builder.append(options).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
