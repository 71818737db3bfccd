/*
 * Maps an editor entry of a list between its Java fields and a kotlinx.serialization structure of
 * nine named elements, and gives it value equality, hashing and a text form. The nested
 * $serializer owns one shared descriptor. The descriptor's element order fixes the indices in the
 * decoding switch, the bits of the seen mask and the order of writing. deserialize collects
 * element values in whatever order they arrive, records each in the mask and passes both to the
 * mask-taking constructor. That constructor rejects a missing required element and fills defaults
 * for absent optional ones. serialize writes the elements back in index order and leaves out type,
 * summary and email when they hold their defaults, unless the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import newsmodel.serializers.ListItemType;
import newsmodel.serializers.ListItem;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EditorListItem extends ListItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by element position. Only index 1, the type element, holds a serializer,
     * and childSerializers, deserialize and serialize all read it from that slot. The other
     * elements name their serializers directly where they are used, so their slots stay null.
     */
    public static final KSerializer[] serializers = {null, ListItemType.Companion.serializer(), null, null, null,
            null, null, null, null};
    public final String id;
    public final ListItemType type;
    public final ImageAsset image;
    /**
     * Read and written under the element name "_links", while the field is called links.
     */
    public final HALLink links;
    public final String title;
    public final String role;
    public final String department;
    public final String summary;
    public final String email;

    /**
     * Builds an item from decoded values plus the presence mask, and deserialize creates items
     * only through it. Defaults for absent optional elements are set here, not in deserialize,
     * whose locals all start as null.
     */
    public EditorListItem(
            int seen, // bit mask of the elements read by the deserializer
            String id,
            ListItemType type,
            ImageAsset image,
            HALLink links,
            String title,
            String role,
            String department,
            String summary,
            String email) {
        // id, image, _links, title, role and department are required
        if (125 != (seen & 0x7d)) {
            // Reached when a required bit is clear. The mask 0x7d keeps only bits 1, 4, 8, 0x10,
            // 0x20 and 0x40, which sum to 125, so the optional bits 2, 0x80 and 0x100 never affect
            // the check. With all nine elements seen, the mask is 0x1FD and passes. Without title
            // it is 0x1ED, which masks to 0x6D (109), and this call raises the missing-field
            // exception with the seen mask, the required mask and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 125, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 marks the type element. When type is absent it becomes ListItemType.UNKNOWN, the
        // same value serialize leaves out, so an item read without type is written back without it
        // unless the format encodes defaults.
        if ((seen & 2) == 0) {
            this.type = ListItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.image = image;
        this.links = links;
        this.title = title;
        this.role = role;
        this.department = department;
        // Bits 0x80 and 0x100 mark summary and email. An absent element leaves the field null, and
        // an explicit null in the input gives the same result while still setting the bit.
        if ((seen & 0x80) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 0x100) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * Singleton serializer reached through INSTANCE or Companion.serializer(). Its only fields are
     * static and final, so one instance serves every encode and decode.
     */
    public final static class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final EditorListItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's elements. Index 1 reuses the type serializer
            // from the serializers array, and ImageAsset and HALLink use their own singletons. The
            // last two are wrapped nullable because summary and email may hold null.
            return new KSerializer[] {(KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer)EditorListItem.serializers[1], (KSerializer)ImageAsset.$serializer.INSTANCE, (KSerializer)HALLink.$serializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE, (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE), (KSerializer)kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)kotlinx.serialization.internal.StringSerializer.INSTANCE)};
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
            // INSTANCE is assigned first because the descriptor is built around this instance. The
            // boolean passed to addElement marks the element optional, so only type, summary and
            // email may be absent; it agrees with the 0x7d mask the constructor checks.
            EditorListItem.$serializer instance = new EditorListItem.$serializer();
            INSTANCE = instance;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListItem", (kotlinx.serialization.internal.GeneratedSerializer)instance, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("image", false);
            serialDesc.addElement("_links", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("role", false);
            serialDesc.addElement("department", false);
            serialDesc.addElement("summary", true);
            serialDesc.addElement("email", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        private $serializer() {
        }

        /**
         * Each element value is held in a local and its bit is set in seen, in whatever order the
         * decoder reports the elements. If an element repeats, the later value replaces the
         * earlier one, and the serializable decodes receive the earlier value as the old value.
         */
        @Override
        public final EditorListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = EditorListItem.serializers;
            input.decodeSequentially();
            // All locals start null. A required element the input leaves out fails the
            // constructor's mask check, so none of these nulls reaches a required field.
            String email = null;
            String id = null;
            ListItemType type = null;
            ImageAsset image = null;
            HALLink links = null;
            String title = null;
            String role = null;
            String department = null;
            String summary = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // -1 ends the structure. Any index past 8 is rejected with kotlinx.serialization.UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        // Each case sets the bit 1 shifted left by its index, for example index 4
                        // (title) sets 0x10. These bits must match the masks the constructor
                        // tests.
                        seen |= 1;
                        break;
                    case 1:
                        type = (ListItemType) input.decodeSerializableElement(serialDesc, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        image = (ImageAsset) input.decodeSerializableElement(serialDesc, 2, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 4;
                        break;
                    case 3:
                        links = (HALLink) input.decodeSerializableElement(serialDesc, 3, HALLink.$serializer.INSTANCE, links);
                        seen |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        role = input.decodeStringElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        department = input.decodeStringElement(serialDesc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // The nullable decode accepts an explicit null for summary and email, and
                        // the presence bit is still set afterwards.
                        summary = (String) input.decodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, summary);
                        seen |= 0x80;
                        break;
                    case 8:
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, email);
                        seen |= 0x100;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the decoder finishes reading even
            // when the constructor then throws for a missing field.
            input.endStructure(serialDesc);
            return new EditorListItem(seen, id, type, image, links, title, role, department, summary, email);
        }

        /**
         * Bridge for the untyped serializer interface. A value that is not an EditorListItem fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder var1, Object var2) {
            this.serialize(var1, (EditorListItem)var2);
        }

        /**
         * Writes elements in descriptor order. id, image, _links, title, role and department are
         * always written. type is written only when it differs from UNKNOWN, and summary and email
         * only when non-null, unless shouldEncodeElementDefault tells the format to keep defaults.
         */
        public final void serialize(Encoder encoder, EditorListItem self) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder writer = (CompositeEncoder) output;
            writer.encodeStringElement(serialDesc, 0, self.id);
            if (writer.shouldEncodeElementDefault(serialDesc, 1) || self.type != ListItemType.UNKNOWN) {
                writer.encodeSerializableElement(serialDesc, 1, EditorListItem.serializers[1], self.type);
            }

            writer.encodeSerializableElement(serialDesc, 2, ImageAsset.$serializer.INSTANCE, self.image);
            writer.encodeSerializableElement(serialDesc, 3, HALLink.$serializer.INSTANCE, self.links);
            writer.encodeStringElement(serialDesc, 4, self.title);
            writer.encodeStringElement(serialDesc, 5, self.role);
            writer.encodeStringElement(serialDesc, 6, self.department);
            if (writer.shouldEncodeElementDefault(serialDesc, 7) || self.summary != null) {
                writer.encodeNullableSerializableElement(serialDesc, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.summary);
            }

            if (writer.shouldEncodeElementDefault(serialDesc, 8) || self.email != null) {
                writer.encodeNullableSerializableElement(serialDesc, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.email);
            }

            output.endStructure(serialDesc);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the entry point for encoding or
     * decoding this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)EditorListItem.$serializer.INSTANCE;
        }
    }

    /**
     * Equality is field by field. The string and object fields go through Intrinsics.areEqual, a
     * null-safe equals, while type is compared by reference. Only another EditorListItem can be
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorListItem)) {
            return false;
        }
        EditorListItem item = (EditorListItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, item.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, item.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, item.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, item.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, item.email)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, so equal items hash
     * alike. summary and email add 0 when null. Some steps add the running result first and others
     * last, which does not change the sum.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.image.hashCode() + result) * 31;
        result = (this.links.hashCode() + result) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.role.hashCode()) * 31;
        result = (result + this.department.hashCode()) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        return result + (this.email != null ? this.email.hashCode() : 0);
    }

    /**
     * Prints every field, summary and email included, showing null for absent optional values.
     */
    @Override
    public final String toString() {
        return "EditorListItem(id=" + this.id + ", type=" + this.type + ", image=" + this.image + ", links=" + this.links + ", title=" + this.title + ", role=" + this.role + ", department=" + this.department + ", summary=" + this.summary + ", email=" + this.email + ')';
    }
}
