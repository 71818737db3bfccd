/*
 * Models a footer-column header entry that carries a content type and a title, and lets
 * kotlinx.serialization read and write it. $serializer.deserialize collects the two elements and a
 * bit mask of those it saw, then hands both to the mask-taking constructor. That constructor
 * rejects input without a title and falls back to the UNKNOWN type when none was given. serialize
 * mirrors this by leaving out a type equal to UNKNOWN, so such a value decodes back to an equal
 * object. The class-level serializers array is shared by childSerializers, deserialize and
 * serialize, so slot 0 must stay the content-type serializer.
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
public final class SettingsFooterHeader extends SettingsFooterColumnContentHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 is the content-type serializer, and slot 1 stays null
     * because the title is encoded with StringSerializer directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Never null after construction through the constructor below, because an absent type becomes
     * UNKNOWN.
     */
    public final SettingsFooterColumnContentType type;
    public final String title;

    static {
        serializers = new KSerializer[]{SettingsFooterColumnContentType.Companion.serializer(), null};
    }

    public SettingsFooterHeader(int seen, SettingsFooterColumnContentType type, String title) {
        super();
        // "seen" holds one bit per decoded field; "title" is required
        if (2 != (seen & 2)) {
            // The helper throws an exception naming the required elements missing from the mask,
            // read off the descriptor, and the statement after it only ends this branch. Example:
            // seen = 1 (type only) gives 1 & 2 = 0, so decoding fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is the type element. When it was absent (seen = 2), the type defaults to UNKNOWN
        // rather than null, which is what serialize relies on when it skips UNKNOWN.
        if ((seen & 1) == 0) {
            this.type = SettingsFooterColumnContentType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFooterHeader)) {
            return false;
        }
        SettingsFooterHeader settingsFooterHeader = (SettingsFooterHeader) other;
        // Enum constants are compared by identity, and the title comparison below is null-safe.
        if (this.type != settingsFooterHeader.type) {
            return false;
        }
        return Intrinsics.areEqual(this.title, settingsFooterHeader.title);
    }

    public final int hashCode() {
        // Combines the same two fields equals checks, as 31 * type + title. Enum hash codes come
        // from object identity, so the result can differ between runs.
        return this.title.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("SettingsFooterHeader(type=").append(this.type).append(", title=").append(this.title).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element positions 0 and 1 set here are the indexes decode and encode use, and
            // index i maps to bit 1 << i in the seen mask. The true/false flag marks the element
            // optional or required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeader", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SettingsFooterHeader.serializers[0], StringSerializer.INSTANCE};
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
        public final SettingsFooterHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = SettingsFooterHeader.serializers;
            beginStructure.decodeSequentially();
            SettingsFooterColumnContentType settingsFooterColumnContentType = null;
            String str = null;
            int i = 0;
            boolean z = true;
            // Reads elements in whatever order the decoder reports them until it returns -1 (end
            // of structure), setting one bit per element read.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // An index outside the two declared elements aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        settingsFooterColumnContentType = (SettingsFooterColumnContentType) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], settingsFooterColumnContentType);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // The missing-field check and the UNKNOWN default happen in the constructor, not here.
            return new SettingsFooterHeader(i, settingsFooterColumnContentType, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SettingsFooterHeader) obj);
        }

        public final void serialize(Encoder encoder, SettingsFooterHeader settingsFooterHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsFooterHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SettingsFooterHeader.Companion;
            // The type is skipped when it equals UNKNOWN unless the encoder asks for default
            // values. Decoding an omitted type yields UNKNOWN again, so the round trip keeps
            // equality.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || settingsFooterHeader.type != SettingsFooterColumnContentType.UNKNOWN) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, SettingsFooterHeader.serializers[0], settingsFooterHeader.type);
            }
            // The title is always written because decoding requires it.
            beginStructure.encodeStringElement(serialDescriptor, 1, settingsFooterHeader.title);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
