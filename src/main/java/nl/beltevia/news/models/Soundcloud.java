/*
 * Defines a serializable social-embed item with nine elements, including the required url and
 * type, and the kotlinx.serialization serializer that reads and writes it. $serializer.deserialize
 * reads elements by descriptor index into locals, sets one bit of seenFields per element and
 * passes both to the constructor. The constructor rejects input lacking url or type and leaves
 * every other absent field null. serialize walks the same indices, always writing url and type and
 * writing the others when they are non-null or the format asks for defaults. The constructor takes
 * its arguments in a different order from the descriptor, so a change to either must be matched at
 * the single call in deserialize.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Soundcloud extends SocialEmbedHolder {
    /**
     * Shared companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; null where the element uses a built-in serializer
    public static final KSerializer[] $childSerializers;
    /**
     * Fields follow descriptor indices 0 to 8; url and type are assigned unconditionally, and
     * every other field is null when its element was absent.
     */
    public final String url;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final Integer requiresConsentFrom;
    public final String trackId;

    static {
        // One StringSerializer reference feeds both string-list serializers, for subjects (index
        // 4) and targetedBy (index 6); index 3 holds alternate as a list of ContentItem2 items.
        StringSerializer stringSerializer;
        $childSerializers = new KSerializer[]{null, null, ContentType.Companion.serializer(),
                new ArrayListSerializer(ContentItem2.Companion.serializer()),
                new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null,
                new ArrayListSerializer(stringSerializer), null, null};
    }

    // Bit n of seenFields is set when element n was present in the input
    public Soundcloud(int seenFields, Boolean showAnyway, Integer requiresConsentFrom, String url, String id, String trackId, List alternate, List subjects, List targetedBy, ContentType type) {
        super();
        // url and type are required
        if (5 != (seenFields & 5)) {
            // Throws a MissingFieldException listing the required elements whose bits are absent;
            // the throw null after it only closes the branch.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // url needs no bit test because the check above proved bit 0 is set; the same holds for
        // type below.
        this.url = url;
        // Each optional field keeps its argument only when its bit is set; otherwise null is
        // stored even if a value was passed.
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seenFields & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seenFields & 128) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        // trackId uses the highest bit, 256 for index 8, so seenFields needs nine bits here.
        if ((seenFields & 256) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    /**
     * These getters implement the inherited accessors by returning the stored fields; url,
     * targetedBy, requiresConsentFrom and trackId have no getter in this class.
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
     * Starts from url, then folds the remaining eight fields in declaration order with factor 31,
     * null counting as 0; url and type are hashed without a null test.
     */
    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        result = (result + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        result = (result + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode())) * 31;
        String trackId = this.trackId;
        return result + (trackId == null ? 0 : trackId.hashCode());
    }

    /**
     * Prints all nine fields in declaration order as name=value, with null fields shown as the
     * text null.
     */
    @Override
    public final String toString() {
        String url = this.url;
        String id = this.id;
        ContentType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List targetedBy = this.targetedBy;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        String trackId = this.trackId;
        StringBuilder sb = new StringBuilder("Soundcloud(url=");
        sb.append(url);
        sb.append(", id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", targetedBy=");
        sb.append(targetedBy);
        sb.append(", requiresConsentFrom=");
        sb.append(requiresConsentFrom);
        sb.append(", trackId=");
        return sb.append(trackId).append(')').toString();
    }

    /**
     * Compares all nine fields: type by reference with ==, the rest with Intrinsics.areEqual,
     * under which two nulls are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Soundcloud)) {
            return false;
        }
        Soundcloud soundcloud = (Soundcloud) obj;
        return Intrinsics.areEqual(this.url, soundcloud.url) && Intrinsics.areEqual(this.id, soundcloud.id) && this.type == soundcloud.type && Intrinsics.areEqual(this.alternate, soundcloud.alternate) && Intrinsics.areEqual(this.subjects, soundcloud.subjects) && Intrinsics.areEqual(this.showAnyway, soundcloud.showAnyway) && Intrinsics.areEqual(this.targetedBy, soundcloud.targetedBy) && Intrinsics.areEqual(this.requiresConsentFrom, soundcloud.requiresConsentFrom) && Intrinsics.areEqual(this.trackId, soundcloud.trackId);
    }

    /**
     * Singleton serializer for Soundcloud; its descriptor, childSerializers, deserialize and
     * serialize all address elements by the indices fixed in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indices 0 to 8; the second argument marks optional elements, so
            // url and type are the only required ones.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Soundcloud", INSTANCE, 9);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("requiresConsentFrom", true);
            serialDescriptor.addElement("trackId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns serializers in descriptor order: url (0) and type (2) are non-nullable, every
         * other element is wrapped with getNullable, and requiresConsentFrom (7) uses
         * IntSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Soundcloud.$childSerializers;
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = childSerializers[2];
            serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(childSerializers[4]);
            serializers[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
            serializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Untyped interface entry point; it casts to Soundcloud and delegates, so a wrong object
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Soundcloud) o);
        }

        @Override
        public final Soundcloud deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop, before the
            // constructor runs.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Soundcloud.$childSerializers;
            composite.decodeSequentially();
            ContentType type = null;
            Boolean showAnyway = null;
            Integer requiresConsentFrom = null;
            String url = null;
            String id = null;
            String trackId = null;
            List alternate = null;
            List subjects = null;
            List targetedBy = null;
            boolean reading = true;
            // seenFields gains bit n when index n is read, from 1 for url to 256 for trackId.
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 to 8 are descriptor
                // indices.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // url is read as a non-null string because it is required and not
                        // nullable.
                        url = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        seenFields |= 2;
                        break;
                    case 2:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], type);
                        seenFields |= 4;
                        break;
                    case 3:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], alternate);
                        seenFields |= 8;
                        break;
                    case 4:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], subjects);
                        seenFields |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 32;
                        break;
                    case 6:
                        // targetedBy is a nullable list of strings, decoded with the list
                        // serializer at index 6.
                        targetedBy = (List) composite.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], targetedBy);
                        seenFields |= 64;
                        break;
                    case 7:
                        // requiresConsentFrom decodes as a nullable Integer through IntSerializer;
                        // the previous value is passed, so a repeated key is read again rather
                        // than rejected.
                        requiresConsentFrom = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, requiresConsentFrom);
                        seenFields |= 128;
                        break;
                    case 8:
                        trackId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, trackId);
                        seenFields |= 256;
                        break;
                    // An index outside -1 and 0 to 8 throws UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's own order, not the element order. url, id and
            // trackId are all strings, and alternate, subjects and targetedBy are all lists, so a
            // swap among them would still compile but store values in the wrong fields. For
            // example, input with only url and type gives seenFields 5 and every other field null.
            return new Soundcloud(seenFields, showAnyway, requiresConsentFrom, url, id, trackId, alternate, subjects, targetedBy, type);
        }

        /**
         * Writes in descriptor order; url at index 0 and type at index 2 are written every time,
         * and both arguments must be non-null.
         */
        public final void serialize(Encoder encoder, Soundcloud value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.url);
            // Optional elements are written only when they are set or the format asks for defaults
            String id = value.id;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = Soundcloud.$childSerializers;
            composite.encodeSerializableElement(descriptor, 2, childSerializers[2], value.type);
            List alternate = value.alternate;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], alternate);
            }
            List subjects = value.subjects;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (composite.shouldEncodeElementDefault(descriptor, 5) || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            List targetedBy = value.targetedBy;
            if (composite.shouldEncodeElementDefault(descriptor, 6) || targetedBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], targetedBy);
            }
            // requiresConsentFrom is left out only when null, so a value of 0 still appears in the
            // output because 0 is not the default.
            Integer requiresConsentFrom = value.requiresConsentFrom;
            if (composite.shouldEncodeElementDefault(descriptor, 7) || requiresConsentFrom != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, requiresConsentFrom);
            }
            String trackId = value.trackId;
            if (composite.shouldEncodeElementDefault(descriptor, 8) || trackId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, trackId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Soundcloud has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static serializer() accessor reached through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
