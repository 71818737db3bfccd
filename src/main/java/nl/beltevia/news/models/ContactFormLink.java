/*
 * Models a contact-form link content item and carries its kotlinx.serialization support. Decoding
 * runs through $serializer.deserialize, which reads elements in any order, records each one seen
 * as a bit in a mask, and hands the values and the mask to the constructor. The constructor
 * rejects input missing type or description and fills defaults for the rest. Encoding goes the
 * other way: it always writes the required elements and writes optional ones only when they differ
 * from their defaults. The static serializers array is shared by both directions and is indexed by
 * element position, and equals, hashCode and toString cover all eight fields in declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import newsmodel.serializers.ContactFormLinkSize;
import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ContactFormLink extends ContentItem2 {
    /**
     * Single entry point for callers that need the serializer; see Companion.serializer below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot n serves element n of the descriptor. Null slots belong to elements whose serializers
     * are referenced directly where they are used (id, showAnyway, description and title). Slot 2
     * handles alternate as a list of ContentItem2 values and slot 3 handles subjects as a list of
     * strings.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, ContactFormLinkSize.Companion.serializer(), null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String description;
    /**
     * Holds ContactFormLinkSize.UNKNOWN when the input had no size element, so a missing element
     * does not leave it null. serialize leaves UNKNOWN out again, which keeps a round trip stable.
     */
    public final ContactFormLinkSize size;
    public final String title;

    // Each bit of i marks a field that was present in the input; type and description are required.
    public ContactFormLink(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2, ContactFormLinkSize contactFormLinkSize, String str3) {
        // 34 is bit 1 (type) plus bit 5 (description). Example: an input with type, description
        // and size gives i = 2 | 32 | 64 = 98, and 98 & 34 = 34, so it passes. An input with only
        // type gives i = 2, and 2 & 34 = 2, so the missing-field exception is raised.
        if (34 != (i & 34)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 34, ContactFormLink.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional elements that were not present become null whatever value was passed in the
        // matching parameter, so leftover decoder locals are ignored.
        this.id = (i & 1) == 0 ? null : str;
        this.type = contentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.description = str2;
        // size is the one optional element here with a non-null default.
        if ((i & 64) == 0) {
            this.size = ContactFormLinkSize.UNKNOWN;
        } else {
            this.size = contactFormLinkSize;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null
        // nullable field. The order and field set match equals, so equal objects hash alike.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // type, description and size are hashed with no null guard, so a null in any of them
        // throws NullPointerException here.
        int hashCodeCombineHash = (hashCode + this.type.hashCode()) * 31;
        List list = this.alternate;
        int hashCode2 = (hashCodeCombineHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        int hashCodeCombineHash2 = (hashCode4 + this.description.hashCode()) * 31;
        int hashCode5 = (this.size.hashCode() + hashCodeCombineHash2) * 31;
        String str3 = this.title;
        return hashCode5 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        ContentType contentType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str = this.description;
        ContactFormLinkSize contactFormLinkSize = this.size;
        String str2 = this.title;
        // Fields are appended in declaration order. Lists and nested values print through their
        // own toString, and null fields print as null.
        StringBuilder sbN = new StringBuilder("ContactFormLink(id=");
        sbN.append(this.id);
        sbN.append(", type=");
        sbN.append(contentType);
        sbN.append(", alternate=");
        sbN.append(list);
        sbN.append(", subjects=");
        sbN.append(list2);
        sbN.append(", showAnyway=");
        sbN.append(bool);
        sbN.append(", description=");
        sbN.append(str);
        sbN.append(", size=");
        sbN.append(contactFormLinkSize);
        sbN.append(", title=");
        return sbN.append(str2).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormLink)) {
            return false;
        }
        ContactFormLink contactFormLink = (ContactFormLink) obj;
        // type and size are compared by reference with !=. The other fields use
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.id, contactFormLink.id) || this.type != contactFormLink.type || !Intrinsics.areEqual(this.alternate, contactFormLink.alternate) || !Intrinsics.areEqual(this.subjects, contactFormLink.subjects) || !Intrinsics.areEqual(this.showAnyway, contactFormLink.showAnyway) || !Intrinsics.areEqual(this.description, contactFormLink.description) || this.size != contactFormLink.size) {
            return false;
        }
        String str = this.title;
        String str2 = contactFormLink.title;
        return Intrinsics.areEqual(str, str2);
    }

    /**
     * Singleton with no instance state that encodes and decodes ContactFormLink. Its descriptor is
     * built once, in the static initialiser.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0 to 7, and the boolean marks the element
            // optional. These are the indices decode and encode use, and index n maps to bit 1 <<
            // n in the constructor's mask.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormLink", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ContactFormLink.serializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Optional nullable elements get nullable wrappers. type, description and size do not,
            // so a format asking for child serializers sees those three as non-null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), stringSerializer, kSerializerArr[6], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Opens a structure and loops over element indices until -1, keeping the last value
         * decoded for each element. It then closes the structure and lets the constructor enforce
         * the required elements and apply defaults.
         */
        @Override // kotlinx.serialization.KSerializer
        public final ContactFormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ContactFormLink.serializers;
            // The result of this call is not consulted. Elements are always read through
            // decodeElementIndex in the loop below, which also copes with elements arriving out of
            // order.
            elementDecoderBeginStructure.decodeSequentially();
            String string = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            ContactFormLinkSize contactFormLinkSize = null;
            String string2 = null;
            boolean decoding = true;
            // Bit n is set once element n has been read, and this is the mask passed to the
            // constructor.
            int i = 0;
            String string3 = null;
            while (decoding) {
                // -1 marks the end of the structure. Any index outside 0 to 7 throws
                // kotlinx.serialization.UnknownFieldException.
                int index = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed in, so if an element appears twice the
                        // later occurrence replaces the earlier one.
                        string = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, string);
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // description goes into string3 and title into string2. The constructor
                        // call below passes them in that crossed order.
                        string3 = elementDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        contactFormLinkSize = (ContactFormLinkSize) elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], contactFormLinkSize);
                        i |= 64;
                        break;
                    case 7:
                        string2 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, string2);
                        i |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so required-element checks
            // happen only after the whole input has been read.
            elementDecoderBeginStructure.endStructure(descriptor2);
            // Example: input with only type and description gives i = 34. id, alternate, subjects,
            // showAnyway and title become null, and size becomes UNKNOWN.
            return new ContactFormLink(i, string, contentType, list, list2, bool, string3, contactFormLinkSize, string2);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface. A value that is not a ContactFormLink fails the cast
         * with ClassCastException.
         */
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactFormLink) obj);
        }

        public final void serialize(Encoder encoder, ContactFormLink value) {
            // Rejects a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(descriptor2);
            Companion companion = ContactFormLink.Companion;
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = ContactFormLink.serializers;
            // This cast assumes the encoder returned by beginStructure is a CompositeEncoder.
            // Any other encoder fails here with ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) elementEncoderBeginStructure;
            // type is required, so it is written unconditionally.
            elementEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.type);
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.alternate);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], value.subjects);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // description is required and is written as a plain string with no default check.
            elementEncoder.encodeStringElement(descriptor2, 5, value.description);
            // UNKNOWN is the same default the constructor applies, so leaving it out here still
            // decodes back to the same value.
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.size != ContactFormLinkSize.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], value.size);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.title != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            // Closes the structure opened by beginStructure above; the two calls must stay paired.
            elementEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * ContactFormLink has no type parameters, so there are no serializers to supply.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared $serializer, and repeated calls give the same instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
