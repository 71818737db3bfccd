/*
 * Models a weather reading, made of a type, a location, the current degrees and a synoptic weather
 * code, as a kotlinx.serialization class with value-based equality. The nested $serializer decodes
 * the four elements by index into locals. It sets one bit in seen for each element present (1, 2,
 * 4 and 8 for indexes 0 to 3) and hands everything to the synthetic constructor. The constructor
 * fills each absent field with its default: WeatherType.UNKNOWN for type and null for the rest.
 * Encoding mirrors this by skipping any field still at its default unless the format asks for
 * defaults. The type element uses the WeatherType serializer kept in $childSerializers, and the
 * other three use nullable built-in serializers.
 */
package nl.beltevia.news.models;




import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import newsmodel.serializers.WeatherType;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Weather {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element and built once at class load. Only slot 0 holds a custom serializer. The
     * null slots belong to location, currentDegrees and synopticWeatherCode, whose serializers are
     * written inline where they are used.
     */
    public static final KSerializer[] $childSerializers = {WeatherType.Companion.serializer(), null, null, null};
    public final Integer currentDegrees;
    public final String location;
    public final String synopticWeatherCode;
    /**
     * hashCode dereferences type without a null check, so it must be non-null.
     */
    public final WeatherType type;

    // Used by the serializer; each bit in seen marks a field that was present in the input.
    public Weather(int seen, WeatherType type, String location, Integer currentDegrees, String synopticWeatherCode) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // A missing type falls back to WeatherType.UNKNOWN rather than null. serialize also
            // treats UNKNOWN as the default that can be omitted.
            this.type = WeatherType.UNKNOWN;
        } else {
            this.type = type;
        }
        // Example: input with only type and currentDegrees gives seen = 1 | 4 = 5. Bits 2 and 8
        // are clear, so location and synopticWeatherCode become null here and below.
        if ((seen & 2) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 4) == 0) {
            this.currentDegrees = null;
        } else {
            this.currentDegrees = currentDegrees;
        }
        if ((seen & 8) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Weather(type=").append(this.type).append(", location=").append(this.location)
                .append(", currentDegrees=").append(this.currentDegrees).append(", synopticWeatherCode=").append(this.synopticWeatherCode).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather other = (Weather) obj;
        // type is compared by reference. The other fields use the null-aware Intrinsics.areEqual.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDegrees, other.currentDegrees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopticWeatherCode, other.synopticWeatherCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, and each null contributes 0. Example:
        // with all three nullable fields null, the result is type.hashCode() * 29791, which is 31
        // cubed.
        int typeHash = this.type.hashCode() * 31;
        String location = this.location;
        int locationHash = (typeHash + (location == null ? 0 : location.hashCode())) * 31;
        Integer currentDegrees = this.currentDegrees;
        int degreesHash = (locationHash + (currentDegrees == null ? 0 : currentDegrees.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        return degreesHash + (synopticWeatherCode != null ? synopticWeatherCode.hashCode() : 0);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order define indexes 0 to 3 used throughout the serializer.
            // All four are marked optional, so any of them may be absent from input. The count 4
            // must equal the number of addElement calls.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("currentDegrees", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Entries must follow the element indices. Slot 0 reuses the WeatherType serializer,
            // and the other slots are nullable built-ins for String, Int and String.
            return new KSerializer[]{childSerializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Local copy of the shared array, used only to decode element 0.
            KSerializer[] childSerializers = $childSerializers;
            composite.decodeSequentially();
            // All locals start as null. For absent elements the constructor ignores these values
            // and applies the defaults.
            WeatherType weatherType = null;
            String location = null;
            Integer currentDegrees = null;
            String synopticWeatherCode = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Type is decoded as non-nullable, with the previously decoded value passed in
                    // as the prior value.
                    weatherType = (WeatherType) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], weatherType);
                    seen |= 1;
                } else if (index == 1) {
                    location = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, location);
                    seen |= 2;
                } else if (index == 2) {
                    currentDegrees = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, currentDegrees);
                    seen |= 4;
                } else if (index == 3) {
                    synopticWeatherCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, synopticWeatherCode);
                    seen |= 8;
                } else {
                    // Indexes outside 0 to 3 are rejected with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The seen mask tells the constructor which locals hold decoded values.
            return new Weather(seen, weatherType, location, currentDegrees, synopticWeatherCode);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Weather) value);
        }

        public final void serialize(Encoder encoder, Weather value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The default for type is UNKNOWN, not null, so the check compares against UNKNOWN.
            // Example: a Weather with type UNKNOWN and every other field null encodes as an empty
            // structure unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != WeatherType.UNKNOWN) {
                // The cast requires beginStructure to return a CompositeEncoder; any other
                // encoder fails here with ClassCastException.
                KSerializer typeSerializer = $childSerializers[0];
                ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 0, typeSerializer, value.type);
            }
            // The remaining three fields default to null, so each is written only when it is
            // non-null or the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.location != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.location);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.currentDegrees != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.currentDegrees);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.synopticWeatherCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            // Closes the structure opened by beginStructure. The two calls must stay paired.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
