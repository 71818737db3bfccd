/*
 * Wraps a required list of ContentItem2 values and converts it through kotlinx.serialization. The
 * single ArrayListSerializer in serializers, built from ContentItem2's companion serializer,
 * handles the list in both directions. $serializer reads the structure element by element and
 * tracks in a bitmask whether "components" was seen. The two-argument constructor throws a
 * missing-field error if it was not. equals, hashCode and toString delegate to the list.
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
public final class Components {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize at index 0, so all three use one list
     * serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(ContentItem2.Companion.serializer())};
    public final List<ContentItem2> components;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Components", INSTANCE, 1);
            // Required element: index 0, bit 1 in the seen mask.
            plugin.addElement("components", false);
            descriptor = plugin;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Components) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Components.serializers[0]};
        }

        @Override
        public final Components deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = Components.serializers;
            decoder2.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            List<ContentItem2> list = null;
            while (reading) {
                // A repeated "components" element hands the list read so far to the list
                // serializer as the previous value. -1 ends the loop, and any index other than 0
                // throws UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    list = (List) decoder2.decodeSerializableElement(descriptor2, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            decoder2.endStructure(descriptor2);
            // An empty structure leaves seen at 0 and list null, so the constructor raises the
            // missing-field error. An empty list in the input still counts as present.
            return new Components(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Components components) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(components, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ((CompositeEncoder) output).encodeSerializableElement(descriptor2, 0, Components.serializers[0], components.components);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen has one bit per field that was read.
    public Components(int seen, List list) {
        // Example: seen 1 stores the list. Seen 0 throws, naming the components element through
        // the descriptor.
        if (1 == (seen & 1)) {
            this.components = list;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Components)) {
            return false;
        }
        // Uses the list's own equals, so two Components holding equal items in the same order are
        // equal.
        return Intrinsics.areEqual(this.components, ((Components) obj).components);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals. components is read without a null check; the seen check supplies
        // it for decoded objects.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Components(components=").append(this.components).append(')').toString();
    }
}
