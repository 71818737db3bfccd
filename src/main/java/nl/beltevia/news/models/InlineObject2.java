/*
 * Models a payload made of a single optional string token and lets kotlinx.serialization formats
 * read and write it. The nested $serializer decodes element by element, tracks in a bit mask
 * whether the token arrived, and builds the instance through the constructor that takes that mask;
 * without the bit the token is null. When encoding, the token is skipped if it is null and the
 * format does not ask for defaults. Companion gives out the single serializer instance, and value
 * equality, hashing and text form rest only on token.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class InlineObject2 {
    public static final Companion Companion = new Companion();
    /**
     * Null for both an absent element and an explicit null in the input.
     */
    public final String token;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Describes one element, "token", flagged optional by the true argument so its absence
            // is not an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject2", instance, 1);
            pluginDescriptor.addElement("token", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Nullable wrapper, so null is a valid value for the element.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InlineObject2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            // Its answer is discarded; decoding always goes through the index loop, so element
            // order does not matter.
            c10.decodeSequentially();
            boolean z10 = true;
            String str = null;
            int i10 = 0;
            while (z10) {
                int v4 = c10.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (v4 == -1) {
                    z10 = false;
                } else {
                    if (v4 != 0) {
                        // Only index 0 exists; any other index throws.
                        throw new UnknownFieldException(v4);
                    }
                    // If token occurs twice, this line runs twice and the later value wins.
                    str = (String) c10.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Sets the presence bit even for a null value, e.g. an input with token null
                    // gives mask 1 and str null.
                    i10 |= 1;
                }
            }
            c10.endStructure(serialDescriptor);
            return new InlineObject2(i10, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casting bridge from the generic interface; other types raise ClassCastException.
            serialize(encoder, (InlineObject2) obj);
        }

        public final void serialize(Encoder encoder, InlineObject2 inlineObject2) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inlineObject2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            // True makes even a null token get written; when false, a null token is omitted from
            // the output.
            boolean t10 = c10.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = inlineObject2.token;
            if (t10 || str != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            c10.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence mask from deserialize: bit 0 clear forces a null token whatever str
     * holds.
     */
    public InlineObject2(int i10, String str) {
        if ((i10 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i10, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i10 & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    public final String toString() {
        // For a null token this gives "InlineObject2(token=null)".
        return new StringBuilder("InlineObject2(token=").append(this.token).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject2)) {
            return false;
        }
        InlineObject2 inlineObject2 = (InlineObject2) obj;
        // areEqual treats two null tokens as equal.
        return Intrinsics.areEqual(this.token, inlineObject2.token);
    }

    public final int hashCode() {
        String str = this.token;
        // Returns 0 for a null token, consistent with equals.
        return str == null ? 0 : str.hashCode();
    }
}
