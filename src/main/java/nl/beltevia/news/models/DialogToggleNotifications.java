/*
 * Holds one toggle-notifications dialog item of the content model and converts it to and from a
 * kotlinx.serialization format. The nested $serializer builds a ten-element descriptor once, in
 * its static block. deserialize walks the elements the decoder reports, records each one in a bit
 * mask, and passes the values and the mask to the mask-taking constructor. That constructor
 * rejects input lacking a required element and fills absent optional ones with defaults. serialize
 * writes elements in descriptor order and skips optional ones that still hold their default,
 * unless the format asks for defaults; fieldSerializers is shared by both directions and by
 * childSerializers and is indexed by element position.
 */
package nl.beltevia.news.models;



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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.DialogToggleNotificationsSubType;

@Serializable
public final class DialogToggleNotifications extends ContentItem2 {
    /**
     * Field declaration order differs from the wire order. The wire order is set by the descriptor
     * in $serializer: id, type, alternate, subjects, showAnyway, subType, title, callToAction,
     * daysToHideWhenDenied, daysToHideWhenClosed. Bit i of the seen mask and slot i of
     * fieldSerializers follow that wire order.
     */
    public final List alternate;
    public final String callToAction;
    public final double daysToHideWhenClosed;
    public final double daysToHideWhenDenied;
    public final String id;
    public final List subjects;
    /**
     * Null when the element was absent from input; it is boxed so that absence stays distinct from
     * false.
     */
    public final Boolean showAnyway;
    /**
     * Absent input becomes UNKNOWN, and serialize leaves UNKNOWN out unless the format requests
     * defaults.
     */
    public final DialogToggleNotificationsSubType subType;
    public final String title;
    /**
     * Required on the wire even though the no-arg constructor gives it a fixed value; serialize
     * writes it unconditionally.
     */
    public final ContentType type;
    public static final Companion Companion = new Companion();

    /**
     * Slot i serves element i of the descriptor. Null slots are elements encoded with a primitive
     * call or a serializer referenced directly: id, showAnyway, title, callToAction and both day
     * counts. Slot 2 wraps the ContentItem2 serializer, so alternate holds nested content items.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            DialogToggleNotificationsSubType.Companion.serializer(),
            null,
            null,
            null,
            null
    };

    /**
     * Entry point for callers that look up the class serializer; it returns the single $serializer
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state beyond the static descriptor, so the one shared INSTANCE serves all
     * encode and decode calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer itself. The 10 is the element count and must match the addElement
            // calls that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNotifications", serializer, 10);
            // The flag marks an element optional. id, alternate, subjects, showAnyway and subType
            // may be missing from input, while the other five must be present, which is what the
            // 962 check in the constructor enforces.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("subType", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("callToAction", false);
            pluginDescriptor.addElement("daysToHideWhenDenied", false);
            pluginDescriptor.addElement("daysToHideWhenClosed", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
           this.serialize(encoder, (DialogToggleNotifications) value);
        }

        @Override
        public final DialogToggleNotifications deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
            composite.decodeSequentially();
            boolean decoding = true;
            // Bit i is set when element i is read. For example, input carrying only type, title,
            // callToAction and both day counts gives 2+64+128+256+512 = 962, which is just enough
            // to pass the constructor check.
            int seenMask = 0;
            // Holders start at null or 0.0. A holder's value only counts if its bit is set, since
            // the constructor swaps in defaults for unset optional bits.
            Object id = null;
            Object type = null;
            Object alternate = null;
            Object subjects = null;
            Object showAnyway = null;
            Object subType = null;
            String title = null;
            String callToAction = null;
            double daysToHideWhenDenied = (double) 0.0F;
            double daysToHideWhenClosed = (double) 0.0F;

            while (decoding) {
                // The decoder reports elements in whatever order the input has them. -1 means
                // there are no more elements, and any index outside 0..9 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier id is passed as the previous value, so a repeated element is
                        // handed to the decoder with what was read before rather than starting
                        // from null here.
                        id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // type and subType are decoded with the non-nullable call and the enum
                        // serializers from fieldSerializers, unlike the nullable-wrapped id,
                        // alternate, subjects and showAnyway.
                        type = composite.decodeSerializableElement(
                                descriptor, 1, serializers[1], type
                        );
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = composite.decodeNullableSerializableElement(
                                descriptor, 2, serializers[2], alternate
                        );
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = composite.decodeNullableSerializableElement(
                                descriptor, 3, serializers[3], subjects
                        );
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        subType = composite.decodeSerializableElement(
                                descriptor, 5, serializers[5], subType
                        );
                        seenMask |= 32;
                        break;
                    case 6:
                        // title and callToAction are read as plain strings. Together with type and
                        // both day counts they make up the required elements.
                        title = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        callToAction = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        daysToHideWhenDenied = composite.decodeDoubleElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        daysToHideWhenClosed = composite.decodeDoubleElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed once the loop ends and before the object is built.
            composite.endStructure(descriptor);
            // Raw holders are cast here. The constructor, not this method, decides which of them
            // are kept, based on seenMask.
            return new DialogToggleNotifications(
                    seenMask, (String) id, (ContentType) type, (List) alternate,
                    (List) subjects, (Boolean) showAnyway, (DialogToggleNotificationsSubType) subType, title,
                    callToAction, daysToHideWhenDenied, daysToHideWhenClosed
            );
        }

        /**
         * Writes elements in descriptor order 0..9. An optional element is encoded if the format
         * asks for defaults at that index, or if its value differs from its default (null, or
         * UNKNOWN for subType).
         */
        public final void serialize(Encoder encoder, DialogToggleNotifications value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeDefaults;
            boolean shouldEncode;
            if (composite.shouldEncodeElementDefault(descriptor, 0)) {
                encodeDefaults = true;
            } else {
                encodeDefaults = false;
            }

            // Example: with id null and a format that skips defaults, element 0 is left out
            // entirely. Decoding later restores null because bit 1 stays clear.
            if (encodeDefaults || value.id != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
            // type has no default check because it is required; it is written even when it equals
            // the value the no-arg constructor sets.
            composite.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (composite.shouldEncodeElementDefault(descriptor, 2)) {
                encodeDefaults = true;
            } else {
                encodeDefaults = false;
            }

            if (encodeDefaults || value.alternate != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3)) {
                encodeDefaults = true;
            } else {
                encodeDefaults = false;
            }

            if (encodeDefaults || value.subjects != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4)) {
                encodeDefaults = true;
            } else {
                encodeDefaults = false;
            }

