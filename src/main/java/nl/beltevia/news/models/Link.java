/*
 * Holds a link content item and converts it to and from a kotlinx.serialization structure of nine
 * elements. The $serializer singleton's descriptor fixes the element order: id, type, alternate,
 * subjects, showAnyway, url, kind, text, imageAsset. That index is used everywhere: as the slot in
 * $childSerializers, as the bit 1 << index in the seen mask, and as the case number in
 * deserialize. Decoding collects values and the mask, then hands both to the mask-checking
 * constructor, which rejects input lacking type or url and stores null for every other absent
 * element. Encoding always writes type and url, and writes each other element only when it is
 * non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import newsmodel.serializers.ContentType;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Link extends ContentItem2 {

    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serializers indexed by element position: slot 1 is the ContentType serializer, slot 2 a list
     * of ContentItem2 and slot 3 a list of strings. Null slots are elements whose serializer is
     * named directly in childSerializers, deserialize and serialize. Adding an element means
     * adding a slot here at the same index as its descriptor entry.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        ContentType.Companion.serializer(),
        new ArrayListSerializer(ContentItem2.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null
    };

    /**
     * Optional element 0; null when the input had no id. The order of field declarations differs
     * from element order, and only the descriptor sets the order on the wire.
     */
    public final String id;

    /**
     * These overrides of the ContentItem2 accessors return the stored fields as they are,
     * including null for absent optional elements.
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

    /**
     * Each field is assigned once in the constructor; only type and url must have been seen in the
     * input, and the others may be null.
     */
    public final String kind;
    public final List alternate;
    public final ArticleImageAsset imageAsset;
    public final ContentType type;
    public final Boolean showAnyway;
    public final String url;
    public final List subjects;
    public final String text;

    /**
     * seen0 holds bit 1 << index for each element that was read. Example: an input with id, type
     * and url gives seen0 = 1 + 2 + 32 = 35, and 35 & 34 = 34 passes. An input with only type
     * gives 2 & 34 = 2 and fails. Absent optional elements are stored as null, whatever argument
     * was passed for them.
     */
    public Link(int seen0, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String url, String kind, String text, ArticleImageAsset imageAsset) {
        // "type" (bit 1) and "url" (bit 5) are required
        if (34 != (seen0 & 34)) {
            // throwMissingFieldException names the missing required elements using the descriptor
            // and always throws. The throw null after it is never reached; it only lets Java see
            // that the branch ends, so the final fields stay definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 34, Link.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and url are stored without a bit test because the check above has already proved
        // that bits 1 and 5 are set.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.url = url;
        if ((seen0 & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
    }

    /**
     * Folds the nine fields in element order with the usual multiply-by-31 step, counting null as
     * 0. type and url are read without a null check, relying on them being set. It uses the same
     * fields as equals, so equal links hash alike.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + this.url.hashCode()) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        ArticleImageAsset imageAsset = this.imageAsset;
        return result + (imageAsset == null ? 0 : imageAsset.hashCode());
    }

    /**
     * Compares field by field in element order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two links that both lack an optional
     * element still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Link)) {
            return false;
        } else {
            Link link = (Link) other;
            if (!Intrinsics.areEqual(this.id, link.id)) {
                return false;
            } else if (this.type != link.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, link.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, link.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, link.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, link.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, link.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, link.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageAsset, link.imageAsset);
            }
        }
    }

    @Override
    public final String toString() {
        // Lists all nine fields in element order; absent fields print as null.
        return "Link(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url=" + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) Link.$serializer.INSTANCE;
        }
    }

    /**
     * Single serializer for Link. Its descriptor is built once in the static block and shared by
     * every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final Link.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is given this
            // serializer. The constructor's missing-field path also reads INSTANCE's descriptor.
            Link.$serializer serializer = new Link.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", (GeneratedSerializer) serializer, 9);
            // The second argument of addElement marks elements the input may omit. Only type and
            // url pass false, which matches the mask 34 in the constructor. The order of these
            // calls defines every element index.
            elements.addElement("id", true);
            elements.addElement("type", false);
            elements.addElement("alternate", true);
            elements.addElement("subjects", true);
            elements.addElement("showAnyway", true);
            elements.addElement("url", false);
            elements.addElement("kind", true);
            elements.addElement("text", true);
            elements.addElement("imageAsset", true);
            descriptor = (SerialDescriptor) elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Link.$childSerializers;
            // Returns one serializer per element in index order. The optional elements are wrapped
            // with getNullable so that null values can pass through; only type (slot 1) and url (a
            // plain StringSerializer) are non-nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ArticleImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Link deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Link.$childSerializers;
            input.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String kind = null;
            String text = null;
            ArticleImageAsset imageAsset = null;
            boolean decoding = true;
            int seen = 0;

            while (decoding) {
                // -1 means no elements remain. Any index outside 0 to 8 throws
                // UnknownFieldException instead of being skipped.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed in as the previous value for this
                        // element.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and url are read with non-nullable decode calls, unlike the
                        // optional elements around them.
                        type = (ContentType) input.decodeSerializableElement(desc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        url = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        kind = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, kind);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, text);
                        seen |= 128;
                        break;
                    case 8:
                        imageAsset = (ArticleImageAsset) input.decodeNullableSerializableElement(desc, 8, ArticleImageAsset.$serializer.INSTANCE, imageAsset);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the Link is built, so the constructor's missing-field
            // check runs last.
            input.endStructure(desc);
            return new Link(seen, id, type, alternate, subjects, showAnyway, url, kind, text, imageAsset);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Link fails the cast
            // with ClassCastException.
            serialize(encoder, (Link) value);
        }

        /**
         * Writes elements in index order and skips optional ones according to the rule in the
         * comment below.
         */
        public final void serialize(Encoder encoder, Link value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // optional properties are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = Link.$childSerializers;
            // type is always written because it is a required element, using the same slot-1
            // serializer that deserialize reads with.
            output.encodeSerializableElement(desc, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(desc, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(desc, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // url is also always written, so every serialized Link carries both required elements
            // and passes the constructor's mask check when read back.
            output.encodeStringElement(desc, 5, value.url);
            if (output.shouldEncodeElementDefault(desc, 6) || value.kind != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.text != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.imageAsset != null) {
                output.encodeNullableSerializableElement(desc, 8, ArticleImageAsset.$serializer.INSTANCE, value.imageAsset);
            }
            output.endStructure(desc);
        }
    }
}
