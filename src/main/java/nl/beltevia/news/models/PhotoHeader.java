/*
 * Holds one photo-header content item, a required title and image with an optional summary, and
 * converts it to and from any kotlinx.serialization format. $serializer.deserialize reads eight
 * indexed elements into locals, marks each in a bit mask and passes the mask and values to the
 * mask-taking constructor. That constructor rejects input lacking type, title or image and sets
 * every optional field that was not seen to null. $serializer.serialize writes the same elements
 * in index order, always including the three required ones and an optional one only when it is
 * non-null or the format asks for defaults. equals, hashCode and toString cover the same eight
 * fields.
 */
package nl.beltevia.news.models;



import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

/**
 * Element indices follow the descriptor: id 0, type 1, alternate 2, subjects 3, showAnyway 4,
 * title 5, image 6, summary 7.
 */
@Serializable
public final class PhotoHeader extends ContentItem2 {
    public static final Companion Companion = new Companion();
    // Serializers of the elements that need one, by element index
    public static final KSerializer[] serializers;
    public final List alternate;
    /**
     * Required element 6; decoding fails without it.
     */
    public final ImageAsset image;
    /**
     * Optional element 7, the last one, after the required title and image; null when it is
     * absent.
     */
    public final String summary;
    public final List subjects;
    /**
     * Required element 5, read and written as a plain string rather than through a nullable
     * serializer.
     */
    public final String title;
    public final ContentType type;
    /**
     * Element 4; the constructor fills it from its parameter named active.
     */
    public final Boolean showAnyway;
    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Overrides of ContentItem2's accessors for the fields shared across content items. Each
     * returns the stored field, which is null for an absent optional element.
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

    static {
        KSerializer[] elementSerializers = new KSerializer[8];
        elementSerializers[0] = null;
        elementSerializers[1] = ContentType.Companion.serializer();
        // alternate holds nested ContentItem2 values, each decoded with ContentItem2's own
        // serializer.
        elementSerializers[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        elementSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        elementSerializers[4] = null;
        elementSerializers[5] = null;
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        serializers = elementSerializers;
    }

    /**
     * deserialize calls this with its mask and locals. The parameters come in a different order
     * from the element indices, so wiring in a new element means matching both the call site and
     * this signature.
     */
    public PhotoHeader(int seen, Boolean active, String id, String title, String summary, List alternate, List subjects, ContentType contentType, ImageAsset image) {
        // seen is the bit mask of decoded elements; type, title and image are required
        if (98 != (seen & 98)) {
            // 98 is bit 1 (type) + bit 5 (title) + bit 6 (image), that is 2 + 32 + 64. Example:
            // seen = 99 (those plus id) gives 99 & 98 = 98 and passes. seen = 35 lacks bit 64, so
            // 35 & 98 = 34 and this throws a missing-field exception built from the mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
        }
        // An optional field stores null whenever its bit, 1 << element index, is unset.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = contentType;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = active;
        }
        // title and image are assigned directly because the check above guarantees their bits are
        // set.
        this.title = title;
        this.image = image;
        if ((seen & 128) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step and
     * counting a null optional field as 0. type, title and image are hashed without null checks.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hash = (result + this.type.hashCode()) * 31;
        result = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (this.image.hashCode() + result) * 31;
        return result + (this.summary == null ? 0 : this.summary.hashCode());
    }

    /**
     * Prints all eight fields in element order, with null for absent optional ones.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PhotoHeader(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(", image=").append(this.image).append(", summary=").append(this.summary).append(')').toString();
    }

    /**
     * Compares field by field in element order and stops at the first mismatch. type is compared
     * by reference; the rest go through Intrinsics.areEqual, which is true for two nulls.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PhotoHeader)) {
            return false;
        }
        PhotoHeader header = (PhotoHeader) that;
        if (!Intrinsics.areEqual(this.id, header.id)) {
            return false;
        }
        if (this.type != header.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, header.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, header.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, header.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer for PhotoHeader. INSTANCE is created in the static block before the
     * descriptor, which is given the instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per index. Optional elements are wrapped with getNullable, while
         * type, title and image stay non-nullable, matching the required-field check.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ks = PhotoHeader.serializers;
            KSerializer[] elementSerializers = new KSerializer[8];
            elementSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[1] = ks[1];
            elementSerializers[2] = BuiltinSerializersKt.getNullable(ks[2]);
            elementSerializers[3] = BuiltinSerializersKt.getNullable(ks[3]);
            elementSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            elementSerializers[5] = StringSerializer.INSTANCE;
            elementSerializers[6] = ImageAsset.$serializer.INSTANCE;
            elementSerializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in the order the decoder reports them until it returns -1, setting bit 1
         * << index in seen for each one. Any index above 7 throws UnknownFieldException.
         */
        @Override
        public final PhotoHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] ks = PhotoHeader.serializers;
            input.decodeSequentially();
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean active = null;
            String title = null;
            ImageAsset image = null;
            String summary = null;
            int seen = 0;
            int index = 1;
            while (index != 0) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) input.decodeSerializableElement(serialDesc, 1, ks[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, ks[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, ks[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        active = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, active);
                        seen |= 16;
                        break;
                    case 5:
                        // title is read with decodeStringElement rather than a nullable serializer
                        // because it is a required, non-null string.
                        title = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        image = (ImageAsset) input.decodeSerializableElement(serialDesc, 6, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 64;
                        break;
                    case 7:
                        summary = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, summary);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            input.endStructure(serialDesc);
            return new PhotoHeader(seen, active, id, title, summary, alternate, subjects, contentType, image);
        }

        /**
         * Casts and delegates; a value that is not a PhotoHeader throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoHeader) value);
        }

        /**
         * Writes elements in index order: type, title and image always, and an optional element
         * only when it is non-null or shouldEncodeElementDefault is true. Omitting a null optional
         * element loses nothing, because decoding restores null for any optional element it does
         * not see.
         */
        public final void serialize(Encoder encoder, PhotoHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            output.encodeSerializableElement(serialDesc, 1, PhotoHeader.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, PhotoHeader.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, PhotoHeader.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeStringElement(serialDesc, 5, value.title);
            output.encodeSerializableElement(serialDesc, 6, ImageAsset.$serializer.INSTANCE, value.image);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.summary != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.summary);
            }
            output.endStructure(serialDesc);
        }

        /**
         * PhotoHeader has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement flag marks an element as optional. Only type, title and image pass
            // false, the same three bits that make up 98. Insertion order fixes the indices.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeader", serializer, 8);
            pluginDesc.addElement("id", true);
            pluginDesc.addElement("type", false);
            pluginDesc.addElement("alternate", true);
            pluginDesc.addElement("subjects", true);
            pluginDesc.addElement("showAnyway", true);
            pluginDesc.addElement("title", false);
            pluginDesc.addElement("image", false);
            pluginDesc.addElement("summary", true);
            descriptor = pluginDesc;
        }
    }
}