            if (encodeDefaults || value.showAnyway != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5)) {
                encodeDefaults = true;
            } else {
                encodeDefaults = false;
            }

            // subType's default is UNKNOWN rather than null, matching what the constructor assigns
            // when bit 32 is missing. A round trip therefore keeps UNKNOWN whether or not it was
            // written.
            if (encodeDefaults || value.subType != DialogToggleNotificationsSubType.UNKNOWN) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }

            if (shouldEncode) {
                composite.encodeSerializableElement(descriptor, 5, serializers[5], value.subType);
            }

            // The four required elements are written without a condition, so output carries title,
            // callToAction and both day counts even when they are empty strings or 0.0.
            composite.encodeStringElement(descriptor, 6, value.title);
            composite.encodeStringElement(descriptor, 7, value.callToAction);
            composite.encodeDoubleElement(descriptor, 8, value.daysToHideWhenDenied);
            composite.encodeDoubleElement(descriptor, 9, value.daysToHideWhenClosed);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DialogToggleNotifications.fieldSerializers;
            // Gives one serializer per descriptor element, in index order. id, alternate, subjects
            // and showAnyway are wrapped as nullable to match how deserialize reads them; type and
            // subType are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * deserialize calls this with the seen mask. Each bit tested below is 1 << index of one
     * descriptor element.
     */
    public DialogToggleNotifications(int seenMask,
                                     String id,
                                     ContentType type,
                                     List alternate,
                                     List subjects,
                                     Boolean showAnyway,
                                     DialogToggleNotificationsSubType subType,
                                     String title,
                                     String callToAction,
                                     double daysToHideWhenDenied,
                                     double daysToHideWhenClosed) {
        super();
        // 962 marks the fields without a default value: type, title, callToAction and both day counts
        if (962 != (seenMask & 962)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 962, DialogToggleNotifications.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Optional elements whose bit is clear get their defaults: null for id, alternate,
            // subjects and showAnyway, and UNKNOWN for subType. The passed argument is ignored in
            // that case.
            if ((seenMask & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // Required elements are stored as passed; the mask check above has ensured each was
            // read.
            this.type = type;
            if ((seenMask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }

            if ((seenMask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }

            if ((seenMask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            if ((seenMask & 32) == 0) {
                this.subType = DialogToggleNotificationsSubType.UNKNOWN;
            } else {
                this.subType = subType;
            }

            this.title = title;
            this.callToAction = callToAction;
            this.daysToHideWhenDenied = daysToHideWhenDenied;
            this.daysToHideWhenClosed = daysToHideWhenClosed;
        }
    }

    /**
     * Builds an empty item without going through serialization: type is fixed to
     * dialogMinusToggleMinusNotifications, the text is empty and both day counts are 0.0. These
     * values are not decoding defaults, since those five elements are required on input.
     */
    public DialogToggleNotifications() {
        super();
        this.id = null;
        this.type = ContentType.dialogMinusToggleMinusNotifications;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.subType = DialogToggleNotificationsSubType.UNKNOWN;
        this.title = "";
        this.callToAction = "";
        this.daysToHideWhenDenied = (double) 0.0F;
        this.daysToHideWhenClosed = (double) 0.0F;
    }

    /**
     * These getters expose the properties declared by ContentItem2; title, callToAction and the
     * day counts are read through the public fields instead.
     */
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
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Compares all ten fields in order and stops at the first difference. Enums are compared by
     * identity, and nullable values through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DialogToggleNotifications)) {
            return false;
        } else {
            DialogToggleNotifications other = (DialogToggleNotifications) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
                return false;
            } else if (this.subType != other.subType) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callToAction, other.callToAction)) {
                return false;
            } else if (Double.compare(this.daysToHideWhenDenied, other.daysToHideWhenDenied) != 0) {
                return false;
            } else {
                return Double.compare(this.daysToHideWhenClosed, other.daysToHideWhenClosed) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order as h = h * 31 + fieldHash, with 0 for any null
        // nullable field.
        String id = this.id;
        int hash;
        int combined;
        int alternateHash;
        int partHash;
        if (id == null) {
            hash = 0;
        } else {
            hash = id.hashCode();
        }

        combined = hash * 31;

        // type, subType, title and callToAction are dereferenced without null checks, so they must
        // be non-null for hashing to succeed.
        combined = (combined + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        if (alternate == null) {
            alternateHash = 0;
        } else {
            alternateHash = alternate.hashCode();
        }

        hash = combined + alternateHash;
        List subjects = this.subjects;
        if (subjects == null) {
            partHash = 0;
        } else {
            partHash = subjects.hashCode();
        }

        hash = (hash * 31 + partHash) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway == null) {
            partHash = 0;
        } else {
            partHash = showAnyway.hashCode();
        }

        hash = (partHash + hash) * 31;
        hash = this.subType.hashCode() + hash;
        hash *= 31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + this.callToAction.hashCode()) * 31;
        // Each double folds its 64 bits into 32 by xoring the high and low halves. For 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000 = 1072693248.
        long bits = Double.doubleToLongBits(this.daysToHideWhenDenied);
        hash = (hash + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.daysToHideWhenClosed);
        return hash + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        // Output has the form DialogToggleNotifications(id=null, type=..., ...). It prints null
        // for absent optional fields and shows lists through their own toString.
        String id = this.id;
        ContentType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        DialogToggleNotificationsSubType subType = this.subType;
        String title = this.title;
        String callToAction = this.callToAction;
        double daysToHideWhenDenied = this.daysToHideWhenDenied;
        double daysToHideWhenClosed = this.daysToHideWhenClosed;
        StringBuilder builder = new StringBuilder();
        builder.append("DialogToggleNotifications(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", alternate=");
        builder.append(alternate);
        builder.append(", subjects=");
        builder.append(subjects);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", subType=");
        builder.append(subType);
        builder.append(", title=");
        builder.append(title);
        builder.append(", callToAction=");
        builder.append(callToAction);
        builder.append(", daysToHideWhenDenied=");
        builder.append(daysToHideWhenDenied);
        builder.append(", daysToHideWhenClosed=");
        builder.append(daysToHideWhenClosed);
        builder.append(")");
        return builder.toString();
    }
}
