package nl.beltevia.news.models;

import app.callbacks.GeneratedSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;
import app.codec.ElementDecoder;
import composite.ElementEncoder;
import app.events.BuiltinSerializersKt;
import app.support3.PluginExceptionsKt;

import serial.Serializable;
import serial.UnknownFieldException;

import helpers.EventValidator;

import arrays.EmptySerializers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds a title and a text, both optional. An absent element leaves its field null, so an instance
 * may carry neither.
 */
@Serializable
public final class TermsAndConditions {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String title;

    public TermsAndConditions(int seen, String title, String text) {
        // Both elements are optional, so no bit is required.
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Example: seen = 2 keeps text and sets title to null, while seen = 0 yields an instance
        // with both fields null.
        if((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TermsAndConditions)) {
            return false;
        } else {
            String otherTitle = ((TermsAndConditions)other).title;
            if(!Intrinsics.areEqual(this.title, otherTitle)) {
                return false;
            } else if(!Intrinsics.areEqual(this.text, ((TermsAndConditions)other).text)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31 and text's hash is added, with a null field counting as
        // 0. Two all-null instances therefore both hash to 0. equals compares the same two fields.
        String title = this.title;
        int textHash = 0;
        int result;
        if(title == null) {
            result = 0;
        } else {
            result = title.hashCode();
        }

        result *= 31;
        String text = this.text;
        if(text != null) {
            textHash = text.hashCode();
        }

        return result + textHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String text = this.text;
        StringBuilder builder = new StringBuilder("TermsAndConditions(title=");
        builder.append(title);
        builder.append(", text=");
        return EventValidator.appendClosing(builder, text, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", INSTANCE, 2);
            // title is index 0 and text is index 1. Both are marked optional, which is why the
            // constructor demands no bit.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("text", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are nullable, so an element holding an explicit null decodes to a
            // null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TermsAndConditions)value);
        }

        @Override
        public final TermsAndConditions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
            elementDecoder.decodeSequentially();
            String title = null;
            String text = null;
            int decoding = 1;
            int seen = 0;

            while(decoding != 0) {
                // Index -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException. A decoded null still sets its bit, and the constructor
                // keeps null either way.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        text = (String)elementDecoder.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                    } else {
                        title = (String)elementDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            elementDecoder.endStructure(descriptor);
            return new TermsAndConditions(seen, title, text);
        }

        public final void serialize(Encoder encoder, TermsAndConditions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
            // A null field is left out unless the encoder asks for defaults. With both fields null
            // nothing is written, and decoding such output leaves seen at 0 and gives an instance
            // equal to the original.
            if(elementEncoder.shouldEncodeElementDefault(descriptor) || value.title != null) {
                elementEncoder.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor) || value.text != null) {
                elementEncoder.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.text);
            }

            elementEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
