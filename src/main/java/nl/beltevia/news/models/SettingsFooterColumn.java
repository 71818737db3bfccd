/*
 * Holds one footer column as two optional lists, devices and content, and converts it through the
 * nested $serializer. The static serializers array holds the list serializers, built once from
 * those of SettingsFooterColumnDevices and SettingsFooterColumnContentHolder. childSerializers,
 * decoding and encoding all index into that array at 0 and 1. Decoding sets bit 1 for devices and
 * bit 2 for content, and the constructor sets to null any list that was not seen. Encoding skips
 * null lists unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.SettingsFooterColumnDevices;
import newsmodel.serializers.SettingsFooterColumnContentHolder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsFooterColumn {

    /**
     * Callers reach the shared $serializer.INSTANCE through
     * SettingsFooterColumn.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serializes devices and index 1 serializes content; each entry is an
     * ArrayListSerializer, so it reads and writes a list of its element type.
     */
    public static final KSerializer[] serializers = {
            new ArrayListSerializer(SettingsFooterColumnDevices.Companion.serializer()),
            new ArrayListSerializer(SettingsFooterColumnContentHolder.Companion.serializer())};
    /**
     * These are raw List types; the element types come only from the entries in the serializers
     * array.
     */
    public final List devices;
    public final List content;

    /**
     * A null list prints as null; otherwise the list's own toString is used.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SettingsFooterColumn(devices=");
        builder.append(this.devices);
        builder.append(", content=");
        return builder.append(this.content).append(')').toString();
    }

    public SettingsFooterColumn(int bitMask, List devices, List content) {
        // Both elements are optional, so the required mask is 0 and this check never throws.
        if ((bitMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit value 1 marks devices as read and bit value 2 marks content. Example: mask 2 keeps
        // content and leaves devices null.
        if ((bitMask & 1) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
        if ((bitMask & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    /**
     * Computes devicesHash * 31 + contentHash, with 0 for a null list; List.hashCode depends on
     * the elements, so the result agrees with equals.
     */
    public int hashCode() {
        int deviceHash = this.devices == null ? 0 : this.devices.hashCode();
        int hash = deviceHash * 31;
        List contentList = this.content;
        return hash + (contentList != null ? contentList.hashCode() : 0);
    }

    /**
     * Compares the lists with null safety; List.equals compares the elements in order.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsFooterColumn)) return false;
        SettingsFooterColumn column = (SettingsFooterColumn) other;
        if (!Intrinsics.areEqual(this.devices, column.devices)) return false;
        if (!Intrinsics.areEqual(this.content, column.content)) return false;
        return true;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Wraps both array entries as nullable so that a null list can be read and written.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializerLookup = SettingsFooterColumn.serializers;
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerLookup[0]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerLookup[1])
            };
        }

        public static final $serializer INSTANCE;

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has 2 elements, and both are marked optional below.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterColumn", instance, 2);
            serialDescriptor.addElement("devices", true);
            serialDescriptor.addElement("content", true);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        public SettingsFooterColumn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The array is read once, so the loop uses the same list serializers as
            // childSerializers and serialize.
            KSerializer[] serializerLookup = SettingsFooterColumn.serializers;
            // The result is ignored, and the loop handles the elements in any order.
            dec.decodeSequentially();
            List devices = null;
            List content = null;
            int mask = 0;
            boolean findNextIndex = true;
            while (findNextIndex) {
                // An index of -1 ends the loop; any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = dec.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        findNextIndex = false;
                        break;
                    case 0:
                        // The current list is passed in as the previous value. An explicit null
                        // sets the bit and leaves devices null.
                        devices = (List) dec.decodeNullableSerializableElement(desc, 0, serializerLookup[0], devices);
                        mask |= 1;
                        break;
                    case 1:
                        content = (List) dec.decodeNullableSerializableElement(desc, 1, serializerLookup[1], content);
                        mask |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Example: input with only devices gives mask 1, so content is null.
            return new SettingsFooterColumn(mask, devices, content);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsFooterColumn) value);
        }

        public void serialize(Encoder encoder, SettingsFooterColumn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            Companion companion = SettingsFooterColumn.Companion;
            // A null list is skipped unless shouldEncodeElementDefault asks for defaults, in which
            // case the null is written.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.devices != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.devices);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.content != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.content);
            }

            // Closes the structure after both optional elements.
            enc.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Each call returns the same INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
