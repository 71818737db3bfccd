/*
 * Holds a contact-options content item and converts it to and from any kotlinx.serialization
 * format. Decoding goes through $serializer.deserialize. It reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then passes the mask and
 * the values to the mask-taking constructor, which nulls every optional field whose bit is unset
 * and throws if type or options is missing. Encoding always writes the two required fields and
 * writes each optional one only when it is non-null or the format asks for defaults. The static
 * serializers array, filled at class load, supplies element serializers indexed by element
 * position to both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Content item with seven serial elements, id, type, alternate, subjects, showAnyway, targetedBy
 * and options, at positions 0 to 6. Only type and options are required.
 */
@Serializable
public final class ContactOptions extends ContentItem2 {

    /**
     * Gives Kotlin-style access to the serializer: ContactOptions.Companion.serializer() returns
     * the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position. Entries 0 and 4 stay null because those
     * elements use StringSerializer and BooleanSerializer directly at their call sites.
     */
    public static final KSerializer[] serializers;

    /**
     * Each optional field is null when its element was absent from the input. type and options
     * come from the two required elements, which the constructor insists on.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem2> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final List<ContactOptionItem> options;

    /**
     * Takes a bit mask where bit n means element n was read. For example, seen1 = 1 | 2 | 64 = 67
     * keeps id, type and options and nulls alternate, subjects, showAnyway and targetedBy.
     * Parameter order differs from element order, so callers must follow this parameter list, not
     * the descriptor.
     */
    public ContactOptions(int seen1, Boolean showAnyway, String id, List alternate, List subjects, List targetedBy, List options, ContentType type) {
        super();
        // "type" (bit 1) and "options" (bit 6) are required
        if (66 != (seen1 & 66)) {
            // throwMissingFieldException reports the required bits that are absent and throws. The
            // throw null after it ends the path for the compiler, so the final fields need no
            // assignment on this branch.
            PluginExceptionsKt.throwMissingFieldException(seen1, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is id. When the bit is unset, null is stored even if a non-null id argument was
        // passed.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test is needed for type, because the mask check above already proved bit 1 is
        // set.
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen1 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // options is stored without a bit test for the same reason: bit 6 was checked above.
        this.options = options;
    }

    @Override
    public final List<ContentItem2> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null optionals as 0. type
     * and options are dereferenced without null checks, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int m = (((str != null ? str.hashCode() : 0) * 31) + this.type.hashCode()) * 31;
        List<ContentItem2> list = this.alternate;
        int hashCode = (m + (list != null ? list.hashCode() : 0)) * 31;
        List<String> list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        List<String> list3 = this.targetedBy;
        return this.options.hashCode() + ((hashCode3 + (list3 != null ? list3.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field by name in declaration order, with absent optionals shown as null.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ContactOptions(id=");
        m.append((Object) this.id);
        m.append(", type=");
        m.append(this.type);
        m.append(", alternate=");
        m.append(this.alternate);
        m.append(", subjects=");
        m.append(this.subjects);
        m.append(", showAnyway=");
        m.append(this.showAnyway);
        m.append(", targetedBy=");
        m.append(this.targetedBy);
        m.append(", options=");
        return m.append(this.options).append(')').toString();
    }

    /**
     * Optional fields and options use null-safe Intrinsics.areEqual. type is compared with !=,
     * that is by reference, so two distinct ContentType objects make the items unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        if (!Intrinsics.areEqual(this.id, contactOptions.id) || this.type != contactOptions.type || !Intrinsics.areEqual(this.alternate, contactOptions.alternate) || !Intrinsics.areEqual(this.subjects, contactOptions.subjects) || !Intrinsics.areEqual(this.showAnyway, contactOptions.showAnyway) || !Intrinsics.areEqual(this.targetedBy, contactOptions.targetedBy) || !Intrinsics.areEqual(this.options, contactOptions.options)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactOptions.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps ContactOptions to and from a format through the descriptor built in its
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer<ContactOptions> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices that deserialize,
            // serialize, childSerializers and the seen mask all rely on. The boolean flag marks an
            // element as optional, so false here means required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptions", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("options", false);
            descriptor = pluginDescriptor;
        }

        /**
         * Returns the element serializers in index order. Optional elements are wrapped as
         * nullable, while indices 1 and 6 stay non-null to match their required elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ContactOptions.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), kSerializerArr[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Loops on decodeElementIndex until it returns -1, so elements may arrive in any order. A
         * repeated element is decoded again with the earlier value passed in as the old value, and
         * an index outside 0 to 6 throws UnknownFieldException.
         */
        @Override
        public final ContactOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ContactOptions.serializers;
            beginStructure.decodeSequentially();
            Boolean bool = null;
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            ContentType contentType = null;
            // i collects bit 1 << index for each element read. For example, reading id, type and
            // options gives 1 | 2 | 64 = 67.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type and options are decoded with the non-nullable call, so an explicit
                        // null in the input for them is rejected by the decoder instead of
                        // reaching the constructor.
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list3);
                        i |= 32;
                        break;
                    case 6:
                        list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list4);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, not element order: bool is
            // element 4, str element 0, list element 2, list2 element 3, list3 element 5 and list4
            // element 6.
            return new ContactOptions(i, bool, str, list, list2, list3, list4, contentType);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order. Each optional element is skipped when it is null unless
         * shouldEncodeElementDefault returns true, so a null optional normally produces no output
         * at all rather than an explicit null.
         */
        public final void serialize(Encoder encoder, ContactOptions contactOptions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactOptions, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = ContactOptions.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || contactOptions.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, contactOptions.id);
            }
            // The composite encoder must be an CompositeEncoder here; otherwise the cast throws
            // ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            // type at index 1 is required and is written with no null or default test.
            elementEncoder.encodeSerializableElement(descriptor2, 1, ContactOptions.serializers[1], contactOptions.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || contactOptions.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, ContactOptions.serializers[2], contactOptions.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || contactOptions.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, ContactOptions.serializers[3], contactOptions.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || contactOptions.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, contactOptions.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || contactOptions.targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, ContactOptions.serializers[5], contactOptions.targetedBy);
            }
            // options at index 6 is required and is written last, after the optional elements,
            // which keeps the output in index order.
            elementEncoder.encodeSerializableElement(descriptor2, 6, ContactOptions.serializers[6], contactOptions.options);
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        // Filled once when the class loads. Element 2 wraps ContentItem2's own serializer in a
        // list serializer, so alternates are themselves content items decoded through that
        // serializer.
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[0] = null;
        kSerializerArr[1] = ContentType.Companion.serializer();
        kSerializerArr[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[3] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[4] = null;
        kSerializerArr[5] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[6] = new ArrayListSerializer(ContactOptionItem.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }
}
