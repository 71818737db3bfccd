/*
 * Defines a serializable content item that groups several channel-with-episodes entries, together
 * with its kotlinx.serialization serializer. Decoding reads the seven elements in any order and
 * records each one read as a bit in an int mask; the constructor then uses that mask to require
 * type and items and to set every other absent element to null. Encoding writes type and items
 * every time, but writes an optional element only when it is non-null or the encoder asks for
 * defaults. The shared fieldSerializers table keeps decoding and encoding on the same serializer
 * for each element index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * ChannelListPreview is a [ContentItem2] containing several [ChannelWithEpisodes].
 */
@Serializable
public final class ChannelListPreview extends ContentItem2 {
    /**
     * Single companion whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0 to 6. Slots 0, 4 and 6 are null because id, showAnyway and title
     * use the String or Boolean serializer directly where they are read or written.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(ChannelWithEpisodes.$serializer.INSTANCE),
            null,
    };

    /**
     * id, alternate, subjects, showAnyway and title hold null when their element was missing from
     * the input. type and items come from required elements.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final String title;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChannelListPreview.$serializer.INSTANCE;
        }
    }

    /**
     * Holds the descriptor and does the element-by-element decoding and encoding for this class.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first because the descriptor constructor takes it as an
            // argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these addElement calls fixes the element indexes 0 to 6 used in every
            // switch and encode call below. A true second argument marks the element optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreview", instance, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Builds a fresh array on each call. Optional elements are wrapped with getNullable, while
         * type and items at indexes 1 and 5 keep their non-null serializers.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] array = ChannelListPreview.fieldSerializers;
            KSerializer[] result = new KSerializer[7];
            kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            result[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            result[1] = array[1];
            result[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(array[2]);
            result[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(array[3]);
            result[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            result[5] = array[5];
            result[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string);
            return result;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1, setting bit (1 <<
         * index) in seen for each one read. An index past 6 throws kotlinx.serialization.UnknownFieldException.
         */
        public ChannelListPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Every read goes through this composite decoder, and it must be closed by the
            // endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] array = ChannelListPreview.fieldSerializers;

            boolean whl = true;
            int idx;
            // Bit n is set when element n is read, so 1 means id, 2 means type and 32 means items.
            // The constructor checks this mask.
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;

            // The result of decodeSequentially is not used, so elements are always read through
            // the index loop below.
            composite.decodeSequentially();
            while (whl) {
                idx = composite.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        whl = false;
                        break;
                    case 0:
                        // The current local value is passed as the previous value, so a repeated
                        // id element decodes again and the last one wins.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, array[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List)composite.decodeNullableSerializableElement(descriptor, 2, array[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List)composite.decodeNullableSerializableElement(descriptor, 3, array[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway =(Boolean) composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List)composite.decodeSerializableElement(descriptor, 5, array[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(idx);
                }
            }

            composite.endStructure(descriptor);
            // The constructor's parameter order differs from the element order: showAnyway comes
            // before id and title, and type comes last.
            return new ChannelListPreview(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelListPreview) value);
        }

        /**
         * Opens a composite encoder and writes elements in index order, then closes it with
         * endStructure.
         */
        public void serialize(Encoder encoder, ChannelListPreview seial) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seial, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder dcdr = encoder.beginStructure(descriptor);
            boolean x = false;
            Companion companion = ChannelListPreview.Companion;

            // For an optional element, the value is written if the format asks for defaults or if
            // it is non-null. A null id is therefore left out unless defaults are requested.
            if (dcdr.shouldEncodeElementDefault(descriptor, 0) || seial.id != null) {
                x = true;
            }
            if (x) {
                dcdr.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, seial.id);
            }

            // type and items are required, so they are written without any check.
            KSerializer[] array = ChannelListPreview.fieldSerializers;
            ((CompositeEncoder) dcdr).encodeSerializableElement(descriptor, 1, array[1], seial.type);

            x = false;
            if (dcdr.shouldEncodeElementDefault(descriptor, 2) || seial.alternate != null) {
                x = true;
            }
            if (x) {
                dcdr.encodeNullableSerializableElement(descriptor, 2, array[2], seial.alternate);
            }
            x = false;
            if (dcdr.shouldEncodeElementDefault(descriptor, 3) || seial.subjects != null) {
                x = true;
            }
            if (x) {
                dcdr.encodeNullableSerializableElement(descriptor, 3, array[3], seial.subjects);
            }
            x = false;
            if (dcdr.shouldEncodeElementDefault(descriptor, 4) || seial.showAnyway != null) {
                x = true;
            }
            if (x) {
                dcdr.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, seial.showAnyway);
            }

            ((CompositeEncoder) dcdr).encodeSerializableElement(descriptor, 5, array[5], seial.items);

            x = false;
            if (dcdr.shouldEncodeElementDefault(descriptor, 6) || seial.title != null) {
                x = true;
            }
            if (x) {
                dcdr.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, seial.title);
            }
            dcdr.endStructure(descriptor);
        }
    }

    /**
     * Called by deserialize with the seen mask. Bits 2 and 32, which sum to 34, must both be set
     * for the required type and items.
     */
    public ChannelListPreview(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        // If only type was read, seen is 2, and 2 & 34 gives 2, not 34. throwMissingFieldException
        // then reports items as missing.
        if (34 != (seen & 34)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is not reached. It ends the branch
            // for Java's definite-assignment check on the final fields.
            throw null;
        }
        // For each optional element, a clear bit means it was absent, so the field becomes null
        // and the decoded local is ignored.
        if ((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }

        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        }
        else {
            this.alternate = alternate;
        }

        if ((seen & 8) == 0) {
            this.subjects = null;
        }
        else {
            this.subjects = subjects;
        }

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        }
        else{
            this.showAnyway = showAnyway;
        }

        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        }
        else{
            this.title = title;
        }
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in declaration order with factor 31. Nullable fields add 0 when null, so
     * a preview with every optional field null hashes to (type.hashCode() * 31 * 31 * 31 +
     * items.hashCode()) * 31 * 31.
     */
    public int hashCode() {
        String id = this.id;
        int hash = id == null ? 0 : id.hashCode();
        // type is dereferenced directly because the constructor only completes when the type
        // element was read.
        hash = ((hash * 31 + this.type.hashCode()) * 31 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31 + (this.subjects == null ? 0 :this.subjects.hashCode());
        Boolean showAnyway = this.showAnyway;

        return ((hash * 31 + (showAnyway == null ? 0 :showAnyway.hashCode())) * 31 + this.items.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    public String toString() {
        return "ChannelListPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ')';
    }

    /**
     * Compares all seven fields. Lists and strings use null-tolerant areEqual.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChannelListPreview)) {
            return false;
        }

        String id = ((ChannelListPreview)other).id;
        if(!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // type is compared by identity with != rather than with areEqual.
        if(this.type != ((ChannelListPreview)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.alternate, ((ChannelListPreview)other).alternate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subjects, ((ChannelListPreview)other).subjects)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.showAnyway, ((ChannelListPreview)other).showAnyway)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((ChannelListPreview)other).items)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ChannelListPreview)other).title)) {
            return false;
        }

        return true;
    }
}
