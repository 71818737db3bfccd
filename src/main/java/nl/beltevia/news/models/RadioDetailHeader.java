/*
 * Models a radio programme header that is built from decoded input by a kotlinx.serialization
 * serializer and written back through that same serializer. The nested $serializer declares 21
 * elements in one fixed order. That order gives the bit of each field in the presence mask, the
 * slot of each entry in typeSerializers and the indices used by deserialize and serialize.
 * deserialize collects values and a bitmask of the keys it saw, then hands both to the
 * mask-checking constructor, which rejects input lacking a required field and nulls any optional
 * field whose bit is clear. equals, hashCode and toString each cover all 21 fields in that same
 * order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RadioDetailHeader extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, in descriptor order. Only slots 1, 2, 3 and 18 are filled,
     * because those fields need a built serializer: ContentType's own serializer, lists of
     * ContentItem2 and of String, and a list of HrefTitle. Every other slot is null, and those
     * fields name a fixed serializer directly where they are read or written.
     */
    public static final KSerializer[] typeSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};
    /**
     * Element 2, mask bit 4. It is decoded as a list of ContentItem2 through typeSerializers[2],
     * and is null when absent.
     */
    public final List alternate;
    public final String audioSourceId;
    public final EpgChannel channel;
    public final String episodeTitle;
    /**
     * Element 18, mask bit 262144. It is decoded as a list of HrefTitle through
     * typeSerializers[18].
     */
    public final List extraLinks;
    public final String id;
    /**
     * Element 9, mask bit 512. This flag and isPublished (element 10, bit 1024) are required, so
     * they have no null state.
     */
    public final boolean isAvailable;
    public final boolean isPublished;
    public final PlayerConfig player;
    public final Href playlist;
    public final String programId;
    public final String programTitle;
    public final String scheduleEnd;
    public final String scheduleStart;
    public final Boolean showAnyway;
    public final Boolean showInMissed;
    /**
     * Element 3, mask bit 8. It is decoded as a list of String through typeSerializers[3].
     */
    public final List subjects;
    public final String synopsis;
    public final String thumbnail;
    /**
     * Element 1, mask bit 2. It is required, and hashCode calls its hashCode directly with no null
     * guard.
     */
    public final ContentType type;
    public final String videoSourceId;

    /**
     * seen holds bit 1<<n for each descriptor element n that was read. For example, id is bit 1,
     * thumbnail (element 15) is bit 32768 and player (element 20) is bit 1048576. Required fields
     * are copied unconditionally. Each optional field takes its argument only when its bit is set
     * and is null otherwise, so a stray value passed with a clear bit is discarded.
     */
    public RadioDetailHeader(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String programId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String audioSourceId, String videoSourceId, String synopsis, String episodeTitle, String thumbnail, EpgChannel channel, Href playlist, List extraLinks, Boolean showInMissed, PlayerConfig player) {
        // All required fields (type, programId, schedule, title and flags) must be present
        if (2018 != (seen & 2018)) {
            // 2018 is bits 2, 32, 64, 128, 256, 512 and 1024, the seven required elements. Input
            // with type, programId, both schedule strings, programTitle and isAvailable but no
            // isPublished gives seen = 994, and 994 & 2018 = 994 != 2018, so this path runs.
            // Optional bits such as id's bit 1 do not affect the check.
            PluginExceptionsKt.throwMissingFieldException(seen, 2018, $serializer.INSTANCE.getDescriptor());
            // The helper throws on its own. This throw ends the path so the final fields need no
            // assignment after it.
            throw null;
        }
        // Bit 1 is element 0 (id).
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The required fields are stored as given. Their presence was already enforced by the mask
        // check above.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // Bits 2048 to 1048576 are elements 11 to 20, in the same order as the descriptor.
        if ((seen & 2048) == 0) {
            this.audioSourceId = null;
        } else {
            this.audioSourceId = audioSourceId;
        }
        if ((seen & 4096) == 0) {
            this.videoSourceId = null;
        } else {
            this.videoSourceId = videoSourceId;
        }
        if ((seen & 8192) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 16384) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((32768 & seen) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((65536 & seen) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((131072 & seen) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((262144 & seen) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((524288 & seen) == 0) {
            this.showInMissed = null;
        } else {
            this.showInMissed = showInMissed;
        }
        if ((seen & 1048576) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * These overrides return the stored fields as they are. For an optional field, that is null
     * when its key was absent.
     */
    @Override // nl.beltevia.news.models.ContentItem2
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in descriptor order as h = h * 31 + fieldHash. A null field contributes
     * 0, and each boolean contributes 1231 for true or 1237 for false. These match
     * Boolean.hashCode, so the result stays consistent with equals, which compares the same 21
     * fields.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = 0;
        // With id null and a type hash of t, this step gives (0 * 31 + t) * 31 = 31t before
        // alternate is added.
        int iE = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode = (iE + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // The four required strings are hashed without a null check.
        int iH = (((((((iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31) + this.programId.hashCode()) * 31) + this.scheduleStart.hashCode()) * 31) + this.scheduleEnd.hashCode()) * 31;
        // Both flags are mapped to 1231 when true. isPublished is written as a negated test, but
        // it gives the same mapping.
        int iHashCode3 = (((iH + this.programTitle.hashCode()) * 31 + (this.isAvailable ? 1231 : 1237)) * 31 + (!this.isPublished ? 1237 : 1231)) * 31;
        String str2 = this.audioSourceId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.videoSourceId;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.synopsis;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.episodeTitle;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.thumbnail;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        EpgChannel epgChannel = this.channel;
        int iHashCode9 = (iHashCode8 + (epgChannel == null ? 0 : epgChannel.hashCode())) * 31;
        Href href = this.playlist;
        int iHashCode10 = (iHashCode9 + (href == null ? 0 : href.hashCode())) * 31;
        List list3 = this.extraLinks;
        int iHashCode11 = (iHashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool2 = this.showInMissed;
        int iHashCode12 = (iHashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        PlayerConfig playerConfig = this.player;
        // The local hashCode is still 0 here, so a null player adds 0 like the other null fields.
        return iHashCode12 + (playerConfig != null ? playerConfig.hashCode() : hashCode);
    }

    /**
     * Two headers are equal only when every one of the 21 fields matches. This is the same field
     * set that hashCode covers.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclass instances are accepted, but the class is final, so in practice only
        // RadioDetailHeader instances pass this test.
        if (!(other instanceof RadioDetailHeader)) {
            return false;
        }
        RadioDetailHeader radioDetailHeader = (RadioDetailHeader) other;
        String str = radioDetailHeader.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        // type is compared by reference, and the two flags by value. Every other field goes
        // through Intrinsics.areEqual, so two null fields count as equal.
        if (this.type != radioDetailHeader.type || !Intrinsics.areEqual(this.alternate, radioDetailHeader.alternate) || !Intrinsics.areEqual(this.subjects, radioDetailHeader.subjects) || !Intrinsics.areEqual(this.showAnyway, radioDetailHeader.showAnyway) || !Intrinsics.areEqual(this.programId, radioDetailHeader.programId) || !Intrinsics.areEqual(this.scheduleStart, radioDetailHeader.scheduleStart) || !Intrinsics.areEqual(this.scheduleEnd, radioDetailHeader.scheduleEnd) || !Intrinsics.areEqual(this.programTitle, radioDetailHeader.programTitle) || this.isAvailable != radioDetailHeader.isAvailable || this.isPublished != radioDetailHeader.isPublished || !Intrinsics.areEqual(this.audioSourceId, radioDetailHeader.audioSourceId) || !Intrinsics.areEqual(this.videoSourceId, radioDetailHeader.videoSourceId) || !Intrinsics.areEqual(this.synopsis, radioDetailHeader.synopsis) || !Intrinsics.areEqual(this.episodeTitle, radioDetailHeader.episodeTitle) || !Intrinsics.areEqual(this.thumbnail, radioDetailHeader.thumbnail) || !Intrinsics.areEqual(this.channel, radioDetailHeader.channel) || !Intrinsics.areEqual(this.playlist, radioDetailHeader.playlist) || !Intrinsics.areEqual(this.extraLinks, radioDetailHeader.extraLinks) || !Intrinsics.areEqual(this.showInMissed, radioDetailHeader.showInMissed) || !Intrinsics.areEqual(this.player, radioDetailHeader.player)) {
            return false;
        }
        return true;
    }

    /**
     * Prints all 21 fields in descriptor order. Null optional fields appear as "null".
     */
    @Override
    public final String toString() {
        return "RadioDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", programId=" + this.programId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", audioSourceId=" + this.audioSourceId + ", videoSourceId=" + this.videoSourceId + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", channel=" + this.channel + ", playlist=" + this.playlist + ", extraLinks=" + this.extraLinks + ", showInMissed=" + this.showInMissed + ", player=" + this.player + ")";
    }

    /**
     * Singleton serializer that maps RadioDetailHeader to and from any kotlinx.serialization
     * format through the element indices fixed below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 21 must equal the number of addElement calls. Inserting or
            // reordering an element shifts every later index, the mask bit of that element and its
            // slot in typeSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RadioDetailHeader", INSTANCE, 21);
            // The second argument marks the element optional. The seven elements passed false are
            // exactly the bits in the constructor's 2018 mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("programId", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
            pluginGeneratedSerialDescriptor.addElement("isPublished", false);
            pluginGeneratedSerialDescriptor.addElement("audioSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("videoSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("showInMissed", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The class has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Callers such as format plugins read element serializers from here. Each entry must stay
         * aligned with the descriptor index it serves.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RadioDetailHeader.typeSerializers;
            // Entries are in descriptor order. The entries passed through BuiltinSerializersKt.getNullable are the optional
            // fields, which deserialize reads with x and serialize writes with l. The bare entries
            // are the required fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[18]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them. It records a bit for each
         * index seen and then builds the object through the mask-checking constructor, which
         * throws when a required element never arrived.
         */
        @Override
        public final RadioDetailHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every element read below goes through this composite decoder, which must be closed
            // with endStructure.
            CompositeDecoder elementDecoderC = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = RadioDetailHeader.typeSerializers;
            elementDecoderC.decodeSequentially();
            // i accumulates the presence bits passed as seen. Each case ORs 1 << index for the
            // element it reads.
            int i = 0;
            boolean zDecodeBooleanElement = false;
            boolean zDecodeBooleanElement2 = false;
            String str = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            Href href = null;
            List list3 = null;
            PlayerConfig playerConfig = null;
            ContentType contentType = null;
            List list4 = null;
            Boolean bool3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            EpgChannel epgChannel = null;
            boolean z = true;
            // Runs until the decoder reports the end. If a key repeats, its bit is ORed again with
            // no effect. The previous value is passed to the decode call, and the result replaces
            // it.
            while (z) {
                int iDecodeElementIndex = elementDecoderC.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    // -1 is the decoder's end-of-structure index.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The nullable decode lets an explicit null set the bit while leaving the
                        // value null. The constructor then stores null just as if the key were
                        // absent.
                        i |= 1;
                        str = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        break;
                    case 1:
                        contentType = (ContentType) elementDecoderC.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List) elementDecoderC.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list3 = (List) elementDecoderC.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list3);
                        i |= 8;
                        break;
                    case 4:
                        bool3 = (Boolean) elementDecoderC.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool3);
                        i |= 16;
                        break;
                    case 5:
                        // Required strings are read with decodeStringElement, which yields a
                        // String rather than null. The local names do not follow the field names:
                        // str6 is programId, str4 is scheduleStart, str7 is scheduleEnd and str5
                        // is programTitle.
                        i |= 32;
                        str6 = elementDecoderC.decodeStringElement(descriptor2, 5);
                        break;
                    case 6:
                        i |= 64;
                        str4 = elementDecoderC.decodeStringElement(descriptor2, 6);
                        break;
                    case 7:
                        i |= 128;
                        str7 = elementDecoderC.decodeStringElement(descriptor2, 7);
                        break;
                    case 8:
                        i |= 256;
                        str5 = elementDecoderC.decodeStringElement(descriptor2, 8);
                        break;
                    case 9:
                        i |= 512;
                        zDecodeBooleanElement = elementDecoderC.decodeBooleanElement(descriptor2, 9);
                        break;
                    case 10:
                        i |= 1024;
                        zDecodeBooleanElement2 = elementDecoderC.decodeBooleanElement(descriptor2, 10);
                        break;
                    case 11:
                        str8 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str8);
                        i |= 2048;
                        break;
                    case 12:
                        str9 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str9);
                        i |= 4096;
                        break;
                    case 13:
                        str10 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str10);
                        i |= 8192;
                        break;
                    case 14:
                        str11 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str11);
                        i |= 16384;
                        break;
                    case 15:
                        str2 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str2);
                        i |= 32768;
                        break;
                    case 16:
                        epgChannel = (EpgChannel) elementDecoderC.decodeNullableSerializableElement(descriptor2, 16, EpgChannel.$serializer.INSTANCE, epgChannel);
                        i |= 65536;
                        break;
                    case 17:
                        href = (Href) elementDecoderC.decodeNullableSerializableElement(descriptor2, 17, Href.$serializer.INSTANCE, href);
                        i |= 131072;
                        break;
                    case 18:
                        list4 = (List) elementDecoderC.decodeNullableSerializableElement(descriptor2, 18, kSerializerArr[18], list4);
                        i |= 262144;
                        break;
                    case 19:
                        bool = (Boolean) elementDecoderC.decodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, bool);
                        i |= 524288;
                        break;
                    case 20:
                        playerConfig = (PlayerConfig) elementDecoderC.decodeNullableSerializableElement(descriptor2, 20, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        i |= 1048576;
                        break;
                    // Any index outside 0 to 20 means the descriptor and decoder disagree. That
                    // aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // The structure is closed before construction, so a MissingFieldException from the
            // constructor is thrown only after the decoder has finished this object.
            elementDecoderC.endStructure(descriptor2);
            // The argument order here maps the locals to the fields. list2 is alternate, list3 is
            // subjects, bool3 is showAnyway, str2 is thumbnail, list4 is extraLinks and bool is
            // showInMissed.
            return new RadioDetailHeader(i, str, contentType, list2, list3, bool3, str6, str4, str7, str5, zDecodeBooleanElement, zDecodeBooleanElement2, str8, str9, str10, str11, str2, epgChannel, href, list4, bool, playerConfig);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a RadioDetailHeader fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadioDetailHeader) value);
        }

        /**
         * Writes elements in descriptor order. Required ones are always written, and optional ones
         * are written only when the guard on each allows it. A decoder reading the output
         * therefore sees each written index once, and absent optional keys decode back to null.
         */
        public final void serialize(Encoder encoder, RadioDetailHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoderC = encoder.beginStructure(descriptor2);
            Companion companion = RadioDetailHeader.Companion;
            // Optional fields are written when defaults are to be encoded or when they are set
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = RadioDetailHeader.typeSerializers;
            CompositeEncoder encoderImpl = (CompositeEncoder) elementEncoderC;
            // encoderImpl is the same object as elementEncoderC. The required type is written
            // unconditionally through typeSerializers[1].
            encoderImpl.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // The required strings and flags are written without a guard, matching the required
            // bits that deserialize expects.
            encoderImpl.encodeStringElement(descriptor2, 5, value.programId);
            encoderImpl.encodeStringElement(descriptor2, 6, value.scheduleStart);
            encoderImpl.encodeStringElement(descriptor2, 7, value.scheduleEnd);
            encoderImpl.encodeStringElement(descriptor2, 8, value.programTitle);
            encoderImpl.encodeBooleanElement(descriptor2, 9, value.isAvailable);
            encoderImpl.encodeBooleanElement(descriptor2, 10, value.isPublished);
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 11) || value.audioSourceId != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.audioSourceId);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 12) || value.videoSourceId != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.videoSourceId);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 13) || value.synopsis != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.synopsis);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 14) || value.episodeTitle != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 15) || value.thumbnail != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 16) || value.channel != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 16, EpgChannel.$serializer.INSTANCE, value.channel);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 17) || value.playlist != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 17, Href.$serializer.INSTANCE, value.playlist);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 18) || value.extraLinks != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 18, kSerializerArr[18], value.extraLinks);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 19) || value.showInMissed != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 19, BooleanSerializer.INSTANCE, value.showInMissed);
            }
            if (elementEncoderC.shouldEncodeElementDefault(descriptor2, 20) || value.player != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 20, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            // Closes the structure opened by beginStructure. It must come after the last element
            // write.
            elementEncoderC.endStructure(descriptor2);
        }
    }

    /**
     * Gives access to the singleton serializer, which typeSerializers and callers elsewhere reach
     * through this class's Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
