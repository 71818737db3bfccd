/*
 * Holds one MD5 checksum string and converts it to and from any kotlinx.serialization format. The
 * nested $serializer reads and writes a structure with the single required element "md5". Its
 * deserialize passes a bitmask of the elements it saw to the two-argument constructor, which
 * rejects input that lacks md5. Companion.serializer returns the shared $serializer instance, so
 * every caller uses the same descriptor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Checksum {
    public static final Companion Companion = new Companion();
    public final String md5;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Element index 0 is "md5", and that index must match the
         * one used in deserialize, in serialize and for bit 1 of the seen mask.
         */
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Checksum", INSTANCE, 1);
            // The false flag marks md5 as not optional, so input without it ends in the
            // missing-field check in the constructor.
            plugin.addElement("md5", false);
            descriptor = plugin;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Checksum) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        @Override
        public final Checksum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            decoder2.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String md5 = null;
            while (reading) {
                // Index -1 means the structure has no more elements. Any index other than 0 is
                // unknown to this descriptor and fails with UnknownFieldException. If md5 appears
                // twice, the later string wins.
                int index = decoder2.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    md5 = decoder2.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            decoder2.endStructure(descriptor2);
            // seen is 1 only if md5 was read. An empty structure leaves it at 0, and the
            // constructor then throws.
            return new Checksum(seen, md5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Checksum checksum) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(checksum, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ((CompositeEncoder) output).encodeStringElement(descriptor2, 0, checksum.md5);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: seen has one bit per field that was read.
    public Checksum(int seen, String md5) {
        // Example: seen 1 gives 1 & 1 = 1 and keeps md5. Seen 0 gives 0 and raises a missing-field
        // error that names md5 through the descriptor.
        if (1 == (seen & 1)) {
            this.md5 = md5;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checksum)) {
            return false;
        }
        return Intrinsics.areEqual(this.md5, ((Checksum) obj).md5);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only md5. md5 is read without a null check; the
        // seen check supplies a non-null string for decoded objects.
        return this.md5.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Checksum(md5=").append(this.md5).append(')').toString();
    }
}
