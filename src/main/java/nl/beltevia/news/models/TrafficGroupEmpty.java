/*
 * Models a ContentItem2 subtype that carries id, type, alternate, subjects and showAnyway through
 * the overridden getters, plus a required showTrafficCameras flag, and converts it through
 * kotlinx.serialization. The nested $serializer declares six elements. Their positions index the
 * descriptor, the static typeSerializers array and the decoding bit mask alike, so
 * childSerializers, deserialize and serialize all look up non-primitive serializers by the same
 * index. Decoding collects values and a mask, then the seven-argument constructor rejects input
 * that lacks type or showTrafficCameras and resets unseen optional fields to null. Encoding reads
 * the getters for the first five elements and the field for the flag.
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
public final class TrafficGroupEmpty extends ContentItem2 {

    /**
     * Static holder whose serializer method returns $serializer.INSTANCE for callers that need a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position and kept in step with the descriptor order. Entries 0, 4 and 5
     * are null because those elements use kotlinx.serialization.internal.StringSerializer or kotlinx.serialization.internal.BooleanSerializer directly.
     */
    public static final KSerializer[] typeSerializers;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    /**
     * Nullable wrapper, so null stands for an absent element. Unlike showTrafficCameras, this flag
     * is optional.
     */
    public final Boolean showAnyway;
    /**
     * Primitive and required, so it has no null state. Input without it fails in the constructor
     * rather than defaulting.
     */
    public final boolean showTrafficCameras;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements in this order. Only type and showTrafficCameras are added with false,
            // that is as required, which matches the constructor mask 34.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Mirrors the descriptor order. The optional elements are wrapped with getNullable,
            // while type and the flag use plain serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), TrafficGroupEmpty.typeSerializers[1], BuiltinSerializersKt.getNullable(TrafficGroupEmpty.typeSerializers[2]), BuiltinSerializersKt.getNullable(TrafficGroupEmpty.typeSerializers[3]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload, so a value of another
            // class fails with ClassCastException.
            serialize(encoder, (TrafficGroupEmpty) value);
        }

        @Override
        public final TrafficGroupEmpty deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Reading this static field from the nested class runs TrafficGroupEmpty's static
            // block first, so the array is filled before use.
            KSerializer[] serializers = TrafficGroupEmpty.typeSerializers;
            beginStructure.decodeSequentially();
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            // The false start value never reaches a built object, because the constructor rejects
            // any result whose mask lacks bit 32.
            boolean showTrafficCameras = false;
            // Mask bits by index: 1 is id, 2 is type, 4 is alternate, 8 is subjects, 16 is
            // showAnyway and 32 is showTrafficCameras. All six together give 63.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // A repeated element overwrites the earlier value. Any index outside -1 to 5
                // throws kotlinx.serialization.UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses serializers[1], the ContentType serializer from the static block,
                        // without a nullable wrapper.
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        // A present but null alternate still sets bit 4, so the constructor keeps
                        // the null rather than treating the element as absent.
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
                        // A primitive read. Unlike showAnyway, this element has no nullable path.
                        showTrafficCameras = beginStructure.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask goes along with the values so the constructor can enforce the required bits
            // and drop unseen optional values.
            return new TrafficGroupEmpty(seen, id, contentType, alternate, subjects, showAnyway, showTrafficCameras);
        }

        public final void serialize(Encoder encoder, TrafficGroupEmpty trafficGroupEmpty) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = TrafficGroupEmpty.Companion;
            // optional elements are only written when set or when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || trafficGroupEmpty.getId() != null) {
                // The getter is read a second time here for the actual value, after the presence
                // test above.
                beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, trafficGroupEmpty.getId());
            }
            KSerializer[] serializers = TrafficGroupEmpty.typeSerializers;
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 1, serializers[1], trafficGroupEmpty.getType());
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || trafficGroupEmpty.getAlternate() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, serializers[2], trafficGroupEmpty.getAlternate());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || trafficGroupEmpty.getSubjects() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, serializers[3], trafficGroupEmpty.getSubjects());
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || trafficGroupEmpty.getShowAnyway() != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, trafficGroupEmpty.getShowAnyway());
            }
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeBooleanElement(descriptor, 5, trafficGroupEmpty.showTrafficCameras);
            // Closes the structure only after index 5, so the elements appear in descriptor order.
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
        // Supplies the ContentType serializer stored at index 1 below.
        ComponentType$Companion companion = ContentType.Companion;
        // Built once at class load, and positions must match the descriptor. Entry 2 wraps
        // ContentItem2's own serializer and entry 3 wraps kotlinx.serialization.internal.StringSerializer.
        typeSerializers = new KSerializer[]{null, companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null};
    }

    /**
     * Builds an instance from decoded values. The seen mask decides which optional arguments are
     * kept, so a direct caller must set the bit for every optional argument it wants stored.
     */
    public TrafficGroupEmpty(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, boolean showTrafficCameras) {
        super();
        // type and showTrafficCameras (bits 1 and 5) are required
        if (34 != (seen & 0x22)) {
            // Example: input with only type gives seen 2, and 2 & 34 is 2, not 34, so a
            // MissingFieldException is raised for showTrafficCameras.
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
        this.showTrafficCameras = showTrafficCameras;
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
        // The flag adds 1231 for true and 1237 for false, the values that Boolean.hashCode uses.
        return ((subjectsHash + showAnywayHash) * 31) + (this.showTrafficCameras ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficGroupEmpty(id=");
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
        sb.append(", showTrafficCameras=");
        return sb.append(this.showTrafficCameras).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmpty)) {
            return false;
        }
        TrafficGroupEmpty other = (TrafficGroupEmpty) obj;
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
        // The primitive flag is compared last. All six fields must match for the objects to be
        // equal.
        return this.showTrafficCameras == other.showTrafficCameras;
    }
}
