/*
 * Holds one quote content item and converts it to and from a structured format with
 * kotlinx.serialization. The nested $serializer reads elements in any order and records each key
 * it sees as one bit in a mask. It then passes the mask and the values to the constructor, which
 * rejects input that lacks type or text and sets every unseen optional field to null. Writing runs
 * the other way and skips null optional fields unless the encoder asks for defaults, so a written
 * quote reads back equal. FIELD_SERIALIZERS supplies the ContentType and list serializers to both
 * reading and writing.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;



import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PageQuote extends ContentItem2 {
    /**
     * Shared Companion instance; its serializer() is how callers reach the single $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields follow serial element order 0 to 8, and each field's bit in the seen mask is 1
     * shifted left by its index, so id is 1, type is 2 and links is 256.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String text;
    public final String from;
    public final String label;
    /**
     * Read from and written to the key _links, not links.
     */
    public final HALLink links;

    /**
     * Indexed like the descriptor's elements: slot 1 serializes ContentType, slot 2 a list of
     * ContentItem2 values and slot 3 a list of strings; the null slots are elements whose
     * serializer is built inline where it is used.
     */
    public static final KSerializer[] FIELD_SERIALIZERS = {
            null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return PageQuote.$serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of seen elements, and a field whose bit is clear becomes
     * null whatever argument was passed. Example: a payload with type, text and label gives seen =
     * 2 + 32 + 128 = 162, and 162 & 34 = 34, so it passes; a payload with only type gives 2 & 34 =
     * 2, so the missing-field exception is raised with the descriptor.
     */
    public PageQuote(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String text, String from, String label, HALLink links) {
        super();

        // "type" (bit 2) and "text" (bit 32) are required
        if (34 != (seen & 34)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, PageQuote.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0)
            this.id = null;
         else
            this.id = id;

        // type and text are assigned without a bit test because the check above already guarantees
        // that both bits are set.
        this.type = type;

        if ((seen & 4) == 0)
            this.alternate = null;
         else
            this.alternate = alternate;

        if ((seen & 8) == 0)
            this.subjects = null;
         else
            this.subjects = subjects;

        if ((seen & 16) == 0)
            this.showAnyway = null;
         else
            this.showAnyway = showAnyway;

        this.text = text;

        if ((seen & 64) == 0)
            this.from = null;
         else
            this.from = from;

        if ((seen & 128) == 0)
            this.label = null;
         else
            this.label = label;

        if ((seen & 256) == 0)
            this.links = null;
         else
            this.links = links;
    }

    /**
     * These accessor overrides expose the fields through ContentItem2; an optional element that
     * was absent from the input comes back as null.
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
     * The GeneratedSerializer that Companion.serializer() returns, shared through INSTANCE.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final PageQuote.$serializer INSTANCE = new PageQuote.$serializer();
        /**
         * Assigned in the static block at the end of the class. That block runs after INSTANCE is
         * created because static initializers run in textual order, and the descriptor keeps a
         * reference to INSTANCE.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * PageQuote has no type parameters, so no serializers are needed for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable, while the required type and text are not, which matches where a null
         * may appear in the data.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] $childSerializers = PageQuote.FIELD_SERIALIZERS;
            return new KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    $childSerializers[1],
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[2]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[3]),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        private $serializer() {
        }

        /**
         * Bridge for untyped calls through the interface; a value that is not a PageQuote fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageQuote) value);
        }

        @Override
        public final PageQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] $childSerializers = PageQuote.FIELD_SERIALIZERS;
            composite.decodeSequentially();
            // index serves only as the loop flag and is set to 0 when decodeElementIndex signals
            // the end with -1.
            int index = 1;
            // Collects one bit per element read, in the same layout that the constructor checks.
            int bitMask = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String text = null;
            String from = null;
            String label = null;

            HALLink links = null;
            while(index != 0) {
                // Elements may arrive in any order, so the loop dispatches on the returned index,
                // not on position.
                int decodedIndex = composite.decodeElementIndex(descriptor);

                switch(decodedIndex) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        // Each optional case passes the value read so far as the previous value. A
                        // repeated key sets the same bit again, which leaves the mask unchanged.
                        id = (String)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        bitMask |= 1;
                        break;
                    case 1:
                        type = (ContentType)composite.decodeSerializableElement(descriptor, 1, $childSerializers[1], type);
                        bitMask |= 2;
                        break;
                    case 2:
                        alternate = (List)composite.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        bitMask |= 4;
                        break;
                    case 3:
                        subjects = (List)composite.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        bitMask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        bitMask |= 16;
                        break;
                    case 5:
                        // text is read as a plain non-null string, unlike the nullable optional
                        // elements.
                        text = composite.decodeStringElement(descriptor, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        from = (String)composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, from);
                        bitMask |= 64;
                        break;
                    case 7:
                        label = (String)composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                        bitMask |= 128;
                        break;
                    case 8:
                        links = (HALLink)composite.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
                        bitMask |= 256;
                        break;
                    default:
                        // Decoding stops with an exception for any index outside 0 to 8 that the
                        // decoder reports.
                        throw new kotlinx.serialization.UnknownFieldException(decodedIndex);
                }
            }

            // Closes the structure first; the constructor then checks the mask, so input missing
            // type or text fails only after the whole object has been read.
            composite.endStructure(descriptor);
            return new PageQuote(bitMask, id, type, alternate, subjects, showAnyway, text, from, label, links);
        }

        public final void serialize(Encoder encoder, PageQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An optional element is written only when it is non-null or when the encoder's
            // configuration asks for defaults. An omitted element reads back as null, so the round
            // trip keeps the same value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }

            final KSerializer[] $childSerializers = PageQuote.FIELD_SERIALIZERS;
            // the required elements are written through the concrete encoder
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            // type is always written. The cast above requires output to be a CompositeEncoder, or
            // it throws ClassCastException.
            structureEncoder.encodeSerializableElement(serialDesc, 1, $childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, $childSerializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // text is written unconditionally, like type, because both are required on read.
            structureEncoder.encodeStringElement(serialDesc, 5, value.text);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.from != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.from);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.label != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.label);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, value.links);
            }

            output.endStructure(serialDesc);
        }

        static {
            // Serial name plus 9 elements. The boolean marks each element as optional, and only
            // type and text are false, which is what the required mask 34 encodes.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageQuote", INSTANCE, 9);
            builder.addElement("id", true);
            builder.addElement("type", false);
            builder.addElement("alternate", true);
            builder.addElement("subjects", true);
            builder.addElement("showAnyway", true);
            builder.addElement("text", false);
            builder.addElement("from", true);
            builder.addElement("label", true);
            builder.addElement("_links", true);
            descriptor = builder;
        }
    }

    /**
     * Lists all nine fields in declaration order; a null field prints as null.
     */
    @Override
    public final String toString() {
        return "PageQuote(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", text=" + this.text + ", from=" + this.from + ", label=" + this.label + ", links=" + this.links + ')';
    }

    /**
     * Combines the fields in declaration order with the factor 31, and an absent optional field
     * adds 0. type and text are hashed directly, so either one being null raises
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.from == null ? 0 : this.from.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference; type is
     * compared by reference and the other fields null-safely through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PageQuote)) {
            return false;
        }

        PageQuote quote = (PageQuote)other;
        if (!Intrinsics.areEqual(this.id, quote.id)) {
            return false;
        }

        if (this.type != quote.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alternate, quote.alternate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subjects, quote.subjects)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.showAnyway, quote.showAnyway)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, quote.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, quote.from)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.label, quote.label)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.links, quote.links)) {
            return false;
        }

        return true;
    }
}
