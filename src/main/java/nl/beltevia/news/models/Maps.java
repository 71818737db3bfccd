/*
 * Holds a map content item made of an id, a content type, alternate items, subject strings, a
 * show-anyway flag, a latitude and longitude pair and an optional zoom level, and converts it
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize. It collects
 * elements in any order into locals, records each one it sees as a bit in a mask, and passes the
 * mask and the values to the constructor. The constructor rejects missing required elements and
 * nulls out absent optional ones. Encoding walks the same eight descriptor indices in order and
 * skips optional elements that are still at their default.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

@Serializable
public final class Maps extends ContentItem2 {
    /**
     * Entry point for callers; Companion.serializer() hands out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers for elements 1 to 3: type, the alternate list and the subjects list.
     * The null slots are elements whose serializer $serializer picks directly. childSerializers
     * wraps slots 2 and 3 as nullable, while slot 1 stays non-null because type is required.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null
    };
    /**
     * Null when the id element was absent on decode; the getter overrides the ContentItem2
     * accessor.
     */
    public final String id;
    @Override
    public final String getId() {
        return this.id;
    }
    /**
     * Required on decode, so unlike the other reference fields the constructor gives it no null
     * default.
     */
    public final ContentType type;
    @Override
    public final ContentType getType() {
        return this.type;
    }
    /**
     * Each element is decoded with ContentItem2.Companion.serializer(), wrapped in a list
     * serializer.
     */
    public final List<ContentItem2> alternate;
    @Override
    public final List<ContentItem2> getAlternate() {
        return this.alternate;
    }
    public final List<String> subjects;
    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }
    public final Boolean showAnyway;
    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Required and primitive, so it has no null state; a missing value is caught by the
     * constructor mask rather than defaulted.
     */
    public final double latitude;

    public final double longitude;

    /**
     * Optional and boxed, so an absent element is null and stays distinct from a zoom level of 0.
     */
    public final Integer zoomLevel;

    /**
     * deserialize calls this with seen0 as a bit mask, where bit i means descriptor element i was
     * read. Example: type, latitude, longitude and zoomLevel present give 2+32+64+128 = 226, and
     * 226 & 98 = 98 passes, leaving id, alternate, subjects and showAnyway null. With only type
     * and latitude the mask is 34, 34 & 98 is not 98, and a missing-field exception naming the
     * descriptor is thrown.
     */
    public Maps(int seen0, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, double latitude, double longitude, Integer zoomLevel) {
        // type, latitude and longitude (bits 1, 5 and 6) are required
        if (98 != (seen0 & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 98, $serializer.INSTANCE.getDescriptor());
        }
        
        // Optional fields copy the argument only when their bit is set, so a value passed with a
        // clear bit is replaced by null.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are copied unconditionally because the mask check above has already
        // confirmed their bits.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seen0 & 128) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = zoomLevel;
        }
    }

    @Override
    public final String toString() {
        return "Maps(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=" + this.zoomLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the 31 multiplier, covering the same
        // fields equals compares. Nullable fields contribute 0, while type and the two doubles are
        // hashed directly.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + (this.zoomLevel != null ? this.zoomLevel.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maps)) {
            return false;
        }
        Maps maps = (Maps) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode. type uses ==, so equal types must be the same
        // instance.
        return Intrinsics.areEqual(this.id, maps.id)
                && this.type == maps.type
                && Intrinsics.areEqual(this.alternate, maps.alternate)
                && Intrinsics.areEqual(this.subjects, maps.subjects)
                && Intrinsics.areEqual(this.showAnyway, maps.showAnyway)
                && Double.compare(this.latitude, maps.latitude) == 0
                && Double.compare(this.longitude, maps.longitude) == 0
                && Intrinsics.areEqual(this.zoomLevel, maps.zoomLevel);
    }

    /**
     * Singleton implementing the generated-serializer contract for Maps. Its descriptor lists the
     * eight elements in the index order that the constructor mask, deserialize and serialize all
     * rely on.
     */
    public static final class $serializer implements GeneratedSerializer<Maps> {
        public static final $serializer INSTANCE = new $serializer();
        
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 7. The boolean marks an element
            // optional and must agree with the constructor mask 98 and with the default checks in
            // serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Maps", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("zoomLevel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices. Optional reference elements are wrapped
            // as nullable, while latitude and longitude use the plain double serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            serializers[1],
            BuiltinSerializersKt.getNullable(serializers[2]),
            BuiltinSerializersKt.getNullable(serializers[3]),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
           };
        }

        @Override
        public final Maps deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            // The locals start at null or 0.0 and count only if their bit ends up set in seen.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            double latitude = 0.0;
            double longitude = 0.0;
            Integer zoomLevel = null;
            int seen = 0;
            boolean reading = true;
            // Reads element indices until the decoder returns -1. An element repeated in the input
            // is decoded again with the earlier value passed in, and its bit is simply set again.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        latitude = input.decodeDoubleElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        longitude = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        zoomLevel = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, zoomLevel);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, and the constructor then enforces the
            // required elements.
            input.endStructure(serialDesc);
            return new Maps(seen, id, type, alternate, subjects, showAnyway, latitude, longitude, zoomLevel);
        }

        @Override
        public final void serialize(Encoder encoder, Maps value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // optional elements are written only when they differ from their default or the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            // type, latitude and longitude are always written because they have no default to fall
            // back on.
            output.encodeSerializableElement(serialDesc, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeDoubleElement(serialDesc, 5, value.latitude);
            output.encodeDoubleElement(serialDesc, 6, value.longitude);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.zoomLevel != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, value.zoomLevel);
            }
            output.endStructure(serialDesc);
        }
            
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Maps has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<Maps> serializer() {
            // Returns the same singleton on every call.
            return (KSerializer) $serializer.INSTANCE;
        }
    }
}
