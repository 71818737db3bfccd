/*
 * Describes a text-to-speech audio asset, a MediaAsset with an id, an AssetType and a url, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize reads the
 * elements into locals and a seen bitmask. The bitmask constructor then requires id and url and
 * falls back to AssetType.UNKNOWN when type was absent. serialize always writes id and url, but
 * writes type only when it differs from UNKNOWN or the format asks for defaults, so an UNKNOWN
 * type survives a round trip by being left out. The serializers array supplies the one AssetType
 * serializer at index 1 to childSerializers, deserialize and serialize alike.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.MediaAsset;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class TTSAudioAsset extends MediaAsset {

    public static final Companion Companion = new Companion();

    // Serializers for the fields, indexed like the descriptor elements.
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), null};

    public final String id;
    public final AssetType type;
    public final String url;

    // Used by the generated serializer; each bit of "seen" marks a field that was present in the input.
    public TTSAudioAsset(int seen, String id, AssetType type, String url) {
        // Mask 5 covers bit 0 (id) and bit 2 (url), while bit 1 (type) is optional. A seen of 5
        // builds an asset whose type is UNKNOWN, and a seen of 3 lacks url and goes to PluginExceptionsKt.throwMissingFieldException.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.url = url;
    }

    /**
     * Exposes id under MediaAsset's getAssetId name.
     */
    @Override
    public String getAssetId() {
        return this.id;
    }

    @Override
    public AssetType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("TTSAudioAsset(id=").append(this.id).append(", type=").append(this.type).append(", url=").append(this.url).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all three fields with no null check; an absent type becomes UNKNOWN
        // rather than null, so decoding cannot leave type null.
        return (this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TTSAudioAsset) {
            final TTSAudioAsset ttsAudioAsset = (TTSAudioAsset) other;
            // type is compared by reference with ==, while id and url go through null-safe
            // areEqual.
            return Intrinsics.areEqual(this.id, ttsAudioAsset.id) && this.type == ttsAudioAsset.type && Intrinsics.areEqual(this.url, ttsAudioAsset.url);
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 reuses the shared AssetType serializer so that every path uses the same
            // instance; id and url are plain non-nullable strings.
            final KSerializer[] typeParametersSerializers = TTSAudioAsset.serializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, typeParametersSerializers[1], stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TTSAudioAsset deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder b = decoder.beginStructure(descriptor);
            final KSerializer[] typeParametersSerializers = TTSAudioAsset.serializers;
            b.decodeSequentially();
            String id = null;
            // b2 keeps the loop running, and n gathers the seen bits 1, 2 and 4 for id, type and
            // url.
            boolean b2 = true;
            int n = 0;
            AssetType type = null;
            String url = null;
            while (b2) {
                final int t = b.decodeElementIndex(descriptor);
                if (t == -1) {
                    b2 = false;
                } else if (t == 0) {
                    id = b.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                } else if (t == 1) {
                    type = (AssetType) b.decodeSerializableElement(descriptor, 1, typeParametersSerializers[1], type);
                    n |= 2;
                } else if (t == 2) {
                    url = b.decodeStringElement(descriptor, 2);
                    n |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException
                    // before endStructure is reached.
                    throw new UnknownFieldException(t);
                }
            }
            b.endStructure(descriptor);
            // For input with only id and url, n ends as 5, so the constructor accepts it and sets
            // type to UNKNOWN.
            return new TTSAudioAsset(n, id, type, url);
        }

        public final void serialize(final Encoder encoder, final TTSAudioAsset ttsAudioAsset) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ttsAudioAsset, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final CompositeEncoder output = (CompositeEncoder) composite;
            output.encodeStringElement(descriptor, 0, ttsAudioAsset.id);
            // UNKNOWN is left out unless output.shouldEncodeElementDefault(descriptor, 1) is true. Decoding restores it
            // through the constructor default, so a round trip does not change it.
            if (output.shouldEncodeElementDefault(descriptor, 1) || ttsAudioAsset.type != AssetType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 1, TTSAudioAsset.serializers[1], ttsAudioAsset.type);
            }
            // url is written after the optional type, so the output keeps descriptor order 0 to 2.
            output.encodeStringElement(descriptor, 2, ttsAudioAsset.url);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a TTSAudioAsset fails in the
            // cast.
            this.serialize(encoder, (TTSAudioAsset) value);
        }

        static {
            INSTANCE = new $serializer();
            // Three elements, and only type is optional, which matches the required mask 5 in the
            // constructor.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioAsset", $serializer.INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }
    }
}
