/*
 * Represents a named tab whose optional content is a list of ComponentReference values, with a
 * generated kotlinx.serialization serializer. Decoding collects elements in any order into a
 * presence mask, which the int-first constructor checks. That constructor requires name and sets
 * an absent id or content to null. The three-argument constructor builds an instance directly from
 * code. Encoding always writes name, and writes id and content only when they are non-null or when
 * the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class TabItem {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2 is filled. Name and id use kotlinx.serialization.internal.StringSerializer directly.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
    public final String name;
    public final String id;
    public final List content;

    /**
     * Deserialization constructor: bit 1 marks name, bit 2 id and bit 4 content as read. Example:
     * reading only name gives i = 1, which passes and leaves id and content null. Reading only id
     * gives i = 2, and 2 & 1 = 0 throws the missing-field exception.
     */
    public TabItem(int i, String str, String str2, List list) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // name is stored without a check because the guard has already confirmed bit 1.
        this.name = str;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        if ((i & 4) == 0) {
            this.content = null;
        } else {
            this.content = list;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItem(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }

    /**
     * Constructor for direct use from code. name must be non-null, while id and content may be
     * null and are stored as given.
     */
    public TabItem(String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.id = str2;
        this.content = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!Intrinsics.areEqual(this.name, tabItem.name) || !Intrinsics.areEqual(this.id, tabItem.id) || !Intrinsics.areEqual(this.content, tabItem.content)) {
            return false;
        }
        return true;
    }

    /**
     * Combines name, id and content with the 31 multiplier. name is dereferenced directly because
     * it is required, and a null id or content counts as 0.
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
            // The element order here fixes the indices: 0 is name, 1 is id and 2 is content,
            // matching the mask bits. Only name is registered as required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TabItem.childSerializers;
            // name uses the plain string serializer, so null is rejected for it, while id and
            // content accept null.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TabItem) o);
        }

        @Override
        public final TabItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TabItem.childSerializers;
            c.decodeSequentially();
            String str = null;
            int i = 0;
            List list = null;
            String str2 = null;
            boolean z2 = true;
            while (z2) {
                // Reads elements until -1 signals the end, in whatever order the input supplies
                // them.
                int decodeElementIndex = c.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // Here str holds the id and str2 holds the name.
                            str = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                            i |= 4;
                        } else {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // name is read as a non-nullable string element.
                        str2 = c.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            c.endStructure(serialDescriptor);
            // The arguments go in as name (str2), then id (str), then content, matching the
            // constructor's parameter order.
            return new TabItem(i, str2, str, list);
        }

        public final void serialize(Encoder encoder, TabItem tabItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tabItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structureEncoder = (CompositeEncoder) c;
            // name is written first and unconditionally. The two optional elements follow only
            // when non-null or when the format encodes defaults.
            structureEncoder.encodeStringElement(serialDescriptor, 0, tabItem.name);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tabItem.id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, tabItem.id);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tabItem.content != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TabItem.childSerializers[2], tabItem.content);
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
