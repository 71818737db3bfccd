/*
 * Wraps a list of Newsletter values as the single optional element newsletters and reads and
 * writes it through kotlinx.serialization. The $childSerializers table holds the list serializer,
 * built from Newsletter.$serializer. childSerializers, deserialize and serialize all take it from
 * that table, so the element type is set in one place. deserialize sets bit 1 when the element
 * appears, and the constructor keeps the list only then. serialize leaves the element out when the
 * list is null unless the format encodes defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewsletterListResponse {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 matches the descriptor position of newsletters. Newsletter.$serializer encodes and
     * decodes each list entry.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Newsletter.$serializer.INSTANCE)};

    /**
     * Null when the element was missing. An explicit empty list in the input stays an empty list,
     * so null and empty can be told apart.
     */
    public final List newsletters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsletterListResponse(newsletters=");
        return sb.append(this.newsletters).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewsletterListResponse)) return false;

        NewsletterListResponse response = (NewsletterListResponse) obj;
        return Intrinsics.areEqual(this.newsletters, response.newsletters);
    }

    /**
     * Returns 0 for a null list and otherwise the list's own hash, which is consistent with equals
     * comparing only the list.
     */
    @Override
    public final int hashCode() {
        return this.newsletters == null ? 0 : this.newsletters.hashCode();
    }

    /**
     * Mask bit 1 marks the list as present. Because the required mask is 0, the first check never
     * throws.
     */
    public NewsletterListResponse(int i, List newsletters) {
        if (0 != (i & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = newsletters;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.NewsletterListResponse",
                INSTANCE,
                1
            );
            generatedDescriptor.addElement("newsletters", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = $childSerializers;
            // getNullable lets the input carry an explicit null for the list.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[0])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterListResponse) obj);
        }

        /**
         * Input without a newsletters element leaves i at 0 and yields a response whose list is
         * null. Input that has the element gives i = 1.
         */
        @Override
        public final NewsletterListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NewsletterListResponse.$childSerializers;
            cStructure.decodeSequentially();
            List list = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the structure. Any index other than 0 throws kotlinx.serialization.UnknownFieldException.
                int i2 = cStructure.decodeElementIndex(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        list = (List) cStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            kSerializerArr[0],
                            list
                        );
                        i |= 1;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i2);
                }
            }

            cStructure.endStructure(serialDescriptor);
            return new NewsletterListResponse(i, list);
        }

        /**
         * Writes the list through the same table entry that deserialize uses, so both directions
         * agree on the Newsletter format.
         */
        public final void serialize(Encoder encoder, NewsletterListResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cStructure = encoder.beginStructure(serialDescriptor);
            NewsletterListResponse.Companion companion = NewsletterListResponse.Companion;
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.newsletters != null) {
                cStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    $childSerializers[0],
                    obj.newsletters
                );
            }
            cStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    }
