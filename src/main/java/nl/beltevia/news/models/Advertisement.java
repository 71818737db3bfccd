/*
 * Ad configuration with a required set of per-device sizes and two optional unit id strings, plus
 * its kotlinx.serialization serializer. The $serializer declares adSizes at index 0 as required
 * and the two ids at indexes 1 and 2 as optional. deserialize hands adSizes to the
 * AdvertisementAdSizes serializer, reads the ids as nullable strings, and passes a bit mask of the
 * elements it saw to the constructor. The constructor checks that adSizes was present and turns
 * absent ids into null. serialize always writes adSizes but writes the ids only when they are set
 * or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Advertisement {
    public static final Companion Companion = new Companion();
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final String noConsentAdUnitId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public Advertisement(int seen, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        // Only bit 1, for adSizes, is required. Example: input with just the two ids gives seen 6,
        // 6 & 1 = 0, so a missing-field error naming adSizes is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adSizes = adSizes;
        // Absent optional ids default to null. Example: input with only adSizes gives seen 1, so
        // both ids end up null whatever arguments were passed for them.
        if ((seen & 2) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }
        if ((seen & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Advertisement(adSizes=");
        sb.append(this.adSizes);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", noConsentAdUnitId=");
        return sb.append(this.noConsentAdUnitId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement)) {
            return false;
        }
        Advertisement advertisement = (Advertisement) obj;
        if (!Intrinsics.areEqual(this.adSizes, advertisement.adSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, advertisement.adUnitId)) {
            return false;
        }
        return Intrinsics.areEqual(this.noConsentAdUnitId, advertisement.noConsentAdUnitId);
    }

    @Override
    public final int hashCode() {
        // adSizes adds its own hash directly and each id string adds 0 when null. Each step
        // multiplies by 31 before adding the next field, in the same order equals compares them.
        int hashCode = this.adSizes.hashCode() * 31;
        String str = this.adUnitId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noConsentAdUnitId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Advertisement", INSTANCE, 3);
            serialDescriptor.addElement("adSizes", false);
            serialDescriptor.addElement("adUnitId", true);
            serialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Advertisement) value);
        }

        @Override
        public final Advertisement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            AdvertisementAdSizes adSizes = null;
            boolean reading = true;
            int seen = 0;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nested AdvertisementAdSizes serializer decodes the size lists. The
                    // current value is passed as the previous value the decoder may build on.
                    adSizes = (AdvertisementAdSizes) composite.decodeSerializableElement(descriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                    seen |= 1;
                } else if (index == 1) {
                    // The ids are decoded as nullable, so an explicit null in the input still sets
                    // bit 2 and stores null.
                    adUnitId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adUnitId);
                    seen |= 2;
                } else if (index == 2) {
                    noConsentAdUnitId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask, not the null starting values, tells the constructor which elements were
            // present.
            return new Advertisement(seen, adSizes, adUnitId, noConsentAdUnitId);
        }

        public final void serialize(Encoder encoder, Advertisement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            AdvertisementAdSizes.$serializer adSizesSerializer = AdvertisementAdSizes.$serializer.INSTANCE;
            CompositeEncoder structureEncoder = (CompositeEncoder) composite;
            // adSizes is required, so it is written every time, using the same
            // AdvertisementAdSizes serializer as deserialize.
            structureEncoder.encodeSerializableElement(descriptor, 0, adSizesSerializer, value.adSizes);
            // Optional fields are written when they are set or when defaults must be encoded.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.adUnitId != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.adUnitId);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.noConsentAdUnitId != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = AdvertisementAdSizes.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional ids use nullable wrappers of one StringSerializer, matching how
            // deserialize reads them. Slot order follows the descriptor indexes.
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Advertisement has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
