/*
 * ArticleHeader is a ContentItem2 that kotlinx.serialization reads and writes as twelve named
 * elements. Four of them, "headline", "summary", "publishedAt" and "readingTime", are required
 * plain strings; the other eight are optional and nullable. $serializer.deserialize gathers values
 * in any order, records each seen element as a bit in a mask, and passes the mask to the mask
 * constructor. That constructor rejects input missing a required element and nulls every optional
 * element whose bit is clear. serialize always writes the four strings and writes an optional
 * element only when it is non-null or defaults are requested. A second public constructor builds
 * an instance directly, filling fixed values for fields it does not take.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.internal.ArrayListSerializer;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.ContentType;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public final class ArticleHeader extends ContentItem2 {
    /**
     * Field declaration order differs from serial order. Element indices come only from the
     * descriptor built in the static block.
     */
    public final List<ContentItem2> alternate;
    public final List<ArticleAuthor> authors;
    public final String headline;
    public final Boolean nos;
    public final String publishedAt;
    public final String summary;
    public final String tag;
    public final String articleId;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 2 holds a list of ContentItem2, slot 3 a list of strings,
     * slot 8 ContentType, and slot 10 a list of ArticleAuthor. Every other slot is null because
     * those elements use the String or Boolean serializer directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, ContentType.Companion.serializer(), null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null};
    public final String readingTime;
    /**
     * Unlike ArticleEnd, "type" is optional here and may be null after decoding. hashCode and
     * equals allow for that.
     */
    public final ContentType type;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ArticleHeader> {
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public ArticleHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ArticleHeader.serializers;
            // Locals start as null. Required strings that never arrive are caught by the mask
            // check in the constructor, not here.
            input.decodeSequentially();
            String tag = null;
            Boolean nos = null;
            List authors = null;
            ContentType type = null;
            String articleId = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            String publishedAt = null;
            String readingTime = null;
            // One bit per field that was present in the input
            int seen = 0;
            boolean reading = true;
            // For example, input with id, headline, summary, publishedAt, readingTime and nos
            // gives seen = 1 + 2 + 32 + 64 + 128 + 2048 = 2275. Then 2275 & 226 = 226, so
            // construction succeeds.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        articleId = (String) input.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, articleId);
                        seen |= 1;
                        break;
                    case 1:
                        // The required strings are read with decodeStringElement, so a present
                        // value is a non-null String.
                        headline = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        publishedAt = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        readingTime = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Element 8 is nullable here, unlike "type" in ArticleEnd, so an explicit
                        // null is accepted.
                        type = (ContentType) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], type);
                        seen |= 256;
                        break;
                    case 9:
                        tag = (String) input.decodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                        seen |= 512;
                        break;
                    case 10:
                        authors = (List) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], authors);
                        seen |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, nos);
                        seen |= 2048;
                        break;
                    default:
                        // Raised for any index outside 0..11.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The argument order follows serial element order, not field declaration order. It
            // must stay in step with the mask constructor's parameters.
            return new ArticleHeader(seen, articleId, headline, alternate, subjects, showAnyway, summary, publishedAt, readingTime, type, tag, authors, nos);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, ArticleHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each optional element is skipped when null unless the format asks for defaults.
            // Decoding maps an absent element back to null, so either output round-trips.
            boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            String articleId = value.articleId;
            if (encodeId || articleId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, articleId);
            }
            CompositeEncoder stringOutput = (CompositeEncoder) output;
            // Written unconditionally as a required, non-nullable string. The same holds for
            // summary, publishedAt and readingTime below.
            stringOutput.encodeStringElement(serialDesc, 1, value.headline);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDesc, 2);
            List<ContentItem2> alternate = value.alternate;
            // Read only after id and headline, which do not need the shared array.
            KSerializer[] childSerializers = ArticleHeader.serializers;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDesc, 3);
            List<String> subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDesc, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
            }
            stringOutput.encodeStringElement(serialDesc, 5, value.summary);
            stringOutput.encodeStringElement(serialDesc, 6, value.publishedAt);
            stringOutput.encodeStringElement(serialDesc, 7, value.readingTime);
            boolean encodeType = output.shouldEncodeElementDefault(serialDesc, 8);
            ContentType type = value.type;
            if (encodeType || type != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], type);
            }
            boolean encodeTag = output.shouldEncodeElementDefault(serialDesc, 9);
            String str = value.tag;
            if (encodeTag || str != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
            }
            boolean encodeAuthors = output.shouldEncodeElementDefault(serialDesc, 10);
            List<ArticleAuthor> list = value.authors;
            if (encodeAuthors || list != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, childSerializers[10], list);
            }
            boolean encodeNos = output.shouldEncodeElementDefault(serialDesc, 11);
            Boolean bool = value.nos;
            if (encodeNos || bool != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
            }
            output.endStructure(serialDesc);
        }

        static {
            // Element order here defines indices 0..11. Passing false to addElement marks
            // headline, summary, publishedAt and readingTime as required, which is bits 2, 32, 64
            // and 128 in the decode mask.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHeader", INSTANCE, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("headline", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("publishedAt", false);
            serialDescriptor.addElement("readingTime", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("authors", true);
            serialDescriptor.addElement("nos", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ArticleHeader.serializers;
            // Nullable wrappers appear on every element except the four required strings, so this
            // array mirrors the true/false pattern given to addElement.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[8]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[10]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction without a mask. A null headline makes checkNotNullParameter throw.
     * readingTime is set to the empty string, type to ContentType.articleMinusHeader, and
     * alternate, subjects, showAnyway and authors to null.
     */
    public ArticleHeader(String articleId, String headline, String summary, String publishedAt, String tag, Boolean nos) {
        super();
        Intrinsics.checkNotNullParameter(headline, "headline");
        this.articleId = articleId;
        this.headline = headline;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.readingTime = "";
        this.type = ContentType.articleMinusHeader;
        this.tag = tag;
        this.authors = null;
        this.nos = nos;
    }

    /**
     * Parameters are in serial element order; i is the presence mask from deserialize.
     */
    public ArticleHeader(int i, String str, String str2, List list, List list2, Boolean bool, String str3, String str4, String str5, ContentType contentType, String str6, List list3, Boolean bool2) {
        super();
        // headline, summary, publishedAt and readingTime are required
        if (226 != (i & 226)) {
            // For example, if readingTime is missing from the 2275 case, the mask becomes 2147.
            // Then 2147 & 226 = 98, which differs from 226, so a missing-field exception built
            // from the descriptor is thrown.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 226, ArticleHeader.$serializer.INSTANCE.getDescriptor());
        }
        // A clear bit yields null even if the matching argument is non-null. The same pattern
        // repeats for each optional element below.
        if ((i & 1) == 0) {
            this.articleId = null;
        } else {
            this.articleId = str;
        }
        // Stored without checking bits, since the mask check above already proved these four
        // required elements present.
        this.headline = str2;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.summary = str3;
        this.publishedAt = str4;
        this.readingTime = str5;
        if ((i & 256) == 0) {
            this.type = null;
        } else {
            this.type = contentType;
        }
        if ((i & 512) == 0) {
            this.tag = null;
        } else {
            this.tag = str6;
        }
        if ((i & 1024) == 0) {
            this.authors = null;
        } else {
            this.authors = list3;
        }
        if ((i & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = bool2;
        }
    }

    @Override
    public final String getId() {
        return this.articleId;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String str = this.articleId;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // headline, summary, publishedAt and readingTime are hashed without null checks, unlike
        // the optional fields, which add 0 when null.
        int result2 = (result + this.headline.hashCode()) * 31;
        List<ContentItem2> list = this.alternate;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int result4 = (result3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        int result6 = (result5 + this.summary.hashCode()) * 31;
        int result7 = (result6 + this.publishedAt.hashCode()) * 31;
        int result8 = (result7 + this.readingTime.hashCode()) * 31;
        ContentType contentType = this.type;
        int result9 = (result8 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String str5 = this.tag;
        int result10 = (result9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<ArticleAuthor> list3 = this.authors;
        int result11 = (result10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool2 = this.nos;
        return result11 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleHeader)) {
            return false;
        }
        ArticleHeader articleHeader = (ArticleHeader) other;
        if (!Intrinsics.areEqual(this.articleId, articleHeader.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, articleHeader.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, articleHeader.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, articleHeader.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, articleHeader.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, articleHeader.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, articleHeader.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingTime, articleHeader.readingTime)) {
            return false;
        }
        // type is compared by reference. Two nulls count as equal.
        if (this.type != articleHeader.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, articleHeader.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, articleHeader.authors)) {
            return false;
        }
        return Intrinsics.areEqual(this.nos, articleHeader.nos);
    }

    @Override
    public final String toString() {
        // Uses "id" for articleId, matching the serial name. It lists all twelve fields in serial
        // order.
        return "ArticleHeader(id=" + this.articleId + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", publishedAt=" + this.publishedAt + ", readingTime=" + this.readingTime + ", type=" + this.type + ", tag=" + this.tag + ", authors=" + this.authors + ", nos=" + this.nos + ')';
    }
}
