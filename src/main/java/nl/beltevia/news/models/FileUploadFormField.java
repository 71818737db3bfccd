package nl.beltevia.news.models;

import ek.g_2;
import ek.l_2;

import app.callbacks.e0_2;
import app.callbacks.g1_2;
import app.callbacks.s1_2;

import newsmodel.serializers.FileType;
import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

import app.reflect.m_2;

import app.events.k_2;

import app.support3.f_2;

import zi.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable form field with six elements. When decoding, id and isRequired must be present,
 * type falls back to UNKNOWN and the rest to null.
 */
@g_2
public final class FileUploadFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only elements 2 and 5 carry their own serializer here; the others
     * are fixed in childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, ShortAnswerFieldType.Companion.serializer(), null, null, FileType.Companion.serializer()};
    public final String id;
    public final boolean isRequired;
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    public final FileType fileType;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes element indices 0 to 5 for the switch, seen bits and
            // encode calls. false marks id and isRequired, matching mask 3 in the constructor.
            g1_2 pluginGeneratedSerialDescriptor = new g1_2("nl.beltevia.news.models.FileUploadFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("isRequired", false);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("fileType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            // type is optional yet not wrapped by k_2.C, because its default is UNKNOWN rather
            // than null.
            return new KSerializer[]{s1_2.a, hk.g_2.a, fieldSerializers[2], k_2.C(s1_2.a), k_2.C(s1_2.a), k_2.C(fieldSerializers[5])};
        }

        @Override
        public final FileUploadFormField deserialize(Decoder decoder) {
            h_2.n(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            gk.a_2 input = decoder.c(serialDescriptor);
            KSerializer[] fieldSerializers = FileUploadFormField.serializers;
            input.u();
            boolean decoding = true;
            FileType fileType = null;
            String title = null;
            String label = null;
            String id = null;
            ShortAnswerFieldType type = null;
            boolean isRequired = false;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decoding) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.r(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // type is read through l, as the non-null elements are, not through x like
                        // the nullable title, label and fileType.
                        type = (ShortAnswerFieldType) input.l(serialDescriptor, 2, fieldSerializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.x(serialDescriptor, 3, s1_2.a, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) input.x(serialDescriptor, 4, s1_2.a, label);
                        seen |= 16;
                        break;
                    case 5:
                        fileType = (FileType) input.x(serialDescriptor, 5, fieldSerializers[5], fileType);
                        seen |= 32;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            input.a(serialDescriptor);
            return new FileUploadFormField(seen, id, isRequired, type, title, label, fileType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileUploadFormField) value);
        }

        public final void serialize(Encoder encoder, FileUploadFormField value) {
            h_2.n(encoder, "encoder");
            h_2.n(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            gk.b_2 output = encoder.c(serialDescriptor);
            m_2 elementEncoder = (m_2) output;
            elementEncoder.G(serialDescriptor, 0, value.id);
            elementEncoder.A(serialDescriptor, 1, value.isRequired);
            // UNKNOWN is the constructor's default for a missing type, so it is omitted. It
            // decodes back as UNKNOWN and equality still holds.
            if (elementEncoder.s(serialDescriptor) || value.type != ShortAnswerFieldType.UNKNOWN) {
                elementEncoder.F(serialDescriptor, 2, FileUploadFormField.serializers[2], value.type);
            }
            if (elementEncoder.s(serialDescriptor) || value.title != null) {
                elementEncoder.l(serialDescriptor, 3, s1_2.a, value.title);
            }
            if (elementEncoder.s(serialDescriptor) || value.label != null) {
                elementEncoder.l(serialDescriptor, 4, s1_2.a, value.label);
            }
            if (elementEncoder.s(serialDescriptor) || value.fileType != null) {
                elementEncoder.l(serialDescriptor, 5, FileUploadFormField.serializers[5], value.fileType);
            }
            output.a(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public FileUploadFormField(int seen, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, FileType fileType) {
        // id and isRequired are required.
        if (3 != (seen & 3)) {
            // 3 is bits 0 and 1 (1 + 2), id and isRequired. If this call returns, throw null still
            // aborts with a NullPointerException.
            f_2.w(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // A missing type becomes UNKNOWN, never null, so hashCode and serialize use it without a
        // null check.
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
        // type and fileType are compared by identity; id, title and label go through h_2.g.
        return h_2.g(this.id, fileUploadFormField.id) && this.isRequired == fileUploadFormField.isRequired && this.type == fileUploadFormField.type && h_2.g(this.title, fileUploadFormField.title) && h_2.g(this.label, fileUploadFormField.label) && this.fileType == fileUploadFormField.fileType;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. id and type are
        // dereferenced directly and throw if null. With id hash h and isRequired true, this gives
        // ((h*31 + 1231)*31 + type hash)*31.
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
        return "FileUploadFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", fileType=" + this.fileType + ")";
    }
}
