/*
 * Defines a serializable pairing of an accent color string, one channel and a list of episodes,
 * with its kotlinx.serialization serializer. All three elements are required. The decoder reads
 * them in any order into locals, records each read in a bit mask, and the constructor throws
 * unless all three bits are set. The encoder always writes the three elements in index order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * ChannelWithEpisodes represents a [EpgChannel] and [EpgEpisode].
 */
@Serializable
public final class ChannelWithEpisodes {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is used, for the episode list. The string and channel serializers are given
     * directly where needed.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE),
    };

    /**
     * After deserialization, all three fields come from required elements.
     */
    public final String accentColor;
    public final EpgChannel channel;
    public final List episodes;

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return ChannelWithEpisodes.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * INSTANCE is set at its declaration, which runs before the static block below, so the
         * descriptor receives a non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithEpisodes", $serializer.INSTANCE, 3);
            // All three elements are added with false, so none is optional.
            serialDescriptor.addElement("accentColor", false);
            serialDescriptor.addElement("channel", false);
            serialDescriptor.addElement("episodes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns plain serializers with no nullable wrappers, in element order.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ChannelWithEpisodes.fieldSerializers;
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, EpgChannel.$serializer.INSTANCE, fieldSerializers[2]};
        }

        public ChannelWithEpisodes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The local array named accentColor is the fieldSerializers table, and its slot 2
            // decodes the episode list.
            KSerializer[] accentColor = ChannelWithEpisodes.fieldSerializers;
            String color = null;
            boolean whl = true;
            Object newsOnline = null;
            Object pager = null;
            int idx = 0;
            composite.decodeSequentially();
            // Elements may arrive in any order. -1 ends the object, and any index past 2 throws
            // kotlinx.serialization.UnknownFieldException.
            while (whl) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        whl = false;
                        break;
                    case 0:
                        // decodeStringElement reads a non-nullable string for element 0.
                        color = composite.decodeStringElement(descriptor, 0);
                        idx |= 1;
                        break;
                    case 1:
                        newsOnline = composite.decodeSerializableElement(descriptor, 1, EpgChannel.$serializer.INSTANCE, newsOnline);
                        idx |= 2;
                        break;
                    case 2:
                        pager = (List)composite.decodeSerializableElement(descriptor, 2, accentColor[2], pager);
                        idx |= 4;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The channel and list are held as Object during the loop and cast here.
            return new ChannelWithEpisodes(idx, color, ((EpgChannel)newsOnline), ((List)pager));
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChannelWithEpisodes) obj);
        }

        public void serialize(Encoder encoder, ChannelWithEpisodes obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            // No element is skipped. All three are written in index order, and endStructure then
            // closes the object.
            CompositeEncoder dcdr = encoder.beginStructure(descriptor);
            ((CompositeEncoder)dcdr).encodeStringElement(descriptor, 0, obj.accentColor);
            ((CompositeEncoder)dcdr).encodeSerializableElement(descriptor, 1, EpgChannel.$serializer.INSTANCE, obj.channel);
            ((CompositeEncoder)dcdr).encodeSerializableElement(descriptor, 2, ChannelWithEpisodes.fieldSerializers[2], obj.episodes);
            dcdr.endStructure(descriptor);
        }
    }

    /**
     * The mask 7 is 1 | 2 | 4, so all three elements are required. For example, seen equal to 3
     * means the episodes element was never read, and throwMissingFieldException reports it.
     */
    public ChannelWithEpisodes(int seen, String s, EpgChannel channel, List episodes) {
        super();
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accentColor = s;
        this.channel = channel;
        this.episodes = episodes;
    }

    @Override
    public String toString() {
        return "ChannelWithEpisodes(accentColor=" + this.accentColor + ", channel=" + this.channel + ", episodes=" + this.episodes + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChannelWithEpisodes)) {
            return false;
        }

        // Each field is compared with areEqual, in declaration order.
        String accentcolor = ((ChannelWithEpisodes)other).accentColor;
        if(!Intrinsics.areEqual(this.accentColor, accentcolor)) {
            return false;
        }
        EpgChannel channel = ((ChannelWithEpisodes)other).channel;
        if(!Intrinsics.areEqual(this.channel, channel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.episodes, ((ChannelWithEpisodes)other).episodes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are dereferenced without null checks, on the basis that all three were
        // required when decoding.
        return (this.accentColor.hashCode() * 31 + this.channel.hashCode()) * 31 + this.episodes.hashCode();
    }
}
