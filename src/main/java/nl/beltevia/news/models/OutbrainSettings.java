/*
 * Holds two optional string settings, apiKey and installationKey, and converts them to and from
 * kotlinx.serialization formats. The nested serializer's descriptor fixes apiKey at index 0 and
 * installationKey at index 1. deserialize collects whichever keys appear into a presence mask and
 * passes it to the mask-taking constructor, which sets absent ones to null. serialize omits null
 * values unless the encoder asks for defaults, so a value with both keys null may encode as an
 * empty structure.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, nullable and set once by the constructor.
 */
@kotlinx.serialization.Serializable
public final class OutbrainSettings {
    public static final Companion Companion = new Companion();
    public final String apiKey;
    public final String installationKey;

    /**
     * There is a single shared instance, reached through INSTANCE or Companion.serializer().
     */
    public static final class OutbrainSettingsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<OutbrainSettings> {
        public static final OutbrainSettingsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * OutbrainSettings is not generic, so no type-parameter serializers exist.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private OutbrainSettingsSerializer() {
        }

        static {
            OutbrainSettingsSerializer outbrainSettingsSerializer = new OutbrainSettingsSerializer();
            INSTANCE = outbrainSettingsSerializer;
            // The count 2 must match the number of addElement calls below.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainSettings", outbrainSettingsSerializer, 2);
            // Both elements are registered as optional, so input with neither key still decodes.
            pluginGeneratedSerialDescriptor.addElement("apiKey", true);
            pluginGeneratedSerialDescriptor.addElement("installationKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // The same StringSerializer is wrapped twice with getNullable, one for each index, so
            // an explicit null is accepted for either key.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OutbrainSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this decoder, and endStructure must be called before
            // the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String str = null;
            boolean z = true;
            int i = 0;
            // str receives apiKey, str2 receives installationKey, and i records which of the two
            // were read.
            String str2 = null;
            // Index 0 is apiKey, 1 is installationKey and -1 ends the loop. Any other index aborts
            // with kotlinx.serialization.UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated apiKey key replaces the earlier value, which is passed in as
                        // the previous value.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        // Bit 1 marks apiKey as read, whether its value was a string or an
                        // explicit null.
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        // Bit 2 marks installationKey as read.
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only installationKey gives i = 2, so the constructor sets
            // apiKey to null and installationKey to str2.
            return new OutbrainSettings(i, str, str2);
        }

        @Override
        public final void serialize(Encoder encoder, OutbrainSettings value) {
            // Both arguments must be non-null before any output is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when set or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.apiKey != null) {
                // With the encoder's default setting, a null apiKey is left out entirely rather
                // than written as null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.apiKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.installationKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.installationKey);
            }
            // Closing the structure after both optional writes completes the encoded object even
            // when neither key was written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public OutbrainSettings(int i, String str, String str2) {
        if ((i & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 0, OutbrainSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear, str is ignored and apiKey becomes null, the same as an explicit
        // null in the input.
        if ((i & 1) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = str;
        }
        // When bit 2 is clear, installationKey becomes null whatever was passed in str2.
        if ((i & 2) == 0) {
            this.installationKey = null;
        } else {
            this.installationKey = str2;
        }
    }

    @Override
    public final String toString() {
        // A null key prints as the text null, so an absent key and an explicit null look the same
        // here.
        StringBuilder sb = new StringBuilder("OutbrainSettings(apiKey=");
        sb.append(this.apiKey);
        sb.append(", installationKey=");
        return sb.append(this.installationKey).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutbrainSettings)) {
            return false;
        }
        OutbrainSettings outbrainSettings = (OutbrainSettings) obj;
        // Both keys are compared null-safely, so two instances with both keys null are equal.
        return Intrinsics.areEqual(this.apiKey, outbrainSettings.apiKey) && Intrinsics.areEqual(this.installationKey, outbrainSettings.installationKey);
    }

    @Override
    public final int hashCode() {
        String str = this.apiKey;
        // A null key contributes 0. For example, apiKey null with installationKey set gives 0 * 31
        // + installationKey.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installationKey;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public static final class Companion {
        /**
         * This returns the shared serializer, the entry point for callers that encode or decode
         * OutbrainSettings.
         */
        public final KSerializer<OutbrainSettings> serializer() {
            return OutbrainSettingsSerializer.INSTANCE;
        }
    }
}
