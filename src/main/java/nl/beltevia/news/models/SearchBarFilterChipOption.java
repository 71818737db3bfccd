/*
 * Models one option inside a search-bar filter chip, holding a label, a value and an active flag,
 * and maps it to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * in any order into locals and sets one mask bit per element it sees. It passes the mask to a
 * constructor that throws MissingFieldException unless all three elements appeared. Writing emits
 * all three elements every time, in index order label, value, active.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.Serializable;



import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class SearchBarFilterChipOption {

    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String label;
    public final String value;
    /**
     * Element 2. Because it is a primitive, a missing element cannot be told apart from false by
     * the field alone; only the mask check in the constructor catches it.
     */
    public final boolean active;

    /**
     * Single serializer whose descriptor fixes the names and the indices 0 label, 1 value and 2
     * active. deserialize, serialize and childSerializers all depend on that order.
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
            // One StringSerializer instance fills both string slots, and slot 2 uses the boolean
            // serializer, in descriptor order.
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchBarFilterChipOption) value);
        }

        @Override
        public final SearchBarFilterChipOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Bit 1 is label, bit 2 is value and bit 4 is active. Only the complete set, 7, passes
            // the constructor.
            int mask = 0;
            String label = null;
            String value = null;
            // false is only a placeholder: if bit 4 is never set, the constructor rejects the
            // result anyway.
            boolean active = false;

            // Elements arrive in input order. -1 ends the structure, a repeated element overwrites
            // the earlier one, and an index outside 0..2 raises kotlinx.serialization.UnknownFieldException.
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    label = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    value = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    active = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }

            // The structure is closed before construction, so the decoder finishes the object
            // before any missing-field error is raised.
            compositeDecoder.endStructure(descriptor);
            return new SearchBarFilterChipOption(mask, label, value, active);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChipOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // No element here is optional, so unlike the chip serializer there is no
            // shouldEncodeElementDefault check, and every field is written.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            ((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 0, value.label);
            ((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 1, value.value);
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(descriptor, 2, value.active);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set first because the descriptor is built with a reference to it. Every
            // addElement passes false, which marks all three elements as required.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipOption", serializer, 3);
            pluginGeneratedSerialDesc.addElement("label", false);
            pluginGeneratedSerialDesc.addElement("value", false);
            pluginGeneratedSerialDesc.addElement("active", false);
            descriptor = pluginGeneratedSerialDesc;
        }

        private $serializer() {
        }
    }

    /**
     * Takes the presence mask from deserialize. Example: input with label and active but no value
     * gives mask 5, and 5 & 7 is 5, not 7, so the check throws and names value as missing.
     */
    public SearchBarFilterChipOption(int mask, String label, String value, boolean active) {
        super();
        // all three fields are required
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final int hashCode() {
        // Computes (label*31 + value)*31 + b, where b is 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses. For example, hashes 1 and 2 with active true give
        // (31+2)*31+1231 = 2254.
        int result = label.hashCode() * 31;
        return (result + value.hashCode()) * 31 + (active ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchBarFilterChipOption)) return false;
        SearchBarFilterChipOption otherOption = (SearchBarFilterChipOption) other;
        // The two strings compare by value through Intrinsics.areEqual, and the flag compares with
        // ==.
        return Intrinsics.areEqual(label, otherOption.label) &&
                Intrinsics.areEqual(value, otherOption.value) &&
                active == otherOption.active;
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order, with active as true or false.
        StringBuilder builder = new StringBuilder("SearchBarFilterChipOption(label=");
        builder.append(label).append(", value=").append(value).append(", active=");
        return builder.append(active).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
