/*
 * Holds one weather content item and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes 17 elements in a fixed index order. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit in a mask. It
 * passes that mask to the mask-taking constructor, which rejects missing required elements and
 * fills in defaults for absent optional ones. serialize writes the elements back in index order
 * and skips optional ones that hold their default. The static $childSerializers array is indexed
 * by element number and supplies the serializers for the list, content type, icon code and wind
 * direction elements in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.WeatherSummaryIconCode;
import newsmodel.serializers.WindDirection;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Overrides the five accessors shared with ContentItem2 (id, type, alternate, subjects,
 * showAnyway); the twelve fields after those belong only to this type. Every field is final, so it
 * is set once by one of the two constructors.
 */
@Serializable
public final class WeatherSummary extends ContentItem2 {
    /**
     * Entry point for callers that need the serializer; Companion.serializer() returns the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * A 17-slot array filled in the static block near the end of the class. Only slots 1, 2, 3, 5
     * and 13 are set. Every read of this array in childSerializers, deserialize and serialize uses
     * one of those five slots, so the null slots are never handed to the decoder or encoder.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Element 0; it is optional and becomes null when the input lacks it.
     */
    public final String id;
    /**
     * Element 1 and required in input; hashCode calls type.hashCode() without a null check.
     */
    public final ContentType type;
    public final List<ContentItem2> alternate;
    public final List<String> subjects;
    /**
     * A boxed Boolean, so a missing value stays null and is distinct from false.
     */
    public final Boolean showAnyway;

    /**
     * When input lacks this element, the mask constructor sets it to
     * WeatherSummaryIconCode.UNKNOWN, not null, and serialize omits that same value again.
     */
    public final WeatherSummaryIconCode iconCode;
    public final String shortSummary;
    /**
     * A primitive int and required. The 0 that deserialize starts with never reaches an object,
     * because the mask check rejects input without element 7.
     */
    public final int currentTemp;
    public final String descriptionText;
    public final String title;
    public final String synopticWeatherCode;
    /**
     * minTemp, maxTemp, minWindSpeed and maxWindSpeed are boxed, so null marks a value the input
     * did not supply.
     */
    public final Integer minTemp;
    public final Integer maxTemp;
    public final WindDirection windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    /**
     * Element 16; it is read and written with DropdownList.$serializer.INSTANCE directly rather
     * than through $childSerializers.
     */
    public final DropdownList regionsDropdown;

