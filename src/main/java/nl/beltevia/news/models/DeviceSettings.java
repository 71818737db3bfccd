/*
 * Holds five boolean switches (breaking, sport, regions, topics, personalized) and converts them
 * with kotlinx.serialization through the nested Serializer singleton. Every element is required.
 * Decoding collects each boolean along with a five-bit presence mask, and the seen-mask
 * constructor rejects the result unless all five bits are set. Encoding writes all five values
 * every time with no default skipping, so the output always carries the full set. The public
 * five-argument constructor builds values directly without any presence check.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.Serializable;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class DeviceSettings {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from the element order (breaking, sport, regions, topics,
     * personalized); that element order fixes the indices, the constructor arguments and the hash
     * order.
     */
    public final boolean breaking;
    public final boolean personalized;
    public final boolean regions;
    public final boolean sport;
    public final boolean topics;

    public static final class Companion {
        /**
         * Returns the Serializer singleton built in its static block.
         */
        public final KSerializer serializer() {
            return DeviceSettings.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer instance fills all five slots, which match element indices 0
            // to 4.
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-DeviceSettings argument fails with
            // ClassCastException.
            serialize(encoder, (DeviceSettings) o);
        }

        @Override
        public final DeviceSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its result is not used: elements are always read through the index loop below.
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // Bit i marks element i as read: 1 breaking, 2 sport, 4 regions, 8 topics, 16
            // personalized. Input lacking only topics ends at 1+2+4+16 = 23.
            int seen = 0;
            // These false starting values never reach an object: an element left unread keeps its
            // bit clear, and the constructor then throws.
            boolean breaking = false;
            boolean sport = false;
            boolean regions = false;
            boolean topics = false;
            boolean personalized = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    breaking = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    sport = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    regions = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    topics = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    personalized = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Indices outside 0 to 4 abort decoding.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceSettings(seen, breaking, sport, regions, topics, personalized);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // No shouldEncodeElementDefault checks: every element is required, so all five are
            // written in index order.
            elementEncoder.encodeBooleanElement(serialDescriptor, 0, value.breaking);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, value.sport);
            elementEncoder.encodeBooleanElement(serialDescriptor, 2, value.regions);
            elementEncoder.encodeBooleanElement(serialDescriptor, 3, value.topics);
            elementEncoder.encodeBooleanElement(serialDescriptor, 4, value.personalized);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes this
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceSettings", serializer, 5);
            // false marks each element required; the seen-mask constructor enforces this with mask
            // 31 (binary 11111).
            pluginGeneratedSerialDescriptor.addElement("breaking", false);
            pluginGeneratedSerialDescriptor.addElement("sport", false);
            pluginGeneratedSerialDescriptor.addElement("regions", false);
            pluginGeneratedSerialDescriptor.addElement("topics", false);
            pluginGeneratedSerialDescriptor.addElement("personalized", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    // All five elements are required: every bit of seen must be set
    public DeviceSettings(int seen, boolean breaking, boolean sport, boolean regions, boolean topics, boolean personalized) {
        // With topics missing, seen is 23; 23 & 31 = 23, not 31, so the missing-field exception is
        // raised for the elements whose bits are clear.
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            // The helper always throws; throw null only lets Java see that the constructor ends
            // here, so the final fields are not left unassigned.
            throw null;
        }
        this.breaking = breaking;
        this.sport = sport;
        this.regions = regions;
        this.topics = topics;
        this.personalized = personalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        return this.breaking == deviceSettings.breaking && this.sport == deviceSettings.sport && this.regions == deviceSettings.regions && this.topics == deviceSettings.topics && this.personalized == deviceSettings.personalized;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded in
        // descriptor order with the multiplier 31.
        return ((((this.breaking ? 1231 : 1237) * 31 + (this.sport ? 1231 : 1237)) * 31 + (this.regions ? 1231 : 1237)) * 31
                + (this.topics ? 1231 : 1237)) * 31 + (!this.personalized ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeviceSettings(breaking=").append(this.breaking).append(", sport=").append(this.sport)
                .append(", regions=").append(this.regions).append(", topics=").append(this.topics).append(", personalized=").append(this.personalized).append(')').toString();
    }

    /**
     * Builds settings directly from the five values with no presence check; argument order follows
     * the descriptor, not field declaration.
     */
    public DeviceSettings(boolean breaking, boolean sport, boolean regions, boolean topics, boolean personalized) {
        this.breaking = breaking;
        this.sport = sport;
        this.regions = regions;
        this.topics = topics;
        this.personalized = personalized;
    }
}
