/*
 * Models a playlist content item as an immutable value with eight properties and pairs it with a
 * kotlinx.serialization serializer. Decoding reads elements by index into locals and records each
 * element it sees as one bit of an int mask. It then passes the mask to the constructor, which
 * rejects a mask lacking channelId or items and nulls any optional field whose bit is clear.
 * Encoding always writes the two required elements and writes each optional one only when it is
 * non-null or the format asks for defaults. The element order in the descriptor, the serializers
 * array, the mask bits and the switch cases must stay aligned.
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

@Serializable
public final class Playlist extends ContentItem2 {
    /**
     * Static entry point whose serializer() hands out this type's serializer.
     */
    public static final Companion Companion = new Companion();

    public final List alternate;
    public final List items;
    public final String id;
    public final String channelId;
    public final String title;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    /**
     * Per-element serializers, indexed like the descriptor. Null slots are elements whose
     * serializer is named inline (String, Boolean). Index 2 holds ContentItem2 lists, 3 string
     * lists, 5 PlaylistItem lists and 6 ContentType; childSerializers, deserialize and serialize
     * all read this array.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PlaylistItem.Serializer.INSTANCE), ContentType.Companion.serializer(), null};

    /**
     * Mask-driven constructor called by deserialize: bit n of serialized is set when element n was
     * read, so any argument whose optional bit is clear is ignored.
     */
    public Playlist(int serialized, Boolean showAnyway, String id, String channelId, String title, List alternate, List subjects, List items, ContentType type) {
        super();
        // channelId (bit 1) and items (bit 5) are required
        if (34 != (serialized & 0b00100010)) {
            // throwMissingFieldException compares the mask with 34 to name the absent required
            // fields and then throws, so the throw null below never runs; it only closes the
            // branch before any final field is assigned.
            PluginExceptionsKt.throwMissingFieldException(serialized, 34, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: a mask of 0b10100010 (channelId, items, title) passes the check above. Bits 0,
        // 2, 3, 4 and 6 are clear, so id, alternate, subjects, showAnyway and type become null,
        // while title keeps its argument.
        if ((serialized & 0b1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // channelId and items are assigned without a bit test because the check above guarantees
        // their bits are set.
        this.channelId = channelId;
        if ((serialized & 0b100) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((serialized & 0b1000) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((serialized & 0b10000) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((serialized & 0b1000000) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((serialized & 0b10000000) == 0) {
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

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, using 0 for a null optional.
        // channelId and items are dereferenced directly, relying on their being set as required
        // fields; a null in either would throw here.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.channelId.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists the fields in descriptor order; a null field prints as the text null through
        // StringBuilder.append.
        sb.append("Playlist(id=").append(this.id).append(", channelId=").append(this.channelId).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", items=").append(this.items).append(", type=").append(this.type).append(", title=").append(this.title).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist otherPlaylist = (Playlist) other;
        // Fields are compared in the same order hashCode uses. areEqual treats two nulls as equal,
        // so optionals that are absent on both sides match.
        if (!Intrinsics.areEqual(this.id, otherPlaylist.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, otherPlaylist.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, otherPlaylist.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, otherPlaylist.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, otherPlaylist.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, otherPlaylist.items)) {
            return false;
        }
        // type is compared by reference rather than through areEqual.
        if (this.type != otherPlaylist.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherPlaylist.title)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer; it keeps no state apart from its static
         * descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the serializers in element order. Optional elements are wrapped with
            // getNullable so a null value can be read or written, while channelId and items stay
            // non-nullable.
            KSerializer[] delegate = Playlist.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(delegate[2]), BuiltinSerializersKt.getNullable(delegate[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), delegate[5], BuiltinSerializersKt.getNullable(delegate[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] args = Playlist.serializers;
            dec.decodeSequentially();
            boolean decoding = true;
            int serialized = 0;
            String id = null;
            String channelId = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            ContentType type = null;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // case stores the value and sets that element's bit in serialized.
            while (decoding) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded again with the earlier value handed to its serializer.
                        id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        serialized = serialized | 0b1;
                        continue;
                    case 1:
                        channelId = dec.decodeStringElement(desc, 1);
                        serialized = serialized | 0b10;
                        continue;
                    case 2:
                        alternate = (List) dec.decodeNullableSerializableElement(desc, 2, args[2], alternate);
                        serialized = serialized | 0b100;
                        continue;
                    case 3:
                        subjects = (List) dec.decodeNullableSerializableElement(desc, 3, args[3], subjects);
                        serialized = serialized | 0b1000;
                        continue;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        serialized = serialized | 0b10000;
                        continue;
                    case 5:
                        items = (List) dec.decodeSerializableElement(desc, 5, args[5], items);
                        serialized = serialized | 0b100000;
                        continue;
                    case 6:
                        type = (ContentType) dec.decodeNullableSerializableElement(desc, 6, args[6], type);
                        serialized = serialized | 0b1000000;
                        continue;
                    case 7:
                        title = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
                        serialized = serialized | 0b10000000;
                        continue;
                    default:
                        // An index outside 0..7 is an element the descriptor does not have, and
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // A missing required field is reported here, through the constructor's mask check,
            // rather than inside the loop.
            return new Playlist(serialized, showAnyway, id, channelId, title, alternate, subjects, items, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a Playlist fails the
            // cast with ClassCastException.
            serialize(encoder, (Playlist) value);
        }

        public final void serialize(Encoder encoder, Playlist value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            Playlist.Companion companion = Playlist.Companion;
            // A null optional is skipped unless the encoder reports that defaults should be
            // written; an omitted element then decodes back as null through its clear bit.
            if (enc.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                enc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            // Required elements are written every time, with no default check.
            enc.encodeStringElement(desc, 1, value.channelId);
            if (enc.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                enc.encodeNullableSerializableElement(desc, 2, Playlist.serializers[2], value.alternate);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                enc.encodeNullableSerializableElement(desc, 3, Playlist.serializers[3], value.subjects);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                enc.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            enc.encodeSerializableElement(desc, 5, Playlist.serializers[5], value.items);
            if (enc.shouldEncodeElementDefault(desc, 6) || value.type != null) {
                enc.encodeNullableSerializableElement(desc, 6, Playlist.serializers[6], value.type);
            }
            if (enc.shouldEncodeElementDefault(desc, 7) || value.title != null) {
                enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.title);
            }
            enc.endStructure(desc);
        }

        static {
            // Builds the descriptor with 8 elements. The second argument of addElement marks the
            // element optional. The order of the calls fixes each element's index and mask bit, so
            // adding or reordering an element means updating serializers, childSerializers, the
            // constant 34, the switch cases and serialize to match.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Playlist", INSTANCE, 8);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("channelId", false);
            generatedSerialDescriptor.addElement("alternate", true);
            generatedSerialDescriptor.addElement("subjects", true);
            generatedSerialDescriptor.addElement("showAnyway", true);
            generatedSerialDescriptor.addElement("items", false);
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("title", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
