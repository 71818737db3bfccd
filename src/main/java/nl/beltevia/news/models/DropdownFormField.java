/*
 * Holds one dropdown field of a form and converts it to and from a kotlinx.serialization format.
 * The field has an id, a required flag, a field type, an optional title and label, and a list of
 * choice strings. The nested $serializer defines a six-element descriptor, and deserialize records
 * each element read in a bit mask. It passes that mask to the mask-taking constructor, which
 * throws unless id, isRequired and values were present, and fills absent type, title and label
 * with defaults. serialize writes the three required elements unconditionally and the optional
 * ones only when they differ from their default or the format asks for defaults.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

@Serializable
public final class DropdownFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element: slot 2 serializes the field type and slot 5 the list of
     * strings. Null slots are elements written with primitive or string calls.
     */
    public static final KSerializer[] fieldSerializers = {null, null, ShortAnswerFieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;

    /**
     * Primitive, so it has no absent state; the descriptor marks it required.
     */
    public final boolean isRequired;

    /**
     * Becomes UNKNOWN when the input leaves it out.
     */
    public final ShortAnswerFieldType type;

    public final String title;

    public final String label;

    /**
     * Required on input and hashed without a null check, so it must be non-null.
     */
    public final List values;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the decode calls element by element. Only title and label are nullable, and
            // type and values reuse fieldSerializers slots 2 and 5.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DropdownFormField.fieldSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DropdownFormField.fieldSerializers[5]};
        }

        static {
            // INSTANCE is created first because the descriptor constructor takes it. The 6 must
            // equal the number of addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownFormField", serializer, 6);
            // The second argument marks optional elements: type, title and label may be missing,
            // while id, isRequired and values may not.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("isRequired", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("values", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
           this.serialize(encoder, (DropdownFormField) value);
        }

        @Override
        public final DropdownFormField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DropdownFormField.fieldSerializers;
            composite.decodeSequentially();
            // Bit i records that element i was read. For example, id, isRequired and values alone
            // give 1+2+32 = 35, the minimum the constructor accepts.
            int seenMask = 0;
            boolean decoding = true;
            // isRequired starts false, but a value only reaches the object once bit 2 is set,
            // which the constructor demands.
            boolean isRequired = false;
            Object type = null;
            Object title = null;
            Object label = null;
            Object values = null;
            Object id = null;

            while (decoding) {
                // Elements arrive in input order. -1 ends the loop, and any index above 5 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        isRequired = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = composite.decodeSerializableElement(
                                descriptor, 2, serializers[2], type
                        );
                        seenMask |= 4;
                        break;
                    case 3:
                        // title and label go through the nullable path, so an explicit null in the
                        // input is stored as null, just like an omitted element.
                        title = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        label = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                        seenMask |= 16;
                        break;
                    case 5:
                        values = composite.decodeSerializableElement(descriptor, 5, serializers[5], values);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The constructor, not this method, decides which holders are kept, based on seenMask.
            return new DropdownFormField(seenMask, (String) id, isRequired, (ShortAnswerFieldType) type, (String) title, (String) label, (List) values);
        }

        /**
         * Writes elements in descriptor order 0..5. id, isRequired and values have no condition
         * because they are required.
         */
        public final void serialize(Encoder encoder, DropdownFormField value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeBooleanElement(descriptor, 1, value.isRequired);
            boolean shouldEncode;
            // Skipped while it is still UNKNOWN, unless the format asks for defaults at index 2.
            // Decoding then restores UNKNOWN because the bit is clear.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeSerializableElement(descriptor, 2, DropdownFormField.fieldSerializers[2], value.type);
            }

            // The same rule applies to title and label, with null as the default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.label != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.label);
            }

            composite.encodeSerializableElement(descriptor, 5, DropdownFormField.fieldSerializers[5], value.values);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit values follow descriptor indexes (1 << index). For unset optional bits, the defaults
     * below replace the passed arguments.
     */
    public DropdownFormField(int seenMask, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, List values) {
        super();
        // 35 marks the fields without a default value: id, isRequired and values
        if (35 != (seenMask & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.isRequired = isRequired;
            // Example: mask 35 leaves bits 4, 8 and 16 clear, so type becomes UNKNOWN and title
            // and label become null, whatever was passed.
            if ((seenMask & 4) == 0) {
                this.type = ShortAnswerFieldType.UNKNOWN;
            } else {
                this.type = type;
            }

            if ((seenMask & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seenMask & 16) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }

            this.values = values;
        }
    }

    @Override
    public final String toString() {
        // Prints every field, with null for an absent title or label, in the form
        // DropdownFormField(id=..., isRequired=true, ...).
        String id = this.id;
        boolean isRequired = this.isRequired;
        ShortAnswerFieldType type = this.type;
        String title = this.title;
        String label = this.label;
        List values = this.values;
        StringBuilder builder = new StringBuilder();
        builder.append("DropdownFormField(id=");
        builder.append(id);
        builder.append(", isRequired=");
        builder.append(isRequired);
        builder.append(", type=");
        builder.append(type);
        builder.append(", title=");
        builder.append(title);
        builder.append(", label=");
        builder.append(label);
        builder.append(", values=");
        builder.append(values);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all six fields, stopping at the first mismatch. Intrinsics.areEqual handles the
        // nullable title and label and compares the list by value.
        if (this == o) {
            return true;
        } else if (!(o instanceof DropdownFormField)) {
            return false;
        } else {
            DropdownFormField other = (DropdownFormField) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.isRequired != other.isRequired) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.values, other.values);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses h * 31 + fieldHash in descriptor order, with 1231/1237 for true/false as
        // Boolean.hashCode does. id, type and values are dereferenced directly, so they must be
        // non-null. For id "a" and isRequired true, the first step gives 97 * 31 + 1231 = 4238.
        int hash = ((this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237)) * 31 + this.type.hashCode()) * 31;
        String text = this.title;
        // nullHash only supplies the 0 used for an absent label; title gets its 0 through its own
        // branch.
        int nullHash = 0;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        hash = (hash + textHash) * 31;
        text = this.label;
        textHash = nullHash;
        if (text != null) {
            textHash = text.hashCode();
        }

        return (hash + textHash) * 31 + this.values.hashCode();
    }
}
