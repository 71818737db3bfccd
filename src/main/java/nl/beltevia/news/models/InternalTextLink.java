/*
 * Represents a link made of a required href string and a required HALLink, serialized as a
 * two-element structure whose second element is named "_links" rather than after the field. The
 * nested $serializer decodes both elements by index, records them in a presence mask and passes
 * the mask to the constructor, which rejects input that lacks either one. Encoding always writes
 * both elements in descriptor order, and HALLink's own serializer handles the nested object.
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
public final class InternalTextLink {
    public static final Companion Companion = new Companion();

    public final String href;
    /**
     * Serialized under the key "_links"; the wire name comes from the descriptor, so renaming this
     * field does not change it.
     */
    public final HALLink links;

    @Override
    public final String toString() {
        return "InternalTextLink(href=" + this.href + ", links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // The href hash times 31, plus the links hash; both fields are dereferenced without null
        // checks, relying on the constructor to require both elements.
        int result = this.href.hashCode() * 31;
        return this.links.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof InternalTextLink)) {
            return false;
        } else {
            InternalTextLink that = (InternalTextLink) obj;
            if (!Intrinsics.areEqual(this.href, that.href)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, that.links);
            }
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Neither serializer is wrapped with getNullable, so null is not accepted for either
            // element.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InternalTextLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            c.decodeSequentially();
            boolean decoding = true;
            HALLink links = null;
            // one bit per field that was present in the input
            int seen = 0;
            String href = null;

            while (decoding) {
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Bits follow 1 << index: href sets 1 and _links sets 2, for a full mask
                        // of 3.
                        href = c.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        links = (HALLink) c.decodeSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, links);
                        seen |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            c.endStructure(descriptor);
            // Arguments go in the order href, then links, which is the constructor's parameter
            // order.
            return new InternalTextLink(seen, href, links);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (InternalTextLink) obj);
        }

        public final void serialize(Encoder encoder, InternalTextLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = (CompositeEncoder) composite;
            // Both elements are written without consulting shouldEncodeElementDefault, since
            // neither is optional.
            output.encodeStringElement(descriptor, 0, value.href);
            output.encodeSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, value.links);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", serializer, 2);
            generatedDescriptor.addElement("href", false);
            // The wire name "_links" is tied to index 1, which deserialize and serialize both use
            // for the links field.
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InternalTextLink(int seen0, String href, HALLink links) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            // For example, seen0 = 1 (href only) gives 1 & 3 = 1, not 3, so the missing _links
            // element is reported through the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.href = href;
            this.links = links;
        }
    }
}
