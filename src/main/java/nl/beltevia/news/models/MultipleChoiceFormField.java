/*
 * Holds a multiple-choice form field made of an id, a required flag, a field type, an optional
 * title and label, and the list of choice strings, and converts it through kotlinx.serialization.
 * $serializer.deserialize gathers elements in any order and marks each one in a bit mask. It then
 * passes the mask and the values to the constructor, which throws when id, isRequired or values is
 * missing and fills defaults for the rest. serialize writes the six descriptor indices in order.
 * It omits type when it is UNKNOWN and title or label when null, unless the format asks for
 * defaults, so an omitted type round-trips back to UNKNOWN.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

@Serializable
public final class MultipleChoiceFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();
    /**
     * Index 2 serializes the type and index 5 the list of choice strings, and both are used
     * non-nullable. The null slots are the strings and the boolean, whose serializers the
     * $serializer methods pick directly.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            ShortAnswerFieldType.Companion.serializer(),
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE)
    };
    public final String id;

    /**
     * Required and primitive, so a missing element is caught by the mask rather than defaulted to
     * false.
     */
    public final boolean isRequired;

    /**
     * Defaults to UNKNOWN, not null, when the type element is absent.
     */
    public final ShortAnswerFieldType type;

    public final String title;

    public final String label;

    public final List<String> values;

    /**
     * Example: an input with only id, isRequired and values gives the mask 1+2+32 = 35, which
     * passes; type becomes UNKNOWN and title and label become null. Dropping values gives 3, and 3
     * & 35 is not 35, so a missing-field exception is thrown.
     */
    public MultipleChoiceFormField(int seen0, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, List values) {
        // id, isRequired and values (bits 0, 1 and 5) are required
        if (35 != (seen0 & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 35, $serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.isRequired = isRequired;
        // A clear type bit yields UNKNOWN, which serialize treats as the default and leaves out.
        if ((seen0 & 4) == 0) {
            this.type = ShortAnswerFieldType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        // values is required and copied as given, since the mask check has already confirmed its
        // bit.
        this.values = values;
    }

    @Override
    public final String toString() {
        return "MultipleChoiceFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        // id and values are hashed without a null branch, matching their non-nullable serializers,
        // while title and label contribute 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRequired);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + this.values.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        String ownId;
        // Falls through to return true when other is this instance or when all six fields match.
        // Any other type or unequal field exits through return false.
        if (this != other) {
            check: {
                if (other instanceof MultipleChoiceFormField) {
                    ownId = this.id;
                    MultipleChoiceFormField field = (MultipleChoiceFormField)other;
                    if (Intrinsics.areEqual(ownId, field.id) && this.isRequired == field.isRequired && this.type == field.type && Intrinsics.areEqual(this.title, field.title) && Intrinsics.areEqual(this.label, field.label) && Intrinsics.areEqual(this.values, field.values)) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public static final class $serializer implements GeneratedSerializer<MultipleChoiceFormField> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: id and isRequired use plain serializers, title and
            // label use nullable ones, and type and values come unwrapped from the shared array.
            return (KSerializer<?>[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, serializers[2], (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), serializers[5]});
        }

        @Override
        public MultipleChoiceFormField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] args = MultipleChoiceFormField.serializers;
            input.decodeSequentially();
            String id = null;
            boolean isRequired = false;
            ShortAnswerFieldType type = null;
            String title = null;
            String label = null;
            List values = null;
            int seen2 = 0;
            boolean reading = true;

            // Each recognised index decodes its element and sets its bit. id and isRequired use
            // the primitive string and boolean element calls, and -1 ends the loop.
            while (reading) {
                int idx = input.decodeElementIndex(descriptor);
                switch(idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen2 |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(descriptor, 1);
                        seen2 |= 2;
                        break;
                    case 2:
                        type = (ShortAnswerFieldType)input.decodeSerializableElement(descriptor, 2, args[2], type);
                        seen2 |= 4;
                        break;
                    case 3:
                        title = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, title);
                        seen2 |= 8;
                        break;
                    case 4:
                        label = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, label);
                        seen2 |= 16;
                        break;
                    case 5:
                        values = (List)input.decodeSerializableElement(descriptor, 5, args[5], values);
                        seen2 |= 32;
                        break;
                    default:
                        // Indices beyond 5 abort decoding.
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(descriptor);

            return new MultipleChoiceFormField(seen2, id, isRequired, type, title, label, values);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, MultipleChoiceFormField value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeBooleanElement(descriptor, 1, value.isRequired);
            KSerializer[] args = MultipleChoiceFormField.serializers;
            // optional elements are written only when they differ from their default or the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 2, args[2], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            // values is always written because it is a required element.
            output.encodeSerializableElement(descriptor, 5, args[5], value.values);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // non-null singleton.
            $serializer instance = INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.MultipleChoiceFormField",
                    instance,
                    6
            );
            // These optional flags must match the constructor mask 35: elements 0, 1 and 5 are
            // required, and 2 to 4 are optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isRequired", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("values", false);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<MultipleChoiceFormField> serializer() {
            // Returns the same singleton on every call.
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
