/*
 * Carries a single required "region" string through kotlinx.serialization. Values built in code
 * use the null-checking one-argument constructor. Decoding goes through $serializer.deserialize,
 * which gathers the element and a seen-mask and then calls the mask-taking constructor. serialize
 * writes the string back with encodeStringElement, and Companion.serializer() returns the shared
 * serializer.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlinx.serialization.Serializable payload carrying one required string element, "region".
 */
@kotlinx.serialization.Serializable
public final class RegionSubscriptionPayload {
    public static final Companion Companion = new Companion();
    public final String region;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionSubscriptionPayload", INSTANCE, 1);
            // Passing false makes "region" required, so bit 1 of the seen-mask must be set or
            // construction fails.
            pluginDescriptor.addElement("region", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {

        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the plain non-nullable string serializer for index 0, matching the
            // decodeStringElement call used in deserialize.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegionSubscriptionPayload) o);
        }

        @Override
        public final RegionSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            String region = null;
            boolean reading = true;
            int bitField0 = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    } else {
                        // If the input repeats "region", the later value wins, because each pass
                        // reassigns the local.
                        region = composite.decodeStringElement(serialDesc, (int) 0);
                        bitField0 |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            // Input with no "region" leaves bitField0 at 0, so this call ends in the constructor's
            // missing-field exception rather than giving a null region.
            return new RegionSubscriptionPayload(bitField0, region);
        }

        public final void serialize(Encoder encoder, RegionSubscriptionPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
            ((kotlinx.serialization.encoding.CompositeEncoder) composite).encodeStringElement(serialDesc, 0, value.region);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return RegionSubscriptionPayload.$serializer.INSTANCE;
        }
    }

    public RegionSubscriptionPayload(int seen, String region) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, RegionSubscriptionPayload.$serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only lets Java see that the final field is
            // assigned on every path that completes.
            throw null;
        } else {
            this.region = region;
        }
    }

    public RegionSubscriptionPayload(String region) {
        // Rejects null with an exception naming "region". hashCode below calls region.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
    }
    public final String toString() {
        // For example, a payload for "north" prints as RegionSubscriptionPayload(region=north).
        return new StringBuilder("RegionSubscriptionPayload(region=").append(this.region).append(')').toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionSubscriptionPayload)) {
            return false;
        }
        RegionSubscriptionPayload o = (RegionSubscriptionPayload) other;
        if (!Intrinsics.areEqual(this.region, o.region)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.region.hashCode();
    }
}
