/*
 * Wraps a single optional pagination link object and converts it with kotlinx.serialization. Its
 * $serializer reads the _links key into a one-bit mask, and the constructor keeps the value only
 * if that bit is set. Writing skips a null value unless the encoder asks for defaults, so a
 * written object reads back equal.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaginatedComponentAllOfPagination {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input had no _links key.
     */
    public final LoadMoreAllOfLinks links;

    public static final class Companion {
        public final KSerializer serializer() {
            return PaginatedComponentAllOfPagination.$serializer.INSTANCE;
        }
    }

    /**
     * With no required element, the check against mask 0 never throws. seen = 0, from an empty
     * object, leaves links null, and seen = 1 keeps the decoded value even when that value decoded
     * as null.
     */
    public PaginatedComponentAllOfPagination(int seen, LoadMoreAllOfLinks links) {
        super();

        if (0 != (seen & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, PaginatedComponentAllOfPagination.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0)
            this.links = null;
         else
            this.links = links;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Created in the static block before the descriptor that refers to it.
         */
        public static final PaginatedComponentAllOfPagination.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable serializer for the only element.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaginatedComponentAllOfPagination) value);
        }

        @Override
        public final PaginatedComponentAllOfPagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            int index = 1;
            int bitMask = 0;
            LoadMoreAllOfLinks links = null;
            // Ends when decodeElementIndex returns -1; element 0 sets bit 1, and any other index
            // throws.
            while(index != 0) {
                int decodedIndex = composite.decodeElementIndex(descriptor);
                switch(decodedIndex) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        links = (LoadMoreAllOfLinks)composite.decodeNullableSerializableElement(descriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                        bitMask |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodedIndex);
                }
            }

            composite.endStructure(descriptor);
            return new PaginatedComponentAllOfPagination(bitMask, links);
        }

        public final void serialize(Encoder encoder, PaginatedComponentAllOfPagination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written when non-null or when the encoder requests defaults; a skipped links reads
            // back as null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, value.links);
            }

            output.endStructure(serialDesc);
        }

        static {
            PaginatedComponentAllOfPagination.$serializer instance = new PaginatedComponentAllOfPagination.$serializer();
            INSTANCE = instance;
            // Serial name with a single optional element under the key _links.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOfPagination", instance, 1);
            builder.addElement("_links", true);
            descriptor = builder;
        }
    }

    @Override
    public final String toString() {
        return "PaginatedComponentAllOfPagination(links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is that of links, or 0 when links is null.
        int result = this.links == null ? 0 : this.links.hashCode();
        return result;
    }

    /**
     * Equal when the other object is also a PaginatedComponentAllOfPagination whose links is
     * equal, with null equal to null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaginatedComponentAllOfPagination)) {
            return false;
        } else {
            PaginatedComponentAllOfPagination pagination = (PaginatedComponentAllOfPagination)other;
            return Intrinsics.areEqual(this.links, pagination.links);
        }
    }
}
