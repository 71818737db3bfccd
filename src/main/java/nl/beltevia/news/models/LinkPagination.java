/*
 * Holds a list of HALLink page links and converts it to and from a one-element
 * kotlinx.serialization structure. The only element, pageLinks, is required: the $serializer's
 * decode loop sets bit 0 when it reads it, and the mask-checking constructor throws if that bit is
 * missing. Outside decoding, the no-argument constructor builds an instance whose list starts
 * empty.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class LinkPagination {

    public static final Companion Companion = new Companion();
    /**
     * Single slot holding a list serializer of HALLink elements, used for both reading and writing
     * pageLinks.
     */
    public static final KSerializer[] $childSerializers = {
        new ArrayListSerializer(HALLink.$serializer.INSTANCE)
    };
    public final List pageLinks;

    /**
     * seen0 must have bit 0 set. Example: an empty object leaves seen0 = 0, and 0 & 1 = 0 fails
     * with a missing-field exception. Any input containing pageLinks gives seen0 = 1 and passes.
     */
    public LinkPagination(int seen0, List pageLinks) {
        // "pageLinks" (bit 0) is required
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LinkPagination.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. It only ends the branch so the
            // final field is definitely assigned.
            throw null;
        }

        this.pageLinks = pageLinks;
    }

    public LinkPagination() {
        // Uses Kotlin's shared empty list, so instances built this way have an empty pageLinks
        // rather than null.
        List pageLinks = EmptyList.INSTANCE;
        this.pageLinks = pageLinks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkPagination)) {
            return false;
        } else {
            LinkPagination pagination = (LinkPagination) other;
            // Two paginations are equal when their lists are equal element by element under
            // List.equals.
            return Intrinsics.areEqual(this.pageLinks, pagination.pageLinks);
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash and reads pageLinks without a null check.
        return this.pageLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPagination(pageLinks=" + this.pageLinks + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) LinkPagination.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final LinkPagination.$serializer INSTANCE;


        private static final SerialDescriptor descriptor;

        static {
            LinkPagination.$serializer serializer = new LinkPagination.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", (GeneratedSerializer) serializer, 1);
            // false marks pageLinks as required, which matches the constructor's mask of 1, even
            // though the no-argument constructor supplies an empty list.
            elements.addElement("pageLinks", false);
            descriptor = (SerialDescriptor) elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LinkPagination.$childSerializers;
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkPagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = LinkPagination.$childSerializers;
            input.decodeSequentially();
            boolean decoding = true;
            List pageLinks = null;
            int seen = 0;

            while (decoding) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Decoded with the non-nullable list serializer from slot 0; the value
                        // decoded so far is passed in as the previous value.
                        pageLinks = (List) input.decodeSerializableElement(desc, 0, serializers[0], pageLinks);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new LinkPagination(seen, pageLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkPagination) value);
        }

        public final void serialize(Encoder encoder, LinkPagination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] serializers = LinkPagination.$childSerializers;
            // pageLinks is always written, even when it is empty, because the element is required
            // and every encoded value must be readable back.
            output.encodeSerializableElement(desc, 0, serializers[0], value.pageLinks);
            output.endStructure(desc);
        }
    }
}
