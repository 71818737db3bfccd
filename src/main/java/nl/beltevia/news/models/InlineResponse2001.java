/*
 * Holds the optional list of Section items that a response carries under the element name topics,
 * and converts it with kotlinx.serialization. deserialize accepts only element index 0 and records
 * in a one-bit seen mask whether it appeared. The constructor keeps topics only when that bit is
 * set. serialize leaves out a null list unless the encoder asks for defaults. equals and hashCode
 * depend on the list alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class InlineResponse2001 {
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer, a list of Section items, which childSerializers wraps as nullable and
     * which deserialize and serialize use for element 0.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Section.$serializer.INSTANCE)};

    public final List<Section> topics;

    /**
     * seen & 0 is always 0, so this check never throws: topics is optional. Bit 1 stands for
     * topics.
     */
    public InlineResponse2001(int seen, List topics) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With seen = 0, topics is null whatever list was passed; an empty list in the input sets
        // bit 1 and stays an empty list.
        if ((seen & 1) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("InlineResponse2001(topics=").append(topics).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineResponse2001)) {
            return false;
        }
        InlineResponse2001 other = (InlineResponse2001) o;
        // Compares the lists with Intrinsics.areEqual, so two null lists are equal and non-null
        // lists follow List.equals on the Section items.
        if (!Intrinsics.areEqual(topics, other.topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise List.hashCode over the Section items is used.
        return topics == null ? 0 : topics.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer
            implements GeneratedSerializer {
        /**
         * The one shared serializer, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one optional element named topics; its serializer, a list of Section items,
            // comes from $childSerializers[0].
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2001", INSTANCE, 1);
            serialDescriptor.addElement("topics", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the list serializer with getNullable so that topics can decode as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse2001.$childSerializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InlineResponse2001) o);
        }

        @Override
        public final InlineResponse2001 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = InlineResponse2001.$childSerializers;
            input.decodeSequentially();
            boolean decoding = true;
            List topics = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException; index 0
                // decodes the list and sets bit 1.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value if index 0 repeats.
                    topics = (List) input.decodeNullableSerializableElement(descriptor, 0, $childSerializers[0], topics);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            // An input with no elements gives seen = 0 and so a response whose topics is null.
            return new InlineResponse2001(seen, topics);
        }

        /**
         * When topics is null, it is written only if output.shouldEncodeElementDefault(descriptor, 0) is true. Otherwise the
         * object is written with no elements.
         */
        public final void serialize(Encoder encoder, InlineResponse2001 value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = InlineResponse2001.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.topics != null) {
                output.encodeNullableSerializableElement(descriptor, 0, InlineResponse2001.$childSerializers[0], value.topics);
            }
            output.endStructure(descriptor);
        }
    }

}
