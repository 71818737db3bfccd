/*
 * Holds one photo-grid content item and converts it to and from any kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which reads elements by index into locals,
 * records each one in a bit mask and hands the mask and values to the mask-taking constructor.
 * That constructor rejects input lacking type or items and sets every optional field that was not
 * seen to null. Encoding in $serializer.serialize walks the same thirteen element indices in
 * order, always writing type and items and writing an optional field only when it is non-null or
 * the format asks for defaults. The static serializers array is shared by both directions, and
 * equals, hashCode and toString cover the same thirteen fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.ContentType;

@Serializable
public final class PhotoGrid extends ContentItem2 {
    /**
     * serializer() returns the single $serializer instance, so every lookup through the companion
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    // Serializers of the elements that need one, by element index
    public static final KSerializer[] serializers;
    /**
     * Optional element 2, a list of nested content items; null when it is absent from the input.
     */
    public final List alternate;
    /**
     * Element 11, serial name active; the constructor fills it from its active2 parameter, not
     * from the parameter named active.
     */
    public final Boolean active;
    /**
     * Required element 5, the grid's photos; decoding fails without it.
     */
    public final List<PhotoAlbumPhoto> items;
    public final String expireDateTime;
    /**
     * Element 8, written and read under the serial name _links.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Integer photoAlbumTrackingId;
    /**
     * Element 4; the constructor fills it from its parameter named active.
     */
    public final Boolean showAnyway;
    public final String startDateTime;
    public final List subjects;
    public final String title;
    /**
     * Required element 1; hashCode uses it without a null check.
     */
    public final ContentType type;
    public final String id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These five getters override ContentItem2's accessors, so callers holding the base type read
     * this item's shared fields. Each returns the field as stored, which is null for an optional
     * element that was absent.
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

    static {
        // Slots 1, 2, 3 and 5 hold the content-type serializer and the three list serializers.
        KSerializer[] elementSerializers = new KSerializer[13];
        elementSerializers[0] = null;
        elementSerializers[1] = ContentType.Companion.serializer();
        // alternate is decoded as an ArrayList of ContentItem2 values, using ContentItem2's own
        // serializer for each entry.
        elementSerializers[2] = new ArrayListSerializer(ContentItem2.Companion.serializer());
        elementSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        elementSerializers[4] = null;
        // items uses PhotoAlbumPhoto's serializer for each entry. Unlike slots 2 and 3,
        // childSerializers never wraps it as nullable.
        elementSerializers[5] = new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE);
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        elementSerializers[8] = null;
        elementSerializers[9] = null;
        elementSerializers[10] = null;
        elementSerializers[11] = null;
        elementSerializers[12] = null;
        serializers = elementSerializers;
    }

    /**
     * deserialize calls this with the seen mask and every decoded local. The parameter order
     * differs from the field order: active fills showAnyway, while active2 fills active.
     */
    public PhotoGrid(int seen, String id, ContentType contentType, List alternate, List subjects, Boolean active, List items, String gridTitle, String moreLinkTitle, HALLink links, String start, String end, Boolean active2, Integer photoAlbumTrackingId) {
        // seen is the bit mask of decoded elements; type and items are required
        if (34 != (seen & 34)) {
            // 34 is bit 1 (type) plus bit 5 (items), 2 + 32. Example: seen = 35 has both, since 35
            // & 34 = 34, and passes. seen = 3 gives 3 & 34 = 2, so this throws a missing-field
            // exception built from the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
        }
        // Each optional field tests its own bit, 1 << element index. An unset bit stores null
        // whatever the argument holds, so null is the default for every optional element.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are stored unconditionally because the check above guarantees that their
        // bits are set.
        this.type = contentType;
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
            this.showAnyway = active;
        }
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = gridTitle;
        }
        if ((seen & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 512) == 0) {
            this.startDateTime = null;
        } else {
            this.startDateTime = start;
        }
        if ((seen & 1024) == 0) {
            this.expireDateTime = null;
        } else {
            this.expireDateTime = end;
        }
        if ((seen & 2048) == 0) {
            this.active = null;
        } else {
            this.active = active2;
        }
        // Bit 4096 (1 << 12) is the highest one in use, for the last of the thirteen elements.
        if ((seen & 4096) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
    }

    /**
     * Folds the fields in element order with a multiply-by-31 step, counting a null optional field
     * as 0. With id null the first step gives 0 * 31 = 0, so the type's hash is the first value
     * that counts. The fields are the same ones equals compares, so equal grids give equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hash = (result + this.type.hashCode()) * 31;
        result = (hash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + this.items.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode())) * 31;
        result = (result + (this.links == null ? 0 : this.links.hashCode())) * 31;
        result = (result + (this.startDateTime == null ? 0 : this.startDateTime.hashCode())) * 31;
        result = (result + (this.expireDateTime == null ? 0 : this.expireDateTime.hashCode())) * 31;
        result = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
        return result + (this.photoAlbumTrackingId == null ? 0 : this.photoAlbumTrackingId.hashCode());
    }

    /**
     * Prints all thirteen fields in element order, with null for absent optional ones. The links
     * field appears as links, not under its serial name _links.
     */
    @Override
    public final String toString() {
        return new StringBuilder("PhotoGrid(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", items=").append(this.items).append(", title=").append(this.title).append(", moreLinkTitle=").append(this.moreLinkTitle).append(", links=").append(this.links).append(", startDateTime=").append(this.startDateTime).append(", expireDateTime=").append(this.expireDateTime).append(", active=").append(this.active).append(", photoAlbumTrackingId=").append(this.photoAlbumTrackingId).append(')').toString();
    }

    /**
     * Returns true only when the other object is a PhotoGrid and every field matches, checked in
     * element order and stopping at the first difference. type is compared by reference; every
     * other field goes through Intrinsics.areEqual, which is true for two nulls and otherwise
     * defers to equals.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PhotoGrid)) {
            return false;
        }
        PhotoGrid grid = (PhotoGrid) that;
        if (!Intrinsics.areEqual(this.id, grid.id)) {
            return false;
        }
        if (this.type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grid.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, grid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, grid.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTime, grid.expireDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, grid.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoAlbumTrackingId, grid.photoAlbumTrackingId)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer that holds the descriptor and moves a PhotoGrid through a structure of
     * thirteen indexed elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. Optional elements are wrapped with getNullable
         * so a format can read or write null, while slots 1 and 5 stay non-nullable because type
         * and items are required.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ks = PhotoGrid.serializers;
            KSerializer[] elementSerializers = new KSerializer[13];
            elementSerializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[1] = ks[1];
            elementSerializers[2] = BuiltinSerializersKt.getNullable(ks[2]);
            elementSerializers[3] = BuiltinSerializersKt.getNullable(ks[3]);
            elementSerializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            elementSerializers[5] = ks[5];
            elementSerializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[8] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            elementSerializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            elementSerializers[11] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            elementSerializers[12] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return elementSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each value goes into a local,
         * and bit 1 << index is set in seen. The method then ends the structure and passes
         * everything to the mask-taking constructor, which enforces the required fields.
         */
        @Override
        public final PhotoGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] ks = PhotoGrid.serializers;
            input.decodeSequentially();
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean active = null;
            List items = null;
            String gridTitle = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String start = null;
            String end = null;
            Boolean active2 = null;
            Integer photoAlbumTrackingId = null;
            // Bits are only ever added. A repeated element keeps its bit set and is decoded again,
            // with the earlier value passed in as the previous value.
            int seen = 0;
            // Loop flag; it stays non-zero until the decoder signals the end of the structure.
            int index = 1;
            while (index != 0) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal and clears the loop flag.
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Required elements use decodeSerializableElement with the non-nullable
                        // serializer from slot 1. The optional elements use the nullable variant.
                        contentType = (ContentType) input.decodeSerializableElement(serialDesc, 1, ks[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDesc, 2, ks[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDesc, 3, ks[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        active = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, active);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(serialDesc, 5, ks[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        gridTitle = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, gridTitle);
                        seen |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 128;
                        break;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 256;
                        break;
                    case 9:
                        start = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, start);
                        seen |= 512;
                        break;
                    case 10:
                        end = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, end);
                        seen |= 1024;
                        break;
                    case 11:
                        active2 = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, active2);
                        seen |= 2048;
                        break;
                    case 12:
                        photoAlbumTrackingId = (Integer) input.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        seen |= 4096;
                        break;
                    // Any index outside 0 to 12 throws UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure before the object is built, so any missing-field exception from
            // the constructor comes only after the whole structure has been read.
            input.endStructure(serialDesc);
            return new PhotoGrid(seen, id, contentType, alternate, subjects, active, items, gridTitle, moreLinkTitle, links, start, end, active2, photoAlbumTrackingId);
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and delegates, so a value
         * that is not a PhotoGrid fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoGrid) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. An optional
         * element is skipped when it is null, unless shouldEncodeElementDefault asks for defaults.
         * Null is also the decoding default, so an omitted element comes back as null.
         */
        public final void serialize(Encoder encoder, PhotoGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            // type and items are always written, matching the required-field check on decoding.
            output.encodeSerializableElement(serialDesc, 1, PhotoGrid.serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, PhotoGrid.serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, PhotoGrid.serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            output.encodeSerializableElement(serialDesc, 5, PhotoGrid.serializers[5], value.items);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            // links is written under the descriptor's serial name _links.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.startDateTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.startDateTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.expireDateTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.expireDateTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.active != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, value.active);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.photoAlbumTrackingId != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, value.photoAlbumTrackingId);
            }
            output.endStructure(serialDesc);
        }

        /**
         * PhotoGrid has no type parameters, so there are no serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument to each addElement marks the element as optional. Only type and
            // items pass false, matching the mask 34 checked in the constructor. Insertion order
            // fixes each element's index.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoGrid", serializer, 13);
            pluginDesc.addElement("id", true);
            pluginDesc.addElement("type", false);
            pluginDesc.addElement("alternate", true);
            pluginDesc.addElement("subjects", true);
            pluginDesc.addElement("showAnyway", true);
            pluginDesc.addElement("items", false);
            pluginDesc.addElement("title", true);
            pluginDesc.addElement("moreLinkTitle", true);
            // The serial name _links differs from the field name links.
            pluginDesc.addElement("_links", true);
            pluginDesc.addElement("startDateTime", true);
            pluginDesc.addElement("expireDateTime", true);
            pluginDesc.addElement("active", true);
            pluginDesc.addElement("photoAlbumTrackingId", true);
            descriptor = pluginDesc;
        }
    }
}
