/*
 * Represents a tree node with a required id and title, optional image and audio URLs, and an
 * optional list of child nodes of the same type. Its nested $serializer reads elements in any
 * order and records each one read as bit 1<<index in seen1. The masked constructor then demands id
 * and title and nulls the rest when they are absent. Child lists go through an ArrayListSerializer
 * that wraps the same $serializer.INSTANCE, so encoding and decoding recurse through the tree. No
 * static per-element serializer array is kept; a list serializer is created wherever one is
 * needed.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;





import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AudioNode {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String audioUrl;
    public final List items;

    /**
     * The mask 3 selects bits 1 and 2, id and title, and a MissingFieldException is thrown if
     * either is missing. Example: seen1 = 0x13 keeps id, title and items and sets both URLs to
     * null.
     */
    public AudioNode(int seen1, String id, String title, String imageUrl, String audioUrl, List items) {
        // Each bit of seen1 marks a field that was present in the input
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen1 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen1 & 0x10) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("AudioNode(id=").append(this.id).append(", title=").append(this.title).append(", imageUrl=")
                .append(this.imageUrl).append(", audioUrl=").append(this.audioUrl).append(", items=").append(this.items).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // id and title are hashed directly, relying on both being non-null. Because items is a
        // List, its hash and the equals below call into every child node, so the cost of both
        // grows with the size of the tree.
        int result = this.id.hashCode() * 31;
        int withTitle = (result + this.title.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withTitle + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int withAudioUrl = (withImageUrl + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        List items = this.items;
        return withAudioUrl + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AudioNode)) {
            return false;
        }
        AudioNode node = (AudioNode)object;
        String otherId = node.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, node.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, node.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, node.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, node.items)) {
            return false;
        }
        return true;
    }

    /**
     * Companion.serializer() hands back the singleton $serializer.INSTANCE, the same object that
     * the static serializer() below returns.
     */
    public static final Companion Companion = new Companion();

    /** The serializer under the name that Kotlin callers use (AudioNode.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<AudioNode> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serves both a single node and, wrapped in ArrayListSerializer(INSTANCE), each node's list of
     * children.
     */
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
            // Builds a new array on each call: plain strings for id and title, and nullable
            // wrappers for the URLs. Items get a new ArrayListSerializer over INSTANCE, also
            // wrapped as nullable because the list may be absent.
            KSerializer[] serializers = new KSerializer[5];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE));
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AudioNode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            int decoding = 1;
            String id = null;
            String imageUrl = null;
            String audioUrl = null;
            String title = null;
            List items = null;
            int seen1 = 0;
            loop: while (decoding != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 4: {
                        // A new ArrayListSerializer is built on each read, and decoding goes as deep as
                        // the input's nesting.
                        items = (List)input.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(INSTANCE), items);
                        seen1 |= 0x10;
                        continue loop;
                    }
                    case 2: {
                        imageUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        seen1 |= 4;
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
                    case 3: {
                        audioUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, audioUrl);
                        seen1 |= 8;
                        continue loop;
                    }
                    case 1: {
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen1 |= 2;
                        continue loop;
                    }
                }
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            input.endStructure(serialDescriptor);
            return new AudioNode(seen1, id, title, imageUrl, audioUrl, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioNode)value);
        }

        /**
         * id and title are always written. imageUrl, audioUrl and items are written only when
         * non-null or when the format asks for defaults. Writing items calls back into this
         * serializer once for each child node.
         */
        public final void serialize(Encoder encoder, AudioNode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder)output;
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.imageUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.audioUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.audioUrl);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.items != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(INSTANCE), value.items);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // Declares five elements in index order. Only id and title are marked non-optional,
            // which matches the mask 3 in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioNode", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
