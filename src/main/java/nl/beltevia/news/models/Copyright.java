package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Copyright {
    /**
     * Companion.serializer() hands out the single $serializer instance, so callers need not name
     * the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String url;

    public Copyright(int i, String title, String url) {
        // Each bit of i marks a field that was present in the decoded input; title is required.
        if (1 != (i & 1)) {
            // Example: input holding only url gives i = 2, and 2 & 1 is 0, so the missing-field
            // exception is raised against the descriptor with title reported as absent.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Copyright(title=").append(this.title).append(", url=").append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Copyright)) {
            return false;
        }
        Copyright copyright = (Copyright) obj;
        if (!Intrinsics.areEqual(this.title, copyright.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, copyright.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly because the mask constructor guarantees it was decoded.
        // Example: title "a" (hash 97) with a null url gives 97 * 31 + 0 = 3007.
        int hashCode = this.title.hashCode() * 31;
        String url = this.url;
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 and the order of addElement calls must match the mask bits and the
            // indices used in deserialize and serialize; the boolean marks whether the element may
            // be absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Copyright", INSTANCE, 2);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Only the url slot is wrapped with BuiltinSerializersKt.getNullable, and url is the field that may hold null.
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Copyright deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The boolean result of decodeSequentially is ignored, so every format goes through
            // the decodeElementIndex loop below.
            input.decodeSequentially();
            String url = null;
            boolean reading = true;
            int mask = 0;
            String title = null;
            // Reads elements until t returns -1, setting bit 1 << index for each one seen. An
            // index outside 0..1 throws UnknownFieldException. A repeated title replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The url read so far is passed in as the old value, and an explicit null in
                    // the input is accepted here.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask records which elements were seen, so bit 2 decides in the constructor
            // between the decoded url and null.
            return new Copyright(mask, title, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Copyright) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Copyright copyright) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeStringElement(descriptor, 0, copyright.title);
            // A null url is left out unless the format is set to encode default values, while
            // title is written unconditionally above.
            if (writer.shouldEncodeElementDefault(descriptor, 1) || copyright.url != null) {
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, copyright.url);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
