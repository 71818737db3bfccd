/*
 * Holds one table-style content item with seven elements and reads and writes it through
 * kotlinx.serialization. The nested $serializer describes the elements in the order id, content,
 * alternate, subjects, showAnyway, type, title. It decodes them in whatever order the decoder
 * reports and records them in a bitmask, bit n for element n. The constructor then checks that
 * mask: content must be present, and any absent optional element becomes null. Encoding writes
 * content every time and writes each other element only when it is non-null or the encoder asks
 * for defaults. equals, hashCode and toString all walk the seven fields in the same order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class Table extends ContentItem2 {
    /**
     * Indexed by element number. Only slots 2, 3 and 5 are read, by childSerializers(),
     * deserialize and serialize; the null slots belong to elements whose serializer is named
     * inline at each use. Slot 2 handles a list of ContentItem2 values and slot 3 handles a list
     * of strings.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, ContentType.Companion.serializer(), null};
    public static final Companion Companion = new Companion();
    public final List alternate;
    public final String content;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;

    /**
     * The parameter order differs from the element order, so a caller must pass showAnyway, id,
     * content, title, alternate, subjects, type in this order, as deserialize does. Example: seen
     * 66 (bits 2 and 64) keeps content and title and sets the other five fields to null, even if
     * non-null arguments were passed for them.
     */
    public Table(int seen, Boolean showAnyway, String id, String content, String title, List alternate, List subjects, ContentType type) {
        // Bit n of seen is set when element n was present; content (bit 1) is required.
        if(2 != (seen & 2)) {
            // The helper throws MissingFieldException, naming the missing elements from the
            // descriptor, so the throw after it is never reached.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Stored without a bit test because the check above has already made sure bit 1 was set.
        this.content = content;
        if((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

    }

    /**
     * Each getter returns its stored field unchanged, which is null whenever that element was
     * absent at construction.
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
        // Uses the usual 31-multiplier chain in field order, with 0 for each null field, and int
        // overflow wraps. Example: content "a" with every other field null gives (0 * 31 + 97) *
        // 31 = 3007. Four more multiplications by 31 give 2777027647, which wraps to -1517939649,
        // and adding the 0 for the null title leaves that as the result.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = ((result * 31) + this.content.hashCode()) * 31;
        List alternate = this.alternate;
        // titleHash stays 0 when title is null. fieldHash is reused for each nullable field
        // between content and title.
        int titleHash = 0;
        int fieldHash;
        if(alternate == null) {
            fieldHash = 0;
        } else {
            fieldHash = alternate.hashCode();
        }

        result = (result + fieldHash) * 31;
        List subjects = this.subjects;
        if(subjects == null) {
            fieldHash = 0;
        } else {
            fieldHash = subjects.hashCode();
        }

        result = (result + fieldHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if(showAnyway == null) {
            fieldHash = 0;
        } else {
            fieldHash = showAnyway.hashCode();
        }

        result = (result + fieldHash) * 31;
        ContentType type = this.type;
        if(type == null) {
            fieldHash = 0;
        } else {
            fieldHash = type.hashCode();
        }

        result = (result + fieldHash) * 31;
        String title = this.title;
        if(title != null) {
            titleHash = title.hashCode();
        }

        return result + titleHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String content = this.content;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        ContentType type = this.type;
        String title = this.title;
        // StringBuilder.append writes a null field as the text null, so an item with only content
        // "a" prints as Table(id=null, content=a, alternate=null, subjects=null, showAnyway=null,
        // type=null, title=null).
        StringBuilder builder = new StringBuilder("Table(id=");
        builder.append(id);
        builder.append(", content=");
        builder.append(content);
        builder.append(", alternate=");
        builder.append(alternate);
        builder.append(", subjects=");
        builder.append(subjects);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", type=");
        builder.append(type);
        builder.append(", title=");
        return builder.append(title).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in the same order as hashCode and returns false at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if(this == other) {
            return true;
        } else if(!(other instanceof Table)) {
            return false;
        } else {
            Table table = (Table)other;
            String otherId = table.id;
            if(!Intrinsics.areEqual(this.id, otherId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.content, table.content)) {
                return false;
            } else if(!Intrinsics.areEqual(this.alternate, table.alternate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.subjects, table.subjects)) {
                return false;
            } else if(!Intrinsics.areEqual(this.showAnyway, table.showAnyway)) {
                return false;
            } else if(this.type != table.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, table.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE is assigned before the static
         * block below and the descriptor receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The second argument to addElement marks an element as optional. Only content, at
            // index 1, is required, which matches the bit-1 check in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Table", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Table.childSerializers;
            // Follows the same seven positions as the descriptor, and every element except content
            // is wrapped as nullable.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Table)value);
        }

        @Override
        public final Table deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Table.childSerializers;
            // The return value is ignored. The loop below handles elements in whatever order
            // decodeElementIndex reports them.
            elementDecoder.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String content = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            // seen collects one bit per decoded element and is passed to the constructor, which
            // enforces the required content element.
            int seen = 0;
            int decoding = 1;

            // Reads element indexes until -1 marks the end, and an index outside 0 to 6 throws
            // kotlinx.serialization.UnknownFieldException. Each case sets its element's bit, so an element decoded as an
            // explicit null still counts as present.
            while(decoding != 0) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = (String)elementDecoder.decodeSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        content = elementDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List)elementDecoder.decodeSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List)elementDecoder.decodeSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)elementDecoder.decodeSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ContentType)elementDecoder.decodeSerializableElement(descriptor, 5, serializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String)elementDecoder.decodeSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // endStructure runs before the constructor, so a missing content element is reported
            // only after the whole structure has been read.
            elementDecoder.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, not the element order.
            return new Table(seen, showAnyway, id, content, title, alternate, subjects, type);
        }

        public final void serialize(Encoder encoder, Table value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            // An optional element is written only when it is non-null or the encoder asks for
            // defaults, so null values are left out. content is always written, and the cast
            // requires the structure encoder to be an CompositeEncoder, or a ClassCastException
            // is thrown.
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                elementEncoder.encodeSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }

            ((CompositeEncoder)elementEncoder).encodeStringElement(descriptor, 1, value.content);
            boolean encodeAlternate = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
            // Slots 2, 3 and 5 of this shared array provide the list and type serializers used
            // below.
            KSerializer[] serializers = Table.childSerializers;
            if(encodeAlternate || value.alternate != null) {
                elementEncoder.encodeSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                elementEncoder.encodeSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                elementEncoder.encodeSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
                elementEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.type);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
                elementEncoder.encodeSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            // Closes the structure opened by beginStructure above, after all seven elements have
            // been considered.
            elementEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance. A new serializer is never built here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
