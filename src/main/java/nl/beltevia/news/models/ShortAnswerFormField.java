/*
 * Holds a TextFormField with a required id and isRequired flag, a field type that defaults to
 * ShortAnswerFieldType.UNKNOWN, optional title, label and hint texts, and an optional validation,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer decodes
 * elements in any order into locals and sets one mask bit per element. It then passes the mask to
 * the constructor, which applies defaults for missing optional elements and throws when id or
 * isRequired is absent. Encoding always writes id and isRequired, and skips each optional element
 * that equals its default unless the format asks for defaults. The static serializers array and
 * the descriptor share one element order from 0 to 6.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.FormFieldValidation;
import newsmodel.serializers.ShortAnswerFieldType;
import newsmodel.serializers.TextFormField;


@Serializable
public final class ShortAnswerFormField extends TextFormField {
    public static final Companion Companion = new Companion();
    /**
     * Slots 2 (type) and 6 (validation) hold the serializers that are not built in. The other
     * slots are null because those elements use the String or Boolean serializers inline.
     */
    public static final KSerializer[] serializers = {null, null, ShortAnswerFieldType.Companion.serializer(), null, null, null, FormFieldValidation.Companion.serializer()};
    /**
     * Always non-null after deserialization, because it is read with decodeStringElement; hashCode
     * calls id.hashCode() without a null check.
     */
    public final String id;
    public final boolean isRequired;
    /**
     * UNKNOWN when the input omits type.
     */
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    public final String hint;
    /**
     * Null when the input omits validation.
     */
    public final FormFieldValidation validation;

    /**
     * Generated serializer for [ShortAnswerFormField].
     *
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The serial descriptor for this serializer.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id, isRequired and type are non-nullable, while the three texts and validation are
            // wrapped as nullable, all in descriptor order 0 to 6.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[6])};
        }

        @Override
        public final ShortAnswerFormField deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = serializers;
            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Bit value 1<<k records that element k was read; for example, input with id,
            // isRequired and hint gives 1|2|32 = 35.
            int mask = 0;
            String id = null;
            ShortAnswerFieldType shortAnswerFieldType = null;
            String title = null;
            String label = null;
            String hint = null;
            FormFieldValidation formFieldValidation = null;
            // The placeholder is false because isRequired is a primitive. Input without it is
            // still rejected, because mask bit 2 would stay clear.
            boolean isRequired = false;
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null String, so a present id can never
                        // decode to null.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        mask |= 2;
                        isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        break;
                    case 2:
                        // Decoded without the nullable wrapper because type may not be null once
                        // present.
                        shortAnswerFieldType = (ShortAnswerFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], shortAnswerFieldType);
                        mask |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        // The result passes through i before reaching mask, which has the same
                        // effect as mask |= 8; cases 4 to 6 follow the same pattern with 16, 32
                        // and 64.
                        i = mask | 8;
                        mask = i;
                        break;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        i = mask | 16;
                        mask = i;
                        break;
                    case 5:
                        hint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
                        i = mask | 32;
                        mask = i;
                        break;
                    case 6:
                        formFieldValidation = (FormFieldValidation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], formFieldValidation);
                        i = mask | 64;
                        mask = i;
                        break;
                    default:
                        // Any index outside 0 to 6, other than the end marker -1, stops decoding
                        // with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor applies UNKNOWN and null defaults from the mask and throws if id or
            // isRequired is missing.
            return new ShortAnswerFormField(mask, id, isRequired, shortAnswerFieldType, title, label, hint, formFieldValidation);
        }

        public final void serialize(Encoder encoder, ShortAnswerFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // id and isRequired have no default, so they are always written.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, value.isRequired);
            // UNKNOWN is the default the constructor supplies, so it is skipped unless defaults
            // are requested. An omitted type decodes back to UNKNOWN, so the value round-trips.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.type);
            }
            // The texts and validation are skipped when null, since each decodes to null when
            // omitted.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.hint != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.hint);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.validation != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.validation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Seven elements are registered in index order, and only id and isRequired are marked
            // non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShortAnswerFormField", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("hint", true);
            pluginGeneratedSerialDescriptor.addElement("validation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of any other class fails with
            // ClassCastException.
            serialize(encoder, (ShortAnswerFormField) obj);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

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

    /**
     * Requires bits 1 and 2, that is i & 3 == 3. Example: mask 1 (id only) gives 1 & 3 = 1, so the
     * constructor throws a missing-field exception; mask 3 yields type UNKNOWN and null title,
     * label, hint and validation.
     */
    public ShortAnswerFormField(int i, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, String hint, FormFieldValidation validation) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends this path without assigning
            // the final fields.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((i & 4) == 0) {
            // The same default that serialize compares against when deciding whether to skip type.
            this.type = ShortAnswerFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((i & 64) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
    }
    
    /**
     * Compares all seven fields in declaration order and stops at the first difference. id and the
     * texts use Intrinsics.areEqual, while type and validation use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortAnswerFormField)) {
            return false;
        }
        ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) obj;
        if (!Intrinsics.areEqual(this.id, shortAnswerFormField.id)) {
            return false;
        }
        if (this.isRequired != shortAnswerFormField.isRequired) {
            return false;
        }
        if (this.type != shortAnswerFormField.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shortAnswerFormField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, shortAnswerFormField.label)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hint, shortAnswerFormField.hint)) {
            return this.validation == shortAnswerFormField.validation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Each later
        // field is added and then multiplied by 31, with a null adding 0.
        int withType = ((((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31) + this.type.hashCode()) * 31;
        String title = this.title;
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        int withLabel = (withTitle + (label == null ? 0 : label.hashCode())) * 31;
        String hint = this.hint;
        int withHint = (withLabel + (hint == null ? 0 : hint.hashCode())) * 31;
        FormFieldValidation formFieldValidation = this.validation;
        return withHint + (formFieldValidation != null ? formFieldValidation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean isRequired = this.isRequired;
        ShortAnswerFieldType formFieldType = this.type;
        String title = this.title;
        String label = this.label;
        String hint = this.hint;
        FormFieldValidation formFieldValidation = this.validation;
        // Lists all seven fields in declaration order, printing nulls as "null".
        StringBuilder sb = new StringBuilder("ShortAnswerFormField(id=");
        sb.append(id);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(", type=");
        sb.append(formFieldType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", label=");
        sb.append(label);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", validation=");
        sb.append(formFieldValidation);
        sb.append(")");
        return sb.toString();
    }
}
