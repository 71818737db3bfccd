/*
 * Models a third-party content item for kotlinx.serialization and pairs it with a
 * GeneratedSerializer that maps seven descriptor elements to its seven fields. Decoding reads
 * elements by index into locals and records each one as bit 1 << index in a presence mask. It then
 * hands the values and the mask to the constructor, which rejects a mask lacking type, service or
 * parameters and nulls every optional field whose bit is clear. Encoding writes the fields back in
 * index order, skipping null optional elements unless the encoder asks for defaults. The
 * descriptor, $childSerializers, the mask bits and the indexes in both methods share one element
 * order, so they must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;

/**
 * Element "id" is stored in partyId and "type" in partyType; every other field has the same name
 * as its element. The getters below expose these fields under the inherited accessor names.
 */
@Serializable
public final class ThirdParty extends ContentItem2 {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's element order, from 0 id to 6 parameters. The null slots (id,
     * showAnyway, service) are elements whose serializer is taken straight from kotlinx.serialization.internal.StringSerializer
     * or kotlinx.serialization.internal.BooleanSerializer. Reordering elements means changing this array, the seen bits and the
     * indexes in deserialize and serialize together.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Holds the optional "id" element. It is null both when the element is absent and when it
     * arrives as null.
     */
    public final String partyId;
    /**
     * Required "type" element. hashCode calls its hashCode without a null check, so it must be
     * non-null.
     */
    public final ContentType partyType;
    /**
     * Optional list of nested ContentItem2 values, decoded through the ArrayListSerializer in slot
     * 2.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Boxed, so that null can mark an absent element, which false could not.
     */
    public final Boolean showAnyway;
    /**
     * Required string. It is encoded with encodeStringElement, which takes no null.
     */
    public final String service;
    /**
     * Required map from string keys to string values. It is read through the
     * LinkedHashMapSerializer in slot 6, so the decoded map keeps its keys in input order.
     */
    public final Map parameters;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        // One StringSerializer instance is assigned inside slot 3 and reused as both key and value
        // serializer in slot 6. This works only because Java evaluates array initializers left to
        // right, so the assignment must stay ahead of its use.
        $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(),
                new ArrayListSerializer(ContentItem2.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null,
                new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    /**
     * The seen mask comes from deserialize, where bit 1 << i means element i was read. Direct
     * callers must set the bits as well, because an optional value whose bit is clear is replaced
     * by null.
     */
    public ThirdParty(int seen, String partyId, ContentType partyType, List alternate, List subjects,
            Boolean showAnyway, String service, Map parameters) {
        super();
        // type, service and parameters are required
        if (98 != (seen & 0x62)) {
            // Example: seen 0x63 gives 0x63 & 0x62 = 0x62 and passes. Seen 0x42, where service is
            // missing, gives 0x42 and reaches this call, which reports the missing elements from
            // the mask and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 belongs to "id". When the bit is clear, whatever partyId was passed is discarded.
        if ((seen & 1) == 0) {
            this.partyId = null;
        } else {
            this.partyId = partyId;
        }
        // The required fields are copied without a bit test, because the mask check above has
        // already proved bits 1, 5 and 6.
        this.partyType = partyType;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    /**
     * Serves the inherited id accessor from partyId.
     */
    @Override
    public final String getId() {
        return this.partyId;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    /**
     * Serves the inherited type accessor from partyType.
     */
    @Override
    public final ContentType getType() {
        return this.partyType;
    }

    /**
     * Folds the seven fields in declaration order, with a null optional field counting as 0. Each
     * step is h = (h + fieldHash) * 31, except that the last term is added without a multiply.
     * With only type, service and parameters set, hashing to t, s and p, the result is t·31^5 +
     * s·31 + p, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String id = this.partyId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withType = (result + this.partyType.hashCode()) * 31;
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int withService = (withShowAnyway + this.service.hashCode()) * 31;
        return this.parameters.hashCode() + withService;
    }

    /**
     * Compares the same seven fields as hashCode. partyType is compared by reference, the others
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdParty)) {
            return false;
        }
        ThirdParty thirdParty = (ThirdParty) other;
        String otherId = thirdParty.partyId;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on its first
        // argument.
        if (!Intrinsics.areEqual(this.partyId, otherId)) {
            return false;
        }
        if (this.partyType != thirdParty.partyType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, thirdParty.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, thirdParty.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, thirdParty.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, thirdParty.service)) {
            return false;
        }
        // Map equality ignores key order, as does Map.hashCode. Two items whose parameters differ
        // only in insertion order are therefore equal and hash alike.
        if (!Intrinsics.areEqual(this.parameters, thirdParty.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels the first two values with the element names id and type, not the field names.
        return "ThirdParty(id=" + this.partyId + ", type=" + this.partyType + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", service=" + this.service + ", parameters=" + this.parameters + ")";
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static initializer and shared by
     * every encode and decode.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The position of each addElement call is the element index used by deserialize,
            // serialize, $childSerializers and the seen bits. The boolean marks whether the
            // element is optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ThirdParty", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("service", false);
            serialDescriptor.addElement("parameters", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = ThirdParty.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = serializerArray[1];
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArray[2]);
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArray[3]);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializers[5] = stringSerializer;
            serializers[6] = serializerArray[6];
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdParty) value);
        }

        @Override
        public final ThirdParty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializerArray = ThirdParty.$childSerializers;
            elementDecoder.decodeSequentially();
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String service = null;
            Map parameters = null;
            int reading = 1;
            while (reading != 0) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current local is passed in as the previous value. If an element
                        // repeats, it is decoded again and the later result is kept.
                        id = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ContentType) elementDecoder.decodeSerializableElement(descriptor, 1, serializerArray[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 2, serializerArray[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 3, serializerArray[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        service = elementDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        parameters = (Map) elementDecoder.decodeSerializableElement(descriptor, 6, serializerArray[6], parameters);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0..6 names an element this descriptor does not have.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(descriptor);
            // The object is built only after endStructure, so the required-field check runs once
            // the whole structure has been consumed.
            return new ThirdParty(seen, id, type, alternate, subjects, showAnyway, service, parameters);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure. An optional
         * element is written when it is non-null or when shouldEncodeElementDefault returns true.
         * For example, an item with only the required fields, sent to a format that skips
         * defaults, produces just type, service and parameters.
         */
        public final void serialize(Encoder encoder, ThirdParty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            Companion companion = ThirdParty.Companion;
            boolean encodeId = elementEncoder.shouldEncodeElementDefault(descriptor, 0);
            int zero = 0;
            String id = value.partyId;
            if ((encodeId || id != null ? 1 : 0) != 0) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializerArray = ThirdParty.$childSerializers;
            KSerializer typeSerializer = serializerArray[1];
            // Assumes beginStructure returned an CompositeEncoder; any other CompositeEncoder
            // fails here with ClassCastException.
            CompositeEncoder structureEncoder = (CompositeEncoder) elementEncoder;
            // type is required, so it is written on every call without a default check.
            structureEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.partyType);
            boolean encodeAlternate = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if ((encodeAlternate || alternate != null ? 1 : 0) != 0) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 2, serializerArray[2], alternate);
            }
            boolean encodeSubjects = elementEncoder.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if ((encodeSubjects || subjects != null ? 1 : 0) != 0) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 3, serializerArray[3], subjects);
            }
            boolean encodeShowAnyway = elementEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if ((encodeShowAnyway || showAnyway != null ? 1 : zero) != 0) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
            }
            // service and parameters are required and are written on every call, with no
            // shouldEncodeElementDefault query.
            structureEncoder.encodeStringElement(descriptor, 5, value.service);
            structureEncoder.encodeSerializableElement(descriptor, 6, serializerArray[6], value.parameters);
            elementEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because ThirdParty has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Lets callers obtain the serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
