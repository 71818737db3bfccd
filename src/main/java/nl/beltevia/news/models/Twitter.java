/*
 * Models an embedded social post as an immutable value and carries its own kotlinx.serialization
 * serializer for it. The nested $serializer singleton describes nine elements in a fixed index
 * order and writes them through a CompositeEncoder. On decode it reads them in whatever order the
 * decoder reports, recording each element it saw as a bit in an int mask. That mask goes to the
 * ten-argument constructor, which rejects input lacking url or type and sets every other field
 * that was not seen to null. Companion.serializer hands out the singleton; equals, hashCode and
 * toString cover all nine fields, and five accessors serve the SocialEmbedHolder parent.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Twitter extends SocialEmbedHolder {
    /**
     * Entry point for the serializer: Companion.serializer returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position, filled only at positions 2, 3, 4 and 6; the null
     * slots belong to elements whose string, boolean or int serializer is named directly where it
     * is used. serialize, deserialize and childSerializers all index into this array, so changing
     * an element's position means changing it in all of them.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Only url and type are required by the constructor's mask check; every other field holds null
     * when its element was absent from the input.
     */
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final String title;
    public final ContentType type;
    public final String url;
    public final Integer requiresConsentFrom;

    static {
        // Position 2 is type with the ContentType serializer, 3 is alternate as a list of
        // ContentItem2, and 4 and 6 are subjects and targetedBy as lists of strings.
        $childSerializers = new KSerializer[]{null, null, ContentType.Companion.serializer(),
                new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
                new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Cast bridge for the KSerializer interface; passing a non-Twitter object fails here
            // with ClassCastException.
            serialize(encoder, (Twitter) obj);
        }

        /**
         * Writes elements in index order 0 to 8. An optional element is written only when it is
         * non-null or the format asks for defaults through shouldEncodeElementDefault. With a
         * format that skips defaults, a null title therefore leaves the title key out entirely
         * rather than writing null.
         */
        public final void serialize(Encoder encoder, Twitter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Twitter.$childSerializers;
            CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
            // url goes through encodeStringElement, the non-null string path, and is written
            // without any condition.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.url);
            boolean encodeId = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean writeRequiresConsentFrom = false;
            String id = value.id;
            if (encodeId || id != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            // type is required, so it is always written, using the serializer at position 2.
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.type);
            boolean encodeAlternate = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
            }
            boolean encodeSubjects = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
            }
            boolean encodeShowAnyway = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], targetedBy);
            }
            boolean encodeTitle = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String title = value.title;
            if (encodeTitle || title != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
            }
            // Same rule as the other optional elements, routed through a flag: index 8 is written
            // when requiresConsentFrom is non-null or defaults are requested.
            boolean encodeRequiresConsentFrom = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer requiresConsentFrom = value.requiresConsentFrom;
            if (encodeRequiresConsentFrom || requiresConsentFrom != null) {
                writeRequiresConsentFrom = true;
            }
            if (writeRequiresConsentFrom) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order below fixes the indices used throughout this class: url 0, id 1,
            // type 2, alternate 3, subjects 4, showAnyway 5, targetedBy 6, title 7,
            // requiresConsentFrom 8. The second argument marks an element optional. Only url and
            // type pass false, which matches the required mask 5 (bits 0 and 2) in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Twitter", serializer, 9);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Twitter.$childSerializers;
            // Per-element serializers in index order for formats that inspect the structure.
            // Optional elements are wrapped with getNullable because they may be null; url and
            // type are not wrapped.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Stores each element in a local and ORs bit 1 << index into seen. For input holding only
         * url and type, seen ends as 1 | 4 = 5, and the constructor accepts it with the other
         * seven fields null.
         */
        @Override
        public final Twitter deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Twitter.$childSerializers;
            beginStructure.decodeSequentially();
            String url = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String title = null;
            Integer requiresConsentFrom = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 means the decoder has no more elements; any index outside -1..8 throws
                // UnknownFieldException.
                int t = beginStructure.decodeElementIndex(serialDescriptor);
                switch (t) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value already held for this element (null at first) is passed as the
                        // previous value.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        type = (ContentType) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        break;
                    case 6:
                        targetedBy = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], targetedBy);
                        seen |= 64;
                        break;
                    case 7:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seen |= 128;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
                        i = seen | 256;
                        seen = i;
                        break;
                    default:
                        throw new UnknownFieldException(t);
                }
            }
            // The structure is closed before the constructor runs, so any missing-field exception
            // comes after the decoder has finished the object.
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element index order; seen
            // decides which of them are kept.
            return new Twitter(seen, showAnyway, requiresConsentFrom, url, id, title, alternate, subjects, targetedBy, type);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires bits 0 and 2 (url, type), i.e. (i & 5) == 5. Each other field takes its argument
     * only when its bit is set and is null otherwise, whatever value was passed. Example: i = 261
     * (256 + 5) keeps url, type and requiresConsentFrom and nulls the other six.
     */
    public Twitter(int i, Boolean showAnyway, Integer requiresConsentFrom, String url, String id, String title, List alternate, List subjects, List targetedBy, ContentType type) {
        if (5 == (i & 5)) {
            this.url = url;
            if ((i & 2) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.type = type;
            if ((i & 8) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((i & 16) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((i & 32) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            if ((i & 64) == 0) {
                this.targetedBy = null;
            } else {
                this.targetedBy = targetedBy;
            }
            if ((i & 128) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((i & 256) == 0) {
                this.requiresConsentFrom = null;
            } else {
                this.requiresConsentFrom = requiresConsentFrom;
            }
        } else {
            // For i = 1 (url only), 1 & 5 is 1, so the helper throws a missing-field exception
            // built from the descriptor's element names; the throw null after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The five accessors implement SocialEmbedHolder members; url, targetedBy, title and
     * requiresConsentFrom have no accessor in this class and are read through their public fields.
     */
    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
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
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over all nine fields in element order, with a null optional field
        // contributing 0; url and type are dereferenced without a null check.
        int hashCode = this.url.hashCode() * 31;
        String id = this.id;
        int withId = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        int withType = (withId + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int withTargetedBy = (withShowAnyway + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withTargetedBy + (title == null ? 0 : title.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return withTitle + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in element order, showing null for absent optional fields.
        StringBuilder sb = new StringBuilder("Twitter(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Twitter)) {
            return false;
        }
        Twitter twitter = (Twitter) obj;
        if (!Intrinsics.areEqual(this.url, twitter.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, twitter.id)) {
            return false;
        }
        // type is compared by reference. The other fields use null-safe areEqual, so two instances
        // that both have a null title match on that field.
        if (this.type != twitter.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, twitter.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, twitter.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, twitter.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, twitter.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, twitter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, twitter.requiresConsentFrom)) {
            return false;
        }
        return true;
    }
}
