/*
 * Holds an optional list of Newsletter values and converts it to and from a structure with one
 * element, "newsletters". The nested $serializer drives both directions through one
 * SerialDescriptor built once in its static block. Decoding reads elements by index into a local,
 * records their presence in a bit mask, and hands both to the (int, List) constructor, which turns
 * the mask into the field value. The list serializer lives in newsletterSerializers, so the
 * descriptor's element order, childSerializers and that array must stay aligned at index 0.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;



@kotlinx.serialization.Serializable
public final class InlineResponse2002 {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input had no "newsletters" element and when it carried an explicit null;
     * the two cases cannot be told apart once decoded.
     */
    public final List newsletters;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 is wrapped with getNullable so a null list is accepted; the order of this
            // array must match the order of the descriptor's elements.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(newsletterSerializers[0])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineResponse2002 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            // Its result is not used, so the index loop below handles every input whether or not
            // the decoder can read elements in order.
            c.decodeSequentially();
            boolean decoding = true;
            List newsletters = null;
            // one bit per field that was present in the input
            int seen = 0;

            while (decoding) {
                // An index of -1 ends the object. Any index other than 0 is rejected with
                // kotlinx.serialization.UnknownFieldException instead of being skipped.
                int index = c.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        newsletters = (List) c.decodeNullableSerializableElement(descriptor, 0, newsletterSerializers[0], newsletters);
                        seen |= 1;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }

            c.endStructure(descriptor);
            // seen has bit 1 set only when element 0 was read; the constructor uses it to choose
            // between the decoded list and null.
            return new InlineResponse2002(seen, newsletters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InlineResponse2002) obj);
        }

        public final void serialize(Encoder encoder, InlineResponse2002 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = InlineResponse2002.Companion;
            // Asks the format whether default values should be written; when it says no, a null
            // list is left out entirely rather than written as null.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List newsletters = value.newsletters;
            if (encodeDefaults || newsletters != null) {
                output.encodeNullableSerializableElement(descriptor, 0, newsletterSerializers[0], newsletters);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2002", serializer, 1);
            // true marks the element optional, which is why input without a "newsletters" key
            // decodes without a missing-field error.
            generatedDescriptor.addElement("newsletters", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("InlineResponse2002(newsletters=").append(this.newsletters).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InlineResponse2002)) {
            return false;
        } else {
            InlineResponse2002 that = (InlineResponse2002) obj;
            return Intrinsics.areEqual(this.newsletters, that.newsletters);
        }
    }

    @Override
    public final int hashCode() {
        return this.newsletters == null ? 0 : this.newsletters.hashCode();
    }

    /**
     * Index 0 holds the list serializer for Newsletter entries, read by childSerializers,
     * deserialize and serialize alike.
     */
    public static final KSerializer[] newsletterSerializers;

    /**
     * Takes the presence mask from deserialize: with bit 1 set the passed list is kept, with it
     * clear null is stored. For example, seen0 = 0 gives newsletters = null even if a non-null
     * list is passed.
     */
    public InlineResponse2002(int seen0, List newsletters) {
        if ((seen0 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.newsletters = null;
            } else {
                this.newsletters = newsletters;
            }

        }
    }

    static {
        // Each list entry is handled by Newsletter.$serializer.INSTANCE, so every element of
        // newsletters decodes as a Newsletter object.
        newsletterSerializers = new KSerializer[]{new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
