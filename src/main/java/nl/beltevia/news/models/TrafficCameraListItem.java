/*
 * Holds one traffic camera entry (road number, summary text and an optional hectometer pole
 * number) and converts it to and from any kotlinx.serialization format. The nested $serializer
 * declares three elements in a fixed order. It reads them into locals and records each decoded
 * index in a bit mask, then passes the mask and the values to the four-argument constructor. That
 * constructor checks the required bits and nulls out an unseen pole number. Encoding goes the
 * other way through the typed serialize overload. Companion.serializer returns the single
 * $serializer instance, and equals, hashCode and toString all work over the same three fields.
 */
package nl.beltevia.news.models;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlinx.serialization.Serializable model with two required strings and an optional pole number. The deserializer
 * builds it through the bitmask constructor, which rejects a missing roadNumber or summary.
 */
@kotlinx.serialization.Serializable
public final class TrafficCameraListItem {

    /**
     * Static holder whose serializer method returns $serializer.INSTANCE, the KSerializer that
     * callers use to encode or decode this type.
     */
    public static final Companion Companion = new Companion();

    public final String roadNumber;
    public final String summary;
    /**
     * Null when the element was absent from the input. It is the one element of the three that the
     * descriptor marks optional.
     */
    public final String hectometerPoleNumber;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order set here fixes indices 0, 1 and 2, which deserialize, serialize
            // and the constructor's mask bits 1, 2 and 4 all rely on. The boolean passed to
            // addElement marks an element as optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("roadNumber", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Array order must follow the descriptor. The third entry is wrapped with getNullable
            // because the pole number may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below, so a value of
            // another class fails with ClassCastException.
            serialize(encoder, (TrafficCameraListItem) value);
        }

        @Override
        public final TrafficCameraListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            beginStructure.decodeSequentially();
            String roadNumber = null;
            // Bit mask of the indices decoded so far: index 0 sets 1, index 1 sets 2 and index 2
            // sets 4. Reading all three elements gives 7.
            int seen = 0;
            boolean reading = true;
            String summary = null;
            String hectometerPoleNumber = null;
            // Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, and an index outside 0 to 2 throws kotlinx.serialization.UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    roadNumber = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    summary = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value. An explicit null in the
                    // input still counts as seen and sets bit 4.
                    hectometerPoleNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, hectometerPoleNumber);
                    seen |= 4;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            // Passing the mask lets the constructor tell an absent element from one that was
            // decoded as null.
            return new TrafficCameraListItem(seen, roadNumber, summary, hectometerPoleNumber);
        }

        public final void serialize(Encoder encoder, TrafficCameraListItem trafficCameraListItem) {
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ((kotlinx.serialization.encoding.CompositeEncoder) beginStructure).encodeStringElement(descriptor, 0, trafficCameraListItem.roadNumber);
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) beginStructure;
            elementEncoder.encodeStringElement(descriptor, 1, trafficCameraListItem.summary);
            // the optional pole number is only written when set or when defaults are encoded
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || trafficCameraListItem.hectometerPoleNumber != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, trafficCameraListItem.hectometerPoleNumber);
            }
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

    public TrafficCameraListItem(int seen, String roadNumber, String summary, String hectometerPoleNumber) {
        // roadNumber and summary (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // Example: input with roadNumber and hectometerPoleNumber gives seen 5, and 5 & 3 is
            // 1, not 3, so a MissingFieldException is raised for summary.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        // Without bit 4 the argument is ignored, so a caller passing a pole number with seen 3
        // still gets null.
        if ((seen & 4) == 0) {
            this.hectometerPoleNumber = null;
        } else {
            this.hectometerPoleNumber = hectometerPoleNumber;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order that equals
        // compares them. A null pole number adds 0.
        int h = ((this.roadNumber.hashCode() * 31) + this.summary.hashCode()) * 31;
        String pole = this.hectometerPoleNumber;
        return h + (pole == null ? 0 : pole.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficCameraListItem(roadNumber=");
        sb.append(this.roadNumber);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", hectometerPoleNumber=");
        // A null pole number prints as the text null.
        return sb.append(this.hectometerPoleNumber).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCameraListItem)) {
            return false;
        }
        TrafficCameraListItem other = (TrafficCameraListItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.roadNumber, other.roadNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.hectometerPoleNumber, other.hectometerPoleNumber);
    }
}
