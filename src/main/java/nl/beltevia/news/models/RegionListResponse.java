/*
 * Converts an object holding a single "regions" list of strings to and from a
 * kotlinx.serialization format. The nested $serializer reads elements into locals and a bitmask of
 * seen elements, then passes both to the mask-checking constructor; serialize writes the one
 * element back. Companion.serializer() returns the shared $serializer instance that callers hand
 * to a format.
 */
package nl.beltevia.news.models;





import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlinx.serialization.Serializable response holding one required element, "regions", a list of strings. Deserializing
 * input without it fails instead of yielding an empty list.
 */
@kotlinx.serialization.Serializable
public final class RegionListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the ArrayList-of-strings serializer for "regions"; childSerializers, deserialize
     * and serialize all read this slot, so changing the element type means changing it here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    public final List regions;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionListResponse", INSTANCE, 1);
            // Passing false marks "regions" as not optional, which is why the constructor treats
            // bit 1 as mandatory.
            pluginDescriptor.addElement("regions", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegionListResponse) o);
        }

        @Override
        public final RegionListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializersVar = RegionListResponse.serializers;
            composite.decodeSequentially();
            List regions = null;
            boolean reading = true;
            // Bit 0 of this mask records that index 0 was decoded; the constructor reads it to
            // tell whether "regions" arrived.
            int bitField0 = 0;
            while (reading) {
                // The loop asks for the next element index until the decoder returns -1. For input
                // {"regions":["north"]} it sees index 0 once and then -1, leaving the mask at 1.
                int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists, so any other index raises kotlinx.serialization.UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    } else {
                        regions = (List) composite.decodeSerializableElement(serialDesc, 0, serializersVar[0], regions);
                        bitField0 |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            return new RegionListResponse(bitField0, regions);
        }

        public final void serialize(Encoder encoder, RegionListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
            KSerializer regionsSerializer = RegionListResponse.serializers[0];
            ((kotlinx.serialization.encoding.CompositeEncoder) composite).encodeSerializableElement(serialDesc, 0, regionsSerializer, value.regions);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return RegionListResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Receives the mask from deserialize. A mask of 1 stores the list; a mask of 0 makes the
     * library helper throw a MissingFieldException that names the element from the descriptor.
     */
    public RegionListResponse(int seen, List regions) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, RegionListResponse.$serializer.INSTANCE.getDescriptor());
            // The helper never returns; this throw lets Java see the branch end abruptly, so the
            // final field needs assigning only in the else branch.
            throw null;
        } else {
            this.regions = regions;
        }
    }

    /**
     * A two-element list prints as RegionListResponse(regions=[north, south]), using the list's
     * own toString.
     */
    public final String toString() {
        return new StringBuilder("RegionListResponse(regions=").append(this.regions).append(')').toString();
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionListResponse)) {
            return false;
        }
        RegionListResponse other = (RegionListResponse) obj;
        if (!Intrinsics.areEqual(this.regions, other.regions)) return false;
            return true;
    }
    public final int hashCode() {
        // Uses the list's hash directly, so lists that equals counts as equal also hash alike.
        return this.regions.hashCode();
    }
}
