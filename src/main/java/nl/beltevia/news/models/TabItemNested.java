/*
 * Represents a named tab whose optional content holds polymorphic ContentItem2 values, so a tab
 * group can nest further content inside each tab. A generated kotlinx.serialization serializer
 * reads and writes it. Decoding gathers elements in any order into a presence mask, and the
 * int-first constructor insists on name while leaving an absent id or content null. Encoding
 * always writes name, and includes id and content when they are non-null or when the format asks
 * for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class TabItemNested {
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 wraps the ContentItem2 serializer in a list serializer; slots 0 and 1 are null
     * because name and id use the string serializer directly.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer())};
    public final String name;
    public final String id;
    public final List content;

    /**
     * Bit 1 marks name, bit 2 id and bit 4 content. Example: reading name and content gives i = 1
     * | 4 = 5; 5 & 1 = 1 passes, and id becomes null.
     */
    public TabItemNested(int i, String str, String str2, List list) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        // Absent content stays null rather than becoming an empty list.
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = list;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItemNested(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItemNested)) {
            return false;
        }
        TabItemNested tabItemNested = (TabItemNested) obj;
        if (!Intrinsics.areEqual(this.name, tabItemNested.name) || !Intrinsics.areEqual(this.id, tabItemNested.id) || !Intrinsics.areEqual(this.content, tabItemNested.content)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes name, id and content in order with the 31 multiplier. name is dereferenced directly
     * since it is required, and a null id or content adds 0.
     */
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.content;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow registration order: 0 is name, 1 is id and 2 is content. Only name is
            // non-optional, which matches the mask value 1 checked in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItemNested", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TabItemNested.childSerializers;
            // Only id and content are wrapped as nullable; name keeps the plain string serializer,
            // so it cannot be null.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TabItemNested) o);
        }

        @Override
        public final TabItemNested deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TabItemNested.childSerializers;
            c.decodeSequentially();
            String str = null;
            String str2 = null;
            List list = null;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                // Consumes elements in input order until -1 marks the end of the structure.
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // str collects the id and str2 the name.
                            str = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                            i |= 4;
                        } else {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        str2 = c.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            c.endStructure(serialDescriptor);
            // The constructor receives name (str2) before id (str), followed by content.
            return new TabItemNested(i, str2, str, list);
        }

        public final void serialize(Encoder encoder, TabItemNested tabItemNested) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabItemNested, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder) c;
            // name is always written. id and content are written only when present or when
            // defaults are to be encoded.
            structureEncoder.encodeStringElement(serialDescriptor, 0, tabItemNested.name);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tabItemNested.id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, tabItemNested.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tabItemNested.content != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TabItemNested.childSerializers[2], tabItemNested.content);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
