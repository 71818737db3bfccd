/*
 * Defines a serializable content item with eight elements, and the kotlinx.serialization
 * serializer that reads and writes it. Decoding runs through $serializer.deserialize, which reads
 * elements by descriptor index into locals, records each one in a seenFields bitmask and hands
 * both to the constructor. The constructor rejects input lacking type or widgetId and fills absent
 * optional fields with null, or with UNKNOWN for socialType. Encoding walks the same indices,
 * always writing the two required elements and skipping optional ones that hold their default. The
 * descriptor order, the $childSerializers array and the bit positions must stay aligned, since
 * every method addresses elements by number.
 */
package nl.beltevia.news.models;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialWebComponentSocialType;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialWebComponent extends ContentItem2 {
    /**
     * Shared companion whose serializer() hands out $serializer.INSTANCE, the one serializer
     * object used for this class.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; null where the element uses a built-in serializer
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            SocialWebComponentSocialType.Companion.serializer(), null};
    /**
     * Fields follow descriptor indices 0 to 7; id, alternate, subjects, showAnyway and title stay
     * null when absent from the input, while socialType falls back to UNKNOWN.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    public final SocialWebComponentSocialType socialType;
    public final String title;

    // Bit n of seenFields is set when element n was present in the input
    public SocialWebComponent(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String widgetId, SocialWebComponentSocialType socialType, String title) {
        super();
        // type and widgetId are required
        if (34 != (seenFields & 34)) {
            // Throws a MissingFieldException built from the seen bits, the required mask and the
            // descriptor's element names; the throw null after it only closes the branch and is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element takes its argument only when its bit is set, so an argument passed
        // for an unseen element is discarded and the default is stored instead.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test is needed for type or widgetId because the check above already proved both
        // bits are set.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.widgetId = widgetId;
        // The default here is UNKNOWN rather than null, and serialize compares against the same
        // UNKNOWN, so a missing socialType is also left out when written back.
        if ((seenFields & 64) == 0) {
            this.socialType = SocialWebComponentSocialType.UNKNOWN;
        } else {
            this.socialType = socialType;
        }
        if ((seenFields & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The getters implement the inherited accessors by returning the stored fields as they are;
     * widgetId, socialType and title have no getter in this class and are read through the public
     * fields.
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
     * Folds the eight fields in declaration order, multiplying by 31 after each, with null
     * counting as 0; type, widgetId and socialType are hashed without a null test.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + this.widgetId.hashCode()) * 31;
        result = (this.socialType.hashCode() + result) * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    /**
     * Lists every field in declaration order as name=value; StringBuilder.append prints a null
     * field as the text null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        ContentType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String widgetId = this.widgetId;
        SocialWebComponentSocialType socialType = this.socialType;
        String title = this.title;
        StringBuilder sb = new StringBuilder("SocialWebComponent(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", widgetId=");
        sb.append(widgetId);
        sb.append(", socialType=");
        sb.append(socialType);
        sb.append(", title=");
        return sb.append(title).append(')').toString();
    }

    /**
     * Compares all eight fields: type and socialType by reference with ==, the others with
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialWebComponent)) {
            return false;
        }
        SocialWebComponent socialWebComponent = (SocialWebComponent) obj;
        return Intrinsics.areEqual(this.id, socialWebComponent.id) && this.type == socialWebComponent.type && Intrinsics.areEqual(this.alternate, socialWebComponent.alternate) && Intrinsics.areEqual(this.subjects, socialWebComponent.subjects) && Intrinsics.areEqual(this.showAnyway, socialWebComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && Intrinsics.areEqual(this.title, socialWebComponent.title);
    }

    /**
     * Singleton serializer that converts between SocialWebComponent and the encoder or decoder
     * element stream described by the descriptor built in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 7 used everywhere else, and the second argument
            // marks an element optional, so type and widgetId are the only required elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialWebComponent", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("widgetId", false);
            serialDescriptor.addElement("socialType", true);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, wrapping the elements that may
         * hold null with getNullable; type (1), widgetId (5) and socialType (6) stay non-nullable,
         * matching how deserialize and serialize handle them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SocialWebComponent.$childSerializers;
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = childSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = stringSerializer;
            serializers[6] = childSerializers[6];
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates to the typed
         * overload, so any other object fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SocialWebComponent) o);
        }

        @Override
        public final SocialWebComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; endStructure must be called on the same decoder after the loop
            // and before the object is built.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SocialWebComponent.$childSerializers;
            composite.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String widgetId = null;
            SocialWebComponentSocialType socialType = null;
            String title = null;
            // seenFields collects one bit per element read, from value 1 for index 0 up to 128 for
            // index 7.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports element indices from the descriptor; -1 is
                // CompositeDecoder.DECODE_DONE and ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Nullable elements pass the value read so far as the previous value; if a
                        // key appears twice it is decoded again and its bit set again, so a
                        // duplicate does not throw here.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        // widgetId is read as a plain non-null string, unlike the optional
                        // nullable strings id and title.
                        widgetId = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        socialType = (SocialWebComponentSocialType) composite.decodeSerializableElement(descriptor, 6, childSerializers[6], socialType);
                        seenFields |= 64;
                        break;
                    case 7:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        seenFields |= 128;
                        break;
                    // Any index other than -1 and 0 to 7 throws UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor checks required elements and applies defaults; for example, input
            // with only type and widgetId gives seenFields 34, so id, alternate, subjects,
            // showAnyway and title end up null and socialType UNKNOWN.
            return new SocialWebComponent(seenFields, id, type, alternate, subjects, showAnyway, widgetId, socialType, title);
        }

        /**
         * Writes elements in descriptor order; both arguments must be non-null, and type and
         * widgetId are written every time without a presence test.
         */
        public final void serialize(Encoder encoder, SocialWebComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Optional elements are written only when they differ from their default or the format asks for defaults
            String id = value.id;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = SocialWebComponent.$childSerializers;
            composite.encodeSerializableElement(descriptor, 1, childSerializers[1], value.type);
            List alternate = value.alternate;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            composite.encodeStringElement(descriptor, 5, value.widgetId);
            SocialWebComponentSocialType socialType = value.socialType;
            // For socialType the default is UNKNOWN, not null, matching the constructor's fallback
            // for a missing element.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || socialType != SocialWebComponentSocialType.UNKNOWN) {
                composite.encodeSerializableElement(descriptor, 6, childSerializers[6], socialType);
            }
            String title = value.title;
            if (composite.shouldEncodeElementDefault(descriptor, 7) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holder for the static serializer() accessor; the Companion field above holds an instance of
     * it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
