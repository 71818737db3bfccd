/*
 * Holds a form field with an id, a required flag, a ShortAnswerFieldType and optional title, label
 * and hint, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding reads elements in any order into locals and records each one
 * seen as a bit in a mask. It then hands the values and the mask to the mask-taking constructor.
 * That constructor throws if id or isRequired is missing and fills any other absent element with
 * its default: UNKNOWN for type, null for the strings. Encoding always writes id and isRequired,
 * and writes the rest only when they differ from those defaults or the format asks for defaults,
 * so omitted elements come back as the same defaults when decoded.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ShortAnswerFieldType;
import newsmodel.serializers.TextFormField;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ParagraphFormField extends TextFormField {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isRequired;
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    public final String hint;
    /**
     * Serializers indexed by element position. Only element 2 (type) has one stored here; the null
     * slots belong to elements whose serializers the nested $serializer names directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            ShortAnswerFieldType.Companion.serializer(),
            null,
            null,
            null
    };

    public final String toString() {
        // Prints all six fields in declaration order, with null strings shown as null. A field
        // with nothing optional set ends with title=null, label=null, hint=null).
        StringBuilder sb2 = new StringBuilder("ParagraphFormField(id=");
        sb2.append(this.id);
        sb2.append(", isRequired=");
        sb2.append(this.isRequired);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", hint=");
        return sb2.append(this.hint).append(')').toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern both checks the class and binds the cast reference. Because the class is
        // final, no subclass can make this comparison asymmetric.
        if (!(other instanceof ParagraphFormField paragraphFormField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, paragraphFormField.id)) {
            return false;
        }
        if (this.isRequired != paragraphFormField.isRequired) {
            return false;
        }
        // type is compared by reference rather than equals, so two fields match only when they
        // hold the same ShortAnswerFieldType instance.
        if (this.type != paragraphFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paragraphFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, paragraphFormField.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, paragraphFormField.hint);
    }

    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, so equal objects hash alike;
        // 1231 and 1237 are Boolean.hashCode() for true and false. For id "a" (hash 97) and
        // isRequired true, this step gives 97 × 31 + 1231 = 4238. id and type are dereferenced
        // without a null check, so both must be non-null here.
        int hashCode = (this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237);
        int hashCode2 = (this.type.hashCode() + (hashCode * 31)) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hint;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }


    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: n10 has bit i set when element i was read, and only set bits
     * take the passed value. For n10 = 11 (bits 0, 1 and 3) the result keeps the given id,
     * isRequired and title, sets type to UNKNOWN and leaves label and hint null. n10 = 5 lacks bit
     * 1 and throws before any field is assigned.
     */
    public ParagraphFormField(int n10, String str, boolean z10, ShortAnswerFieldType shortAnswerFieldType, String str2, String str3, String str4) {
        super();
        // id and isRequired (bits 0 and 1) are required
        if ((3 != (n10 & 3))) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n10, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws; this statement lets Java see that the
            // branch never reaches the final-field assignments below.
            throw null;
        }
        this.id = str;
        this.isRequired = z10;
        // Bit value 4 is element 2 (type); likewise 8, 16 and 32 map to title, label and hint,
        // matching the bits set in deserialize.
        if ((n10 & 4) == 0) {
            this.type = ShortAnswerFieldType.UNKNOWN;
        } else {
            this.type = shortAnswerFieldType;
        }
        if ((n10 & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((n10 & 16) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((n10 & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = str4;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ParagraphFormField.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Serializers in element order: plain string and boolean for the two required
            // elements, the stored type serializer, and nullable string wrappers so an explicit
            // null decodes for title, label and hint.
            return new KSerializer[]{stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kSerializerArr[2], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            // The element order here fixes the indices used by deserialize, serialize and the
            // constructor mask. Only id and isRequired are marked non-optional, which matches the
            // mask 3 checked in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParagraphFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("hint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ParagraphFormField deserialize(Decoder decoder) {
            int i10;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ParagraphFormField.$childSerializers;
            // Its result is not used, so decoding always runs the index loop below.
            c.decodeSequentially();
            String str = null;
            boolean z10 = false;
            boolean z11 = true;
            int i11 = 0;
            ShortAnswerFieldType shortAnswerFieldType = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Reads until -1 (end of structure). A repeated element overwrites the earlier value,
            // which is passed back as the previous value. An index outside 0–5 throws
            // kotlinx.serialization.UnknownFieldException.
            while (z11) {
                int i1 = c.decodeElementIndex(serialDescriptor);
                switch (i1) {
                    case -1:
                        z11 = false;
                        break;
                    case 0:
                        str = c.decodeStringElement(serialDescriptor, 0);
                        i11 |= 1;
                        break;
                    case 1:
                        z10 = c.decodeBooleanElement(serialDescriptor, 1);
                        i11 |= 2;
                        break;
                    case 2:
                        // Bit 4 marks element 2 as present, so the constructor keeps the decoded
                        // type instead of substituting UNKNOWN.
                        shortAnswerFieldType = (ShortAnswerFieldType) c.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], shortAnswerFieldType);
                        i10 = i11 | 4;
                        i11 = i10;
                        break;
                    case 3:
                        // An explicit null is accepted and still sets bit 8, so an explicit null
                        // title ends up null just like an absent one.
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i10 = i11 | 8;
                        i11 = i10;
                        break;
                    case 4:
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                        i10 = i11 | 16;
                        i11 = i10;
                        break;
                    case 5:
                        str4 = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, str4);
                        i10 = i11 | 32;
                        i11 = i10;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i1);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            c.endStructure(serialDescriptor);
            return new ParagraphFormField(i11, str, z10, shortAnswerFieldType, str2, str3, str4);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ParagraphFormField) value);
        }

        public final void serialize(Encoder encoder, ParagraphFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) c;
            // id and isRequired are written unconditionally, matching their non-optional
            // descriptor flags.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, value.isRequired);
            // type is written unless it is UNKNOWN, or always when the format requests defaults
            // through shouldEncodeElementDefault.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 2, ParagraphFormField.$childSerializers[2], value.type);
            }
            // Suppose title is null and the format does not request defaults. Then title is
            // omitted, and decoding restores null because bit 8 stays clear.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.label);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.hint != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.hint);
            }
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
