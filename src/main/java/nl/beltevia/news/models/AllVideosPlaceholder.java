/*
 * Represents a placeholder entry in a content list that holds two required strings, buttonHref and
 * buttonText, plus an optional ImageAsset, and carries its own kotlinx.serialization serializer.
 * The nested $serializer describes eight elements in a fixed order. serialize writes them by
 * index, and deserialize reads them in any order, setting one bit per seen element in an int mask.
 * It passes the values and mask to the mask-taking constructor, which is the only constructor the
 * class declares. That constructor rejects input missing type, buttonHref or buttonText and nulls
 * any optional that was absent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AllVideosPlaceholder extends ContentItem2 {
    public static final Companion Companion = new Companion();
    // Serializers of the enum and list properties, indexed by element position
    public static final KSerializer[] elementSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    /**
     * Element 0, optional and nullable; written only when non-null or when the format asks for
     * defaults.
     */
    public final String id;
    /**
     * Element 1 and required; equals compares it by identity.
     */
    public final ContentType type;
    /**
     * Elements 2, 3 and 4 are optional and nullable; the lists hold ContentItem2 and String values
     * per elementSerializers.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Elements 5 and 6 are required plain strings, written with encodeStringElement and read with
     * decodeStringElement.
     */
    public final String buttonHref;
    public final String buttonText;
    /**
     * Element 7, optional and nullable.
     */
    public final ImageAsset backgroundImage;

    /**
     * These getters override members inherited through ContentItem2, so code holding the base type
     * reaches these fields.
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
     * Folds fields in declaration order with the multiply-by-31 step. Nullable fields add 0 when
     * null, while type, buttonHref and buttonText are dereferenced directly. With only the
     * required fields set and T, H, X their hashes, the result traces to 31^6·T + 31²·H + 31·X,
     * wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterType = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterButtons = (((((afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31) + this.buttonHref.hashCode()) * 31) + this.buttonText.hashCode()) * 31;
        ImageAsset backgroundImage = this.backgroundImage;
        return afterButtons + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    }

    /**
     * Returns at the first differing field. Intrinsics.areEqual counts two nulls as equal, and
     * type is compared by identity. The same eight fields feed hashCode, keeping the two
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllVideosPlaceholder)) {
            return false;
        }
        AllVideosPlaceholder allVideosPlaceholder = (AllVideosPlaceholder) obj;
        if (!Intrinsics.areEqual(this.id, allVideosPlaceholder.id)) {
            return false;
        }
        if (this.type != allVideosPlaceholder.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, allVideosPlaceholder.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, allVideosPlaceholder.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, allVideosPlaceholder.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonHref, allVideosPlaceholder.buttonHref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, allVideosPlaceholder.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, allVideosPlaceholder.backgroundImage)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all eight fields in declaration order; string concatenation prints a null field as
     * null.
     */
    @Override
    public final String toString() {
        return "AllVideosPlaceholder(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", buttonHref=" + this.buttonHref + ", buttonText=" + this.buttonText + ", backgroundImage=" + this.backgroundImage + ")";
    }

    /**
     * Singleton serializer that maps the class to and from any kotlinx.serialization format
     * through the element indices fixed in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer componentSerializer = new $serializer();
            INSTANCE = componentSerializer;
            // The order of the addElement calls fixes indices 0 to 7 for serialize, deserialize,
            // the mask bits and childSerializers. The second argument marks an element optional,
            // so type, buttonHref and buttonText are the required ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholder", componentSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("buttonHref", false);
            pluginGeneratedSerialDescriptor.addElement("buttonText", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundImage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload by casting; an argument of
         * another type fails with ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AllVideosPlaceholder) obj);
        }

        /**
         * type, buttonHref and buttonText are always written. Each optional element is written
         * only when composite.shouldEncodeElementDefault(descriptor, index) returns true or the value is non-null, so a null
         * optional is normally omitted.
         */
        public final void serialize(Encoder encoder, AllVideosPlaceholder allVideosPlaceholder) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(allVideosPlaceholder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure reached on each of the two exit paths
            // below.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = AllVideosPlaceholder.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || allVideosPlaceholder.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, allVideosPlaceholder.id);
            }
            CompositeEncoder structureEncoder = (CompositeEncoder) composite;
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, AllVideosPlaceholder.elementSerializers[1], allVideosPlaceholder.type);
            // Decides whether element 7 is written before closing; it becomes true when the format
            // asks for defaults or an image is set.
            boolean encodeImage = false;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || allVideosPlaceholder.alternate != null) {
                KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], allVideosPlaceholder.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || allVideosPlaceholder.subjects != null) {
                KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], allVideosPlaceholder.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || allVideosPlaceholder.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, allVideosPlaceholder.showAnyway);
            }
            // The required strings go through encodeStringElement with no presence check, unlike
            // the optional elements around them.
            structureEncoder.encodeStringElement(serialDescriptor, 5, allVideosPlaceholder.buttonHref);
            structureEncoder.encodeStringElement(serialDescriptor, 6, allVideosPlaceholder.buttonText);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || allVideosPlaceholder.backgroundImage != null) {
                encodeImage = true;
            }
            if (!encodeImage) {
                composite.endStructure(serialDescriptor);
                return;
            }
            CompositeEncoder elementEncoder = composite;
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, allVideosPlaceholder.backgroundImage);
            elementEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order. Indices 5 and 6 use the
         * plain StringSerializer because those strings are required, while the optional elements
         * are wrapped with getNullable so null is accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE)};
        }

        /**
         * Reads element indices until decodeElementIndex returns -1, keeping the latest value for
         * each and setting bit 1<<index in i. For input holding only type, buttonHref and
         * buttonText, i ends as 2 | 32 | 64 = 98; that passes the constructor check and leaves the
         * five optionals null.
         */
        @Override
        public final AllVideosPlaceholder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AllVideosPlaceholder.elementSerializers;
            composite.decodeSequentially();
            String id = null;
            Boolean showAnyway = null;
            String buttonHref = null;
            String buttonText = null;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            ImageAsset backgroundImage = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Only 0 to 7 exist in the descriptor, so any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key replaces the local value; its bit is already set, so the
                        // mask stays the same.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        buttonHref = composite.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        buttonText = composite.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        backgroundImage = (ImageAsset) composite.decodeNullableSerializableElement(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, backgroundImage);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the input object is consumed.
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element order: showAnyway
            // comes before id, and type follows subjects.
            return new AllVideosPlaceholder(i, showAnyway, id, buttonHref, buttonText, alternate, subjects, type, backgroundImage);
        }
    }

    /**
     * Returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with bit n of i set when element n was present. Each optional field
     * whose bit is clear is set to null regardless of the argument passed.
     */
    public AllVideosPlaceholder(int i, Boolean showAnyway, String id, String buttonHref, String buttonText, List alternate, List subjects, ContentType type, ImageAsset backgroundImage) {
        // type, buttonHref and buttonText are required
        if (98 != (i & 98)) {
            // 98 is 2 | 32 | 64, the bits for elements 1, 5 and 6. For example, i = 34 lacks
            // buttonText, and throwMissingFieldException names the missing element from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 4, 8, 16 and 128 mark the optional elements 0, 2, 3, 4 and 7.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        if ((i & 128) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
    }
}
