/*
 * Models an Instagram embed with a required url and type plus seven optional, nullable fields, and
 * converts it to and from a nine-element serial structure. The nested $serializer owns one
 * SerialDescriptor whose element order fixes each field's index, its presence bit (1 << index) and
 * its slot in the shared serializers array. Decoding fills locals by index, collects a presence
 * mask and passes both to the mask-aware constructor, which enforces the required fields and nulls
 * absent optional ones. Encoding always writes the required elements and writes optional ones only
 * when non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.ArrayListSerializer;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;
import kotlin.jvm.internal.Intrinsics;



@kotlinx.serialization.Serializable
public final class Instagram extends SocialEmbedHolder {
    public static final Companion Companion = new Companion();

    /**
     * Required and non-null after decoding: hashCode calls url.hashCode() with no null check.
     */
    public final String url;
    public final String id;
    /**
     * Also required; equals compares it by reference with != and hashCode dereferences it
     * directly.
     */
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    /**
     * Read through the nullable path with IntSerializer, so it stays null when the input gives no
     * value for it.
     */
    public final Integer requiresConsentFrom;

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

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

    /**
     * Indexed by descriptor position. Slots left null belong to elements that use
     * kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.BooleanSerializer or kotlinx.serialization.internal.IntSerializer directly, so only indices 2, 3, 4 and 6
     * may be read from here.
     */
    public static final KSerializer[] serializers;

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Instagram.serializers;
            // Positions follow the descriptor: url and type are the only entries not wrapped in
            // getNullable, matching their non-nullable decode calls, while indices 3, 4 and 6
            // reuse the list serializers from Instagram.serializers.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), serializers[2], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[6]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Instagram deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Instagram.serializers;
            // The return value is ignored; every input goes through the index loop below.
            c.decodeSequentially();
            boolean decoding = true;
            // All locals start null so an element that never appears leaves its argument null; the
            // constructor still decides from the mask, not from these values.
            ContentType type = null;
            String url = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String title = null;
            Integer requiresConsentFrom = null;
            // one bit per field that was present in the input
            int seen = 0;

            while (decoding) {
                // Each index sets bit 1 << index, so title at index 7 sets 128 and
                // requiresConsentFrom at index 8 sets 256; an index outside 0 to 8 throws instead
                // of being skipped.
                int index = c.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // url and type use the non-nullable decode calls, unlike the other seven
                        // elements.
                        url = c.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) c.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        type = (ContentType) c.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        alternate = (List) c.decodeNullableSerializableElement(descriptor, 3, serializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) c.decodeNullableSerializableElement(descriptor, 4, serializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) c.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        break;
                    case 6:
                        targetedBy = (List) c.decodeNullableSerializableElement(descriptor, 6, serializers[6], targetedBy);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) c.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) c.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 256;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            c.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which differs from descriptor
            // order; swapping two List or two String arguments would still compile and would put
            // values in the wrong fields.
            return new Instagram(seen, showAnyway, requiresConsentFrom, url, id, title, alternate, subjects, targetedBy, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Instagram) obj);
        }

        public final void serialize(Encoder encoder, Instagram value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder output = (CompositeEncoder) composite;
            // url and type are written unconditionally because a constructed instance always has
            // both.
            output.encodeStringElement(descriptor, 0, value.url);
            // Every optional element follows one rule: write it when the format encodes defaults
            // or the value is non-null. With defaults off, an instance with only url and type set
            // becomes a two-element structure.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] serializers = Instagram.serializers;
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.targetedBy);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.requiresConsentFrom);
            }

            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal the number of addElement calls; the flag on each marks
            // whether the element may be omitted, and url and type are the only ones marked false.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Instagram", serializer, 9);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("targetedBy", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("requiresConsentFrom", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in descriptor order with null fields adding 0. Title sits one step
        // before the last field, so two instances that differ only in title differ in hash by 31
        // times the difference of the title hashes, wrapping on int overflow.
        int hash = this.url.hashCode() * 31;
        hash = (hash + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hash = (hash + this.type.hashCode()) * 31;
        hash = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        hash = (hash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        hash = (hash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        hash = (hash + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hash + (this.requiresConsentFrom == null ? 0 : this.requiresConsentFrom.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Instagram(url=").append(this.url).append(", id=").append(this.id).append(", type=")
                .append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=")
                .append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", title=").append(this.title)
                .append(", requiresConsentFrom=").append(this.requiresConsentFrom).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Instagram)) {
            return false;
        } else {
            Instagram that = (Instagram) obj;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetedBy, that.targetedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requiresConsentFrom, that.requiresConsentFrom);
            }
        }
    }

    /**
     * Parameter order is not field order; deserialize is the caller and must pass arguments in
     * this order.
     */
    public Instagram(int seen0, Boolean showAnyway, Integer requiresConsentFrom, String url, String id, String title, List alternate, List subjects, List targetedBy, ContentType type) {
        // url and type are required
        if (5 != (seen0 & 5)) {
            // Mask 5 is bit 1 (url) plus bit 4 (type). For example, seen0 = 1 gives 1 & 5 = 1, not
            // 5, so input without type fails here and the descriptor is used to name the missing
            // element.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each optional field takes its argument only when its bit is set, so an argument whose
        // bit is clear is dropped; bits 2, 8, 16, 32, 64, 128 and 256 cover id through
        // requiresConsentFrom.
        if ((seen0 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.type = type;
        if ((seen0 & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen0 & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen0 & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        if ((seen0 & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }

        if ((seen0 & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen0 & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot 3 handles alternate as a list of ContentItem2, and slots 4 and 6 handle subjects
        // and targetedBy as lists of strings; the array length of 9 keeps each slot at its
        // descriptor index.
        serializers = new KSerializer[]{null, null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null};
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
