/*
 * Models a newsletter with an optional id and an optional subject and reads and writes it through
 * kotlinx.serialization. $serializer builds a two-element descriptor once. deserialize records in
 * a bit mask which of the two elements appeared and passes the mask to the mask-taking
 * constructor, which keeps a value only when its bit is set. serialize writes each element only
 * when it is non-null or the format asks for defaults, so null fields are left out by default.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Newsletter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both fields are null when their element was absent from the input.
     */
    public final String id;
    public final String subject;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Newsletter(id=");
        sb.append(this.id);
        sb.append(", subject=");
        return sb.append(this.subject).append(')').toString();
    }

    /**
     * Two newsletters are equal when both id and subject match, with two nulls counting as equal.
     * hashCode uses the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Newsletter)) return false;

        Newsletter newsletter = (Newsletter) obj;
        return Intrinsics.areEqual(this.id, newsletter.id) && Intrinsics.areEqual(this.subject, newsletter.subject);
    }

    /**
     * Null fields count as 0, so a newsletter with id and subject both null hashes to 0 * 31 + 0 =
     * 0.
     */
    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.subject == null ? 0 : this.subject.hashCode());
    }

    /**
     * Bit 1 stands for id and bit 2 for subject. With a required mask of 0 the first check can
     * never throw, which matches both elements being optional. Input that holds only subject gives
     * i = 2 and a Newsletter whose id is null.
     */
    public Newsletter(int i, String id, String subject) {
        if ( 0!= (i & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ( (i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ( (i & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls, and both elements are marked optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Newsletter", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("subject", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Newsletter) obj);
        }

        /**
         * Accepts the two elements in any order. An empty object ends at -1 at once with i = 0,
         * which gives a Newsletter with both fields null.
         */
        @Override
        public final Newsletter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cStructure = decoder.beginStructure(serialDescriptor);
            cStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // -1 ends the structure. Any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException.
                int i2 = cStructure.decodeElementIndex(serialDescriptor);
                switch (i2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) cStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) cStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i2);
                }
            }

            cStructure.endStructure(serialDescriptor);

            Newsletter newsletter = new Newsletter(i, str, str2);
            return newsletter;
        }

        /**
         * A newsletter with both fields null writes an empty structure unless the format encodes
         * defaults.
         */
        public final void serialize(Encoder encoder, Newsletter obj) {
            CompositeEncoder cStructure;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            cStructure = encoder.beginStructure(serialDescriptor);
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.id != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.id);
            }
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 1) || obj.subject != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.subject);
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
