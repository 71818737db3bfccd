/*
 * Quote is a content item with seven serialized properties (id, type, alternate, subjects,
 * showAnyway, text, from), paired with a kotlinx.serialization serializer that maps it to and from
 * any format. The nested $serializer builds a descriptor whose seven elements have indices 0 to 6,
 * and every other part of the class relies on that order. On reading, deserialize collects
 * elements in whatever order the decoder yields them and records each one in a bitmask. It then
 * passes the mask to the mask constructor, which rejects a missing type or text and nulls absent
 * optional fields. On writing, serialize always emits type and text, and emits the other five only
 * when they are non-null or the format asks for defaults.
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


/**
 * All fields are public final and set only by the constructor, so a Quote never changes after it
 * is built.
 */
@Serializable
public final class Quote extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves element i; the null slots are elements whose serializer is named directly at
     * each use (StringSerializer or BooleanSerializer). Both directions and childSerializers read
     * from this one array.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    /**
     * Required; hashCode calls type.hashCode() with no null check.
     */
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    /**
     * Boxed, so an absent value (null) stays distinct from false.
     */
    public final Boolean showAnyway;
    /**
     * Required like type, and hashCode also dereferences it directly.
     */
    public final String text;
    public final String from;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the element order: bool is showAnyway (bit 16), str is id
     * (1), str2 is text (32), str3 is from (64), list is alternate (4), list2 is subjects (8) and
     * contentType is type (2). For example, mask 34 leaves the other five null. Mask 33 (id and
     * text) gives 33 & 34 = 32, so it fails the check below.
     */
    public Quote(int i2, Boolean bool, String str, String str2, String str3, List list, List list2, ContentType contentType) {
        super();
        // i2 is the mask of fields read; type (2) and text (32) are required
        if (34 != (i2 & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored and the field becomes null.
        if ((i2 & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // No bit test is needed here, because the check above already proved that bits 2 and 32
        // are set.
        this.type = contentType;
        if ((i2 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i2 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i2 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.text = str2;
        if ((i2 & 64) == 0) {
            this.from = null;
        } else {
            this.from = str3;
        }
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are created together in the static block at
     * class load.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Quote.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow element indices 0..6. Only type (1) and text (5) are not passed
            // through BuiltinSerializersKt.getNullable, which matches the two required elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Quote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder elementDecoderC = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = Quote.serializers;
            elementDecoderC.decodeSequentially();
            int iDecodeElementIndex = elementDecoderC.decodeElementIndex(descriptor2);
            ContentType contentType = null;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            // Bit n stands for element n (1 << n). Input holding type, text and from gives 2 | 32
            // | 64 = 98.
            int i2 = 0;
            while (true) {
                switch (iDecodeElementIndex) {
                    case -1:
                        // The structure is closed before construction, and the constructor is
                        // where missing required elements are detected.
                        elementDecoderC.endStructure(descriptor2);
                        return new Quote(i2, bool, str, str2, str3, list, list2, contentType);
                    case 0:
                        str = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                        break;
                    case 1:
                        // Non-nullable decode: type cannot be absent-as-null in the input.
                        contentType = (ContentType) elementDecoderC.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) elementDecoderC.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) elementDecoderC.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        bool = (Boolean) elementDecoderC.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i2 |= 16;
                        break;
                    case 5:
                        // text is read as a plain string, with no nullable wrapper.
                        str2 = elementDecoderC.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str3 = (String) elementDecoderC.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i2 |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeElementIndex = elementDecoderC.decodeElementIndex(descriptor2);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the interface; an argument that is not a Quote fails at
            // this cast.
            serialize(encoder, (Quote) obj);
        }

        /**
         * Writes elements in index order. Each optional one is skipped when null unless
         * shouldEncodeElementDefault is true, in which case an explicit null is written. For
         * example, with id null and showAnyway false, id is omitted under default settings but
         * showAnyway is written as false.
         */
        public final void serialize(Encoder encoder, Quote quote) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(quote, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder elementEncoderC = encoder.beginStructure(descriptor2);
            Companion companion = Quote.Companion;
            boolean zShouldEncodeElementDefault = elementEncoderC.shouldEncodeElementDefault(descriptor2, 0);
            String str = quote.id;
            if (zShouldEncodeElementDefault || str != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = Quote.serializers;
            // The encoder from beginStructure must be an CompositeEncoder, or this cast throws
            // ClassCastException. The two required elements are always written through it.
            CompositeEncoder structureEncoder = (CompositeEncoder) elementEncoderC;
            // The shared serializer for type is used here, the same one deserialize uses.
            structureEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], quote.type);
            boolean zShouldEncodeElementDefault2 = elementEncoderC.shouldEncodeElementDefault(descriptor2, 2);
            List list = quote.alternate;
            if (zShouldEncodeElementDefault2 || list != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
            }
            boolean zShouldEncodeElementDefault3 = elementEncoderC.shouldEncodeElementDefault(descriptor2, 3);
            List list2 = quote.subjects;
            if (zShouldEncodeElementDefault3 || list2 != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
            }
            boolean zShouldEncodeElementDefault4 = elementEncoderC.shouldEncodeElementDefault(descriptor2, 4);
            Boolean bool = quote.showAnyway;
            if (zShouldEncodeElementDefault4 || bool != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
            }
            // text goes out as a plain string; a null text is not guarded here.
            structureEncoder.encodeStringElement(descriptor2, 5, quote.text);
            boolean zShouldEncodeElementDefault5 = elementEncoderC.shouldEncodeElementDefault(descriptor2, 6);
            String str2 = quote.from;
            if (zShouldEncodeElementDefault5 || str2 != null) {
                elementEncoderC.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
            }
            // Must follow the last element so the format can finish the object.
            elementEncoderC.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Quote has no type parameters, so the array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Names the descriptor and declares seven elements. The second argument of addElement
            // marks an element optional, and the call order fixes the indices. Reordering or
            // adding elements requires matching changes to the serializers array,
            // childSerializers, the switch cases, the mask bits and the required-mask 34.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Quote", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * These accessors return the fields as stored, including null for absent optional values.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        ContentType contentType = this.type;
        int iHashCombineHash = (iHashCode + contentType.hashCode()) * 31;
        List list = this.alternate;
        int iHashCode2 = (iHashCombineHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.text;
        int iHashCombine = (iHashCode4 + str.hashCode()) * 31;
        String str2 = this.from;
        return iHashCombine + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ContentType contentType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.text;
        String str3 = this.from;
        StringBuilder sb2 = new StringBuilder("Quote(id=");
        sb2.append(str);
        sb2.append(", type=");
        sb2.append(contentType);
        sb2.append(", alternate=");
        sb2.append(list);
        sb2.append(", subjects=");
        sb2.append(list2);
        sb2.append(", showAnyway=");
        sb2.append(bool);
        sb2.append(", text=");
        sb2.append(str2);
        sb2.append(", from=");
        return sb2.append(str3).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        if (!Intrinsics.areEqual(this.id, quote.id) || this.type != quote.type || !Intrinsics.areEqual(this.alternate, quote.alternate) || !Intrinsics.areEqual(this.subjects, quote.subjects) || !Intrinsics.areEqual(this.showAnyway, quote.showAnyway) || !Intrinsics.areEqual(this.text, quote.text) || !Intrinsics.areEqual(this.from, quote.from)) {
            return false;
        }
        return true;
    }
}
