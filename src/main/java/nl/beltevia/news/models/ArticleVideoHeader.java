/*
 * Models a video article header as an immutable value with twelve elements and converts it to and
 * from the kotlinx.serialization format model. The nested Serializer holds one descriptor that
 * fixes the element names and their index order. deserialize reads elements in any order and
 * records each one it sees as a bit in a mask. It then passes the values and the mask to the mask
 * constructor, which rejects input that lacks headline or summary and sets every other absent
 * element to null. serialize walks the same indices: it always writes headline and summary, and
 * writes an optional element only when it is non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import newsmodel.serializers.ContentType;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ArticleVideoHeader extends ContentItem2 {
    /**
     * Returns the shared Serializer.INSTANCE through serializer(), so callers do not reach into
     * the nested class directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor: slot 2 serializes a list of ContentItem2,
     * slot 3 a list of strings, slot 6 ContentType and slot 9 a list of ArticleAuthor. Null slots
     * belong to elements whose serializer is named directly in childSerializers, deserialize and
     * serialize. These slots must therefore stay aligned with the element order in the descriptor.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContentType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null, null};
    /**
     * After construction through the mask constructor, only headline and summary are guaranteed
     * non-null; every other field is null when its element was absent from the input.
     */
    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ContentType type;
    public final String tag;
    public final String publishedAt;
    public final List authors;
    public final Video video;
    public final PlayerConfig player;

    // i has one bit per element that was present in the input; headline and summary are required
    public ArticleVideoHeader(int i, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ContentType type, String tag, String publishedAt, List authors, Video video, PlayerConfig player) {
        super();
        // Mask 34 is bit 2 (headline, index 1) plus bit 32 (summary, index 5). Input with id,
        // headline and summary gives i = 1 | 2 | 32 = 35, and 35 & 34 = 34, so it passes. Input
        // without summary gives i = 3, and 3 & 34 = 2, so the missing-field exception is raised,
        // with the descriptor used to name the absent elements.
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so the argument is
        // ignored whenever the element was not seen.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit check, because the mask test above has already ensured that both
        // headline and summary were present.
        this.headline = headline;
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
        this.summary = summary;
        if ((i & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 128) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 256) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((i & 512) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((i & 1024) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 2048) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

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

    public final int hashCode() {
        String id = this.id;
        // Folds the fields with the usual multiply-by-31 scheme in declaration order, and a null
        // field contributes 0. It uses exactly the fields that equals compares, so equal headers
        // get equal hashes.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // headline and summary are dereferenced without a null guard because the mask constructor
        // requires both.
        result = (result + this.headline.hashCode()) * 31;
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + this.summary.hashCode()) * 31;
        ContentType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        List authors = this.authors;
        result = (result + (authors == null ? 0 : authors.hashCode())) * 31;
        Video video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        PlayerConfig player = this.player;
        return result + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleVideoHeader)) {
            return false;
        }
        ArticleVideoHeader articleVideoHeader = (ArticleVideoHeader) other;
        // Compares each field null-safely through Intrinsics.areEqual, except type, which is
        // compared by reference.
        return Intrinsics.areEqual(this.id, articleVideoHeader.id) && Intrinsics.areEqual(this.headline, articleVideoHeader.headline) && Intrinsics.areEqual(this.alternate, articleVideoHeader.alternate) && Intrinsics.areEqual(this.subjects, articleVideoHeader.subjects) && Intrinsics.areEqual(this.showAnyway, articleVideoHeader.showAnyway) && Intrinsics.areEqual(this.summary, articleVideoHeader.summary) && this.type == articleVideoHeader.type && Intrinsics.areEqual(this.tag, articleVideoHeader.tag) && Intrinsics.areEqual(this.publishedAt, articleVideoHeader.publishedAt) && Intrinsics.areEqual(this.authors, articleVideoHeader.authors) && Intrinsics.areEqual(this.video, articleVideoHeader.video) && Intrinsics.areEqual(this.player, articleVideoHeader.player);
    }

    public final String toString() {
        // Includes every field, nulls as well, in declaration order.
        return "ArticleVideoHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", authors=" + this.authors + ", video=" + this.video + ", player=" + this.player + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The static block creates INSTANCE first because the descriptor
     * constructor takes the serializer itself as an argument.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares twelve elements whose positions are the bit positions used by deserialize
            // and the mask constructor: element n maps to bit 1 << n, so summary at index 5 is bit
            // 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeader", serializer, 12);
            // The second argument marks the element optional. Only headline and summary are added
            // as required, which matches mask 34 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ArticleVideoHeader.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. Optional elements are
            // wrapped as nullable, while headline and summary use the plain string serializer,
            // mirroring the required set.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(Video.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (ArticleVideoHeader) value);
        }

        @Override
        public final ArticleVideoHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ArticleVideoHeader.fieldSerializers;
            compositeDecoder.decodeSequentially();
            String summary = null;
            Video video = null;
            PlayerConfig player = null;
            List authors = null;
            String publishedAt = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String tag = null;
            String id = null;
            // reading stays true until decodeElementIndex returns -1, and seen gathers one bit per
            // element index that was read.
            boolean reading = true;
            int seen = 0;
            String headline = null;
            while (reading) {
                // Elements may arrive in any order. Each index selects its slot, and an index
                // outside 0 to 11 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one; if a key repeats, the
                        // later decode overwrites the earlier value.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded as a non-nullable string, unlike the optional string elements.
                        headline = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ContentType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        authors = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], authors);
                        seen |= 512;
                        break;
                    case 10:
                        video = (Video) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, video);
                        seen |= 1024;
                        break;
                    case 11:
                        player = (PlayerConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built. Construction then runs the
            // required-field check against seen.
            compositeDecoder.endStructure(serialDescriptor);
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, authors, video, player);
        }

        public final void serialize(Encoder encoder, ArticleVideoHeader articleVideoHeader) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // optional elements are written when they are set or when defaults have to be written
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || articleVideoHeader.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, articleVideoHeader.id);
            }
            CompositeEncoder jsonEncoder = (CompositeEncoder) compositeEncoder;
            // Written without a condition because headline and summary are required and non-null
            // after construction.
            jsonEncoder.encodeStringElement(serialDescriptor, 1, articleVideoHeader.headline);
            KSerializer[] serializers = ArticleVideoHeader.fieldSerializers;
            // The list serializers come from fieldSerializers at the same index as the element, so
            // the index and the slot must agree.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || articleVideoHeader.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], articleVideoHeader.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || articleVideoHeader.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], articleVideoHeader.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || articleVideoHeader.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, articleVideoHeader.showAnyway);
            }
            jsonEncoder.encodeStringElement(serialDescriptor, 5, articleVideoHeader.summary);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || articleVideoHeader.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], articleVideoHeader.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || articleVideoHeader.tag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, articleVideoHeader.tag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || articleVideoHeader.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, articleVideoHeader.publishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || articleVideoHeader.authors != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, serializers[9], articleVideoHeader.authors);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || articleVideoHeader.video != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, articleVideoHeader.video);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || articleVideoHeader.player != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, articleVideoHeader.player);
            }
            // Closes the structure opened above. The elements were written in ascending index
            // order, and null optional elements were skipped unless defaults were requested.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
