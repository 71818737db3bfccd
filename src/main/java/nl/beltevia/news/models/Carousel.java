/*
 * Models a carousel content item with the shared id, type, alternate, subjects and showAnyway
 * fields, a required list of CarouselItem entries, and an optional title and description text. It
 * converts the carousel to and from kotlinx.serialization formats. The nested $serializer
 * describes eight elements: deserialize reads them into locals and sets one mask bit per element
 * read, and the mask-taking constructor checks that type and content are present and nulls every
 * optional field that is absent. serialize walks the same indices in order, writing required
 * elements always and optional ones only when non-null or when the encoder requests defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Carousel extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index. The null slots belong to elements encoded with
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required list of CarouselItem values, serialized through slot 5.
     */
    public final List content;
    /**
     * Optional; null when the input lacks it, and then left out of the output by default.
     */
    public final String title;
    public final String descriptionText;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 7 follow this order and map to mask bits 1 through 128. Only type and
            // content are marked as not optional. Element indices must stay consistent with
            // serializers, childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("descriptionText", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Carousel.serializers;
            // Optional elements, including title and descriptionText at indices 6 and 7, are
            // wrapped as nullable, while type and content keep non-nullable serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Carousel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Carousel.serializers;
            composite.decodeSequentially();
            // Each local stays null until its element is read. Presence is carried separately by
            // the mask bits.
            String descriptionText = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List content = null;
            String id = null;
            String title = null;
            ContentType type = null;
            // one bit per element that was read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; any other value is the descriptor index of
                // the element to read next.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        content = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], content);
                        mask |= 32;
                        continue;
                    // title sets bit 64 and descriptionText below sets bit 128, extending the
                    // bit-per-index scheme to eight elements.
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        continue;
                    case 7:
                        descriptionText = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        mask |= 128;
                        continue;
                    default:
                        // An index with no matching field makes decoding fail instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor takes its arguments in a different order from the descriptor, so a
            // change here must match its parameter list. Example: input with type, content and
            // title gives mask 2 | 32 | 64 = 98. Since 98 & 34 = 34 the check passes, title is
            // kept and descriptionText stays null.
            return new Carousel(mask, showAnyway, id, title, descriptionText, alternate, subjects, content, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Carousel fails the cast.
            serialize(encoder, (Carousel) value);
        }

        public void serialize(Encoder encoder, Carousel carousel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carousel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = Carousel.Companion;
            // A null id is omitted unless composite.shouldEncodeElementDefault(descriptor, 0) returns true. alternate,
            // subjects and showAnyway follow the same rule.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || carousel.getId() != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, carousel.getId());
            }
            KSerializer[] serializers = Carousel.serializers;
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, serializers[1], carousel.getType());
            if (composite.shouldEncodeElementDefault(descriptor, 2) || carousel.getAlternate() != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], carousel.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || carousel.getSubjects() != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], carousel.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || carousel.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, carousel.getShowAnyway());
            }
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 5, serializers[5], carousel.content);
            // title and descriptionText are written only when non-null or when the encoder asks
            // for default values, matching the decode side where an absent element becomes null.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || carousel.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, carousel.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || carousel.descriptionText != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, carousel.descriptionText);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // content uses the CarouselItem serializer while alternate uses the ContentItem2 companion
        // serializer. Slots 0, 4, 6 and 7 are null because those elements use StringSerializer or
        // BooleanSerializer directly.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CarouselItem.$serializer.INSTANCE), null, null};
    }

    /**
     * Presence mask constructor used by deserialize, in which bit 1 << n means element n was read.
     * Arguments for optional elements whose bit is clear are ignored and their fields become null.
     */
    public Carousel(int mask, Boolean showAnyway, String id, String title, String descriptionText, List alternate, List subjects, List content, ContentType type) {
        super();
        // type (bit 2) and content (bit 32) are required
        if (34 == (mask & 34)) {
            // id is kept only when bit 1 is set; otherwise it is null whatever argument is passed.
            this.id = (mask & 1) == 0 ? null : id;
            this.type = type;
            if ((mask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((mask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((mask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.content = content;
            // Bits 64 and 128 decide whether title and descriptionText keep their arguments or
            // become null.
            if ((mask & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((mask & 128) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = descriptionText;
            }
            return;
        }
        // Reached when bit 2 (type) or bit 32 (content) is clear. For example, mask 97 (id,
        // content, title) lacks type, and the helper throws a MissingFieldException for the
        // missing required elements.
        PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // nl.beltevia.news.models.Component
    public List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public ContentType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int descriptionHash = 0;
        // Starts a hash chain with multiplier 31 over the fields in declaration order, using 0 for
        // each null optional value.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + getType().hashCode()) * 31;
        List alternate = getAlternate();
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = getSubjects();
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = getShowAnyway();
        String title = this.title;
        // Continues the chain over showAnyway, content and title, then multiplies once more before
        // descriptionText is added.
        result = (((((result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31) + this.content.hashCode()) * 31) + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        if (descriptionText != null) {
            descriptionHash = descriptionText.hashCode();
        }
        // descriptionText contributes 0 when null and is added last without a further multiply.
        // All eight fields compared by equals feed this hash.
        return result + descriptionHash;
    }

    @Override
    public String toString() {
        String id = getId();
        ContentType type = getType();
        List alternate = getAlternate();
        List subjects = getSubjects();
        Boolean showAnyway = getShowAnyway();
        List content = this.content;
        String title = this.title;
        // Lists all eight fields in declaration order, printing null for absent optional values.
        return "Carousel(id=" + ((Object) id) + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", content=" + content + ", title=" + title + ", descriptionText=" + this.descriptionText + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        // type is compared with ==. The other seven fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.id, carousel.id) && getType() == carousel.getType() && Intrinsics.areEqual(getAlternate(), carousel.getAlternate()) && Intrinsics.areEqual(getSubjects(), carousel.getSubjects()) && Intrinsics.areEqual(getShowAnyway(), carousel.getShowAnyway()) && Intrinsics.areEqual(this.content, carousel.content) && Intrinsics.areEqual(this.title, carousel.title) && Intrinsics.areEqual(this.descriptionText, carousel.descriptionText);
    }
}
