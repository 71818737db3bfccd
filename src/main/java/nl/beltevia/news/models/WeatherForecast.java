/*
 * Holds a weather forecast content item and converts it to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads elements into locals and records each
 * one in a bit mask. It then hands the mask and values to the synthetic constructor, which rejects
 * the item if type, title or forecast is missing and sets any other absent field to null. Encoding
 * in serialize writes the seven elements in index order and leaves out null optional fields unless
 * the format asks for defaults. Both directions share the per-element serializers in the static
 * childSerializers array, and equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;



import newsmodel.serializers.ContentType;

import java.util.List;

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
public final class WeatherForecast extends ContentItem2 {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position 0 to 6, in the same order as the descriptor. Slots
     * 0, 4 and 5 (id, showAnyway, title) are null because $serializer builds String and Boolean
     * serializers for them directly. The list slots wrap their element serializer in
     * ArrayListSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            null,
            new ArrayListSerializer(WeatherForecastItem.$serializer.INSTANCE),
    };

    /**
     * Each field matches the descriptor element of the same name. id, alternate, subjects and
     * showAnyway are optional and become null when absent, while type, title and forecast must be
     * present when decoding.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List forecast;

    /**
     * Decode-time constructor called only from deserialize. Bit i of seen is set when element i
     * was read: id 1, type 2, alternate 4, subjects 8, showAnyway 16, title 32, forecast 64. A
     * clear bit for an optional field stores null whatever argument was passed for it.
     */
    public /* synthetic */ WeatherForecast(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List forecast, ContentType type) {
        super();
        // 98 marks the required fields type, title and forecast
        if (98 != (seen & 98)) {
            // For example, input with type and forecast but no title gives seen 66. Since 66 & 98
            // is 66, not 98, this reports the elements whose bits are missing, using the
            // descriptor for their names.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // The helper throws; throw null only tells the Java compiler that this branch ends, so
            // the final fields need no assignment on it.
            throw null;
        }
        // Optional fields take the argument only when their bit is set; otherwise they get the
        // default null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, title and forecast are assigned unconditionally, because the mask check above has
        // already made sure they were read.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.forecast = forecast;
    }

    /**
     * These overrides expose the fields to ContentItem2 code and return the stored references
     * without copying. serialize reads id, type, alternate, subjects and showAnyway through them.
     */
    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in declaration order as h = 31 * h + fieldHash, with a null optional
     * field counting as 0 and int overflow wrapping. type, title and forecast are dereferenced
     * without a null check, so this relies on them being set.
     */
    public int hashCode() {
        String idValue = this.id;
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        int typeHash = (idHash + this.type.hashCode()) * 31;
        List alternateList = this.alternate;
        int alternateHash = (typeHash + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List subjectsList = this.subjects;
        int subjectsHash = (alternateHash + (subjectsList == null ? 0 : subjectsList.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        // With id, alternate, subjects and showAnyway all null, the chain reduces to
        // type.hashCode() * 31^5 + title.hashCode() * 31 + forecast.hashCode(). The last field
        // gets no trailing multiply.
        return this.forecast.hashCode() + (((subjectsHash + (showAnywayValue != null ? showAnywayValue.hashCode() : 0)) * 31) + this.title.hashCode()) * 31;
    }

    /**
     * Prints every field as name=value in declaration order. Absent optional fields show as null,
     * and lists print through their own toString.
     */
    public String toString() {
        String idValue = this.id;
        ContentType typeValue = this.type;
        List alternateValue = this.alternate;
        List subjectsValue = this.subjects;
        Boolean showAnywayValue = this.showAnyway;
        String titleValue = this.title;
        List forecastValue = this.forecast;
        StringBuilder sb = new StringBuilder("WeatherForecast(id=");
        sb.append(idValue);
        sb.append(", type=");
        sb.append(typeValue);
        sb.append(", alternate=");
        sb.append(alternateValue);
        sb.append(", subjects=");
        sb.append(subjectsValue);
        sb.append(", showAnyway=");
        sb.append(showAnywayValue);
        sb.append(", title=");
        sb.append(titleValue);
        sb.append(", forecast=");
        return sb.append(forecastValue).append(')').toString();
    }

    /**
     * Equal only when all seven fields match. type is compared by reference. The others use
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so lists
     * compare element by element.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecast)) {
            return false;
        }
        WeatherForecast weatherForecast = (WeatherForecast) obj;
        if (!Intrinsics.areEqual(this.id, weatherForecast.id) || this.type != weatherForecast.type || !Intrinsics.areEqual(this.alternate, weatherForecast.alternate) || !Intrinsics.areEqual(this.subjects, weatherForecast.subjects) || !Intrinsics.areEqual(this.showAnyway, weatherForecast.showAnyway) || !Intrinsics.areEqual(this.title, weatherForecast.title) || !Intrinsics.areEqual(this.forecast, weatherForecast.forecast)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer singleton. INSTANCE is used by Companion.serializer and by the constructor's
     * missing-field report.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices that decodeElementIndex returns, the seen
            // bits and the encoding order. The second addElement argument marks an element
            // optional; type, title and forecast pass false, matching the mask 98.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedSerializer = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecast", INSTANCE, 7);
            generatedSerializer.addElement("id", true);
            generatedSerializer.addElement("type", false);
            generatedSerializer.addElement("alternate", true);
            generatedSerializer.addElement("subjects", true);
            generatedSerializer.addElement("showAnyway", true);
            generatedSerializer.addElement("title", false);
            generatedSerializer.addElement("forecast", false);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        /**
         * Element serializers for formats that inspect the structure. The optional elements id,
         * alternate, subjects and showAnyway are wrapped with getNullable so a null can be read or
         * written, while type, title and forecast stay non-nullable.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] childArray = WeatherForecast.childSerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    childArray[1],
                    BuiltinSerializersKt.getNullable(childArray[2]),
                    BuiltinSerializersKt.getNullable(childArray[3]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    childArray[6],
            };
        }

        /**
         * Reads elements in any order until the decoder reports -1. A key that repeats is decoded
         * again with the earlier value passed in, and the last one wins. An index outside 0 to 6
         * throws kotlinx.serialization.UnknownFieldException.
         */
        public WeatherForecast deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childArray = WeatherForecast.childSerializers;
            input.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List forecast = null;
            // Bit mask of the fields read from the input
            int seen = 0;
            ContentType type = null;
            // The loop runs until the case for -1 clears this flag.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // An explicit null for an optional element is accepted and still sets its
                        // bit, giving the same null as leaving the element out.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        // Each case sets bit 1 << index. Reading only type, title and forecast
                        // gives 2 | 32 | 64 = 98, which passes the constructor check.
                        seen |= 1;
                        continue;
                    case 1:
                        // type and forecast decode through non-nullable calls, unlike the optional
                        // elements.
                        type = (ContentType) input.decodeSerializableElement(desc, 1, childArray[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, childArray[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, childArray[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        // title is read with decodeStringElement and no earlier value is passed,
                        // so a repeated title key simply replaces the earlier string.
                        title = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        forecast = (List) input.decodeSerializableElement(desc, 6, childArray[6], forecast);
                        seen |= 64;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after the whole object has been read.
            input.endStructure(desc);
            return new WeatherForecast(seen, showAnyway, id, title, alternate, subjects, forecast, type);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a WeatherForecast fails
            // the cast with ClassCastException.
            serialize(encoder, (WeatherForecast) value);
        }

        /**
         * Writes elements in descriptor order. An optional element is written when it is non-null,
         * or when shouldEncodeElementDefault says the format wants defaults; otherwise a null
         * field is left out, and decoding restores it as null.
         */
        public void serialize(Encoder encoder, WeatherForecast value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = WeatherForecast.Companion;
            if (output.shouldEncodeElementDefault(desc, 0) || value.getId() != null) {
                output.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getId());
            }
            // type, title and forecast are written unconditionally because decoding requires all
            // three.
            KSerializer[] childArray = WeatherForecast.childSerializers;
            ((CompositeEncoder) output).encodeSerializableElement(desc, 1, childArray[1], value.getType());
            if (output.shouldEncodeElementDefault(desc, 2) || value.getAlternate() != null) {
                output.encodeNullableSerializableElement(desc, 2, childArray[2], value.getAlternate());
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.getSubjects() != null) {
                output.encodeNullableSerializableElement(desc, 3, childArray[3], value.getSubjects());
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.getShowAnyway() != null) {
                output.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            ((CompositeEncoder) output).encodeStringElement(desc, 5, value.title);
            ((CompositeEncoder) output).encodeSerializableElement(desc, 6, childArray[6], value.forecast);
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
            return WeatherForecast.$serializer.INSTANCE;
        }
    }
}
