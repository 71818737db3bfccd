/*
 * Models a list group of ListItem entries and converts it to and from kotlinx.serialization
 * formats. deserialize collects up to six elements in any order into locals, sets a mask bit for
 * each, and calls the mask constructor. That constructor throws unless type and items were read,
 * and stores null for each optional element not read. serialize writes type and items first, then
 * each optional element only when it is non-null or the format requests defaults. Element
 * positions in the descriptor, the serializers array, the mask bits and both methods must stay
 * aligned.
 */
package nl.beltevia.news.models;





import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import newsmodel.serializers.ContentType;
import newsmodel.serializers.ListItem;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlinx.serialization.Serializable list group holding ListItem entries. type and items must be present in the input,
 * and the other four fields become null when absent.
 */
@kotlinx.serialization.Serializable
public final class EditorListGroup extends ListGroup {
    /**
     * Companion.serializer() returns the single shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: 0 is type, 1 is items as a list of ListItem, 3 is alternate as
     * a list of ContentItem2, and 4 is subjects as a list of String. Slots 2 and 5 are null
     * because id and showAnyway use StringSerializer and BooleanSerializer directly.
     */
    public static final KSerializer[] serializers = {ContentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(ListItem.Companion.serializer()), null, new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null};
    /**
     * alternate, id, subjects and showAnyway may be null; type and items are set whenever the mask
     * check passes.
     */
    public final List alternate;
    public final String id;
    public final List items;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;

    // mask holds one bit per field read from the input; type and items are required
    public EditorListGroup(int mask, Boolean showAnyway, String id, List items, List alternate, List subjects, ContentType type) {
        // Worked example: 3 is bit 1 (type) plus bit 2 (items). Here the required elements come
        // first, so the optional ones use bits 4, 8, 16 and 32. Input holding only items gives
        // mask 2, and 2 & 3 is 2, so the exception reports type.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
        // An optional field whose bit is clear is stored as null regardless of its argument. An
        // element that was present but decoded as an explicit null also ends up null.
        if ((mask & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    /**
     * These accessors override the ListGroup accessors and return the stored references, not
     * copies.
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

    /**
     * Folds type, items, id, alternate, subjects and showAnyway in that order with a factor of 31,
     * adding 0 for each null optional field; type and items are dereferenced directly. For
     * example, with every optional field null the result is (type.hashCode() * 31 +
     * items.hashCode()) multiplied by 31 four times, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int i = ((this.type.hashCode() * 31) + this.items.hashCode()) * 31;
        String id = this.id;
        int idHash = (i + (id == null ? 0 : id.hashCode())) * 31;
        List alternate = this.alternate;
        int alternateHash = (idHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    /**
     * type is compared by reference through !=, and every other field through Intrinsics.areEqual,
     * which treats two nulls as equal, so items are compared through List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorListGroup)) {
            return false;
        }
        EditorListGroup editorListGroup = (EditorListGroup) obj;
        if (this.type != editorListGroup.type || !Intrinsics.areEqual(this.items, editorListGroup.items) || !Intrinsics.areEqual(this.id, editorListGroup.id) || !Intrinsics.areEqual(this.alternate, editorListGroup.alternate) || !Intrinsics.areEqual(this.subjects, editorListGroup.subjects) || !Intrinsics.areEqual(this.showAnyway, editorListGroup.showAnyway)) {
            return false;
        }
        return true;
    }

    /**
     * Fields appear in descriptor order; string concatenation prints null fields as null.
     */
    @Override
    public final String toString() {
        return "EditorListGroup(type=" + this.type + ", items=" + this.items + ", id=" + this.id + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }

    /**
     * Serializer registered under the serial name nl.beltevia.news.models.EditorListGroup; the
     * static block builds the six-element descriptor once.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor build = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", INSTANCE, 6);
            // false marks type and items as required, and true marks the last four as optional.
            // This order fixes each element's index and its mask bit.
            build.addElement("type", false);
            build.addElement("items", false);
            build.addElement("id", true);
            build.addElement("alternate", true);
            build.addElement("subjects", true);
            build.addElement("showAnyway", true);
            descriptor = build;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps the four optional elements with getNullable so that an explicit null is accepted,
         * and leaves type and items non-nullable; a fresh array is returned on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = EditorListGroup.serializers;
            return new KSerializer[]{childSerializers[0], childSerializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }

        /**
         * Builds nothing until endStructure has run, so the constructor checks the complete mask
         * in one place. Locals start as null, and that is the value any unread optional element
         * ends up with.
         */
        @Override
        public final EditorListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = EditorListGroup.serializers;
            composite.decodeSequentially();
            int mask = 0;
            boolean reading = true;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            while (reading) {
                // -1 ends the object, and any index outside 0..5 raises kotlinx.serialization.UnknownFieldException. A
                // repeated key replaces the earlier value, which is passed in as the previous
                // value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], type);
                        mask |= 1;
                        break;
                    case 1:
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], items);
                        mask |= 2;
                        break;
                    case 2:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        mask |= 4;
                        break;
                    case 3:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], alternate);
                        mask |= 8;
                        break;
                    case 4:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], subjects);
                        mask |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order (showAnyway, id, items,
            // alternate, subjects, type), not the element order.
            return new EditorListGroup(mask, showAnyway, id, items, alternate, subjects, type);
        }

        /**
         * Untyped bridge for GeneratedSerializer; an argument that is not an EditorListGroup fails
         * the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditorListGroup) obj);
        }

        /**
         * type and items are always written. Each optional element is skipped when null, unless
         * shouldEncodeElementDefault asks for it, in which case an explicit null is encoded.
         * Writing follows element indexes 0 to 5.
         */
        public final void serialize(Encoder encoder, EditorListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = EditorListGroup.serializers;
            kotlinx.serialization.encoding.CompositeEncoder jsonEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            jsonEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], value.type);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.items);
            boolean encodeId = jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String id = value.id;
            if (encodeId || id != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            }
            boolean encodeAlternate = jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], alternate);
            }
            boolean encodeSubjects = jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], subjects);
            }
            boolean encodeShowAnyway = jsonEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * EditorListGroup has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
