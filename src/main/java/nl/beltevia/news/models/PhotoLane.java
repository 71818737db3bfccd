/*
 * Holds one photo lane content item and converts it to and from a serialized form through
 * kotlinx.serialization. Decoding runs through $serializer.deserialize. It reads elements in
 * whatever order the decoder reports and records each one it sees as a bit in an int mask. It then
 * hands the values and the mask to the mask-taking constructor, which rejects missing required
 * elements and turns absent optional ones into null. Encoding walks the same eleven element
 * indexes in order, and both directions share the static $childSerializers array.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.encoding.CompositeDecoder;




import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.AspectRatio;
import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhotoLane extends ContentItem2 {

    /**
     * Shared singleton whose serializer() returns $serializer.INSTANCE, the entry point callers
     * use to get this type's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * All eleven fields are final and set once in the constructor; only type and items must have
     * been present in the input, and every other field is null when its element was absent.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final String title;
    public final String moreLinkTitle;
    public final HALLink links;
    public final Integer photoAlbumTrackingId;
    public final AspectRatio thumbnailRatio;
    /**
     * Per-element serializers indexed like the descriptor's elements, 0 to 10. Slots 0, 4, 6, 7, 8
     * and 9 are null because deserialize and serialize use the string, boolean, HALLink and int
     * serializers for those elements directly. Only type, the three lists and thumbnailRatio are
     * looked up here.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new kotlinx.serialization.internal.ArrayListSerializer(ContentItem2.Companion.serializer()), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null, AspectRatio.Companion.serializer()};


    /**
     * Builds a lane from decoded values; seen has bit 1 << i set for each element index i that was
     * read, so id is bit 1, type bit 2, items bit 32 and thumbnailRatio bit 1024. An optional
     * argument is ignored and replaced by null when its bit is clear, even if a non-null value was
     * passed.
     */
    public PhotoLane(int seen, String id, ContentType type, List alternate,
                     List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle,
                     HALLink links, Integer photoAlbumTrackingId, AspectRatio thumbnailRatio) {

        super();
        // type and items are required
        if (34 != (seen & 34)) {
            // 34 is 2 | 32, the bits for type and items. For example seen = 35 passes because 35 &
            // 34 = 34, while seen = 3 gives 2 and reaches this call, which receives the mask and
            // descriptor so it can report which required elements were absent.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Not reached because the call above throws; it ends this branch so no field
            // assignment follows a failed check.
            throw null;
        }
        // Every optional element follows this pattern: a clear bit stores null instead of the
        // argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a check because bit 2 must be set to get here; hashCode dereferences type
        // on that basis.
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Stored directly for the same reason as type: bit 32 is required by the check above.
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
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
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((seen & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * These getters implement ContentItem2's shared members from the fields this class decoded.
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

    /**
     * Combines all eleven fields in declaration order with the usual multiply-by-31 step, counting
     * a null optional field as 0. The last term is added without a final multiplication. type and
     * items are used without null checks because the constructor requires them, and since equals
     * compares the same fields, equal lanes get equal hashes.
     */
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;

        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;

        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;

        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;

        result = (result + this.items.hashCode()) * 31;

        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;

        String moreLinkTitle = this.moreLinkTitle;
        result = (result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;

        HALLink links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;

        Integer photoAlbumTrackingId = this.photoAlbumTrackingId;
        result = (result + (photoAlbumTrackingId == null ? 0 : photoAlbumTrackingId.hashCode())) * 31;

        AspectRatio thumbnailRatio = this.thumbnailRatio;
        return result + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    /**
     * Two lanes are equal when all eleven fields match: Intrinsics.areEqual gives null-safe equals
     * for nine of them, while type and thumbnailRatio are compared by reference with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLane)) {
            return false;
        }
        PhotoLane photoLane = (PhotoLane) other;
        if (!Intrinsics.areEqual(this.id, photoLane.id) || this.type != photoLane.type || !Intrinsics.areEqual(this.alternate, photoLane.alternate) || !Intrinsics.areEqual(this.subjects, photoLane.subjects)
                || !Intrinsics.areEqual(this.showAnyway, photoLane.showAnyway) || !Intrinsics.areEqual(this.items, photoLane.items) || !Intrinsics.areEqual(this.title, photoLane.title)
                || !Intrinsics.areEqual(this.moreLinkTitle, photoLane.moreLinkTitle) || !Intrinsics.areEqual(this.links, photoLane.links) || !Intrinsics.areEqual(this.photoAlbumTrackingId, photoLane.photoAlbumTrackingId)) {
            return false;
        }
        if (this.thumbnailRatio != photoLane.thumbnailRatio) {
            return false;
        }
        return true;
    }

    /**
     * Prints every field by name, with absent optional fields shown as null.
     */
    public final String toString() {
        return "PhotoLane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ", thumbnailRatio=" + this.thumbnailRatio + ")";
    }

    /**
     * Returns the same $serializer instance on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PhotoLane whose single instance and descriptor are created once in the static
     * block; childSerializers, deserialize and serialize all rely on the element order fixed
     * there.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // The descriptor is built with this serializer instance and declares eleven elements.
            $serializer pluginGeneratedSerialDescriptor = new $serializer();
            INSTANCE = pluginGeneratedSerialDescriptor;
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoLane", pluginGeneratedSerialDescriptor, 11);
            // Elements are added in index order 0 to 10, which must match the switch cases in
            // deserialize, the bit positions in the constructor and the $childSerializers slots.
            // The second argument marks an element optional, so only type and items pass false.
            pluginGeneratedSerialDescriptor2.addElement("id", true);
            pluginGeneratedSerialDescriptor2.addElement("type", false);
            pluginGeneratedSerialDescriptor2.addElement("alternate", true);
            pluginGeneratedSerialDescriptor2.addElement("subjects", true);
            pluginGeneratedSerialDescriptor2.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor2.addElement("items", false);
            pluginGeneratedSerialDescriptor2.addElement("title", true);
            pluginGeneratedSerialDescriptor2.addElement("moreLinkTitle", true);
            // The links field is read and written under the serialized name _links.
            pluginGeneratedSerialDescriptor2.addElement("_links", true);
            pluginGeneratedSerialDescriptor2.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor2.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {
        }

        /**
         * Builds a fresh array each call. Optional elements are wrapped with getNullable so null
         * values can be written and read, while type at 1 and items at 5 keep their non-null
         * serializers from $childSerializers.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = PhotoLane.$childSerializers;
            KSerializer[] serializerArr = new KSerializer[11];
            KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializerArr[0] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[1] = childSerializers[1];
            serializerArr[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializerArr[3] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializerArr[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
            serializerArr[5] = childSerializers[5];
            serializerArr[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializerArr[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            serializerArr[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            serializerArr[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(childSerializers[10]);
            return serializerArr;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads one PhotoLane structure. Each decoded element sets bit 1 << index in seen; for
         * input holding type, items and title, seen ends as 2 | 32 | 64 = 98, and the constructor
         * accepts it because 98 & 34 = 34. Required elements that never appear are caught in the
         * constructor, not here.
         */
        public final PhotoLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PhotoLane.$childSerializers;
            // Its result is not used, so elements are always read through the decodeElementIndex
            // loop below.
            beginStructure.decodeSequentially();
            // Declared as Object and cast to Integer only when the constructor is called.
            Object trackingId = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            AspectRatio thumbnailRatio = null;
            HALLink links = null;
            String id = null;
            String title = null;
            String moreLinkTitle = null;
            Boolean showAnyway = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // The decoder reports element indexes in input order; -1 means the structure is
                // finished.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so if an element
                        // appears twice the decoder is handed the result of the earlier occurrence
                        // and the bit is simply set again.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type and items use decodeSerializableElement with non-null serializers,
                        // unlike the nullable reads used for the optional elements.
                        type = (ContentType) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) beginStructure.decodeSerializableElement(descriptor, 5, childSerializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                        seen |= 64;
                        continue;
                    case 7:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 128;
                        continue;
                    case 8:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 256;
                        continue;
                    case 9:
                        trackingId = beginStructure.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, trackingId);
                        seen |= 512;
                        continue;
                    case 10:
                        thumbnailRatio = (AspectRatio) beginStructure.decodeNullableSerializableElement(descriptor, 10, childSerializers[10], thumbnailRatio);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 fails the whole decode.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            beginStructure.endStructure(descriptor);
            // trackingId is cast back to Integer here, and a null stays null.
            return new PhotoLane(seen, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, (Integer) trackingId, thumbnailRatio);
        }

        /**
         * Untyped entry point; it casts to PhotoLane, so any other type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhotoLane) obj);
        }

        /**
         * Writes elements in index order. An optional element is written when it is non-null or
         * when the format's shouldEncodeElementDefault asks for defaults. Otherwise a null field
         * is left out entirely, and it decodes back to null through the constructor's clear bit.
         */
        public final void serialize(Encoder encoder, PhotoLane photoLane) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoLane, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || photoLane.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, photoLane.id);
            }
            KSerializer[] childSerializers = PhotoLane.$childSerializers;
            // streamEncoder is the same encoder as beginStructure, only cast, and both names are
            // used below.
            CompositeEncoder streamEncoder = (CompositeEncoder) beginStructure;
            // type and items are always written with their non-null serializers, matching their
            // required status in the descriptor.
            streamEncoder.encodeSerializableElement(descriptor, 1, childSerializers[1], photoLane.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || photoLane.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], photoLane.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || photoLane.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], photoLane.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || photoLane.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, photoLane.showAnyway);
            }
            streamEncoder.encodeSerializableElement(descriptor, 5, childSerializers[5], photoLane.items);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || photoLane.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, photoLane.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || photoLane.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, photoLane.moreLinkTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || photoLane.links != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, photoLane.links);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || photoLane.photoAlbumTrackingId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.IntSerializer.INSTANCE, photoLane.photoAlbumTrackingId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || photoLane.thumbnailRatio != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, childSerializers[10], photoLane.thumbnailRatio);
            }
            // Closes the structure opened above and must follow the last element.
            beginStructure.endStructure(descriptor);
        }

        /**
         * PhotoLane has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