    /**
     * The accessors return the stored references. A returned list is the same object held here, so
     * changes made through it show up in this instance.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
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

    /**
     * A stateless singleton. The descriptor it shares across all calls is built once in its static
     * initializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name and the count of 17 fix the descriptor. Each addElement call takes the next
            // index, starting at 0, and the switch in deserialize and the calls in serialize use
            // those indices. Reordering these lines would therefore pair names with the wrong
            // fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummary", INSTANCE, 17);
            // The boolean marks the element as optional. Only type, shortSummary, currentTemp and
            // descriptionText pass false, and they match the four bits in the constructor's
            // required mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("iconCode", true);
            pluginGeneratedSerialDescriptor.addElement("shortSummary", false);
            pluginGeneratedSerialDescriptor.addElement("currentTemp", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("regionsDropdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same shared array that deserialize and serialize index, so an element gets the
            // same serializer in both directions.
            KSerializer[] childSerializers = WeatherSummary.$childSerializers;
            // String, int and Boolean elements use the built-in serializers directly, so their
            // $childSerializers slots are not needed.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // Entry n serves element n. Entries 1 and 5 to 8 are used as they are; every other
            // entry is passed through BuiltinSerializersKt.getNullable first.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5], stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(childSerializers[13]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DropdownList.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WeatherSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the composite that the loop reads from; endStructure after the
            // loop closes it. The decoder requires this pairing.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = WeatherSummary.$childSerializers;
            beginStructure.decodeSequentially();
            // These locals collect decoded values. Any element not seen keeps its initial null or
            // 0, and the constructor then replaces it with the default chosen by the mask.
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            WeatherSummaryIconCode weatherSummaryIconCode = null;
            String shortSummary = null;
            int currentTemp = 0;
            // Bit n, worth 1 << n, is set when element n is decoded. For example, element 9
            // (title) sets 512.
            int mask = 0;
            String descriptionText = null;
            String title = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            DropdownList dropdownList = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 signals that the structure has no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. If the input repeats
                        // a key, the later value replaces the earlier one, and ORing the same bit
                        // again leaves the mask unchanged.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Required non-nullable elements use decodeSerializableElement rather than
                        // the nullable variant, so a null cannot be read into type or iconCode.
                        contentType = (ContentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], contentType);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        weatherSummaryIconCode = (WeatherSummaryIconCode) beginStructure.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], weatherSummaryIconCode);
                        mask |= 32;
                        break;
                    case 6:
                        // Required primitive elements are read with the format's string and int
                        // decode calls rather than through a serializer.
                        shortSummary = beginStructure.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        currentTemp = beginStructure.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        descriptionText = beginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        mask |= 512;
                        break;
                    case 10:
                        synopticWeatherCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopticWeatherCode);
                        mask |= 1024;
                        break;
                    case 11:
                        minTemp = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, minTemp);
                        mask |= 2048;
                        break;
                    case 12:
                        maxTemp = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, maxTemp);
                        mask |= 4096;
                        break;
                    case 13:
                        windDirection = (WindDirection) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, childSerializers[13], windDirection);
                        mask |= 8192;
                        break;
                    case 14:
                        minWindSpeed = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, minWindSpeed);
                        mask |= 16384;
                        break;
                    case 15:
                        maxWindSpeed = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, maxWindSpeed);
                        mask |= 32768;
                        break;
                    case 16:
                        dropdownList = (DropdownList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, dropdownList);
                        mask |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Worked mask: input with type, shortSummary, currentTemp, descriptionText and title
            // gives 2+64+128+256+512 = 962, and 962 & 450 = 450, so the constructor accepts it.
            // The same input without descriptionText gives 706, and 706 & 450 = 194, so the
            // constructor throws.
            return new WeatherSummary(mask, id, contentType, alternate, subjects, showAnyway, weatherSummaryIconCode, shortSummary, currentTemp, descriptionText, title, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, dropdownList);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WeatherSummary fails
            // the cast with ClassCastException.
            serialize(encoder, (WeatherSummary) value);
        }

        /**
         * Writes elements in index order 0 to 16, between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, WeatherSummary weatherSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherSummary, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // optional fields are written only when defaults are encoded or the value differs from its default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || weatherSummary.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, weatherSummary.id);
            }
            KSerializer[] childSerializers = WeatherSummary.$childSerializers;
            // The cast holds only when the composite encoder is an CompositeEncoder; otherwise it throws
            // ClassCastException.
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // Element 1 is required, so it is written unconditionally.
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], weatherSummary.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || weatherSummary.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], weatherSummary.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || weatherSummary.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], weatherSummary.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || weatherSummary.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, weatherSummary.showAnyway);
            }
            // The default for iconCode is UNKNOWN rather than null, and the check compares by
            // reference. An omitted UNKNOWN reads back as UNKNOWN through the constructor's
            // default, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || weatherSummary.iconCode != WeatherSummaryIconCode.UNKNOWN) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], weatherSummary.iconCode);
            }
            // Elements 6 to 8 are required and are written unconditionally with the primitive
            // encode calls; shortSummary and descriptionText are expected to be non-null here.
            structureEncoder.encodeStringElement(serialDescriptor, 6, weatherSummary.shortSummary);
            structureEncoder.encodeIntElement(serialDescriptor, 7, weatherSummary.currentTemp);
            structureEncoder.encodeStringElement(serialDescriptor, 8, weatherSummary.descriptionText);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || weatherSummary.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, weatherSummary.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || weatherSummary.synopticWeatherCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, weatherSummary.synopticWeatherCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || weatherSummary.minTemp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, weatherSummary.minTemp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || weatherSummary.maxTemp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, weatherSummary.maxTemp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || weatherSummary.windDirection != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, childSerializers[13], weatherSummary.windDirection);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || weatherSummary.minWindSpeed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, weatherSummary.minWindSpeed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || weatherSummary.maxWindSpeed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, weatherSummary.maxWindSpeed);
            }
            // The last element; endStructure must follow it to close the composite opened by
            // beginStructure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || weatherSummary.regionsDropdown != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DropdownList.$serializer.INSTANCE, weatherSummary.regionsDropdown);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherSummary has no type parameters, so there are no type-argument serializers to
            // report.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used by deserialize. Bit n of i tells whether element n was present, and the remaining
     * arguments are the decoded values in index order.
     */
    public WeatherSummary(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        // type, shortSummary, currentTemp and descriptionText are required
        if (450 != (i & 450)) {
            PluginExceptionsKt.throwMissingFieldException(i, 450, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, this throw still stops construction, as a NullPointerException.
            throw null;
        }
        // Each optional field takes the passed value only when its bit is set, and otherwise takes
        // its default. The default is null for every optional field except iconCode.
        this.id = (i & 1) != 0 ? id : null;
        this.type = type;
        if ((i & 4) != 0) {
            this.alternate = alternate;
        } else {
            this.alternate = null;
        }
        if ((i & 8) != 0) {
            this.subjects = subjects;
        } else {
            this.subjects = null;
        }
        if ((i & 16) != 0) {
            this.showAnyway = showAnyway;
        } else {
            this.showAnyway = null;
        }
        if ((i & 32) != 0) {
            this.iconCode = iconCode;
        } else {
            // Element 5 is absent, so it falls back to UNKNOWN. This matches the value serialize
            // leaves out.
            this.iconCode = WeatherSummaryIconCode.UNKNOWN;
        }
        // The required fields are stored without a bit test, since the check above already
        // guaranteed their bits.
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        if ((i & 512) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((i & 1024) != 0) {
            this.synopticWeatherCode = synopticWeatherCode;
        } else {
            this.synopticWeatherCode = null;
        }
        if ((i & 2048) != 0) {
            this.minTemp = minTemp;
        } else {
            this.minTemp = null;
        }
        if ((i & 4096) != 0) {
            this.maxTemp = maxTemp;
        } else {
            this.maxTemp = null;
        }
        if ((i & 8192) != 0) {
            this.windDirection = windDirection;
        } else {
            this.windDirection = null;
        }
        if ((i & 16384) != 0) {
            this.minWindSpeed = minWindSpeed;
        } else {
            this.minWindSpeed = null;
        }
        if ((32768 & i) != 0) {
            this.maxWindSpeed = maxWindSpeed;
        } else {
            this.maxWindSpeed = null;
        }
        if ((65536 & i) != 0) {
            this.regionsDropdown = regionsDropdown;
        } else {
            this.regionsDropdown = null;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer that reads and writes WeatherSummary.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 wraps ContentItem2's own serializer in a list serializer, so each alternate item
        // is decoded by ContentItem2's serializer. Slot 3 is a list of plain strings.
        KSerializer[] serializers = new KSerializer[17];
        serializers[1] = ContentType.Companion.serializer();
        serializers[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        serializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[5] = WeatherSummaryIconCode.Companion.serializer();
        serializers[13] = WindDirection.Companion.serializer();
        $childSerializers = serializers;
    }

    /**
     * Stores every argument as given, with no mask check and no UNKNOWN default for iconCode.
     * Callers must supply non-null type, iconCode, shortSummary and descriptionText, because
     * hashCode calls hashCode() on those four directly and throws NullPointerException if any is
     * null.
     */
    public WeatherSummary(String id, ContentType type,
                          List<ContentItem2> alternate, List<String> subjects, Boolean showAnyway, WeatherSummaryIconCode iconCode,
                          String shortSummary, int currentTemp, String descriptionText, String title, String synopticWeatherCode, Integer minTemp, Integer maxTemp,
                          WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.iconCode = iconCode;
        this.shortSummary = shortSummary;
        this.currentTemp = currentTemp;
        this.descriptionText = descriptionText;
        this.title = title;
        this.synopticWeatherCode = synopticWeatherCode;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.windDirection = windDirection;
        this.minWindSpeed = minWindSpeed;
        this.maxWindSpeed = maxWindSpeed;
        this.regionsDropdown = regionsDropdown;
    }

    /**
     * Compares all 17 fields. type, iconCode and windDirection are compared by reference with !=,
     * and the rest with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherSummary)) {
            return false;
        }
        WeatherSummary weatherSummary = (WeatherSummary) obj;
        if (!Intrinsics.areEqual(this.id, weatherSummary.id) || this.type != weatherSummary.type || !Intrinsics.areEqual(this.alternate, weatherSummary.alternate) || !Intrinsics.areEqual(this.subjects, weatherSummary.subjects) || !Intrinsics.areEqual(this.showAnyway, weatherSummary.showAnyway) || this.iconCode != weatherSummary.iconCode || !Intrinsics.areEqual(this.shortSummary, weatherSummary.shortSummary) || this.currentTemp != weatherSummary.currentTemp || !Intrinsics.areEqual(this.descriptionText, weatherSummary.descriptionText) || !Intrinsics.areEqual(this.title, weatherSummary.title) || !Intrinsics.areEqual(this.synopticWeatherCode, weatherSummary.synopticWeatherCode) || !Intrinsics.areEqual(this.minTemp, weatherSummary.minTemp) || !Intrinsics.areEqual(this.maxTemp, weatherSummary.maxTemp) || this.windDirection != weatherSummary.windDirection || !Intrinsics.areEqual(this.minWindSpeed, weatherSummary.minWindSpeed) || !Intrinsics.areEqual(this.maxWindSpeed, weatherSummary.maxWindSpeed) || !Intrinsics.areEqual(this.regionsDropdown, weatherSummary.regionsDropdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a base-31 running hash. Each field's hash is added and the total is multiplied by
        // 31, except the last field, which is added without the multiply. A null field contributes
        // 0.
        String id = this.id;
        int i = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // type, iconCode, shortSummary and descriptionText are hashed without a null check.
        result = (result + this.type.hashCode()) * 31;
        List<ContentItem2> alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (this.iconCode.hashCode() + result) * 31;
        // currentTemp is added as its raw int value. For example, with result r before this line,
        // the result is ((r + shortSummary.hashCode()) * 31 + currentTemp) * 31.
        result = ((result + this.shortSummary.hashCode()) * 31 + this.currentTemp) * 31;
        result = (result + this.descriptionText.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        result = (result + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode())) * 31;
        Integer minTemp = this.minTemp;
        result = (result + (minTemp == null ? 0 : minTemp.hashCode())) * 31;
        Integer maxTemp = this.maxTemp;
        result = (result + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        result = (result + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer minWindSpeed = this.minWindSpeed;
        result = (result + (minWindSpeed == null ? 0 : minWindSpeed.hashCode())) * 31;
        Integer maxWindSpeed = this.maxWindSpeed;
        result = (result + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode())) * 31;
        DropdownList dropdownList = this.regionsDropdown;
        // i holds the final term: the hash of regionsDropdown, or 0 when it is null. It is added
        // without a trailing multiply.
        if (dropdownList != null) {
            i = dropdownList.hashCode();
        }
        return result + i;
    }

    /**
     * Produces "WeatherSummary(id=…, type=…, …)" with all 17 fields in declaration order;
     * StringBuilder.append prints null fields as "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        ContentType contentType = this.type;
        List<ContentItem2> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        WeatherSummaryIconCode weatherSummaryIconCode = this.iconCode;
        String shortSummary = this.shortSummary;
        int currentTemp = this.currentTemp;
        String descriptionText = this.descriptionText;
        String title = this.title;
        String synopticWeatherCode = this.synopticWeatherCode;
        Integer minTemp = this.minTemp;
        Integer maxTemp = this.maxTemp;
        WindDirection windDirection = this.windDirection;
        Integer minWindSpeed = this.minWindSpeed;
        Integer maxWindSpeed = this.maxWindSpeed;
        DropdownList dropdownList = this.regionsDropdown;
        StringBuilder sb = new StringBuilder("WeatherSummary(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", iconCode=");
        sb.append(weatherSummaryIconCode);
        sb.append(", shortSummary=");
        sb.append(shortSummary);
        sb.append(", currentTemp=");
        sb.append(currentTemp);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", title=");
        sb.append(title);
        sb.append(", synopticWeatherCode=");
        sb.append(synopticWeatherCode);
        sb.append(", minTemp=");
        sb.append(minTemp);
        sb.append(", maxTemp=");
        sb.append(maxTemp);
        sb.append(", windDirection=");
        sb.append(windDirection);
        sb.append(", minWindSpeed=");
        sb.append(minWindSpeed);
        sb.append(", maxWindSpeed=");
        sb.append(maxWindSpeed);
        sb.append(", regionsDropdown=");
        sb.append(dropdownList);
        sb.append(")");
        return sb.toString();
    }
}
