/*
 * Models a content item with an id, a required ContentType, optional alternate and subject lists,
 * an optional showAnyway flag and a required content list, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes six elements in a fixed index
 * order. Its deserialize reads the elements into locals, records each one it reads as a bit in a
 * mask, and passes both to the mask-taking constructor. That constructor fills absent optional
 * fields with null and rejects input that lacks type or content. Its serialize writes the same
 * indices back, skipping null optional values unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Call extends ContentItem2 {
    /**
     * Companion.serializer() returns the single $serializer instance, so callers obtain the
     * serializer through this field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index. Slots 0 and 4 are null because id and showAnyway
     * use StringSerializer and BooleanSerializer directly in the $serializer methods.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ContentType type;
    /**
     * Serialized as a list of ContentItem2 values through slot 2 of serializers; null when the
     * input lacks it.
     */
    public final List alternate;
    /**
     * Serialized as a list of strings through slot 3; null when the input lacks it.
     */
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required list of ContentItem2 values; the constructor throws when the input lacks it.
     */
    public final List content;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 5 used by every decode and
            // encode call, and the mask bits 1, 2, 4, 8, 16 and 32. The boolean marks an element
            // as optional, so only type and content must appear. Reordering these calls would
            // shift both the indices and the bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Call.serializers;
            // Optional elements are wrapped with getNullable so they accept null, while type and
            // content keep non-nullable serializers. The array order must match the descriptor
            // indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public Call deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Call.serializers;
            composite.decodeSequentially();
            // Each local stays null until its element is read. The mask, not the null, tells the
            // constructor whether the element was present.
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List content = null;
            ContentType type = null;
            // one bit per element that was read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the descriptor index of the next element, or -1 when
                // the structure has no more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        content = (List) composite.decodeSerializableElement(descriptor, 5, serializers[5], content);
                        mask |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 has no matching field here, so decoding fails
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input holding only type and content gives mask 2 | 32 = 34. That passes the
            // constructor's required check and leaves id, alternate, subjects and showAnyway null.
            return new Call(mask, showAnyway, id, alternate, subjects, content, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Call fails the cast with ClassCastException.
            serialize(encoder, (Call) value);
        }

        public void serialize(Encoder encoder, Call call) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(call, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = Call.Companion;
            // A null id is left out of the output unless composite.shouldEncodeElementDefault(descriptor, 0) returns true. The
            // same rule applies to alternate, subjects and showAnyway below.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || call.getId() != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, call.getId());
            }
            KSerializer[] serializers = Call.serializers;
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 1, serializers[1], call.getType());
            if (composite.shouldEncodeElementDefault(descriptor, 2) || call.getAlternate() != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], call.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || call.getSubjects() != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], call.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || call.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, call.getShowAnyway());
            }
            ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 5, serializers[5], call.content);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Component$Companion companion = ContentItem2.Companion;
        // Slot 1 handles ContentType, slots 2 and 5 wrap the ContentItem2 companion serializer in
        // list serializers, and slot 3 serializes a list of strings.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(companion.serializer())};
    }

    /**
     * Used by deserialize together with a presence mask in which bit 1 << n means element n was
     * read. An optional argument whose bit is clear is ignored and its field becomes null.
     */
    public Call(int mask, Boolean showAnyway, String id, List alternate, List subjects, List content, ContentType type) {
        super();
        // type (bit 2) and content (bit 32) are required
        if (34 == (mask & 34)) {
            // The id argument is kept only when bit 1 is set. For example, mask 34 yields a null
            // id even if a non-null id is passed.
            this.id = (mask & 1) == 0 ? null : id;
            this.type = type;
            if ((mask & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((mask & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((mask & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.content = content;
            return;
        }
        // Reached when bit 2 or bit 32 is clear. For example, mask 33 (id and content only) lacks
        // type, and the helper throws a MissingFieldException for the required elements whose bits
        // are clear.
        PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override // nl.beltevia.news.models.Component
    public List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public ContentType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int showAnywayHash = 0;
        // Combines the field hashes in declaration order with a multiplier of 31, using 0 for a
        // null id, alternate or subjects. The same six fields are compared by equals, so equal
        // objects hash alike.
        int result = (((id == null ? 0 : id.hashCode()) * 31) + getType().hashCode()) * 31;
        List alternate = getAlternate();
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = getSubjects();
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = getShowAnyway();
        if (showAnyway != null) {
            showAnywayHash = showAnyway.hashCode();
        }
        // showAnyway adds 0 when null before the final multiply and the addition of the content
        // hash.
        return ((result + showAnywayHash) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        String id = getId();
        ContentType type = getType();
        List alternate = getAlternate();
        List subjects = getSubjects();
        Boolean showAnyway = getShowAnyway();
        List content = this.content;
        return "Call(id=" + ((Object) id) + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", content=" + content + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        // type is compared with ==. The other fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.id, call.id) && getType() == call.getType() && Intrinsics.areEqual(getAlternate(), call.getAlternate()) && Intrinsics.areEqual(getSubjects(), call.getSubjects()) && Intrinsics.areEqual(getShowAnyway(), call.getShowAnyway()) && Intrinsics.areEqual(this.content, call.content);
    }
}
