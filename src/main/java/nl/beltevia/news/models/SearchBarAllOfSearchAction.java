/*
 * Holds the value SearchBar uses for its required searchAction element: an optional text string
 * and an optional Href endpoint, both null when absent. $serializer reads the two elements into
 * locals and a seen-mask, and the mask-taking constructor stores null for any element not seen.
 * serialize writes each element only when non-null or when the encoder asks for defaults. Since
 * neither element is required, an empty object {} decodes to an instance with both fields null.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();
    public final String text;
    public final Href endpoint;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOfSearchAction", INSTANCE, 2);
            // Both elements are added with true, meaning optional, so the required-bit mask given
            // to the constructor check is 0.
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("endpoint", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are nullable wrappers, so an explicit null can be read or
            // written for either element.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchBarAllOfSearchAction) o);
        }

        @Override
        public final SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            String text = null;
            Href endpoint = null;
            boolean reading = true;
            int bitField0 = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    // Index 0 is text and index 1 is endpoint. Any other index throws
                    // kotlinx.serialization.UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        } else {
                            // endpoint is decoded as a nested structure through Href's own
                            // serializer and sets bit 2; text sets bit 1.
                            endpoint = (Href) composite.decodeNullableSerializableElement(serialDesc, 1, Href.$serializer.INSTANCE, endpoint);
                            bitField0 |= 2;
                        }
                    } else {
                        text = (String) composite.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                        bitField0 |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDesc);
            // Input {"text":"Search"} gives bitField0 = 1, so the constructor keeps text and
            // stores null for endpoint.
            return new SearchBarAllOfSearchAction(bitField0, text, endpoint);
        }

        public final void serialize(Encoder encoder, SearchBarAllOfSearchAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Each element is skipped when null unless shouldEncodeElementDefault asks for
            // defaults, so an instance with both fields null can encode as an empty structure.
            if (composite.shouldEncodeElementDefault(serialDesc, 0) || value.text != null) {
                composite.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.text);
            }
            if (composite.shouldEncodeElementDefault(serialDesc, 1) || value.endpoint != null) {
                composite.encodeNullableSerializableElement(serialDesc, 1, Href.$serializer.INSTANCE, value.endpoint);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return SearchBarAllOfSearchAction.$serializer.INSTANCE;
        }
    }

    public SearchBarAllOfSearchAction(int seen, String text, Href endpoint) {
        // seen & 0 is always 0, so this branch never runs, and no combination of present or absent
        // elements throws here.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, SearchBarAllOfSearchAction.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // A clear bit stores null even if a non-null argument was passed.
            if ((seen & 1) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }
            if ((seen & 2) == 0) {
                this.endpoint = null;
            } else {
                this.endpoint = endpoint;
            }
        }
    }

    /**
     * Uses the multiply-by-31 scheme with null as 0. Both fields null gives 0; text "a" (hash 97)
     * with a null endpoint gives 97 * 31 = 3007.
     */
    public final int hashCode() {
        String text = this.text;
        int i = 0;
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        Href href = this.endpoint;
        if (href != null) {
            i = href.hashCode();
        }
        return textHash + i;
    }
    public final String toString() {
        // An empty instance prints as SearchBarAllOfSearchAction(text=null, endpoint=null), since
        // string concatenation renders null as "null".
        return "SearchBarAllOfSearchAction(text=" + this.text + ", endpoint=" + this.endpoint + ")";
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction other = (SearchBarAllOfSearchAction) obj;
        // areEqual treats two nulls as equal, so two empty instances compare equal and share hash
        // 0.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) return false;
            return true;
    }
}
