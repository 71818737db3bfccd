/*
 * Defines a serializable checkbox form field made of an id, a required flag, a type, an optional
 * title and label, and a list of string values, together with its serializer. Decoding collects
 * the elements in any order into locals plus a bit mask. The constructor demands id, isRequired
 * and values, defaults type to ShortAnswerFieldType.UNKNOWN, and defaults title and label to null.
 * Encoding leaves out type when it equals UNKNOWN and leaves out null title or label, unless the
 * encoder asks for defaults. Equality and hashing cover all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckboxesFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0 to 5. Only slot 2 (type) and slot 5 (the list of string values)
     * are filled, and the other elements use primitive or String serializers directly.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, ShortAnswerFieldType.Companion.serializer(), null, null, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};

    /**
     * id and values come from required elements. type holds UNKNOWN when absent, and title and
     * label hold null when absent.
     */
    public final String id;
    public final boolean required;
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    public final List values;

    /**
     * Bits 1, 2 and 32, which sum to 35, stand for id, isRequired and values. If seen is 33
     * because isRequired was not read, 33 & 35 gives 33, so throwMissingFieldException is thrown.
     */
    public CheckboxesFormField(int seen, String id, boolean required, ShortAnswerFieldType type, String title, String label, List values) {
        super();
        if(35 != (seen & 35)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.required = required;
        // An absent type element defaults to UNKNOWN, which is the same value the encoder leaves
        // out, so such a field survives a round trip.
        if((seen & 4) == 0) {
            this.type = ShortAnswerFieldType.UNKNOWN;
        }
        else {
            this.type = type;
        }

        if((seen & 8) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }

        if((seen & 16) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }

        this.values = values;
    }

    @Override
    public String toString() {
        // The text shows the flag as isRequired, matching its serial name, not the field name.
        return "CheckboxesFormField(id=" + this.id + ", isRequired=" + this.required + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", values=" + this.values + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CheckboxesFormField)) {
            return false;
        }

        CheckboxesFormField field = (CheckboxesFormField) other;
        String otherId = field.id;
        if(!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        if(this.required != field.required) {
            return false;
        }

        // The type is compared by identity.
        if(this.type != field.type) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, field.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, field.label)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.values, field.values)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The boolean contributes 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. Only title and label are null-checked.
        return ((((this.id.hashCode() * 31 + (this.required ? 1231 : 1237)) * 31 + this.type.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + this.values.hashCode();
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This serializer reads and writes the six elements in the index order set by its descriptor.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second element's serial name is isRequired, while its Java field is named
            // required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CheckboxesFormField", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isRequired", false);
            // type, title and label are optional (true), and the other three elements are
            // required.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("values", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] array = CheckboxesFormField.fieldSerializers;
            KSerializer[] result = new KSerializer[6];
            kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // The same String serializer fills slot 0 as is and is wrapped with getNullable for
            // title and label.
            result[0] = string;
            result[1] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            result[2] = array[2];
            result[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[5] = array[5];

            return result;
        }

        public CheckboxesFormField deserialize(Decoder decoder) {
            int idx;
            int seen = 0;
            boolean whl;
            String id;
            boolean isReq;
            ShortAnswerFieldType type = null;
            String title = null;
            String label = null;
            List values = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] array;
            array = CheckboxesFormField.fieldSerializers;

            composite.decodeSequentially();
            // If the isRequired element never arrives, isReq stays false. The constructor then
            // throws anyway, because bit 2 is missing.
            isReq = false;
            whl = true;
            id = null;
            // Reads until -1. An index past 5 throws kotlinx.serialization.UnknownFieldException.
            while(whl) {
                idx = composite.decodeElementIndex(descriptor);
                switch(idx) {
                    case -1: {
                        whl = false;
                        break;
                    }
                    case 0: {
                        // The id is read as a non-null string.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        isReq = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        type = (ShortAnswerFieldType)composite.decodeSerializableElement(descriptor, 2, array[2], type);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = (String)composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        label = (String)composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        values = (List)composite.decodeSerializableElement(descriptor, 5, array[5], values);
                        seen |= 32;
                        break;
                    }
                    default: {
                        throw new kotlinx.serialization.UnknownFieldException(idx);
                    }
                }
            }

            composite.endStructure(descriptor);
            // The argument order matches the element order, with the seen mask first.
            return new CheckboxesFormField(seen, id, isReq, type, title, label, values);
        }

        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CheckboxesFormField) obj);
        }

        public void serialize(Encoder encoder, CheckboxesFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder dcdr = encoder.beginStructure(descriptor);
            CompositeEncoder fieldEncoder = (CompositeEncoder)dcdr;
            fieldEncoder.encodeStringElement(descriptor, 0, value.id);
            fieldEncoder.encodeBooleanElement(descriptor, 1, value.required);
            // shouldEncode is 1 when the format asks for default values to be written, and 0
            // otherwise.
            int shouldEncode = !fieldEncoder.shouldEncodeElementDefault(descriptor, 2) ? 0 : 1;
            ShortAnswerFieldType type = value.type;
            // type is written when defaults are requested or when it differs from UNKNOWN. With
            // type UNKNOWN and shouldEncode 0, encode is false and element 2 is left out.
            boolean encode = shouldEncode != 0 || type != ShortAnswerFieldType.UNKNOWN ? true : false;
            KSerializer[] array = CheckboxesFormField.fieldSerializers;
            if(encode) {
                fieldEncoder.encodeSerializableElement(descriptor, 2, array[2], type);
            }

            encode = false;
            if(fieldEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                encode = true;
            }

            if(encode) {
                fieldEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            encode = false;
            if(fieldEncoder.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                encode = true;
            }

            if(encode) {
                fieldEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.label);
            }

            // values is a required element, so it is always written, and endStructure then closes
            // the object.
            fieldEncoder.encodeSerializableElement(descriptor, 5, array[5], value.values);
            dcdr.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
