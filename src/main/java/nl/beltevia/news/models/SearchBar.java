package nl.beltevia.news.models;

import serialization.Serializable;
import serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.events.BuiltinSerializersKt;

import app.support3.PluginExceptionsKt;

import strings.EventValidator;

import app.callbacks.BooleanSerializer;
import app.callbacks.GeneratedSerializer;
import app.callbacks.ListSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import nl.beltevia.news.models.SearchBarFilter;

import hashing.HashCombiner;

import output.ElementEncoder;

import helpers.EmptySerializers;

import jvm.Intrinsics;

/**
 * Search bar content item with nine elements. Only type, placeholder and searchAction are
 * required, and every other element defaults to null.
 */
@Serializable
public final class SearchBar extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. A null entry means that element's serializer is
     * named directly where it is used.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String placeholder;
    public final SearchBarAllOfSearchAction searchAction;
    public final String searchQuery;
    public final List filters;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order fixes indexes 0 to 8. These indexes are shared by the decode switch,
            // the seen bits and the serializers array, and they differ from the field declaration
            // order: type is index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBar", INSTANCE, 9);
            // true marks an element as optional. When it is missing, the constructor stores null.
            pluginDescriptor.addElement("id", true);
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
            // Serializers listed in element order. Optional elements are wrapped as nullable; the
            // required type, placeholder and searchAction are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), $childSerializers[1], BuiltinSerializersKt.getNullable($childSerializers[2]), BuiltinSerializersKt.getNullable($childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, SearchBarAllOfSearchAction.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[8])};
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
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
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
            // Bit n is set when element n is read. For example, reading id, type and placeholder
            // gives 1 + 2 + 32 = 35.
            int bitField0 = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed in as the previous value for this
                        // element.
                        id = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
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
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        bitField0 |= 16;
                        break;
                    }
                    case 5: {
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
                        searchQuery = (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, searchQuery);
                        bitField0 |= 128;
                        break;
                    }
                    case 8: {
                        filters = (List) composite.decodeNullableSerializableElement(serialDesc, 8, serializersVar[8], filters);
                        bitField0 |= 256;
                        break;
                    }
                    // An index outside 0 to 8 raises UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            composite.endStructure(serialDesc);
            return new SearchBar(bitField0, id, type, alternate, subjects, showAnyway, placeholder, searchAction, searchQuery, filters);
        }

        public final void serialize(Encoder encoder, SearchBar value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Optional elements are written only when non-null, or when the encoder asks for
            // defaults to be encoded. Otherwise a null field is left out.
            if (composite.shouldEncodeElementDefault(serialDesc) || value.id != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializersVar = SearchBar.serializers;
            ElementEncoder elementEncoder = (ElementEncoder) composite;
            // type is required and always written.
            elementEncoder.encodeSerializableElement(serialDesc, 1, serializersVar[1], value.type);
            if (composite.shouldEncodeElementDefault(serialDesc) || value.alternate != null) {
                composite.encodeNullableSerializableElement(serialDesc, 2, serializersVar[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.subjects != null) {
                composite.encodeNullableSerializableElement(serialDesc, 3, serializersVar[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // placeholder and searchAction are required and always written, with no null check.
            elementEncoder.encodeStringElement(serialDesc, 5, value.placeholder);
            elementEncoder.encodeSerializableElement(serialDesc, 6, SearchBarAllOfSearchAction.$serializer.INSTANCE, value.searchAction);
            if (composite.shouldEncodeElementDefault(serialDesc) || value.searchQuery != null) {
                composite.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.searchQuery);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || value.filters != null) {
                composite.encodeNullableSerializableElement(serialDesc, 8, serializersVar[8], value.filters);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SearchBar.$serializer.INSTANCE;
        }
    }

    /**
     * Mask 98 = 2 + 32 + 64, the bits for type, placeholder and searchAction. For example, seen =
     * 35 lacks bit 64 and throws a missing-field exception.
     */
    public SearchBar(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
        if (98 != (seen & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, SearchBar.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        // An optional element that was not seen becomes null, whatever the argument holds.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
     * The getters below expose the fields required by ContentItem2.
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
     * Each step adds one field's hash to the running total and multiplies by 31, in element order,
     * and null optional fields add 0. placeholder and searchAction are dereferenced, so they must
     * be non-null.
     */
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = HashCombiner.combineHash(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int placeholderHash = EventValidator.combineStringHash(this.placeholder, showAnywayHash, 31);
        int searchActionHash = (this.searchAction.hashCode() + placeholderHash) * 31;
        String searchQuery = this.searchQuery;
        int searchQueryHash = (searchActionHash + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List filters = this.filters;
        if (filters != null) {
            i = filters.hashCode();
        }
        return searchQueryHash + i;
    }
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
        return EventValidator.appendAndClose(builder, this.filters, ')');
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBar)) {
            return false;
        }
        SearchBar other = (SearchBar) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
            // type is compared by identity, not with equals.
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
        // Builds the serializers for type (1), alternate (2, a list of ContentItem2), subjects (3,
        // a list of strings) and filters (8, a list of SearchBarFilter). Their array positions
        // must match those element indexes.
        KSerializer typeSerializer = ContentType.Companion.serializer();
        KSerializer alternateSerializer = new ListSerializer(ContentItem2.Companion.serializer(), 0);
        KSerializer filtersSerializer = new ListSerializer(SearchBarFilter.Companion.serializer(), 0);
        serializers = new KSerializer[]{null, typeSerializer, alternateSerializer, new ListSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, filtersSerializer};
    }
}
