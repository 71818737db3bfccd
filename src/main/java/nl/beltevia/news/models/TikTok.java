/*
 * Models a TikTok embed as a serializable content item and pairs it with a GeneratedSerializer
 * that maps ten descriptor elements to its ten fields. Decoding collects each element into a local
 * and sets a bit in a presence mask, then passes both to the constructor. The constructor requires
 * type and url and nulls every optional field whose bit is clear. Encoding writes type and url on
 * every call, and each optional element only when it is non-null or the encoder asks for defaults.
 * The descriptor, $childSerializers, the mask bits and the indexes in both methods share one
 * element order, so a change to one means changing them all.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

/**
 * Element names equal field names and follow field order, so element index i is field i. The
 * getters override inherited accessors.
 */
@Serializable
public final class TikTok extends SocialEmbedHolder {
    /**
     * Single companion whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor order: type, id, url, alternate, subjects, showAnyway,
     * targetedBy, videoId, user, requiresConsentFrom. Null slots are elements served directly by
     * kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.BooleanSerializer or kotlinx.serialization.internal.IntSerializer. Subjects and targetedBy both use a
     * list of strings, and alternate a list of ContentItem2.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Required element 0. hashCode dereferences it, so it must be non-null.
     */
    public final ContentType type;
    /**
     * Optional element 1. It is null when absent or sent as null.
     */
    public final String id;
    /**
     * Required element 2, written with encodeStringElement. hashCode dereferences it without a
     * null check.
     */
    public final String url;
    /**
     * Optional list of nested ContentItem2 values.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Boxed, so that null can mark an absent element, which false could not.
     */
    public final Boolean showAnyway;
    /**
     * Optional list of strings. It shares its StringSerializer with subjects.
     */
    public final List targetedBy;
    /**
     * Optional string that is decoded and encoded through the built-in StringSerializer, made
     * nullable.
     */
    public final String videoId;
    public final String user;
    /**
     * Optional element 9, carried by IntSerializer and stored boxed so that it can be null.
     */
    public final Integer requiresConsentFrom;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer;
        // The StringSerializer assigned inside slot 4 is reused in slot 6 for targetedBy. Java
        // evaluates the initializer left to right, so the assignment must stay before that use.
        $childSerializers = new KSerializer[]{ContentType.Companion.serializer(), null, null,
                new ArrayListSerializer(ContentItem2.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE), null,
                new ArrayListSerializer(stringSerializer), null, null, null};
    }

    /**
     * Takes the presence mask from deserialize, where bit 1 << i marks element i as read, followed
     * by the values in field order. Direct callers must supply matching bits, or their optional
     * values are replaced by null.
     */
    public TikTok(int seen, ContentType type, String id, String url, List alternate, List subjects, Boolean showAnyway,
            List targetedBy, String videoId, String user, Integer requiresConsentFrom) {
        super();
        // type and url are required
        if (5 != (seen & 5)) {
            // Example: seen 0x0D (type, url and alternate) gives 0x0D & 5 = 5 and passes. Seen
            // 0x06, where type is missing, gives 4 and reaches this call, which reports the
            // missing elements using the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type and url are assigned without a bit test, because the mask check has already proved
        // bits 0 and 2.
        this.type = type;
        // From bit 1 up to bit 9 (0x200), each optional field is kept only when its bit, 1 <<
        // element index, is set.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.url = url;
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x40) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 0x80) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seen & 0x100) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 0x200) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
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
     * Folds the ten fields in declaration order, with a null field counting as 0. Each step is h =
     * (h + fieldHash) * 31, except the last, which is added without a multiply. With only type and
     * url set, hashing to t and u, the result is t·31^9 + u·31^7, with int overflow wrapping
     * silently.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        int nullHash = 0;
        String id = this.id;
        int withId = (result + (id == null ? 0 : id.hashCode())) * 31;
        int withUrl = (withId + this.url.hashCode()) * 31;
        List alternate = this.alternate;
        int withAlternate = (withUrl + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int withTargetedBy = (withShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String videoId = this.videoId;
        int withVideoId = (withTargetedBy + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String user = this.user;
        int withUser = (withVideoId + (user == null ? 0 : user.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return withUser + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Labels and order follow the field declarations.
        return new StringBuilder("TikTok(type=").append(this.type).append(", id=").append(this.id).append(", url=").append(this.url)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", targetedBy=").append(this.targetedBy).append(", videoId=").append(this.videoId).append(", user=").append(this.user)
                .append(", requiresConsentFrom=").append(this.requiresConsentFrom).append(')').toString();
    }

    /**
     * Compares the same ten fields as hashCode. Type is compared by reference, the rest through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TikTok)) {
            return false;
        }
        TikTok tikTok = (TikTok) other;
        ContentType otherType = tikTok.type;
        // type is compared by reference first, so objects with different types are rejected before
        // any list is compared.
        if (this.type != otherType) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.id, tikTok.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tikTok.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, tikTok.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, tikTok.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, tikTok.showAnyway)) {
            return false;
        }
        // List equality compares elements in order, as List.hashCode does, so equal objects always
        // hash alike.
        if (!Intrinsics.areEqual(this.targetedBy, tikTok.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, tikTok.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, tikTok.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, tikTok.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static initializer and shared by
     * every call.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements under the class's serial name. The position of each addElement call is
            // the element index, and only type and url are added as non-optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TikTok", INSTANCE, 10);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("videoId", true);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = TikTok.$childSerializers;
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = serializerArray[0];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArray[3]);
            serializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArray[4]);
            serializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializerArray[6]);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer API. A value that is not a TikTok fails the cast
            // with ClassCastException.
            serialize(encoder, (TikTok) value);
        }

        @Override
        public final TikTok deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializerArray = TikTok.$childSerializers;
            elementDecoder.decodeSequentially();
            // The locals are declared in a different order from the fields, but they are passed to
            // the constructor in field order at the end.
            Integer requiresConsentFrom = null;
            String user = null;
            ContentType type = null;
            String id = null;
            String url = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String videoId = null;
            int seen = 0;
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
                        type = (ContentType) elementDecoder.decodeSerializableElement(descriptor, 0, serializerArray[0], type);
                        seen |= 1;
                        continue;
                    case 1:
                        id = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    case 2:
                        // url is read as a plain string with decodeStringElement, which takes no
                        // previous value.
                        url = elementDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        // Some cases end with break and others with continue. Both leave the
                        // switch and return to the while test, so the choice does not change the
                        // result.
                        break;
                    case 3:
                        alternate = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 3, serializerArray[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 4, serializerArray[4], subjects);
                        seen |= 0x10;
                        break;
                    case 5:
                        showAnyway = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x20;
                        break;
                    case 6:
                        targetedBy = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 6, serializerArray[6], targetedBy);
                        seen |= 0x40;
                        continue;
                    case 7:
                        videoId = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoId);
                        seen |= 0x80;
                        continue;
                    case 8:
                        user = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, user);
                        seen |= 0x100;
                        break;
                    case 9:
                        // Decoded through the nullable IntSerializer path and stored as a boxed
                        // Integer.
                        requiresConsentFrom = (Integer) elementDecoder.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 0x200;
                        break;
                    default:
                        // Any index outside 0..9 names an element this descriptor does not have.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            elementDecoder.endStructure(descriptor);
            // The object is built only after endStructure, so missing required elements are
            // reported after the whole structure has been consumed.
            return new TikTok(seen, type, id, url, alternate, subjects, showAnyway, targetedBy, videoId, user, requiresConsentFrom);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure. Each
         * optional element is written when it is non-null or when shouldEncodeElementDefault
         * returns true for its index.
         */
        public final void serialize(Encoder encoder, TikTok value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializerArray = TikTok.$childSerializers;
            int zero = 0;
            KSerializer typeSerializer = serializerArray[0];
            // Assumes beginStructure returned an CompositeEncoder; any other CompositeEncoder
            // fails here with ClassCastException.
            CompositeEncoder structureEncoder = (CompositeEncoder) elementEncoder;
            // type is required, so it is written first on every call, with no default check.
            structureEncoder.encodeSerializableElement(descriptor, 0, typeSerializer, value.type);
            boolean encodeId = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
            String id = value.id;
            if ((encodeId || id != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
            }
            // url is required, so it is written on every call with encodeStringElement.
            structureEncoder.encodeStringElement(descriptor, 2, value.url);
            boolean encodeAlternate = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            List alternate = value.alternate;
            if ((encodeAlternate || alternate != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, serializerArray[3], alternate);
            }
            boolean encodeSubjects = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
            List subjects = value.subjects;
            if ((encodeSubjects || subjects != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, serializerArray[4], subjects);
            }
            boolean encodeShowAnyway = structureEncoder.shouldEncodeElementDefault(descriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if ((encodeShowAnyway || showAnyway != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = structureEncoder.shouldEncodeElementDefault(descriptor, 6);
            List targetedBy = value.targetedBy;
            if ((encodeTargetedBy || targetedBy != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 6, serializerArray[6], targetedBy);
            }
            boolean encodeVideoId = structureEncoder.shouldEncodeElementDefault(descriptor, 7);
            String videoId = value.videoId;
            if ((encodeVideoId || videoId != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, videoId);
            }
            boolean encodeUser = structureEncoder.shouldEncodeElementDefault(descriptor, 8);
            String user = value.user;
            if ((encodeUser || user != null ? 1 : 0) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, user);
            }
            // Example: with requiresConsentFrom null and a format that skips defaults, element 9
            // is omitted. On decoding, bit 0x200 stays clear and the field comes back null, so the
            // round trip keeps the same value.
            boolean encodeRequiresConsentFrom = structureEncoder.shouldEncodeElementDefault(descriptor, 9);
            Integer requiresConsentFrom = value.requiresConsentFrom;
            if ((encodeRequiresConsentFrom || requiresConsentFrom != null ? 1 : zero) != 0) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
            }
            // Ends the structure on the same encoder object that beginStructure returned, and that
            // structureEncoder also refers to.
            elementEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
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
