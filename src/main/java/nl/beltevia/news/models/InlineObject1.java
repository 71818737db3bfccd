/*
 * Holds one optional string token and converts it to and from any kotlinx.serialization format.
 * Decoding runs through the nested $serializer: deserialize reads elements by index, records the
 * ones it found in a bit mask, and hands mask and value to the two-argument constructor, which
 * stores null when the token bit is clear. Encoding writes the token only when it is non-null or
 * the format asks for defaults. Companion returns the one shared serializer, and equals, hashCode
 * and toString depend on token alone.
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
public final class InlineObject1 {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input lacked the element and when it carried an explicit null.
     */
    public final String token;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element; the true flag on addElement marks "token" optional, so input without it
            // still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject1", instance, 1);
            pluginDescriptor.addElement("token", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Wrapped in getNullable so the reported element serializer accepts null, matching the
            // nullable decode and encode calls below.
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
        public final InlineObject1 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so the loop always asks for indexes one at a time, which
            // accepts elements in any order.
            c10.decodeSequentially();
            boolean z10 = true;
            String str = null;
            int i10 = 0;
            while (z10) {
                int v4 = c10.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (v4 == -1) {
                    z10 = false;
                } else {
                    if (v4 != 0) {
                        // The descriptor has only index 0, so any other index is rejected.
                        throw new UnknownFieldException(v4);
                    }
                    // The returned value replaces str, so if the element appears twice the later
                    // value is kept.
                    str = (String) c10.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit 0 records that the element was present even when its value was null: an
                    // input with token null gives mask 1, an input without it gives mask 0.
                    i10 |= 1;
                }
            }
            c10.endStructure(serialDescriptor);
            return new InlineObject1(i10, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (InlineObject1) obj);
        }

        public final void serialize(Encoder encoder, InlineObject1 inlineObject1) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inlineObject1, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            // If the format asks for defaults, a null token is written as well; otherwise a null
            // token is left out, so the output has no token element.
            boolean t10 = c10.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = inlineObject1.token;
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
     * The mask, not str, decides the result: mask 0 with str "x" still yields a null token.
     */
    public InlineObject1(int i10, String str) {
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
        // A null token prints as "InlineObject1(token=null)", because StringBuilder appends null
        // as "null".
        return new StringBuilder("InlineObject1(token=").append(this.token).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject1)) {
            return false;
        }
        InlineObject1 inlineObject1 = (InlineObject1) obj;
        // Null-safe comparison, so two instances with null tokens are equal.
        return Intrinsics.areEqual(this.token, inlineObject1.token);
    }

    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0, so equal objects still hash alike.
        return str == null ? 0 : str.hashCode();
    }
}
