/*
 * Models a footer-column link entry holding a content type, a name and a HALLink stored under the
 * serial name "_links", and lets kotlinx.serialization read and write it. $serializer.deserialize
 * collects the three elements with a bit mask and passes them to the mask-taking constructor. That
 * constructor rejects input missing the name or the links, and defaults an absent type to UNKNOWN.
 * serialize always writes the name and links, and omits a type equal to UNKNOWN unless the encoder
 * wants defaults, so decoding its output yields an equal object. Slot 0 of the shared serializers
 * array supplies the content-type serializer to all three serializer methods.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import newsmodel.serializers.SettingsFooterColumnContentHolder;
import newsmodel.serializers.SettingsFooterColumnContentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SettingsLink extends SettingsFooterColumnContentHolder {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the content-type serializer. Slots 1 and 2 stay null because the name and links
     * use StringSerializer and HALLink.$serializer directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Read and written under the element name "_links", not "links".
     */
    public final HALLink links;
    public final String name;
    public final SettingsFooterColumnContentType type;

    static {
        serializers = new KSerializer[]{SettingsFooterColumnContentType.Companion.serializer(), null, null};
    }

    public SettingsLink(int seen, SettingsFooterColumnContentType type, String name, HALLink links) {
        super();
        // "seen" holds one bit per decoded field; "name" and "_links" are required
        if (6 != (seen & 6)) {
            // Mask 6 covers bits 1 and 2. Example: seen = 3 (type and name) gives 3 & 6 = 2, so
            // the helper throws naming the missing "_links" element; the statement after it only
            // ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means the type was absent, so UNKNOWN is used instead of null.
        if ((seen & 1) == 0) {
            this.type = SettingsFooterColumnContentType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.name = name;
        this.links = links;
    }

    public final int hashCode() {
        // Folds type, name and links in that order as ((type * 31) + name) * 31 + links, the same
        // three fields that equals checks. The enum part comes from identity, so values can vary
        // between runs.
        return this.links.hashCode() + ((this.type.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLink)) {
            return false;
        }
        SettingsLink settingsLink = (SettingsLink) other;
        if (this.type != settingsLink.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, settingsLink.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, settingsLink.links);
    }

    public final String toString() {
        return "SettingsLink(type=" + this.type + ", name=" + this.name + ", links=" + this.links + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions 0, 1 and 2 map to bits 1, 2 and 4 in the seen mask, and only the
            // type is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLink", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsLink.serializers[0], StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = SettingsLink.serializers;
            beginStructure.decodeSequentially();
            HALLink hALLink = null;
            SettingsFooterColumnContentType settingsFooterColumnContentType = null;
            String str = null;
            int i = 0;
            boolean z = true;
            // Reads elements in decoder order until -1, setting each element's bit, and an index
            // above 2 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        settingsFooterColumnContentType = (SettingsFooterColumnContentType) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], settingsFooterColumnContentType);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The HALLink is decoded as a nested structure by its own serializer.
                        hALLink = (HALLink) beginStructure.decodeSerializableElement(descriptor, 2, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new SettingsLink(i, settingsFooterColumnContentType, str, hALLink);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsLink) obj);
        }

        public final void serialize(Encoder encoder, SettingsLink settingsLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsLink.Companion;
            // Omitting an UNKNOWN type can be undone, because the constructor restores UNKNOWN
            // when bit 0 is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || settingsLink.type != SettingsFooterColumnContentType.UNKNOWN) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, SettingsLink.serializers[0], settingsLink.type);
            }
            // The name and links are always written because decoding requires them.
            beginStructure.encodeStringElement(serialDescriptor, 1, settingsLink.name);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, HALLink.$serializer.INSTANCE, settingsLink.links);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
