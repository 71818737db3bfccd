/*
 * Holds one entry of a weather forecast, covering day, icon, temperatures, wind, sun hours, sea
 * temperature and chance of rain, and converts it to and from kotlinx.serialization formats. All
 * eleven elements are optional. The synthetic constructor uses the bit mask built by
 * $serializer.deserialize to fill absent elements with defaults: DayName.UNKNOWN for dayName and
 * null for the rest. serialize mirrors this by leaving out any field still at its default unless
 * the format asks for defaults, so omitted elements come back as the same defaults when decoded.
 * The static childSerializers array supplies the DayName, IconCode and WindDirection serializers
 * to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;


import newsmodel.serializers.DayName;
import newsmodel.serializers.IconCode;
import newsmodel.serializers.WindDirection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class WeatherForecastItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers by element index 0 to 10. Only dayName, iconCode and windDirection (indices 0, 1
     * and 5) have entries; the String and Integer elements get built-in serializers inside
     * $serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            DayName.Companion.serializer(),
            IconCode.Companion.serializer(),
            null,
            null,
            null,
            WindDirection.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
    };
    /**
     * Not left null by decoding: an absent dayName becomes DayName.UNKNOWN, and a present one is
     * read with a non-nullable serializer.
     */
    public final DayName dayName;
    /**
     * The remaining fields are null when their element is absent, or when it is present with an
     * explicit null.
     */
    public final IconCode iconCode;
    public final String synopticWeatherCode;
    public final Integer minTemp;
    public final Integer maxTemp;
    public final WindDirection windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final Integer sunHours;
    public final Integer seaTemperature;
    public final Integer chanceOfRain;

    /**
     * Bit i of seen marks element i as read, from 1 for dayName up to 1024 for chanceOfRain. For
     * example, seen 9 (1 + 8) keeps dayName and minTemp and sets every other field to its default,
     * whatever arguments were passed.
     */
    public /* synthetic */ WeatherForecastItem(int seen, DayName dayName, IconCode iconCode, String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, Integer sunHours, Integer seaTemperature, Integer chanceOfRain) {
        if ((seen & 0) != 0) {
            // Every element is optional, so the required mask is 0, seen & 0 is always 0 and this
            // branch does not run. throw null only ends it for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // An absent dayName takes UNKNOWN instead of null, and serialize treats UNKNOWN as the
            // value to omit.
            this.dayName = DayName.UNKNOWN;
        } else {
            this.dayName = dayName;
        }
        // The other ten fields follow one pattern: take the argument when its bit is set,
        // otherwise null.
        if ((seen & 2) == 0) {
            this.iconCode = null;
        } else {
            this.iconCode = iconCode;
        }
        if ((seen & 4) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen & 8) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen & 16) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen & 32) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen & 64) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen & 128) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seen & 256) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((seen & 512) == 0) {
            this.seaTemperature = null;
        } else {
            this.seaTemperature = seaTemperature;
        }
        if ((seen & 1024) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
    }

    /**
     * Prints all eleven fields as name=value in declaration order, with null for absent ones.
     */
    public String toString() {
        DayName dayNameValue = this.dayName;
        IconCode iconCodeValue = this.iconCode;
        String synopticWeatherCodeValue = this.synopticWeatherCode;
        Integer minTempValue = this.minTemp;
        Integer maxTempValue = this.maxTemp;
        WindDirection windDirectionValue = this.windDirection;
        Integer minWindSpeedValue = this.minWindSpeed;
        Integer maxWindSpeedValue = this.maxWindSpeed;
        Integer sunHoursValue = this.sunHours;
        Integer seaTemperatureValue = this.seaTemperature;
        Integer chanceOfRainValue = this.chanceOfRain;
        StringBuilder sb = new StringBuilder("WeatherForecastItem(dayName=");
        sb.append(dayNameValue);
        sb.append(", iconCode=");
        sb.append(iconCodeValue);
        sb.append(", synopticWeatherCode=");
        sb.append(synopticWeatherCodeValue);
        sb.append(", minTemp=");
        sb.append(minTempValue);
        sb.append(", maxTemp=");
        sb.append(maxTempValue);
        sb.append(", windDirection=");
        sb.append(windDirectionValue);
        sb.append(", minWindSpeed=");
        sb.append(minWindSpeedValue);
        sb.append(", maxWindSpeed=");
        sb.append(maxWindSpeedValue);
        sb.append(", sunHours=");
        sb.append(sunHoursValue);
        sb.append(", seaTemperature=");
        sb.append(seaTemperatureValue);
        sb.append(", chanceOfRain=");
        return sb.append(chanceOfRainValue).append(')').toString();
    }

    /**
     * Equal only when all eleven fields match. The DayName, IconCode and WindDirection fields
     * compare by reference. The String and Integer fields go through Intrinsics.areEqual, so two
     * nulls match and Integers compare by value rather than by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastItem)) {
            return false;
        }
        WeatherForecastItem weatherForecastItem = (WeatherForecastItem) obj;
        if (this.dayName != weatherForecastItem.dayName || this.iconCode != weatherForecastItem.iconCode || !Intrinsics.areEqual(this.synopticWeatherCode, weatherForecastItem.synopticWeatherCode) || !Intrinsics.areEqual(this.minTemp, weatherForecastItem.minTemp) || !Intrinsics.areEqual(this.maxTemp, weatherForecastItem.maxTemp) || this.windDirection != weatherForecastItem.windDirection || !Intrinsics.areEqual(this.minWindSpeed, weatherForecastItem.minWindSpeed) || !Intrinsics.areEqual(this.maxWindSpeed, weatherForecastItem.maxWindSpeed) || !Intrinsics.areEqual(this.sunHours, weatherForecastItem.sunHours) || !Intrinsics.areEqual(this.seaTemperature, weatherForecastItem.seaTemperature) || !Intrinsics.areEqual(this.chanceOfRain, weatherForecastItem.chanceOfRain)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = 31 * h + fieldHash, with null counting as 0,
     * int overflow wrapping, and the last field added without a multiply. dayName is dereferenced
     * directly, relying on the UNKNOWN default when its element was absent.
     */
    public int hashCode() {
        int dayHash = this.dayName.hashCode() * 31;
        IconCode icon = this.iconCode;
        // rainHash stays 0 unless chanceOfRain is set.
        int rainHash = 0;
        int iconHash = (dayHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String code = this.synopticWeatherCode;
        int codeHash = (iconHash + (code == null ? 0 : code.hashCode())) * 31;
        Integer minTempValue = this.minTemp;
        int minTempHash = (codeHash + (minTempValue == null ? 0 : minTempValue.hashCode())) * 31;
        Integer maxTempValue = this.maxTemp;
        int maxTempHash = (minTempHash + (maxTempValue == null ? 0 : maxTempValue.hashCode())) * 31;
        WindDirection direction = this.windDirection;
        int windHash = (maxTempHash + (direction == null ? 0 : direction.hashCode())) * 31;
        Integer minWindValue = this.minWindSpeed;
        int minWindHash = (windHash + (minWindValue == null ? 0 : minWindValue.hashCode())) * 31;
        Integer maxWindValue = this.maxWindSpeed;
        int maxWindHash = (minWindHash + (maxWindValue == null ? 0 : maxWindValue.hashCode())) * 31;
        Integer sunValue = this.sunHours;
        int sunHash = (maxWindHash + (sunValue == null ? 0 : sunValue.hashCode())) * 31;
        Integer seaValue = this.seaTemperature;
        int seaHash = (sunHash + (seaValue == null ? 0 : seaValue.hashCode())) * 31;
        Integer rainValue = this.chanceOfRain;
        if (rainValue != null) {
            rainHash = rainValue.hashCode();
        }
        // Example: with every field except dayName null, each step only multiplies, giving
        // dayName.hashCode() * 31^10 with wrapping. A chanceOfRain of 40 would add 40 to that,
        // since an Integer hashes to its own value.
        return seaHash + rainHash;
    }

    /**
     * Serializer singleton built around the eleven-element descriptor below, whose index order
     * fixes the seen bits and the encoding order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every addElement call passes true, so the descriptor marks all elements optional,
            // matching the zero required mask in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedSerializer = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastItem", INSTANCE, 11);
            generatedSerializer.addElement("dayName", true);
            generatedSerializer.addElement("iconCode", true);
            generatedSerializer.addElement("synopticWeatherCode", true);
            generatedSerializer.addElement("minTemp", true);
            generatedSerializer.addElement("maxTemp", true);
            generatedSerializer.addElement("windDirection", true);
            generatedSerializer.addElement("minWindSpeed", true);
            generatedSerializer.addElement("maxWindSpeed", true);
            generatedSerializer.addElement("sunHours", true);
            generatedSerializer.addElement("seaTemperature", true);
            generatedSerializer.addElement("chanceOfRain", true);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        /**
         * Element serializers for formats that inspect the structure. dayName keeps its
         * non-nullable serializer, and the other ten elements are wrapped with getNullable so null
         * values can pass through.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] childArray = WeatherForecastItem.childSerializers;
            return new KSerializer[]{
                    childArray[0],
                    BuiltinSerializersKt.getNullable(childArray[1]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(childArray[5]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
            };
        }

        /**
         * Accepts elements in any order until -1. A repeated key overwrites the earlier value. An
         * index outside 0 to 10 throws kotlinx.serialization.UnknownFieldException.
         */
        public WeatherForecastItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childArray = WeatherForecastItem.childSerializers;
            input.decodeSequentially();
            // Decoded values are held as Object and cast to their field types only when the
            // constructor is called.
            Object maxTemp = null;
            String synopticWeatherCode = null;
            Object windDirection = null;
            Object minWindSpeed = null;
            Object maxWindSpeed = null;
            // Bit mask of the fields read from the input
            int seen = 0;
            Object sunHours = null;
            Object seaTemperature = null;
            Object dayName = null;
            Object minTemp = null;
            Object iconCode = null;
            int reading = 1;
            Object chanceOfRain = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // dayName uses a non-nullable decode, which matches its field never being
                        // null.
                        dayName = input.decodeSerializableElement(desc, 0, childArray[0], dayName);
                        // Bits follow 1 << index; chanceOfRain at index 10 sets 1024.
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable decodes accept an explicit null, which sets the bit and stores
                        // null, the same result as leaving the element out.
                        iconCode = input.decodeNullableSerializableElement(desc, 1, childArray[1], iconCode);
                        seen |= 2;
                        break;
                    case 2:
                        synopticWeatherCode = (String) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, synopticWeatherCode);
                        seen |= 4;
                        break;
                    case 3:
                        minTemp = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, minTemp);
                        seen |= 8;
                        break;
                    case 4:
                        maxTemp = input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxTemp);
                        seen |= 16;
                        break;
                    case 5:
                        windDirection = input.decodeNullableSerializableElement(desc, 5, childArray[5], windDirection);
                        seen |= 32;
                        break;
                    case 6:
                        minWindSpeed = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, minWindSpeed);
                        seen |= 64;
                        break;
                    case 7:
                        maxWindSpeed = input.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, maxWindSpeed);
                        seen |= 128;
                        break;
                    case 8:
                        sunHours = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, sunHours);
                        seen |= 256;
                        break;
                    case 9:
                        seaTemperature = input.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, seaTemperature);
                        seen |= 512;
                        break;
                    case 10:
                        chanceOfRain = input.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, chanceOfRain);
                        seen |= 1024;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the item is built, so all of this item's input is
            // consumed first.
            input.endStructure(desc);
            // No element is required, so this call cannot fail on missing elements; absent ones
            // take their defaults.
            return new WeatherForecastItem(seen, (DayName) dayName, (IconCode) iconCode, synopticWeatherCode, (Integer) minTemp, (Integer) maxTemp, (WindDirection) windDirection, (Integer) minWindSpeed, (Integer) maxWindSpeed, (Integer) sunHours, (Integer) seaTemperature, (Integer) chanceOfRain);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a WeatherForecastItem
            // fails the cast with ClassCastException.
            serialize(encoder, (WeatherForecastItem) value);
        }

        /**
         * Writes each element in index order only when it differs from its default (UNKNOWN for
         * dayName, null for the rest) or when shouldEncodeElementDefault asks for defaults. For an
         * item where only maxTemp is set, a format that skips defaults writes just that one
         * element.
         */
        public void serialize(Encoder encoder, WeatherForecastItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = WeatherForecastItem.Companion;
            // dayName is compared with UNKNOWN by reference, so only that exact constant counts as
            // the default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.dayName != DayName.UNKNOWN) {
                ((CompositeEncoder) output).encodeSerializableElement(desc, 0, WeatherForecastItem.childSerializers[0], value.dayName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.iconCode != null) {
                output.encodeNullableSerializableElement(desc, 1, WeatherForecastItem.childSerializers[1], value.iconCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.synopticWeatherCode != null) {
                output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.synopticWeatherCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.minTemp != null) {
                output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.minTemp);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.maxTemp != null) {
                output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.maxTemp);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.windDirection != null) {
                output.encodeNullableSerializableElement(desc, 5, WeatherForecastItem.childSerializers[5], value.windDirection);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.minWindSpeed != null) {
                output.encodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.minWindSpeed);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.maxWindSpeed != null) {
                output.encodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.maxWindSpeed);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.sunHours != null) {
                output.encodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.sunHours);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.seaTemperature != null) {
                output.encodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.seaTemperature);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.chanceOfRain != null) {
                output.encodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.chanceOfRain);
            }
            output.endStructure(desc);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer on each call.
         */
        public KSerializer serializer() {
            return WeatherForecastItem.$serializer.INSTANCE;
        }
    }
}
