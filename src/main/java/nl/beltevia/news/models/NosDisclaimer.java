/*
 * Models a content item with an optional id, a required content type, optional lists of alternates
 * and subject strings, an optional showAnyway flag and a required title, together with its
 * kotlinx.serialization serializer. The nested $serializer decodes elements by index into locals
 * and tracks in a bit mask which ones arrived. It then passes both to the mask-taking constructor,
 * which rejects input lacking type or title and nulls every optional element that was absent.
 * Encoding always writes type and title, and writes each optional element only when it is non-null
 * or the encoder asks for defaults. The static serializers array is shared by both directions and
 * by childSerializers, indexed by descriptor position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;


import newsmodel.serializers.ContentType;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NosDisclaimer extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed like the descriptor's elements, but only slots 1 to 3 are filled; id,
     * showAnyway and title use StringSerializer or BooleanSerializer directly at each call.
     */
    public static final KSerializer[] serializers;
    public final List alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;

    // seen is the bit mask of the properties present in the decoded input; type and title are required
    public NosDisclaimer(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title) {
        // 34 is the bits for type (2) and title (32). A seen of 38 (type, title, alternate)
        // passes, while a seen of 32 gives 34 & 32 = 32, so a MissingFieldException is thrown for
        // the absent type element.
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and title are stored without a bit test, because the check above guarantees that
        // both bits are set.
        this.type = type;
        // Each optional element has its own bit (alternate 4, subjects 8, showAnyway 16); an
        // absent one becomes null whatever argument was passed.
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
    }

    /**
     * These getters return the stored fields as they are, so absent optional elements come back
     * null; title has no getter here and is read through the public field.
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
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Fields fold in declared order with the multiplier 31 and 0 for null: id, type,
        // alternate, subjects, showAnyway, then title. type and title are dereferenced without a
        // null test, which holds for any instance built by deserialize because those elements are
        // required and decoded non-null.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            i = showAnyway.hashCode();
        }
        return this.title.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NosDisclaimer(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NosDisclaimer)) {
            return false;
        }
        NosDisclaimer nosDisclaimer = (NosDisclaimer) obj;
        if (!Intrinsics.areEqual(this.id, nosDisclaimer.id)) {
            return false;
        }
        // type is compared with ==, by identity, while every other field uses null-aware equals.
        if (this.type != nosDisclaimer.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, nosDisclaimer.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, nosDisclaimer.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, nosDisclaimer.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nosDisclaimer.title)) {
            return false;
        }
        return true;
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[6];
        // ContentType's own companion serializer is used as is, not wrapped as nullable, because
        // type is required.
        kSerializerArr[1] = ContentType.Companion.serializer();
        // Slot 2 serves alternate and is built on ContentItem2's serializer. Slot 3 serves subjects
        // and is built on StringSerializer.
        kSerializerArr[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = kSerializerArr;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built, so the descriptor gets the
            // non-null serializer. 6 is the element count, and the addElement order below fixes
            // the indices that the switch and the constructor bits use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NosDisclaimer", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The false flags on type and title correspond to bits 2 and 32, the mask of 34 that
            // the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The array is empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NosDisclaimer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The shared array is read once, so the switch below picks each serializer by the same
            // index as its element.
            KSerializer[] elementSerializers = NosDisclaimer.serializers;
            // The returned flag is not acted on, so decoding always runs the index loop and
            // accepts elements in any order.
            beginStructure.decodeSequentially();
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    // id is nullable, so an explicit null in the input still sets bit 1 and leaves
                    // id null.
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    // type goes through the non-nullable decode, so it can't be null in the input;
                    // bit 2 feeds the required check in the constructor.
                    case 1:
                        type = (ContentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // title is read as a plain string, so together with bit 32 the required
                        // title is non-null after decoding.
                        title = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // Indices outside 0 to 5 are not defined by the descriptor, and decoding stops
                    // with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for elements that were never seen stay null, and the constructor decides from
            // seen whether that is allowed.
            return new NosDisclaimer(seen, id, type, alternate, subjects, showAnyway, title);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NosDisclaimer) obj);
        }

        public final void serialize(Encoder encoder, NosDisclaimer nosDisclaimer) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nosDisclaimer, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are skipped when null unless the encoder asks for defaults; with
            // only type and title set and defaults off, the output holds just those two elements.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || nosDisclaimer.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nosDisclaimer.id);
            }
            KSerializer[] elementSerializers = NosDisclaimer.serializers;
            KSerializer typeSerializer = elementSerializers[1];
            // The structure encoder must be an CompositeEncoder. Any other CompositeEncoder makes this cast
            // throw ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, nosDisclaimer.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nosDisclaimer.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], nosDisclaimer.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || nosDisclaimer.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], nosDisclaimer.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || nosDisclaimer.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, nosDisclaimer.showAnyway);
            }
            // title is written every time as a string, matching the non-null decode in
            // deserialize.
            elementEncoder.encodeStringElement(serialDescriptor, 5, nosDisclaimer.title);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. The four optional elements are wrapped with BuiltinSerializersKt.getNullable;
            // the required type and title are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), NosDisclaimer.serializers[1], BuiltinSerializersKt.getNullable(NosDisclaimer.serializers[2]), BuiltinSerializersKt.getNullable(NosDisclaimer.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Callers get this type's KSerializer through this companion, which always returns
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
