/*
 * Holds a ContentItem2 with an optional id, a required content type, optional lists of alternate
 * content items and subject strings, and an optional showAnyway flag, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in whatever order the
 * decoder reports them and sets one bit in a mask for each element it sees. It then hands the
 * values and the mask to the mask-taking constructor, which fills absent elements with null and
 * rejects input that lacks type. Serializing always writes type, and writes the other elements
 * only when they are non-null or the format asks for defaults. The static serializers array is
 * read in both directions, so its slots must stay aligned with the descriptor's element order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;


@Serializable
public final class ShareButtons extends ContentItem2 {
    /**
     * Shared entry point that callers and the serialization runtime use to reach
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the input had no id element; the constructor forces null whenever mask bit 1 is
     * clear, even if a non-null id is passed.
     */
    public final String id;

    /**
     * The only element that must be present: the constructor throws when mask bit 2 is clear, so
     * deserialization never leaves it unset.
     */
    public final ContentType type;

    /**
     * Each entry is read and written with ContentItem2's own serializer; null means the element
     * was absent, which differs from an empty list.
     */
    public final List alternate;

    /**
     * Subject strings; null when absent.
     */
    public final List subjects;

    /**
     * Boxed so that an absent value (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    /**
     * Indexed by element position (0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway). Slots 0
     * and 4 are null because those elements use the String and Boolean serializers inline. Both
     * serialize and deserialize read the type and list serializers from here, so reordering the
     * array breaks both directions.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Generated serializer for [ShareButtons].
     *
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The serial descriptor for this serializer.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        /**
         * Single instance returned by Companion.serializer(); it is assigned before the static
         * block below, which passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            // The order must match the descriptor. Every element except type is wrapped as
            // nullable, which matches the fields that may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final ShareButtons deserialize(Decoder decoder) {
            // Locals start as null, so an element the input never supplies stays null and its mask
            // bit stays clear.
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = serializers;
            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Bit value 1<<k is set when element k is read; for example, input carrying only type
            // and subjects yields 2|8 = 10.
            int mask = 0;
            while (running) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Decoded without the nullable wrapper because type may not be null.
                    contentType = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], contentType);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    mask |= 16;
                } else {
                    // Any index outside 0 to 4 that the decoder reports ends decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the loop has consumed every element, and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor turns the mask into null defaults and throws if type was not seen.
            return new ShareButtons(mask, id, contentType, alternate, subjects, showAnyway);
        }

        public final void serialize(Encoder encoder, ShareButtons value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ShareButtons.Companion;
            // A null id is skipped unless the format asks for defaults to be written; a missing id
            // decodes back to null, so both choices round-trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            ((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            // The same skip-on-null rule applies to alternate, subjects and showAnyway, because
            // each decodes to null when omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        static {
            // Static initializers run in source order, so INSTANCE is already set when it is
            // passed here. The order of the addElement calls fixes the indices 0 to 4 used
            // throughout this class. The boolean marks an element optional, and only type is
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ShareButtons
            // fails with ClassCastException.
            serialize(encoder, (ShareButtons) obj);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShareButtons takes no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The int is the presence mask built by deserialize, and bit 2 (type) must be set. Example:
     * mask 5 (id and alternate) gives 5 & 2 = 0, which is not 2, so the constructor throws a
     * missing-field exception. Mask 2 keeps type and sets the other four fields to null, whatever
     * arguments are passed.
     */
    public ShareButtons(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends this path so the final fields
            // need no assignment here.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }


    @Override // nl.beltevia.news.models.ContentItem2
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem2
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, adding each one and multiplying by
        // 31, with 0 for a null. Equal objects therefore hash equally.
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        int hashCombine = ((hashCode * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int withAlternate = (hashCombine + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return withSubjects + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareButtons)) {
            return false;
        }
        ShareButtons shareButtons = (ShareButtons) obj;
        // Fields are compared in declaration order, and the method returns at the first
        // difference; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, shareButtons.id)) {
            return false;
        }
        // type is compared with != rather than areEqual.
        if (this.type != shareButtons.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, shareButtons.alternate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subjects, shareButtons.subjects)) {
            return Intrinsics.areEqual(this.showAnyway, shareButtons.showAnyway);
        }
        return false;
    }


    @Override
    public final String toString() {
        // Null fields print as "null".
        return "ShareButtons(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ")";
    }
}
