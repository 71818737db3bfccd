/*
 * Models a smaller grid preview with seven of the elements Grid has (id, items, alternate,
 * subjects, showAnyway, type, title), together with its kotlinx.serialization serializer.
 * deserialize reads elements by index, sets one bit per element in a presence mask and passes the
 * mask to the constructor, which requires items and nulls absent fields. serialize always writes
 * items and writes the rest only when they are non-null or when the format encodes defaults. The
 * static serializers array supplies the list and ContentType serializers by element index, and
 * Companion.serializer returns the singleton. Unlike Grid, it has no constructor without a mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GridPreview extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Same layout as the first seven entries of Grid.serializers: list serializers at indices 1 to
     * 3, the ContentType serializer at 5, and null where a builtin serializer is named directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null, ContentType.Companion.serializer(), null};
    /**
     * Serialized as element "id"; getId returns it.
     */
    public final String sectionId;
    public final List items;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public GridPreview(int seen, Boolean showAnyway, String id, String title, List items, List alternate, List subjects, ContentType type) {
        super();
        // The constructor's parameter order (showAnyway, id, title, items, …) differs from the
        // element order, so deserialize has to pass arguments in this order; the bits still follow
        // element indices. A clear bit 2 means items was missing, and throwMissingFieldException
        // throws before any field is set.
        if (2 != (seen & 2)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.sectionId = null;
        } else {
            this.sectionId = id;
        }
        this.items = items;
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
        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.sectionId;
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
     * Uses the same 31-based chain as Grid over seven fields. For example, with only items set,
     * the result is items.hashCode() * 31^5, with int wrap-around.
     */
    @Override
    public final int hashCode() {
        String id = this.sectionId;
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        // items is dereferenced without a null check, which relies on the mask constructor having
        // required it.
        int h2 = (h1 + this.items.hashCode()) * 31;
        List alternate = this.alternate;
        int h3 = (h2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int h4 = (h3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int h5 = (h4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ContentType type = this.type;
        int h6 = (h5 + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        return h6 + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("GridPreview(id=").append(this.sectionId)
                .append(", items=").append(this.items).append(", alternate=").append(this.alternate)
                .append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", type=").append(this.type).append(", title=").append(this.title).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPreview)) {
            return false;
        }
        GridPreview preview = (GridPreview) other;
        if (!Intrinsics.areEqual(this.sectionId, preview.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, preview.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, preview.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, preview.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, preview.showAnyway)) {
            return false;
        }
        // type is compared by reference, while the other fields use the null-safe
        // Intrinsics.areEqual.
        if (this.type != preview.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, preview.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, matching the seven-entry arrays in GridPreview.serializers and
            // childSerializers.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GridPreview", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            // Only items is non-optional; the other elements may be absent and then become null.
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every element except items is wrapped in getNullable, so null values can be read and
            // written.
            KSerializer[] fieldSerializers = GridPreview.serializers;
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            serializers[1] = fieldSerializers[1];
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GridPreview) obj);
        }

        @Override
        public final GridPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = GridPreview.serializers;
            input.decodeSequentially();
            // Bit 1 << index marks each element read. For example, input with only id and items
            // gives 1 | 2 = 3, which passes the items check.
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, indices 0 to 6 fill the matching local, and any other index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ContentType) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, not the element order.
            return new GridPreview(seen, showAnyway, id, title, items, alternate, subjects, type);
        }

        /**
         * Optional elements go through encodeNullableSerializableElement, so when
         * shouldEncodeElementDefault asks for an element whose field is null, an explicit null is
         * written. items is always written.
         */
        public final void serialize(Encoder encoder, GridPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = GridPreview.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.sectionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sectionId);
            }
            KSerializer[] fieldSerializers = GridPreview.serializers;
            ((CompositeEncoder) output).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            // Closes the structure after the seventh element.
            output.endStructure(serialDescriptor);
        }

        /**
         * GridPreview has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the singleton serializer, so callers can encode or decode a GridPreview without
     * naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return GridPreview.$serializer.INSTANCE;
        }
    }
}
