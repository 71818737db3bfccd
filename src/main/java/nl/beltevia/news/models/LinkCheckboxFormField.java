/*
 * Holds a form field with an id, a required flag, a type, a title, a label and links, and converts
 * it to and from a six-element kotlinx.serialization structure ordered id, isRequired, type,
 * title, label, _links. The $serializer singleton decodes elements into locals and sets bit 1 <<
 * index in a seen mask. It then passes the values and the mask to the constructor, which rejects
 * input without id or isRequired and fills absent elements with defaults:
 * ShortAnswerFieldType.UNKNOWN for type and null for the rest. Encoding mirrors those defaults,
 * leaving out type when it is UNKNOWN and the nullable elements when they are null, unless the
 * format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import newsmodel.serializers.FormFieldHolder;
import newsmodel.serializers.ShortAnswerFieldType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LinkCheckboxFormField extends FormFieldHolder {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, the ShortAnswerFieldType serializer, is held here. Null slots are elements
     * whose serializer is named directly in the $serializer methods.
     */
    public static final KSerializer[] $childSerializers = {
        null,
        null,
        ShortAnswerFieldType.Companion.serializer(),
        null,
        null,
        null
    };

    /**
     * Required element 0; the constructor copies it without a bit test once the mask check passes.
     */
    public final String id;

    /**
     * Required element 1. It is a primitive, so it has no absent state of its own.
     */
    public final boolean isRequired;
    /**
     * Set to ShortAnswerFieldType.UNKNOWN, not null, when the input has no type.
     */
    public final ShortAnswerFieldType type;
    public final String title;
    public final String label;
    /**
     * Read and written under the element name _links.
     */
    public final HALLink links;

    /**
     * Example: input with id, isRequired and title gives seen0 = 1 + 2 + 8 = 11. Then 11 & 3 = 3
     * passes, type becomes UNKNOWN, and label and links become null. Input without isRequired
     * gives seen0 & 3 = 1 and throws.
     */
    public LinkCheckboxFormField(int seen0, String id, boolean isRequired, ShortAnswerFieldType type, String title, String label, HALLink links) {
        // "id" (bit 0) and "isRequired" (bit 1) are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LinkCheckboxFormField.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. It only ends the branch so the
            // final fields stay definitely assigned.
            throw null;
        }

        this.id = id;
        this.isRequired = isRequired;
        if ((seen0 & 4) == 0) {
            // This UNKNOWN default must match the value serialize compares against; otherwise
            // re-encoding would write out a type the input never had.
            this.type = ShortAnswerFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 32) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkCheckboxFormField)) {
            return false;
        } else {
            LinkCheckboxFormField field = (LinkCheckboxFormField) other;
            if (!Intrinsics.areEqual(this.id, field.id)) {
                return false;
            } else if (this.isRequired != field.isRequired) {
                return false;
            } else if (this.type != field.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, field.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, field.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, field.links);
            }
        }
    }

    @Override
    public final int hashCode() {
        // true contributes 1231 and false 1237, the values Boolean.hashCode uses, folded in with
        // the multiply-by-31 step. Example: an id hashing to 5 with isRequired true starts at (5 *
        // 31 + 1231) * 31 = 42966. id and type are read without null checks.
        int result = (this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237)) * 31;
        result = (result + this.type.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        HALLink links = this.links;
        return result + (links == null ? 0 : links.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkCheckboxFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label + ", links=" + this.links + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) LinkCheckboxFormField.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final LinkCheckboxFormField.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            LinkCheckboxFormField.$serializer serializer = new LinkCheckboxFormField.$serializer();
            INSTANCE = serializer;
            // The second argument of addElement marks elements the input may omit. id and
            // isRequired pass false, which matches mask 3 in the constructor, and the order of the
            // calls fixes the indexes.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkCheckboxFormField", (GeneratedSerializer) serializer, 6);
            elements.addElement("id", false);
            elements.addElement("isRequired", false);
            elements.addElement("type", true);
            elements.addElement("title", true);
            elements.addElement("label", true);
            elements.addElement("_links", true);
            descriptor = (SerialDescriptor) elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LinkCheckboxFormField.$childSerializers;
            // One serializer per element in index order. id and isRequired use plain non-nullable
            // serializers, type uses the slot-2 serializer, and the last three are wrapped with
            // getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LinkCheckboxFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = LinkCheckboxFormField.$childSerializers;
            input.decodeSequentially();
            String id = null;
            // isRequired starts at false but only counts once bit 1 is set; without that bit the
            // constructor throws.
            boolean isRequired = false;
            ShortAnswerFieldType type = null;
            String title = null;
            String label = null;
            HALLink links = null;
            int seen = 0;

            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = (ShortAnswerFieldType) input.decodeSerializableElement(desc, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    case 4:
                        label = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, label);
                        seen |= 16;
                        break;
                    case 5:
                        links = (HALLink) input.decodeNullableSerializableElement(desc, 5, HALLink.$serializer.INSTANCE, links);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new LinkCheckboxFormField(seen, id, isRequired, type, title, label, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkCheckboxFormField) value);
        }

        public final void serialize(Encoder encoder, LinkCheckboxFormField value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id and isRequired are always written, since the descriptor marks them required.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeBooleanElement(desc, 1, value.isRequired);
            // optional properties are written only when they differ from their default or defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != ShortAnswerFieldType.UNKNOWN) {
                output.encodeSerializableElement(desc, 2, LinkCheckboxFormField.$childSerializers[2], value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.label != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.label);
            }
            // Written under _links because the descriptor names element 5 that way.
            if (output.shouldEncodeElementDefault(desc, 5) || value.links != null) {
                output.encodeNullableSerializableElement(desc, 5, HALLink.$serializer.INSTANCE, value.links);
            }
            output.endStructure(desc);
        }
    }
}
