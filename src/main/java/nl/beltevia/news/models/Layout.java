/*
 * Models a layout as a LayoutType plus a required list of LayoutContent, and serializes it with
 * kotlinx.serialization. The nested $serializer reads both elements in any order into a seen mask
 * and passes it to the mask constructor. That constructor rejects input without content and
 * substitutes LayoutType.UNKNOWN when type is absent. Encoding skips type when it equals UNKNOWN
 * unless the encoder asks for defaults, so UNKNOWN round-trips as an absent key. equals and
 * hashCode both use type and content.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import newsmodel.serializers.LayoutType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Layout {

    public static final Companion Companion = new Companion();

    public final LayoutType type;
    public final List content;
    /**
     * Slot 0 serializes the type and slot 1 the list of LayoutContent. Both are used non-nullable,
     * since an absent type falls back to UNKNOWN, not null.
     */
    public static final KSerializer[] serializers = {LayoutType.Companion.serializer(), new ArrayListSerializer(LayoutContent.$serializer.INSTANCE)};

    /**
     * Constructor used by deserialize: bit 0 of seen marks type and bit 1 marks content. Unlike
     * Lane's optional fields, an absent type becomes LayoutType.UNKNOWN rather than null.
     */
    public Layout(int seen, LayoutType type, List content) {
        // content is required
        if (2 != (seen & 2)) {
            // For example, seen 1 (type only) masks to 0, not 2, so the helper throws
            // MissingFieldException for content.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = LayoutType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.content = content;
    }

    /**
     * Singleton serializer. Element 0 is "type" and element 1 is "content", matching mask bits 0
     * and 1.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", INSTANCE, 2);
            // type is optional (true) and content required (false); this order fixes their
            // indexes.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither element is wrapped with getNullable, so both are declared non-nullable to
            // the format.
            KSerializer[] serializers = Layout.serializers;
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; an argument that is not a Layout fails
            // with ClassCastException.
            serialize(encoder, (Layout) o);
        }

        @Override
        public final Layout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Layout.serializers;
            input.decodeSequentially();
            List content = null;
            int looping = 1;
            int seen = 0;
            LayoutType type = null;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated content key replaces the earlier list, which is passed to the
                        // decoder as the previous value.
                        content = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], content);
                        seen |= 2;
                        continue;
                    }
                    type = (LayoutType) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    seen |= 1;
                    continue;
                }
                looping = 0;
            }
            input.endStructure(descriptor);
            // The constructor checks bit 1 and supplies UNKNOWN when bit 0 is clear.
            return new Layout(seen, type, content);
        }

        /**
         * content is always written. type is written only when it differs from UNKNOWN or when
         * shouldEncodeElementDefault returns true for element 0.
         */
        public final void serialize(Encoder encoder, Layout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Layout.Companion;
            boolean s = output.shouldEncodeElementDefault(descriptor, 0);
            LayoutType type = value.type;
            // For example, type UNKNOWN with default settings gives 0, so the key is omitted and
            // decoding restores UNKNOWN.
            int i = s || type != LayoutType.UNKNOWN ? 1 : 0;
            KSerializer[] serializers = Layout.serializers;
            if (i != 0) {
                KSerializer serializer1 = serializers[0];
                ((CompositeEncoder) output).encodeSerializableElement(descriptor, 0, serializer1, type);
            }
            KSerializer serializer1 = serializers[1];
            List content = value.content;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 1, serializer1, content);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Prints type and content in the form Layout(type=..., content=...).
        return new StringBuilder("Layout(type=").append(type).append(", content=").append(content).append(')').toString();
    }

    /**
     * Direct constructor. It throws if type is null but stores content without a check.
     */
    public Layout(LayoutType type, List content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Layout)) {
            return false;
        }
        Layout layout = (Layout) o;
        LayoutType otherType = layout.type;
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(content, layout.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = type.hashCode() * 31;
        return content.hashCode() + hash;
    }
}
