/*
 * Models one entry of a playlist as an immutable value of six string properties and supplies its
 * kotlinx.serialization serializer, which Playlist uses for the elements of its items list. The
 * first four elements are required and the last two are optional. Decoding collects the values and
 * a bitmask of the elements it sees; the constructor checks the mask and nulls each optional whose
 * bit is clear. Encoding always writes the four required strings and writes an optional one only
 * when it is non-null or defaults are requested.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaylistItem {
    /**
     * Static entry point whose serializer() hands out this type's serializer.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String artistName;
    public final String songTitle;
    public final String thumbnail;

    /**
     * Receives the mask built by deserialize, where bit n is set when element n was present; an
     * optional argument whose bit is clear is discarded.
     */
    public PlaylistItem(int s, String id, String scheduleStart, String scheduleEnd, String artistName, String songTitle, String thumbnail) {
        // the first four fields are required
        if (15 != (s & 0b1111)) {
            // 15 is 0b1111, covering bits 0 to 3. The helper throws MissingFieldException naming
            // the absent fields, so throw null never runs.
            PluginExceptionsKt.throwMissingFieldException(s, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.artistName = artistName;
        // Example: a mask of 0b101111 has bit 4 clear and bit 5 set, so songTitle becomes null and
        // thumbnail keeps its argument.
        if ((s & 0b10000) == 0) {
            this.songTitle = null;
        } else {
            this.songTitle = songTitle;
        }
        if ((s & 0b100000) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id with no null check and dereferences the other required strings the same
        // way, relying on the constructor's mask check; each optional adds 0 when it is null.
        int result = this.id.hashCode();
        result = result * 31 + this.scheduleStart.hashCode();
        result = result * 31 + this.scheduleEnd.hashCode();
        result = result * 31 + this.artistName.hashCode();
        result = result * 31 + (this.songTitle == null ? 0 : this.songTitle.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists the fields in descriptor order; a null optional prints as the text null.
        sb.append("PlaylistItem(id=").append(this.id).append(", scheduleStart=").append(this.scheduleStart).append(", scheduleEnd=").append(this.scheduleEnd).append(", artistName=").append(this.artistName).append(", songTitle=").append(this.songTitle).append(", thumbnail=").append(this.thumbnail).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem otherItem = (PlaylistItem) other;
        // Each field is compared with areEqual, which treats two nulls as equal for the optional
        // songTitle and thumbnail.
        if (!Intrinsics.areEqual(this.id, otherItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, otherItem.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, otherItem.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, otherItem.artistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songTitle, otherItem.songTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, otherItem.thumbnail)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared Serializer. Playlist reaches the same object directly through
            // Serializer.INSTANCE.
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
            // Plain string serializers for the four required elements come first, then nullable
            // ones for the two optionals, in descriptor order.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaylistItem deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean decoding = true;
            int serialized = 0;
            String id = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String artistName = null;
            String songTitle = null;
            String thumbnail = null;
            // Loops until the decoder returns -1, storing each element by index and setting its
            // bit, so elements may arrive in any order.
            while (decoding) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Required elements use decodeStringElement; only the two optionals take
                        // the nullable path, which also receives the earlier value.
                        id = dec.decodeStringElement(desc, 0);
                        serialized = serialized | 0b1;
                        continue;
                    case 1:
                        scheduleStart = dec.decodeStringElement(desc, 1);
                        serialized = serialized | 0b10;
                        continue;
                    case 2:
                        scheduleEnd = dec.decodeStringElement(desc, 2);
                        serialized = serialized | 0b100;
                        continue;
                    case 3:
                        artistName = dec.decodeStringElement(desc, 3);
                        serialized = serialized | 0b1000;
                        continue;
                    case 4:
                        songTitle = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, songTitle);
                        serialized = serialized | 0b10000;
                        continue;
                    case 5:
                        thumbnail = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, thumbnail);
                        serialized = serialized | 0b100000;
                        continue;
                    default:
                        // An index outside 0..5 is not in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // A missing required element is caught only here, by the constructor's mask check
            // after endStructure.
            return new PlaylistItem(serialized, id, scheduleStart, scheduleEnd, artistName, songTitle, thumbnail);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PlaylistItem fails
            // the cast with ClassCastException.
            serialize(encoder, (PlaylistItem) value);
        }

        public final void serialize(Encoder encoder, PlaylistItem value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder enc = encoder.beginStructure(desc);
            // The four required strings are written in index order with no default check.
            enc.encodeStringElement(desc, 0, value.id);
            enc.encodeStringElement(desc, 1, value.scheduleStart);
            enc.encodeStringElement(desc, 2, value.scheduleEnd);
            enc.encodeStringElement(desc, 3, value.artistName);
            // A null optional is omitted unless the encoder asks for defaults; on decoding, its
            // bit stays clear and it comes back as null.
            if (enc.shouldEncodeElementDefault(desc, 4) || value.songTitle != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.songTitle);
            }
            if (enc.shouldEncodeElementDefault(desc, 5) || value.thumbnail != null) {
                enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.thumbnail);
            }
            enc.endStructure(desc);
        }

        static {
            // Six elements. The false and true flags mark each element required or optional, and
            // their order fixes the indices and mask bits that the constant 15, the switch cases
            // and serialize depend on.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistItem", INSTANCE, 6);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("scheduleStart", false);
            generatedSerialDescriptor.addElement("scheduleEnd", false);
            generatedSerialDescriptor.addElement("artistName", false);
            generatedSerialDescriptor.addElement("songTitle", true);
            generatedSerialDescriptor.addElement("thumbnail", true);
            descriptor = generatedSerialDescriptor;
        }
    }
}
