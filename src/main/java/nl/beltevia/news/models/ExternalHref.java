/*
 * Holds an href that must be present and an optional follow flag that may be true, false or null,
 * with value equality and a readable toString. Its serializer reads elements in any order, setting
 * bit 0 for href and bit 1 for follow. The constructor fails when bit 0 is missing and defaults
 * follow to null when bit 1 is missing. When writing, follow is left out whenever it is null,
 * unless the target format asks for default values to be encoded.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalHref {
    public static final Companion Companion = new Companion();
    public final String href;
    public final Boolean follow;

    /**
     * Only bit 0 (href) is required: seen = 2, meaning only follow was read, gives 2 & 1 = 0, so
     * the missing-field error is thrown.
     */
    public ExternalHref(int seen, String href, Boolean follow) {
        // Only href is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        // An absent follow and an explicit null both end up as null, so a decoded instance cannot
        // tell the two apart.
        if ((seen & 2) == 0) {
            this.follow = null;
        } else {
            this.follow = follow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalHref)) {
            return false;
        }
        ExternalHref externalHref = (ExternalHref) obj;
        if (!Intrinsics.areEqual(this.href, externalHref.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.follow, externalHref.follow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.href.hashCode() * 31;
        Boolean followValue = this.follow;
        // A null follow adds 0, so an instance with follow null hashes to href.hashCode() * 31;
        // href is dereferenced and must be non-null.
        return i + (followValue == null ? 0 : followValue.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalHref(href=" + this.href + ", follow=" + this.follow + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ExternalHref", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            // follow is marked optional, which lets decoding accept input that omits it and lets
            // serialize skip it.
            pluginGeneratedSerialDescriptor.addElement("follow", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // follow's serializer is wrapped with getNullable so that a null value can be written
            // and read; href stays non-nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ExternalHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Boolean follow = null;
            int seen = 0;
            String href = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        href = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value for this element,
                        // and bit 1 is set even when the decoded value is null.
                        follow = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, follow);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ExternalHref(seen, href, follow);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExternalHref) obj);
        }

        public final void serialize(Encoder encoder, ExternalHref externalHref) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(externalHref, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            elementEncoder.encodeStringElement(serialDescriptor, 0, externalHref.href);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // If it does, follow is written even when null; otherwise a null follow is skipped and
            // reads back as null through the constructor's default.
            boolean encodeFollow = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Boolean follow = externalHref.follow;
            if (encodeFollow || follow != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, follow);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
