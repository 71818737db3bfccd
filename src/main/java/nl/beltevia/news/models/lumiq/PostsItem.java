/*
 * Holds one post entry that kotlinx.serialization reads and writes, with twenty-two optional
 * elements that are all nullable. The nested $serializer builds a descriptor whose element order
 * gives each element an index from 0 to 21. serialize writes elements by that index. deserialize
 * reads them in whatever order the decoder reports and records each index it sees as a bit in a
 * mask. The mask-taking constructor then keeps the values whose bits are set and nulls the rest.
 * The static fieldSerializers array is shared by serialize, deserialize and childSerializers for
 * the two list elements, while equals, hashCode and toString cover all twenty-two fields.
 */
package nl.beltevia.news.models.lumiq;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and is set only in the mask-taking constructor, which deserialize calls to
 * build instances, so an item does not change after it is built.
 */
@Serializable
public final class PostsItem {
    /**
     * Static entry point that hands out the shared $serializer singleton, so callers can get the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    // Element serializers that are not built in; only the list elements (14 and 21) need one.
    public static final KSerializer[] fieldSerializers;
    public final String adType;
    /**
     * Element 14 is a raw List decoded with fieldSerializers[14], so its entries are strings that
     * may themselves be null.
     */
    public final List clickPixels;
    public final String content;
    public final PostImage image;
    /**
     * Element 16 has the serial name "id", not "itemId", so input keys named id are stored here,
     * and toString prints this field as id=.
     */
    public final String itemId;
    public final String pc;
    public final String ppu;
    public final String preamble;
    public final String pu;
    /**
     * Element 18 is decoded with IntSerializer and boxed, so an absent or explicit null value can
     * be held as null.
     */
    public final Integer published;
    public final String source;
    public final String tClick;
    public final String thirdParty;
    public final String title;
    public final String type;
    public final String url;
    public final String contentSource;
    public final String contentSourceId;
    public final String ds;
    public final String tImp;
    /**
     * Element 21 is serialized under the name "impression_pixels" and, like clickPixels, holds a
     * list of nullable strings.
     */
    public final List impressionPixels;
    public final String view;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both list slots wrap the string serializer in getNullable, so list entries may be null.
        // The other twenty slots stay null because serialize, deserialize and childSerializers
        // name built-in or PostImage serializers for those elements directly.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer))};
    }

    // Each bit of seenMask tells whether the element with that index was present in the input.
    public PostsItem(int seenMask, PostImage image, String adType, String pu, String tClick, String source, String title, String type, String content, String url, String tImp, String ds, String view, String preamble, String pc, List clickPixels, String ppu, String itemId, String thirdParty,
                                    Integer published, String contentSource, String contentSourceId, List impressionPixels) {
        // The required-element mask here is 0, so the AND is always zero and the missing-field
        // error is never raised. This matches addElement(name, true) for every element in the
        // descriptor.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit values follow descriptor element indices, not the parameter order: value 1 is
        // element 0 (image). When a bit is clear its argument is ignored and the field becomes
        // null, and an element that was present but null also ends as null. Example: input with
        // only title and url gives seenMask 32 | 256 = 288, so those two are copied and the other
        // twenty fields are null.
        if ((seenMask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 2) == 0) {
            this.adType = null;
        } else {
            this.adType = adType;
        }
        if ((seenMask & 4) == 0) {
            this.pu = null;
        } else {
            this.pu = pu;
        }
        if ((seenMask & 8) == 0) {
            this.tClick = null;
        } else {
            this.tClick = tClick;
        }
        if ((seenMask & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenMask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 128) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 512) == 0) {
            this.tImp = null;
        } else {
            this.tImp = tImp;
        }
        if ((seenMask & 1024) == 0) {
            this.ds = null;
        } else {
            this.ds = ds;
        }
        if ((seenMask & 2048) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((seenMask & 4096) == 0) {
            this.preamble = null;
        } else {
            this.preamble = preamble;
        }
        if ((seenMask & 8192) == 0) {
            this.pc = null;
        } else {
            this.pc = pc;
        }
        // Value 16384 is element 14. The list argument is assigned as given, so the field refers
        // to the same list object the caller passed.
        if ((seenMask & 16384) == 0) {
            this.clickPixels = null;
        } else {
            this.clickPixels = clickPixels;
        }
        if ((32768 & seenMask) == 0) {
            this.ppu = null;
        } else {
            this.ppu = ppu;
        }
        // Value 65536 is element 16, the element serialized as "id".
        if ((65536 & seenMask) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((131072 & seenMask) == 0) {
            this.thirdParty = null;
        } else {
            this.thirdParty = thirdParty;
        }
        if ((262144 & seenMask) == 0) {
            this.published = null;
        } else {
            this.published = published;
        }
        if ((524288 & seenMask) == 0) {
            this.contentSource = null;
        } else {
            this.contentSource = contentSource;
        }
        if ((1048576 & seenMask) == 0) {
            this.contentSourceId = null;
        } else {
            this.contentSourceId = contentSourceId;
        }
        // Value 2097152 is element 21, the highest bit used. A new element would need the same new
        // index in its bit, its descriptor entry, its serialize and deserialize branches and its
        // childSerializers slot.
        if ((seenMask & 2097152) == 0) {
            this.impressionPixels = null;
        } else {
            this.impressionPixels = impressionPixels;
        }
    }

    @Override
    public String toString() {
        // Fields print in descriptor element order, not in declaration order, and itemId is
        // labelled id to match its serial name. Null fields print as null, and lists print through
        // their own toString.
        return new StringBuilder("PostsItem(image=").append(this.image).append(", adType=").append(this.adType).append(", pu=").append(this.pu).append(", tClick=").append(this.tClick).append(", source=").append(this.source).append(", title=").append(this.title).append(", type=").append(this.type).append(", content=").append(this.content).append(", url=").append(this.url).append(", tImp=").append(this.tImp).append(", ds=").append(this.ds).append(", view=").append(this.view).append(", preamble=").append(this.preamble).append(", pc=").append(this.pc).append(", clickPixels=").append(this.clickPixels).append(", ppu=").append(this.ppu).append(", id=").append(this.itemId).append(", thirdParty=").append(this.thirdParty).append(", published=").append(this.published).append(", contentSource=").append(this.contentSource).append(", contentSourceId=").append(this.contentSourceId).append(", impressionPixels=").append(this.impressionPixels).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Hashes are combined with the multiply-by-31 scheme in descriptor element order, and each
        // null field counts as 0. int overflow wraps silently. An item whose twenty-two fields are
        // all null hashes to 0, because each step computes 0 * 31 + 0. The field set and order
        // match equals, so equal items get equal hashes.
        PostImage postImage = this.image;
        int hashCode = postImage == null ? 0 : postImage.hashCode();
        hashCode = (hashCode * 31) + (this.adType == null ? 0 : this.adType.hashCode());
        hashCode = (hashCode * 31) + (this.pu == null ? 0 : this.pu.hashCode());
        hashCode = (hashCode * 31) + (this.tClick == null ? 0 : this.tClick.hashCode());
        hashCode = (hashCode * 31) + (this.source == null ? 0 : this.source.hashCode());
        hashCode = (hashCode * 31) + (this.title == null ? 0 : this.title.hashCode());
        hashCode = (hashCode * 31) + (this.type == null ? 0 : this.type.hashCode());
        hashCode = (hashCode * 31) + (this.content == null ? 0 : this.content.hashCode());
        hashCode = (hashCode * 31) + (this.url == null ? 0 : this.url.hashCode());
        hashCode = (hashCode * 31) + (this.tImp == null ? 0 : this.tImp.hashCode());
        hashCode = (hashCode * 31) + (this.ds == null ? 0 : this.ds.hashCode());
        hashCode = (hashCode * 31) + (this.view == null ? 0 : this.view.hashCode());
        hashCode = (hashCode * 31) + (this.preamble == null ? 0 : this.preamble.hashCode());
        hashCode = (hashCode * 31) + (this.pc == null ? 0 : this.pc.hashCode());
        // List fields hash through List.hashCode, so lists with the same entries in the same order
        // hash alike.
        hashCode = (hashCode * 31) + (this.clickPixels == null ? 0 : this.clickPixels.hashCode());
        hashCode = (hashCode * 31) + (this.ppu == null ? 0 : this.ppu.hashCode());
        hashCode = (hashCode * 31) + (this.itemId == null ? 0 : this.itemId.hashCode());
        hashCode = (hashCode * 31) + (this.thirdParty == null ? 0 : this.thirdParty.hashCode());
        hashCode = (hashCode * 31) + (this.published == null ? 0 : this.published.hashCode());
        hashCode = (hashCode * 31) + (this.contentSource == null ? 0 : this.contentSource.hashCode());
        hashCode = (hashCode * 31) + (this.contentSourceId == null ? 0 : this.contentSourceId.hashCode());
        return (hashCode * 31) + (this.impressionPixels == null ? 0 : this.impressionPixels.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, and a null or non-PostsItem argument fails the
        // instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostsItem)) {
            return false;
        }
            PostsItem other = (PostsItem) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. A null field therefore matches only a null field, and lists compare
            // entry by entry. The first field that differs returns false.
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.adType, other.adType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pu, other.pu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tClick, other.tClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tImp, other.tImp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ds, other.ds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.view, other.view)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preamble, other.preamble)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pc, other.pc)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickPixels, other.clickPixels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ppu, other.ppu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thirdParty, other.thirdParty)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.published, other.published)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentSource, other.contentSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentSourceId, other.contentSourceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.impressionPixels, other.impressionPixels)) {
                return false;
            }
            return true;
        }

    public static final class Companion {
        /**
         * Returns the same singleton on every call, and that singleton writes through the
         * serialize overload typed for PostsItem.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single serializer instance whose one descriptor fixes element indices 0 to 21. Those
     * indices tie together serialize, deserialize, childSerializers and the constructor's mask
     * bits, so all of them must change together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostsItem has no type parameters, so there are no parameter serializers to supply.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the descriptor built once in the static block, which maps element indices to the
         * serial names used by encoders and decoders.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PostsItem fails the
            // cast with ClassCastException.
            serialize(encoder, (PostsItem) value);
        }

        public void serialize(Encoder encoder, PostsItem value) {
            // Both arguments are checked for null before anything is written, so a null argument
            // throws with no partial output.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Every element write goes through this CompositeEncoder, which endStructure closes
            // after element 21.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Elements are written when they are non-null or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.image != null) {
                // Example: if image is null and the encoder does not ask for defaults, element 0
                // is left out instead of being written as null. Decoding that output leaves bit 1
                // clear, and the constructor again yields null, so the value comes back unchanged.
                output.encodeNullableSerializableElement(descriptor2, 0, PostImage.$serializer.INSTANCE, value.image);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.adType != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.adType);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.pu != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.pu);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.tClick != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.tClick);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.content != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.content);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.tImp != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.tImp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.ds != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.ds);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.view != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.view);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.preamble != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.preamble);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || value.pc != null) {
                output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.pc);
            }
            // The list elements take their serializers from the shared static array. The list
            // serializer itself is not nullable, but encodeNullableSerializableElement handles a
            // null value on its own.
            KSerializer[] serializerArr = PostsItem.fieldSerializers;
            if (output.shouldEncodeElementDefault(descriptor2, 14) || value.clickPixels != null) {
                output.encodeNullableSerializableElement(descriptor2, 14, serializerArr[14], value.clickPixels);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 15) || value.ppu != null) {
                output.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.ppu);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 16) || value.itemId != null) {
                output.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.itemId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 17) || value.thirdParty != null) {
                output.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, value.thirdParty);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 18) || value.published != null) {
                // Element 18 is the only element encoded with IntSerializer. The others use
                // StringSerializer, PostImage's serializer or the list serializer.
                output.encodeNullableSerializableElement(descriptor2, 18, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.published);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 19) || value.contentSource != null) {
                output.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, value.contentSource);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 20) || value.contentSourceId != null) {
                output.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, value.contentSourceId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 21) || value.impressionPixels != null) {
                output.encodeNullableSerializableElement(descriptor2, 21, serializerArr[21], value.impressionPixels);
            }
            // endStructure runs even when every element was skipped, so an item with all fields
            // null still produces an opened and closed, empty structure.
            output.endStructure(descriptor2);
        }

        @Override
        public PostsItem deserialize(Decoder decoder) {
            int updatedMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder is opened with the same descriptor, so the element indices returned
            // below follow the addElement order in the static block.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // This is the same shared array that serialize uses, so list elements are read with
            // the serializer they were written with.
            KSerializer[] serializerArr = PostsItem.fieldSerializers;
            input.decodeSequentially();
            // Locals start as null. One that no case reaches stays null and its bit stays clear,
            // so the constructor stores null either way.
            PostImage image = null;
            String adType = null;
            String pu = null;
            String tClick = null;
            String source = null;
            String title = null;
            String type = null;
            String content = null;
            String url = null;
            String tImp = null;
            String ds = null;
            String view = null;
            String preamble = null;
            String pc = null;
            List clickPixels = null;
            String ppu = null;
            String itemId = null;
            String thirdParty = null;
            Integer published = null;
            String contentSource = null;
            String contentSourceId = null;
            List impressionPixels = null;
            // seenMask gains one bit per element index read. A repeated element sets the same bit
            // again, so duplicates leave the mask as it was.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0..21 falls to default and
                // throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(serialDescriptor);
                // Each numbered case sets its element's bit, decodes with that element's
                // serializer and continues to the next index the decoder reports.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        updatedMask = seenMask | 1;
                        // The current local is passed to the decoder as the previous value.
                        // updatedMask is computed first and stored only after the decode returns,
                        // so a decode that throws leaves seenMask unchanged while the exception
                        // propagates.
                        image = (PostImage) input.decodeNullableSerializableElement(serialDescriptor, 0, PostImage.$serializer.INSTANCE, image);
                        seenMask = updatedMask;
                        continue;
                    case 1:
                        updatedMask = seenMask | 2;
                        adType = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, adType);
                        seenMask = updatedMask;
                        continue;
                    case 2:
                        updatedMask = seenMask | 4;
                        pu = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pu);
                        seenMask = updatedMask;
                        continue;
                    case 3:
                        updatedMask = seenMask | 8;
                        tClick = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tClick);
                        seenMask = updatedMask;
                        continue;
                    case 4:
                        updatedMask = seenMask | 16;
                        source = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, source);
                        seenMask = updatedMask;
                        continue;
                    case 5:
                        updatedMask = seenMask | 32;
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seenMask = updatedMask;
                        continue;
                    case 6:
                        updatedMask = seenMask | 64;
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                        seenMask = updatedMask;
                        continue;
                    case 7:
                        updatedMask = 128 | seenMask;
                        content = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, content);
                        seenMask = updatedMask;
                        continue;
                    case 8:
                        updatedMask = 256 | seenMask;
                        url = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                        seenMask = updatedMask;
                        continue;
                    case 9:
                        updatedMask = 512 | seenMask;
                        tImp = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tImp);
                        seenMask = updatedMask;
                        continue;
                    case 10:
                        updatedMask = 1024 | seenMask;
                        ds = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ds);
                        seenMask = updatedMask;
                        continue;
                    case 11:
                        updatedMask = 2048 | seenMask;
                        view = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, view);
                        seenMask = updatedMask;
                        continue;
                    case 12:
                        updatedMask = 4096 | seenMask;
                        preamble = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, preamble);
                        seenMask = updatedMask;
                        continue;
                    case 13:
                        updatedMask = 8192 | seenMask;
                        pc = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, pc);
                        seenMask = updatedMask;
                        continue;
                    case 14:
                        updatedMask = 16384 | seenMask;
                        // Element 14 decodes with fieldSerializers[14], so the resulting list may
                        // contain null entries.
                        clickPixels = (List) input.decodeNullableSerializableElement(serialDescriptor, 14, serializerArr[14], clickPixels);
                        seenMask = updatedMask;
                        continue;
                    case 15:
                        updatedMask = 32768 | seenMask;
                        ppu = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, ppu);
                        seenMask = updatedMask;
                        continue;
                    case 16:
                        updatedMask = 65536 | seenMask;
                        itemId = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, itemId);
                        seenMask = updatedMask;
                        continue;
                    case 17:
                        updatedMask = 131072 | seenMask;
                        thirdParty = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, thirdParty);
                        seenMask = updatedMask;
                        continue;
                    case 18:
                        updatedMask = 262144 | seenMask;
                        // Element 18 decodes through IntSerializer into the boxed Integer local,
                        // which stays null if the element is absent.
                        published = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 18, kotlinx.serialization.internal.IntSerializer.INSTANCE, published);
                        seenMask = updatedMask;
                        continue;
                    case 19:
                        updatedMask = 524288 | seenMask;
                        contentSource = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, contentSource);
                        seenMask = updatedMask;
                        continue;
                    case 20:
                        updatedMask = 1048576 | seenMask;
                        contentSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, contentSourceId);
                        seenMask = updatedMask;
                        continue;
                    case 21:
                        updatedMask = 2097152 | seenMask;
                        // Element 21 is read under the serial name impression_pixels, with the
                        // same list serializer as element 14.
                        impressionPixels = (List) input.decodeNullableSerializableElement(serialDescriptor, 21, serializerArr[21], impressionPixels);
                        seenMask = updatedMask;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The decoder is closed before the object is built, once the loop has ended on index
            // -1.
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor element order, matching the mask bits. Example: input
            // with keys title and id gives seenMask 32 | 65536 = 65568, so the constructor keeps
            // title and itemId and nulls the other twenty fields.
            return new PostsItem(seenMask, image, adType, pu, tClick, source, title, type, content, url, tImp, ds, view, preamble, pc, clickPixels, ppu, itemId, thirdParty, published, contentSource, contentSourceId, impressionPixels);
        }

        /**
         * The constructor is private, so the INSTANCE created in the static block is the only
         * serializer object.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor receives this serializer and a count of 22. That count must equal the
            // number of addElement calls below and the length of the array that childSerializers
            // returns.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.PostsItem", serializer, 22);
            // Each addElement call takes the next index, from 0 through 21, and true marks the
            // element optional. Reordering these calls would shift indices out of step with
            // serialize, deserialize, childSerializers and the constructor's bits.
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("adType", true);
            pluginGeneratedSerialDescriptor.addElement("pu", true);
            pluginGeneratedSerialDescriptor.addElement("tClick", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("tImp", true);
            pluginGeneratedSerialDescriptor.addElement("ds", true);
            pluginGeneratedSerialDescriptor.addElement("view", true);
            pluginGeneratedSerialDescriptor.addElement("preamble", true);
            pluginGeneratedSerialDescriptor.addElement("pc", true);
            pluginGeneratedSerialDescriptor.addElement("clickPixels", true);
            pluginGeneratedSerialDescriptor.addElement("ppu", true);
            // The serial name id maps element 16 to the itemId field, so input must use this
            // spelling for that value.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("thirdParty", true);
            pluginGeneratedSerialDescriptor.addElement("published", true);
            pluginGeneratedSerialDescriptor.addElement("contentSource", true);
            pluginGeneratedSerialDescriptor.addElement("contentSourceId", true);
            // The serial name impression_pixels, with an underscore, maps element 21 to the
            // impressionPixels field.
            pluginGeneratedSerialDescriptor.addElement("impression_pixels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order, each wrapped by getNullable, so
            // the descriptor reports every element as nullable. The two list slots reuse the
            // fieldSerializers entries, wrapped here but used unwrapped in serialize and
            // deserialize.
            KSerializer[] serializerArr = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostImage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializerArr[14]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializerArr[21])};
        }
    }
}
