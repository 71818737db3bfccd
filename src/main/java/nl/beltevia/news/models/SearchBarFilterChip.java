package nl.beltevia.news.models;

import app.serial.Serializable2;
import app.serial.UnknownFieldException;

import app.text.EventValidator;

import app.callbacks.GeneratedSerializer;
import app.callbacks.ListSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import app.codec.ElementDecoder;
import app.codec.ElementEncoder;

import app.support3.PluginExceptionsKt;

import app.writer.StructureEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.SearchBarFilter;
import newsmodel.serializers.SearchBarFilterType;

import app.defaults.EmptySerializers;

import app.runtime.Intrinsics;

/**
 * Search-bar filter whose choices are a list of chip options. The nested $serializer decodes it
 * and rejects input that lacks queryString or options.
 */
@Serializable2
public final class SearchBarFilterChip extends SearchBarFilter {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: 0 type, 1 queryString, 2 options. Slot 1 stays null
     * because queryString is read and written with StringSerializer directly. Reordering this
     * array or the descriptor elements mismatches serializers and fields.
     */
    public static final KSerializer[] serializers = {SearchBarFilterType.Companion.serializer(), null, new ListSerializer(SearchBarFilterChipOption.$serializer.INSTANCE, 0)};
    public final SearchBarFilterType type;
    public final String queryString;
    public final List options;

    /**
     * Mask bit set per element read: 1 type, 2 queryString, 4 options.
     */
    public SearchBarFilterChip(int mask, SearchBarFilterType type, String queryString, List options) {
        super();

        // queryString and options are required
        if (6 != (mask & 6)) {
            // Example: input with only type and options gives mask 5, and 5 & 6 = 4, not 6, so the
            // missing queryString is reported here.
            PluginExceptionsKt.throwMissingFieldException(mask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes UNKNOWN rather than null, which hashCode relies on when it calls
        // type.hashCode() unguarded.
        if ((mask & 1) == 0) {
            this.type = SearchBarFilterType.UNKNOWN;
        } else {
            this.type = type;
        }

        this.queryString = queryString;
        this.options = options;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = SearchBarFilterChip.serializers;
            return new KSerializer[]{kSerializers[0], StringSerializer.INSTANCE, kSerializers[2]};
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
            ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] values = SearchBarFilterChip.serializers;

            compositeDecoder.finishDecoding();
            boolean running = true;
            int mask = 0;
            SearchBarFilterType type = null;
            String queryString = null;
            List options = null;
            // Elements arrive in input order. -1 ends the structure, a repeated element overwrites
            // the earlier value, and any index outside 0..2 raises UnknownFieldException.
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
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new SearchBarFilterChip(mask, type, queryString, options);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor local = $serializer.descriptor;
            ElementEncoder output = encoder.beginStructure(local);

            SearchBarFilterChip.Companion companion = SearchBarFilterChip.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(local);
            SearchBarFilterType type = value.type;
            // type is left out while it is UNKNOWN unless the encoder asks for defaults. Decoding
            // fills UNKNOWN back in, so the value survives a round trip.
            if (encodeDefaults || type != SearchBarFilterType.UNKNOWN) {
                ((StructureEncoder) output).encodeSerializableElement(local, 0, SearchBarFilterChip.serializers[0], type);
            }

            ((StructureEncoder) output).encodeStringElement(local, 1, value.queryString);
            ((StructureEncoder) output).encodeSerializableElement(local, 2, SearchBarFilterChip.serializers[2], value.options);
            output.endStructure(local);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names and order here fix indices 0..2 for the decode loop and the serializers array.
            // Only type is flagged optional, matching the mask check that leaves bit 1 out.
            PluginGeneratedSerialDescriptor descripter = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChip", serializer, 3);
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
        // Folds the same three fields equals compares, in field order, with multiplier 31.
        int result = type.hashCode() * 31;
        result = EventValidator.combineHash(queryString, result, 31);
        return options.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBarFilterChip)) return false;
        SearchBarFilterChip otherChip = (SearchBarFilterChip) other;
        // type is compared by reference, the other two by value.
        return type == otherChip.type &&
                Intrinsics.areEqual(queryString, otherChip.queryString) &&
                Intrinsics.areEqual(options, otherChip.options);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchBarFilterChip(type=");
        builder.append(type).append(", queryString=").append(queryString).append(", options=");
        return EventValidator.appendAndClose(builder, options, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
