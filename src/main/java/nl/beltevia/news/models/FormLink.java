/*
 * Represents a ContentItem2 that points to a form. formId is its only required property; id,
 * alternate, subjects, showAnyway, type, title, imageUrl, imageDimensions and links are optional
 * and null when absent. The nested $serializer decodes elements by index into locals and records
 * each element it sees as a bit. It passes that mask to the masked constructor, which throws when
 * formId is missing and sets every unseen optional field to null. Encoding always writes formId,
 * and writes each optional element only when it is non-null or the format requests defaults. The
 * links property uses the element name _links, and five overriding getters expose the fields that
 * ContentItem2 declares.
 */
package nl.beltevia.news.models;






import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FormLink extends ContentItem2 {
    /**
     * Slots 2, 3 and 5 hold the serializers for alternate (a list over
     * ContentItem2.Companion.serializer()), subjects (a list of strings) and type. The other slots
     * are null because their serializers are named directly. deserialize, serialize and
     * childSerializers() all index into this array, so its positions must stay aligned with the
     * descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, ContentType.Companion.serializer(), null, null, null, null};
    public static final Companion Companion = new Companion();
    /**
     * Decoded through a list serializer over ContentItem2's serializer, so it can hold further
     * content items.
     */
    public final List alternate;
    public final String formId;
    public final String id;
    public final ImageDimensions imageDimensions;
    public final String imageUrl;
    /**
     * Read and written under the element name _links (index 9), not links.
     */
    public final HALLink links;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;

    /**
     * Takes the values in descriptor order, with i as the seen-element mask built by deserialize.
     * Of the ten values, only formId is required.
     */
    public FormLink(int i, String id, String formId, List alternate, List subjects, Boolean showAnyway, ContentType type, String title, String imageUrl, ImageDimensions imageDimensions, HALLink links) {
        // Each bit of i marks a property that was present in the decoded input; only formId is required
        if (2 != (i & 2)) {
            // Mask 2 is bit 1, the formId element. Example: input with only id and title gives i =
            // 1 + 64 = 65, and 65 & 2 = 0, so the helper throws kotlinx.serialization's
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            // The helper does not return. This throw lets Java see that the final fields cannot be
            // left unassigned on this path.
            throw null;
        }
        // Every optional field follows the same pattern: if bit n is clear, element n was absent
        // and the field becomes null. With i = 66 (formId and title), title keeps its value and
        // the other eight optional fields are null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.formId = formId;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 256) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
        if ((i & 512) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * These getters implement ContentItem2's declarations by returning the raw fields. Each one
     * returns null when its element was absent or an explicit null in the input.
     */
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

    /**
     * Singleton that maps a FormLink to and from ten indexed elements.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<FormLink> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 10 must equal the number of addElement calls below, and their order
            // defines indices 0 to 9. formId is the only element added with optional set to false.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormLink", $serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("formId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            // Input keys must match the serialized name _links, even though the Java field is
            // links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = FormLink.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Every element except formId at index 1 gets the BuiltinSerializersKt.getNullable wrapper, matching the nullable
            // decode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public FormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = FormLink.$childSerializers;
            // Its return value is not consulted. Elements always go through the index loop, in
            // whatever order the input gives them.
            composite.decodeSequentially();
            HALLink links = null;
            ImageDimensions imageDimensions = null;
            String id = null;
            String formId = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String title = null;
            String imageUrl = null;
            // Bits 0 to 9 mirror the descriptor indices. Example: reading formId and
            // imageDimensions sets 2 + 256 = 258.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each nullable read passes the current local as the previous value, so a
                        // repeated key hands what was read before to that element's serializer.
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // This is the only non-nullable read, and setting bit 2 here is what lets
                        // the constructor's check pass.
                        formId = composite.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // type is read through the ContentType serializer held in slot 5, and the
                        // nullable decode call accepts an explicit null.
                        type = (ContentType) composite.decodeNullableSerializableElement(descriptor2, 5, childSerializers[5], type);
                        seenFields |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seenFields |= 64;
                        break;
                    case 7:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        // ImageDimensions and HALLink are read with their own $serializer
                        // singletons, not through $childSerializers.
                        imageDimensions = (ImageDimensions) composite.decodeNullableSerializableElement(descriptor2, 8, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seenFields |= 256;
                        break;
                    case 9:
                        // Any index above 9 raises kotlinx.serialization.UnknownFieldException.
                        links = (HALLink) composite.decodeNullableSerializableElement(descriptor2, 9, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 512;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so the missing-formId check runs only
            // after all input has been consumed.
            composite.endStructure(descriptor2);
            // The arguments follow the constructor order, not the order in which the locals were
            // declared.
            return new FormLink(seenFields, id, formId, alternate, subjects, showAnyway, type, title, imageUrl, imageDimensions, links);
        }

        @Override
        public void serialize(Encoder encoder, FormLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Each optional element is skipped when null unless shouldEncodeElementDefault reports
            // that defaults are written. Example: with defaults off, a FormLink with only formId
            // set encodes to a single formId element.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            ((kotlinx.serialization.encoding.CompositeEncoder) composite).encodeStringElement(descriptor2, 1, value.formId);
            KSerializer[] childSerializers = FormLink.$childSerializers;
            // alternate, subjects and type reuse the stored serializers from slots 2, 3 and 5, the
            // same ones deserialize uses.
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], value.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], value.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, childSerializers[5], value.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.imageDimensions != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            // Written under the element name _links, as the descriptor defines.
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.links != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, HALLink.$serializer.INSTANCE, value.links);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FormLink has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as equals uses fields. Every field except formId adds
        // 0 when null, and formId is dereferenced directly because it is the required element.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + this.formId.hashCode()) * 31;
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        ContentType contentType = this.type;
        result = (result + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String str2 = this.title;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        result = (result + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
        HALLink hALLink = this.links;
        return result + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormLink)) {
            return false;
        }
        FormLink formLink = (FormLink) obj;
        // Intrinsics.areEqual treats two nulls as equal. type is compared with ==, so it matches
        // only the same ContentType object or two nulls.
        return Intrinsics.areEqual(this.id, formLink.id) && Intrinsics.areEqual(this.formId, formLink.formId) && Intrinsics.areEqual(this.alternate, formLink.alternate) && Intrinsics.areEqual(this.subjects, formLink.subjects) && Intrinsics.areEqual(this.showAnyway, formLink.showAnyway) && this.type == formLink.type && Intrinsics.areEqual(this.title, formLink.title) && Intrinsics.areEqual(this.imageUrl, formLink.imageUrl) && Intrinsics.areEqual(this.imageDimensions, formLink.imageDimensions) && Intrinsics.areEqual(this.links, formLink.links);
    }

    public final String toString() {
        // Prints the field name links, not the serialized name _links.
        return "FormLink(id=" + this.id + ", formId=" + this.formId + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", imageDimensions=" + this.imageDimensions + ", links=" + this.links + ")";
    }

    public static final class Companion {
        public final KSerializer<FormLink> serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
