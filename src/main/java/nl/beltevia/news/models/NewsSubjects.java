/*
 * Holds one content item with seven elements and reads and writes it through
 * kotlinx.serialization. $serializer owns one descriptor that lists the elements in the order id,
 * type, alternate, subjects, showAnyway, title, items. The serializers table, childSerializers,
 * deserialize and serialize all refer to elements by those same positions. deserialize collects
 * each element it meets into a local and sets one bit per position in a mask, then passes the mask
 * and the values to the mask-taking constructor, which keeps only the values whose bits are set
 * and throws when the type bit is missing. serialize always writes type and writes every other
 * element only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import newsmodel.serializers.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructor takes the presence mask, so callers that build an instance without
 * deserialize must set the mask bits themselves.
 */
@Serializable
public final class NewsSubjects extends ContentItem2 {
    /**
     * Shared static entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Slots follow the element positions in the descriptor. The null slots are elements that take
     * kotlinx.serialization.internal.StringSerializer or kotlinx.serialization.internal.BooleanSerializer directly instead of an entry from this table. Keep the
     * positions in step with the addElement order in $serializer.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            null,
            new ArrayListSerializer(Subject.$serializer.INSTANCE)
    };

    /**
     * Every field except type is null when its element was absent from the input, because the
     * constructor clears a field whenever its mask bit is unset.
     */
    public final String id;
    /**
     * type is the only element read without a nullable wrapper and the only one the constructor
     * requires, through mask bit 2.
     */
    public final ContentType type;
    /**
     * A list of ContentItem2 values, decoded and encoded with serializers[2].
     */
    public final List alternate;
    /**
     * A list of strings, decoded and encoded with serializers[3].
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * A list of Subject values, decoded and encoded with serializers[6].
     */
    public final List items;

    /**
     * i is the presence mask, with bit 1 << n for element n, so the bits 1, 2, 4, 8, 16, 32 and 64
     * stand for id, type, alternate, subjects, showAnyway, title and items. The parameter order
     * differs from the element order, so callers must match arguments by name, as deserialize
     * does. For example, input that holds only type and title gives i = 2 | 32 = 34, which leaves
     * id, alternate, subjects, showAnyway and items null.
     */
    public NewsSubjects(int i, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        // Type is the one required element. If bit 2 is unset, as in i = 1 when only id was read,
        // throwMissingFieldException reports the missing element from the descriptor and the
        // constructor never finishes.
        if (2 != (i & 2)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unset bit clears the field even when a value was passed, so an argument only counts
        // when its bit is set.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit check because the guard above has already proved that bit 2 is set.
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
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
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

    /**
     * Folds the fields in element order with the multiplier 31 and counts each null field as 0.
     * type is hashed directly and must be non-null. Objects that are equal under equals give the
     * same result, because both methods use the same seven fields.
     */
    @Override
    public final int hashCode() {
        int result;
        String str = this.id;
        result = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list3 = this.items;
        result = result + (list3 != null ? list3.hashCode() : 0);
        return result;
    }

    /**
     * Lists all seven fields in element order and prints null for absent ones.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsSubjects(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(", items=");
        return sb.append(this.items).append(')').toString();
    }

    /**
     * Compares the same seven fields as hashCode. Intrinsics.areEqual treats two nulls as equal,
     * while type is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects that = (NewsSubjects) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. The static block builds descriptor once, and every call shares it.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the number of addElement calls. The boolean marks an element
            // optional, so every element except type may be missing from the input.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsSubjects", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order and wraps all but type in
         * getNullable so that an explicit null is accepted. Slots 0, 4 and 5 use the string and
         * boolean serializers directly, because the serializers table leaves those slots null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    NewsSubjects.serializers[1],
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NewsSubjects.serializers[2]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NewsSubjects.serializers[3]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NewsSubjects.serializers[6])
            };
        }

        /**
         * Untyped bridge for the KSerializer interface. The cast throws ClassCastException for a
         * value that is not a NewsSubjects.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsSubjects) obj);
        }

        @Override
        public final NewsSubjects deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NewsSubjects.serializers;
            cStructure.decodeSequentially();
            int i = 0;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ContentType contentType = null;
            boolean z = true;
            while (z) {
                // -1 ends the structure. Any index outside 0..6 throws kotlinx.serialization.UnknownFieldException.
                int i2 = cStructure.decodeElementIndex(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The case numbers match the addElement order, so 0 is id. Bit 1 records
                        // that id was seen even when its value is an explicit null.
                        str = (String) cStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable call, so it cannot be given as an explicit
                        // null. Reading it sets bit 2, which the constructor requires.
                        contentType = (ContentType) cStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) cStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) cStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) cStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str2 = (String) cStructure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) cStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list3);
                        i |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i2);
                }
            }
            // endStructure follows the loop so that the decoder finishes the structure before the
            // object is built.
            cStructure.endStructure(serialDescriptor);

            // The arguments follow the constructor's order (showAnyway, id, title, alternate,
            // subjects, items, type), not the element order. A missing type throws here.
            NewsSubjects newsSubjects = new NewsSubjects(i, bool, str, str2, list, list2, list3, contentType);
            return newsSubjects;
        }

        /**
         * Writes the elements in descriptor order. An optional element that is null is skipped
         * unless shouldEncodeElementDefault says the format wants defaults, so a null field goes
         * out as an absent element and comes back in as a null field.
         */
        public final void serialize(Encoder encoder, NewsSubjects value) {
            CompositeEncoder cStructure;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            cStructure = encoder.beginStructure(serialDescriptor);
            NewsSubjects.Companion companion = NewsSubjects.Companion;
            // id is written when it is non-null or when the format encodes defaults. type comes
            // next with no condition, because it is always required.
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.getId() != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getId());
            }
            ((CompositeEncoder) cStructure).encodeSerializableElement(serialDescriptor, 1, NewsSubjects.serializers[1], value.getType());
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.getAlternate() != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 2, NewsSubjects.serializers[2], value.getAlternate());
            }
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.getSubjects() != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 3, NewsSubjects.serializers[3], value.getSubjects());
            }
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.getShowAnyway() != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            // title and items are read from their fields rather than through getters like the
            // elements above, which gives the same values.
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.items != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 6, NewsSubjects.serializers[6], value.items);
            }
            cStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        /**
         * NewsSubjects has no type parameters, so this returns the empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    }
