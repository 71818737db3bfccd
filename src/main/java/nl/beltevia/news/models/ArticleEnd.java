/*
 * ArticleEnd is a ContentItem2 that kotlinx.serialization reads and writes as five elements named
 * "id", "type", "alternate", "subjects" and "showAnyway". $serializer.deserialize collects element
 * values in whatever order the decoder yields them and sets one bit in a mask for each element it
 * sees. It then passes the mask and the values to the mask constructor, which rejects input
 * without "type" and stores null for every element whose bit is clear. serialize always writes
 * "type" and writes each nullable element only when it is non-null or the format asks for
 * defaults. The static serializers array is shared by both directions and is indexed by element
 * position.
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
public final class ArticleEnd extends ContentItem2 {
    /**
     * Serial name is "id", not "articleId". Null when the element was absent or explicitly null in
     * the input.
     */
    public final String articleId;
    public final List<ContentItem2> alternate;
    /**
     * Never null in a decoded instance: element 1 is read with the non-nullable
     * decodeSerializableElement, and a missing "type" makes the constructor throw. hashCode relies
     * on this by calling type.hashCode() without a null check.
     */
    public final ContentType type;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 1 holds the ContentType serializer, slot 2 a list of
     * ContentItem2, and slot 3 a list of strings. Slots 0 and 4 are null because the String and
     * Boolean serializers are referenced directly where they are used. Reordering elements means
     * updating this array, the descriptor and the decode switch together.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null};

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<ArticleEnd> {
        /**
         * Filled once in the static block. The order of addElement calls there fixes the index
         * that every other method uses for an element.
         */
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public ArticleEnd deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ArticleEnd.serializers;
            input.decodeSequentially();
            // One bit per field that was present in the input
            int seen = 0;
            String articleId = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean reading = true;
            // Reads until the decoder signals the end. For example, input holding only "type" and
            // "subjects" leaves seen = 2 | 8 = 10, and the constructor then keeps those two values
            // and nulls the other three.
            while (reading) {
                // -1 is the decoder's end-of-structure signal. If an element repeats, the later
                // value wins, because the earlier one is passed in only as the previous value.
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
                        type = (ContentType) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], type);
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
                    default:
                        // Any index outside 0..4 means the decoder reported an element this
                        // descriptor does not declare.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Unseen locals are still null here. The mask, not the null check, tells the
            // constructor which elements were present.
            return new ArticleEnd(seen, articleId, type, alternate, subjects, showAnyway);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The second argument of addElement marks an element optional. Only "type" is false,
            // which matches the constructor's check of bit 2.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleEnd", INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ArticleEnd.serializers;
            // Every element except "type" is wrapped as nullable, so the descriptor exposes
            // exactly which elements may carry null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), childSerializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, ArticleEnd value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
            String articleId = value.articleId;
            // A null element is left out unless the format asks for defaults. Since decoding
            // treats an absent element as null, the value survives a round trip either way.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || articleId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, articleId);
            }
            KSerializer[] childSerializers = ArticleEnd.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(serialDesc, 1, childSerializers[1], value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDesc, 2);
            List<ContentItem2> alternate = value.alternate;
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
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of i set means element n was present. With i = 10, i & 2 = 2 and construction
     * continues; with i = 1, bit 2 is clear and a missing-field exception naming "type" is thrown.
     */
    public ArticleEnd(int i, String str, ContentType contentType, List list, List list2, Boolean bool) {
        super();
        // "type" is the only required field
        if (2 != (i & 2)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 2, ArticleEnd.$serializer.INSTANCE.getDescriptor());
        }
        // A clear bit forces null even when str holds a value, so the mask decides presence.
        if ((i & 1) == 0) {
            this.articleId = null;
        } else {
            this.articleId = str;
        }
        this.type = contentType;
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
    }

    @Override
    public final String getId() {
        return this.articleId;
    }

    @Override
    public final ContentType getType() {
        return this.type;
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
    public final int hashCode() {
        String str = this.articleId;
        // Each field is folded in with a multiplier of 31, and null fields contribute 0. The order
        // matches the serial element order.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        int result2 = (result + this.type.hashCode()) * 31;
        List<ContentItem2> list = this.alternate;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int result4 = (result3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        return result4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleEnd)) {
            return false;
        }
        ArticleEnd articleEnd = (ArticleEnd) other;
        if (!Intrinsics.areEqual(this.articleId, articleEnd.articleId)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != articleEnd.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, articleEnd.alternate)) {
            return false;
        }
        return Intrinsics.areEqual(this.subjects, articleEnd.subjects) && Intrinsics.areEqual(this.showAnyway, articleEnd.showAnyway);
    }

    @Override
    public final String toString() {
        // Prints "id" for articleId, matching the serial name rather than the field name.
        return "ArticleEnd(id=" + this.articleId + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ')';
    }
}
