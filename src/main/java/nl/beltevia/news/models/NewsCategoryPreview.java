/*
 * Holds one news-category preview block, a value object with sixteen instance fields that
 * kotlinx.serialization reads and writes through the nested $serializer. Decoding walks the
 * element indices the decoder reports and stores each value in a local. It also sets bit 1 <<
 * index in a presence mask, then hands the mask to the mask constructor. That constructor fills
 * absent optional fields with null (subType with UNKNOWN) and fails when type or items is missing.
 * Encoding always writes type and items, and skips any other field that holds that same default
 * unless the format asks for defaults. $childSerializers and the descriptor share one index order,
 * and the mask bits, the decode switch and the encode calls all follow it.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.Serializable;



import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.DisplayStyle;
import newsmodel.serializers.NewsCategoryPreviewSubType;
import newsmodel.serializers.PaginatedComponentHolder;
import newsmodel.serializers.ThumbnailStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NewsCategoryPreview extends PaginatedComponentHolder {
    /**
     * Static entry point for callers that need this class's serializer; its serializer() returns
     * the single $serializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position; the null slots (0, 4, 6, 9–13) are fields whose serializer each
     * use site names directly. These are the string, boolean and int serializers and the nested
     * models' generated serializers. Only indices 1, 2, 3, 5, 7, 8, 14 and 15 are ever read from
     * this array.
     */
    public static final KSerializer[] $childSerializers;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final List<ContentItem2> alternate;
    public final String id;
    /**
     * Required in the serialized form: decoding without element 8 fails the mask check, and
     * serialize writes it every time.
     */
    public final List<NewsAsset> items;
    /**
     * Read and written under the serial name "_links", so input with a key named "links" does not
     * fill it.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final PaginatedComponentAllOfPagination pagination;
    public final ThumbnailStyle styleThumbnail;
    public final List<String> subjects;
    /**
     * After decoding this is never null, because an absent element becomes
     * NewsCategoryPreviewSubType.UNKNOWN rather than null.
     */
    public final NewsCategoryPreviewSubType subType;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final String title;
    public final DisplayStyle styleDisplay;
    /**
     * Required like items: decoding without element 1 fails the mask check, and serialize writes
     * it every time.
     */
    public final ContentType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Slot order must stay aligned with the descriptor. The two list-of-string slots (3
        // subjects, 5 targetedBy) share one kotlinx.serialization.internal.StringSerializer, and slot 8 uses NewsAsset's
        // generated serializer.
        $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, NewsCategoryPreviewSubType.Companion.serializer(), new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null, null, null, ThumbnailStyle.Companion.serializer(), DisplayStyle.Companion.serializer()};
    }

    /**
     * Called from deserialize with i as the presence mask, where bit k is set when element k was
     * decoded. Example: input holding only type and items gives i = 2 | 256 = 258, so the check
     * passes, subType becomes UNKNOWN and every other field becomes null.
     */
    public NewsCategoryPreview(int i, String str, ContentType contentType, List list, List list2, Boolean bool, List list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, NewsCategoryPreviewSubType newsCategoryPreviewSubType, List list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num, ThumbnailStyle thumbnailStyle, DisplayStyle displayStyle) {
        // "type" (bit 1) and "items" (bit 8) are required fields
        if (258 != (i & 258)) {
            // Reports the absent required elements by comparing i against 258 and naming them from
            // the descriptor. It always throws, so the throw null below is never reached; it only
            // ends this path so Java's definite-assignment rules for the final fields hold.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every optional field follows this pattern: a clear bit means the element was absent and
        // the field takes its default, which is null for all but subType.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // No bit test is needed, since the check above already proved bit 2 is set.
        this.type = contentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i & 64) == 0) {
            this.pagination = null;
        } else {
            this.pagination = paginatedComponentAllOfPagination;
        }
        // UNKNOWN rather than null, matching serialize, which omits subType when it equals
        // UNKNOWN, so a preview carrying UNKNOWN survives a round trip unchanged.
        if ((i & 128) == 0) {
            this.subType = NewsCategoryPreviewSubType.UNKNOWN;
        } else {
            this.subType = newsCategoryPreviewSubType;
        }
        // Bit 256 was proven set above, so items always comes from the decoded argument.
        this.items = list4;
        if ((i & 512) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
        if ((i & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str3;
        }
        if ((i & 4096) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((i & 8192) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = num;
        }
        if ((i & 16384) == 0) {
            this.styleThumbnail = null;
        } else {
            this.styleThumbnail = thumbnailStyle;
        }
        if ((i & 32768) == 0) {
            this.styleDisplay = null;
        } else {
            this.styleDisplay = displayStyle;
        }
    }

    // A set bit in the mask keeps the source's field; a clear bit 8 takes the given item list instead.
    public static NewsCategoryPreview copy$default(NewsCategoryPreview newsCategoryPreview, ArrayList arrayList, int i) {
        // A clear bit yields null here, not a caller value; items is the only field with a
        // replacement parameter.
        String str = (i & 1) != 0 ? newsCategoryPreview.id : null;
        ContentType contentType = (i & 2) != 0 ? newsCategoryPreview.type : null;
        List list = (i & 4) != 0 ? newsCategoryPreview.alternate : null;
        List list2 = (i & 8) != 0 ? newsCategoryPreview.subjects : null;
        Boolean bool = (i & 16) != 0 ? newsCategoryPreview.showAnyway : null;
        List list3 = (i & 32) != 0 ? newsCategoryPreview.targetedBy : null;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = (i & 64) != 0 ? newsCategoryPreview.pagination : null;
        NewsCategoryPreviewSubType newsCategoryPreviewSubType = (i & 128) != 0 ? newsCategoryPreview.subType : null;
        List list4 = arrayList;
        if ((i & 256) != 0) {
            list4 = newsCategoryPreview.items;
        }
        List list5 = list4;
        String str2 = (i & 512) != 0 ? newsCategoryPreview.title : null;
        HALLink hALLink = (i & 1024) != 0 ? newsCategoryPreview.links : null;
        String str3 = (i & 2048) != 0 ? newsCategoryPreview.moreLinkTitle : null;
        Advertisement advertisement = (i & 4096) != 0 ? newsCategoryPreview.advertisement : null;
        Integer num = (i & 8192) != 0 ? newsCategoryPreview.advertisementPosition : null;
        ThumbnailStyle thumbnailStyle = (i & 16384) != 0 ? newsCategoryPreview.styleThumbnail : null;
        DisplayStyle displayStyle = (i & 32768) != 0 ? newsCategoryPreview.styleDisplay : null;
        // Dereferences the source, so a null source throws NullPointerException here at the
        // latest, before any new object is built.
        newsCategoryPreview.getClass();
        // type and subType must be non-null, so callers must set bits 2 and 128; a clear bit
        // leaves null and this check throws.
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(newsCategoryPreviewSubType, "subType");
        // With bit 256 clear, the arrayList argument is used and must be non-null or this check
        // throws.
        Intrinsics.checkNotNullParameter(list5, "items");
        // Goes through the direct constructor, so no mask check or UNKNOWN default applies to the
        // copied values.
        return new NewsCategoryPreview(str, contentType, list, list2, bool, list3, paginatedComponentAllOfPagination, newsCategoryPreviewSubType, list5, str2, hALLink, str3, advertisement, num, thumbnailStyle, displayStyle);
    }

    /**
     * These getters implement accessors declared by a supertype. The other fields are read as
     * public final fields with no getter.
     */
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
     * Folds the fields in constructor order with the multiply-by-31 scheme. A null nullable field
     * contributes 0, while type, subType and items are hashed with no null check and so are
     * assumed non-null.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id contributes 0, so this first term reduces to type.hashCode() * 31.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31;
        List<ContentItem2> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list3 = this.targetedBy;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = this.pagination;
        // The same fold written inline. pagination (0 if null) is added to hashCode5 and the sum
        // is multiplied by 31. subType is then added and that total times 31 is added to items,
        // and the result is multiplied by 31 again.
        int b5 = (((this.subType.hashCode() + ((hashCode5 + (paginatedComponentAllOfPagination == null ? 0 : paginatedComponentAllOfPagination.hashCode())) * 31)) * 31) + this.items.hashCode()) * 31;
        String str2 = this.title;
        int hashCode6 = (b5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        HALLink hALLink = this.links;
        int hashCode7 = (hashCode6 + (hALLink == null ? 0 : hALLink.hashCode())) * 31;
        String str3 = this.moreLinkTitle;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int hashCode9 = (hashCode8 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        ThumbnailStyle thumbnailStyle = this.styleThumbnail;
        int hashCode11 = (hashCode10 + (thumbnailStyle == null ? 0 : thumbnailStyle.hashCode())) * 31;
        DisplayStyle displayStyle = this.styleDisplay;
        return hashCode11 + (displayStyle != null ? displayStyle.hashCode() : 0);
    }

    /**
     * Compares all sixteen fields, the same set hashCode folds, so equal objects get equal hashes.
     * instanceof turns away null and other classes before the cast.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryPreview)) {
            return false;
        }
        NewsCategoryPreview newsCategoryPreview = (NewsCategoryPreview) obj;
        // type, subType, styleThumbnail and styleDisplay are compared with == (reference
        // identity); the rest use Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, newsCategoryPreview.id) && this.type == newsCategoryPreview.type && Intrinsics.areEqual(this.alternate, newsCategoryPreview.alternate) && Intrinsics.areEqual(this.subjects, newsCategoryPreview.subjects) && Intrinsics.areEqual(this.showAnyway, newsCategoryPreview.showAnyway) && Intrinsics.areEqual(this.targetedBy, newsCategoryPreview.targetedBy) && Intrinsics.areEqual(this.pagination, newsCategoryPreview.pagination) && this.subType == newsCategoryPreview.subType && Intrinsics.areEqual(this.items, newsCategoryPreview.items) && Intrinsics.areEqual(this.title, newsCategoryPreview.title) && Intrinsics.areEqual(this.links, newsCategoryPreview.links) && Intrinsics.areEqual(this.moreLinkTitle, newsCategoryPreview.moreLinkTitle) && Intrinsics.areEqual(this.advertisement, newsCategoryPreview.advertisement) && Intrinsics.areEqual(this.advertisementPosition, newsCategoryPreview.advertisementPosition) && this.styleThumbnail == newsCategoryPreview.styleThumbnail && this.styleDisplay == newsCategoryPreview.styleDisplay;
    }

    /**
     * Uses the Java field names, so the links field prints as links= and not under its serial name
     * _links.
     */
    @Override
    public final String toString() {
        return "NewsCategoryPreview(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", pagination=" + this.pagination + ", subType=" + this.subType + ", items=" + this.items + ", title=" + this.title + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ", styleThumbnail=" + this.styleThumbnail + ", styleDisplay=" + this.styleDisplay + ")";
    }

    /**
     * Stores each argument as given. It applies no mask, no null check and no UNKNOWN default, and
     * copy$default checks its non-null arguments before calling it.
     */
    public NewsCategoryPreview(String str, ContentType contentType, List<ContentItem2> list, List<String> list2, Boolean bool, List<String> list3, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination, NewsCategoryPreviewSubType newsCategoryPreviewSubType, List<NewsAsset> list4, String str2, HALLink hALLink, String str3, Advertisement advertisement, Integer num, ThumbnailStyle thumbnailStyle, DisplayStyle displayStyle) {
        this.id = str;
        this.type = contentType;
        this.alternate = list;
        this.subjects = list2;
        this.showAnyway = bool;
        this.targetedBy = list3;
        this.pagination = paginatedComponentAllOfPagination;
        this.subType = newsCategoryPreviewSubType;
        this.items = list4;
        this.title = str2;
        this.links = hALLink;
        this.moreLinkTitle = str3;
        this.advertisement = advertisement;
        this.advertisementPosition = num;
        this.styleThumbnail = thumbnailStyle;
        this.styleDisplay = displayStyle;
    }

    /**
     * Singleton serializer for NewsCategoryPreview. Its descriptor is built once in the static
     * block and shared by every encode and decode call.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 16 is the element count and must match the number of addElement calls and the length
            // of both serializer arrays. INSTANCE is passed as the generated serializer the
            // descriptor draws its element serializers from.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreview", INSTANCE, 16);
            // The call order fixes each element's index, which every switch case, mask bit and
            // array slot relies on. The boolean marks the element optional, so only type and items
            // are required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // Element 10 takes the serial name _links, not the field name links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            pluginGeneratedSerialDescriptor.addElement("styleThumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("styleDisplay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds a new array on each call. Slots 1, 7 and 8 (type, subType, items) reuse the
         * shared serializers as they are. Every other slot is wrapped with getNullable so a null
         * value can be written and read.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NewsCategoryPreview.$childSerializers;
            KSerializer[] kSerializerArr2 = new KSerializer[16];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // Slots 0, 9 and 11 all wrap the one shared StringSerializer instance.
            kSerializerArr2[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[1] = kSerializerArr[1];
            kSerializerArr2[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            kSerializerArr2[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            kSerializerArr2[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            kSerializerArr2[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[5]);
            kSerializerArr2[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE);
            kSerializerArr2[7] = kSerializerArr[7];
            kSerializerArr2[8] = kSerializerArr[8];
            kSerializerArr2[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            kSerializerArr2[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE);
            kSerializerArr2[13] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            kSerializerArr2[14] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[14]);
            kSerializerArr2[15] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializerArr[15]);
            return kSerializerArr2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsCategoryPreview) obj);
        }

        /**
         * Reads the elements in whatever order the decoder reports them, until it signals the end.
         * A repeated index decodes again, with the earlier local passed in as the previous value.
         */
        @Override
        public final NewsCategoryPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = NewsCategoryPreview.$childSerializers;
            elementDecoder.decodeSequentially();
            String str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            PaginatedComponentAllOfPagination paginatedComponentAllOfPagination = null;
            NewsCategoryPreviewSubType newsCategoryPreviewSubType = null;
            List list4 = null;
            String str2 = null;
            HALLink hALLink = null;
            String str3 = null;
            Advertisement advertisement = null;
            Integer num = null;
            ThumbnailStyle thumbnailStyle = null;
            DisplayStyle displayStyle = null;
            // Presence mask: element k sets 1 << k, the same bits the mask constructor tests. For
            // example, element 13 (advertisementPosition) sets 8192.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        // type is decoded with the non-nullable variant, unlike the optional
                        // fields, and the same holds for subType and items.
                        contentType = (ContentType) elementDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        list3 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        i |= 32;
                        break;
                    case 6:
                        paginatedComponentAllOfPagination = (PaginatedComponentAllOfPagination) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, paginatedComponentAllOfPagination);
                        i |= 64;
                        break;
                    case 7:
                        newsCategoryPreviewSubType = (NewsCategoryPreviewSubType) elementDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], newsCategoryPreviewSubType);
                        i |= 128;
                        break;
                    case 8:
                        list4 = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], list4);
                        i |= 256;
                        break;
                    case 9:
                        str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        i |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        break;
                    case 11:
                        str3 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, str3);
                        i |= 2048;
                        break;
                    case 12:
                        advertisement = (Advertisement) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, advertisement);
                        i |= 4096;
                        break;
                    case 13:
                        num = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, num);
                        i |= 8192;
                        break;
                    case 14:
                        thumbnailStyle = (ThumbnailStyle) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, kSerializerArr[14], thumbnailStyle);
                        i |= 16384;
                        break;
                    case 15:
                        displayStyle = (DisplayStyle) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 15, kSerializerArr[15], displayStyle);
                        i |= 32768;
                        break;
                    // An index outside 0..15 matches no descriptor element, so decoding stops with
                    // UnknownFieldException rather than skipping it.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure on the decoder after the loop and before the object is built.
            elementDecoder.endStructure(serialDescriptor);
            // The mask constructor applies the defaults and the required-field check, so missing
            // type or items fails there and not in this loop.
            return new NewsCategoryPreview(i, str, contentType, list, list2, bool, list3, paginatedComponentAllOfPagination, newsCategoryPreviewSubType, list4, str2, hALLink, str3, advertisement, num, thumbnailStyle, displayStyle);
        }

        /**
         * Writes the elements in descriptor order. An optional element is written only if the
         * encoder asks for defaults or the value differs from its default, which is null, or
         * UNKNOWN for subType.
         */
        public final void serialize(Encoder encoder, NewsCategoryPreview newsCategoryPreview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(newsCategoryPreview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = NewsCategoryPreview.Companion;
            // Example: with id null and defaults not requested, element 0 is left out of the
            // output. Decoding that output leaves bit 1 clear, and the mask constructor restores
            // null.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || newsCategoryPreview.id != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, newsCategoryPreview.id);
            }
            KSerializer[] kSerializerArr = NewsCategoryPreview.$childSerializers;
            KSerializer kSerializer = kSerializerArr[1];
            CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
            // Written unconditionally, because decoding requires element 1 and would fail without
            // it.
            streamEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, newsCategoryPreview.type);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || newsCategoryPreview.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], newsCategoryPreview.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || newsCategoryPreview.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], newsCategoryPreview.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || newsCategoryPreview.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, newsCategoryPreview.showAnyway);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || newsCategoryPreview.targetedBy != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], newsCategoryPreview.targetedBy);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || newsCategoryPreview.pagination != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, newsCategoryPreview.pagination);
            }
            // Compares with UNKNOWN, the default the mask constructor supplies, so an omitted
            // subType decodes back to the same value.
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || newsCategoryPreview.subType != NewsCategoryPreviewSubType.UNKNOWN) {
                streamEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], newsCategoryPreview.subType);
            }
            // Written unconditionally, because decoding requires element 8.
            streamEncoder.encodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], newsCategoryPreview.items);
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || newsCategoryPreview.title != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, newsCategoryPreview.title);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || newsCategoryPreview.links != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, newsCategoryPreview.links);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || newsCategoryPreview.moreLinkTitle != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, newsCategoryPreview.moreLinkTitle);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || newsCategoryPreview.advertisement != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 12, Advertisement.$serializer.INSTANCE, newsCategoryPreview.advertisement);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || newsCategoryPreview.advertisementPosition != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, newsCategoryPreview.advertisementPosition);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || newsCategoryPreview.styleThumbnail != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 14, kSerializerArr[14], newsCategoryPreview.styleThumbnail);
            }
            if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || newsCategoryPreview.styleDisplay != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, kSerializerArr[15], newsCategoryPreview.styleDisplay);
            }
            // Ends the structure only after all sixteen elements have been considered, so nothing
            // is written after it closes.
            elementEncoder.endStructure(serialDescriptor);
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
}
