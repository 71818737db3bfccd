/*
 * Models a file upload form field with six elements and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. deserialize collects elements in the order the decoder reports
 * them and marks each one in a bitmask. The bitmask constructor then requires id and isRequired,
 * sets type to ShortAnswerFieldType.UNKNOWN when it is absent, and sets title, label and fileType
 * to null when they are absent. serialize mirrors those defaults: it always writes id and
 * isRequired and leaves out an optional element that holds its default unless the format asks for
 * defaults, so an omitted element decodes back to the same value.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.FileType;
import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class FileUploadFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the descriptor. Slot 2 serves type and slot 5 serves fileType; the null
     * slots are elements whose String or Boolean serializer is named where it is used.
     */
    public static final KSerializer[] serializers = {null, null, ShortAnswerFieldType.Companion.serializer(), null, null, FileType.Companion.serializer()};
    /**
     * id and isRequired are elements 0 and 1. Because isRequired is a primitive, its absence can
     * be caught only through the mask, never through a null value.
     */
    public final String id;
    public final boolean isRequired;
    /**
     * After the bitmask constructor runs, this holds either the decoded value or
     * ShortAnswerFieldType.UNKNOWN.
     */
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    /**
     * Optional and null when absent; it is wrapped by getNullable in childSerializers and read
     * with decodeNullableSerializableElement.
     */
    public final FileType fileType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, with indices 0 to 5 assigned in addElement order. These indices drive
            // the switch in deserialize, the bits of the mask and the slots of serializers. Only
            // id and isRequired are marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FileUploadFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("fileType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            // type is optional yet not wrapped by BuiltinSerializersKt.getNullable, because its default is UNKNOWN rather
            // than null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5])};
        }

        @Override
        public final FileUploadFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            input.decodeSequentially();
            boolean decoding = true;
            FileType fileType = null;
            String title = null;
            String label = null;
            String id = null;
            ShortAnswerFieldType type = null;
            // isRequired starts as false, but the constructor throws whenever bit 1 stays clear,
            // so this starting value never reaches a built object.
            boolean isRequired = false;
            // Bit n is set once element n has been read.
            int seen = 0;
            // Reads until -1 (CompositeDecoder.DECODE_DONE). For example, input with id,
            // isRequired and fileType yields seen = 1 | 2 | 32 = 35, and the constructor then sets
            // type to UNKNOWN and title and label to null.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (ShortAnswerFieldType) input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        fileType = (FileType) input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], fileType);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 names an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments go in the constructor's order (id, isRequired, type, title, label,
            // fileType), which here matches the element order.
            return new FileUploadFormField(seen, id, isRequired, type, title, label, fileType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a FileUploadFormField fails at
            // the cast.
            serialize(encoder, (FileUploadFormField) value);
        }

        public final void serialize(Encoder encoder, FileUploadFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeBooleanElement(serialDescriptor, 1, value.isRequired);
            // type is compared with UNKNOWN rather than null because UNKNOWN is what the
            // constructor supplies when type is absent. Writing it only when it differs keeps the
            // output short, and decoding still restores UNKNOWN.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 2, FileUploadFormField.serializers[2], value.type);
            }
            // The remaining optional elements default to null, so each one is written only when it
            // is non-null or when the format requests defaults.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.fileType != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FileUploadFormField.serializers[5], value.fileType);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Mask 3 covers bits 0 and 1. With seen = 1 (id only), 1 & 3 = 1, which is not 3, so
     * throwMissingFieldException reports isRequired as missing.
     */
    public FileUploadFormField(int seen, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, FileType fileType) {
        // id and isRequired are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached once throwMissingFieldException throws; it only ends the branch so the
            // final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // Each optional field takes its argument only when its bit is set. A clear bit 2 yields
        // UNKNOWN, and clear bits 3 to 5 yield null.
        if ((seen & 4) == 0) {
            this.type = ShortAnswerFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.fileType = null;
        } else {
            this.fileType = fileType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadFormField)) {
            return false;
        }
        FileUploadFormField fileUploadFormField = (FileUploadFormField) other;
        // type and fileType are compared by identity; id, title and label go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, fileUploadFormField.id) && this.isRequired == fileUploadFormField.isRequired && this.type == fileUploadFormField.type && Intrinsics.areEqual(this.title, fileUploadFormField.title) && Intrinsics.areEqual(this.label, fileUploadFormField.label) && this.fileType == fileUploadFormField.fileType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as result * 31 + hash, hashing isRequired as
        // 1231 or 1237 (the values Boolean.hashCode uses) and null optional fields as 0. For id =
        // "a" (hash 97) and isRequired = true, the first step gives 97 * 31 + 1231 = 4238.
        int result = (this.type.hashCode() + (((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31)) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        FileType fileType = this.fileType;
        return result + (fileType != null ? fileType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins every field by string concatenation; null fields print as null, and type and
        // fileType print through their own toString.
        return "FileUploadFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", fileType=" + this.fileType + ")";
    }
}
