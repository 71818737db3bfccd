/*
 * Holds an episode list and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in whatever order the decoder reports them. It records each element
 * it sees as one bit in an int mask, then passes the mask and the values to the mask-taking
 * constructor. That constructor rejects input without items and sets every other absent element to
 * null. Serialization walks the same seven element indices in order and writes an optional element
 * only when it is non-null or the format asks for defaults. The shared serializers array feeds
 * both directions, and equals, hashCode and toString cover all seven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeList extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number in descriptor order: id, items, alternate, subjects, showAnyway,
     * type, seasons. Slots 0 and 4 are null because those elements use StringSerializer and
     * BooleanSerializer directly. Entries are non-nullable, so childSerializers wraps the optional
     * ones with getNullable.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ContentType.Companion.serializer(), new ArrayListSerializer(EpisodeSeason.$serializer.INSTANCE)};
    /**
     * Every field except items is left null by the mask constructor when its element was absent
     * from the input.
     */
    public final String id;
    /**
     * A required element: the mask constructor throws when bit 2 is clear, and hashCode calls
     * items.hashCode() without a null check.
     */
    public final List items;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final List seasons;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements. The boolean passed to addElement marks the element optional, so only
            // items (false) must appear in the input, and the constructor checks this through mask
            // bit 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeList", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("seasons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reports one serializer per element index. Every element except items is wrapped with
         * getNullable because those fields accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = EpisodeList.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6])};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeList) o);
        }

        /**
         * Element indices arrive in input order, not declaration order, so each case ORs bit 1 <<
         * index into seen. Example: input holding only items and type gives seen = 2 | 32 = 34,
         * which passes the required-items check and leaves the other five fields null. Index -1
         * ends the loop, and any index outside 0 to 6 raises UnknownFieldException.
         */
        @Override
        public final EpisodeList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = EpisodeList.serializers;
            beginStructure.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            List seasons = null;
            ContentType type = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable overload because items is the only element not
                        // marked optional.
                        items = (List) beginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ContentType) beginStructure.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        seasons = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], seasons);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the element block even when construction later throws.
            beginStructure.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, which differs from element
            // order: showAnyway comes first and type last. Keep the two aligned when adding a
            // field.
            return new EpisodeList(seen, showAnyway, id, items, alternate, subjects, seasons, type);
        }

        /**
         * Writes elements in index order 0 through 6. Each optional element is skipped when null
         * unless shouldEncodeElementDefault returns true for it, so by default a null id is left
         * out of the output rather than written as null.
         */
        public final void serialize(Encoder encoder, EpisodeList episodeList) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeList, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = EpisodeList.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || episodeList.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, episodeList.id);
            }
            // Items is written unconditionally because decoding requires it.
            KSerializer[] childSerializers = EpisodeList.serializers;
            ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDesc, 1, childSerializers[1], episodeList.items);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || episodeList.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], episodeList.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || episodeList.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], episodeList.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || episodeList.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, episodeList.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || episodeList.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], episodeList.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || episodeList.seasons != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], episodeList.seasons);
            }
            beginStructure.endStructure(serialDesc);
        }

        /**
         * EpisodeList has no type parameters, so there are no per-parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives access to the single shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These accessors override inherited members and return the stored fields unchanged; items and
     * seasons are reached only through their public fields.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Parameter i is the presence mask built by deserialize, with bit n set when element n was
     * read. Bit 2 (items) must be set; otherwise throwMissingFieldException reports the absence
     * against the descriptor. For each other bit that is clear, the matching argument is ignored
     * and the field becomes null, so a value passed without its bit is dropped.
     */
    public EpisodeList(int i, Boolean showAnyway, String id, List items, List alternate, List subjects, List seasons, ContentType type) {
        super();
        // "items" is the only required field
        if ((i & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.items = items;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 64) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
    }

    /**
     * Combines fields in element order as h = h * 31 + fieldHash, with 0 for a null field, so
     * instances that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int showAnywayHash;
        String id = this.id;
        int seasonsHash = 0;
        int partial = (((((((id == null ? 0 : id.hashCode()) * 31) + this.items.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        if (this.showAnyway == null) {
            showAnywayHash = 0;
        } else {
            showAnywayHash = this.showAnyway.hashCode();
        }
        int result = (((partial + showAnywayHash) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        if (this.seasons != null) {
            seasonsHash = this.seasons.hashCode();
        }
        return result + seasonsHash;
    }

    /**
     * Prints all seven fields in element order; null fields appear as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        List items = this.items;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        ContentType type = this.type;
        List seasons = this.seasons;
        return "EpisodeList(id=" + id + ", items=" + items + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", type=" + type + ", seasons=" + seasons + ")";
    }

    /**
     * Compares all seven fields. Type uses reference comparison, and the others use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeList)) {
            return false;
        }
        EpisodeList episodeList = (EpisodeList) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) episodeList.id) || !Intrinsics.areEqual((Object) this.items, (Object) episodeList.items) || !Intrinsics.areEqual((Object) this.alternate, (Object) episodeList.alternate) || !Intrinsics.areEqual((Object) this.subjects, (Object) episodeList.subjects) || !Intrinsics.areEqual((Object) this.showAnyway, (Object) episodeList.showAnyway) || this.type != episodeList.type || !Intrinsics.areEqual((Object) this.seasons, (Object) episodeList.seasons)) {
            return false;
        }
        return true;
    }
}
