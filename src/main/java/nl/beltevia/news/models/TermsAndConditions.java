/*
 * Holds an optional title and text pair with kotlinx.serialization support. The nested $serializer
 * decodes either element, in any order the decoder reports, into locals and a two-bit mask. The
 * constructor keeps a value only when its bit is set, so an absent element becomes null. Encoding
 * writes each element only when it is non-null or the encoder asks for defaults, and it uses
 * nullable element calls so a null can be written explicitly. equals, hashCode and toString treat
 * null fields as equal, as hash 0 and as the text null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TermsAndConditions {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String title;

    /**
     * Bit 1 is title and bit 2 is text. Example: seen 2 sets title to null and stores the text
     * argument, even if a title argument was passed.
     */
    public TermsAndConditions(int seen, String title, String text) {
        // Both elements are optional, so no bit is required.
        if((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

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
            // Both fields are compared with Intrinsics.areEqual, so two nulls match. The method
            // returns false at the first difference.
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
        // Null fields contribute 0. Example: title "a" with text null gives 97 * 31 + 0 = 3007,
        // and two null fields give 0.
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
        // An empty instance prints as TermsAndConditions(title=null, text=null).
        String title = this.title;
        String text = this.text;
        StringBuilder builder = new StringBuilder("TermsAndConditions(title=");
        builder.append(title);
        builder.append(", text=");
        return builder.append(text).append(')').toString();
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE is assigned before the static
         * block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", INSTANCE, 2);
            // Both elements are optional, so the constructor requires no bit and either element
            // may be absent from the input.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("text", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable, which lets an explicit null be read or
            // written for either element.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            // The return value is ignored. The loop reads elements in whatever order
            // decodeElementIndex reports them.
            elementDecoder.decodeSequentially();
            String title = null;
            String text = null;
            int decoding = 1;
            int seen = 0;

            while(decoding != 0) {
                // Index -1 ends the loop, and any index other than 0 or 1 throws
                // kotlinx.serialization.UnknownFieldException. A decoded null still sets its bit, and the constructor
                // keeps null either way.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }

                        text = (String)elementDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                        seen |= 2;
                    } else {
                        title = (String)elementDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            // endStructure closes the structure before the constructor applies the mask.
            elementDecoder.endStructure(descriptor);
            return new TermsAndConditions(seen, title, text);
        }

        public final void serialize(Encoder encoder, TermsAndConditions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            // Because the nullable call is used, a null title is written as an explicit null when
            // the encoder asks for defaults, instead of being skipped.
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.text);
            }

            // Closes the structure opened by beginStructure above.
            elementEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
