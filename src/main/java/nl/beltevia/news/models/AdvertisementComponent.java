/*
 * Represents an advertisement slot in a content list and carries its own kotlinx.serialization
 * serializer. The nested $serializer describes eight named elements in a fixed order. serialize
 * writes them by index. deserialize reads indices in whatever order the input gives, records each
 * seen element as a bit in an int mask, and hands the values plus the mask to the mask-taking
 * constructor. That constructor rejects input lacking adSizes or type and nulls any optional
 * element that was absent. The four-argument constructor builds one directly in code, and equals,
 * hashCode and toString cover all eight fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AdvertisementComponent extends ContentItem2 {
    /**
     * Holds serializer(), which returns the shared $serializer.INSTANCE, so callers never create a
     * second serializer.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the list and enum properties, indexed by element position
    public static final KSerializer[] elementSerializers = {null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, ContentType.Companion.serializer(), null, null};
    /**
     * Element 0, optional and nullable; on output it is written only when non-null or when the
     * format asks for defaults.
     */
    public final String id;
    /**
     * Element 1 and required: the four-argument constructor throws on null, and the mask
     * constructor throws when its bit is missing.
     */
    public final AdvertisementAdSizes adSizes;
    /**
     * Elements 2 and 3 are lists of ContentItem2 and of String respectively, per
     * elementSerializers; the four-argument constructor leaves both null.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Element 4; the four-argument constructor leaves it null.
     */
    public final Boolean showAnyway;
    /**
     * Element 5 and required; the four-argument constructor sets ContentType.advertisement, while
     * a decoded object takes whatever value the input held.
     */
    public final ContentType type;
    /**
     * Elements 6 and 7, both optional and nullable strings.
     */
    public final String adUnitId;
    public final String noConsentAdUnitId;

    /**
     * These getters override members inherited through ContentItem2, so code holding the base type
     * reaches these fields.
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

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, a null field adding 0,
     * and relies on adSizes and type being non-null since they are dereferenced directly. With
     * every nullable field null and A, T the hashes of adSizes and type, the result traces to
     * 31^6·A + 31²·T, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int afterAdSizes = (this.adSizes.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List alternate = this.alternate;
        int afterAlternate = (afterAdSizes + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // type keeps its position in the chain.
        int afterType = (((afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31) + this.type.hashCode()) * 31;
        String adUnitId = this.adUnitId;
        int afterAdUnitId = (afterType + (adUnitId == null ? 0 : adUnitId.hashCode())) * 31;
        String noConsentAdUnitId = this.noConsentAdUnitId;
        return afterAdUnitId + (noConsentAdUnitId != null ? noConsentAdUnitId.hashCode() : 0);
    }

    /**
     * Prints all eight fields in declaration order; StringBuilder.append writes a null field as
     * the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementComponent(id=");
        sb.append(this.id);
        sb.append(", adSizes=");
        sb.append(this.adSizes);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", adUnitId=");
        sb.append(this.adUnitId);
        sb.append(", noConsentAdUnitId=");
        return sb.append(this.noConsentAdUnitId).append(')').toString();
    }

    /**
     * Takes only id, adSizes and the two unit ids. alternate, subjects and showAnyway start null,
     * and type is fixed to ContentType.advertisement. checkNotNullParameter throws for a null
     * adSizes before any field is assigned.
     */
    public AdvertisementComponent(String id, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        ContentType contentType = ContentType.advertisement;
        Intrinsics.checkNotNullParameter(adSizes, "adSizes");
        this.id = id;
        this.adSizes = adSizes;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.type = contentType;
        this.adUnitId = adUnitId;
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    /**
     * Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal, and type
     * is compared by identity. The same eight fields feed hashCode, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementComponent)) {
            return false;
        }
        AdvertisementComponent advertisementComponent = (AdvertisementComponent) obj;
        if (!Intrinsics.areEqual(this.id, advertisementComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adSizes, advertisementComponent.adSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, advertisementComponent.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, advertisementComponent.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, advertisementComponent.showAnyway)) {
            return false;
        }
        if (this.type != advertisementComponent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, advertisementComponent.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noConsentAdUnitId, advertisementComponent.noConsentAdUnitId)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer that maps the class to and from any kotlinx.serialization format
     * through the element indices set up in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer componentSerializer = new $serializer();
            INSTANCE = componentSerializer;
            // The order of the addElement calls fixes indices 0 to 7, which serialize, the
            // deserialize switch, the mask bits and childSerializers all rely on. The second
            // argument marks an element optional, leaving only adSizes and type required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponent", componentSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements are wrapped
            // with getNullable so null is accepted, while adSizes and type stay non-nullable.
            KSerializer[] serializers = AdvertisementComponent.elementSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridges the untyped interface method to the typed overload by casting; an argument of
         * another type fails with ClassCastException.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvertisementComponent) obj);
        }

        /**
         * The required elements 1 and 5 are always written. Each optional element is written only
         * when composite.shouldEncodeElementDefault(descriptor, index) returns true or the value is non-null, so a null optional
         * is normally left out of the output.
         */
        public final void serialize(Encoder encoder, AdvertisementComponent advertisementComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(advertisementComponent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure reached on each of the two exit paths
            // below.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = AdvertisementComponent.Companion;
            // Decides whether element 7 is written before closing. It starts true and is cleared
            // only when the format wants no defaults and noConsentAdUnitId is null.
            boolean encodeLast = true;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || advertisementComponent.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, advertisementComponent.id);
            }
            CompositeEncoder structureEncoder = (CompositeEncoder) composite;
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, advertisementComponent.adSizes);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || advertisementComponent.alternate != null) {
                KSerializer[] serializers = AdvertisementComponent.elementSerializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], advertisementComponent.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || advertisementComponent.subjects != null) {
                KSerializer[] serializers = AdvertisementComponent.elementSerializers;
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], advertisementComponent.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || advertisementComponent.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, advertisementComponent.showAnyway);
            }
            KSerializer[] serializers = AdvertisementComponent.elementSerializers;
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], advertisementComponent.type);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || advertisementComponent.adUnitId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, advertisementComponent.adUnitId);
            }
            if (!composite.shouldEncodeElementDefault(serialDescriptor, 7) && advertisementComponent.noConsentAdUnitId == null) {
                encodeLast = false;
            }
            if (!encodeLast) {
                composite.endStructure(serialDescriptor);
                return;
            }
            CompositeEncoder elementEncoder = composite;
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, advertisementComponent.noConsentAdUnitId);
            elementEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        /**
         * Reads element indices until decodeElementIndex returns -1, keeping the latest value for
         * each index and setting bit 1<<index in i for each one seen. For input holding only
         * adSizes and type, i ends as 2 | 32 = 34; that passes the constructor's required check
         * and leaves the other six fields null.
         */
        @Override
        public final AdvertisementComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AdvertisementComponent.elementSerializers;
            composite.decodeSequentially();
            String id = null;
            AdvertisementAdSizes adSizes = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The descriptor lists only 0 to 7, so any other index, such as 8, reaches the
                // default branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later decode replaces this local; its bit is
                        // already set, so the mask does not change.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        adSizes = (AdvertisementAdSizes) composite.decodeSerializableElement(serialDescriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], type);
                        i |= 32;
                        break;
                    case 6:
                        adUnitId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, adUnitId);
                        i |= 64;
                        break;
                    case 7:
                        noConsentAdUnitId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, noConsentAdUnitId);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input object has been consumed.
            composite.endStructure(serialDescriptor);
            return new AdvertisementComponent(i, id, adSizes, alternate, subjects, showAnyway, type, adUnitId, noConsentAdUnitId);
        }
    }

    /**
     * Returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with bit n of i set when element n was present. Each optional field
     * whose bit is clear is set to null regardless of the argument passed.
     */
    public AdvertisementComponent(int i, String id, AdvertisementAdSizes adSizes, List alternate, List subjects, Boolean showAnyway, ContentType type, String adUnitId, String noConsentAdUnitId) {
        // adSizes and type are required
        if (34 != (i & 34)) {
            // Mask 34 is bit 2 (element 1) plus bit 32 (element 5). For example, i = 35 passes,
            // while i = 3 lacks type and throwMissingFieldException reports it by checking i
            // against 34 with the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 4, 8, 16, 64 and 128 mark elements 0, 2, 3, 4, 6 and 7.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.adSizes = adSizes;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.type = type;
        if ((i & 64) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }
        if ((i & 128) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }
}
