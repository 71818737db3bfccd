/*
 * Models one carousel entry: a required media asset plus an item type, an optional title and an
 * optional player configuration, with conversion to and from kotlinx.serialization formats. The
 * nested $serializer reads four elements into locals, marks each one read in a bit mask, and hands
 * both to the mask-taking constructor. That constructor requires the asset, replaces a missing
 * type with UNKNOWN, and nulls a missing title or player. serialize omits the type when it is
 * UNKNOWN and omits null title and player, so a decoded default is written back the same way it
 * arrived.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.CarouselItemType;
import newsmodel.serializers.MediaAsset;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarouselItem {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index. Only slots 0 and 1 are filled; title and player use
     * StringSerializer and PlayerConfig's serializer directly.
     */
    public static final KSerializer[] serializers;
    public final MediaAsset asset;
    public final PlayerConfig player;
    public final String title;
    /**
     * Defaults to UNKNOWN when the input lacks a type.
     */
    public final CarouselItemType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 map to mask bits 1, 2, 4 and 8. Only asset is required; type is
            // optional but gets UNKNOWN rather than null when absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselItem", INSTANCE, 4);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("asset", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("player", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CarouselItem.serializers;
            // type and asset are read with non-nullable serializers, while title and player are
            // wrapped with getNullable to accept null.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public CarouselItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CarouselItem.serializers;
            composite.decodeSequentially();
            // Each local stays null until its element is read, and the mask records which ones
            // were.
            CarouselItemType type = null;
            MediaAsset asset = null;
            String title = null;
            PlayerConfig player = null;
            // one bit per element that was read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = (CarouselItemType) composite.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    mask |= 1;
                } else if (index == 1) {
                    asset = (MediaAsset) composite.decodeSerializableElement(descriptor, 1, serializers[1], asset);
                    mask |= 2;
                } else if (index == 2) {
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                } else if (index == 3) {
                    player = (PlayerConfig) composite.decodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, player);
                    mask |= 8;
                } else {
                    // An index outside 0 to 3 has no matching field, so decoding fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only asset gives mask 2, so the constructor sets type to
            // UNKNOWN and leaves title and player null.
            return new CarouselItem(mask, type, asset, title, player);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // CarouselItem fails the cast.
            serialize(encoder, (CarouselItem) value);
        }

        public void serialize(Encoder encoder, CarouselItem carouselItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carouselItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = CarouselItem.Companion;
            // type is skipped when it equals UNKNOWN, unless composite.shouldEncodeElementDefault(descriptor, 0) returns true.
            // Decoding restores UNKNOWN for a missing type, so the value survives a round trip.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || carouselItem.type != CarouselItemType.UNKNOWN) {
                ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, CarouselItem.serializers[0], carouselItem.type);
            }
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, CarouselItem.serializers[1], carouselItem.asset);
            // title and player are written only when non-null or when the encoder requests
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || carouselItem.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, carouselItem.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || carouselItem.player != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, PlayerConfig.$serializer.INSTANCE, carouselItem.player);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 0 holds the CarouselItemType serializer and slot 1 the MediaAsset serializer; index
        // positions must match the descriptor.
        serializers = new KSerializer[]{CarouselItemType.Companion.serializer(), MediaAsset.Companion.serializer(), null, null};
    }

    /**
     * Presence mask constructor used by deserialize, in which bit 1 << n means element n was read.
     */
    public CarouselItem(int mask, CarouselItemType type, MediaAsset asset, String title, PlayerConfig player) {
        // asset (bit 2) is required
        if (2 == (mask & 2)) {
            // A missing type falls back to UNKNOWN, the same value that serialize omits. For
            // example, mask 2 gives UNKNOWN, while mask 3 keeps the decoded type.
            this.type = (mask & 1) == 0 ? CarouselItemType.UNKNOWN : type;
            this.asset = asset;
            if ((mask & 4) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((mask & 8) == 0) {
                this.player = null;
            } else {
                this.player = player;
            }
            return;
        }
        // Reached when bit 2 is clear. For example, mask 13 (type, title and player but no asset)
        // makes the helper throw a MissingFieldException for asset.
        PluginExceptionsKt.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) obj;
        // type is compared with ==. asset, title and player use Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.type == carouselItem.type && Intrinsics.areEqual(this.asset, carouselItem.asset) && Intrinsics.areEqual(this.title, carouselItem.title) && Intrinsics.areEqual(this.player, carouselItem.player);
    }

    public int hashCode() {
        int playerHash = 0;
        // Hash chain with multiplier 31 in the order type, asset, title, player, using 0 for a
        // null title or player. It covers the same four fields as equals.
        int result = ((this.type.hashCode() * 31) + this.asset.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        PlayerConfig player = this.player;
        if (player != null) {
            playerHash = player.hashCode();
        }
        return result + playerHash;
    }

    public String toString() {
        return "CarouselItem(type=" + this.type + ", asset=" + this.asset + ", title=" + this.title + ", player=" + this.player + ")";
    }
}
