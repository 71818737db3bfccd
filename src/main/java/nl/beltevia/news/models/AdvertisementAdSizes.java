/*
 * Per-device lists of ad sizes for desktop, tablet and mobile, each optional and null when absent,
 * with a kotlinx.serialization serializer. The static serializers array holds one AdSize list
 * serializer per device in descriptor order, shared by childSerializers, deserialize and
 * serialize. deserialize reads any subset of the three elements, marks each one seen in a bit
 * mask, and builds the object through the mask constructor, which keeps only marked lists.
 * serialize writes a list when it is non-null or when the encoder asks for defaults. The second
 * constructor builds an instance directly from three lists without any mask.
 */
package nl.beltevia.news.models;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdvertisementAdSizes {
    public static final Companion Companion = new Companion();
    /**
     * Indexes 0, 1 and 2 match desktop, tablet and mobile in the descriptor. Each entry decodes a
     * list of AdSize objects through AdSize's serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(AdSize.$serializer.INSTANCE), new ArrayListSerializer(AdSize.$serializer.INSTANCE), new ArrayListSerializer(AdSize.$serializer.INSTANCE)};
    public final List desktop;
    public final List mobile;
    public final List tablet;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public AdvertisementAdSizes(int seen, List desktop, List tablet, List mobile) {
        // The required mask is 0 because no element is required. This check never throws, and an
        // empty object decodes to three null lists.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input with only a mobile list holding one size of width 320 and height 50 gives
        // seen 4. desktop and tablet become null, and mobile holds one AdSize(320, 50).
        if ((seen & 1) == 0) {
            this.desktop = null;
        } else {
            this.desktop = desktop;
        }
        if ((seen & 2) == 0) {
            this.tablet = null;
        } else {
            this.tablet = tablet;
        }
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
    }

    /**
     * Stores the given lists as they are, nulls included. Parameter order is desktop, tablet,
     * mobile, which matches the descriptor rather than the order the fields are declared in.
     */
    public AdvertisementAdSizes(ArrayList desktop, ArrayList tablet, ArrayList mobile) {
        this.desktop = desktop;
        this.tablet = tablet;
        this.mobile = mobile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementAdSizes(desktop=");
        sb.append(this.desktop);
        sb.append(", tablet=");
        sb.append(this.tablet);
        sb.append(", mobile=");
        return sb.append(this.mobile).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementAdSizes)) {
            return false;
        }
        AdvertisementAdSizes advertisementAdSizes = (AdvertisementAdSizes) obj;
        if (!Intrinsics.areEqual(this.desktop, advertisementAdSizes.desktop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tablet, advertisementAdSizes.tablet)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobile, advertisementAdSizes.mobile);
    }

    @Override
    public final int hashCode() {
        List list = this.desktop;
        // Null lists hash as 0. The fields are combined with factor 31 in desktop, tablet, mobile
        // order, the same order equals checks.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.tablet;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.mobile;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAdSizes", INSTANCE, 3);
            serialDescriptor.addElement("desktop", true);
            serialDescriptor.addElement("tablet", true);
            serialDescriptor.addElement("mobile", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AdvertisementAdSizes.serializers;
            // Each list serializer is wrapped as nullable because any of the three lists may be
            // null, and the slots keep the descriptor's index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdvertisementAdSizes) value);
        }

        @Override
        public final AdvertisementAdSizes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Reads the shared array, so decoding uses the same per-index list serializers as
            // serialize.
            KSerializer[] serializers = AdvertisementAdSizes.serializers;
            composite.decodeSequentially();
            List desktop = null;
            boolean reading = true;
            int seen = 0;
            List tablet = null;
            List mobile = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded as nullable, so an explicit null marks desktop as seen and keeps it
                    // null, the same result as leaving it out.
                    desktop = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], desktop);
                    seen |= 1;
                } else if (index == 1) {
                    tablet = (List) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], tablet);
                    seen |= 2;
                } else if (index == 2) {
                    mobile = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], mobile);
                    seen |= 4;
                } else {
                    // An index beyond the three known elements aborts decoding instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AdvertisementAdSizes(seen, desktop, tablet, mobile);
        }

        public final void serialize(Encoder encoder, AdvertisementAdSizes value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = AdvertisementAdSizes.serializers;
            // Optional fields are written when they are set or when defaults must be encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.desktop != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.desktop);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.tablet != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.tablet);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.mobile != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.mobile);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AdvertisementAdSizes has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
