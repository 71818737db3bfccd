/*
 * Holds one compact weather item, a subclass of ContentItem2, as an immutable value and converts
 * it to and from any kotlinx.serialization format. The nested $serializer reads elements by index
 * into locals, records each element it sees as one bit in an int mask, and hands everything to the
 * mask constructor. That constructor rejects input lacking type or tabs and sets every other
 * unseen field to null. Writing runs the other way: type and tabs are always emitted, and each
 * optional element only when it is non-null or the format asks for defaults. The serializers
 * array, the descriptor's element order, childSerializers and the switch cases all share one
 * numbering from 0 to 16, so adding or moving a field means changing all of them together.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.WindDirection;


/**
 * Every field is final and set once in the constructor. type and tabs are non-null after
 * construction because the constructor throws when their mask bits are absent; the other fifteen
 * fields may be null.
 */
@Serializable
public final class WeatherCompact extends ContentItem2 {
    /**
     * Single holder through which callers reach the serializer, as
     * WeatherCompact.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to descriptor element i, and there are 17 slots for 17 elements. A slot is
     * filled only where the element needs a composite or external serializer: 1 ContentType, 2
     * list of ContentItem2, 3 list of strings, 5 list of TabItemNested, 11 WindDirection. A null
     * slot means the code uses a builtin serializer directly for that index instead.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TabItemNested.$serializer.INSTANCE), null, null, null, null, null, WindDirection.Companion.serializer(), null, null, null, null, null};
    /**
     * Element 2. Each entry is read and written with ContentItem2's own serializer, the same base
     * type this class extends.
     */
    public final List<ContentItem2> alternate;
    public final Integer chanceOfRain;
    public final Integer currentTemp;
    public final String id;
    public final Integer maxTemp;
    public final Integer maxWindSpeed;
    public final Integer minTemp;
    public final Integer minWindSpeed;
    public final String shortSummary;
    public final Boolean showAnyway;
    /**
     * Element 3, a list of strings, as given by serializers[3].
     */
    public final List subjects;
    public final Integer sunHours;
    public final String synopticWeatherCode;
    /**
     * Element 5 and required. It is a list of TabItemNested and is never null once constructed.
     */
    public final List tabs;
    public final ContentType type;
    public final WeatherPresenter weatherPresenter;
    public final WindDirection windDirection;

