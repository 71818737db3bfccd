/*
 * Holds three required strings (host, publication, playout) and three optional values, and
 * converts them to and from a serialized form through kotlinx.serialization. Decoding goes through
 * $serializer.deserialize. It records every element read as a bit in an int mask and passes the
 * mask to the mask-taking constructor, which rejects a missing required element and turns absent
 * optional ones into null. A second constructor builds instances directly and only null-checks the
 * required strings. Encoding always writes the required strings and writes an optional one when it
 * is non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;




import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlayerConfig {
    /**
     * Singleton whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order: element indexes run host, publication,
     * playout, playoutNoConsent, playoutVertical, requiresConsentFrom, as fixed in the descriptor.
     */
    public final String host;
    public final String playout;
    public final String playoutNoConsent;
    public final String playoutVertical;
    public final Integer requiresConsentFrom;
    public final String publication;


    /**
     * Builds a config from decoded values; seen carries bit 1 << i for each element index i read,
     * so host is 1, publication 2, playout 4 and requiresConsentFrom 32.
     */
    public PlayerConfig(int seen, String host, String publication, String playout, String playoutNoConsent,
                        String playoutVertical, Integer requiresConsentFrom) {
        // host, publication and playout are required
        if (7 != (seen & 7)) {
            // 7 is 1 | 2 | 4. With seen = 5, meaning host and playout only, 5 & 7 = 5, so this
            // call is reached with publication missing; seen = 39 passes and leaves
            // playoutNoConsent and playoutVertical null because bits 8 and 16 are clear.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached because the call above throws.
            throw null;
        }
        // The required values are stored without checks since all three bits must be set to get
        // here.
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        // An optional value is replaced by null whenever its bit is clear, whatever argument was
        // passed.
        if ((seen & 8) == 0) {
            this.playoutNoConsent = null;
        } else {
            this.playoutNoConsent = playoutNoConsent;
        }
        if ((seen & 16) == 0) {
            this.playoutVertical = null;
        } else {
            this.playoutVertical = playoutVertical;
        }
        if ((seen & 32) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }


    /**
     * Combines the six fields in element order with the multiply-by-31 step, counting null
     * optional values as 0. The three required strings are dereferenced directly because both
     * constructors require them.
     */
    public final int hashCode() {
        int result = this.host.hashCode() * 31;

        result = (result + this.publication.hashCode()) * 31;

        result = (result + this.playout.hashCode()) * 31;

        String playoutNoConsent = this.playoutNoConsent;
        result = (result + (playoutNoConsent == null ? 0 : playoutNoConsent.hashCode())) * 31;

        String playoutVertical = this.playoutVertical;
        result = (result + (playoutVertical == null ? 0 : playoutVertical.hashCode())) * 31;

        Integer requiresConsentFrom = this.requiresConsentFrom;
        return result + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    /**
     * Builds the text in element order and ends with a closing parenthesis; null optional values
     * appear as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerConfig(host=");
        sb.append(this.host);
        sb.append(", publication=");
        sb.append(this.publication);
        sb.append(", playout=");
        sb.append(this.playout);
        sb.append(", playoutNoConsent=");
        sb.append(this.playoutNoConsent);
        sb.append(", playoutVertical=");
        sb.append(this.playoutVertical);
        sb.append(", requiresConsentFrom=");
        return sb.append(this.requiresConsentFrom).append(')').toString();
    }

    /**
     * Constructor with no mask: host, publication and playout must be non-null or
     * checkNotNullParameter throws, while the three optional values are stored as given, null
     * included.
     */
    public PlayerConfig(String host, String publication, String playout, String playoutNoConsent, String playoutVertical, Integer requiresConsentFrom) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(playout, "playout");
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        this.playoutNoConsent = playoutNoConsent;
        this.playoutVertical = playoutVertical;
        this.requiresConsentFrom = requiresConsentFrom;
    }

    /**
     * Equal when all six fields match by null-safe Intrinsics.areEqual, the same fields hashCode
     * uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        return Intrinsics.areEqual(this.host, playerConfig.host) && Intrinsics.areEqual(this.publication, playerConfig.publication) && Intrinsics.areEqual(this.playout, playerConfig.playout) && Intrinsics.areEqual(this.playoutNoConsent, playerConfig.playoutNoConsent) && Intrinsics.areEqual(this.playoutVertical, playerConfig.playoutVertical) && Intrinsics.areEqual(this.requiresConsentFrom, playerConfig.requiresConsentFrom);
    }

    /**
     * Serializer for PlayerConfig. INSTANCE is set in its own declaration, which comes before the
     * static block, so it is already assigned when the descriptor is built with it; moving that
     * declaration below the block would pass null.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlayerConfig", INSTANCE, 6);
            // Elements are added in index order 0 to 5, matching the switch in deserialize, the
            // mask bits and the encode order; false marks the three required strings.
            pluginGeneratedSerialDescriptor2.addElement("host", false);
            pluginGeneratedSerialDescriptor2.addElement("publication", false);
            pluginGeneratedSerialDescriptor2.addElement("playout", false);
            pluginGeneratedSerialDescriptor2.addElement("playoutNoConsent", true);
            pluginGeneratedSerialDescriptor2.addElement("playoutVertical", true);
            pluginGeneratedSerialDescriptor2.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {
        }

        /**
         * Returns a fresh array in which the required strings use the plain string serializer and
         * the optional elements use nullable wrappers.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            KSerializer[] serializerArr = new KSerializer[6];
            serializerArr[0] = stringSerializer;
            serializerArr[1] = stringSerializer;
            serializerArr[2] = stringSerializer;
            serializerArr[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            return serializerArr;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one PlayerConfig. For input with host, publication, playout and
         * requiresConsentFrom, the mask ends as 1 | 2 | 4 | 32 = 39. A missing required element is
         * detected later, in the constructor.
         */
        public final PlayerConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Its result is discarded, so reading always goes through the index loop.
            beginStructure.decodeSequentially();
            int seen = 0;
            String host = null;
            String publication = null;
            String playout = null;
            String playoutNoConsent = null;
            String playoutVertical = null;
            // Held as Object and cast to Integer at construction.
            Object requiresConsentFrom = null;
            boolean decoding = true;
            // Elements may arrive in any order. -1 ends the loop, and an unlisted index throws
            // kotlinx.serialization.UnknownFieldException.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Required strings are read with decodeStringElement, unlike the nullable
                        // reads for indexes 3 to 5.
                        host = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        publication = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        playout = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, so a repeated element
                        // is handed its earlier result.
                        playoutNoConsent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, playoutNoConsent);
                        seen |= 8;
                        continue;
                    case 4:
                        playoutVertical = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, playoutVertical);
                        seen |= 16;
                        continue;
                    case 5:
                        requiresConsentFrom = beginStructure.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 32;
                        continue;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs its required-element check.
            beginStructure.endStructure(descriptor);
            return new PlayerConfig(seen, host, publication, playout, playoutNoConsent, playoutVertical, (Integer) requiresConsentFrom);
        }

        /**
         * Untyped entry point that casts to PlayerConfig, so any other type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlayerConfig) obj);
        }

        /**
         * Writes the three required strings unconditionally, then each optional element in index
         * order.
         */
        public final void serialize(Encoder encoder, PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playerConfig, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CompositeEncoder streamEncoder = (CompositeEncoder) beginStructure;
            streamEncoder.encodeStringElement(descriptor, 0, playerConfig.host);
            streamEncoder.encodeStringElement(descriptor, 1, playerConfig.publication);
            streamEncoder.encodeStringElement(descriptor, 2, playerConfig.playout);
            // The double negation reduces to shouldEncodeElementDefault(3) || playoutNoConsent !=
            // null: a null value is left out unless the format wants defaults written, and a
            // left-out element decodes back to null. Indexes 4 and 5 below follow the same rule.
            if (!(!streamEncoder.shouldEncodeElementDefault(descriptor, 3) && playerConfig.playoutNoConsent == null)) {
                streamEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, playerConfig.playoutNoConsent);
            }
            if (!(!streamEncoder.shouldEncodeElementDefault(descriptor, 4) && playerConfig.playoutVertical == null)) {
                streamEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, playerConfig.playoutVertical);
            }
            if (!(!streamEncoder.shouldEncodeElementDefault(descriptor, 5) && playerConfig.requiresConsentFrom == null)) {
                streamEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, playerConfig.requiresConsentFrom);
            }
            // Closes the structure after the last element.
            beginStructure.endStructure(descriptor);
        }

        /**
         * PlayerConfig has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the same $serializer instance on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
