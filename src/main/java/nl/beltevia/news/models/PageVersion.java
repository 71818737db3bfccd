/*
 * Holds a page's language and a HAL link, both optional, and converts them with
 * kotlinx.serialization. The nested $serializer reads the keys in any order into a two-bit mask,
 * with language as 1 and links as 2. It passes the mask to the constructor, which sets any field
 * whose bit is clear to null. Writing omits null fields unless the encoder asks for defaults, so a
 * written value reads back equal.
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
public final class PageVersion {
    public static final Companion Companion = new Companion();
    public final String language;
    /**
     * Read from and written to the key _links.
     */
    public final HALLink links;

    public static final class Companion {
        public final KSerializer serializer() {
            return PageVersion.$serializer.INSTANCE;
        }
    }

    /**
     * No element is required, so the required mask is 0 and this check can never throw; an empty
     * object gives seen = 0 and leaves both fields null.
     */
    public PageVersion(int seen, String language, HALLink links) {
        super();

        if (0 != (seen & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, PageVersion.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0)
            this.language = null;
         else
            this.language = language;

        if ((seen & 2) == 0)
            this.links = null;
         else
            this.links = links;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Set in the static block, which creates the instance before building the descriptor that
         * refers to it.
         */
        public static final PageVersion.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Both elements are optional, so both serializers are wrapped to accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageVersion) value);
        }

        @Override
        public final PageVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            int index = 1;
            int bitMask = 0;
            String language = null;
            HALLink links = null;
            // Loops until decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit
            // 2, so a payload holding only _links yields mask 2 and language stays null.
            while(index != 0) {
                int decodedIndex = composite.decodeElementIndex(descriptor);
                switch(decodedIndex) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        language = (String)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, language);
                        bitMask |= 1;
                        break;
                    case 1:
                        links = (HALLink)composite.decodeNullableSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, links);
                        bitMask |= 2;
                        break;
                    default:
                        // Decoding ends with an exception for any index other than 0 or 1.
                        throw new kotlinx.serialization.UnknownFieldException(decodedIndex);
                }
            }

            composite.endStructure(descriptor);
            return new PageVersion(bitMask, language, links);
        }

        public final void serialize(Encoder encoder, PageVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is skipped unless the encoder is configured to write defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.language != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.language);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, HALLink.$serializer.INSTANCE, value.links);
            }

            output.endStructure(serialDesc);
        }

        static {
            PageVersion.$serializer instance = new PageVersion.$serializer();
            INSTANCE = instance;
            // Serial name with element count 2; both elements are marked optional, which matches
            // the zero required mask in the constructor.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageVersion", instance, 2);
            builder.addElement("language", true);
            builder.addElement("_links", true);
            descriptor = builder;
        }

    }

    @Override
    public final String toString() {
        return "PageVersion(language=" + this.language + ", links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the factor 31 and counts a null field as 0.
        int result = this.language == null ? 0 : this.language.hashCode();
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    /**
     * Equal only to another PageVersion whose language and links are equal under a null-safe
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageVersion)) {
            return false;
        } else {
            PageVersion version = (PageVersion)other;
            if (!Intrinsics.areEqual(this.language, version.language)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, version.links);
            }
        }
    }
}
