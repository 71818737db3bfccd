/*
 * Represents an image content item with an optional id, a ContentType, optional alternate items,
 * subject strings and a showAnyway flag, and a required Image, converted through the nested
 * $serializer. Decoding sets a bit per element read and passes the mask to the mask-taking
 * constructor. That constructor throws unless type and image are present and leaves any absent
 * optional element null. A second constructor builds an instance directly from an id and an image,
 * fixing type to ContentType.parallaxMinusImage. Encoding always writes type and image and omits
 * null optional elements unless the format asks for defaults; the getters expose the fields
 * through ContentItem2's accessors.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ParallaxImage extends ContentItem2 {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ContentType type;
    /**
     * Element 2: a list whose entries are serialized with ContentItem2's serializer. It is null
     * when absent from the input or when built by the two-argument constructor.
     */
    public final List alternate;
    /**
     * Element 3: a list of strings, null when absent.
     */
    public final List subjects;
    /**
     * Boxed so that null can mean absent, distinct from an explicit false.
     */
    public final Boolean showAnyway;
    public final Image image;
    /**
     * Serializers indexed by element position: ContentType for type, and list serializers for
     * alternate and subjects. The null slots are elements whose serializers the nested $serializer
     * names directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            null
    };

    /**
     * Prints the fields in declaration order. An instance from the two-argument constructor shows
     * alternate=null, subjects=null, showAnyway=null.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParallaxImage(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", alternate=");
        sb2.append(this.alternate);
        sb2.append(", subjects=");
        sb2.append(this.subjects);
        sb2.append(", showAnyway=");
        sb2.append(this.showAnyway);
        sb2.append(", image=");
        sb2.append(this.image);
        sb2.append(')');
        return sb2.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxImage parallaxImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, parallaxImage.id)) {
            return false;
        }
        // Compared by reference, so both objects must hold the same ContentType instance.
        if (this.type != parallaxImage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, parallaxImage.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, parallaxImage.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, parallaxImage.showAnyway)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, parallaxImage.image);
    }

    /**
     * A 31-multiplier chain over the fields equals compares. id, alternate, subjects and
     * showAnyway count as 0 when null, while type and image are dereferenced and must be non-null.
     */
    public final int hashCode() {
        String str = this.id;
        int iHashCode = 0;
        int iHashCode2 = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        if (bool != null) {
            iHashCode = bool.hashCode();
        }
        // image's hash is added after the last multiply rather than multiplied again. With id,
        // both lists and showAnyway all null, the result is image hash + typeHash × 923521 (31 to
        // the fourth power).
        return this.image.hashCode() + ((iHashCode4 + iHashCode) * 31);
    }

    /**
     * The getters override ContentItem2's accessors and return the stored fields as they are;
     * every one except getType may return null.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }


    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: bit i of n10 set means element i was read, and mask 34 is bits
     * 1 and 5 (type and image). n10 = 35 keeps id, type and image and leaves alternate, subjects
     * and showAnyway null. n10 = 33 lacks type and throws.
     */
    public ParallaxImage(int n10, String str, ContentType contentType, List list, List list2, Boolean bool, Image image) {
        super();
        // type and image (bits 1 and 5) are required
        if ((34 != (n10 & 34))) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n10, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws; this statement lets Java see that the
            // branch never reaches the final-field assignments below.
            throw null;
        }
        if ((n10 & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Assigned without a mask check because the guard above already proved bit 1 is set; the
        // same holds for image below.
        this.type = contentType;
        if ((n10 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((n10 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((n10 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.image = image;
    }

    /**
     * Direct constructor that always sets type to ContentType.parallaxMinusImage and leaves the
     * optional elements null. new ParallaxImage("p1", img) equals a decoded object holding only id
     * p1, that type and an image equal to img.
     */
    public ParallaxImage(String str, Image image) {
        super();
        ContentType contentType = ContentType.parallaxMinusImage;
        this.id = str;
        this.type = contentType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.image = image;
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ParallaxImage.$childSerializers;
            // Serializers in element order. The ones for id, alternate, subjects and showAnyway
            // are wrapped nullable so explicit nulls decode, while type and image must be non-null
            // values.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kSerializerArr[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE};
        }

        static {
            // The element order here fixes the indices used by the mask and the deserialize
            // switch. Only type and image are marked non-optional, which matches the constructor's
            // mask 34.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImage", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ParallaxImage deserialize(Decoder decoder) {
            int i10;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ParallaxImage.$childSerializers;
            // Its result is not used, so decoding always runs the index loop below.
            c.decodeSequentially();
            // All locals start null, and the constructor ignores any whose bit stays clear; i11 is
            // that mask.
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            Image image = null;
            boolean z10 = true;
            int i11 = 0;
            // Reads until -1 (end of structure). A repeated element overwrites the earlier value.
            // An index outside 0–5 throws kotlinx.serialization.UnknownFieldException.
            while (z10) {
                int i1 = c.decodeElementIndex(serialDescriptor);
                switch (i1) {
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i11 |= 1;
                        break;
                    case 1:
                        // A present type is decoded as a non-null value with the stored
                        // ContentType serializer; bit 2 marks element 1.
                        contentType = (ContentType) c.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i10 = i11 | 2;
                        i11 = i10;
                        break;
                    case 2:
                        list = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i10 = i11 | 4;
                        i11 = i10;
                        break;
                    case 3:
                        list2 = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i10 = i11 | 8;
                        i11 = i10;
                        break;
                    case 4:
                        // An explicit null is accepted and still sets bit 16, so it ends up null
                        // exactly like an absent showAnyway.
                        bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i10 = i11 | 16;
                        i11 = i10;
                        break;
                    case 5:
                        // image is decoded with Image's own serializer, and bit 32 marks element
                        // 5.
                        image = (Image) c.decodeSerializableElement(serialDescriptor, 5, Image.$serializer.INSTANCE, image);
                        i10 = i11 | 32;
                        i11 = i10;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i1);
                }
            }
            // The structure is closed before construction, so the required-element check happens
            // after the whole object has been read.
            c.endStructure(serialDescriptor);
            return new ParallaxImage(i11, str, contentType, list, list2, bool, image);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ParallaxImage) value);
        }

        public final void serialize(Encoder encoder, ParallaxImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            Companion companion = ParallaxImage.Companion;
            // id is skipped when null unless the format requests defaults; an absent id decodes
            // back to null, so omitting it changes nothing.
            if (c.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) c;
            // type is written unconditionally because it has no default and is required when
            // decoding.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, ParallaxImage.$childSerializers[1], value.type);
            // alternate and subjects use the list serializers from $childSerializers, and each is
            // written only when non-null or when defaults are requested.
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, ParallaxImage.$childSerializers[2], value.alternate);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, ParallaxImage.$childSerializers[3], value.subjects);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // image is written last, after the optional elements, keeping the descriptor's element
            // order.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, Image.$serializer.INSTANCE, value.image);
            c.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
