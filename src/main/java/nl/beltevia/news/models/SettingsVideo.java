/*
 * Holds video and audio playout settings, an optional Integer named requiresConsentFrom and an
 * optional PlayIconLocation, together with its kotlinx.serialization serializer. The descriptor
 * lists nine elements: the first four strings are required and the last five are optional.
 * Decoding reads elements in any order and records each as a bit in a mask. It then hands the mask
 * to the sole constructor, which throws unless bits 0-3 are set and nulls every optional field
 * whose bit is clear. Encoding always writes the four required strings, and writes an optional
 * element only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import newsmodel.serializers.PlayIconLocation;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class SettingsVideo {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by index. Only slot 8 is filled, with the serializer from
     * PlayIconLocation's companion, because the string and Integer elements use StringSerializer
     * and IntSerializer directly. childSerializers, deserialize and serialize all read slot 8, so
     * they share this one instance.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, PlayIconLocation.Companion.serializer()};

    /**
     * The mask check guarantees that this field and the next three were read from input. hashCode
     * and serialize use them without null checks.
     */
    public final String selnoRixPublication;

    public final String selnoRixVHost;

    public final String selnoRixPlayoutnameAudio;

    public final String selnoRixPlayoutnameVideo;

    /**
     * This field and the next four are null when their element was absent or decoded as null.
     */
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
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selnoRixPublication = selnoRixPublication;
        this.selnoRixVHost = selnoRixVHost;
        this.selnoRixPlayoutnameAudio = selnoRixPlayoutnameAudio;
        this.selnoRixPlayoutnameVideo = selnoRixPlayoutnameVideo;
        // The optional fields use bits 16, 32, 64, 128 and 256. A mask of 143 (15 + 128) keeps
        // requiresConsentFrom and sets the other four optional fields to null, even if non-null
        // arguments were passed.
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
        int iH = ((((((this.selnoRixPublication.hashCode() * 31) + this.selnoRixVHost.hashCode()) * 31) + this.selnoRixPlayoutnameAudio.hashCode()) * 31) + this.selnoRixPlayoutnameVideo.hashCode()) * 31;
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
        // The strings and the Integer are compared null-safely with Intrinsics.areEqual.
        // playIconLocation is compared with !=, so the two instances match there only when they
        // hold the same object or both hold null.
        if (!Intrinsics.areEqual(this.selnoRixPublication, settingsVideo.selnoRixPublication) || !Intrinsics.areEqual(this.selnoRixVHost, settingsVideo.selnoRixVHost) || !Intrinsics.areEqual(this.selnoRixPlayoutnameAudio, settingsVideo.selnoRixPlayoutnameAudio) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideo, settingsVideo.selnoRixPlayoutnameVideo) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideoNoConsent, settingsVideo.selnoRixPlayoutnameVideoNoConsent) || !Intrinsics.areEqual(this.selnoRixPlayoutnameVideoVertical, settingsVideo.selnoRixPlayoutnameVideoVertical) || !Intrinsics.areEqual(this.selnoRixPlayoutnameAudioNoConsent, settingsVideo.selnoRixPlayoutnameAudioNoConsent) || !Intrinsics.areEqual(this.requiresConsentFrom, settingsVideo.requiresConsentFrom) || this.playIconLocation != settingsVideo.playIconLocation) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Concatenation prints absent optional fields as null.
        return "SettingsVideo(selnoRixPublication=" + this.selnoRixPublication + ", selnoRixVHost=" + this.selnoRixVHost + ", selnoRixPlayoutnameAudio=" + this.selnoRixPlayoutnameAudio + ", selnoRixPlayoutnameVideo=" + this.selnoRixPlayoutnameVideo + ", selnoRixPlayoutnameVideoNoConsent=" + this.selnoRixPlayoutnameVideoNoConsent + ", selnoRixPlayoutnameVideoVertical=" + this.selnoRixPlayoutnameVideoVertical + ", selnoRixPlayoutnameAudioNoConsent=" + this.selnoRixPlayoutnameAudioNoConsent + ", requiresConsentFrom=" + this.requiresConsentFrom + ", playIconLocation=" + this.playIconLocation + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements, where false marks the first four as required and true marks the rest
            // optional, matching the required mask of 15 in the constructor. Each element's index
            // is also its mask bit position, its childSerializers slot and its case in
            // deserialize, so reordering here means changing all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPublication", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixVHost", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameAudio", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideo", false);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideoNoConsent", true);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameVideoVertical", true);
            pluginGeneratedSerialDescriptor.addElement("selnoRixPlayoutnameAudioNoConsent", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            pluginGeneratedSerialDescriptor.addElement("playIconLocation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor. The four required fields get plain string
            // serializers, and the five optional ones are wrapped with BuiltinSerializersKt.getNullable. requiresConsentFrom
            // uses kotlinx.serialization.internal.IntSerializer.INSTANCE and playIconLocation uses serializers[8].
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsVideo.serializers[8])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SettingsVideo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure. endStructure must run after the loop and before construction.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SettingsVideo.serializers;
            elementDecoder.decodeSequentially();
            // All locals start null and i starts at 0. A required string left unread keeps its bit
            // clear, and the constructor rejects the result.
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
            // index above 8 throws UnknownFieldException.
            while (decoding) {
                int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // decodeStringElement reads a non-nullable string, and is used only for
                        // the required elements 0-3.
                        publication = elementDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        vHost = elementDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        playoutnameAudio = elementDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        playoutnameVideo = elementDecoder.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        playoutnameVideoNoConsent = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playoutnameVideoNoConsent);
                        i |= 16;
                        continue;
                    case 5:
                        playoutnameVideoVertical = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playoutnameVideoVertical);
                        i |= 32;
                        continue;
                    case 6:
                        playoutnameAudioNoConsent = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, playoutnameAudioNoConsent);
                        i |= 64;
                        continue;
                    case 7:
                        // requiresConsentFrom is read through IntSerializer inside the nullable
                        // read, so an explicit null is accepted and a present value comes back as
                        // a boxed Integer.
                        requiresConsentFrom = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
                        i |= 128;
                        continue;
                    case 8:
                        // kSerializerArr[8] is the unwrapped PlayIconLocation serializer.
                        // decodeNullableSerializableElement handles the null case itself.
                        playIconLocation = (PlayIconLocation) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kSerializerArr[8], playIconLocation);
                        i |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Validation happens in the constructor, after the whole structure has been consumed.
            // For example, input with only selnoRixPublication, selnoRixVHost and
            // selnoRixPlayoutnameAudio gives i = 7. Since 7 & 15 = 7 is not 15, the constructor
            // throws.
            return new SettingsVideo(i, publication, vHost, playoutnameAudio, playoutnameVideo, playoutnameVideoNoConsent, playoutnameVideoVertical, playoutnameAudioNoConsent, requiresConsentFrom, playIconLocation);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a SettingsVideo raises
            // ClassCastException.
            serialize(encoder, (SettingsVideo) value);
        }

        public final void serialize(Encoder encoder, SettingsVideo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // The four required strings are always written first, in index order.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.selnoRixPublication);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.selnoRixVHost);
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.selnoRixPlayoutnameAudio);
            elementEncoder.encodeStringElement(serialDescriptor, 3, value.selnoRixPlayoutnameVideo);
            // Each optional element is written only if the format asks for defaults or the value
            // is non-null. For example, with a format that does not request defaults and only
            // requiresConsentFrom set among the optional fields, the output holds elements 0-3 and
            // 7.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.selnoRixPlayoutnameVideoNoConsent != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.selnoRixPlayoutnameVideoNoConsent);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.selnoRixPlayoutnameVideoVertical != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.selnoRixPlayoutnameVideoVertical);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.selnoRixPlayoutnameAudioNoConsent != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.selnoRixPlayoutnameAudioNoConsent);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.requiresConsentFrom != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.playIconLocation != null) {
                // Uses the same serializers[8] instance as decoding, unwrapped, since
                // encodeNullableSerializableElement writes the null case itself.
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, SettingsVideo.serializers[8], value.playIconLocation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
