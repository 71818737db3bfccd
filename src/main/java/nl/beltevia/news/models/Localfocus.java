/*
 * Localfocus is a content item that kotlinx.serialization reads and writes as seven elements, with
 * hand-written value semantics: id, type, alternate, subjects, showAnyway, url and title. The
 * nested $serializer holds one descriptor whose element order fixes every index used elsewhere in
 * the class. deserialize collects the elements into locals and records each one it reads as a bit
 * in a mask. It passes the mask to the constructor, which rejects input lacking type or url and
 * nulls every optional field whose bit is clear. serialize writes the same indices back, skipping
 * null optional fields unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public final class Localfocus extends ContentItem2 {
    /**
     * Singleton through which callers obtain the serializer; its only member returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Nullable; the constructor stores a value here only when bit 16 of the seen mask is set,
     * otherwise it stays null.
     */
    public final Boolean showAnyway;

    public final List subjects;

    public final List alternate;

    /**
     * Required element written with encodeStringElement, and hashCode calls url.hashCode() without
     * a null check, so every instance is expected to carry a url.
     */
    public final String url;

    public final String title;

    public final String id;
    /**
     * Required element; equals compares it by identity and hashCode dereferences it directly.
     */
    public final ContentType type;
    /**
     * Per-index serializers shared by childSerializers, deserialize and serialize; null slots
     * belong to elements whose serializer is referenced directly at the point of use instead. Slot
     * 2 reads a list of ContentItem2 values, slot 3 a list of strings.
     */
    public static final KSerializer[] fieldSerializers = {
        null,
        ContentType.Companion.serializer(),
        new ArrayListSerializer(ContentItem2.Companion.serializer()),
        new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
        null,
        null,
        null
    };

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are set once in the static
     * initializer below and reused for every encode and decode.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The null slots of fieldSerializers (0, 4, 5, 6) are filled here directly with the
            // string and boolean serializers.
            KSerializer[] fieldSerializers = Localfocus.fieldSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Same order as the descriptor. The BuiltinSerializersKt.getNullable-wrapped entries are the nullable fields;
            // type (1) and url (5) stay unwrapped.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value that is not a Localfocus fails the
            // cast with ClassCastException.
            serialize(encoder, (Localfocus) value);
        }

        /**
         * Reads elements in whatever order the decoder reports them and stores each one in a
         * local. Each read sets bit 1 << index in seen, and the constructor then uses the mask to
         * decide which fields exist.
         */
        @Override
        public final Localfocus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Localfocus.fieldSerializers;
            input.decodeSequentially();
            String id = null;
            String title = null;
            String url = null;
            boolean reading = true;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            // Bit mask of elements actually read: id=1, type=2, alternate=4, subjects=8,
            // showAnyway=16, url=32, title=64.
            int seen = 0;
            while (reading) {
                // -1 means no more elements; any other value is the descriptor index of the next
                // element present in the input.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed as the old value, so a repeated element is
                        // decoded again and the later occurrence is what is kept.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        url = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0..6 means the decoder matched something the descriptor
                        // does not define, and decoding stops with an exception.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only type and url gives seen = 2 | 32 = 34, which passes the
            // constructor's check and leaves id, alternate, subjects, showAnyway and title null.
            // The argument order here must match the constructor's parameter order, which differs
            // from the descriptor order.
            return new Localfocus(seen, showAnyway, id, url, title, alternate, subjects, contentType);
        }

        /**
         * Writes elements in ascending index order. Required type (1) and url (5) are always
         * written; each optional element is skipped when its field is null, unless the format
         * reports that defaults should be encoded.
         */
        public final void serialize(Encoder encoder, Localfocus localfocus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localfocus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Localfocus.Companion;
            boolean encodeTitle = true;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || localfocus.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, localfocus.id);
            }
            KSerializer[] fieldSerializers = Localfocus.fieldSerializers;
            CompositeEncoder writer = (CompositeEncoder) output;
            // type is written unconditionally because the descriptor marks it non-optional.
            writer.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], localfocus.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || localfocus.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], localfocus.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || localfocus.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], localfocus.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || localfocus.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, localfocus.showAnyway);
            }
            writer.encodeStringElement(serialDescriptor, 5, localfocus.url);
            // Same skip rule as the other optional elements, expressed through the encodeTitle
            // flag: title is omitted only when the format does not want defaults and the value is
            // null.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 6) && localfocus.title == null) {
                encodeTitle = false;
            }
            if (encodeTitle) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, localfocus.title);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Creates the singleton and the seven-element descriptor. addElement order defines
            // indices 0..6 used by every switch and encode call, and true marks an element
            // optional, so only type and url are required.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Localfocus", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the seen mask from deserialize. Required bits are checked first; then each optional
     * field takes its argument only if its bit is set and is null otherwise, so a stray argument
     * for an absent element is discarded.
     */
    public Localfocus(int seen, Boolean showAnyway, String id, String url, String title, List alternate, List subjects, ContentType type) {
        super();
        // 34 = 2 | 32, the bits for type (index 1) and url (index 5). A seen value missing either,
        // e.g. 2 alone, goes to PluginExceptionsKt.throwMissingFieldException. The throw null then ensures construction never continues.
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id; a clear bit means the element was absent from the input, and the argument
        // is ignored.
        if ((1 & seen) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test for type or url: the check above has already guaranteed both bits.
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
        this.url = url;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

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
     * Combines fields in descriptor order as h = (h + fieldHash) * 31, with 0 for null and
     * ordinary int wraparound on overflow. Example: with id null, h starts at 0 and becomes
     * type.hashCode() * 31 after the second step.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int h = (id == null ? 0 : id.hashCode()) * 31;
        h = (h + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        h = (h + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        h = (h + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        h = (h + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        h = (h + this.url.hashCode()) * 31;
        String title = this.title;
        return h + (title != null ? title.hashCode() : 0);
    }

    /**
     * Lists all seven fields in descriptor order; nulls print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Localfocus(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", title=");
        return builder.append(this.title).append(')').toString();
    }

    /**
     * Uses the same seven fields as hashCode, so equal objects hash alike. type is compared by
     * identity; the others use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localfocus)) {
            return false;
        }
        Localfocus localfocus = (Localfocus) obj;
        if (!Intrinsics.areEqual(this.id, localfocus.id)) {
            return false;
        }
        if (this.type != localfocus.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, localfocus.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, localfocus.subjects)) {
            return false;
        }
        return Intrinsics.areEqual(this.showAnyway, localfocus.showAnyway) && Intrinsics.areEqual(this.url, localfocus.url) && Intrinsics.areEqual(this.title, localfocus.title);
    }
}
