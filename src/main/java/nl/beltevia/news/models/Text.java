/*
 * Models a text content item as a subtype of ContentItem2 and converts it to and from a
 * kotlinx.serialization structure of nine elements. Decoding goes through $serializer.deserialize.
 * It reads elements in whatever order the input gives, records each one it sees as a bit in an int
 * mask, then passes the values and the mask to the mask-checking constructor. That constructor
 * rejects input that lacks type or text and sets every absent optional field to null. Encoding in
 * $serializer.serialize always writes type and text, and writes each optional element only when it
 * is non-null or when the encoder asks for defaults.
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
public final class Text extends ContentItem2 {
    /**
     * Shared singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Entry i serves element index i of the descriptor. Entries 0, 4, 6 and 8 are null because the
     * String, Boolean and Int serializers are referenced directly at those indices. Entry 2 is a
     * list of ContentItem2, entry 7 a list of InternalTextLink, and entries 3 and 5 are lists of
     * strings. If the element order changes, this array, the descriptor, the decode switch and the
     * encode chain must all change together.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};
    public final List alternate;
    public final String id;
    public final Integer lineClamp;
    public final List internalLinks;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String text;
    public final ContentType type;

    // seen is the bit set of the fields present in the serialized form
    public Text(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        // 66 is 2 | 64, the bits for type (index 1) and text (index 6), the two elements the
        // descriptor marks non-optional. With seen = 70 (2 | 4 | 64), 70 & 66 = 66 and
        // construction goes on. With seen = 2, 2 & 66 = 2, so the missing-field exception is
        // raised for text, using the descriptor to name the absent elements.
        if (66 != (seen & 66)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit i stands for element index i, so id is bit 1, alternate 4, subjects 8, showAnyway
        // 16, targetedBy 32, internalLinks 128 and lineClamp 256. An absent optional element
        // becomes null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and text need no bit test because the check above has already proved both are
        // present.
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
        if ((seen & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.text = text;
        if ((seen & 128) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((seen & 256) == 0) {
            this.lineClamp = null;
        } else {
            this.lineClamp = lineClamp;
        }
    }

    /**
     * These getters implement ContentItem2's members. targetedBy, text, internalLinks and
     * lineClamp have no getter here and are read through their public final fields.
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
     * Folds the nine fields in declaration order, from id to lineClamp. Each step multiplies the
     * running value by 31 and adds the next field's hash, with null counting as 0. For example, a
     * null id and a type hash of 5 give 0 * 31 + 5 = 5 before the next multiply by 31. Int
     * overflow wraps silently. type and text are dereferenced without a null check.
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
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int textHash = (((showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31) + this.text.hashCode()) * 31;
        List internalLinks = this.internalLinks;
        int internalLinksHash = (textHash + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
        Integer lineClamp = this.lineClamp;
        return internalLinksHash + (lineClamp != null ? lineClamp.hashCode() : 0);
    }

    /**
     * Produces Text(id=..., type=..., ..., lineClamp=...) with fields in declaration order. A null
     * field prints as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", internalLinks=");
        sb.append(this.internalLinks);
        sb.append(", lineClamp=");
        return sb.append(this.lineClamp).append(')').toString();
    }

    /**
     * Compares the same fields as hashCode, so equal objects hash equally. Intrinsics.areEqual is
     * a null-safe equals. Lists compare element by element, in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Text)) {
            return false;
        }
        Text other = (Text) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // type is compared by reference, not through equals.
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
        if (!Intrinsics.areEqual(this.targetedBy, other.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalLinks, other.internalLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineClamp, other.lineClamp)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton serializer for Text. Its descriptor is built once, in the static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and there are 9 elements. The
            // order of the addElement calls fixes the indices used by the bit mask, the switch
            // cases and $childSerializers. A second argument of true marks the element optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Text", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            pluginGeneratedSerialDescriptor.addElement("lineClamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Builds a new array on each call, with one serializer per element in index order.
         * Optional elements are wrapped in getNullable. type and text stay non-nullable, matching
         * their required status in the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Text.$childSerializers;
            KSerializer nullableString = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            KSerializer typeSerializer = serializers[1];
            return new KSerializer[]{nullableString, typeSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[7]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        /**
         * Untyped entry point. It casts to Text, so any other object throws ClassCastException
         * before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Text) o);
        }

        /**
         * Elements are decoded as the input orders them, not by index. Each decode call receives
         * the value decoded so far for that element, so a repeated element gets its earlier value
         * passed back. Required-field checking is deferred to the constructor, after endStructure.
         */
        @Override
        public final Text deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through the CompositeDecoder returned here, and it must be
            // closed by the endStructure call after the loop.
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Text.$childSerializers;
            elementDecoder.decodeSequentially();
            Integer lineClamp = null;
            // Locals start at null, so an element never seen stays null and its bit stays clear.
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String text = null;
            List internalLinks = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the structure. An index outside 0..8 throws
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
                        targetedBy = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        // text is decoded as a plain, non-nullable string, unlike the optional
                        // elements.
                        text = elementDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        internalLinks = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], internalLinks);
                        seen |= 128;
                        break;
                    case 8:
                        lineClamp = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, lineClamp);
                        seen |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // Passing seen lets the constructor throw for a missing type or text and null out
            // absent optional elements.
            return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. A null optional
         * element is skipped unless shouldEncodeElementDefault asks for defaults at that index.
         * Skipped elements decode back to null, so the value survives a round trip either way.
         */
        public final void serialize(Encoder encoder, Text text) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(text, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || text.id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, text.id);
            }
            KSerializer[] serializers = Text.$childSerializers;
            // type and text, at 312, are written unconditionally because they are required.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], text.type);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || text.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], text.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || text.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], text.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || text.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, text.showAnyway);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || text.targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], text.targetedBy);
            }
            elementEncoder.encodeStringElement(serialDescriptor, 6, text.text);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || text.internalLinks != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], text.internalLinks);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || text.lineClamp != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, text.lineClamp);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        /**
         * Text has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Its serializer() is the static entry point for obtaining the Text serializer.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct-construction path. It stores every argument as given, with no presence mask and no
     * required-field check.
     */
    public Text(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.text = text;
        this.internalLinks = internalLinks;
        this.lineClamp = lineClamp;
    }
}
