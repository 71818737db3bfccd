/*
 * Holds an episode list preview with a filter, a maxItemsToShow count, a title and extra links,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer decodes the
 * ten elements in any order into locals, tracks which ones arrived in a bit mask, and passes both
 * to the mask-taking constructor. That constructor requires type, maxItemsToShow and items, sets
 * filter to EpisodeFilter.UNKNOWN when it is absent, and sets the other optional fields to null.
 * Serialization omits those same defaults unless the format asks for them, so a preview decoded
 * without a filter is encoded without one. Equality, hashing and toString cover all ten fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import newsmodel.serializers.ContentType;
import newsmodel.serializers.EpisodeFilter;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodeListPreview extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by index. The null slots 0, 4, 6 and 8 belong to id, showAnyway,
     * maxItemsToShow and title, which are handled directly with StringSerializer,
     * BooleanSerializer or the int element calls.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, EpisodeFilter.Companion.serializer(), null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE)};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Defaults to EpisodeFilter.UNKNOWN rather than null when the element is absent, and serialize
     * treats that value as the default to leave out.
     */
    public final EpisodeFilter filter;
    /**
     * A primitive int and a required element, read with decodeIntElement instead of a serializer
     * from the array.
     */
    public final int maxItemsToShow;
    public final List items;
    public final String title;
    public final List extraLinks;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements. Type, maxItemsToShow and items are marked non-optional (false), and
            // these match mask 194 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreview", INSTANCE, 10);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("filter", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("extraLinks", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Only the elements that can be null are wrapped with getNullable. Type, filter,
         * maxItemsToShow and items are reported as is, because filter falls back to UNKNOWN rather
         * than null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = EpisodeListPreview.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), kSerializerArr[5], IntSerializer.INSTANCE, kSerializerArr[7], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[9])};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeListPreview) o);
        }

        /**
         * Uses the same loop as EpisodeList: each decoded index n sets bit 1 << n in seen.
         * maxItemsToShow starts at 0, but that placeholder never reaches an instance, because the
         * constructor throws when bit 64 is missing.
         */
        @Override
        public final EpisodeListPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = EpisodeListPreview.serializers;
            beginStructure.decodeSequentially();
            String title = null;
            List extraLinks = null;
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            EpisodeFilter episodeFilter = null;
            List items = null;
            int seen = 0;
            int maxItemsToShow = 0;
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
                        contentType = (ContentType) beginStructure.decodeSerializableElement(serialDesc, 1, childSerializers[1], contentType);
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
                        // Filter uses the non-nullable overload even though it is optional, since
                        // an absent filter becomes UNKNOWN instead of null.
                        episodeFilter = (EpisodeFilter) beginStructure.decodeSerializableElement(serialDesc, 5, childSerializers[5], episodeFilter);
                        seen |= 32;
                        break;
                    case 6:
                        maxItemsToShow = beginStructure.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        items = (List) beginStructure.decodeSerializableElement(serialDesc, 7, childSerializers[7], items);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        extraLinks = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], extraLinks);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Unlike EpisodeList, the arguments after the mask here follow element order.
            return new EpisodeListPreview(seen, id, contentType, alternate, subjects, showAnyway, episodeFilter, maxItemsToShow, items, title, extraLinks);
        }

        /**
         * Writes indices 0 through 9 in order. Type, maxItemsToShow and items are always written.
         * Filter is skipped when it equals EpisodeFilter.UNKNOWN and the other optional elements
         * when they are null, unless shouldEncodeElementDefault asks for defaults.
         */
        public final void serialize(Encoder encoder, EpisodeListPreview episodeListPreview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeListPreview, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = EpisodeListPreview.Companion;
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || episodeListPreview.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, episodeListPreview.id);
            }
            KSerializer[] childSerializers = EpisodeListPreview.serializers;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            structureEncoder.encodeSerializableElement(serialDesc, 1, childSerializers[1], episodeListPreview.type);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || episodeListPreview.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], episodeListPreview.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || episodeListPreview.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], episodeListPreview.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || episodeListPreview.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, episodeListPreview.showAnyway);
            }
            // Compares by identity against the same UNKNOWN value the constructor assigns for a
            // missing filter, so decode and encode agree on what counts as the default.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || episodeListPreview.filter != EpisodeFilter.UNKNOWN) {
                structureEncoder.encodeSerializableElement(serialDesc, 5, childSerializers[5], episodeListPreview.filter);
            }
            structureEncoder.encodeIntElement(serialDesc, 6, episodeListPreview.maxItemsToShow);
            structureEncoder.encodeSerializableElement(serialDesc, 7, childSerializers[7], episodeListPreview.items);
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || episodeListPreview.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, episodeListPreview.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || episodeListPreview.extraLinks != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 9, childSerializers[9], episodeListPreview.extraLinks);
            }
            beginStructure.endStructure(serialDesc);
        }

        /**
         * EpisodeListPreview has no type parameters, so this array is empty.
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
     * These accessors override inherited members and return stored fields unchanged; the
     * preview-only fields are read through their public fields.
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
     * 194 is 2 + 64 + 128, the bits for type, maxItemsToShow and items. Example: seen = 195 (those
     * three plus id) gives 195 & 194 = 194 and passes. Seen = 66 lacks items and gives 66 & 194 =
     * 66, so throwMissingFieldException reports the missing element through the descriptor.
     */
    public EpisodeListPreview(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, EpisodeFilter filter, int maxItemsToShow, List items, String title, List extraLinks) {
        super();
        // "type", "maxItemsToShow" and "items" are required
        if ((i & 194) != 194) {
            PluginExceptionsKt.throwMissingFieldException(i, 194, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
        // A missing filter gets EpisodeFilter.UNKNOWN, not null, which is the value serialize
        // checks before omitting the element.
        if ((i & 32) == 0) {
            this.filter = EpisodeFilter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        // No bit check is needed here, because maxItemsToShow and items are already covered by the
        // required-mask test above.
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 512) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    /**
     * Uses the same 31-multiplier scheme over all ten fields in element order, adding
     * maxItemsToShow as its raw int. Type, filter and items are hashed without null checks, while
     * the other object fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int titleHash;
        String id = this.id;
        int extraLinksHash = 0;
        int partial = ((((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.alternate == null ? 0 : this.alternate.hashCode());
        List subjects = this.subjects;
        int withMaxItems = ((((((((partial * 31) + (subjects == null ? 0 : subjects.hashCode())) * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31) + this.filter.hashCode()) * 31) + this.maxItemsToShow) * 31;
        int withItems = (withMaxItems + this.items.hashCode()) * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int result = (withItems + titleHash) * 31;
        List extraLinks = this.extraLinks;
        if (extraLinks != null) {
            extraLinksHash = extraLinks.hashCode();
        }
        return result + extraLinksHash;
    }

    /**
     * Prints all ten fields in element order through a single StringBuilder chain.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodeListPreview(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", filter=").append(this.filter).append(", maxItemsToShow=").append(this.maxItemsToShow).append(", items=").append(this.items).append(", title=").append(this.title).append(", extraLinks=").append(this.extraLinks).append(')');
        return sb.toString();
    }

    /**
     * Type and filter are compared by reference and maxItemsToShow numerically; the remaining
     * fields use Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeListPreview)) {
            return false;
        }
        EpisodeListPreview episodeListPreview = (EpisodeListPreview) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) episodeListPreview.id) || this.type != episodeListPreview.type || !Intrinsics.areEqual((Object) this.alternate, (Object) episodeListPreview.alternate) || !Intrinsics.areEqual((Object) this.subjects, (Object) episodeListPreview.subjects) || !Intrinsics.areEqual((Object) this.showAnyway, (Object) episodeListPreview.showAnyway) || this.filter != episodeListPreview.filter || this.maxItemsToShow != episodeListPreview.maxItemsToShow || !Intrinsics.areEqual((Object) this.items, (Object) episodeListPreview.items) || !Intrinsics.areEqual((Object) this.title, (Object) episodeListPreview.title) || !Intrinsics.areEqual((Object) this.extraLinks, (Object) episodeListPreview.extraLinks)) {
            return false;
        }
        return true;
    }
}
