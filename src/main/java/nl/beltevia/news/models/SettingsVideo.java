package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;
import hi.h_2;
import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.l0_2;
import app.callbacks.s1_2;
import kotlin.jvm.internal.Intrinsics;
import newsmodel.serializers.PlayIconLocation;
import app.reflect.m_2;
import app.events.k_2;
import app.support3.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Player settings: four required strings, then five optional values that default to null.
 */
@g_2
public final class SettingsVideo {

    public static final Companion Companion = new Companion();
    /**
     * Only index 8, playIconLocation, has an entry; the other slots stay null because
     * childSerializers picks string and integer serializers itself. The array must stay nine long
     * to line up with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, PlayIconLocation.Companion.serializer()};

    public final String selnoRixPublication;

    public final String selnoRixVHost;

    public final String selnoRixPlayoutnameAudio;

    public final String selnoRixPlayoutnameVideo;

    public final String selnoRixPlayoutnameVideoNoConsent;

    public final String selnoRixPlayoutnameVideoVertical;

    public final String selnoRixPlayoutnameAudioNoConsent;

    public final Integer requiresConsentFrom;

    public final PlayIconLocation playIconLocation;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: the first four fields are required, the others default to null.
    public SettingsVideo(int i, String selnoRixPublication, String selnoRixVHost, String selnoRixPlayoutnameAudio, String selnoRixPlayoutnameVideo, String selnoRixPlayoutnameVideoNoConsent, String selnoRixPlayoutnameVideoVertical, String selnoRixPlayoutnameAudioNoConsent, Integer requiresConsentFrom, PlayIconLocation playIconLocation) {
        // 15 is 0b1111, bits 0-3 for the four required strings. Mask 263 (0b100000111) includes
        // playIconLocation but lacks bit 3, selnoRixPlayoutnameVideo, so it fails.
        if (15 != (i & 15)) {
            f_2.w(i, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises NullPointerException, so
            // construction never proceeds with a required field missing.
            throw null;
        }
        this.selnoRixPublication = selnoRixPublication;
        this.selnoRixVHost = selnoRixVHost;
        this.selnoRixPlayoutnameAudio = selnoRixPlayoutnameAudio;
        this.selnoRixPlayoutnameVideo = selnoRixPlayoutnameVideo;
        // Optional bits are 1 << index, from 16 for index 4 up to 256 for index 8. A clear bit
        // stores null regardless of the argument.
        if ((i & 16) == 0) {
            this.selnoRixPlayoutnameVideoNoConsent = null;
        } else {
            this.selnoRixPlayoutnameVideoNoConsent = selnoRixPlayoutnameVideoNoConsent;
        }
        if ((i & 32) == 0) {
            this.selnoRixPlayoutnameVideoVertical = null;
        } else {
            this.selnoRixPlayoutnameVideoVertical = selnoRixPlayoutnameVideoVertical;
        }
        if ((i & 64) == 0) {
            this.selnoRixPlayoutnameAudioNoConsent = null;
        } else {
            this.selnoRixPlayoutnameAudioNoConsent = selnoRixPlayoutnameAudioNoConsent;
        }
        if ((i & 128) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((i & 256) == 0) {
            this.playIconLocation = null;
        } else {
            this.playIconLocation = playIconLocation;
        }
    }

    public final int hashCode() {
        // selnoRixPublication is dereferenced without a null check, so a null value there
        // throws NullPointerException. The required strings fold in first, then each optional
        // value adds 0 when null.
        int iH = h_2.h(this.selnoRixPlayoutnameVideo, h_2.h(this.selnoRixPlayoutnameAudio, h_2.h(this.selnoRixVHost, this.selnoRixPublication.hashCode() * 31, 31), 31), 31);
        String noConsentVideo = this.selnoRixPlayoutnameVideoNoConsent;
        int iHashCode = (iH + (noConsentVideo == null ? 0 : noConsentVideo.hashCode())) * 31;
        String verticalVideo = this.selnoRixPlayoutnameVideoVertical;
        int iHashCode2 = (iHashCode + (verticalVideo == null ? 0 : verticalVideo.hashCode())) * 31;
        String noConsentAudio = this.selnoRixPlayoutnameAudioNoConsent;
        int iHashCode3 = (iHashCode2 + (noConsentAudio == null ? 0 : noConsentAudio.hashCode())) * 31;
        Integer consentFrom = this.requiresConsentFrom;
        int iHashCode4 = (iHashCode3 + (consentFrom == null ? 0 : consentFrom.hashCode())) * 31;
        PlayIconLocation playIconLocation = this.playIconLocation;
        return iHashCode4 + (playIconLocation != null ? playIconLocation.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsVideo)) {
            return false;
        }
        SettingsVideo settingsVideo = (SettingsVideo) other;
        // playIconLocation is compared by reference with !=, while the other eight fields use
        // null-safe equals.
        if (!Intrinsics.areEqual(this.selnoRixPublication, settingsVideo.selnoRixPublication) || !Intrinsics.areEqual(this.selnoRixVHost, settingsVideo.selnoRixVHost) || !Intrinsics.areEqual(this.selnoRixPlayoutnameAudio, settingsVideo.selnoRixPlayoutnameAudio) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideo, settingsVideo.selnoRixPlayoutnameVideo) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideoNoConsent, settingsVideo.selnoRixPlayoutnameVideoNoConsent) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideoVertical, settingsVideo.selnoRixPlayoutnameVideoVertical) || !Intrinsics.areEqual(this.selnoRixPlayoutnameAudioNoConsent, settingsVideo.selnoRixPlayoutnameAudioNoConsent) || !Intrinsics.areEqual(this.requiresConsentFrom, settingsVideo.requiresConsentFrom) || this.playIconLocation != settingsVideo.playIconLocation) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "SettingsVideo(selnoRixPublication=" + this.selnoRixPublication + ", selnoRixVHost=" + this.selnoRixVHost + ", selnoRixPlayoutnameAudio=" + this.selnoRixPlayoutnameAudio + ", selnoRixPlayoutnameVideo=" + this.selnoRixPlayoutnameVideo + ", selnoRixPlayoutnameVideoNoConsent=" + this.selnoRixPlayoutnameVideoNoConsent + ", selnoRixPlayoutnameVideoVertical=" + this.selnoRixPlayoutnameVideoVertical + ", selnoRixPlayoutnameAudioNoConsent=" + this.selnoRixPlayoutnameAudioNoConsent + ", requiresConsentFrom=" + this.requiresConsentFrom + ", playIconLocation=" + this.playIconLocation + ")";
    }

    public static final class $serializer implements e0_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine names in index order. The first four are false and the rest true, matching the
            // 15 mask in the constructor. Reordering shifts the mask bits, serializers[8] and the
            // switch cases together.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.SettingsVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("selnoRixPublication", false);
            pluginGeneratedSerialDescriptor.m("selnoRixVHost", false);
            pluginGeneratedSerialDescriptor.m("selnoRixPlayoutnameAudio", false);
            pluginGeneratedSerialDescriptor.m("selnoRixPlayoutnameVideo", false);
            pluginGeneratedSerialDescriptor.m("selnoRixPlayoutnameVideoNoConsent", true);
            pluginGeneratedSerialDescriptor.m("selnoRixPlayoutnameVideoVertical", true);
            pluginGeneratedSerialDescriptor.m("selnoRixPlayoutnameAudioNoConsent", true);
            pluginGeneratedSerialDescriptor.m("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.m("playIconLocation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            s1_2 stringSerializer = s1_2.a;
            // Positions follow the descriptor. The four required fields get plain string
            // serializers, and the five optional ones are wrapped with k_2.C. requiresConsentFrom
            // uses l0_2.a and playIconLocation uses serializers[8].
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, k_2.C(stringSerializer), k_2.C(stringSerializer), k_2.C(stringSerializer), k_2.C(l0_2.a), k_2.C(SettingsVideo.serializers[8])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public final SettingsVideo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            gk.a_2 elementDecoder = decoder.c(serialDescriptor);
            KSerializer[] kSerializerArr = SettingsVideo.serializers;
            elementDecoder.u();
            String publication = null;
            String vHost = null;
            String playoutnameAudio = null;
            String playoutnameVideo = null;
            String playoutnameVideoNoConsent = null;
            String playoutnameVideoVertical = null;
            String playoutnameAudioNoConsent = null;
            Integer requiresConsentFrom = null;
            PlayIconLocation playIconLocation = null;
            int i = 0;
            boolean decoding = true;
            // Loops until index -1, and each case sets the bit for its index. Required strings are
            // read with r; optional values are read with x and receive their previous value. Any
            // index above 8 throws l_2.
            while (decoding) {
                int iDecodeElementIndex = elementDecoder.t(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        publication = elementDecoder.r(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        vHost = elementDecoder.r(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        playoutnameAudio = elementDecoder.r(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        playoutnameVideo = elementDecoder.r(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        playoutnameVideoNoConsent = (String) elementDecoder.x(serialDescriptor, 4, s1_2.a, playoutnameVideoNoConsent);
                        i |= 16;
                        continue;
                    case 5:
                        playoutnameVideoVertical = (String) elementDecoder.x(serialDescriptor, 5, s1_2.a, playoutnameVideoVertical);
                        i |= 32;
                        continue;
                    case 6:
                        playoutnameAudioNoConsent = (String) elementDecoder.x(serialDescriptor, 6, s1_2.a, playoutnameAudioNoConsent);
                        i |= 64;
                        continue;
                    case 7:
                        requiresConsentFrom = (Integer) elementDecoder.x(serialDescriptor, 7, l0_2.a, requiresConsentFrom);
                        i |= 128;
                        continue;
                    case 8:
                        playIconLocation = (PlayIconLocation) elementDecoder.x(serialDescriptor, 8, kSerializerArr[8], playIconLocation);
                        i |= 256;
                        continue;
                    default:
                        throw new l_2(iDecodeElementIndex);
                }
            }
            elementDecoder.a(serialDescriptor);
            // Passes the raw mask on. The constructor, not this method, decides whether a required
            // field is missing.
            return new SettingsVideo(i, publication, vHost, playoutnameAudio, playoutnameVideo, playoutnameVideoNoConsent, playoutnameVideoVertical, playoutnameAudioNoConsent, requiresConsentFrom, playIconLocation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideo) value);
        }

        public final void serialize(Encoder encoder, SettingsVideo value) {
            SerialDescriptor serialDescriptor = descriptor;
            gk.b_2 compositeEncoder = encoder.c(serialDescriptor);
            m_2 elementEncoder = (m_2) compositeEncoder;
            // The four required strings are always written, so the output always satisfies the 15
            // mask on reading.
            elementEncoder.G(serialDescriptor, 0, value.selnoRixPublication);
            elementEncoder.G(serialDescriptor, 1, value.selnoRixVHost);
            elementEncoder.G(serialDescriptor, 2, value.selnoRixPlayoutnameAudio);
            elementEncoder.G(serialDescriptor, 3, value.selnoRixPlayoutnameVideo);
            // Optional values are written when they are non-null or when the s call returns true.
            // An omitted value decodes back to null.
            if (elementEncoder.s(serialDescriptor) || value.selnoRixPlayoutnameVideoNoConsent != null) {
                elementEncoder.l(serialDescriptor, 4, s1_2.a, value.selnoRixPlayoutnameVideoNoConsent);
            }
            if (elementEncoder.s(serialDescriptor) || value.selnoRixPlayoutnameVideoVertical != null) {
                elementEncoder.l(serialDescriptor, 5, s1_2.a, value.selnoRixPlayoutnameVideoVertical);
            }
            if (elementEncoder.s(serialDescriptor) || value.selnoRixPlayoutnameAudioNoConsent != null) {
                elementEncoder.l(serialDescriptor, 6, s1_2.a, value.selnoRixPlayoutnameAudioNoConsent);
            }
            if (elementEncoder.s(serialDescriptor) || value.requiresConsentFrom != null) {
                elementEncoder.l(serialDescriptor, 7, l0_2.a, value.requiresConsentFrom);
            }
            if (elementEncoder.s(serialDescriptor) || value.playIconLocation != null) {
                elementEncoder.l(serialDescriptor, 8, SettingsVideo.serializers[8], value.playIconLocation);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }
}
