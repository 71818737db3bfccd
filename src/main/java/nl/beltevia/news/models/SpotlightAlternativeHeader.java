package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Content item with nine elements. Only type and item are required; the other seven become null
 * when absent.
 */
@Serializable
public final class SpotlightAlternativeHeader extends ContentItem2 {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices. Only 1 (type), 2 (alternate) and 3 (subjects) are
     * filled. The nested serializer reads only these three; the rest stay null.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String id;
    public final List alternate;
    public final HALLink links;
    public final String moreLinkTitle;
    public final SpotlightHeaderItem item;
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SpotlightAlternativeHeader.SERIALIZERS;
            // Index order must match the descriptor. type and item, at indices 1 and 5, are not
            // wrapped with BuiltinSerializersKt.getNullable, unlike the seven optional elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), SpotlightHeaderItem.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return w9.a_2.d;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element order sets the indices and mask bits. type at index 1 is bit 2 and item at
            // index 5 is bit 32, together 34. The links field uses the element name "_links".
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightAlternativeHeader", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpotlightAlternativeHeader) value);
        }

        /**
         * Writes elements in index order 0 to 8. type and item always go through F; the others are
         * written only when their check passes.
         */
        public final void serialize(Encoder encoder, SpotlightAlternativeHeader spotlightAlternativeHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(spotlightAlternativeHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SpotlightAlternativeHeader.Companion;
            // Optional fields are written only when they differ from the default or defaults are requested.
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.getId() != null) {
                beginStructure.l(serialDescriptor, 0, StringSerializer.INSTANCE, spotlightAlternativeHeader.getId());
            }
            CompositeEncoder elementEncoder = (CompositeEncoder) beginStructure;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, SpotlightAlternativeHeader.SERIALIZERS[1], spotlightAlternativeHeader.getType());
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.getAlternate() != null) {
                beginStructure.l(serialDescriptor, 2, SpotlightAlternativeHeader.SERIALIZERS[2], spotlightAlternativeHeader.getAlternate());
            }
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.getSubjects() != null) {
                beginStructure.l(serialDescriptor, 3, SpotlightAlternativeHeader.SERIALIZERS[3], spotlightAlternativeHeader.getSubjects());
            }
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.getShowAnyway() != null) {
                beginStructure.l(serialDescriptor, 4, BooleanSerializer.INSTANCE, spotlightAlternativeHeader.getShowAnyway());
            }
            elementEncoder.F(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, spotlightAlternativeHeader.item);
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.title != null) {
                beginStructure.l(serialDescriptor, 6, StringSerializer.INSTANCE, spotlightAlternativeHeader.title);
            }
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.moreLinkTitle != null) {
                beginStructure.l(serialDescriptor, 7, StringSerializer.INSTANCE, spotlightAlternativeHeader.moreLinkTitle);
            }
            if (beginStructure.s(serialDescriptor) || spotlightAlternativeHeader.links != null) {
                beginStructure.l(serialDescriptor, 8, HALLink.$serializer.INSTANCE, spotlightAlternativeHeader.links);
            }
            beginStructure.a(serialDescriptor);
        }


        @Override
        public final SpotlightAlternativeHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SpotlightAlternativeHeader.SERIALIZERS;
            beginStructure.u();
            HALLink links = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            SpotlightHeaderItem item = null;
            String title = null;
            String moreLinkTitle = null;
            boolean decoding = true;
            // Each bit records that the element with that index was read.
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.t(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.x(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ContentType) beginStructure.l(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) beginStructure.x(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) beginStructure.x(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) beginStructure.x(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        item = (SpotlightHeaderItem) beginStructure.l(serialDescriptor, 5, SpotlightHeaderItem.$serializer.INSTANCE, item);
                        mask |= 32;
                        continue;
                    case 6:
                        title = (String) beginStructure.x(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        continue;
                    case 7:
                        moreLinkTitle = (String) beginStructure.x(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 128;
                        continue;
                    case 8:
                        links = (HALLink) beginStructure.x(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.a(serialDescriptor);
            // Example: type, item and title present give mask 2 + 32 + 64 = 98, and 98 & 34 = 34,
            // so the check passes.
            return new SpotlightAlternativeHeader(mask, id, type, alternate, subjects, showAnyway, item, title, moreLinkTitle, links);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Length 9 matches the descriptor's element count, so the array indices line up with
        // element indices.
        KSerializer[] serializers = new KSerializer[9];
        KSerializer serializer = ContentType.Companion.serializer();
        serializers[1] = serializer;
        // Slot 2 serves the alternate list, built from the ContentItem2 serializer. Slot 3 serves
        // the subjects list, built from the string serializer.
        serializers[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        serializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        SERIALIZERS = serializers;
    }

    /**
     * For each optional element, a clear bit in mask stores null and ignores the passed argument.
     */
    public SpotlightAlternativeHeader(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, SpotlightHeaderItem item, String title, String moreLinkTitle, HALLink links) {
        super();
        // "type" and "item" are required.
        if (34 != (mask & 34)) {
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException. Example: mask 2 (type
            // only) gives 2 & 34 = 2, so the missing item stops construction.
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.item = item;
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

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

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // Hashes id first, then type, then the remaining fields in the order equals compares them.
        // item.hashCode() is called without a null check.
        int hashCombine = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List alternate = this.alternate;
        int hashCode = (hashCombine + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode2 = (hashCode + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode3 = (hashCode2 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int hashCode4 = (this.item.hashCode() + hashCode3) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.moreLinkTitle;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        HALLink hALLink = this.links;
        return hashCode6 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightAlternativeHeader)) {
            return false;
        }
        SpotlightAlternativeHeader spotlightAlternativeHeader = (SpotlightAlternativeHeader) obj;
        // type is compared by reference with !=. All other fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(getId(), spotlightAlternativeHeader.getId()) || getType() != spotlightAlternativeHeader.getType() || !Intrinsics.areEqual(getAlternate(), spotlightAlternativeHeader.getAlternate()) || !Intrinsics.areEqual(getSubjects(), spotlightAlternativeHeader.getSubjects()) || !Intrinsics.areEqual(getShowAnyway(), spotlightAlternativeHeader.getShowAnyway()) || !Intrinsics.areEqual(this.item, spotlightAlternativeHeader.item) || !Intrinsics.areEqual(this.title, spotlightAlternativeHeader.title) || !Intrinsics.areEqual(this.moreLinkTitle, spotlightAlternativeHeader.moreLinkTitle) || !Intrinsics.areEqual(this.links, spotlightAlternativeHeader.links)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpotlightAlternativeHeader(id=" + getId() + ", type=" + getType() + ", alternate=" + getAlternate() + ", subjects=" + getSubjects() + ", showAnyway=" + getShowAnyway() + ", item=" + this.item + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ")";
    }
}
