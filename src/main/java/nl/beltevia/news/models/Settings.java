/*
 * Holds an app-wide settings tree of six required sub-objects (general, footer, socials,
 * menuItems, moreMenu, video) and four optional ones (channels, outbrain, audio, splash). It
 * converts that tree to and from a serialized structure. The nested $serializer decodes by looping
 * over element indices, sets bit i of a seen mask for index i, and passes the mask to the
 * int-first constructor. That constructor rejects input lacking any required element and stores
 * null for each optional element not seen. The channels list serializer lives in the shared static
 * serializers array, which decode, encode and childSerializers all read at slot 6.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Settings {
    public static final Companion Companion = new Companion();
    public final SettingsGeneral general;
    public final SettingsFooter footer;
    public final SettingsSocials socials;
    public final SettingsMenuItems menuItems;
    public final SettingsMoreMenu moreMenu;
    public final SettingsVideo video;
    /**
     * Null when absent; decoded and encoded through serializers[6].
     */
    public final List<SettingsChannel> channels;
    /**
     * Handled by OutbrainSettings.OutbrainSettingsSerializer rather than by a $serializer.
     */
    public final OutbrainSettings outbrain;
    public final AudioSettings audio;
    public final SettingsSplash splash;

    /**
     * Indexed by descriptor position. Only slot 6 is filled, holding the channels list serializer
     * that childSerializers, deserialize and serialize all read.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(SettingsChannel.$serializer.INSTANCE), null, null, null};

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public Settings(int seen, SettingsGeneral settingsGeneral, SettingsFooter settingsFooter, SettingsSocials settingsSocials, SettingsMenuItems settingsMenuItems, SettingsMoreMenu settingsMoreMenu, SettingsVideo settingsVideo, List list, OutbrainSettings outbrainSettings, AudioSettings audioSettings, SettingsSplash settingsSplash) {
        // the first six elements are required
        if (63 != (seen & 0x3f)) {
            // Example: input with general through moreMenu but no video gives seen = 31, and 31 &
            // 63 = 31, which is not 63. So this throws MissingFieldException for video, and the
            // library call never returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.general = settingsGeneral;
        this.footer = settingsFooter;
        this.socials = settingsSocials;
        this.menuItems = settingsMenuItems;
        this.moreMenu = settingsMoreMenu;
        this.video = settingsVideo;
        // Bits 6 to 9 mirror descriptor indices 6 to 9. Example: the six required elements plus
        // audio give seen = 63|256 = 319. Then 319 & 0x40 is 0, so channels is null, while 319 &
        // 0x100 is 256, so audio is kept.
        if ((seen & 0x40) == 0) {
            this.channels = null;
        } else {
            this.channels = list;
        }
        if ((seen & 0x80) == 0) {
            this.outbrain = null;
        } else {
            this.outbrain = outbrainSettings;
        }
        if ((seen & 0x100) == 0) {
            this.audio = null;
        } else {
            this.audio = audioSettings;
        }
        // Same rule as the branches above, applied to index 9.
        this.splash = (seen & 0x200) == 0 ? null : settingsSplash;
    }

    /**
     * Compares the same nine fields that hashCode folds, in the same order, and then splash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (!Intrinsics.areEqual(this.general, settings.general)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, settings.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socials, settings.socials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, settings.menuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreMenu, settings.moreMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, settings.video)) {
            return false;
        }
        // List equality compares the channels element by element.
        if (!Intrinsics.areEqual(this.channels, settings.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbrain, settings.outbrain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, settings.audio)) {
            return false;
        }
        // splash takes part in equality but not in hashCode, and equal objects still get equal
        // hashes.
        if (!Intrinsics.areEqual(this.splash, settings.splash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds general through audio with multiplier 31. The six required sub-objects are hashed
        // without a null check, each optional one adds 0 when null, and splash is not folded in.
        int generalHash = this.general.hashCode() * 31;
        int footerHash = (this.footer.hashCode() + generalHash) * 31;
        int socialsHash = (this.socials.hashCode() + footerHash) * 31;
        int menuItemsHash = (this.menuItems.hashCode() + socialsHash) * 31;
        int moreMenuHash = (this.moreMenu.hashCode() + menuItemsHash) * 31;
        int videoHash = (this.video.hashCode() + moreMenuHash) * 31;
        List<SettingsChannel> list = this.channels;
        int audioHash = 0;
        int channelsHash = (videoHash + (list == null ? 0 : list.hashCode())) * 31;
        OutbrainSettings outbrainSettings = this.outbrain;
        int outbrainHash = (channelsHash + (outbrainSettings == null ? 0 : outbrainSettings.hashCode())) * 31;
        AudioSettings audioSettings = this.audio;
        if (audioSettings != null) {
            audioHash = audioSettings.hashCode();
        }
        return outbrainHash + audioHash;
    }

    @Override
    public final String toString() {
        // Nested objects and the channels list print through their own toString; null optionals
        // print as the text null.
        return "Settings(general=" + this.general + ", footer=" + this.footer + ", socials=" + this.socials + ", menuItems=" + this.menuItems + ", moreMenu=" + this.moreMenu + ", video=" + this.video + ", channels=" + this.channels + ", outbrain=" + this.outbrain + ", audio=" + this.audio + ", splash=" + this.splash + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Ten elements. The first six are marked required and the last four optional, which
            // matches the 0x3f mask in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Settings", INSTANCE, 10);
            generatedDescriptor.addElement("general", false);
            generatedDescriptor.addElement("footer", false);
            generatedDescriptor.addElement("socials", false);
            generatedDescriptor.addElement("menuItems", false);
            generatedDescriptor.addElement("moreMenu", false);
            generatedDescriptor.addElement("video", false);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("outbrain", true);
            generatedDescriptor.addElement("audio", true);
            generatedDescriptor.addElement("splash", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor. The four optional slots are wrapped nullable, and
            // the channels slot reuses the shared list serializer from Settings.serializers.
            return new KSerializer[]{SettingsGeneral.$serializer.INSTANCE, SettingsFooter.$serializer.INSTANCE, SettingsSocials.$serializer.INSTANCE, SettingsMenuItems.$serializer.INSTANCE, SettingsMoreMenu.$serializer.INSTANCE, SettingsVideo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Settings.serializers[6]), BuiltinSerializersKt.getNullable(OutbrainSettings.OutbrainSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AudioSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsSplash.$serializer.INSTANCE)};
        }

        @Override
        public final Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Local reference to the shared array; only slot 6 is read, in case 6.
            KSerializer[] serializers = Settings.serializers;
            // The boolean this returns is ignored, so decoding always runs the index loop.
            beginStructure.decodeSequentially();
            boolean reading = true;
            // seen gets bit i for descriptor index i. Every local starts null, so absent elements
            // reach the constructor as null.
            int seen = 0;
            List list = null;
            OutbrainSettings outbrainSettings = null;
            SettingsGeneral settingsGeneral = null;
            SettingsFooter settingsFooter = null;
            SettingsSocials settingsSocials = null;
            SettingsMenuItems settingsMenuItems = null;
            SettingsMoreMenu settingsMoreMenu = null;
            SettingsVideo settingsVideo = null;
            AudioSettings audioSettings = null;
            SettingsSplash settingsSplash = null;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 8 throws UnknownFieldException. A repeated element is
                // decoded again with the earlier value passed in, and its bit is set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        settingsGeneral = (SettingsGeneral) beginStructure.decodeSerializableElement(descriptor, 0, SettingsGeneral.$serializer.INSTANCE, settingsGeneral);
                        seen |= 1;
                        continue;
                    case 1:
                        settingsFooter = (SettingsFooter) beginStructure.decodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, settingsFooter);
                        seen |= 2;
                        continue;
                    case 2:
                        settingsSocials = (SettingsSocials) beginStructure.decodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, settingsSocials);
                        seen |= 4;
                        continue;
                    case 3:
                        settingsMenuItems = (SettingsMenuItems) beginStructure.decodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, settingsMenuItems);
                        seen |= 8;
                        continue;
                    case 4:
                        settingsMoreMenu = (SettingsMoreMenu) beginStructure.decodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, settingsMoreMenu);
                        seen |= 16;
                        continue;
                    case 5:
                        settingsVideo = (SettingsVideo) beginStructure.decodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, settingsVideo);
                        seen |= 32;
                        continue;
                    case 6:
                        // The earlier list is passed as the previous value, and the bit is simply
                        // set again if channels repeats.
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, serializers[6], list);
                        seen |= 64;
                        continue;
                    case 7:
                        outbrainSettings = (OutbrainSettings) beginStructure.decodeNullableSerializableElement(descriptor, 7, OutbrainSettings.OutbrainSettingsSerializer.INSTANCE, outbrainSettings);
                        seen |= 128;
                        continue;
                    case 8:
                        audioSettings = (AudioSettings) beginStructure.decodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, audioSettings);
                        seen |= 256;
                        continue;
                    case 9:
                        settingsSplash = (SettingsSplash) beginStructure.decodeNullableSerializableElement(descriptor, 9, SettingsSplash.$serializer.INSTANCE, settingsSplash);
                        seen |= 512;
                        continue;
                    // Any index other than -1 and 0 to 9 lands here and throws
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been read.
            beginStructure.endStructure(descriptor);
            // The constructor applies seen: it throws if any of bits 0 to 5 is clear, and it sets
            // to null each optional field whose bit is clear.
            return new Settings(seen, settingsGeneral, settingsFooter, settingsSocials, settingsMenuItems, settingsMoreMenu, settingsVideo, list, outbrainSettings, audioSettings, settingsSplash);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value that is not a Settings fails with ClassCastException.
            serialize(encoder, (Settings) o);
        }

        public final void serialize(Encoder encoder, Settings settings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settings, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // The six required elements are written unconditionally, in descriptor order.
            elementEncoder.encodeSerializableElement(descriptor, 0, SettingsGeneral.$serializer.INSTANCE, settings.general);
            elementEncoder.encodeSerializableElement(descriptor, 1, SettingsFooter.$serializer.INSTANCE, settings.footer);
            elementEncoder.encodeSerializableElement(descriptor, 2, SettingsSocials.$serializer.INSTANCE, settings.socials);
            elementEncoder.encodeSerializableElement(descriptor, 3, SettingsMenuItems.$serializer.INSTANCE, settings.menuItems);
            elementEncoder.encodeSerializableElement(descriptor, 4, SettingsMoreMenu.$serializer.INSTANCE, settings.moreMenu);
            elementEncoder.encodeSerializableElement(descriptor, 5, SettingsVideo.$serializer.INSTANCE, settings.video);
            // Each optional element is skipped when it is null, unless the format asks for
            // defaults. A skipped null decodes back to null, because the constructor sets unseen
            // optional elements to null.
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 6) || settings.channels != null) {
                // Uses the same shared list serializer as decoding, so channels are written and
                // read by one serializer instance.
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, Settings.serializers[6], settings.channels);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || settings.outbrain != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, OutbrainSettings.OutbrainSettingsSerializer.INSTANCE, settings.outbrain);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || settings.audio != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, AudioSettings.$serializer.INSTANCE, settings.audio);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 9) || settings.splash != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 9, SettingsSplash.$serializer.INSTANCE, settings.splash);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Settings has no type parameters, so there are no parameter serializers.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
