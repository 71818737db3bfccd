/*
 * Holds one channel record and converts it to and from a kotlinx.serialization format through the
 * nested $serializer singleton. The static block builds a seven-element descriptor, and that
 * element order fixes the index used everywhere else: the switch in deserialize, the
 * childSerializers array, the encode calls in serialize and the bits of the bitmask constructor.
 * Decoding collects the values and a presence mask, then hands both to the bitmask constructor.
 * That constructor rejects input lacking any of the first four elements and sets the last three to
 * null when they are absent. Encoding always writes the first four elements, and writes the last
 * three only when they are non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EpgChannel {
    public static final Companion Companion = new Companion();
    /**
     * id, title, iconUrl and livestreamId are elements 0 to 3 and are required in decoded input,
     * marked by mask bits 1, 2, 4 and 8.
     */
    public final String id;
    public final String title;
    public final String iconUrl;
    public final String livestreamId;
    /**
     * imageUrl, audioUrl and links are elements 4 to 6; they are optional and become null when
     * absent, marked by bits 16, 32 and 64.
     */
    public final String imageUrl;
    public final String audioUrl;
    public final HALLink links;

    public static final class Companion {
        /**
         * Returns the single serializer instance created in the static block of $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a channel from an id alone. The other three required strings become empty strings
     * rather than null, because hashCode calls methods on them directly; the optional fields start
     * as null. A null id fails at checkNotNullParameter before any field is set.
     */
    public EpgChannel(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = "";
        this.iconUrl = "";
        this.livestreamId = "";
        this.imageUrl = null;
        this.audioUrl = null;
        this.links = null;
    }

    // Used by the serializer; each bit of bitMask marks a field that was present in the input.
    public EpgChannel(int bitMask, String id, String title, String iconUrl, String livestreamId, String imageUrl, String audioUrl, HALLink links) {
        // Mask 15 covers bits 1, 2, 4 and 8, so all four required elements must have been seen.
        // Example: a mask of 23 (16+4+2+1) gives 23 & 15 = 7, so livestreamId is reported missing
        // and construction stops with an exception.
        if (15 != (bitMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 15, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this throw only closes the branch so that no final field is
            // left unassigned on it.
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.iconUrl = iconUrl;
            this.livestreamId = livestreamId;
            // An optional field whose bit is clear becomes null even if a value was passed.
            // Example: mask 79 (64+15) keeps links but sets imageUrl and audioUrl to null.
            if ((bitMask & 16) != 0) {
                this.imageUrl = imageUrl;
            } else {
                this.imageUrl = null;
            }

            if ((bitMask & 32) != 0) {
                this.audioUrl = audioUrl;
            } else {
                this.audioUrl = null;
            }

            if ((bitMask & 64) != 0) {
                this.links = links;
            } else {
                this.links = null;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the 31 multiplier. Null optional fields
        // add 0, while the four required strings are dereferenced directly and must be non-null.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + iconUrl.hashCode()) * 31;
        result = (result + livestreamId.hashCode()) * 31;
        String str = imageUrl;
        result = (str == null ? 0 : str.hashCode()) + result;
        result *= 31;
        String str2 = audioUrl;
        result = (str2 == null ? 0 : str2.hashCode()) + result;
        result *= 31;
        HALLink hALLink = links;
        return result + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannel)) {
            return false;
        }
        EpgChannel epgChannel = (EpgChannel) other;
        // Intrinsics.areEqual treats two nulls as equal, so equal objects also agree in hashCode,
        // which maps null to 0.
        return Intrinsics.areEqual(id, epgChannel.id) &&
                Intrinsics.areEqual(title, epgChannel.title) &&
                Intrinsics.areEqual(iconUrl, epgChannel.iconUrl) &&
                Intrinsics.areEqual(livestreamId, epgChannel.livestreamId) &&
                Intrinsics.areEqual(imageUrl, epgChannel.imageUrl) &&
                Intrinsics.areEqual(audioUrl, epgChannel.audioUrl) &&
                Intrinsics.areEqual(links, epgChannel.links);
    }

    @Override
    public String toString() {
        return "EpgChannel(id=" + id + ", title=" + title + ", iconUrl=" + iconUrl + ", livestreamId=" + livestreamId + ", imageUrl=" + imageUrl + ", audioUrl=" + audioUrl + ", links=" + links + ")";
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are set once in the static block, and every
     * method reads that same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Holds one serializer per element index. Indices 4 to 6 are wrapped with getNullable
            // so the format accepts an explicit null there, matching the nullable encode and
            // decode calls below.
            KSerializer[] kSerializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EpgChannel) obj);
        }

        @Override
        public EpgChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            HALLink hALLink = null;
            boolean z = true;
            int i = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, OR-ing in one mask bit per index. A repeated key overwrites the earlier value
            // and sets the same bit again, so the mask records presence, not the number of
            // occurrences.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    // The locals do not follow index order: str4 holds iconUrl (index 2), str5
                    // holds livestreamId, str6 holds imageUrl and str3 holds audioUrl. The
                    // constructor call below places them by this mapping.
                    case 2:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous value, which the decoder
                        // may use if the same element appears again.
                        str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str6);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    case 6:
                        hALLink = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 64;
                        break;
                    // An index outside 0 to 6 means the descriptor and this switch disagree, so
                    // decoding fails.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing-field checks happen inside the constructor, not here. An input without id
            // still reaches this call, with str null and bit 1 clear.
            return new EpgChannel(i, str, str2, str4, str5, str6, str3, hALLink);
        }

        public void serialize(Encoder encoder, EpgChannel epgChannel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(epgChannel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output2 = (CompositeEncoder) output;
            // Elements 0 to 3 are written unconditionally, so this output always passes the mask
            // 15 check when it is decoded again.
            output2.encodeStringElement(serialDescriptor, 0, epgChannel.id);
            output2.encodeStringElement(serialDescriptor, 1, epgChannel.title);
            output2.encodeStringElement(serialDescriptor, 2, epgChannel.iconUrl);
            output2.encodeStringElement(serialDescriptor, 3, epgChannel.livestreamId);
            // A null optional field is skipped unless the format requests defaults. When it is
            // skipped, decoding leaves its bit clear and the constructor restores null, so a round
            // trip yields an equal object.
            if (output2.shouldEncodeElementDefault(serialDescriptor, 4) || epgChannel.imageUrl != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgChannel.imageUrl);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 5) || epgChannel.audioUrl != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannel.audioUrl);
            }
            if (output2.shouldEncodeElementDefault(serialDescriptor, 6) || epgChannel.links != null) {
                output2.encodeNullableSerializableElement(serialDescriptor, 6, HALLink.$serializer.INSTANCE, epgChannel.links);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer epgChannelSerializer = new $serializer();
            INSTANCE = epgChannelSerializer;
            // The descriptor has the serial name plus seven elements; the order of the addElement
            // calls defines the indices used by every method above.
            PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChannel", (GeneratedSerializer) epgChannelSerializer, 7);
            serializer.addElement("id", false);
            serializer.addElement("title", false);
            serializer.addElement("iconUrl", false);
            serializer.addElement("livestreamId", false);
            // The true flag marks the last three elements as optional, matching mask bits 16, 32
            // and 64; the four false entries match mask 15.
            serializer.addElement("imageUrl", true);
            serializer.addElement("audioUrl", true);
            // The links field is read and written under the key _links.
            serializer.addElement("_links", true);
            descriptor = serializer;
        }

        /**
         * The constructor is private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
