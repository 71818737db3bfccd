/*
 * Holds a social embed record with nine named elements and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer() hands out. Decoding reads elements in whatever order the decoder reports
 * them, marks each one in a bitmask, and passes the raw values plus that mask to the bitmask
 * constructor. That constructor rejects input lacking type or url and nulls every optional element
 * whose bit is clear. Encoding always writes type and url and skips optional elements that are
 * null unless the format asks for defaults. The descriptor's element order fixes the indices, the
 * bit positions and the slots of the serializers array that all of these steps share.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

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
public final class FacebookVideo extends SocialEmbedHolder {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Slots 0, 3, 4 and 6 hold the ContentType and list
     * serializers, and the null slots belong to elements whose String, Boolean or Int serializer
     * is named directly where it is used. childSerializers, deserialize and serialize all read
     * this one array, so an element that is added or moved must be mirrored here at the same
     * index.
     */
    public static final KSerializer[] serializers = {ContentType.Companion.serializer(), null, null, new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Element 0, set only when the decoder reported it; hashCode and equals use it without a null
     * check.
     */
    public final ContentType type;
    /**
     * Element 1, optional; stays null when the input omits it.
     */
    public final String id;
    /**
     * Element 2, read and written as a plain non-nullable string; hashCode calls url.hashCode()
     * without a null check.
     */
    public final String url;
    /**
     * alternate through requiresConsentFrom are optional and stay null when absent from the input.
     * alternate, subjects and targetedBy are raw Lists whose items are typed only by the
     * serializers at slots 3, 4 and 6: ContentItem2 for alternate, strings for the other two.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;

    /**
     * serializer() returns the same $serializer.INSTANCE on every call, so all callers share one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; its one descriptor is built once in the static block, which lets
     * INSTANCE be shared by every caller.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 9 must match the addElement calls below. The order of those calls assigns
            // indices 0 to 8, which the switch in deserialize, the encode calls and the
            // constructor's bit tests all rely on. The boolean marks an element as optional, and
            // only type and url pass false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FacebookVideo has no type parameters, so there are no serializers to supply.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            // One entry per element, in descriptor order. Every element except type and url is
            // wrapped by BuiltinSerializersKt.getNullable, which is the same set the encoder skips when null.
            return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public final FacebookVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; the matching endStructure runs after the
            // loop sees -1.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            input.decodeSequentially();
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            // Locals start as null and keep that value for any element the input omits. The
            // constructor decides presence from the mask, not from these values.
            ContentType type = null;
            String id = null;
            String url = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String title = null;
            Integer requiresConsentFrom = null;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); each index
            // n maps to a case that sets bit 1 << n. For input holding url and then type, the loop
            // sees 2 and then 0, so seen ends as 4 | 1 = 5.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value, so if an element
                        // repeats in the input, its serializer gets the earlier result.
                        type = (ContentType) input.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        url = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads the list through the ArrayListSerializer of ContentItem2 held in
                        // slot 3; a null in the input leaves alternate null but still sets bit 3.
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        break;
                    case 6:
                        targetedBy = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], targetedBy);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, requiresConsentFrom);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 names an element this descriptor does not
                        // declare, so decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which differs from the element
            // order, so each value must stay in its positional slot. seen tells the constructor
            // which of them were actually read.
            return new FacebookVideo(seen, showAnyway, requiresConsentFrom, id, url, title, alternate, subjects, targetedBy, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the untyped interface; a value that is not a
            // FacebookVideo fails at the cast with ClassCastException.
            serialize(encoder, (FacebookVideo) value);
        }

        public final void serialize(Encoder encoder, FacebookVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = FacebookVideo.serializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) output;
            // type is written unconditionally, as url is below, because a decoded object without
            // either would be rejected by the bitmask constructor.
            elementEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.type);
            // An optional element is written when the format asks for defaults through
            // shouldEncodeElementDefault, or when it differs from its default of null. A null id
            // is therefore omitted by default, and on decoding it comes back as null because its
            // bit stays clear.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            elementEncoder.encodeStringElement(serialDescriptor, 2, value.url);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.targetedBy);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.requiresConsentFrom != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Takes every decoded value plus seen, whose bit n says element n was present. Mask 5 is bits
     * 0 and 2. With seen = 4 (url only), 4 & 5 = 4, which is not 5, so throwMissingFieldException
     * reports type as missing.
     */
    public FacebookVideo(int seen, Boolean showAnyway, Integer requiresConsentFrom, String id, String url, String title, List alternate, List subjects, List targetedBy, ContentType type) {
        // type and url are required.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Not reached once throwMissingFieldException throws; it only ends this branch so the
            // final fields are never left unassigned on this path.
            throw null;
        }
        this.type = type;
        // Each optional field takes its argument only when its bit is set, and is null otherwise
        // whatever was passed. For example, seen = 0x105 keeps type, url and requiresConsentFrom
        // and nulls the other six.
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
        if ((seen & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    /**
     * Accessor overrides exist only for alternate, id, showAnyway, subjects and type; url,
     * targetedBy, title and requiresConsentFrom are reached through the public fields.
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
        // Folds all nine fields in declaration order as result * 31 + field hash, using 0 for a
        // null optional field. Equal objects give equal hashes because equals covers the same nine
        // fields.
        int result = ((((this.type.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31) + this.url.hashCode()) * 31;
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return result + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds FacebookVideo(type=..., id=..., ..., requiresConsentFrom=...) with every field in
        // declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("FacebookVideo(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requiresConsentFrom=");
        return sb.append(this.requiresConsentFrom).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo facebookVideo = (FacebookVideo) other;
        // type is compared by identity; every other field goes through Intrinsics.areEqual.
        return this.type == facebookVideo.type && Intrinsics.areEqual(this.id, facebookVideo.id) && Intrinsics.areEqual(this.url, facebookVideo.url) && Intrinsics.areEqual(this.alternate, facebookVideo.alternate) && Intrinsics.areEqual(this.subjects, facebookVideo.subjects) && Intrinsics.areEqual(this.showAnyway, facebookVideo.showAnyway) && Intrinsics.areEqual(this.targetedBy, facebookVideo.targetedBy) && Intrinsics.areEqual(this.title, facebookVideo.title) && Intrinsics.areEqual(this.requiresConsentFrom, facebookVideo.requiresConsentFrom);
    }
}
