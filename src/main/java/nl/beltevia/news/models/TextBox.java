/*
 * Models a content box, a ContentItem2 subtype that holds a nested list of ContentItem2 items. It
 * converts to and from a six-element kotlinx.serialization structure. $serializer.deserialize
 * reads elements in any order, sets one mask bit per element seen and passes values plus mask to
 * the mask-checking constructor. That constructor requires type and content and nulls absent
 * optional fields. $serializer.serialize always writes type and content, and writes the other
 * elements only when they are non-null or defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextBox extends ContentItem2 {
    /**
     * Shared singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element index i. Entries 0 and 4 are null because the String and Boolean
     * serializers are referenced directly. Entries 2 and 5 are lists of ContentItem2 and entry 3
     * is a list of strings. The descriptor, this array and both serialize and deserialize must
     * agree on the index order.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer())};
    public final List alternate;
    public final List content;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;

    // seen is the bit set of the fields present in the serialized form
    public TextBox(int seen, Boolean showAnyway, String id, List alternate, List subjects, List content, ContentType type) {
        // 34 is 2 | 32, the bits for type (index 1) and content (index 5), the only required
        // elements. With seen = 35 (1 | 2 | 32), 35 & 34 = 34 and construction goes on. With seen
        // = 3, 3 & 34 = 2, so the missing-field exception names content.
        if (34 != (seen & 34)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for element index i, so id is bit 1, alternate 4, subjects 8 and showAnyway
        // 16. Clear bits yield null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content are assigned without a bit test because the check above guarantees both
        // are present.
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
        this.content = content;
    }

    /**
     * These getters implement ContentItem2's members. content has no getter here and is read
     * through its public final field.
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
     * A 31-based fold over id, type, alternate, subjects, showAnyway and content in that order,
     * with nulls counting as 0. The final line adds content's hash to the running value times 31,
     * the same step as the others written in reverse order. type and content are dereferenced
     * without a null check.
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
        return this.content.hashCode() + ((subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    /**
     * Produces TextBox(id=..., ..., content=...). Null fields print as null, and content prints
     * through its List toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextBox(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        return sb.append(this.content).append(')').toString();
    }

    /**
     * Checks the same six fields as hashCode, keeping equal objects equal in hash. type is
     * compared by reference. The others use the null-safe Intrinsics.areEqual, and lists compare
     * element by element, in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBox)) {
            return false;
        }
        TextBox other = (TextBox) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer for TextBox. Its descriptor is fixed in the static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements under the fully qualified class name. type and content are added with
            // false, which makes them required, and their positions, 1 and 5, produce the mask 34.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBox", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns a new array in index order. id, alternate, subjects and showAnyway are wrapped
         * in getNullable. type and content are left non-nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TextBox.$childSerializers;
            KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            return new KSerializer[]{nullableString, typeSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), serializers[5]};
        }

        /**
         * Untyped entry point. A non-TextBox argument fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TextBox) o);
        }

        /**
         * Elements arrive in input order. Each decode call receives the value decoded so far for
         * that element. All required-field checking happens in the constructor once the structure
         * has been closed.
         */
        @Override
        public final TextBox deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TextBox.$childSerializers;
            elementDecoder.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ContentType type = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends decoding. Any index outside 0..5 throws
                // kotlinx.serialization.UnknownFieldException.
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) elementDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // content is decoded non-nullable, as a list of ContentItem2 through
                        // ContentItem2's serializer.
                        content = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], content);
                        seen |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The constructor's parameter order (seen, showAnyway, id, alternate, subjects,
            // content, type) differs from the field order. These arguments follow it, so a
            // reordering of either side must change the other.
            return new TextBox(seen, showAnyway, id, alternate, subjects, content, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. A null optional element is skipped unless
         * shouldEncodeElementDefault requests defaults, and a skipped element decodes back to
         * null.
         */
        public final void serialize(Encoder encoder, TextBox textBox) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(textBox, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || textBox.id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textBox.id);
            }
            KSerializer[] serializers = TextBox.$childSerializers;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], textBox.type);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || textBox.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], textBox.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || textBox.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], textBox.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || textBox.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, textBox.showAnyway);
            }
            // content, like type at 590, is written unconditionally because it is required.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], textBox.content);
            elementEncoder.endStructure(serialDescriptor);
        }

        /**
         * TextBox has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Its serializer() is the static entry point to the TextBox serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
