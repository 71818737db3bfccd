/*
 * Holds an audio media asset made of an id, an AssetType, an optional url and an optional rating,
 * and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder reports and records
 * each one read as a bit in seen1. It then hands the values and that mask to the four-field
 * constructor, which requires the id and fills defaults for absent fields. Encoding writes the id
 * always and the other three only when they differ from those defaults or the format asks for
 * defaults. The static childSerializers array, the descriptor built in $serializer's static block
 * and the seen1 bits all use the same element indices 0 to 3.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.AssetType;
import newsmodel.serializers.MediaAsset;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AudioAsset extends MediaAsset {
    /**
     * Element index and seen1 bit for each field: id is 0 and bit 1, type is 1 and bit 2, url is 2
     * and bit 4, rating is 3 and bit 8. Only id is required when decoding.
     */
    public final String id;
    public final AssetType type;
    public final String url;
    public final AssetRatingProperties rating;

    /**
     * Builds an asset from an id alone, leaving url and rating null and a null id throwing
     * NullPointerException. Its type is audioMinusAsset, not the UNKNOWN default that decoding
     * uses, so serialize writes the type for such an asset even when the format leaves defaults
     * out.
     */
    public AudioAsset(String id) {
        AssetType assetType = AssetType.audioMinusAsset;
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = assetType;
        this.url = null;
        this.rating = null;
    }

    @Override
    public final String getAssetId() {
        return id;
    }

    @Override
    public final AssetType getType() {
        return type;
    }

    /**
     * Per-element serializers cached by index, where only slot 1 is filled, with AssetType's
     * companion serializer. The null slots are covered by built-in string and nullable serializers
     * inside $serializer.childSerializers.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            AssetType.Companion.serializer(),
            null,
            null
    };

    /**
     * Called by deserialize with the mask of elements read. Bit 1 (id) must be set, else a
     * MissingFieldException naming the absent element is thrown. For each other clear bit, the
     * passed argument is ignored and the default is stored instead. Example: seen1 = 5 (id and url
     * read) yields type UNKNOWN and rating null.
     */
    public AudioAsset(int seen1, String id, AssetType type, String url, AssetRatingProperties rating) {
        // Each bit of seen1 marks a field that was present in the input
        if (1 != (seen1 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioAsset)) {
            return false;
        }
        AudioAsset asset = (AudioAsset)object;
        String otherId = asset.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // type is compared by reference rather than through areEqual.
        if (this.type != asset.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, asset.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, asset.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Folds the fields in declaration order with multiplier 31, nulls counting as 0: ((id*31 +
        // type)*31 + url)*31 + rating. This covers the same four fields that equals compares.
        return (this.rating == null ? 0 : this.rating.hashCode()) + ((((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AudioAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", rating=" + this.rating + ")";
    }

    public static final Companion Companion = new Companion();
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call: id as a plain string, type from the cached
            // array, and url and rating wrapped as nullable so a null value is accepted.
            KSerializer[] childSerializers = AudioAsset.childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[1] = childSerializers[1];
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = AudioAsset.childSerializers;
            input.decodeSequentially();
            int decoding = 1;
            String id = null;
            AssetType assetType = null;
            String url = null;
            AssetRatingProperties rating = null;
            int seen1 = 0;
            loop: while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 1: {
                        assetType = (AssetType)input.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], assetType);
                        seen1 |= 2;
                        continue loop;
                    }
                    case 0: {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen1 |= 1;
                        continue loop;
                    }
                    case -1: {
                        decoding = 0;
                        continue loop;
                    }
                    case 2: {
                        url = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                        seen1 |= 4;
                        continue loop;
                    }
                    case 3: {
                        rating = (AssetRatingProperties)input.decodeNullableSerializableElement(serialDescriptor, 3, AssetRatingProperties.$serializer.INSTANCE, rating);
                        seen1 |= 8;
                        continue loop;
                    }
                }
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            input.endStructure(serialDescriptor);
            return new AudioAsset(seen1, id, assetType, url, rating);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioAsset)value);
        }

        /**
         * id is always written. Each other element is written only when it differs from its
         * default (type UNKNOWN, url and rating null) or when shouldEncodeElementDefault reports
         * that the format wants defaults; an omitted element decodes back to that same default.
         */
        public final void serialize(Encoder encoder, AudioAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder)output;
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != AssetType.UNKNOWN) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 1, AudioAsset.childSerializers[1], value.type);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.url);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.rating != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, AssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares the serial name and the four elements in index order. The boolean marks an
            // element optional, so id alone is required, which agrees with the bit-1 check in the
            // constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAsset", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
