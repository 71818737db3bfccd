/*
 * Models one group of search results, a paginated holder with an id, a content type, optional list
 * metadata, the query that produced it and its SearchResultAsset list, and maps it to and from
 * kotlinx.serialization formats. The nested $serializer reads the nine elements in any order,
 * marks each one in a bit mask and calls the mask constructor. That constructor throws
 * MissingFieldException unless type, query and results are present, and sets each absent optional
 * field to null. Writing emits type, query and results every time, but skips a null optional field
 * unless the format asks for defaults. A second constructor builds an instance directly, without
 * checks.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;



import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.PaginatedComponentHolder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class SearchListGroup extends PaginatedComponentHolder {

    /**
     * Indexed by descriptor element: 0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway, 5
     * targetedBy, 6 pagination, 7 query, 8 results. Each null slot belongs to an element whose
     * serializer is named inline wherever it is used. Slots 2, 3 and 5 hold plain list
     * serializers, which childSerializers wraps as nullable. Reordering this array breaks the
     * index-based lookups in deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, new ArrayListSerializer(SearchResultAsset.$serializer.INSTANCE)};

    public final String id;
    public final ContentType type;
    /**
     * Optional list of ContentItem2 values, per slot 2 of serializers; null when input omits it.
     */
    public final List alternate;
    /**
     * subjects and targetedBy are both lists of strings, per slots 3 and 5, and both are null when
     * absent.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    /**
     * Optional element 6, read and written with PaginatedComponentAllOfPagination's own
     * serializer. No getter for it is declared in this class.
     */
    public final PaginatedComponentAllOfPagination pagination;
    /**
     * Required element 7, written with encodeStringElement on every serialize.
     */
    public final String query;
    public final List<SearchResultAsset> results;
    /**
     * serializer() on this object returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single serializer for the group. Its descriptor fixes the names and indices shared by
     * deserialize, serialize, the serializers array and the mask bits.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = serializers;
            // Builds one serializer per element in index order. The optional elements 0, 2, 3, 4,
            // 5 and 6 get nullable wrappers; the required type, query and results get plain
            // serializers.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kSerializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kSerializers[8]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchListGroup) value);
        }

        @Override
        public final SearchListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            KSerializer[] kSerializers = serializers;

            compositeDecoder.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            PaginatedComponentAllOfPagination pagination = null;
            String query = null;
            List results = null;
            boolean running = true;
            // Bits 0x1 through 0x100 mark elements 0 through 8. The constructor needs 0x2, 0x80
            // and 0x100.
            int mask = 0;
            // Elements arrive in input order. -1 ends the structure, a repeated element overwrites
            // the earlier value, and any index outside 0..8 raises kotlinx.serialization.UnknownFieldException.
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: running = false; break;
                    case 0: {
                        // Nullable decoding accepts an explicit null for an optional element. The
                        // bit is still set, and the result matches an element that was absent.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        mask |= 0x1;
                        break;
                    }
                    case 1: {
                        type = (ContentType) compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializers[1], type);
                        mask |= 0x2;
                        break;
                    }
                    case 2: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializers[2], alternate);
                        mask |= 0x4;
                        break;
                    }
                    case 3: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kSerializers[3], subjects);
                        mask |= 0x8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kSerializers[5], targetedBy);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        pagination = (PaginatedComponentAllOfPagination) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        query = compositeDecoder.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        results = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, kSerializers[8], results);
                        mask |= 0x100;
                        break;
                    }
                    default: throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Locals for unseen elements are still null here. The constructor decides from the
            // mask whether each one is an error or a default.
            return new SearchListGroup(mask, id, type, alternate, subjects, showAnyway, targetedBy, pagination, query, results);
        }

        public final void serialize(Encoder encoder, SearchListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            SearchListGroup.Companion companion = SearchListGroup.Companion;
            KSerializer[] kSerializers = SearchListGroup.serializers;

            // Each optional element is written only when it is non-null or when the format asks to
            // encode defaults. When a null is skipped, reading back leaves its bit clear and the
            // constructor restores null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }

            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 1, kSerializers[1], value.type);

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kSerializers[2], value.alternate);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kSerializers[3], value.subjects);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, kSerializers[5], value.targetedBy);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.pagination != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }

            ((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 7, value.query);
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 8, kSerializers[8], value.results);
            compositeEncoder.endStructure(descriptor);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            // The group has no type parameters, so it supplies no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before building the descriptor that references it. The
            // addElement flag is true for the optional id, alternate, subjects, showAnyway,
            // targetedBy and pagination, and false for type, query and results, matching the 386
            // mask.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchListGroup", serializer, 9);
            pluginGeneratedSerialDesc.addElement("id", true);
            pluginGeneratedSerialDesc.addElement("type", false);
            pluginGeneratedSerialDesc.addElement("alternate", true);
            pluginGeneratedSerialDesc.addElement("subjects", true);
            pluginGeneratedSerialDesc.addElement("showAnyway", true);
            pluginGeneratedSerialDesc.addElement("targetedBy", true);
            pluginGeneratedSerialDesc.addElement("pagination", true);
            pluginGeneratedSerialDesc.addElement("query", false);
            pluginGeneratedSerialDesc.addElement("results", false);
            descriptor = pluginGeneratedSerialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: input with only type, query and results gives mask 0x2|0x80|0x100 = 386, which
     * passes and leaves the six optional fields null. Dropping results gives 130, and 130 & 386 =
     * 130, so the check throws and names results.
     */
    public SearchListGroup(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        super();
        // type, query and results are required
        if (386 != (mask & 386)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 386, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, and is otherwise null.
        // The bits are 1 id, 4 alternate, 8 subjects, 16 showAnyway, 32 targetedBy and 64
        // pagination.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((mask & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((mask & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // query and results are assigned without a bit check because the test above guarantees
        // that both were read.
        this.query = query;
        this.results = results;
    }

    /**
     * Sets every field as given, with no required-field check. hashCode dereferences type, query
     * and results, so callers must pass non-null values for those three.
     */
    public SearchListGroup(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, String query, List results) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.query = query;
        this.results = results;
    }

    /**
     * These getters implement PaginatedComponentHolder accessors. targetedBy, pagination, query
     * and results have no accessor here and are read through the public fields.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Folds the nine field hashes left to right with multiplier 31, using 0 for each null
        // optional field, while type, query and results are dereferenced directly. With all
        // optional fields null, each of those steps adds 0, and only type, query and results
        // change the result.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        result = (result + (pagination == null ? 0 : pagination.hashCode())) * 31;
        result = (result + query.hashCode()) * 31;
        return results.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchListGroup)) return false;
        SearchListGroup otherGroup = (SearchListGroup) other;
        // Intrinsics.areEqual treats two nulls as equal, so groups missing the same optional
        // fields still compare equal. type is compared by reference.
        return Intrinsics.areEqual(id, otherGroup.id) &&
                type == otherGroup.type &&
                Intrinsics.areEqual(alternate, otherGroup.alternate) &&
                Intrinsics.areEqual(subjects, otherGroup.subjects) &&
                Intrinsics.areEqual(showAnyway, otherGroup.showAnyway) &&
                Intrinsics.areEqual(targetedBy, otherGroup.targetedBy) &&
                Intrinsics.areEqual(pagination, otherGroup.pagination) &&
                Intrinsics.areEqual(query, otherGroup.query) &&
                Intrinsics.areEqual(results, otherGroup.results);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, printing null for absent optional ones.
        StringBuilder builder = new StringBuilder("SearchListGroup(id=");
        builder.append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", targetedBy=").append(targetedBy)
                .append(", pagination=").append(pagination).append(", query=").append(query)
                .append(", results=");
        return builder.append(results).append(')').toString();
    }

}
