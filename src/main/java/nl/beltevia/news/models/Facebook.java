/*
 * Describes one social embed as nine immutable fields and maps it to and from
 * kotlinx.serialization formats. url and type are required, while the other seven are nullable and
 * fall back to null when absent. It extends SocialEmbedHolder and answers that type's getters for
 * id, type, alternate, subjects and showAnyway from its own fields. A static serializers array,
 * indexed like the descriptor, supplies the content-type and list serializers that
 * childSerializers, deserialize and serialize share. Deserialize records each element it reads as
 * a bit in a mask, which the constructor checks before assigning fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class Facebook extends SocialEmbedHolder {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slots 2, 3, 4 and 6 hold the serializers for type, alternate,
     * subjects and targetedBy. The null slots are elements whose serializer is picked directly
     * where it is used. The array is built once in the static block and shared by every serializer
     * call.
     */
    public static final KSerializer[] serializers;
    public final String url;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    public final Integer requiresConsentFrom;

    static {
        KSerializer typeSerializer = ContentType.Companion.serializer();
        // alternate is a list of ContentItem2 values, while subjects and targetedBy are lists of
        // strings.
        KSerializer alternateSerializer = new ArrayListSerializer(ContentItem2.Companion.serializer());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, typeSerializer, alternateSerializer, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null};
    }

    /**
     * The parameters arrive in a different order from the descriptor, but seen uses descriptor
     * bits: 1 url, 2 id, 4 type, 8 alternate, 16 subjects, 32 showAnyway, 64 targetedBy, 128
     * title, 256 requiresConsentFrom. The required mask 5 covers url and type, so seen = 5 passes,
     * while seen = 1 (url without type) gives 1 & 5 = 1 and throws.
     */
    public Facebook(int seen, Boolean showAnyway, Integer requiresConsentFrom, String url, String id, String title, List alternate, List subjects, List targetedBy, ContentType type) {
        // url and type are required
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each optional field takes its argument only when its bit is set and null otherwise, so
        // absent and explicitly null elements look the same after decoding.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
     * These getters satisfy SocialEmbedHolder; url, targetedBy, title and requiresConsentFrom have
     * no getter here and are read through the public fields.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facebook)) {
            return false;
        }
        Facebook facebook = (Facebook) obj;
        // Every field takes part; lists are compared with List.equals through areEqual, so element
        // order in alternate, subjects and targetedBy matters.
        if (!Intrinsics.areEqual(this.url, facebook.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, facebook.id)) {
            return false;
        }
        // type is compared by identity rather than with areEqual, so two instances match only when
        // they hold the same ContentType object.
        if (this.type != facebook.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, facebook.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, facebook.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, facebook.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, facebook.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, facebook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, facebook.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and each null optional
        // field adds 0; url and type are dereferenced directly, so both must be non-null.
        int partial = this.url.hashCode() * 31;
        String idValue = this.id;
        int consentHash = 0;
        int withType = (((partial + (idValue == null ? 0 : idValue.hashCode())) * 31) + this.type.hashCode()) * 31;
        List alternateList = this.alternate;
        partial = (withType + (alternateList == null ? 0 : alternateList.hashCode())) * 31;
        List subjectsList = this.subjects;
        int result = (partial + (subjectsList == null ? 0 : subjectsList.hashCode())) * 31;
        Boolean showAnywayValue = this.showAnyway;
        result = (result + (showAnywayValue == null ? 0 : showAnywayValue.hashCode())) * 31;
        List targetedByList = this.targetedBy;
        result = (result + (targetedByList == null ? 0 : targetedByList.hashCode())) * 31;
        String titleValue = this.title;
        result = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        Integer consentValue = this.requiresConsentFrom;
        if (consentValue != null) {
            consentHash = consentValue.hashCode();
        }
        return result + consentHash;
    }

    @Override
    public final String toString() {
        // Null fields and lists go through StringBuilder.append, so a missing value prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("Facebook(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", alternate=");
        stringBuilder.append(this.alternate);
        stringBuilder.append(", subjects=");
        stringBuilder.append(this.subjects);
        stringBuilder.append(", showAnyway=");
        stringBuilder.append(this.showAnyway);
        stringBuilder.append(", targetedBy=");
        stringBuilder.append(this.targetedBy);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", requiresConsentFrom=");
        stringBuilder.append(this.requiresConsentFrom);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements in field order, with only url and type flagged non-optional, which
            // matches the constructor's required mask of 5. These positions are the indices used
            // by the serializers array, the decode switch and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Facebook", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The seven optional elements are wrapped with getNullable so that null can be
            // encoded. url keeps the plain string serializer and type the unwrapped content-type
            // serializer, since both must be present.
            KSerializer[] fieldSerializers = Facebook.serializers;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer typeSerializer = fieldSerializers[2];
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, nullableId, typeSerializer, nullableAlternate, nullableSubjects, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Facebook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Facebook.serializers;
            // The result of decodeSequentially is ignored; elements are always decoded through the
            // index switch, in whatever order the input gives them.
            compositeDecoder.decodeSequentially();
            String url = null;
            String id = null;
            Object titleValue = null;
            Object targetedByValue = null;
            Object showAnywayValue = null;
            Object subjectsValue = null;
            Object alternateValue = null;
            Integer consentValue = null;
            ContentType contentType = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each known index decodes its element with the serializer
                // matching childSerializers, passes the value held so far as the previous value,
                // and sets that element's bit in seen.
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        // Besides url, type is the only element decoded without a nullable
                        // wrapper, since both are required.
                        contentType = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], contentType);
                        seen |= 4;
                        break;
                    case 3:
                        alternateValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], alternateValue);
                        seen |= 8;
                        break;
                    case 4:
                        subjectsValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], subjectsValue);
                        seen |= 16;
                        break;
                    case 5:
                        showAnywayValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnywayValue);
                        seen |= 32;
                        break;
                    case 6:
                        targetedByValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], targetedByValue);
                        seen |= 64;
                        break;
                    case 7:
                        titleValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, titleValue);
                        seen |= 128;
                        break;
                    case 8:
                        consentValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, consentValue);
                        seen |= 256;
                        break;
                    default:
                        // Any index above 8 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Values are cast back from Object and passed in the constructor's parameter order,
            // which differs from element order; the constructor then checks the mask.
            return new Facebook(seen, (Boolean) showAnywayValue, consentValue, url, id, (String) titleValue, (List) alternateValue, (List) subjectsValue, (List) targetedByValue, contentType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Facebook) obj);
        }

        public final void serialize(Encoder encoder, Facebook facebook) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(facebook, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // url and, further down, type are always written; each optional element is written
            // only when the format asks for defaults or when its value is non-null.
            elementEncoder.encodeStringElement(serialDescriptor, 0, facebook.url);
            // encodeConsentFlag is only a marker, set to 1 when requiresConsentFrom should be
            // written under the same rule as the other optional elements.
            Object encodeConsentFlag = null;
            boolean encodeId = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = facebook.id;
            if (encodeId || id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = Facebook.serializers;
            // type goes through slot 2 of the shared array, the same serializer deserialize uses
            // for it.
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], facebook.type);
            boolean encodeAlternate = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List alternate = facebook.alternate;
            if (encodeAlternate || alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], alternate);
            }
            boolean encodeSubjects = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List subjects = facebook.subjects;
            if (encodeSubjects || subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], subjects);
            }
            boolean encodeShowAnyway = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = facebook.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            List targetedBy = facebook.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], targetedBy);
            }
            boolean encodeTitle = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String title = facebook.title;
            if (encodeTitle || title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
            }
            boolean encodeConsent = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Integer consent = facebook.requiresConsentFrom;
            if (encodeConsent || consent != null) {
                encodeConsentFlag = 1;
            }
            if (encodeConsentFlag != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, consent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
