/*
 * Models an image content item that extends ContentItem2, pairing a required ImageAsset with an
 * optional id, lists, flag, title and description text, and can be read and written with
 * kotlinx.serialization. The nested $serializer builds a nine-element descriptor once. Its
 * deserialize loop records present elements in a bit mask and passes them to a mask-taking
 * constructor, which demands type and imageAsset and nulls every absent optional field. A second,
 * shorter constructor builds an image directly in code, fixing type to ContentType.image.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Image extends ContentItem2 {

    /**
     * Field order matches descriptor indices 0 to 8, and each optional field's presence bit is 1
     * shifted left by its index; targetedBy is index 5 and bit 32, imageAsset index 6 and bit 64.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;

    /**
     * These overrides answer ContentItem2's accessors from the fields; serialize reads id and type
     * through them.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    /**
     * Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index element serializers shared by both directions. Index 2 is a list of ContentItem2
     * values, and indices 3 and 5 are lists of strings for subjects and targetedBy. Null slots use
     * built-in primitives, or, for imageAsset at index 6, ImageAsset.$serializer named at the call
     * site.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an image in code rather than from input: type is fixed to ContentType.image,
     * imageAsset is taken as given and the remaining fields are null. Only bit 0 of seen is read,
     * and when it is set the id argument is discarded. For example, seen = 1 with id "a" yields a
     * null id, while seen = 0 keeps "a".
     */
    public Image(String id, ImageAsset imageAsset, int seen) {
        super();
        ContentType image = ContentType.image;
        var string = (seen & 1) != 0 ? null : id;
        this.id = string;
        this.type = image;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.imageAsset = imageAsset;
        this.title = null;
        this.descriptionText = null;
    }

    /**
     * Mask-taking constructor used by deserialize; bit 1<<i marks element i as present. For
     * example, seen = 2 | 64 | 128 = 194 keeps type, imageAsset and title and nulls everything
     * else. seen = 64 fails the check, because 64 & 66 is 64.
     */
    public Image(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title, String descriptionText) {
        super();
        // type (bit 1) and imageAsset (bit 6) are required
        if ((seen & 66) != 66) {
            // The helper raises a missing-field error listing the absent required elements; throw
            // null stops construction even if it returned.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields take their argument only when their bit is set, so values for elements
        // absent from the input are dropped.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // type and imageAsset are copied unconditionally, because the mask check has already
        // required both.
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

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seen & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }

        this.imageAsset = imageAsset;
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 256) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }

    }

    /**
     * Combines the fields in declaration order with multiplier 31, using 0 for null optional
     * fields. type and imageAsset are dereferenced without a check, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        result = (this.imageAsset.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, delegating imageAsset to its own toString.
        return new StringBuilder("Image(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", imageAsset=").append(this.imageAsset).append(", title=").append(this.title).append(", descriptionText=").append(this.descriptionText).append(')').toString();
    }

    /**
     * Field-by-field comparison that stops at the first difference. type is compared by identity,
     * and imageAsset through areEqual, so ImageAsset's equals decides that field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Image)) {
            return false;
        } else {
            Image image = (Image)other;
            if (!Intrinsics.areEqual(this.id, image.id)) {
                return false;
            } else if (this.type != image.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, image.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, image.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, image.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetedBy, image.targetedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageAsset, image.imageAsset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, image.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionText, image.descriptionText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Singleton serializer for Image; its static-block descriptor fixes the element names, indices
     * and optionality that every method here relies on.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Writes elements in index order. Optional elements are written when non-null, or when the
         * encoder asks for defaults, so a null optional field is normally omitted; type and
         * imageAsset are always written.
         */
        public final void serialize(Encoder encoder, Image value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Image.Companion;
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.getId() != null) {
                output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getId());
            }

            KSerializer[] serializers = Image.serializers;
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeSerializableElement(descriptor, 1, serializers[1], value.getType());
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.targetedBy);
            }

            // imageAsset is written through ImageAsset's own serializer as a non-nullable element.
            writer.encodeSerializableElement(descriptor, 6, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.descriptionText != null) {
                output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.descriptionText);
            }

            output.endStructure(descriptor);
        }

        /**
         * Reads elements in whatever order the decoder reports, then leaves required-field checks
         * and defaulting to the mask-taking constructor.
         */
        @Override
        public final Image deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Image.serializers;
            input.decodeSequentially();
            // seen collects one bit per element read, and every local starts as null so absent
            // elements reach the constructor as null.
            int seen = 0;
            String id = null;
            String descriptionText = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ImageAsset imageAsset = null;
            String title = null;
            boolean reading = true;

            while(true) {
                while(reading) {
                    // The loop runs until decodeElementIndex returns -1. Each case feeds the
                    // current local back as the previous value and sets its bit. For example,
                    // input with type, imageAsset and descriptionText gives seen = 2 | 64 | 256 =
                    // 322, which contains 66 and passes.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = (String)input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            type = (ContentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                            seen |= 2;
                            break;
                        case 2:
                            alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                            seen |= 4;
                            break;
                        case 3:
                            subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                            seen |= 8;
                            break;
                        case 4:
                            showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                            seen |= 16;
                            break;
                        case 5:
                            targetedBy = (List)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], targetedBy);
                            seen |= 32;
                            break;
                        case 6:
                            // imageAsset is decoded as a non-nullable element, so a present
                            // imageAsset is never null.
                            imageAsset = (ImageAsset)input.decodeSerializableElement(descriptor, 6, ImageAsset.$serializer.INSTANCE, imageAsset);
                            seen |= 64;
                            break;
                        case 7:
                            title = (String)input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                            seen |= 128;
                            break;
                        case 8:
                            descriptionText = (String)input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, descriptionText);
                            seen |= 256;
                            break;
                        // Indices outside 0..8 raise UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction, so a missing type or imageAsset is
                // reported after all input is consumed.
                input.endStructure(descriptor);
                return new Image(seen, id, type, alternate, subjects, showAnyway, targetedBy, imageAsset, title, descriptionText);
            }
        }

        /**
         * Gives one serializer per element index. Optional elements are wrapped as nullable, while
         * type and imageAsset stay non-nullable, matching serialize and deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Image.serializers;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), serializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), ImageAsset.$serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Untyped entry point; a non-Image argument fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Image) object);
        }

        static {
            // The descriptor references this serializer and expects 9 elements. addElement assigns
            // indices in call order, so these lines must stay aligned with the indices above. true
            // marks an element optional, leaving type and imageAsset required.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", instance, 9);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("imageAsset", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("descriptionText", true);
            descriptor = serialDescriptor;
        }

        /**
         * Image has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
