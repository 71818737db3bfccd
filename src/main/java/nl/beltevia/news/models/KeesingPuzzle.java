/*
 * Holds one puzzle content item and converts it to and from kotlinx.serialization formats.
 * Decoding goes through the nested $serializer. It reads elements by index, records each one it
 * sees as a bit in an int mask, and hands that mask with the values to the ten-argument
 * constructor. The constructor rejects input that lacks a required element and sets absent
 * optional elements to null. Encoding walks the same nine indexes in the same order, always
 * writing the required ones and writing an optional one only when it is non-null or the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

@Serializable
public final class KeesingPuzzle extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor elements. Slot 1 holds the ContentType
     * serializer, and slots 2 and 3 hold list serializers for nested ContentItem2 values and for
     * strings. The null slots belong to elements whose serializer $serializer names directly, so
     * reading any of them from this array gives null.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    /**
     * id, type, gameType and customerId must be present when decoding (mask bits 1, 2, 32 and 64);
     * the other five fields may be null.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String gameType;
    public final String customerId;
    public final String gameId;
    public final Integer requiresConsentFrom;

    /**
     * seen carries bit 1 << i for each element i that was decoded. An argument for an optional
     * element whose bit is clear is ignored and replaced by null, so a leftover value cannot leak
     * into the object.
     */
    public KeesingPuzzle(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String gameType, String customerId, String gameId, Integer requiresConsentFrom) {
        super();
        // 99 is 1+2+32+64, the bits for id, type, gameType and customerId. Example: seen = 35
        // (bits 1, 2 and 32) gives 35 & 99 = 35, not 99, so construction throws because customerId
        // (bit 64) is missing.
        if ((seen & 99) != 99) {
            PluginExceptionsKt.throwMissingFieldException(seen, 99, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        // Bit 4 is element 2, alternate. Bits 8, 16, 128 and 256 below follow the same 1 << index
        // rule for elements 3, 4, 7 and 8.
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
        // Required elements are assigned without a bit test because the mask check above already
        // throws when any of them is absent.
        this.gameType = gameType;
        this.customerId = customerId;
        if ((seen & 128) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        if ((seen & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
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
     * Combines the fields in declaration order with the usual multiply-by-31 step, counting a null
     * optional field as 0. It dereferences id, type, gameType and customerId directly, so it
     * relies on them being non-null. Every field compared in equals feeds in here, which keeps
     * equal objects on equal hashes.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode4 = ((iHashCode + this.type.hashCode()) * 31 + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iCombine = (((((iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31) + this.gameType.hashCode()) * 31) + this.customerId.hashCode()) * 31;
        String str = this.gameId;
        int iHashCode6 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return iHashCode6 + (num != null ? num.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeesingPuzzle(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", requiresConsentFrom=");
        return sb.append(this.requiresConsentFrom).append(')').toString();
    }

    /**
     * Equal only to another KeesingPuzzle whose nine fields all match. Intrinsics.areEqual treats
     * two nulls as equal, while type is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingPuzzle)) {
            return false;
        }
        KeesingPuzzle keesingPuzzle = (KeesingPuzzle) other;
        return Intrinsics.areEqual(this.id, keesingPuzzle.id) && this.type == keesingPuzzle.type && Intrinsics.areEqual(this.alternate, keesingPuzzle.alternate) && Intrinsics.areEqual(this.subjects, keesingPuzzle.subjects) && Intrinsics.areEqual(this.showAnyway, keesingPuzzle.showAnyway) && Intrinsics.areEqual(this.gameType, keesingPuzzle.gameType) && Intrinsics.areEqual(this.customerId, keesingPuzzle.customerId) && Intrinsics.areEqual(this.gameId, keesingPuzzle.gameId) && Intrinsics.areEqual(this.requiresConsentFrom, keesingPuzzle.requiresConsentFrom);
    }

    /**
     * Singleton serializer for this class. Element indexes 0 to 8 must stay in the order of the
     * descriptor built in the static block, because encoding, decoding and childSerializers all
     * address elements by index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element in descriptor order. Nullable wrappers mark the five optional
         * elements that may hold null, while the four required elements use plain serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = KeesingPuzzle.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, setting
         * bit 1 << index in i2 for each index seen. It then builds the object through the checking
         * constructor. An index the descriptor does not define throws UnknownFieldException. A
         * repeated index overwrites the earlier value, and structured elements receive the
         * previous value as their starting point.
         */
        @Override
        public final KeesingPuzzle deserialize(Decoder decoder) {
            int i;
            int decodeElementIndex;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = KeesingPuzzle.serializers;
            elementDecoderBeginStructure.decodeSequentially();
            int i2 = 0;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            // Stays null if element 0 never arrives; the constructor's mask check then throws
            // before anything is stored.
            String strDecodeStringElement = null;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 marks the end of the structure; continue re-tests the loop flag, which is
                    // now false, and so leaves the loop.
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        decodeElementIndex = i2 | 1;
                        i2 = decodeElementIndex;
                        break;
                    case 1:
                        decodeElementIndex = i2 | 2;
                        contentType = (ContentType) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i2 = decodeElementIndex;
                        break;
                    case 2:
                        i = i2 | 4;
                        list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i2 = i;
                        break;
                    case 3:
                        i = i2 | 8;
                        list2 = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i2 = i;
                        break;
                    case 4:
                        i = i2 | 16;
                        bool = (Boolean) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i2 = i;
                        break;
                    case 5:
                        i = i2 | 32;
                        str = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i2 = i;
                        break;
                    case 6:
                        i = i2 | 64;
                        str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        i2 = i;
                        break;
                    case 7:
                        i = i2 | 128;
                        str3 = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
                        i2 = i;
                        break;
                    case 8:
                        i = i2 | 256;
                        num = (Integer) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
                        i2 = i;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure runs before the constructor's required-field check, so a missing field
            // is reported only after the whole structure has been read.
            elementDecoderBeginStructure.endStructure(serialDescriptor);
            return new KeesingPuzzle(i2, strDecodeStringElement, contentType, list, list2, bool, str, str2, str3, num);
        }

        /**
         * Writes id, type, gameType and customerId unconditionally. Each optional element is
         * written only when it is non-null or when shouldEncodeElementDefault says defaults must
         * be written. With defaults off, a null gameId is simply left out of the output.
         */
        public final void serialize(Encoder encoder, KeesingPuzzle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, KeesingPuzzle.serializers[1], value.type);
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, KeesingPuzzle.serializers[2], value.alternate);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, KeesingPuzzle.serializers[3], value.subjects);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.gameType);
            elementEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.customerId);
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.gameId != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.gameId);
            }
            if (elementEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.requiresConsentFrom != null) {
                elementEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            elementEncoderBeginStructure.endStructure(serialDescriptor);
        }

        static {
            // Builds the nine-element descriptor once at class load. The boolean passed to
            // addElement marks an element optional. The optional set here (alternate, subjects,
            // showAnyway, gameId, requiresConsentFrom) must match the bits the constructor treats
            // as optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.KeesingPuzzle", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("gameType", false);
            pluginGeneratedSerialDescriptor.addElement("customerId", false);
            pluginGeneratedSerialDescriptor.addElement("gameId", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point of the serializer interface; the cast throws ClassCastException for
         * anything that is not a KeesingPuzzle.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KeesingPuzzle) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
