/*
 * Models a ContentItem2 subtype that groups a required list of TrafficListItem entries with the
 * id, type, alternate, subjects and showAnyway elements exposed by the overridden getters, and
 * converts it through kotlinx.serialization. The nested $serializer declares six elements, and
 * their positions index the descriptor, the static typeSerializers array and the decoding mask
 * alike. Decoding fills locals and a bit mask, then calls the seven-argument constructor. That
 * constructor takes its parameters in an order different from the descriptor, rejects input
 * lacking type or items, and nulls out unseen optional fields. Encoding always writes the required
 * elements and writes optional ones only when set or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;




import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import newsmodel.serializers.ContentType;
import kotlin.jvm.internal.Intrinsics;


@kotlinx.serialization.Serializable
public final class TrafficListGroup extends ContentItem2 {

    /**
     * Static holder whose serializer method returns $serializer.INSTANCE for callers that need a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and kept in step with the descriptor order. Entries 0 and 4 are
     * null because id and showAnyway use kotlinx.serialization.internal.StringSerializer and kotlinx.serialization.internal.BooleanSerializer directly.
     */
    public static final KSerializer[] typeSerializers;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required list of entries. The constructor stores it without a mask check because the
     * required test already guarantees bit 32.
     */
    public final List items;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // items is the second required element, at index 5, and it is the last element both
            // written and read.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5 reuses the list serializer from typeSerializers without a nullable wrapper,
            // since items is required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), TrafficListGroup.typeSerializers[1], BuiltinSerializersKt.getNullable(TrafficListGroup.typeSerializers[2]), BuiltinSerializersKt.getNullable(TrafficListGroup.typeSerializers[3]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), TrafficListGroup.typeSerializers[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload, so a value of another
            // class fails with ClassCastException.
            serialize(encoder, (TrafficListGroup) value);
        }

        @Override
        public final TrafficListGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Reading this static field from the nested class runs TrafficListGroup's static block
            // first, so the array is already filled.
            KSerializer[] serializers = TrafficListGroup.typeSerializers;
            beginStructure.decodeSequentially();
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            Boolean showAnyway = null;
            // Example: input with id, type and items gives 1 | 2 | 32 = 35. Since 35 & 34 is 34,
            // construction succeeds with alternate, subjects and showAnyway left null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // A repeated element overwrites the earlier value. An index outside -1 to 5 throws
                // kotlinx.serialization.UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // Decoded with the TrafficListItem list serializer at serializers[5], with
                        // no nullable wrapper.
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow the constructor order (showAnyway before id, type last), not the
            // descriptor order. The three List arguments share a type, so swapping them still
            // compiles but stores lists in the wrong fields.
            return new TrafficListGroup(seen, showAnyway, id, alternate, subjects, items, contentType);
        }

        public final void serialize(Encoder encoder, TrafficListGroup trafficListGroup) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = TrafficListGroup.Companion;
            // optional elements are only written when set or when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || trafficListGroup.getId() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, trafficListGroup.getId());
            }
            KSerializer[] serializers = TrafficListGroup.typeSerializers;
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 1, serializers[1], trafficListGroup.getType());
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || trafficListGroup.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, serializers[2], trafficListGroup.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || trafficListGroup.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, serializers[3], trafficListGroup.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || trafficListGroup.getShowAnyway() != null) {
                // A null showAnyway is written as an explicit null only when the encoder asks for
                // defaults.
                beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, trafficListGroup.getShowAnyway());
            }
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 5, serializers[5], trafficListGroup.items);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Supplies the ContentType serializer placed at index 1 below.
        ComponentType$Companion companion = ContentType.Companion;
        // Built once at class load, and its positions must match the descriptor. Index 2 wraps
        // ContentItem2's own serializer, index 3 wraps StringSerializer and index 5 wraps
        // TrafficListItem's serializer, each in ArrayListSerializer.
        typeSerializers = new KSerializer[]{null, companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new ArrayListSerializer(TrafficListItem.$serializer.INSTANCE)};
    }

    /**
     * Parameter order differs from the descriptor: showAnyway comes second and type last, matching
     * how deserialize passes them.
     */
    public TrafficListGroup(int seen, Boolean showAnyway, String id, List alternate, List subjects, List items, ContentType type) {
        super();
        // type and items (bits 1 and 5) are required
        if (34 != (seen & 0x22)) {
            // Example: input with type but no items gives seen 2, and 2 & 34 is 2, so a
            // MissingFieldException is raised for items.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only when its bit is set and is otherwise forced
        // to null. Here that is id with bit 1.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
        // No mask check is needed here, since the required test above guarantees bit 32 was set.
        this.items = items;
    }

    /**
     * These getter overrides expose the ContentItem2 elements, and serialize reads the first five
     * elements through them.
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

    @Override
    public final int hashCode() {
        String id = this.id;
        int showAnywayHash = 0;
        // Starts from id, which counts as 0 when null, then folds each field in declaration order
        // with multiplier 31.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int alternateHash = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            showAnywayHash = showAnyway.hashCode();
        }
        // The items hash is added last without a further multiply by 31, after the other five
        // fields have been folded in.
        return this.items.hashCode() + ((subjectsHash + showAnywayHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficListGroup(id=");
        // A null id prints as the text null.
        sb.append((Object) this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        return sb.append(this.items).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficListGroup)) {
            return false;
        }
        TrafficListGroup other = (TrafficListGroup) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Compares type by reference, so two groups are equal only when they hold the same
        // ContentType instance.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return false;
        }
        // The items lists are compared last with List.equals. All six fields must match for the
        // objects to be equal.
        return Intrinsics.areEqual(this.items, other.items);
    }
}
