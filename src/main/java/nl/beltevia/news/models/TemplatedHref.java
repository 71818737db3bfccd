/*
 * Holds a link string and a flag, both required, with kotlinx.serialization support. The nested
 * $serializer reads the two elements into locals plus a two-bit mask and passes them to the
 * constructor, which throws if either bit is missing. serialize writes both elements every time,
 * href first. equals, hashCode and toString cover both fields.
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
public final class TemplatedHref {
    public static final Companion Companion = new Companion();
    public final String href;
    public final boolean templated;

    /**
     * seen must have both bit 1 (href) and bit 2 (templated) set. Example: seen 1 gives 1 & 3 = 1,
     * not 3, so a MissingFieldException naming templated is thrown. With seen 3, both arguments
     * are stored.
     */
    public TemplatedHref(int seen, String href, boolean templated) {
        if(3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.href = href;
        this.templated = templated;
    }

    @Override
    public final String toString() {
        String href = this.href;
        boolean templated = this.templated;
        StringBuilder builder = new StringBuilder("TemplatedHref(href=");
        builder.append(href);
        builder.append(", templated=");
        return builder.append(templated).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TemplatedHref)) {
            return false;
        } else {
            // Returns false at the first differing field. href is compared with
            // Intrinsics.areEqual and templated with ==.
            String otherHref = ((TemplatedHref)other).href;
            if(!Intrinsics.areEqual(this.href, otherHref)) {
                return false;
            } else if(this.templated != ((TemplatedHref)other).templated) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values for true and false. Example: href "a"
        // with templated true gives 97 * 31 + 1231 = 4238.
        return this.href.hashCode() * 31 + (this.templated ? 1231 : 1237);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TemplatedHref", INSTANCE, 2);
            // Both elements are added as non-optional, which matches the constructor's required
            // mask of 3.
            serialDescriptor.addElement("href", false);
            serialDescriptor.addElement("templated", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Neither serializer is wrapped as nullable, because both elements always hold a
            // value.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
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
            this.serialize(encoder, (TemplatedHref)value);
        }

        @Override
        public final TemplatedHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            elementDecoder.decodeSequentially();
            String href = null;
            int decoding = 1;
            // href starts as null and templated as false. These placeholders can reach a stored
            // object only if the mask check passes, and that needs both elements to have been
            // decoded.
            boolean templated = false;
            int seen = 0;

            while(decoding != 0) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    // Index 0 is href and index 1 is templated; any index other than these and -1
                    // throws kotlinx.serialization.UnknownFieldException.
                    if(index != 0) {
                        if(index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }

                        templated = elementDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        href = elementDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            // endStructure runs before the constructor, so a missing element is reported only
            // after the whole structure has been read.
            elementDecoder.endStructure(descriptor);
            return new TemplatedHref(seen, href, templated);
        }

        public final void serialize(Encoder encoder, TemplatedHref value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither is optional. The cast
            // requires the structure encoder to be an CompositeEncoder.
            CompositeEncoder encoderImpl = (CompositeEncoder)elementEncoder;
            encoderImpl.encodeStringElement(descriptor, 0, value.href);
            encoderImpl.encodeBooleanElement(descriptor, 1, value.templated);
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
