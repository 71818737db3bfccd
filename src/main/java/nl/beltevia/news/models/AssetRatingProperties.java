/*
 * Holds four optional properties of an asset rating and converts them to and from
 * kotlinx.serialization formats: a tracking id, a type, string-to-string query parameters and a
 * list of AssetRatingEvent. The nested $serializer reads elements by descriptor index 0 to 3 and
 * records each one it sees as bit 1 << index in a mask. It hands that mask to the constructor,
 * which stores null for every element whose bit is clear. Encoding writes a field only when it is
 * non-null or when the format asks for defaults. The static fieldSerializers array supplies the
 * map and list serializers to both directions.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AssetRatingProperties {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slots 0 and 1 are null because the two
     * string fields use StringSerializer directly. Slots 2 and 3 hold the map and list serializers
     * that childSerializers, deserialize and serialize all read from here.
     */
    public static final KSerializer[] fieldSerializers;

    public final String trackingId;
    public final String type;
    public final Map<String, String> queryParams;
    public final List<AssetRatingEvent> events;

    static {
        StringSerializer stringSerializer;
        // One StringSerializer instance serves as both the key and the value serializer of the
        // LinkedHashMapSerializer. The events list decodes and encodes each item with
        // AssetRatingEvent's serializer.
        fieldSerializers = new KSerializer[]{null, null,
                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer),
                new ArrayListSerializer(AssetRatingEvent.Serializer.INSTANCE)};
    }

    // Each bit of seen1 marks a field that was present in the decoded input.
    public AssetRatingProperties(int seen1, String trackingId, String type, Map<String, String> queryParams, List<AssetRatingEvent> events) {
        if ((seen1 & 0b0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bits are 1 for trackingId, 2 for type, 4 for queryParams and 8 for events, which is
        // 1 << element index. A clear bit stores null even when a non-null argument was passed.
        // Example: seen1 = 5 keeps trackingId and queryParams and nulls type and events.
        if ((seen1 & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seen1 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seen1 & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public final String toString() {
        return "AssetRatingProperties(trackingId=" + trackingId + ", type=" + type + ", queryParams=" + queryParams + ", events=" + events + ')';
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRatingProperties)) return false;
        final AssetRatingProperties assetRatingProperties = (AssetRatingProperties) other;
        // Fields are compared in declaration order with null-aware equality, returning false at
        // the first mismatch. The map and the list compare by content through their own equals.
        equals = Intrinsics.areEqual(this.trackingId, assetRatingProperties.trackingId);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.type, assetRatingProperties.type);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.queryParams, assetRatingProperties.queryParams);
        if (!equals) return false;
        equals = Intrinsics.areEqual(this.events, assetRatingProperties.events);
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines the field hashes as ((h0 * 31 + h1) * 31 + h2) * 31 + h3, with a null field
        // counting as 0. Example: with only type = "a" set, this gives (0 * 31 + 97) * 31 = 3007,
        // then 3007 * 31 = 93217, then 93217 + 0 = 93217. An all-null instance hashes to 0.
        hashCode = trackingId == null ? 0 : trackingId.hashCode();
        final int result3 = ((hashCode * 31) + (type == null ? 0 : type.hashCode())) * 31;
        hashCode = queryParams == null ? 0 : queryParams.hashCode();
        final int result2 = (result3 + hashCode) * 31;
        hashCode = events == null ? 0 : events.hashCode();
        final int result1 = result2 + hashCode;
        return result1;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which every caller of this class's serializer
         * shares.
         */
        public final KSerializer serializer() {
            return AssetRatingProperties.$serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes AssetRatingProperties one element at a time against a descriptor with four
     * optional elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = AssetRatingProperties.fieldSerializers;
            // Each entry is wrapped with getNullable because all four fields may hold null. The
            // order must match descriptor indices 0 to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public final AssetRatingProperties deserialize(Decoder decoder) {
            final SerialDescriptor descriptor;
            descriptor = $serializer.descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final KSerializer[] fieldSerializers = AssetRatingProperties.fieldSerializers;

            beginStructure.decodeSequentially();

            // Gains bit 1 << index for every element read, so the constructor can tell which
            // elements appeared in the input.
            int seen0 = 0;

            String trackingId = null;
            String type = null;
            Map<String, String> params = null;
            List<AssetRatingEvent> events = null;

            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop. Any index other than 0 to 3 throws
                // UnknownFieldException.
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The local decoded so far is passed as the previous value. If an element
                        // repeats, the later result replaces the local and sets the same bit
                        // again.
                        trackingId = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                        0, StringSerializer.INSTANCE, trackingId);
                        seen0 |= 1;
                        break;
                    case 1:
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor,
                                        1, StringSerializer.INSTANCE, type);
                        seen0 |= 2;
                        break;
                    case 2:
                        params = (Map<String, String>) beginStructure
                                .decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], params);
                        seen0 |= 4;
                        break;
                    case 3:
                        events = (List<AssetRatingEvent>) beginStructure
                                .decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], events);
                        seen0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop, before the instance is built from the
            // collected locals and mask.
            beginStructure.endStructure(descriptor);
            return new AssetRatingProperties(seen0, trackingId, type, params, events);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of any other class fails the cast with ClassCastException.
            serialize(encoder, (AssetRatingProperties)value);
        }

        public final void serialize(Encoder encoder, AssetRatingProperties value) {
            final SerialDescriptor descriptor;
            descriptor = $serializer.descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            String field;

            // Each element is written when it is non-null or when the format wants defaults
            // encoded. Otherwise it is omitted, and because every element is optional, it decodes
            // back to null.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            field = value.trackingId;
            if (shouldEncodeElementDefault || (field != null)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, field);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 1);
            field = value.type;
            if (shouldEncodeElementDefault || (field != null)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, field);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            final Map<String, String> field2 = value.queryParams;
            if (shouldEncodeElementDefault || (field2 != null)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2,
                        AssetRatingProperties.fieldSerializers[2], field2);
            }

            shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 3);
            final List<AssetRatingEvent> field3 = value.events;
            if (shouldEncodeElementDefault || (field3 != null)) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3,
                        AssetRatingProperties.fieldSerializers[3], field3);
            }

            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The names and their order fix the indices 0 to 3 used by serialize, deserialize and
            // childSerializers. Passing true marks every element as optional. This block reads
            // INSTANCE, which is already set because its field initializer comes before the block.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingProperties", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