    /**
     * Bit i of mask is 1 << i for descriptor element i. For example, input holding only type, tabs
     * and minTemp gives 2 | 32 | 256 = 290. Then 290 & 34 = 34 passes the guard, minTemp is kept,
     * and the other optional fields become null.
     */
    public WeatherCompact(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List tabs, String synopticWeatherCode, String shortSummary, Integer minTemp, Integer maxTemp, Integer currentTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, Integer sunHours, Integer chanceOfRain, WeatherPresenter weatherPresenter) {
        super();
        // each bit of mask marks a field read from the input; bits 1 and 5 (type, tabs) are required
        if (34 != (mask & 34)) {
            // The helper throws, using the descriptor to name the absent required elements. For
            // example, mask 2 (type but no tabs) gives 2 & 34 = 2, which is not 34, so
            // construction stops here with tabs reported as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field keeps its argument only when its bit is set and is null otherwise.
        // Null is also its value when absent, so a missing key and an explicit null produce equal
        // objects.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test here or for tabs below: the guard already proved bits 2 and 32 are set.
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
        if ((mask & 64) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((mask & 128) == 0) {
            this.shortSummary = null;
        } else {
            this.shortSummary = shortSummary;
        }
        if ((mask & 256) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((mask & 512) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((mask & 1024) == 0) {
            this.currentTemp = null;
        } else {
            this.currentTemp = currentTemp;
        }
        if ((mask & 2048) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((mask & 4096) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((mask & 8192) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((mask & 16384) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((32768 & mask) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
        if ((mask & 65536) == 0) {
            this.weatherPresenter = null;
        } else {
            this.weatherPresenter = weatherPresenter;
        }
    }

    /**
     * The five overrides return the stored references directly, so a list returned here is the
     * same instance the decoder built, not a copy.
     */
    @Override // nl.beltevia.news.models.ContentItem2
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Fields are mixed in the same order as the descriptor, each step multiplying by 31, and a
     * null field adds 0. type and tabs are folded in the same way. This must cover the
     * same fields that equals compares.
     */
    public final int hashCode() {
        // Trace with every nullable field null, type hash t and tabs hash b. typeHash is t*31,
        // three null fields raise it to t*31^4, tabsHash is t*31^5 + b*31, and ten more steps give
        // t*31^15 + b*31^11. The arithmetic is int and wraps on overflow.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // type is dereferenced without a null test, which relies on the constructor invariant that
        // it is non-null; tabs on the next fold is handled the same way.
        int typeHash = (hashCode + this.type.hashCode()) * 31;
        List list = this.alternate;
        int hashCode2 = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        int tabsHash = (hashCode4 + this.tabs.hashCode()) * 31;
        String str = this.synopticWeatherCode;
        int hashCode5 = (tabsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shortSummary;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.minTemp;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxTemp;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.currentTemp;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        int hashCode10 = (hashCode9 + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer num4 = this.minWindSpeed;
        int hashCode11 = (hashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.maxWindSpeed;
        int hashCode12 = (hashCode11 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.sunHours;
        int hashCode13 = (hashCode12 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.chanceOfRain;
        int hashCode14 = (hashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        // The last field is added without a further *31, so the result ends on weatherPresenter's
        // own hash.
        return hashCode14 + (weatherPresenter != null ? weatherPresenter.hashCode() : 0);
    }

    /**
     * Fields are checked in descriptor order, and the method returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so objects decoded from inputs that omit the
     * same optional keys compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so passing instanceof means other is exactly a WeatherCompact.
        if (!(other instanceof WeatherCompact)) {
            return false;
        }
        WeatherCompact weatherCompact = (WeatherCompact) other;
        if (!Intrinsics.areEqual(this.id, weatherCompact.id)) {
            return false;
        }
        // type is compared with != rather than equals, so it matches only when both sides hold the
        // same instance; windDirection below works the same way.
        if (this.type != weatherCompact.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, weatherCompact.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, weatherCompact.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, weatherCompact.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, weatherCompact.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopticWeatherCode, weatherCompact.synopticWeatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortSummary, weatherCompact.shortSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minTemp, weatherCompact.minTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemp, weatherCompact.maxTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTemp, weatherCompact.currentTemp)) {
            return false;
        }
        if (this.windDirection != weatherCompact.windDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWindSpeed, weatherCompact.minWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWindSpeed, weatherCompact.maxWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunHours, weatherCompact.sunHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chanceOfRain, weatherCompact.chanceOfRain)) {
            return false;
        }
        return Intrinsics.areEqual(this.weatherPresenter, weatherCompact.weatherPresenter);
    }

    /**
     * Lists all 17 fields in descriptor order. Null fields print as "null" through string
     * concatenation, and lists print through their own toString.
     */
    public final String toString() {
        return "WeatherCompact(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", tabs=" + this.tabs + ", synopticWeatherCode=" + this.synopticWeatherCode + ", shortSummary=" + this.shortSummary + ", minTemp=" + this.minTemp + ", maxTemp=" + this.maxTemp + ", currentTemp=" + this.currentTemp + ", windDirection=" + this.windDirection + ", minWindSpeed=" + this.minWindSpeed + ", maxWindSpeed=" + this.maxWindSpeed + ", sunHours=" + this.sunHours + ", chanceOfRain=" + this.chanceOfRain + ", weatherPresenter=" + this.weatherPresenter + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherCompact.$serializer.INSTANCE;
        }
    }

    /**
     * The single serializer instance for WeatherCompact. It owns the descriptor whose element
     * order and optional flags define the mask bits and indices used throughout the class.
     */
    public static final class $serializer implements GeneratedSerializer<WeatherCompact> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer and a fixed count of 17 elements.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherCompact", serializer, 17);
            // addElement takes the element name and an optional flag. Only type and tabs are added
            // as required (false), matching the 34 mask in the constructor. The call order fixes
            // indices 0 to 16.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("tabs", false);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("shortSummary", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("currentTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("sunHours", true);
            pluginGeneratedSerialDescriptor.addElement("chanceOfRain", true);
            pluginGeneratedSerialDescriptor.addElement("weatherPresenter", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = WeatherCompact.serializers;
            // Slot order must match descriptor indices. Optional elements are wrapped with
            // getNullable so an explicit null can be read or written. type (slot 1) and tabs (slot
            // 5) are used as they are, because they are required and non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeatherPresenter.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WeatherCompact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WeatherCompact.serializers;
            // The return value is discarded; every element is read through the decodeElementIndex
            // loop below.
            composite.decodeSequentially();
            WeatherPresenter weatherPresenter = null;
            Integer currentTemp = null;
            Integer maxTemp = null;
            Integer minTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer chanceOfRain = null;
            List tabs = null;
            String synopticWeatherCode = null;
            String shortSummary = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            // Starts at 0, so any element the input never mentions leaves its bit clear. Its local
            // then stays null, and the constructor stores null for it.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present, or -1 once the structure is
                // exhausted, which ends the loop.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the old value. A duplicate key therefore
                        // decodes again with the earlier result available to the decoder, and
                        // OR-ing the same bit twice leaves the mask unchanged.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // A required element is read with the non-nullable call, so an explicit
                        // null here is not accepted as a type value.
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        tabs = (List) composite.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], tabs);
                        mask |= 32;
                        break;
                    case 6:
                        synopticWeatherCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, synopticWeatherCode);
                        mask |= 64;
                        break;
                    case 7:
                        shortSummary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, shortSummary);
                        mask |= 128;
                        break;
                    case 8:
                        minTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, minTemp);
                        mask |= 256;
                        break;
                    case 9:
                        maxTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, maxTemp);
                        mask |= 512;
                        break;
                    case 10:
                        currentTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, currentTemp);
                        mask |= 1024;
                        break;
                    case 11:
                        windDirection = (WindDirection) composite.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], windDirection);
                        mask |= 2048;
                        break;
                    case 12:
                        minWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, minWindSpeed);
                        mask |= 4096;
                        break;
                    case 13:
                        maxWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, maxWindSpeed);
                        mask |= 8192;
                        break;
                    case 14:
                        sunHours = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, sunHours);
                        mask |= 16384;
                        break;
                    case 15:
                        chanceOfRain = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, chanceOfRain);
                        mask |= 32768;
                        break;
                    case 16:
                        weatherPresenter = (WeatherPresenter) composite.decodeNullableSerializableElement(serialDescriptor, 16, WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
                        mask |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction. A missing type or tabs is therefore
            // reported by the constructor, after the whole input has been consumed.
            composite.endStructure(serialDescriptor);
            // The argument order here must match the constructor's parameter list, which differs
            // from the order the locals are declared in above.
            return new WeatherCompact(mask, id, type, alternate, subjects, showAnyway, tabs, synopticWeatherCode, shortSummary, minTemp, maxTemp, currentTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours, chanceOfRain, weatherPresenter);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, WeatherCompact weatherCompact) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherCompact, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherCompact.Companion;
            // shouldEncodeElementDefault asks the format whether default values should be written.
            // When it returns false and id is null, the element is left out entirely.
            boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = weatherCompact.id;
            if (shouldEncodeElementDefault || str != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = WeatherCompact.serializers;
            // type is written unconditionally because it is required; leaving it out would make
            // the output undecodable by deserialize.
            composite.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], weatherCompact.type);
            boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = weatherCompact.alternate;
            if (shouldEncodeElementDefault2 || list != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
            }
            boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List list2 = weatherCompact.subjects;
            if (shouldEncodeElementDefault3 || list2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
            }
            boolean shouldEncodeElementDefault4 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean bool = weatherCompact.showAnyway;
            if (shouldEncodeElementDefault4 || bool != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            // tabs is required as well and is written every time, even when the list is empty.
            composite.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], weatherCompact.tabs);
            boolean shouldEncodeElementDefault5 = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            String str2 = weatherCompact.synopticWeatherCode;
            if (shouldEncodeElementDefault5 || str2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault6 = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            String str3 = weatherCompact.shortSummary;
            if (shouldEncodeElementDefault6 || str3 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault7 = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer num = weatherCompact.minTemp;
            if (shouldEncodeElementDefault7 || num != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
            }
            boolean shouldEncodeElementDefault8 = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            Integer num2 = weatherCompact.maxTemp;
            if (shouldEncodeElementDefault8 || num2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, num2);
            }
            boolean shouldEncodeElementDefault9 = composite.shouldEncodeElementDefault(serialDescriptor, 10);
            Integer num3 = weatherCompact.currentTemp;
            if (shouldEncodeElementDefault9 || num3 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num3);
            }
            boolean shouldEncodeElementDefault10 = composite.shouldEncodeElementDefault(serialDescriptor, 11);
            WindDirection windDirection = weatherCompact.windDirection;
            if (shouldEncodeElementDefault10 || windDirection != null) {
                // windDirection is written through the nullable path with serializers[11], the
                // same serializer deserialize uses for index 11.
                composite.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], windDirection);
            }
            boolean shouldEncodeElementDefault11 = composite.shouldEncodeElementDefault(serialDescriptor, 12);
            Integer num4 = weatherCompact.minWindSpeed;
            if (shouldEncodeElementDefault11 || num4 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, num4);
            }
            boolean shouldEncodeElementDefault12 = composite.shouldEncodeElementDefault(serialDescriptor, 13);
            Integer num5 = weatherCompact.maxWindSpeed;
            if (shouldEncodeElementDefault12 || num5 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num5);
            }
            boolean shouldEncodeElementDefault13 = composite.shouldEncodeElementDefault(serialDescriptor, 14);
            Integer num6 = weatherCompact.sunHours;
            if (shouldEncodeElementDefault13 || num6 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, num6);
            }
            boolean shouldEncodeElementDefault14 = composite.shouldEncodeElementDefault(serialDescriptor, 15);
            Integer num7 = weatherCompact.chanceOfRain;
            if (shouldEncodeElementDefault14 || num7 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, num7);
            }
            boolean shouldEncodeElementDefault15 = composite.shouldEncodeElementDefault(serialDescriptor, 16);
            WeatherPresenter weatherPresenter = weatherCompact.weatherPresenter;
            if (shouldEncodeElementDefault15 || weatherPresenter != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
            }
            // Closes the structure only after all 17 indices have been considered, so the output
            // mirrors the descriptor order.
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // WeatherCompact takes no type parameters, so there are no parameter serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
