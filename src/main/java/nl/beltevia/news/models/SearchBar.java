/*
 * Models a search-bar content item, a subclass of ContentItem2, with nine serial elements, and
 * converts it through kotlinx.serialization. Three elements are required: type, placeholder and
 * searchAction. The other six are nullable and become null when absent. The static serializers
 * array, filled in the class's closing static block, supplies the composite child serializers.
 * $serializer.deserialize reads elements by index into locals and a seen-mask, and the mask-taking
 * constructor enforces the required set and fills defaults. serialize always writes the required
 * elements, and writes optional ones only when non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SearchBarFilter;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class SearchBar extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element position. Positions whose serializer $serializer names inline (id,
     * showAnyway, placeholder, searchAction, searchQuery) hold null.
     */
    public static final KSerializer[] serializers;
    /**
     * Fields are declared in a different order from the serial elements; the descriptor order
     * below is the one that decides indices and mask bits.
     */
    public final String id;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String placeholder;
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    public final List filters;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order here fixes each element's index and mask bit: id 0 (1), type 1 (2),
            // alternate 2 (4), subjects 3 (8), showAnyway 4 (16), placeholder 5 (32), searchAction
            // 6 (64), searchQuery 7 (128), filters 8 (256).
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBar", INSTANCE, 9);
            pluginDescriptor.addElement("id", true);
            // type, placeholder and searchAction are added with false, meaning not optional; their
            // bits 2 + 32 + 64 make up the 98 that the constructor checks.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("placeholder", false);
            pluginDescriptor.addElement("searchAction", false);
            pluginDescriptor.addElement("searchQuery", true);
            pluginDescriptor.addElement("filters", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = SearchBar.serializers;
            // Optional elements are wrapped with getNullable so null can be read and written,
            // while the three required ones use their serializers unwrapped. The array order must
            // match the descriptor indices.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), $childSerializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, SearchBarAllOfSearchAction.$serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[8])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchBar) o);
        }

        @Override
        public final SearchBar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializersVar = SearchBar.serializers;
            composite.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String placeholder = null;
            SearchBarAllOfSearchAction searchAction = null;
            String searchQuery = null;
            List filters = null;
            boolean reading = true;
            // Each decoded element adds its bit, including an optional element given as an
            // explicit null, so "present as null" and "absent" both end up null in the
            // constructor.
            int bitField0 = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        bitField0 |= 1;
                        break;
                    }
                    case 1: {
                        type = (ContentType) composite.decodeSerializableElement(serialDesc, 1, serializersVar[1], type);
                        bitField0 |= 2;
                        break;
                    }
                    case 2: {
                        alternate = (List) composite.decodeNullableSerializableElement(serialDesc, 2, serializersVar[2], alternate);
                        bitField0 |= 4;
                        break;
                    }
                    case 3: {
                        subjects = (List) composite.decodeNullableSerializableElement(serialDesc, 3, serializersVar[3], subjects);
                        bitField0 |= 8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        bitField0 |= 16;
                        break;
                    }
                    case 5: {
                        // placeholder is read as a non-null string, unlike the optional elements,
                        // which go through decodeNullableSerializableElement.
                        placeholder = composite.decodeStringElement(serialDesc, 5);
                        bitField0 |= 32;
                        break;
                    }
                    case 6: {
                        searchAction = (SearchBarAllOfSearchAction) composite.decodeSerializableElement(serialDesc, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, searchAction);
                        bitField0 |= 64;
                        break;
                    }
                    case 7: {
                        searchQuery = (String) composite.decodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, searchQuery);
                        bitField0 |= 128;
                        break;
                    }
                    case 8: {
                        filters = (List) composite.decodeNullableSerializableElement(serialDesc, 8, serializersVar[8], filters);
                        bitField0 |= 256;
                        break;
                    }
                    // An index outside 0 to 8 raises kotlinx.serialization.UnknownFieldException.
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            composite.endStructure(serialDesc);
            // Input holding only type, placeholder and searchAction gives bitField0 = 2 | 32 | 64
            // = 98. That passes the constructor check and leaves every optional field null.
            return new SearchBar(bitField0, id, type, alternate, subjects, showAnyway, placeholder, searchAction, searchQuery, filters);
        }

        public final void serialize(Encoder encoder, SearchBar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // An optional element is skipped when null unless shouldEncodeElementDefault asks for
            // defaults; a non-null value is always written.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializersVar = SearchBar.serializers;
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            // Required elements are written without a check, in their descriptor positions between
            // the optional ones.
            elementEncoder.encodeSerializableElement(serialDesc, 1, serializersVar[1], value.type);
            if (composite.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, serializersVar[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, serializersVar[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            elementEncoder.encodeStringElement(serialDesc, 5, value.placeholder);
            elementEncoder.encodeSerializableElement(serialDesc, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            if (composite.shouldEncodeElementDefault(serialDesc, 7) || value.searchQuery != null) {
                composite.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.searchQuery);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 8) || value.filters != null) {
                composite.encodeNullableSerializableElement(serialDesc, 8, serializersVar[8], value.filters);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SearchBar.$serializer.INSTANCE;
        }
    }

    /**
     * Worked check: seen 99 (id, type, placeholder, searchAction) masked with 98 gives 98 and
     * passes. Seen 34 (searchAction missing) masks to 34, so throwMissingFieldException reports
     * the missing element against the descriptor.
     */
    public SearchBar(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        super();
        if (98 != (seen & 98)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 98, SearchBar.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For each optional element a clear bit means absent, and null is stored regardless of the
        // argument passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required elements are assigned directly, because the mask check above already confirmed
        // their bits.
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
        this.placeholder = placeholder;
        this.searchAction = searchAction;
        if ((seen & 128) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen & 256) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
    }

    /**
     * These getters override ContentItem2's accessors, so code holding the base type reads these
     * fields.
     */
    @Override
    public final String getId() {
        return this.id;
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

    /**
     * Folds the fields in descriptor order using the multiply-by-31 scheme, counting null as 0.
     * type, placeholder and searchAction are dereferenced without a null check because they are
     * required. Int overflow simply wraps.
     */
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = (idHash + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int placeholderHash = (showAnywayHash + this.placeholder.hashCode()) * 31;
        // searchAction's hash is added before the multiply like the others; the operand order does
        // not change the sum.
        int searchActionHash = (this.searchAction.hashCode() + placeholderHash) * 31;
        String searchQuery = this.searchQuery;
        int searchQueryHash = (searchActionHash + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List filters = this.filters;
        if (filters != null) {
            i = filters.hashCode();
        }
        return searchQueryHash + i;
    }
    /**
     * Lists the elements in descriptor order, with absent optional fields printed as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchBar(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", searchAction=");
        builder.append(this.searchAction);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", filters=");
        return builder.append(this.filters).append(')').toString();
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBar)) {
            return false;
        }
        SearchBar other = (SearchBar) obj;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields absent on both sides
        // match.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
            if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) return false;
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) return false;
        if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) return false;
        if (!Intrinsics.areEqual(this.placeholder, other.placeholder)) return false;
        if (!Intrinsics.areEqual(this.searchAction, other.searchAction)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) return false;
        if (!Intrinsics.areEqual(this.filters, other.filters)) return false;
            return true;
    }

    static {
        // Built once when the class loads. type uses ContentType's serializer, and alternate is an
        // ArrayListSerializer over ContentItem2's serializer. filters wraps SearchBarFilter's
        // serializer in the same way, and subjects is a list of strings.
        KSerializer typeSerializer = ContentType.Companion.serializer();
        KSerializer alternateSerializer = new ArrayListSerializer(ContentItem2.Companion.serializer());
        KSerializer filtersSerializer = new ArrayListSerializer(SearchBarFilter.Companion.serializer());
        serializers = new KSerializer[]{null, typeSerializer, alternateSerializer, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, filtersSerializer};
    }
}
