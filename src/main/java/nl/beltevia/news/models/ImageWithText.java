/*
 * Models a content item that pairs an image with text, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer's deserialize reads element indices from
 * the decoder and stores each value in a local. It records every element it sees as one bit in a
 * seen mask, then passes the mask and the values to the constructor. The constructor rejects input
 * that has no type element and sets to null each field whose bit is unset. serialize always writes
 * type, and writes each other element only when it is non-null or the encoder asks for defaults.
 * The static $childSerializers array supplies the list and position serializers, indexed by
 * element position, to childSerializers, deserialize and serialize.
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
import newsmodel.serializers.ImageWithTextImagePosition;

@Serializable
public final class ImageWithText extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 10, in the same order as the addElement calls below. Null
     * entries are positions whose serializer is named directly where it is used: the string,
     * boolean and ImageDimensions serializers. Reordering this array without reordering the
     * descriptor would pair elements with the wrong serializer.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
            null, ImageWithTextImagePosition.Companion.serializer(),
            new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};

    /**
     * Nested content items, each decoded with ContentItem2's own serializer through an
     * ArrayListSerializer.
     */
    public final List<ContentItem2> alternate;

    public final String id;

    public final ImageDimensions imageDimensions;

    /**
     * Null both when the element was missing and when it was written as null, because it is
     * decoded with a nullable serializer.
     */
    public final ImageWithTextImagePosition imagePosition;

    public final String imageUrl;

    public final List<InternalTextLink> internalLinks;

    public final Boolean showAnyway;

    public final List<String> subjects;

    public final String text;

    public final String title;

    public final ContentType type;

    /**
     * Bit i of seen stands for element index i: id 1, type 2, alternate 4, subjects 8, showAnyway
     * 0x10, title 0x20, imageUrl 0x40, text 0x80, imagePosition 0x100, internalLinks 0x200,
     * imageDimensions 0x400. For example, seen = 2 keeps only type and leaves every other field
     * null.
     */
    public ImageWithText(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway,
            String title, String imageUrl, String text, ImageWithTextImagePosition imagePosition, List internalLinks,
            ImageDimensions imageDimensions) {
        super();
        // "type" (bit 2) is the only required element
        if (2 != (seen & 2)) {
            // throwMissingFieldException reports which of the bits in mask 2 are absent and does
            // not return; the throw null after it is never reached and only ends the branch for
            // Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field keeps its argument only when its bit is set, so a caller must set the bit for
        // each value it wants kept. For example, seen = 3 keeps id and type and drops a non-null
        // alternate argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already made sure bit 2 is set.
        this.type = type;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x40) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x80) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 0x100) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
        if ((seen & 0x200) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((seen & 0x400) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    /**
     * These getters override ContentItem2. Each returns null when its element was absent or
     * explicitly null in the input.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, counting each null field as 0.
        // It uses the same eleven fields that equals compares, so equal objects hash alike. type
        // is hashed without a null test.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (imagePosition == null ? 0 : imagePosition.hashCode())) * 31;
        result = (result + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
        return result + (imageDimensions != null ? imageDimensions.hashCode() : 0);
    }

    /**
     * Compares type and imagePosition by reference with != and the other fields with
     * Intrinsics.areEqual, which treats two nulls as equal. Returns false at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageWithText)) {
            return false;
        }
        ImageWithText other = (ImageWithText) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, other.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (imagePosition != other.imagePosition) {
            return false;
        }
        if (!Intrinsics.areEqual(internalLinks, other.internalLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageDimensions, other.imageDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; null fields print as "null".
        return "ImageWithText(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway + ", title=" + title + ", imageUrl=" + imageUrl + ", text=" + text
                + ", imagePosition=" + imagePosition + ", internalLinks=" + internalLinks + ", imageDimensions="
                + imageDimensions + ")";
    }

    /**
     * Gives Kotlin-style access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared INSTANCE serves all calls. The descriptor is built once, in the static block, and
     * names the serial class and its eleven elements.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 11 must match the number of addElement calls. The second argument of
            // addElement marks an element as optional, and type is the only one added with false,
            // which matches the constructor's bit-2 check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithText", INSTANCE, 11);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("imagePosition", true);
            serialDescriptor.addElement("internalLinks", true);
            serialDescriptor.addElement("imageDimensions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = ImageWithText.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    $childSerializers[1],
                    BuiltinSerializersKt.getNullable($childSerializers[2]),
                    BuiltinSerializersKt.getNullable($childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable($childSerializers[8]),
                    BuiltinSerializersKt.getNullable($childSerializers[9]),
                    BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImageWithText) o);
        }

        @Override
        public final ImageWithText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = ImageWithText.$childSerializers;
            // The loop below asks decodeElementIndex for every element whatever this call returns,
            // so elements can come in any order and any can be left out.
            input.decodeSequentially();
            ImageWithTextImagePosition imagePosition = null;
            ImageDimensions imageDimensions = null;
            List internalLinks = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            int seen = 0;
            boolean decoding = true;
            // Runs until the decoder returns -1 for the end of the structure. If an index repeats,
            // the later decode is given the value so far as its previous value, and the bit is set
            // again.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable element decode, because type is the one element
                        // that may not be null.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, $childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 0x20;
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 0x40;
                        break;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, text);
                        seen |= 0x80;
                        break;
                    case 8:
                        imagePosition = (ImageWithTextImagePosition) input.decodeNullableSerializableElement(descriptor, 8, $childSerializers[8], imagePosition);
                        seen |= 0x100;
                        break;
                    case 9:
                        internalLinks = (List) input.decodeNullableSerializableElement(descriptor, 9, $childSerializers[9], internalLinks);
                        seen |= 0x200;
                        break;
                    case 10:
                        imageDimensions = (ImageDimensions) input.decodeNullableSerializableElement(descriptor, 10, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seen |= 0x400;
                        break;
                    default:
                        // Any index outside 0 to 10 ends decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, and a missing type only shows up
            // here, when the constructor throws for bit 2.
            input.endStructure(descriptor);
            // The arguments are passed in constructor order, which differs from the order in which
            // the locals are declared above.
            return new ImageWithText(seen, id, type, alternate, subjects, showAnyway, title, imageUrl, text, imagePosition, internalLinks, imageDimensions);
        }

        public final void serialize(Encoder encoder, ImageWithText value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ImageWithText.Companion;
            // optional elements are written when the encoder asks for them or when they are set
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type is then written without a default or null check, since it is the one required
            // element.
            KSerializer[] $childSerializers = ImageWithText.$childSerializers;
            ((CompositeEncoder) output).encodeSerializableElement(descriptor, 1, $childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.text != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.imagePosition != null) {
                output.encodeNullableSerializableElement(descriptor, 8, $childSerializers[8], value.imagePosition);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.internalLinks != null) {
                output.encodeNullableSerializableElement(descriptor, 9, $childSerializers[9], value.internalLinks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.imageDimensions != null) {
                output.encodeNullableSerializableElement(descriptor, 10, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            // Closes the structure that beginStructure opened; the encoder is called in element
            // index order 0 to 10.
            output.endStructure(descriptor);
        }
    }

}
