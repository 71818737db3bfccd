/*
 * Models a dated list content item: a subtype of ContentItem2 with an id, a type, alternate and
 * subject lists, a showAnyway flag, a list of DateListItem entries and a title, converted with
 * kotlinx.serialization. $serializer.deserialize walks the input's elements in any order and sets
 * bit 1 << index for each element found. It then passes the mask and the values to the mask
 * constructor, which rejects input lacking type or items and nulls every other absent field.
 * serialize always writes type and items, and writes each nullable field only when it is non-null
 * or the format encodes defaults. childSerializers, deserialize and serialize all take their
 * element serializers by index from the static CHILD_SERIALIZERS array.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DateList extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices 0 to 6: type at 1, a list of ContentItem2 at 2, a list of
     * strings at 3 and a list of DateListItem at 5. Slots 0, 4 and 6 stay null because those
     * elements use StringSerializer or BooleanSerializer directly, so they are never read from
     * this array.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(DateListItem.$serializer.INSTANCE), null};
    public final String id;
    public final List alternate;
    public final List items;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;

    /**
     * The parameter order differs from the element order, with showAnyway first and type last.
     * deserialize passes its locals in this order, so a change here must be mirrored there.
     */
    public DateList(int i, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        // Each bit of i marks a field that was present in the decoded input; type and items are required.
        if (34 != (i & 0x22)) {
            // Example: input with id, type and items gives i = 1 | 2 | 32 = 35, and 35 & 34 = 34
            // passes. Input with only type gives 2, and 2 & 34 = 2, so the exception reports items
            // as missing.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are stored without a null check because bits 2 and 32 were just verified.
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
        this.items = items;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These getters override members of ContentItem2, so code holding the base type reads
     * DateList's values through them.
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

    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        // The null-checked fields follow (hash + field hash) * 31, and a null one adds 0. type and
        // items are folded in with the same multiplier of 31.
        hashCode = (hashCode + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        hashCode = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        hashCode = (hashCode + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        hashCode = (hashCode + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        hashCode = (hashCode + this.items.hashCode()) * 31;
        String title = this.title;
        // The fold order id, type, alternate, subjects, showAnyway, items, title matches the
        // fields compared in equals. Adding a field to one of them without the other would break
        // the equals and hashCode contract.
        return hashCode + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateList)) {
            return false;
        }
        DateList dateList = (DateList) obj;
        if (!Intrinsics.areEqual(this.id, dateList.id)) {
            return false;
        }
        // type is compared by reference, while every other field goes through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.type != dateList.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, dateList.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, dateList.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, dateList.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, dateList.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dateList.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are seven elements, and type (1) and items (5) are the only non-optional ones,
            // which gives the constructor's required mask of 2 | 32 = 34.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateList", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Optional elements are wrapped with BuiltinSerializersKt.getNullable. type (1) and items (5) are taken from the
            // shared array unwrapped, matching the two required bits.
            KSerializer[] shared = DateList.CHILD_SERIALIZERS;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = shared[1];
            serializers[2] = BuiltinSerializersKt.getNullable(shared[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(shared[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = shared[5];
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final DateList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Taking shared[1], [2], [3] and [5] from the same array that childSerializers uses
            // keeps decoding and the declared child serializers identical.
            KSerializer[] shared = DateList.CHILD_SERIALIZERS;
            // Its boolean result is discarded, so decoding always proceeds element by element
            // through decodeElementIndex.
            input.decodeSequentially();
            int mask = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ContentType type = null;
            boolean reading = true;
            // Fields arrive in whatever order the input gives them. -1 ends the loop, and an index
            // outside 0..6 throws UnknownFieldException. The required type and items are read with l and the
            // optional ones with x, each passing back the value read so far.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type and items use decodeSerializableElement with their unwrapped
                        // serializers. The optional fields use decodeNullableSerializableElement,
                        // which lets an explicit null in the input through.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, shared[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, shared[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, shared[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, shared[5], items);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A field whose bit is clear is set to null in the constructor even if its local holds
            // a value, so the mask, not the locals, decides presence.
            return new DateList(mask, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DateList) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DateList dateList) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DateList.Companion;
            // Each optional element is written only if the format asks for defaults or the value
            // is non-null. A DateList with all optional fields null therefore encodes just type
            // and items.
            if (output.shouldEncodeElementDefault(descriptor, 0) || dateList.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateList.id);
            }
            KSerializer[] shared = DateList.CHILD_SERIALIZERS;
            CompositeEncoder writer = (CompositeEncoder) output;
            // type and items are always written, matching their required status when decoding.
            writer.encodeSerializableElement(descriptor, 1, shared[1], dateList.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || dateList.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, shared[2], dateList.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || dateList.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, shared[3], dateList.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || dateList.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, dateList.showAnyway);
            }
            writer.encodeSerializableElement(descriptor, 5, shared[5], dateList.items);
            if (output.shouldEncodeElementDefault(descriptor, 6) || dateList.title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dateList.title);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
