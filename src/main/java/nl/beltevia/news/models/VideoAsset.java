/*
 * Models a video media item with a required id and an optional type, url, vertical flag and
 * rating, and converts it to and from any kotlinx.serialization format. The nested $serializer
 * describes five elements in a fixed index order. deserialize reads them in whatever order the
 * decoder reports, records each index it sees as a bit in a mask, and passes the values and the
 * mask to the mask-taking constructor. That constructor fills in defaults for absent elements and
 * fails when id is missing. serialize always writes id and writes the other elements only when
 * they differ from their defaults or the format asks for defaults.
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
public final class VideoAsset extends MediaAsset {
    /**
     * Per-element serializers shared by $serializer. Only slot 1, the AssetType serializer, is
     * read; the other elements use serializers that $serializer names directly.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String id;
    public final AssetRatingProperties rating;
    /**
     * Becomes AssetType.UNKNOWN when decoded input has no type, and serialize leaves it out in
     * that case unless defaults are forced.
     */
    public final AssetType type;
    public final String url;
    public final Boolean vertical;

    /**
     * Singleton codec reached through Companion.serializer(). Descriptor indices 0 to 4 map to id,
     * type, url, vertical and rating, and must stay in step with the index branches in
     * deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element name is the key used in the encoded form. The boolean marks the element
            // as optional, so id, added with false, is the only required one.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("vertical", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VideoAsset has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the interface; it casts and delegates to the typed
            // overload below, so any other type fails with ClassCastException.
            serialize(encoder, (VideoAsset) o);
        }

        @Override
        public VideoAsset deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Read before the loop because element 1 decodes through the enum serializer held in
            // the shared array.
            serializers = VideoAsset.$childSerializers;
            input.decodeSequentially();
            String id = null;
            AssetType assetType = null;
            String url = null;
            Boolean vertical = null;
            AssetRatingProperties assetRatingProperties = null;
            // bit n is set once element n has been read
            int i = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements. Any index outside 0 to 4 cannot be
                // mapped to a field and raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    // The value read so far is passed in as the old value, so a repeated key is
                    // decoded against it.
                    assetType = (AssetType) input.decodeSerializableElement(descriptor2, 1, serializers[1], assetType);
                    i |= 2;
                } else if (index == 2) {
                    url = (String) input.decodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                    i |= 4;
                } else if (index == 3) {
                    vertical = (Boolean) input.decodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, vertical);
                    i |= 8;
                } else if (index == 4) {
                    assetRatingProperties = (AssetRatingProperties) input.decodeNullableSerializableElement(descriptor2, 4, AssetRatingProperties.$serializer.INSTANCE, assetRatingProperties);
                    i |= 16;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built so the decoder can finish reading
            // it first.
            input.endStructure(descriptor2);
            // Example: input holding only id "a" and vertical true gives i = 1 | 8 = 9, so the
            // constructor keeps id and vertical, sets type to UNKNOWN and sets url and rating to
            // null.
            return new VideoAsset(i, id, assetType, url, vertical, assetRatingProperties);
        }

        public void serialize(Encoder encoder, VideoAsset value) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder writer = (CompositeEncoder) output;
            // Written unconditionally because id is the one required element.
            writer.encodeStringElement(descriptor2, 0, value.id);
            serializers = VideoAsset.$childSerializers;
            boolean shouldEncodeElementDefault = writer.shouldEncodeElementDefault(descriptor2, 1);
            AssetType assetType = value.type;
            // Skipping UNKNOWN is safe because decoding restores UNKNOWN when the key is absent,
            // so the round trip gives the same value.
            if (shouldEncodeElementDefault || assetType != AssetType.UNKNOWN) {
                writer.encodeSerializableElement(descriptor2, 1, serializers[1], assetType);
            }
            boolean shouldEncodeElementDefault2 = writer.shouldEncodeElementDefault(descriptor2, 2);
            String url = value.url;
            // null is the decode default for url, vertical and rating, so each is written only
            // when non-null or when the encoder wants defaults.
            if (shouldEncodeElementDefault2 || url != null) {
                writer.encodeNullableSerializableElement(descriptor2, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
            }
            boolean shouldEncodeElementDefault3 = writer.shouldEncodeElementDefault(descriptor2, 3);
            Boolean vertical = value.vertical;
            if (shouldEncodeElementDefault3 || vertical != null) {
                writer.encodeNullableSerializableElement(descriptor2, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, vertical);
            }
            boolean shouldEncodeElementDefault4 = writer.shouldEncodeElementDefault(descriptor2, 4);
            AssetRatingProperties assetRatingProperties = value.rating;
            if (shouldEncodeElementDefault4 || assetRatingProperties != null) {
                writer.encodeNullableSerializableElement(descriptor2, 4, AssetRatingProperties.$serializer.INSTANCE, assetRatingProperties);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = VideoAsset.$childSerializers;
            // Order matches the descriptor indices. Elements 2 to 4 are wrapped as nullable
            // because those fields may hold null.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slots left null belong to elements whose serializers are referenced directly inside
        // $serializer.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = null;
        serializers[1] = AssetType.Companion.serializer();
        serializers[2] = null;
        serializers[3] = null;
        $childSerializers = serializers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) other;
        // type is compared by reference, which is enough for enum constants. The other fields use
        // null-tolerant equality.
        return Intrinsics.areEqual(this.id, videoAsset.id) && this.type == videoAsset.type && Intrinsics.areEqual(this.url, videoAsset.url) && Intrinsics.areEqual(this.vertical, videoAsset.vertical) && Intrinsics.areEqual(this.rating, videoAsset.rating);
    }

    @Override
    public final String getAssetId() {
        return this.id;
    }

    @Override
    public final AssetType getType() {
        return this.type;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme over id, type, url, vertical and rating in that order. id
        // and type are dereferenced directly, while a null optional field adds 0, which keeps the
        // hash consistent with equals.
        int result = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        String url = this.url;
        int hashCode = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        int hashCode2 = (hashCode + (vertical == null ? 0 : vertical.hashCode())) * 31;
        AssetRatingProperties assetRatingProperties = this.rating;
        return hashCode2 + (assetRatingProperties != null ? assetRatingProperties.hashCode() : 0);
    }

    public String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ", rating=" + this.rating + ')';
    }

    /**
     * Builds an asset in code from an id alone. type is fixed to AssetType.videoMinusAsset and the
     * optional fields start as null.
     */
    public VideoAsset(String id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = AssetType.videoMinusAsset;
        this.url = null;
        this.vertical = null;
        this.rating = null;
    }

    /**
     * Called by deserialize with i as the presence mask; for each absent element the default
     * replaces the argument that was passed.
     */
    public VideoAsset(int i, String id, AssetType assetType, String url, Boolean vertical, AssetRatingProperties assetRatingProperties) {
        super();
        // bit n of i is set when element n was present in the input
        if ((i & 1) == 0) {
            // Bit 0 clear means id never arrived, so construction fails with a missing-field error
            // that names it through the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = assetType;
        }
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = assetRatingProperties;
        }
    }
}
