/*
 * Models one content item that carries a widget id and widget index, a required ContentType, and
 * an optional id, list of alternate items, subjects, showAnyway flag, title and vendor id, and
 * maps it to and from kotlinx.serialization formats. The nested serializer's descriptor fixes nine
 * element indices. deserialize reads elements in whatever order the decoder yields them and
 * records each index it sees as a bit in a mask. It then hands the values and the mask to the
 * mask-taking constructor, which nulls absent optional fields and rejects input that lacks type,
 * widgetId or widgetIndex. serialize writes the same indices back and skips null optional fields
 * unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;







import newsmodel.serializers.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor. Decoding alternate recurses through
 * ContentItem2's own serializer, so nested items may be of any ContentItem2 subtype that
 * serializer handles.
 */
@kotlinx.serialization.Serializable
public final class OutbrainComponent extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element position. Only slots 1 (type), 2 (alternate list) and 3
     * (subjects list) are read; the null slots belong to elements whose serializer is named
     * directly at each use.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null};
    public final List<ContentItem2> alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ContentType type;
    public final String widgetId;
    /**
     * This is a primitive int, so it cannot hold null. A missing widgetIndex is rejected by the
     * constructor rather than left at the decoder's starting value of 0.
     */
    public final int widgetIndex;
    public final Integer vendorId;

    /**
     * There is one shared instance, reached through INSTANCE or Companion.serializer(). It encodes
     * and decodes by the element indices fixed in the static block below.
     */
    public static final class OutbrainComponentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<OutbrainComponent> {
        public static final OutbrainComponentSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * OutbrainComponent has no type parameters, so the serializer supplies none.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private OutbrainComponentSerializer() {
        }

        static {
            OutbrainComponentSerializer outbrainComponentSerializer = new OutbrainComponentSerializer();
            INSTANCE = outbrainComponentSerializer;
            // The count 9 must match the number of addElement calls that follow.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.OutbrainComponent", outbrainComponentSerializer, 9);
            // The boolean marks the element optional. Call order sets indices 0 to 8, which the
            // switch in deserialize, the writes in serialize and the constructor's bit mask all
            // rely on.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type, widgetId and widgetIndex are the three elements registered as required.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", false);
            pluginGeneratedSerialDescriptor.addElement("widgetIndex", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vendorId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = OutbrainComponent.CHILD_SERIALIZERS;
            // Optional elements are wrapped with getNullable so an explicit null decodes. type,
            // widgetId and widgetIndex use plain serializers and so must hold a value.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kSerializerArr[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public final OutbrainComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this composite decoder and must be closed by
            // endStructure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = OutbrainComponent.CHILD_SERIALIZERS;
            beginStructure.decodeSequentially();
            Integer num = null;
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str2 = null;
            String str3 = null;
            // z keeps the loop running. Bit k of i is set once element k has been read. i2
            // collects widgetIndex.
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                // The decoder returns -1 when no elements remain, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value, so if the key
                        // repeats, the later occurrence replaces it.
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        // The bit for index k is 1 shifted left by k, so id is 1, type is 2, and
                        // so on up to vendorId at 256.
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        // decodeStringElement returns a non-null String, so widgetId can never
                        // decode as null.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                        i |= 128;
                        break;
                    case 8:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts the whole decode.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes in together with the values, and the constructor decides which fields
            // count as present.
            return new OutbrainComponent(i, str, contentType, list, list2, bool, str2, i2, str3, num);
        }

        @Override
        public final void serialize(Encoder encoder, OutbrainComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when set or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = OutbrainComponent.CHILD_SERIALIZERS;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // type is always written, because it is required and has no default to skip.
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // widgetId and widgetIndex are written unconditionally, so the encoded form always
            // carries them.
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.widgetId);
            structureEncoder.encodeIntElement(serialDescriptor, 6, value.widgetIndex);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.vendorId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.vendorId);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Bits of i mark the fields present in the input; 98 covers type, widgetId and widgetIndex
    public OutbrainComponent(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2, int i2, String str3, Integer num) {
        super();
        // For example, input holding only type and widgetId gives i = 2 | 32 = 34. Then 34 & 98 =
        // 34, which is not 98, so the branch is skipped and the missing-field error is raised
        // below.
        if (98 == (i & 98)) {
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
            // No null check is made here, because bit 2 in the mask already confirmed that type
            // was decoded.
            this.type = contentType;
            if ((i & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = list;
            }
            if ((i & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = list2;
            }
            if ((i & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = bool;
            }
            this.widgetId = str2;
            this.widgetIndex = i2;
            if ((i & 128) == 0) {
                this.title = null;
            } else {
                this.title = str3;
            }
            if ((i & 256) == 0) {
                this.vendorId = null;
                return;
            } else {
                this.vendorId = num;
                return;
            }
        }
        // The library compares i against 98 and reports the required element names whose bits are
        // unset.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 98, OutbrainComponentSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * These getters return the stored references directly, so callers receive the same list
     * instances the object holds.
     */
    @Override // nl.beltevia.news.models.ContentItem2
    public final List<ContentItem2> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final ContentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step multiplies the running total by 31 and adds the next field's hash, and a null
        // field adds 0. The result depends on field order: id, type, alternate, subjects,
        // showAnyway, widgetId, widgetIndex, title, vendorId.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List<ContentItem2> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // widgetIndex is added as its raw int value rather than through a boxed hashCode.
        int hashCode4 = ((((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31) + this.widgetId.hashCode()) * 31 + this.widgetIndex) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.vendorId;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all nine fields in declaration order. A null field prints as the text
        // null.
        StringBuilder sb = new StringBuilder("OutbrainComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", widgetIndex=");
        sb.append(this.widgetIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", vendorId=");
        return sb.append(this.vendorId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutbrainComponent)) {
            return false;
        }
        OutbrainComponent outbrainComponent = (OutbrainComponent) obj;
        // type and widgetIndex are compared with ==, so type matches only by reference. The other
        // fields use null-safe Intrinsics.areEqual, and the lists are compared element by element
        // through List.equals.
        return Intrinsics.areEqual(this.id, outbrainComponent.id) && this.type == outbrainComponent.type && Intrinsics.areEqual(this.alternate, outbrainComponent.alternate) && Intrinsics.areEqual(this.subjects, outbrainComponent.subjects) && Intrinsics.areEqual(this.showAnyway, outbrainComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, outbrainComponent.widgetId) && this.widgetIndex == outbrainComponent.widgetIndex && Intrinsics.areEqual(this.title, outbrainComponent.title) && Intrinsics.areEqual(this.vendorId, outbrainComponent.vendorId);
    }

    public static final class Companion {
        public final KSerializer<OutbrainComponent> serializer() {
            return OutbrainComponentSerializer.INSTANCE;
        }
    }
}
