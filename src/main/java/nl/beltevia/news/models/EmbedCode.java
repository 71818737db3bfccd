/*
 * Maps an embed-code content item between its Java fields and a kotlinx.serialization structure of
 * nine named elements, and gives it value equality, hashing and a text form. Only type and
 * vendorId must be present. The other seven elements are optional and fall back to null. The
 * nested $serializer owns the descriptor, whose element order fixes the switch cases, the bits of
 * the seen mask and the order of writing. deserialize gathers elements in any order and passes
 * them with the mask to the mask-taking constructor, which checks the two required bits and fills
 * in the nulls. serialize always writes type and vendorId, and writes each optional element only
 * when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ContentType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EmbedCode extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. Slot 1 is the ContentType serializer, slot 2 a list serializer
     * over ContentItem2's companion serializer for alternate, and slot 3 a list-of-strings
     * serializer for subjects. The remaining slots are null because those elements name fixed
     * serializers where they are used.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()),
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final ContentType type;
    /**
     * These are raw List types. alternate holds whatever ContentItem2's serializer yields, and
     * subjects holds strings, as decided by the list serializers in slots 2 and 3.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final int vendorId;
    public final String htmlCode;
    public final String javascriptCode;
    public final String title;

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Used by deserialize with the presence mask. Every optional field is set to null when its bit
     * is clear, so a field takes the passed-in local only when its element was actually read.
     */
    public EmbedCode(
            int seen, // bit mask of the elements read by the deserializer
            String id,
            ContentType type,
            List alternate,
            List subjects,
            Boolean showAnyway,
            int vendorId,
            String htmlCode,
            String javascriptCode,
            String title) {
        // type and vendorId are required
        if (34 != (seen & 0x22)) {
            // Reached when a required bit is clear. The mask 0x22 keeps bit 2 (type) and bit 0x20
            // (vendorId), which sum to 34. Input with id, type and vendorId gives seen 0x23, which
            // masks to 0x22 and is accepted. Input without vendorId gives 0x03, which masks to 2,
            // so construction stops here.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own bit: 1 for id, 4 for alternate, 8 for subjects, 0x10
        // for showAnyway, 0x40 for htmlCode, 0x80 for javascriptCode and 0x100 for title. type and
        // vendorId have no branch because the check above already guarantees them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.vendorId = vendorId;
        if ((seen & 0x40) == 0) {
            this.htmlCode = null;
        } else {
            this.htmlCode = htmlCode;
        }
        if ((seen & 0x80) == 0) {
            this.javascriptCode = null;
        } else {
            this.javascriptCode = javascriptCode;
        }
        if ((seen & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These accessors expose fields through ContentItem2's getters. getId, getAlternate,
     * getSubjects and getShowAnyway return null when their elements were absent from the input.
     */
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
    public final String getId() {
        return this.id;
    }

    /**
     * Value equality over all nine fields. Reference fields go through Intrinsics.areEqual, a
     * null-safe equals, so two null lists match and two non-null lists compare element-wise
     * through List.equals. type is compared by reference and vendorId as an int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedCode)) {
            return false;
        }
        EmbedCode code = (EmbedCode) other;
        if (!Intrinsics.areEqual(this.id, code.id)) {
            return false;
        }
        if (this.type != code.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, code.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, code.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, code.showAnyway)) {
            return false;
        }
        if (this.vendorId != code.vendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlCode, code.htmlCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.javascriptCode, code.javascriptCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, code.title)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in equals order with the multiplier 31, and each nullable field counts
     * as 0 when null. Equal items therefore hash alike.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        // The showAnyway step also folds in vendorId. From a running result r it yields ((r + hash
        // of showAnyway) * 31 + vendorId) * 31. With r = 0, showAnyway null and vendorId 7, that
        // is (0 * 31 + 7) * 31 = 217.
        result = ((result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31 + this.vendorId) * 31;
        result = (result + (this.htmlCode == null ? 0 : this.htmlCode.hashCode())) * 31;
        result = (result + (this.javascriptCode == null ? 0 : this.javascriptCode.hashCode())) * 31;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    /**
     * Prints all nine fields, with htmlCode and javascriptCode in full and null for absent
     * optional values.
     */
    @Override
    public final String toString() {
        return "EmbedCode(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", vendorId=" + this.vendorId + ", htmlCode=" + this.htmlCode + ", javascriptCode=" + this.javascriptCode + ", title=" + this.title + ')';
    }

    /**
     * Singleton serializer reached through INSTANCE or Companion.serializer(). It holds only the
     * static descriptor, so one shared instance handles all calls.
     */
    public final static class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final EmbedCode.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor order. Each optional element's serializer is wrapped
            // nullable, while the two required elements use unwrapped ones: serializers[1] for
            // type and IntSerializer for vendorId.
            return new KSerializer[] {(KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE), (KSerializer)EmbedCode.serializers[1], (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)EmbedCode.serializers[2]), (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)EmbedCode.serializers[3]), (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.BooleanSerializer.INSTANCE), kotlinx.serialization.internal.IntSerializer.INSTANCE, (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE), (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE), (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built around it. The boolean on each
            // addElement marks the element optional, and only type (index 1) and vendorId (index
            // 5) are marked required, matching the 0x22 mask the constructor tests.
            EmbedCode.$serializer instance = new EmbedCode.$serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmbedCode", (kotlinx.serialization.internal.GeneratedSerializer)instance, 9);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("vendorId", false);
            serialDesc.addElement("htmlCode", true);
            serialDesc.addElement("javascriptCode", true);
            serialDesc.addElement("title", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private $serializer() {
        }

        /**
         * Reads elements in the order the decoder reports them and sets the bit 1 shifted left by
         * the index for each one, for example vendorId at index 5 sets 0x20. If an element
         * repeats, the newer value replaces the older, and the nullable decodes receive the older
         * value as the old value.
         */
        @Override
        public final EmbedCode deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = EmbedCode.serializers;
            input.decodeSequentially();
            String title = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String htmlCode = null;
            String javascriptCode = null;
            boolean reading = true;
            int seen = 0;
            // vendorId needs a primitive starting value. The 0 here would only matter if the
            // element were absent, and then the constructor throws before it is stored.
            int vendorId = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        // alternate and subjects decode through the list serializers in slots 2
                        // and 3. An explicit null is accepted and still sets the presence bit.
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        // This is the only primitive decode in the loop, and its value goes
                        // straight into the int field.
                        vendorId = input.decodeIntElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        htmlCode = (String) input.decodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, htmlCode);
                        seen |= 0x40;
                        break;
                    case 7:
                        javascriptCode = (String) input.decodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, javascriptCode);
                        seen |= 0x80;
                        break;
                    case 8:
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 0x100;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // The decoder finishes the structure before the mask check runs, so a missing required
            // element is reported only after the whole input has been read.
            input.endStructure(serialDesc);
            return new EmbedCode(seen, id, type, alternate, subjects, showAnyway, vendorId, htmlCode, javascriptCode, title);
        }

        /**
         * Bridge for the untyped serializer interface. A value that is not an EmbedCode fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder var1, Object var2) {
            this.serialize(var1, (EmbedCode)var2);
        }

        /**
         * Writes elements in descriptor order, starting with id, which is written only when
         * non-null or when the format wants defaults. type and vendorId are written
         * unconditionally, so the output always carries the two elements the constructor requires
         * on reading.
         */
        public final void serialize(Encoder encoder, EmbedCode self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.id);
            }

            KSerializer[] serializers = EmbedCode.serializers;
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeSerializableElement(serialDesc, 1, serializers[1], self.type);
            // Each optional element follows the same rule. It is skipped when null unless
            // shouldEncodeElementDefault reports that the format keeps defaults, in which case the
            // null is written explicitly.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.alternate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.subjects);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.showAnyway);
            }

            // vendorId is written even when it is 0, since the element is required and has no
            // default to compare against.
            writer.encodeIntElement(serialDesc, 5, self.vendorId);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.htmlCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.htmlCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.javascriptCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.javascriptCode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.title);
            }

            output.endStructure(serialDesc);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the entry point callers use to encode
     * or decode an EmbedCode.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)EmbedCode.$serializer.INSTANCE;
        }
    }
}
