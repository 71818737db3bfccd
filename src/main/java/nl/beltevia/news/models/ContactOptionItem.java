/*
 * Models a contact option (a type, display text and an Href target) together with its
 * kotlinx.serialization support. deserialize reads elements in any order into locals and a
 * presence mask. The constructor then rejects input lacking text or uri and falls back to
 * ContactOptionItemType.UNKNOWN when type is absent. serialize writes type only when it is not
 * UNKNOWN or when defaults are requested, and always writes text and uri. The static serializers
 * array holds the type's serializer at index 0 and is shared by both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import newsmodel.serializers.ContactOptionItemType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ContactOptionItem {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled; text and uri use StringSerializer and Href.$serializer directly.
     */
    public static final KSerializer[] serializers = {ContactOptionItemType.Companion.serializer(), null, null};
    public final ContactOptionItemType type;
    public final String text;
    /**
     * Required, and decoded and encoded through Href.$serializer.
     */
    public final Href uri;

    // Each bit of i marks a field that was present in the input; text and uri are required.
    public ContactOptionItem(int i, ContactOptionItemType contactOptionItemType, String str, Href href) {
        // 6 is bit 1 (text) plus bit 2 (uri), while type at bit 0 is optional. Example: i = 6
        // passes, with type defaulting to UNKNOWN. i = 5 (type and uri) gives 5 & 6 = 4 and raises
        // the missing-field exception.
        if (6 != (i & 6)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 6, ContactOptionItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means there was no type element. UNKNOWN is the same value serialize
        // treats as the default.
        if ((i & 1) == 0) {
            this.type = ContactOptionItemType.UNKNOWN;
        } else {
            this.type = contactOptionItemType;
        }
        this.text = str;
        this.uri = href;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((type * 31 + text) * 31) + uri, the 31-based fold in declaration order.
        // No field has a null guard, so a null field throws NullPointerException.
        return this.uri.hashCode() + ((this.type.hashCode() * 31) + this.text.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptionItem)) {
            return false;
        }
        ContactOptionItem contactOptionItem = (ContactOptionItem) obj;
        // type is compared by reference, and text and uri through Intrinsics.areEqual.
        return this.type == contactOptionItem.type && Intrinsics.areEqual(this.text, contactOptionItem.text) && Intrinsics.areEqual(this.uri, contactOptionItem.uri);
    }

    @Override
    public final String toString() {
        return "ContactOptionItem(type=" + this.type + ", text=" + this.text + ", uri=" + this.uri + ")";
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order is type 0, text 1, uri 2, and only type is optional. Index n is bit 1 <<
            // n in the mask.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionItem", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // None of the three is wrapped as nullable.
            return new KSerializer[]{ContactOptionItem.serializers[0], kotlinx.serialization.internal.StringSerializer.INSTANCE, Href.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ContactOptionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ContactOptionItem.serializers;
            // Its result is not used; the loop reads element indices regardless.
            elementDecoderBeginStructure.decodeSequentially();
            ContactOptionItemType contactOptionItemType = null;
            String string = null;
            Href href = null;
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                int index = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated element replaces the earlier
                    // one.
                    contactOptionItemType = (ContactOptionItemType) elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], contactOptionItemType);
                    i |= 1;
                } else if (index == 1) {
                    string = elementDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 to 2 throws kotlinx.serialization.UnknownFieldException.
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    // Href is decoded as a nested structure by its own serializer.
                    href = (Href) elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, Href.$serializer.INSTANCE, href);
                    i |= 4;
                }
            }
            elementDecoderBeginStructure.endStructure(descriptor2);
            // Example: input with only text and uri gives i = 6, so type becomes UNKNOWN.
            return new ContactOptionItem(i, contactOptionItemType, string, href);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface. A value of another class fails the cast with
         * ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactOptionItem) obj);
        }

        public final void serialize(Encoder encoder, ContactOptionItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Companion companion = ContactOptionItem.Companion;
            // type is skipped when it equals UNKNOWN, the constructor's default, so decoding the
            // output restores UNKNOWN.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.type != ContactOptionItemType.UNKNOWN) {
                ((CompositeEncoder) elementEncoderBeginStructure).encodeSerializableElement(descriptor2, 0, ContactOptionItem.serializers[0], value.type);
            }
            // Assumes the encoder from beginStructure is a CompositeEncoder. Any other encoder
            // throws ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) elementEncoderBeginStructure;
            // text and uri are required and are always written after type, in index order.
            elementEncoder.encodeStringElement(descriptor2, 1, value.text);
            elementEncoder.encodeSerializableElement(descriptor2, 2, Href.$serializer.INSTANCE, value.uri);
            elementEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * ContactOptionItem has no type parameters, so the array is empty.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
