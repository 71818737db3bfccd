/*
 * Holds an article author's id, slug, department and name, plus an optional image asset and an
 * optional biography, with a nested $serializer for kotlinx.serialization. Decoding gathers
 * elements in any order into locals and a bit mask. The mask constructor then rejects input that
 * lacks any of the first four elements, and sets the two optional ones to null when absent. The
 * image element is read and written through ImageAsset.$serializer.INSTANCE, so its wire form
 * depends on that serializer. A separate three-argument constructor builds an author directly,
 * with an empty department and no image or biography.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ArticleAuthor {
    /**
     * The shared Companion's serializer() returns $serializer.INSTANCE, used for every
     * ArticleAuthor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", and printed by toString as "id=", not under its
     * field name.
     */
    public final String authorId;
    public final String slug;
    public final String department;
    public final String name;
    /**
     * Null when the element is absent or decoded as null. Otherwise it is the object built by
     * ImageAsset's serializer.
     */
    public final ImageAsset imageAsset;
    public final String biography;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits 1, 2, 4 and 8 are the required id, slug, department and name; bit 16 is imageAsset
     * and bit 32 is biography.
     */
    public ArticleAuthor(int i, String authorId, String slug, String department, String name, ImageAsset imageAsset, String biography) {
        // All four required bits must be set. Example: input with id, slug and name but no
        // department gives i = 1|2|8 = 11. Since 11 & 15 = 11 ≠ 15, PluginExceptionsKt.throwMissingFieldException is called, and if it
        // returns, `throw null` ends construction.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorId = authorId;
        this.slug = slug;
        this.department = department;
        this.name = name;
        // Example: a full input gives i = 63, and 63 & 16 = 16, so imageAsset takes the decoded
        // value.
        if ((i & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((i & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode directly on the four required strings, so authorId, slug, department and
        // name must be non-null. The three-argument constructor does not check them. The optional
        // fields add 0 when null.
        int result = ((((((this.authorId.hashCode() * 31) + this.slug.hashCode()) * 31) + this.department.hashCode()) * 31) + this.name.hashCode()) * 31;
        ImageAsset imageAsset = this.imageAsset;
        int h1 = (result + (imageAsset == null ? 0 : imageAsset.hashCode())) * 31;
        String biography = this.biography;
        return h1 + (biography != null ? biography.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleAuthor(id=");
        sb.append(this.authorId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", biography=");
        return sb.append(this.biography).append(')').toString();
    }

    /**
     * Sets department to "" rather than null, so hashCode and serialize receive a string. It
     * equals a decoded author only if the decoded department is also "".
     */
    public ArticleAuthor(String authorId, String slug, String name) {
        this.authorId = authorId;
        this.slug = slug;
        this.department = "";
        this.name = name;
        this.imageAsset = null;
        this.biography = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all six fields with Intrinsics.areEqual. ImageAsset is compared through its own
        // equals, and two nulls count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleAuthor)) {
            return false;
        }
        ArticleAuthor articleAuthor = (ArticleAuthor) other;
        if (!Intrinsics.areEqual(this.authorId, articleAuthor.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, articleAuthor.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, articleAuthor.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, articleAuthor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, articleAuthor.imageAsset)) {
            return false;
        }
        if (Intrinsics.areEqual(this.biography, articleAuthor.biography)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Six elements. The first four are flagged required (false) and match mask 15 in the
            // constructor; imageAsset and biography are optional. Element 0 is named "id",
            // although the field is authorId.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleAuthor", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("department", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ArticleAuthor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored; the switch loop always asks the decoder
            // for indexes.
            input.decodeSequentially();
            String authorId = null;
            String slug = null;
            String department = null;
            String name = null;
            ImageAsset imageAsset = null;
            String biography = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Case numbers follow descriptor order. -1 ends the loop, and an unknown index
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authorId = input.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        department = input.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Decoded with ImageAsset's own serializer, passing the current local as
                        // the previous value. An explicit null leaves imageAsset null but still
                        // sets bit 16.
                        imageAsset = (ImageAsset) input.decodeNullableSerializableElement(desc, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 16;
                        break;
                    case 5:
                        // A repeated biography element overwrites the earlier value; the bit is
                        // set once either way.
                        biography = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, biography);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // An input missing a required element fails inside this constructor call, after
            // endStructure has already run.
            return new ArticleAuthor(i, authorId, slug, department, name, imageAsset, biography);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any other type throws ClassCastException.
            serialize(encoder, (ArticleAuthor) o);
        }

        public final void serialize(Encoder encoder, ArticleAuthor articleAuthor) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(articleAuthor, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are written with G through the CompositeEncoder cast. An output of another type
            // fails here with ClassCastException.
            CompositeEncoder reflectElementEncoder = (CompositeEncoder) output;
            // The four required strings are written unconditionally, in index order 0–3, matching
            // their required flags.
            reflectElementEncoder.encodeStringElement(desc, 0, articleAuthor.authorId);
            reflectElementEncoder.encodeStringElement(desc, 1, articleAuthor.slug);
            reflectElementEncoder.encodeStringElement(desc, 2, articleAuthor.department);
            reflectElementEncoder.encodeStringElement(desc, 3, articleAuthor.name);
            // Example: a null biography with shouldEncodeElementDefault false is omitted. Decoding
            // that output leaves bit 32 clear and biography null, so the round trip yields an
            // equal author.
            if (reflectElementEncoder.shouldEncodeElementDefault(desc, 4) || articleAuthor.imageAsset != null) {
                reflectElementEncoder.encodeNullableSerializableElement(desc, 4, ImageAsset.$serializer.INSTANCE, articleAuthor.imageAsset);
            }
            if (reflectElementEncoder.shouldEncodeElementDefault(desc, 5) || articleAuthor.biography != null) {
                reflectElementEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, articleAuthor.biography);
            }
            // Ends the structure opened with the same descriptor; each beginStructure needs this
            // matching endStructure.
            output.endStructure(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order 0–5. Only the two optional slots are wrapped with
            // BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
