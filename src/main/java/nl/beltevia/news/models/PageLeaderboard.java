/*
 * Holds adSizes plus two optional strings, adUnitId and noConsentAdUnitId, and serializes them
 * with kotlinx.serialization. $serializer.deserialize collects elements by index into a seen mask
 * and hands it to the only constructor. That constructor requires adSizes (bit 1) and nulls either
 * string whose bit is clear. serialize always writes adSizes and writes each string only when it
 * is non-null or the format encodes defaults, so null strings survive a round trip.
 */
package nl.beltevia.news.models;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;




@kotlinx.serialization.Serializable
public final class PageLeaderboard {

    public static final Companion Companion = new Companion();

    public final AdvertisementAdSizes adSizes;

    public final String adUnitId;

    public final String noConsentAdUnitId;

    // Full constructor used internally by the serializer.
    public PageLeaderboard(
        int seen1,
        AdvertisementAdSizes adSizes,
        String adUnitId,
        String noConsentAdUnitId
    ) {
        // Only bit 1 (adSizes) is required. For example, seen1 = 6 gives 6 & 1 = 0, so input
        // without adSizes throws a missing-field exception here.
        if (1 != (seen1 & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; it lets Java treat the final fields as
            // definitely assigned.
            throw null;
        }
        this.adSizes = adSizes;

        // A clear bit yields null regardless of the argument passed.
        if ((seen1 & 2) == 0) this.adUnitId = null;
        else this.adUnitId = adUnitId;

        if ((seen1 & 4) == 0) this.noConsentAdUnitId = null;
        else this.noConsentAdUnitId = noConsentAdUnitId;
    }

    @Override
    public int hashCode() {
        // adSizes is dereferenced directly, so it must be non-null, while null strings add 0. For
        // example, with both strings null the result is adSizes.hashCode() * 31 * 31.
        return (adSizes.hashCode() * 31 + (adUnitId != null ? adUnitId.hashCode() : 0)) * 31
            + (noConsentAdUnitId != null ? noConsentAdUnitId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageLeaderboard)) return false;
        PageLeaderboard pl = (PageLeaderboard)other;
        // Null-safe equality on the same three fields that hashCode uses, so equal instances hash
        // alike.
        if (!Intrinsics.areEqual(adSizes, pl.adSizes)) return false;
        if (!Intrinsics.areEqual(adUnitId, pl.adUnitId)) return false;
        if (!Intrinsics.areEqual(noConsentAdUnitId, pl.noConsentAdUnitId)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "PageLeaderboard(adSizes=" + adSizes + ", adUnitId=" + adUnitId
            + ", noConsentAdUnitId=" + noConsentAdUnitId + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is required and indexes 1 and 2 are optional; this order fixes the seen bits
            // 1, 2 and 4.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pgs = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.PageLeaderboard", INSTANCE, 3);
            pgs.addElement("adSizes", false);
            pgs.addElement("adUnitId", true);
            pgs.addElement("noConsentAdUnitId", true);
            descriptor = pgs;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PageLeaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder ed = decoder.beginStructure(desc);
            ed.decodeSequentially();

            AdvertisementAdSizes adSizes = null;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            int seen = 0;

            boolean more = true;
            while (more) {
                // -1 ends the loop. Any index other than 0, 1, 2 or -1 throws
                // kotlinx.serialization.UnknownFieldException.
                int index = ed.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        seen |= 1;
                        // The value decoded so far is passed as the previous value; a repeated
                        // element overwrites the local.
                        adSizes = (AdvertisementAdSizes)ed.decodeSerializableElement(
                            desc, 0, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                        break;
                    case 1:
                        seen |= 2;
                        adUnitId = (String)ed.decodeNullableSerializableElement(
                            desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, adUnitId);
                        break;
                    case 2:
                        seen |= 4;
                        noConsentAdUnitId = (String)ed.decodeNullableSerializableElement(
                            desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, noConsentAdUnitId);
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            ed.endStructure(desc);
            // The constructor, not this loop, enforces that adSizes was seen.
            return new PageLeaderboard(seen, adSizes, adUnitId, noConsentAdUnitId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageLeaderboard) o);
        }

        public final void serialize(Encoder encoder, PageLeaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder ee = encoder.beginStructure(desc);
            kotlinx.serialization.encoding.CompositeEncoder impl = (kotlinx.serialization.encoding.CompositeEncoder)ee;
            // adSizes is always written, with no null check on it.
            impl.encodeSerializableElement(
                desc, 0, AdvertisementAdSizes.$serializer.INSTANCE, value.adSizes);

            // Null strings are omitted unless the format encodes defaults; omitted ones decode
            // back as null.
            if (impl.shouldEncodeElementDefault(desc, 1) || value.adUnitId != null) {
                impl.encodeNullableSerializableElement(
                    desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.adUnitId);
            }
            if (impl.shouldEncodeElementDefault(desc, 2) || value.noConsentAdUnitId != null) {
                impl.encodeNullableSerializableElement(
                    desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            ee.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in descriptor order; the two strings are wrapped as nullable to match
            // the nullable decode calls.
            return new KSerializer[] {
                AdvertisementAdSizes.$serializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return PageLeaderboard.$serializer.INSTANCE;
        }
    }
}
