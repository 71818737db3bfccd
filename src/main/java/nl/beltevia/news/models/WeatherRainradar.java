/*
 * Models a rain-radar content item, a ContentItem2 with a required content type and image URL plus
 * an optional id, alternate items, subjects, showAnyway flag and title, and moves it in and out of
 * kotlinx.serialization formats. Decoding in $serializer gathers each element into a local, sets
 * one mask bit per element index, then passes values and mask to the constructor, which fails if
 * type or imageUrl is missing and leaves absent optionals null. Encoding always writes the two
 * required elements and writes an optional one only when it is set or the format asks for
 * defaults. The shared fieldSerializers table supplies the serializers for type and the two lists.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class WeatherRainradar extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 1 (ContentType), 2 (list of ContentItem2) and 3
     * (list of strings) are filled; the null slots are elements whose built-in serializers are
     * named directly where they are used.
     */
    public static final KSerializer[] fieldSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    /**
     * A Boolean object, so null (absent) stays distinct from false.
     */
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherRainradar.$serializer.INSTANCE;
        }
    }

    // Bits of the mask tell which properties were read; "type" (bit 1) and "imageUrl" (bit 5) are required.
    public WeatherRainradar(int seen, Boolean showAnyway, String id, String imageUrl, String title, List alternate, List subjects, ContentType type) {
        super();
        // Worked example: seen = 34 (type and imageUrl only) passes and every optional becomes
        // null; seen = 2 gives 2 & 34 = 2, so the missing imageUrl is reported.
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, this raises a NullPointerException, so no object is
            // built without both required values.
            throw null;
        }
        // Each optional has its own bit (1, 4, 8, 16, 64 for indices 0, 2, 3, 4, 6); a clear bit
        // stores null even if an argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above already guarantees bits 1 and 5.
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
        this.imageUrl = imageUrl;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherRainradar", INSTANCE, 7);
            // true marks an element optional; the order of these calls fixes indices 0 to 6, and
            // index i maps to mask bit 2^i.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            // Follows descriptor order; the five optional elements are wrapped as nullable, while
            // type and imageUrl stay non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            structure.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String imageUrl = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Passes the current value as the previous one; with a repeated key the
                        // later value wins and the bit stays set.
                        id = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable path with the table's ContentType serializer,
                        // unlike the optional elements.
                        type = (ContentType) structure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) structure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) structure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Read as a plain string because imageUrl is required and non-nullable.
                        imageUrl = structure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // Argument order here follows the constructor's parameter list (showAnyway, id,
            // imageUrl, title, alternate, subjects, type), not element order.
            return new WeatherRainradar(seen, showAnyway, id, imageUrl, title, alternate, subjects, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeatherRainradar) o);
        }

        // Optional properties are written only when defaults must be encoded or the value is set.
        public final void serialize(Encoder encoder, WeatherRainradar weatherRainradar) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherRainradar, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Example: with defaults not encoded and id null, the id element is skipped; decoding
            // that output leaves bit 0 clear and id null again, so the round trip stays equal.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || weatherRainradar.id != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, weatherRainradar.id);
            }
            KSerializer[] serializers = WeatherRainradar.fieldSerializers;
            CompositeEncoder output = (CompositeEncoder) structure;
            // type and imageUrl are written unconditionally, since decoding requires both.
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1], weatherRainradar.type);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || weatherRainradar.alternate != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], weatherRainradar.alternate);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || weatherRainradar.subjects != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], weatherRainradar.subjects);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || weatherRainradar.showAnyway != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, weatherRainradar.showAnyway);
            }
            output.encodeStringElement(serialDescriptor, 5, weatherRainradar.imageUrl);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || weatherRainradar.title != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, weatherRainradar.title);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherRainradar)) {
            return false;
        }
        WeatherRainradar weatherRainradar = (WeatherRainradar) obj;
        // The getters return these same fields, so the result matches a direct field comparison.
        if (!Intrinsics.areEqual(getId(), weatherRainradar.getId())) {
            return false;
        }
        // type is compared by reference with != rather than with areEqual.
        if (getType() != weatherRainradar.getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(getAlternate(), weatherRainradar.getAlternate())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubjects(), weatherRainradar.getSubjects())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShowAnyway(), weatherRainradar.getShowAnyway())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, weatherRainradar.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, weatherRainradar.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines each property with the usual multiply-by-31 scheme, counting null optionals as
        // 0. Worked example: with only type (hash t) and imageUrl (hash u) set, the result is
        // 28629151t + 31u, wrapping on int overflow. type and imageUrl are dereferenced directly
        // because the constructor requires them.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + this.imageUrl.hashCode()) * 31;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven properties in descriptor order; absent optionals show as null.
        StringBuilder sb = new StringBuilder("WeatherRainradar(id=");
        sb.append(getId());
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }

    /**
     * These accessors implement ContentItem2's declarations by returning the stored fields
     * unchanged.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }
}
