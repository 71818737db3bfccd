/*
 * Models a titled collection of promo items as a content item with seven serial elements and
 * converts it to and from a structured format through the nested $serializer singleton.
 * deserialize gathers elements into locals plus a bit mask and passes them to the constructor,
 * which requires only "type" and nulls every unread optional field. serialize writes type
 * unconditionally and each other element only when non-null or when the encoder asks for defaults.
 * The descriptor's element order is shared by the serializers array, the mask bits and both
 * directions of conversion, while the constructor takes its arguments in a different order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import newsmodel.serializers.ContentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PromoCollection extends ContentItem2 {

    public static final Companion Companion = new Companion();

    /**
     * Index-aligned with the descriptor's elements; null slots are elements whose serializer is
     * named directly in the conversion code. Slot 1 handles the content type, slot 2 nested
     * content items, slot 3 strings, and slot 6 the items list of PromoCollectionItem values.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            new ArrayListSerializer(PromoCollectionItem.$serializer.INSTANCE)
    };

    /**
     * Declared in element order; only type is required in decoded input, the rest are null when
     * absent.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * When decoded, holds PromoCollectionItem values, since slot 6 of the serializers array
     * decodes into that element type.
     */
    public final List items;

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
     * Parameter order (seen1, showAnyway, id, title, alternate, subjects, items, type) differs
     * from element order, so callers must match it by position rather than by index. Bit i of
     * seen1 stands for element i: for input with only type and items, seen1 = 2 | 64 = 66 and 66 &
     * 2 = 2 passes, while id, alternate, subjects, showAnyway and title become null.
     */
    public PromoCollection(int seen1, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        // "type" is the only required element
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Assigned without a bit test because the check above proves bit 2 is set.
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 64) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

    }

    /**
     * Same 31-multiplier fold over the seven fields in declaration order, a null optional field
     * counting as 0; type is dereferenced directly and so must be non-null.
     */
    @Override
    public final int hashCode() {
        String text = this.id;
        int idHash = (text == null ? 0 : text.hashCode()) * 31;
        ContentType type = this.type;
        int result = (idHash + type.hashCode()) * 31;
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.subjects;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List items = this.items;
        return result + (items == null ? 0 : items.hashCode());
    }

    /**
     * Field by field in hashCode order with null-safe Intrinsics.areEqual, except type, compared
     * by reference; lists are compared with List equality, so element order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoCollection)) {
            return false;
        } else {
            PromoCollection collection = (PromoCollection)other;
            if (!Intrinsics.areEqual(this.id, collection.id)) {
                return false;
            } else if (this.type != collection.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, collection.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, collection.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, collection.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, collection.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, collection.items);
            }
        }
    }


    /**
     * Prints the seven fields in declaration order; nulls show as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromoCollection(id=").append(this.id);
        sb.append(", type=").append(this.type);
        sb.append(", alternate=").append(this.alternate);
        sb.append(", subjects=").append(this.subjects);
        sb.append(", showAnyway=").append(this.showAnyway);
        sb.append(", title=").append(this.title);
        sb.append(", items=").append(this.items).append(')');
        return sb.toString();
    }


    /**
     * serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }



    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements whose positions give the indices 0 to 6 used by the mask; only "type"
            // is registered as non-optional, matching mask 2 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollection", instance, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in index order; every slot except 1 is wrapped with
         * getNullable, because only type is required.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PromoCollection.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[6])};
        }

        /**
         * Bridge from the untyped interface method; a value that is not a PromoCollection fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCollection) value);
        }

        /**
         * Loops over element indices reported by the decoder until -1, storing each into its local
         * and setting bit 1 << index in seen; indices outside 0..6 throw UnknownFieldException,
         * and a repeated element is decoded with the earlier value passed as its old value. The
         * constructor, called after endStructure, checks that type was read.
         */
        @Override
        public final PromoCollection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PromoCollection.serializers;
            composite.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ContentType type = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        // The items list goes through slot 6's list serializer as a nullable
                        // element, so an explicit null is accepted, sets bit 64 and leaves items
                        // null.
                        items = (List) composite.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], items);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Arguments are reordered to fit the constructor's parameter list, not element order;
            // swapping same-typed arguments such as id and title would still compile and mix up
            // the fields.
            return new PromoCollection(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        /**
         * Writes elements in index order 0 to 6: type always, the others only when non-null or
         * when shouldEncodeElementDefault reports that defaults are wanted. With an encoder that
         * skips defaults, a collection whose items is null writes no items element, and decoding
         * that output leaves bit 64 clear so items comes back null.
         */
        public final void serialize(Encoder encoder, PromoCollection value) {
            KSerializer[] fieldSerializers = PromoCollection.serializers;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            PromoCollection.Companion companion = PromoCollection.Companion;
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // The cast to CompositeEncoder on the next line throws ClassCastException for any
            // other CompositeEncoder.
            KSerializer typeSerializer = fieldSerializers[1];
            ContentType type = value.type;
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, typeSerializer, type);
            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
            KSerializer listSerializer;
            if (encodeDefaults || value.alternate != null) {
                listSerializer = fieldSerializers[2];
                composite.encodeNullableSerializableElement(descriptor, 2, listSerializer, value.alternate);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            if (encodeDefaults || value.subjects != null) {
                listSerializer = fieldSerializers[3];
                composite.encodeNullableSerializableElement(descriptor, 3, listSerializer, value.subjects);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
            if (encodeDefaults || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 5);
            if (encodeDefaults || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 6);
            if (encodeDefaults || value.items != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], value.items);
            }

            composite.endStructure(descriptor);
        }



        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
