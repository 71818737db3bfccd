/*
 * Holds a device's type, name and client and converts it to and from any kotlinx.serialization
 * format through the nested Serializer. The Companion hands out the Serializer INSTANCE. Its
 * static block builds a three-element descriptor (type, name, client at indices 0, 1, 2) that
 * encode and decode share. Decoding gathers element values plus a bitmask of which ones appeared,
 * then calls the seen-mask constructor. That constructor fills absent elements with defaults:
 * UNKNOWN for type, null for the strings. Encoding skips an element equal to that default unless
 * the format asks for defaults, so decoding the output gives back an equal object.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.Serializable;



import newsmodel.serializers.DeviceDeviceInfoType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceDeviceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only type (index 0) needs its own serializer; the two string
     * slots stay null because encode and decode use kotlinx.serialization.internal.StringSerializer directly.
     */
    public static final KSerializer[] typeSerializers = {DeviceDeviceInfoType.Companion.serializer(), null, null};
    /**
     * May be null; null is also the default the seen-mask constructor uses and the serializer
     * leaves out when encoding (the same holds for name).
     */
    public final String client;
    public final String name;
    /**
     * hashCode calls type.hashCode() without a null check, so this must stay non-null; the public
     * constructor sets android and the seen-mask constructor sets UNKNOWN when the element is
     * absent.
     */
    public final DeviceDeviceInfoType type;

    public static final class Companion {
        /**
         * Gives out the Serializer created once in its static block, so no serializer is built per
         * call.
         */
        public final KSerializer serializer() {
            return DeviceDeviceInfo.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton holding no per-call state; INSTANCE and descriptor are set once in the static
     * block, and encode and decode both read that shared descriptor.
     */
    public static final class Serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 reuses the enum serializer; slots 1 and 2 wrap the string serializer as
            // nullable because name and client accept null. The order must match the descriptor's
            // element indices.
            return new KSerializer[]{DeviceDeviceInfo.typeSerializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; anything other than a DeviceDeviceInfo
            // fails here with ClassCastException.
            serialize(encoder, (DeviceDeviceInfo) o);
        }

        @Override
        public final DeviceDeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DeviceDeviceInfo.typeSerializers;
            // Its result is not used: elements are always read through the index loop below, which
            // takes them in whatever order the input gives.
            beginStructure.decodeSequentially();
            DeviceDeviceInfoType type = null;
            boolean decoding = true;
            // Bitmask of elements read: 1 for type, 2 for name, 4 for client. For input
            // {"name":"Pixel"} it ends as 2, so the constructor keeps name and defaults type to
            // UNKNOWN and client to null.
            int seen = 0;
            String name = null;
            String client = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, returned once the input holds no more
                // elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = (DeviceDeviceInfoType) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    client = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, client);
                    seen |= 4;
                }
            }
            // Closes the structure opened by beginStructure; the two calls must pair up before the
            // result is built.
            beginStructure.endStructure(serialDescriptor);
            return new DeviceDeviceInfo(seen, type, name, client);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor order 0, 1, 2. With a format that does not encode
         * defaults, a value with type android, name "Pixel" and client null writes type and name
         * and omits client.
         */
        public final void serialize(Encoder encoder, DeviceDeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements still holding their default are written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.type != DeviceDeviceInfoType.UNKNOWN) {
                ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, DeviceDeviceInfo.typeSerializers[0], value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.client != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.client);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceDeviceInfo", serializer, 3);
            // Each element is marked optional (true), so input missing any of them still decodes
            // and takes the constructor's defaults. The order of addElement calls fixes the
            // indices 0, 1, 2 used throughout.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Builds a device of type android with the given name and no client; name may be null.
     */
    public DeviceDeviceInfo(String name) {
        this.type = DeviceDeviceInfoType.android;
        this.name = name;
        this.client = null;
    }

    // Bit i of seen marks element i as present in the decoded input
    public DeviceDeviceInfo(int seen, DeviceDeviceInfoType type, String name, String client) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            // UNKNOWN is the default for an absent type; serialize compares against the same
            // constant to decide whether to skip writing type.
            this.type = DeviceDeviceInfoType.UNKNOWN;
        }
        if ((seen & 2) != 0) {
            this.name = name;
        } else {
            this.name = null;
        }
        if ((seen & 4) != 0) {
            this.client = client;
        } else {
            this.client = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise type is compared by reference, which
        // is exact for enum constants, and the strings with a null-safe equality.
        if (this != obj) {
            if (!(obj instanceof DeviceDeviceInfo)) {
                return false;
            }
            DeviceDeviceInfo deviceDeviceInfo = (DeviceDeviceInfo) obj;
            if (this.type != deviceDeviceInfo.type || !Intrinsics.areEqual(this.name, deviceDeviceInfo.name) || !Intrinsics.areEqual(this.client, deviceDeviceInfo.client)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields as (type*31 + name)*31 + client, using 0 for a null string. Enum
        // hashCode is identity-based, so results vary between JVM runs and must not be stored.
        int hashCode = this.type.hashCode() * 31;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String client = this.client;
        return ((hashCode + nameHash) * 31) + (client != null ? client.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null strings print as "null" through StringBuilder.append.
        return new StringBuilder("DeviceDeviceInfo(type=").append(this.type).append(", name=").append(this.name)
                .append(", client=").append(this.client).append(')').toString();
    }
}
