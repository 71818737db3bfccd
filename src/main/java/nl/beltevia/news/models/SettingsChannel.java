/*
 * Holds one channel entry of the settings model and converts it to and from kotlinx.serialization
 * through the nested $serializer. Decoding walks the decoder's element indices, stores each value
 * and sets bit 1 << index for each element it sees. It then passes the values and that mask to the
 * mask-taking constructor. The constructor rejects input that lacks any of the first five string
 * elements and sets to null every optional field whose bit is clear. Encoding always writes the
 * five required strings, and writes each optional element only when it is non-null or when the
 * encoder asks for defaults. equals, hashCode and toString all cover the same eleven fields, so
 * two instances decoded from the same input compare equal.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsChannel {

    /**
     * Callers reach the shared $serializer.INSTANCE through
     * SettingsChannel.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * The first five fields are the required elements, at indices 0 to 4 with decode bits 0x1 to
     * 0x10; decoding input that lacks any of them fails in the constructor.
     */
    public final String title;
    public final String alias;
    public final String iconUrl;
    public final String type;
    public final String livestreamId;

    /**
     * Indices 5 to 10 are optional and nullable, with decode bits 0x20 to 0x400; each field stays
     * null unless its element was read.
     */
    public final String accentColor1;
    public final String accentColor2;
    /**
     * A boxed Boolean is used so that an absent value (null) stays distinct from false.
     */
    public final Boolean showInEpg;
    public final String imageUrl;
    public final String videoLivestreamId;
    public final String audioUrl;

    /**
     * In bitMask, bit 1 << i is set when element i was decoded; the other arguments hold what the
     * decoder produced, which is null for elements never seen.
     */
    public SettingsChannel(int bitMask, String title, String alias, String iconUrl, String type, String livestreamId, String accentColor1, String accentColor2, Boolean showInEpg, String imageUrl, String videoLivestreamId, String audioUrl) {
        // 31 (0x1f) covers bits 0 to 4, the five required strings. Example: mask 0x9f (the
        // required five plus showInEpg) gives 0x9f & 0x1f = 31 and passes. Mask 0x1e, with title
        // absent, gives 30 and throws.
        if (31 != (bitMask & 0x1f)) {
            // The library helper raises MissingFieldException. It compares bitMask with the
            // required mask 31 and uses the descriptor's element names to report which required
            // elements are absent.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 31, $serializer.INSTANCE.getDescriptor());
            // This line is not reached, because the call above throws; it ends the branch so that
            // the final fields need no assignment on this path.
            throw null;
        }
        this.title = title;
        this.alias = alias;
        this.iconUrl = iconUrl;
        this.type = type;
        this.livestreamId = livestreamId;
        // A clear bit means the element was absent. The field then gets null even if a non-null
        // argument was passed, so the mask, not the argument, decides what is kept.
        if ((bitMask & 0x20) == 0) {
            this.accentColor1 = null;
        } else {
            this.accentColor1 = accentColor1;
        }
        if ((bitMask & 0x40) == 0) {
            this.accentColor2 = null;
        } else {
            this.accentColor2 = accentColor2;
        }
        if ((bitMask & 0x80) == 0) {
            this.showInEpg = null;
        } else {
            this.showInEpg = showInEpg;
        }
        if ((bitMask & 0x100) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((bitMask & 0x200) == 0) {
            this.videoLivestreamId = null;
        } else {
            this.videoLivestreamId = videoLivestreamId;
        }
        if ((bitMask & 0x400) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null optional field
     * counting as 0, which keeps the result consistent with equals. The first five fields are
     * dereferenced directly, so a null in any of them makes this throw NullPointerException.
     * Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        int inner = (hashCode + this.alias.hashCode()) * 31;
        int inner2 = (inner + this.iconUrl.hashCode()) * 31;
        int inner3 = (inner2 + this.type.hashCode()) * 31;
        // At this point the five required fields are mixed in. Each optional field then adds its
        // hash, or 0, and is multiplied by 31 again. The last field, audioUrl, is added without a
        // final multiply.
        int innerHash = (inner3 + this.livestreamId.hashCode()) * 31;
        String nullableString = this.accentColor1;
        int hashCode1 = (innerHash + (nullableString == null ? 0 : nullableString.hashCode())) * 31;
        String accent2 = this.accentColor2;
        int hashCode2 = (hashCode1 + (accent2 == null ? 0 : accent2.hashCode())) * 31;
        Boolean nullableBoolean = this.showInEpg;
        int hashCode3 = (hashCode2 + (nullableBoolean == null ? 0 : nullableBoolean.hashCode())) * 31;
        String image = this.imageUrl;
        int hashCode4 = (hashCode3 + (image == null ? 0 : image.hashCode())) * 31;
        String videoId = this.videoLivestreamId;
        int hashCode5 = (hashCode4 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String nullableString2 = this.audioUrl;
        return hashCode5 + (nullableString2 != null ? nullableString2.hashCode() : 0);
    }

    /**
     * Prints all eleven fields in declaration order. The last field and the closing parenthesis
     * are added last.
     */
    public String toString() {
        // StringBuilder.append(Object) prints a null field as the text null, so an absent optional
        // value shows as, for example, accentColor1=null.
        StringBuilder builder = new StringBuilder("SettingsChannel(title=");
        builder.append(this.title);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", livestreamId=");
        builder.append(this.livestreamId);
        builder.append(", accentColor1=");
        builder.append(this.accentColor1);
        builder.append(", accentColor2=");
        builder.append(this.accentColor2);
        builder.append(", showInEpg=");
        builder.append(this.showInEpg);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", videoLivestreamId=");
        builder.append(this.videoLivestreamId);
        builder.append(", audioUrl=");
        return builder.append(this.audioUrl).append(')').toString();
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, so the result agrees with hashCode; the first mismatch returns
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsChannel)) return false;
        SettingsChannel value = (SettingsChannel) obj;
        if (!Intrinsics.areEqual(this.title, value.title)) return false;
        if (!Intrinsics.areEqual(this.alias, value.alias)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, value.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.type, value.type)) return false;
        if (!Intrinsics.areEqual(this.livestreamId, value.livestreamId)) return false;
        if (!Intrinsics.areEqual(this.accentColor1, value.accentColor1)) return false;
        if (!Intrinsics.areEqual(this.accentColor2, value.accentColor2)) return false;
        if (!Intrinsics.areEqual(this.showInEpg, value.showInEpg)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, value.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.videoLivestreamId, value.videoLivestreamId)) return false;
        if (!Intrinsics.areEqual(this.audioUrl, value.audioUrl)) return false;
        return true;
    }

    /**
     * A stateless serializer shared through INSTANCE. The descriptor's element list,
     * childSerializers, the decode switch and the encode calls must all keep indices 0 to 10 in
     * the same field order.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Returns one serializer per element in index order: the plain String serializer for the
         * five required elements, and nullable wrappers for the six optional ones so that null can
         * be read and written.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new KSerializer[]{
                    serializer,
                    serializer,
                    serializer,
                    serializer,
                    serializer,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)
            };
        }

        public static final $serializer INSTANCE;

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // this serializer as its second argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 11 is the element count and must equal the number of addElement calls below; the
            // serial name is the fully qualified class name.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsChannel", instance, 11);
            // The second argument marks the element as optional. It is false for indices 0 to 4
            // and true for 5 to 10, which mirrors the 0x1f required mask in the constructor.
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("alias", false);
            serialDescriptor.addElement("iconUrl", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("livestreamId", false);
            serialDescriptor.addElement("accentColor1", true);
            serialDescriptor.addElement("accentColor2", true);
            serialDescriptor.addElement("showInEpg", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("videoLivestreamId", true);
            serialDescriptor.addElement("audioUrl", true);
            descriptor = serialDescriptor;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public SettingsChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The result of decodeSequentially is ignored, so every format goes through the index
            // loop below, which accepts elements in any order.
            dec.decodeSequentially();
            String title = null;
            String alias = null;
            String iconUrl = null;
            String type = null;
            String livestreamId = null;
            String accentColor1 = null;
            String accentColor2 = null;
            Boolean showInEpg = null;
            String imageUrl = null;
            String videoLivestreamId = null;
            String audioUrl = null;
            int index;
            // mask collects 1 << index for each element read and is what the constructor checks
            // against 31.
            int mask = 0;
            boolean findNextIndex = true;
            while (findNextIndex) {
                // An index of -1 (CompositeDecoder.DECODE_DONE) means the structure has no more
                // elements and ends the loop.
                index = dec.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        findNextIndex = false;
                        break;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one, and the
                        // bit that is already set stays set.
                        title = dec.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        alias = dec.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        iconUrl = dec.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        type = dec.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        livestreamId = dec.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current value is passed in as the previous value. An explicit null
                        // is accepted and still sets bit 0x20, so the field ends up null rather
                        // than missing.
                        accentColor1 = (String) dec.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, accentColor1);
                        mask |= 32;
                        break;
                    case 6:
                        accentColor2 = (String) dec.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, accentColor2);
                        mask |= 64;
                        break;
                    case 7:
                        showInEpg = (Boolean) dec.decodeNullableSerializableElement(desc, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showInEpg);
                        mask |= 128;
                        break;
                    case 8:
                        imageUrl = (String) dec.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        mask |= 256;
                        break;
                    case 9:
                        videoLivestreamId = (String) dec.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoLivestreamId);
                        mask |= 512;
                        break;
                    case 10:
                        audioUrl = (String) dec.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, audioUrl);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // endStructure runs after the loop so that the decoder finishes the object before the
            // instance is built.
            dec.endStructure(desc);
            // Example: input with the five required strings and imageUrl gives mask 0x1f | 0x100 =
            // 0x11f. The constructor keeps imageUrl and sets the other five optional fields to
            // null.
            return new SettingsChannel(mask, title, alias, iconUrl, type, livestreamId, accentColor1, accentColor2, showInEpg, imageUrl, videoLivestreamId, audioUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsChannel) value);
        }

        public void serialize(Encoder encoder, SettingsChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The required strings are always written, at indices 0 to 4 in index order, with no
            // null check.
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            ((CompositeEncoder) enc).encodeStringElement(descriptor, 0, value.title);
            ((CompositeEncoder) enc).encodeStringElement(descriptor, 1, value.alias);
            ((CompositeEncoder) enc).encodeStringElement(descriptor, 2, value.iconUrl);
            ((CompositeEncoder) enc).encodeStringElement(descriptor, 3, value.type);
            ((CompositeEncoder) enc).encodeStringElement(descriptor, 4, value.livestreamId);
            // An optional element is skipped when it is null, unless shouldEncodeElementDefault
            // reports that defaults must be written; in that case even a null is encoded.
            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 5) || value.accentColor1 != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.accentColor1);
            }

            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 6) || value.accentColor2 != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.accentColor2);
            }

            // showInEpg uses the Boolean serializer under the same rule, so false is written but
            // null is left out by default.
            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 7) || value.showInEpg != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showInEpg);
            }

            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 8) || value.imageUrl != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);
            }

            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 9) || value.videoLivestreamId != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.videoLivestreamId);
            }

            if (((CompositeEncoder) enc).shouldEncodeElementDefault(descriptor, 10) || value.audioUrl != null) {
                ((CompositeEncoder) enc).encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.audioUrl);
            }

            // Closes the structure opened by beginStructure; every element write must come before
            // this call.
            enc.endStructure(descriptor);
        }
    }

    /**
     * Every call returns the same INSTANCE; no new serializer is built.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
