/*
 * LumiqComponent is a content item that kotlinx.serialization reads and writes as nine elements;
 * it also supplies equals, hashCode and toString over those elements. Its nested $serializer
 * defines the element order that fixes every index in the class, and it decodes elements into
 * locals while recording each as a bit in a seen mask. The constructor takes that mask and fails
 * unless type, widgetId and widgetIndex were all present. It then keeps only the optional values
 * whose bits are set. Serialization walks the same indices, always writing the three required
 * elements and skipping null optional ones unless the format encodes defaults.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public final class LumiqComponent extends ContentItem2 {
    /**
     * Singleton exposing serializer(), which hands back the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final Boolean showAnyway;

    public final List subjects;

    public final List alternate;

    /**
     * Primitive int, required by the descriptor; decoding starts it at 0, but an absent element
     * makes the constructor throw, so that 0 never reaches an instance.
     */
    public final int widgetIndex;

    /**
     * Required string, written with encodeStringElement and hashed without a null check.
     */
    public final String widgetId;

    public final String title;

    /**
     * Nullable boxed integer, optional element 8; null when its bit (256) was not set during
     * decoding.
     */
    public final Integer vendorId;

    public final String id;
    /**
     * Required element; equals compares it by identity.
     */
    public final ContentType type;
    /**
     * Serializers indexed like the descriptor; null slots are elements whose serializer is named
     * directly where used. Slot 2 decodes a list of ContentItem2, slot 3 a list of strings.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Single shared serializer with no per-call state; the static block at its end builds INSTANCE
     * and the descriptor.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The null slots 0, 4, 5, 6, 7 and 8 are filled here with string, boolean and int
            // serializers chosen per element.
            KSerializer[] fieldSerializers = LumiqComponent.fieldSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Same order as the descriptor. The unwrapped entries are the non-nullable type,
            // widgetId and widgetIndex. The BuiltinSerializersKt.getNullable-wrapped ones match the nullable fields,
            // including vendorId's Integer.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    fieldSerializers[1],
                    BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                    BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                    stringSerializer,
                    kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; passing anything other than a
            // LumiqComponent throws ClassCastException at the cast.
            serialize(encoder, (LumiqComponent) value);
        }

        /**
         * Loops until the decoder returns -1, storing each element in its local and OR-ing bit 1
         * << index into seen. The constructor receives the mask and validates it.
         */
        @Override
        public final LumiqComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String id = null;
            boolean reading = true;
            // Bits: id=1, type=2, alternate=4, subjects=8, showAnyway=16, widgetId=32,
            // widgetIndex=64, title=128, vendorId=256.
            int seen = 0;
            int widgetIndex = 0;
            String title = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String widgetId = null;
            Integer vendorId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Uses fieldSerializers[1] with the prior value as old value; a duplicate
                        // type element replaces the earlier one.
                        contentType = (ContentType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        widgetId = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Read as a primitive int; a missing widgetIndex leaves this 0 and bit 64
                        // clear.
                        widgetIndex = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        // Nullable Integer, so an explicit null in the input still sets bit 256
                        // and yields a null vendorId.
                        vendorId = (Integer) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, vendorId);
                        seen |= 256;
                        break;
                    default:
                        // Any index beyond 8 is not in the descriptor, so decoding aborts with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow descriptor order, which is also the constructor's parameter order.
            // Example: input with id, type, widgetId and widgetIndex gives seen = 1 + 2 + 32 + 64
            // = 99.
            return new LumiqComponent(seen, id, contentType, alternate, subjects, showAnyway, widgetId, widgetIndex, title, vendorId);
        }

        /**
         * Emits elements 0..8 in order. The required type, widgetId and widgetIndex are written
         * unconditionally; each optional element is written when non-null or when the format asks
         * for defaults.
         */
        public final void serialize(Encoder encoder, LumiqComponent lumiqComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lumiqComponent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = LumiqComponent.Companion;
            boolean encodeVendorId = true;
            // An id of null is omitted entirely unless shouldEncodeElementDefault returns true for
            // index 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || lumiqComponent.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, lumiqComponent.id);
            }
            KSerializer[] fieldSerializers = LumiqComponent.fieldSerializers;
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], lumiqComponent.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || lumiqComponent.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], lumiqComponent.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || lumiqComponent.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], lumiqComponent.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || lumiqComponent.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, lumiqComponent.showAnyway);
            }
            writer.encodeStringElement(serialDescriptor, 5, lumiqComponent.widgetId);
            // Written even when 0, because widgetIndex has no optional flag and must be present
            // for decoding to succeed.
            writer.encodeIntElement(serialDescriptor, 6, lumiqComponent.widgetIndex);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || lumiqComponent.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, lumiqComponent.title);
            }
            // vendorId follows the same skip rule as the other optional elements, routed through
            // the encodeVendorId flag.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 8) && lumiqComponent.vendorId == null) {
                encodeVendorId = false;
            }
            if (encodeVendorId) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, lumiqComponent.vendorId);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the singleton and a nine-element descriptor. The order of addElement calls
            // defines indices 0..8, and false marks type, widgetId and widgetIndex as required.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LumiqComponent", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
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
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Required mask 98 = 2 | 32 | 64 (type, widgetId, widgetIndex). Example: seen = 35 lacks bit
     * 64, so 35 & 98 = 34 differs from 98 and construction fails.
     */
    public LumiqComponent(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String widgetId, int widgetIndex, String title, Integer vendorId) {
        super();
        if (98 != (seen & 98)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // PluginExceptionsKt.throwMissingFieldException gets the seen value and the mask; throw null ensures construction never
            // continues past a missing required element.
            throw null;
        }
        // Each optional field is null when its bit is clear, regardless of the argument passed in.
        if ((1 & seen) == 0) {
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // The required fields are assigned unconditionally; the mask check above has already
        // guaranteed that they were read.
        this.widgetId = widgetId;
        this.widgetIndex = widgetIndex;
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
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
     * Polynomial hash over all nine fields in descriptor order with multiplier 31, null counting
     * as 0. widgetIndex is added as its own int value, and overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int h = (id == null ? 0 : id.hashCode()) * 31;
        h = (h + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        h = (h + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        h = (h + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        h = (h + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        h = ((h + this.widgetId.hashCode()) * 31 + this.widgetIndex) * 31;
        String title = this.title;
        int i = 0;
        int hashCode = (h + (title == null ? 0 : title.hashCode())) * 31;
        Integer vendorId = this.vendorId;
        if (vendorId != null) {
            i = vendorId.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints every field in descriptor order, nulls as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LumiqComponent(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", widgetId=");
        builder.append(this.widgetId);
        builder.append(", widgetIndex=");
        builder.append(this.widgetIndex);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", vendorId=");
        return builder.append(this.vendorId).append(')').toString();
    }

    /**
     * Compares the same nine fields that hashCode combines. type uses reference identity and
     * widgetIndex uses ==; the rest go through the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LumiqComponent)) {
            return false;
        }
        LumiqComponent lumiqComponent = (LumiqComponent) obj;
        if (!Intrinsics.areEqual(this.id, lumiqComponent.id)) {
            return false;
        }
        if (this.type != lumiqComponent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, lumiqComponent.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, lumiqComponent.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, lumiqComponent.showAnyway) || !Intrinsics.areEqual(this.widgetId, lumiqComponent.widgetId)) {
            return false;
        }
        return this.widgetIndex == lumiqComponent.widgetIndex && Intrinsics.areEqual(this.title, lumiqComponent.title) && Intrinsics.areEqual(this.vendorId, lumiqComponent.vendorId);
    }
}
