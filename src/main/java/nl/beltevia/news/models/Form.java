/*
 * Holds a form definition with six required properties (id, title, the two button titles, the
 * success message and the list of fields) plus an optional showCaptcha and timestamp, and converts
 * it to and from any kotlinx.serialization format. The nested $serializer reads elements by index
 * and sets one bit for each element it sees. It passes that mask to the masked constructor, which
 * rejects input that lacks a required element and sets absent optional ones to null. Writing emits
 * the six required elements in index order, and each optional one only when it is non-null or the
 * format asks for defaults. Companion.serializer() returns the single $serializer instance, whose
 * static block builds the descriptor that fixes the element indices both directions use.
 */
package nl.beltevia.news.models;







import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.FormFieldHolder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Form {
    public final String cancelButtonTitle;
    public final String id;
    /**
     * A raw List. Element 5 is decoded with an ArrayListSerializer over FormFieldHolder's
     * serializer, so after decoding it holds FormFieldHolder values.
     */
    public final List fields;
    public final String sendButtonTitle;
    /**
     * Null when the input had no showCaptcha element, and also when the element was an explicit
     * null, because element 6 is read as nullable.
     */
    public final Boolean showCaptcha;
    public final String successMessage;
    /**
     * Null when the input had no timestamp element or when it was an explicit null, because
     * element 7 is read as nullable.
     */
    public final Integer timestamp;
    public final String title;
    /**
     * Indexed by descriptor element. Only slot 5 holds a serializer, and the other slots are null
     * because their serializers are named directly where they are used. childSerializers(),
     * deserialize and serialize all read slot 5, so all three use the same list serializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(FormFieldHolder.Companion.serializer()), null, null};
    public static final Companion Companion = new Companion();

    /**
     * Called by deserialize with the mask it built, in which bits 0 to 7 follow the descriptor
     * order. The values arrive in the same order as the descriptor elements.
     */
    public Form(int i, String id, String title, String sendButtonTitle, String cancelButtonTitle, String successMessage, List fields, Boolean showCaptcha, Integer timestamp) {
        // Each bit of i marks a property that was present in the decoded input
        if (63 != (i & 63)) {
            // 63 covers bits 0 to 5, the six required elements. Example: input without title gives
            // i = 1+4+8+16+32 = 61, and 61 & 63 = 61, not 63, so the helper throws
            // kotlinx.serialization's MissingFieldException for the absent element.
            PluginExceptionsKt.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw lets Java see that the final
            // fields cannot be left unassigned on this path.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.sendButtonTitle = sendButtonTitle;
        this.cancelButtonTitle = cancelButtonTitle;
        this.successMessage = successMessage;
        this.fields = fields;
        // Bit 6 (64) marks showCaptcha and bit 7 (128) marks timestamp. With i = 191 = 63 + 128,
        // showCaptcha becomes null and timestamp keeps the passed value.
        if ((i & 64) == 0) {
            this.showCaptcha = null;
        } else {
            this.showCaptcha = showCaptcha;
        }
        if ((i & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme. The six required fields are
        // dereferenced without a null check, while each of the two optional fields adds 0 when it
        // is null. It covers the same fields as equals, so equal forms get equal hashes.
        int m = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        int m2 = (m + this.sendButtonTitle.hashCode()) * 31;
        int m3 = (m2 + this.cancelButtonTitle.hashCode()) * 31;
        int m4 = (m3 + this.successMessage.hashCode()) * 31;
        int listHash = (m4 + this.fields.hashCode()) * 31;
        Boolean bool = this.showCaptcha;
        int withCaptcha = (listHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.timestamp;
        return withCaptcha + (num != null ? num.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order. The fields list is printed through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Form(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sendButtonTitle=");
        sb.append(this.sendButtonTitle);
        sb.append(", cancelButtonTitle=");
        sb.append(this.cancelButtonTitle);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", showCaptcha=");
        sb.append(this.showCaptcha);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Absent
        // optional fields therefore match each other, and fields is compared by the list's own
        // equals, which is order-sensitive.
        return Intrinsics.areEqual(this.id, form.id) && Intrinsics.areEqual(this.title, form.title) && Intrinsics.areEqual(this.sendButtonTitle, form.sendButtonTitle) && Intrinsics.areEqual(this.cancelButtonTitle, form.cancelButtonTitle) && Intrinsics.areEqual(this.successMessage, form.successMessage) && Intrinsics.areEqual(this.fields, form.fields) && Intrinsics.areEqual(this.showCaptcha, form.showCaptcha) && Intrinsics.areEqual(this.timestamp, form.timestamp);
    }

    /**
     * Singleton that reads and writes a Form through the element indices of its descriptor.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<Form> {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor receives this serializer and the count 8, which must match the
            // addElement calls below. Their order assigns indices 0 to 7, and true marks an
            // element as optional.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Form", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("sendButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("cancelButtonTitle", false);
            pluginGeneratedSerialDescriptor.addElement("successMessage", false);
            pluginGeneratedSerialDescriptor.addElement("fields", false);
            pluginGeneratedSerialDescriptor.addElement("showCaptcha", true);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Form.$childSerializers;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Entries must follow the descriptor indices. Only the two optional elements, 6 and 7,
            // are wrapped with BuiltinSerializersKt.getNullable, matching their nullable decode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, childSerializers[5], BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        public Form deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = Form.$childSerializers;
            // Its return value is not consulted. Elements are read only through
            // decodeElementIndex, in whatever order the input supplies them.
            composite.decodeSequentially();
            String id = null;
            String title = null;
            String sendButtonTitle = null;
            String cancelButtonTitle = null;
            String successMessage = null;
            List fields = null;
            Boolean showCaptcha = null;
            Integer timestamp = null;
            // Bit n is set when element n is read. The mask goes unchanged to the constructor,
            // which does the required-field check.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // A repeated string key overwrites the earlier value. Any index above 7 raises
                // kotlinx.serialization.UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sendButtonTitle = composite.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        cancelButtonTitle = composite.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        successMessage = composite.decodeStringElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, so a repeated fields
                        // key reaches the list serializer together with what was read before.
                        fields = (List) composite.decodeSerializableElement(descriptor2, 5, childSerializers[5], fields);
                        seenFields |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, so the constructor keeps the decoded
                        // null. The result is the same as when the element is absent.
                        showCaptcha = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showCaptcha);
                        seenFields |= 64;
                        break;
                    case 7:
                        timestamp = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, timestamp);
                        seenFields |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so a missing-field error is raised only
            // after the whole input has been read.
            composite.endStructure(descriptor2);
            return new Form(seenFields, id, title, sendButtonTitle, cancelButtonTitle, successMessage, fields, showCaptcha, timestamp);
        }

        @Override
        public void serialize(Encoder encoder, Form value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
            kotlinx.serialization.encoding.CompositeEncoder structureEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
            // Required elements are written unconditionally and in index order 0 to 5.
            structureEncoder.encodeStringElement(descriptor2, 0, value.id);
            structureEncoder.encodeStringElement(descriptor2, 1, value.title);
            structureEncoder.encodeStringElement(descriptor2, 2, value.sendButtonTitle);
            structureEncoder.encodeStringElement(descriptor2, 3, value.cancelButtonTitle);
            structureEncoder.encodeStringElement(descriptor2, 4, value.successMessage);
            structureEncoder.encodeSerializableElement(descriptor2, 5, Form.$childSerializers[5], value.fields);
            // A null showCaptcha is left out unless shouldEncodeElementDefault reports that
            // defaults are written. Example: showCaptcha = null and timestamp = 5 with defaults
            // off writes only timestamp of the two.
            if (structureEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.showCaptcha != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor2, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showCaptcha);
            }
            if (structureEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.timestamp != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.timestamp);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Form has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer, which is how callers obtain Form's serializer.
         */
        public final KSerializer<Form> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
