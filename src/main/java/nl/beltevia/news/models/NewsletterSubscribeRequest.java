/*
 * Carries an email and a list of newsletter strings. An instance is built either directly by the
 * two-argument constructor or from input through kotlinx.serialization. $serializer builds a
 * two-element descriptor once. deserialize gathers email and the list in any order, sets bit 1 or
 * 2 in a mask for each one it sees and calls the mask-taking constructor, which keeps only the
 * values whose bits are set. serialize writes each element only when it is non-null or the format
 * asks for defaults, and both directions take the list serializer from $childSerializers slot 1.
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
public final class NewsletterSubscribeRequest {
    public static final Companion Companion = new Companion();

    /**
     * Slot 1 is the list of strings for newsletters. Slot 0 is null because email uses
     * kotlinx.serialization.internal.StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};

    /**
     * Both fields may be null: the direct constructor stores whatever it is given, and the mask
     * constructor stores null for any absent element.
     */
    public final String email;
    public final List newsletters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsletterSubscribeRequest(email=");
        sb.append(this.email);
        sb.append(", newsletters=");
        return sb.append(this.newsletters).append(')').toString();
    }

    /**
     * Stores both arguments as given with no checks, so a null email or list is kept and serialize
     * later leaves it out.
     */
    public NewsletterSubscribeRequest(String email, List newsletters) {
        this.email = email;
        this.newsletters = newsletters;
    }

    /**
     * Compares email and newsletters, with two nulls counting as equal. hashCode below uses the
     * same two fields, so equal requests hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewsletterSubscribeRequest)) return false;
        NewsletterSubscribeRequest newsletterSubscribeRequest = (NewsletterSubscribeRequest) obj;
        if (!Intrinsics.areEqual(this.email, newsletterSubscribeRequest.email)) return false;
        if (!Intrinsics.areEqual(this.newsletters, newsletterSubscribeRequest.newsletters)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, so a request with both fields null hashes to 0.
        return (this.email == null ? 0 : this.email.hashCode()) * 31 + (this.newsletters == null ? 0 : this.newsletters.hashCode());
    }

    /**
     * Bit 1 stands for email and bit 2 for newsletters. Since i & 0 is always 0, the first check
     * never throws and both elements are optional. Input that holds only email gives i = 1 and a
     * null list.
     */
    public NewsletterSubscribeRequest(int i, String email, List newsletters) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.newsletters = null;
        } else {
            this.newsletters = newsletters;
        }
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 matches the two addElement calls, and both elements are marked optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "nl.beltevia.news.models.NewsletterSubscribeRequest",
                INSTANCE,
                2
            );
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("newsletters", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = $childSerializers;
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[1])
            };
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsletterSubscribeRequest) obj);
        }

        @Override
        public final NewsletterSubscribeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder cStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NewsletterSubscribeRequest.$childSerializers;
            cStructure.decodeSequentially();
            List list = null;
            String str = null;
            int i = 0;
            int i2 = 1;
            // The loop runs while i2 is non-zero. Index -1 sets i2 to 0 and ends reading, and any
            // index other than 0 or 1 throws UnknownFieldException.
            while (i2 != 0) {
                int i3 = cStructure.decodeElementIndex(serialDescriptor);
                switch (i3) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        // Bit 1 marks email as seen even when its value is an explicit null.
                        str = (String) cStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            str
                        );
                        i |= 1;
                        break;
                    case 1:
                        list = (List) cStructure.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            kSerializerArr[1],
                            list
                        );
                        i |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i3);
                }
            }

            // The structure is closed before the request is built from the collected mask and
            // values.
            cStructure.endStructure(serialDescriptor);
            return new NewsletterSubscribeRequest(i, str, list);
        }

        /**
         * A request made as new NewsletterSubscribeRequest(email, null) writes only the email
         * element unless the format encodes defaults.
         */
        public final void serialize(Encoder encoder, NewsletterSubscribeRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder cStructure = encoder.beginStructure(serialDescriptor);
            NewsletterSubscribeRequest.Companion companion = NewsletterSubscribeRequest.Companion;
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.email != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.email);
            }
            if (cStructure.shouldEncodeElementDefault(serialDescriptor, 1) || obj.newsletters != null) {
                cStructure.encodeNullableSerializableElement(serialDescriptor, 1, NewsletterSubscribeRequest.$childSerializers[1], obj.newsletters);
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
