/*
 * Models a promo content item with eleven serial elements and converts it to and from a structured
 * format through the nested $serializer singleton. Decoding walks element indices, records each
 * one read as a bit in an int mask, and hands that mask to the constructor, which rejects input
 * lacking "type" or "imageUrl" and sets every unread optional field to null. Encoding writes the
 * two required elements unconditionally and each optional one only when it is non-null or the
 * encoder asks for defaults. The element order fixed in the descriptor is shared by the
 * serializers array, the mask bits, childSerializers, deserialize and serialize, so all of them
 * must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import newsmodel.serializers.ContentType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Promo extends ContentItem2 {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor's elements; a null slot means that
     * element's serializer is named directly in childSerializers, deserialize and serialize
     * instead of being looked up here. Slot 1 handles the content type, slot 2 a list of nested
     * content items, slot 3 a list of strings.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Fields are declared in element order; id, alternate through showAnyway, and title onward are
     * optional and null when absent, while type and imageUrl must be present in decoded input.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String imageUrl;
    public final String title;
    public final String altText;
    public final String promoUrl;
    public final HALLink internalPromoUrl;
    public final ImageDimensions imageDimensions;

    /**
     * These overrides expose the shared content-item properties declared higher in the class
     * hierarchy; the promo-specific fields are reachable only as public fields.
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
     * Bit 1 << i of seen1 stands for element i having been read; for each optional element whose
     * bit is clear, the argument is ignored and the field is set to null. For example seen1 = 35
     * (bits 0, 1 and 5: id, type, imageUrl) passes because 35 & 34 = 34, while seen1 = 3 gives 3 &
     * 34 = 2 and throws a missing-field exception built from the descriptor.
     */
    public Promo(int seen1, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String imageUrl, String title, String altText, String promoUrl, HALLink internalPromoUrl, ImageDimensions imageDimensions) {
        super();
        // 34 marks the required elements "type" and "imageUrl"
        if (34 != (seen1 & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Assigned without a bit test because the check above guarantees bit 2 is set.
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        // Likewise assigned directly, since bit 32 is proven set by the same check.
        this.imageUrl = imageUrl;
        if ((seen1 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 128) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }

        if ((seen1 & 256) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }

        if ((seen1 & 512) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }

        if ((seen1 & 1024) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }

    }

    /**
     * Folds the eleven fields in declaration order with multiplier 31, a null optional field
     * counting as 0; type and imageUrl are dereferenced directly, so both must be non-null. Keep
     * the field order in step with equals.
     */
    @Override
    public final int hashCode() {
        String text = this.id;
        int idHash = (text == null ? 0 : text.hashCode()) * 31;
        ContentType type = this.type;
        int result = (idHash + type.hashCode()) * 31;
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.subjects;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + this.imageUrl.hashCode()) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.altText;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.promoUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        HALLink link = this.internalPromoUrl;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        ImageDimensions dimensions = this.imageDimensions;
        return result + (dimensions == null ? 0 : dimensions.hashCode());
    }

    /**
     * Compares field by field in the same order as hashCode, using Intrinsics.areEqual for
     * null-safe equality; type alone is compared by reference with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Promo)) {
            return false;
        } else {
            Promo promo = (Promo)other;
            if (!Intrinsics.areEqual(this.id, promo.id)) {
                return false;
            } else if (this.type != promo.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, promo.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, promo.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, promo.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, promo.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, promo.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.altText, promo.altText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoUrl, promo.promoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalPromoUrl, promo.internalPromoUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageDimensions, promo.imageDimensions);
            }
        }
    }


    /**
     * Lists all eleven fields in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Promo(id=").append(this.id);
        sb.append(", type=").append(this.type);
        sb.append(", alternate=").append(this.alternate);
        sb.append(", subjects=").append(this.subjects);
        sb.append(", showAnyway=").append(this.showAnyway);
        sb.append(", imageUrl=").append(this.imageUrl);
        sb.append(", title=").append(this.title);
        sb.append(", altText=").append(this.altText);
        sb.append(", promoUrl=").append(this.promoUrl);
        sb.append(", internalPromoUrl=").append(this.internalPromoUrl);
        sb.append(", imageDimensions=").append(this.imageDimensions);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Static entry point whose serializer() returns the single $serializer instance, the same
     * object the constructor asks for the descriptor when reporting missing fields.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Singleton serializer; its descriptor is built once in the static block, and it holds no
     * other state, so one instance serves every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Each addElement call's position becomes its element index and its boolean marks the
            // element optional, so only "type" (index 1) and "imageUrl" (index 5) are required,
            // matching mask 34 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Promo", instance, 11);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("imageUrl", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("altText", true);
            serialDescriptor.addElement("promoUrl", true);
            serialDescriptor.addElement("internalPromoUrl", true);
            serialDescriptor.addElement("imageDimensions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, wrapping optional ones with
         * getNullable so a null value can be read or written; slots 1 and 5 stay non-nullable
         * because those elements are required.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Promo.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        /**
         * Bridge for the untyped interface method; a value that is not a Promo fails with
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Promo) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, storing
         * each into a local and setting bit 1 << index in seen; an index outside 0..10 throws
         * UnknownFieldException. The previous local is passed as the old value, so a repeated
         * element replaces or merges with the earlier read. endStructure runs before the
         * constructor, which then enforces the required bits.
         */
        @Override
        public final Promo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Promo.serializers;
            composite.decodeSequentially();
            HALLink internalPromoUrl = null;
            ImageDimensions imageDimensions = null;
            String promoUrl = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            String title = null;
            String altText = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable decode lets an explicit null be read; the bit is still set, so
                        // the field ends up null either way.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Non-nullable decode for the required type element; bit 2 here is one
                        // half of mask 34.
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // imageUrl is read as a plain non-null string, setting bit 32, the other
                        // half of mask 34.
                        imageUrl = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        altText = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, altText);
                        seen |= 128;
                        break;
                    case 8:
                        promoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, promoUrl);
                        seen |= 256;
                        break;
                    case 9:
                        internalPromoUrl = (HALLink) composite.decodeNullableSerializableElement(descriptor, 9, HALLink.$serializer.INSTANCE, internalPromoUrl);
                        seen |= 512;
                        break;
                    case 10:
                        imageDimensions = (ImageDimensions) composite.decodeNullableSerializableElement(descriptor, 10, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which here matches element
            // order.
            return new Promo(seen, id, type, alternate, subjects, showAnyway, imageUrl, title, altText, promoUrl, internalPromoUrl, imageDimensions);
        }

        /**
         * Writes elements in index order: type and imageUrl always, each optional element only
         * when it is non-null or shouldEncodeElementDefault says defaults are wanted. For example,
         * with an encoder that skips defaults and a Promo whose title is null, no title element is
         * written, and decoding that output leaves bit 64 clear so title comes back null.
         */
        public final void serialize(Encoder encoder, Promo value) {
            KSerializer[] fieldSerializers = Promo.serializers;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Promo.Companion companion = Promo.Companion;
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            if (encodeDefaults || value.id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer typeSerializer = fieldSerializers[1];
            // composite must also be a CompositeEncoder; any other CompositeEncoder fails here
            // with ClassCastException.
            CompositeEncoder structureEncoder = (CompositeEncoder) composite;
            structureEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
            KSerializer listSerializer;
            if (encodeDefaults || value.alternate != null) {
                listSerializer = fieldSerializers[2];
                composite.encodeNullableSerializableElement(descriptor, 2, listSerializer, value.alternate);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            if (encodeDefaults || value.subjects != null) {
                listSerializer = fieldSerializers[3];
                composite.encodeNullableSerializableElement(descriptor, 3, listSerializer, value.subjects);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 4);
            if (encodeDefaults || value.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // imageUrl is written unconditionally, with no null check.
            structureEncoder.encodeStringElement(descriptor, 5, value.imageUrl);
            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 6);
            if (encodeDefaults || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.title);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 7);
            if (encodeDefaults || value.altText != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.altText);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 8);
            if (encodeDefaults || value.promoUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.promoUrl);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 9);
            if (encodeDefaults || value.internalPromoUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, HALLink.$serializer.INSTANCE, value.internalPromoUrl);
            }

            encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 10);
            if (encodeDefaults || value.imageDimensions != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }

            composite.endStructure(descriptor);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Promo has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
