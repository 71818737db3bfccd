/*
 * Models a titled dropdown content item and converts it to and from any kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements in any order into
 * locals, records each element read as a bit in a mask, and hands everything to the mask
 * constructor. That constructor rejects input missing type, title or items, and it stores null for
 * each optional field that was not read. Encoding walks the same seven elements in descriptor
 * order, always writing the required ones and writing an optional one only when it is non-null or
 * the format asks for defaults. The static serializers array is shared by childSerializers,
 * deserialize and serialize, and is indexed by element position.
 */
package nl.beltevia.news.models;





import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlinx.serialization.Serializable content item holding a titled list of DropdownListItem entries. type, title and
 * items must be present in the input, and the other four fields become null when absent.
 */
@kotlinx.serialization.Serializable
public final class DropdownList extends ContentItem2 {
    /**
     * Companion.serializer() returns $serializer.INSTANCE, so every caller shares one serializer
     * and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: 1 is type, 2 is alternate as a list of ContentItem2, 3 is
     * subjects as a list of String, and 6 is items as a list of DropdownListItem. Slots 0, 4 and 5
     * are null because id, showAnyway and title use StringSerializer or BooleanSerializer directly
     * at each call site.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, new kotlinx.serialization.internal.ArrayListSerializer(DropdownListItem.$serializer.INSTANCE)};
    /**
     * alternate, id, subjects and showAnyway may be null. For an instance built by deserialize,
     * type, title and items are always set, because the mask check rejects input without them.
     */
    public final List alternate;
    public final String id;
    public final List items;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final ContentType type;

    // mask holds one bit per field read from the input; 98 marks type, title and items as required
    public DropdownList(int mask, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        // Worked example: 98 is 2 + 32 + 64, the bits of element indexes 1, 5 and 6. Input holding
        // only type and title gives mask 34, and 34 & 98 is 34, not 98, so the exception reports
        // items. Optional bits 1, 4, 8 and 16 never affect this test.
        if (98 != (mask & 98)) {
            // Uses the descriptor to name each required element whose bit is clear; no field is
            // assigned on this path.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field takes its argument only when its bit is set. Otherwise null is stored
        // whatever was passed, so an absent element always reads back as null.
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
        this.title = title;
        this.items = items;
    }

    /**
     * Builds an instance straight from the given values with no mask and no checks, so every
     * argument, including the required ones, is stored as passed.
     */
    public DropdownList(Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
    }

    /**
     * These accessors override the ContentItem2 accessors and return the stored references
     * themselves, so a caller gets the same list instance held here.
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
     * Folds id, type, alternate, subjects, showAnyway, title and items in that order, multiplying
     * the running value by 31 before adding each next hash; a null optional field adds 0. type,
     * title and items are dereferenced without a null check. For example, with id null the first
     * step is (0 * 31 + type.hashCode()) * 31.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return this.items.hashCode() + (((subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31) + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        return sb.append(this.items).append(')').toString();
    }

    /**
     * Every field must match. type is compared by reference through !=, and the other fields
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
     * the lists compare through List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownList)) {
            return false;
        }
        DropdownList dropdownList = (DropdownList) obj;
        if (!Intrinsics.areEqual(this.id, dropdownList.id) || this.type != dropdownList.type || !Intrinsics.areEqual(this.alternate, dropdownList.alternate) || !Intrinsics.areEqual(this.subjects, dropdownList.subjects) || !Intrinsics.areEqual(this.showAnyway, dropdownList.showAnyway) || !Intrinsics.areEqual(this.title, dropdownList.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, dropdownList.items);
    }

    /**
     * Serializer registered under the serial name nl.beltevia.news.models.DropdownList; the static
     * block builds the seven-element descriptor once, when the class loads.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor build = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownList", INSTANCE, 7);
            // true marks an element as optional, and false as required. This order fixes each
            // element's index, which the mask bits, the serializers array and both encode and
            // decode paths rely on.
            build.addElement("id", true);
            build.addElement("type", false);
            build.addElement("alternate", true);
            build.addElement("subjects", true);
            build.addElement("showAnyway", true);
            build.addElement("title", false);
            build.addElement("items", false);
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
         * while slots 1, 5 and 6 stay non-nullable. A new array is built on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DropdownList.serializers;
            KSerializer[] result = new KSerializer[7];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            result[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = childSerializers[1];
            result[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]);
            result[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]);
            result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            result[5] = stringSerializer;
            result[6] = childSerializers[6];
            return result;
        }

        /**
         * Builds nothing until endStructure has run, so the mask constructor checks the complete
         * set of bits in one place.
         */
        @Override
        public final DropdownList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = DropdownList.serializers;
            composite.decodeSequentially();
            // Element i sets bit 1 << i, so id is 1 and items is 64. Locals start as null, so an
            // unread field is still null when it is passed on.
            int mask = 0;
            boolean reading = true;
            List items = null;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            while (reading) {
                // -1 ends the object. Any index outside 0..6 raises kotlinx.serialization.UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key
                        // replaces the earlier one.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        title = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        items = (List) composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], items);
                        mask |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element order. Two
            // String or List arguments could be swapped here without a compile error.
            return new DropdownList(mask, showAnyway, id, title, alternate, subjects, items, type);
        }

        /**
         * Untyped bridge for GeneratedSerializer; an argument that is not a DropdownList fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropdownList) obj);
        }

        /**
         * Writes the elements in index order 0 to 6. Each optional element is skipped when null,
         * unless shouldEncodeElementDefault returns true, in which case an explicit null is
         * encoded. type, title and items are always written.
         */
        public final void serialize(Encoder encoder, DropdownList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean encodeId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = DropdownList.serializers;
            kotlinx.serialization.encoding.CompositeEncoder jsonEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            jsonEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], value.type);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
            }
            jsonEncoder.encodeStringElement(serialDescriptor, 5, value.title);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], value.items);
            composite.endStructure(serialDescriptor);
        }

        /**
         * DropdownList has no type parameters, so the shared empty array is returned.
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
