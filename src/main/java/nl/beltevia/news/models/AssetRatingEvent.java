/*
 * Models a rating event: a required float rating plus an optional minTime, converted to and from
 * the kotlinx.serialization format model. The nested Serializer reads elements in any order and
 * sets bit 1 for rating and bit 2 for minTime. It passes the values and this mask to the mask
 * constructor, which rejects input without a rating and leaves minTime null when it was absent.
 * serialize always writes rating, and writes minTime when it is non-null or the encoder asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssetRatingEvent {
    public static final Companion Companion = new Companion();
    public final float rating;
    public final Double minTime;

    // i has one bit per element that was present in the input; rating is required
    public AssetRatingEvent(int i, float rating, Double minTime) {
        // Input with only minTime gives i = 2, and 2 & 1 = 0, so construction fails. Input with
        // rating and minTime gives i = 3, and both fields are set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        // Because minTime is null unless bit 2 is set, an absent minTime and an explicit null
        // produce the same object.
        if ((i & 2) == 0) {
            this.minTime = null;
        } else {
            this.minTime = minTime;
        }
    }

    public final int hashCode() {
        // Multiplies the rating's float bits by 31 and adds the minTime hash, using 0 when minTime
        // is null.
        int result = Float.floatToIntBits(this.rating) * 31;
        Double minTime = this.minTime;
        return result + (minTime == null ? 0 : minTime.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent assetRatingEvent = (AssetRatingEvent) other;
        // Float.compare makes two NaN ratings equal, and minTime is compared null-safely.
        return Float.compare(this.rating, assetRatingEvent.rating) == 0 && Intrinsics.areEqual(this.minTime, assetRatingEvent.minTime);
    }

    public final String toString() {
        return "AssetRatingEvent(rating=" + this.rating + ", minTime=" + this.minTime + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingEvent", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            // minTime is optional, matching mask 1 in the constructor, which tests rating alone.
            pluginGeneratedSerialDescriptor.addElement("minTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The rating serializer is non-nullable and the minTime serializer is nullable, in
            // descriptor order.
            return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRatingEvent) value);
        }

        @Override
        public final AssetRatingEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            float rating = 0.0f;
            boolean reading = true;
            int seen = 0;
            Double minTime = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads the float rating, index 1 reads the nullable
                // minTime, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous minTime is passed along; a repeated key overwrites it with
                        // the later value.
                        minTime = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minTime);
                        seen |= 2;
                    } else {
                        rating = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        public final void serialize(Encoder encoder, AssetRatingEvent assetRatingEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder jsonEncoder = (CompositeEncoder) compositeEncoder;
            // rating is always written because it is required.
            jsonEncoder.encodeFloatElement(serialDescriptor, 0, assetRatingEvent.rating);
            // A null minTime is omitted unless the encoder asks for defaults, and a deserializer
            // reading it back then leaves minTime null.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || assetRatingEvent.minTime != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, assetRatingEvent.minTime);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
