/*
 * Holds an id, a required flag, a ShortAnswerFieldType and an optional title and label, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * by index into a bit mask and passes it to the six-argument constructor. The constructor requires
 * id and isRequired, falls back to UNKNOWN for a missing type, and uses null for a missing title
 * or label. Encoding mirrors those defaults by leaving out an UNKNOWN type and null strings unless
 * the encoder asks for defaults.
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

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

@Serializable
public final class LabelFormField extends FormFieldHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 2, the type element, is non-null, and it is
     * filled in the static block at the end of the class, after Companion.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final boolean isRequired;
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;

    /**
     * seen carries bit 1 << i for each decoded element i. An argument for an optional element
     * whose bit is clear is replaced by that element's default.
     */
    public LabelFormField(int seen, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label) {
        super();
        // 3 is bits 1 and 2, so id and isRequired must both be present. Example: seen = 5 (id and
        // type) gives 5 & 3 = 1, not 3, so construction throws for the missing isRequired.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isRequired = isRequired;
        // Bit 4 is the type element. Without it the field takes UNKNOWN, the same value the
        // serializer leaves out when writing, so an absent type stays absent after a round trip.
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
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabelFormField(id=");
        sb.append(this.id);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        return sb.append(this.label).append(')').toString();
    }

    /**
     * Standard multiply-by-31 combination in declaration order. isRequired contributes 1231 for
     * true and 1237 for false, and a null title or label contributes 0. Example: with isRequired
     * true, the running value after id is id.hashCode() * 31 + 1231.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        int iHashCode2 = (this.type.hashCode() + ((iHashCode * 31) + (this.isRequired ? 1231 : 1237)) * 31) * 31;
        String str = this.title;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * All five fields must match. type is compared by reference, and the nullable strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelFormField)) {
            return false;
        }
        LabelFormField labelFormField = (LabelFormField) other;
        return Intrinsics.areEqual(this.id, labelFormField.id) && this.isRequired == labelFormField.isRequired && this.type == labelFormField.type && Intrinsics.areEqual(this.title, labelFormField.title) && Intrinsics.areEqual(this.label, labelFormField.label);
    }

    /**
     * Singleton serializer. Indexes 0 to 4 follow the descriptor order set in its static block and
     * are shared by encoding, decoding and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element serializers in descriptor order. title and label are wrapped as nullable, and
         * type comes from the shared serializers array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LabelFormField.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializerArr[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads element indexes until -1, storing each value and setting bit 1 << index in i2,
         * then lets the constructor check the mask and fill in defaults. An index above 4 throws
         * UnknownFieldException, and a repeated index overwrites the earlier value.
         */
        @Override
        public final LabelFormField deserialize(Decoder decoder) {
            int i;
            int decodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = LabelFormField.serializers;
            elementDecoderBeginStructure.decodeSequentially();
            ShortAnswerFieldType shortAnswerFieldType = null;
            String strDecodeStringElement = null;
            String str = null;
            String str2 = null;
            // Stays false if isRequired never arrives, but the constructor's mask check then
            // throws, so that false is never stored.
            boolean zDecodeBooleanElement = false;
            boolean z = true;
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                    i2 = i;
                } else if (iDecodeElementIndex == 1) {
                    zDecodeBooleanElement = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i = i2 | 2;
                    i2 = i;
                } else if (iDecodeElementIndex == 2) {
                    shortAnswerFieldType = (ShortAnswerFieldType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], shortAnswerFieldType);
                    decodeElementIndex = i2 | 4;
                    i2 = decodeElementIndex;
                } else if (iDecodeElementIndex == 3) {
                    str = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i = i2 | 8;
                    i2 = i;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    decodeElementIndex = i2 | 16;
                    i2 = decodeElementIndex;
                }
            }
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            return new LabelFormField(i2, strDecodeStringElement, zDecodeBooleanElement, shortAnswerFieldType, str, str2);
        }

        /**
         * Always writes id and isRequired. type is written only when it is not UNKNOWN, and title
         * or label only when non-null, unless shouldEncodeElementDefault reports that defaults
         * must be encoded.
         */
        public final void serialize(Encoder encoder, LabelFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, value.isRequired);
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, LabelFormField.serializers[2], value.type);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.label != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
            }
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        static {
            // Built once at class load. The boolean passed to addElement marks an element
            // optional, and type, title and label must stay in step with the bits the constructor
            // treats as optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LabelFormField", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped interface entry point; a value that is not a LabelFormField fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LabelFormField) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 2 holds the type serializer; the nulls stand for elements whose serializers
        // $serializer names directly.
        serializers = new KSerializer[]{null, null, ShortAnswerFieldType.Companion.serializer(), null, null};
    }
}
