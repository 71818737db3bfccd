/*
 * Holds general app settings and lets kotlinx.serialization read and write them: two required
 * values (a breaking-news topic id and a sport-extra flag) plus six optional ones.
 * $serializer.deserialize walks the elements the decoder reports, records each one in a bit mask,
 * and passes values and mask to the mask-taking constructor. That constructor rejects input
 * lacking either required element and sets each absent optional field to null. serialize writes
 * the two required elements unconditionally and each optional one only when it is non-null or the
 * encoder wants defaults, so a decoded value re-encodes to the same shape. The class-level
 * serializers array is shared by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import newsmodel.serializers.SettingsGeneralContactLinkType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SettingsGeneral {
    public static final Companion Companion = new Companion();
    /**
     * Eight slots, one per element index. Only slot 6 (the alternate-language list) and slot 7
     * (the contact-link type) are filled; the other six stay null because their serializers are
     * built directly where needed.
     */
    public static final KSerializer[] serializers;
    public final Advertisement articleLeaderboard;
    public final String breakingNewsTopicId;
    public final boolean sportExtraVisibility;
    public final String onboardingBackgroundImageUrl;
    public final String sportTopicId;
    public final Advertisement leaderboard;
    /**
     * A list of AlternateLanguages elements as read by the ArrayListSerializer in slot 6, or null
     * when the element was absent.
     */
    public final List alternateLanguages;
    public final SettingsGeneralContactLinkType contactLinkType;

    static {
        // Only the list and the enum need a serializer kept at class level
        KSerializer[] kSerializerArr = new KSerializer[8];
        kSerializerArr[6] = new ArrayListSerializer(AlternateLanguages.$serializer.INSTANCE);
        kSerializerArr[7] = SettingsGeneralContactLinkType.Companion.serializer();
        serializers = kSerializerArr;
    }

    /**
     * Arguments follow element indexes 0 to 7, not the field declaration order above, and bit i of
     * seen says whether element i was decoded.
     */
    public SettingsGeneral(int seen, String breakingNewsTopicId, boolean sportExtraVisibility, String onboardingBackgroundImageUrl, String sportTopicId, Advertisement leaderboard, Advertisement articleLeaderboard, List alternateLanguages, SettingsGeneralContactLinkType contactLinkType) {
        // "seen" holds one bit per decoded field; the first two fields are required
        if (3 != (seen & 3)) {
            // Throws with the names of the missing required elements. Example: seen = 1 (topic id
            // only) gives 1 & 3 = 1, so the missing sportExtraVisibility is reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // These two need no bit test, because the mask check above already guarantees bits 0 and 1
        // are set.
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportExtraVisibility = sportExtraVisibility;
        // Each optional field is null when its bit is clear, whatever argument was passed.
        // Example: seen = 131 (binary 1000 0011) keeps the two required values and
        // contactLinkType, and nulls the other five.
        if ((seen & 4) == 0) {
            this.onboardingBackgroundImageUrl = null;
        } else {
            this.onboardingBackgroundImageUrl = onboardingBackgroundImageUrl;
        }
        if ((seen & 8) == 0) {
            this.sportTopicId = null;
        } else {
            this.sportTopicId = sportTopicId;
        }
        if ((seen & 16) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
        if ((seen & 32) == 0) {
            this.articleLeaderboard = null;
        } else {
            this.articleLeaderboard = articleLeaderboard;
        }
        if ((seen & 64) == 0) {
            this.alternateLanguages = null;
        } else {
            this.alternateLanguages = alternateLanguages;
        }
        if ((seen & 128) == 0) {
            this.contactLinkType = null;
        } else {
            this.contactLinkType = contactLinkType;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGeneral)) {
            return false;
        }
        SettingsGeneral settingsGeneral = (SettingsGeneral) other;
        // Compares all eight fields. Intrinsics.areEqual treats two nulls as equal, and the
        // contact-link type is compared by identity as an enum.
        return Intrinsics.areEqual(this.breakingNewsTopicId, settingsGeneral.breakingNewsTopicId) && this.sportExtraVisibility == settingsGeneral.sportExtraVisibility && Intrinsics.areEqual(this.onboardingBackgroundImageUrl, settingsGeneral.onboardingBackgroundImageUrl) && Intrinsics.areEqual(this.sportTopicId, settingsGeneral.sportTopicId) && Intrinsics.areEqual(this.leaderboard, settingsGeneral.leaderboard) && Intrinsics.areEqual(this.articleLeaderboard, settingsGeneral.articleLeaderboard) && Intrinsics.areEqual(this.alternateLanguages, settingsGeneral.alternateLanguages) && this.contactLinkType == settingsGeneral.contactLinkType;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each field is
        // folded in as hash * 31 + next, in the same order as equals, and a null optional field
        // adds 0.
        int hashCode = ((this.breakingNewsTopicId.hashCode() * 31) + (this.sportExtraVisibility ? 1231 : 1237)) * 31;
        String str = this.onboardingBackgroundImageUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sportTopicId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Advertisement advertisement = this.leaderboard;
        int hashCode4 = (hashCode3 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Advertisement advertisement1 = this.articleLeaderboard;
        int hashCode5 = (hashCode4 + (advertisement1 == null ? 0 : advertisement1.hashCode())) * 31;
        List list = this.alternateLanguages;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        SettingsGeneralContactLinkType settingsGeneralContactLinkType = this.contactLinkType;
        return hashCode6 + (settingsGeneralContactLinkType != null ? settingsGeneralContactLinkType.hashCode() : 0);
    }

    public final String toString() {
        return "SettingsGeneral(breakingNewsTopicId=" + this.breakingNewsTopicId + ", sportExtraVisibility=" + this.sportExtraVisibility + ", onboardingBackgroundImageUrl=" + this.onboardingBackgroundImageUrl + ", sportTopicId=" + this.sportTopicId + ", leaderboard=" + this.leaderboard + ", articleLeaderboard=" + this.articleLeaderboard + ", alternateLanguages=" + this.alternateLanguages + ", contactLinkType=" + this.contactLinkType + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the case labels in deserialize, the bit values in the
            // constructor and the slots in serializers. The first two elements are required and
            // the rest optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsGeneral", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("breakingNewsTopicId", false);
            pluginGeneratedSerialDescriptor.addElement("sportExtraVisibility", false);
            pluginGeneratedSerialDescriptor.addElement("onboardingBackgroundImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("articleLeaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguages", true);
            pluginGeneratedSerialDescriptor.addElement("contactLinkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SettingsGeneral.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Advertisement.$serializer advertisementSerializer = Advertisement.$serializer.INSTANCE;
            // Required elements get plain serializers, and each optional element is wrapped with
            // getNullable, matching the null that marks it absent.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(advertisementSerializer), BuiltinSerializersKt.getNullable(advertisementSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsGeneral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = SettingsGeneral.serializers;
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            Advertisement advertisement = null;
            Advertisement advertisement1 = null;
            List list = null;
            SettingsGeneralContactLinkType settingsGeneralContactLinkType = null;
            // These are placeholders until the matching element is read, and the constructor only
            // uses them when the corresponding bit is set.
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Case n stores element n and sets bit 1 << n. A value of -1 means the decoder has
                // no more elements, and any other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        z = beginStructure.decodeBooleanElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        advertisement = (Advertisement) beginStructure.decodeNullableSerializableElement(descriptor, 4, Advertisement.$serializer.INSTANCE, advertisement);
                        i |= 16;
                        break;
                    case 5:
                        advertisement1 = (Advertisement) beginStructure.decodeNullableSerializableElement(descriptor, 5, Advertisement.$serializer.INSTANCE, advertisement1);
                        i |= 32;
                        break;
                    case 6:
                        // Uses the same list serializer from slot 6 that serialize writes with, so
                        // both directions agree on the element format.
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], list);
                        i |= 64;
                        break;
                    case 7:
                        settingsGeneralContactLinkType = (SettingsGeneralContactLinkType) beginStructure.decodeNullableSerializableElement(descriptor, 7, kSerializerArr[7], settingsGeneralContactLinkType);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Checking the required elements and nulling the absent ones happen in the
            // constructor.
            return new SettingsGeneral(i, str, z, str2, str3, advertisement, advertisement1, list, settingsGeneralContactLinkType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsGeneral) obj);
        }

        public final void serialize(Encoder encoder, SettingsGeneral settingsGeneral) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsGeneral, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The two required elements are always written, since decoding fails without them.
            beginStructure.encodeStringElement(serialDescriptor, 0, settingsGeneral.breakingNewsTopicId);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, settingsGeneral.sportExtraVisibility);
            // An optional element is skipped when null unless the encoder asks for defaults.
            // Because an absent element decodes to null, skipping it keeps the decoded object
            // equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || settingsGeneral.onboardingBackgroundImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, settingsGeneral.onboardingBackgroundImageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || settingsGeneral.sportTopicId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, settingsGeneral.sportTopicId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || settingsGeneral.leaderboard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Advertisement.$serializer.INSTANCE, settingsGeneral.leaderboard);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || settingsGeneral.articleLeaderboard != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Advertisement.$serializer.INSTANCE, settingsGeneral.articleLeaderboard);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || settingsGeneral.alternateLanguages != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, SettingsGeneral.serializers[6], settingsGeneral.alternateLanguages);
            }
            // The contact-link type is written with the enum serializer from slot 7, the same one
            // deserialize reads it with.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || settingsGeneral.contactLinkType != null) {
                KSerializer kSerializer = SettingsGeneral.serializers[7];
                SettingsGeneralContactLinkType settingsGeneralContactLinkType = settingsGeneral.contactLinkType;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kSerializer, settingsGeneralContactLinkType);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
