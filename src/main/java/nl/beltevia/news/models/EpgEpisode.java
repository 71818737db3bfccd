/*
 * Holds one scheduled episode entry and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton. The static serializers array supplies the EpisodeType
 * serializer for element 5, and childSerializers, deserialize and serialize all read that slot.
 * The descriptor built in the static block lists twelve elements, and their order fixes the switch
 * cases, the child serializer positions and the mask bits. deserialize collects the values and a
 * presence mask and passes both to the bitmask constructor, which requires the first five elements
 * and sets any later one to null when it is absent. serialize always writes the first five
 * elements and writes the other seven only when they are non-null or when the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.EpisodeType;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EpgEpisode {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table, indexed like the descriptor. Only index 5 is filled, with what
     * EpisodeType.Companion.serializer() returns, and index 5 is the only slot this class reads.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            EpisodeType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * id, scheduleStart, scheduleEnd, programTitle and available are elements 0 to 4 and are
     * required in decoded input, guarded by mask 31.
     */
    public final String id;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    public final boolean available;
    /**
     * type and the fields after it are elements 5 to 11; they are optional and become null when
     * absent from the input.
     */
    public final EpisodeType type;
    public final String programId;
    public final String episodeTitle;
    public final String synopsis;
    public final String thumbnail;
    public final String videoDuration;
    /**
     * This field is serialized under the name _links.
     */
    public final HALLink links;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Combines all twelve fields with the 31 multiplier. available adds 1231 when true and
        // 1237 when false, the values Boolean.hashCode uses, and null optional fields add 0. The
        // four required strings are dereferenced directly and must be non-null.
        int hashCode = id.hashCode() * 31;
        hashCode = (hashCode + scheduleStart.hashCode()) * 31;
        hashCode = (hashCode + scheduleEnd.hashCode()) * 31;
        hashCode = (hashCode + programTitle.hashCode()) * 31 + (available ? 1231 : 1237);
        EpisodeType episodeType = type;
        hashCode = hashCode * 31 + (episodeType == null ? 0 : episodeType.hashCode());
        String str = programId;
        hashCode = hashCode * 31 + (str == null ? 0 : str.hashCode());
        str = episodeTitle;
        hashCode = hashCode * 31 + (str == null ? 0 : str.hashCode());
        str = synopsis;
        hashCode = hashCode * 31 + (str == null ? 0 : str.hashCode());
        str = thumbnail;
        hashCode = hashCode * 31 + (str == null ? 0 : str.hashCode());
        str = videoDuration;
        hashCode = hashCode * 31 + (str == null ? 0 : str.hashCode());
        HALLink hALLink = links;
        return hashCode * 31 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEpisode)) {
            return false;
        }
        EpgEpisode epgEpisode = (EpgEpisode) other;
        // type is compared by reference with !=, and available by value. All other fields go
        // through Intrinsics.areEqual, in the same order hashCode uses.
        if (!Intrinsics.areEqual(id, epgEpisode.id) ||
                !Intrinsics.areEqual(scheduleStart, epgEpisode.scheduleStart) ||
                !Intrinsics.areEqual(scheduleEnd, epgEpisode.scheduleEnd) ||
                !Intrinsics.areEqual(programTitle, epgEpisode.programTitle) ||
                available != epgEpisode.available ||
                type != epgEpisode.type ||
                !Intrinsics.areEqual(programId, epgEpisode.programId) ||
                !Intrinsics.areEqual(episodeTitle, epgEpisode.episodeTitle) ||
                !Intrinsics.areEqual(synopsis, epgEpisode.synopsis) ||
                !Intrinsics.areEqual(thumbnail, epgEpisode.thumbnail) ||
                !Intrinsics.areEqual(videoDuration, epgEpisode.videoDuration) ||
                !Intrinsics.areEqual(links, epgEpisode.links)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "EpgEpisode(id=" + id + ", scheduleStart=" + scheduleStart + ", scheduleEnd=" + scheduleEnd + ", programTitle=" + programTitle + ", available=" + available + ", type=" + type + ", programId=" + programId + ", episodeTitle=" + episodeTitle + ", synopsis=" + synopsis + ", thumbnail=" + thumbnail + ", videoDuration=" + videoDuration + ", links=" + links + ")";
    }

    // Used by the serializer; each bit of bitMask marks a field that was present in the input.
    public EpgEpisode(int bitMask, String id, String scheduleStart, String scheduleEnd, String programTitle, boolean available, EpisodeType type, String programId, String episodeTitle, String synopsis, String thumbnail, String videoDuration, HALLink links) {
        // Mask 31 covers bits 1, 2, 4, 8 and 16, so all five required elements must have been
        // seen. Example: an input holding only the four required strings yields mask 15, and 15 &
        // 31 = 15, not 31. The missing-field exception is then thrown even though available would
        // otherwise be false.
        if (31 != (bitMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 31, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this throw only closes the branch so that no final field is
            // left unassigned on it.
            throw null;
        } else {
            this.id = id;
            this.scheduleStart = scheduleStart;
            this.scheduleEnd = scheduleEnd;
            this.programTitle = programTitle;
            this.available = available;
            // Each optional field keeps its argument only when its bit is set. Example: mask 2079
            // (2048+31) keeps links and sets type, programId, episodeTitle, synopsis, thumbnail
            // and videoDuration to null.
            if ((bitMask & 32) != 0) {
                this.type = type;
            } else {
                this.type = null;
            }

            if ((bitMask & 64) != 0) {
                this.programId = programId;
            } else {
                this.programId = null;
            }

            if ((bitMask & 128) != 0) {
                this.episodeTitle = episodeTitle;
            } else {
                this.episodeTitle = null;
            }

            if ((bitMask & 256) != 0) {
                this.synopsis = synopsis;
            } else {
                this.synopsis = null;
            }

            if ((bitMask & 512) != 0) {
                this.thumbnail = thumbnail;
            } else {
                this.thumbnail = null;
            }

            if ((bitMask & 1024) != 0) {
                this.videoDuration = videoDuration;
            } else {
                this.videoDuration = null;
            }

            if ((bitMask & 2048) != 0) {
                this.links = links;
            } else {
                this.links = null;
            }

        }
    }

    /**
     * Singleton serializer created in the static block; all its methods share one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The EpisodeType serializer comes from EpgEpisode.serializers[5] and is wrapped as
            // nullable, like the optional elements at 6 to 11. The boolean at index 4 is not
            // wrapped, so it cannot be null.
            KSerializer[] kSerializerArr = EpgEpisode.serializers;
            KSerializer kSerializer = kSerializerArr[5];
            KSerializer[] kSerializerArr2 = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr2[0] = stringSerializer;
            kSerializerArr2[1] = stringSerializer;
            kSerializerArr2[2] = stringSerializer;
            kSerializerArr2[3] = stringSerializer;
            kSerializerArr2[4] = BooleanSerializer.INSTANCE;
            kSerializerArr2[5] = BuiltinSerializersKt.getNullable(kSerializer);
            kSerializerArr2[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[11] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return kSerializerArr2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (EpgEpisode) obj);
        }

        @Override
        public EpgEpisode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The table is fetched once here so that case 5 uses the same EpisodeType serializer
            // as childSerializers and serialize.
            KSerializer[] kSerializerArr = EpgEpisode.serializers;
            beginStructure.decodeSequentially();
            // available starts as false only so the local is definitely assigned. If element 4
            // never arrives, bit 16 stays clear and the constructor throws instead of using this
            // value.
            boolean available = false;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            EpisodeType episodeType = null;
            String str8 = null;
            String str9 = null;
            HALLink hALLink = null;
            boolean z = true;
            int i = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. Index n sets bit 2^n, so index 11 sets 2048. A repeated key overwrites the value
            // and leaves the mask unchanged.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        available = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The current value goes in as the previous value, which the decoder may
                        // use if the element repeats.
                        episodeType = (EpisodeType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], episodeType);
                        i |= 32;
                        break;
                    case 6:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                        i |= 64;
                        break;
                    case 7:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                        i |= 128;
                        break;
                    case 8:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
                        i |= 256;
                        break;
                    case 9:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str8);
                        i |= 512;
                        break;
                    case 10:
                        str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str9);
                        i |= 1024;
                        break;
                    case 11:
                        hALLink = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 2048;
                        break;
                    // Any index past 11 means the descriptor and this switch disagree, so decoding
                    // fails.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow descriptor order, with str5 through str9 holding indices 6 to
            // 10. Missing required fields are caught inside the constructor, not here.
            return new EpgEpisode(i, str, str2, str3, str4, available, episodeType, str5, str6, str7, str8, str9, hALLink);
        }

        public void serialize(Encoder encoder, EpgEpisode epgEpisode) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(epgEpisode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output2 = (CompositeEncoder) output;
            // The five required elements are always written, so decoding this output passes the
            // mask 31 check.
            output2.encodeStringElement(serialDescriptor, 0, epgEpisode.id);
            output2.encodeStringElement(serialDescriptor, 1, epgEpisode.scheduleStart);
            output2.encodeStringElement(serialDescriptor, 2, epgEpisode.scheduleEnd);
            output2.encodeStringElement(serialDescriptor, 3, epgEpisode.programTitle);
            output2.encodeBooleanElement(serialDescriptor, 4, epgEpisode.available);
            // Each optional element is written only when it is non-null or when the format asks
            // for defaults. A skipped element leaves its bit clear on decode and the constructor
            // restores null, so equals still holds after a round trip.
            if (output2.shouldEncodeElementDefault(serialDescriptor, 5) || epgEpisode.type != null) {
                // Uses the same table slot as deserialize, so encoding and decoding share one
                // EpisodeType serializer.
                output2.encodeNullableSerializableElement(serialDescriptor, 5, EpgEpisode.serializers[5], epgEpisode.type);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 6) || epgEpisode.programId != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, epgEpisode.programId);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 7) || epgEpisode.episodeTitle != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, epgEpisode.episodeTitle);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 8) || epgEpisode.synopsis != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, epgEpisode.synopsis);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 9) || epgEpisode.thumbnail != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, epgEpisode.thumbnail);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 10) || epgEpisode.videoDuration != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, epgEpisode.videoDuration);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 11) || epgEpisode.links != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 11, HALLink.$serializer.INSTANCE, epgEpisode.links);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer epgEpisodeSerializer = new $serializer();
            INSTANCE = epgEpisodeSerializer;
            // The descriptor has the serial name plus twelve elements; this order defines every
            // index used by the switch, the child serializers and the mask bits.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgEpisode", epgEpisodeSerializer, 12);
            serializer.addElement("id", false);
            serializer.addElement("scheduleStart", false);
            serializer.addElement("scheduleEnd", false);
            serializer.addElement("programTitle", false);
            // The false flags on elements 0 to 4 mark them as required, matching mask 31.
            serializer.addElement("available", false);
            // The true flags on elements 5 to 11 mark them as optional, matching bits 32 through
            // 2048.
            serializer.addElement("type", true);
            serializer.addElement("programId", true);
            serializer.addElement("episodeTitle", true);
            serializer.addElement("synopsis", true);
            serializer.addElement("thumbnail", true);
            serializer.addElement("videoDuration", true);
            // The links field is read and written under the key _links.
            serializer.addElement("_links", true);
            descriptor = serializer;
        }

        /**
         * The constructor is private, so INSTANCE, created in the static block, stays the only
         * instance.
         */
        private $serializer() {
        }
    }
}
