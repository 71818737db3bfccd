/*
 * Models a content lane with three required fields (id, type, items) and eight optional ones, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads keys in any
 * order, records each element index it reads as one bit in an int mask, and passes that mask to
 * the mask-taking constructor. That constructor rejects input that lacks a required field and sets
 * to null any optional field whose bit is clear. Encoding always writes the required fields and
 * writes an optional one only when it is non-null or the encoder asks for defaults, so omitted
 * keys decode back to null. The shared serializers array is indexed by element position and used
 * in both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import newsmodel.serializers.ContentType;
import newsmodel.serializers.MoreLinkType;
import newsmodel.serializers.ThumbnailRatio;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Lane extends ContentItem2 {

    public static final Companion Companion = new Companion();

    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final String title;
    /**
     * Travels under the serial name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final MoreLinkType moreLinkType;
    public final ThumbnailRatio thumbnailRatio;
    /**
     * Per-element serializers, indexed like the descriptor. Slots 0, 4, 6, 7 and 8 are null
     * because those elements use the String, Boolean or HALLink serializer directly. alternate is
     * a list of ContentItem2, subjects a list of strings and items a list of NewsAsset.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null, MoreLinkType.Companion.serializer(), ThumbnailRatio.Companion.serializer()};

    /**
     * Constructor used by deserialize. Bit i of seen is set when descriptor element i was read:
     * bit 0 is id, bit 1 type, bit 5 items, and so on up to bit 10 for thumbnailRatio. When an
     * optional field's bit is clear, its argument is ignored and the field becomes null.
     */
    public Lane(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType, ThumbnailRatio thumbnailRatio) {
        // id, type and items are required
        if (35 != (seen & 0x23)) {
            // 0x23 is 35, which is bits 0, 1 and 5. For example, seen 0x21 (type absent) masks to
            // 33, so the library helper throws MissingFieldException for the absent field.
            PluginExceptionsKt.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given, because the mask check above proved they were read.
        this.id = id;
        this.type = type;
        // The same rule applies to every optional field below: if the bit is clear, the key was
        // absent and the field is null, whatever the argument holds.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x80) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 0x200) == 0) {
            this.moreLinkType = null;
        } else {
            this.moreLinkType = moreLinkType;
        }
        if ((seen & 0x400) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * Singleton serializer for Lane. Its descriptor order must stay in step with the mask bits in
     * the constructor and with the slots of Lane.serializers.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements. The order of the addElement calls fixes each element's index, and
            // the boolean marks the element optional (true) or required (false).
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Lane", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            serialDescriptor.addElement("moreLinkType", true);
            serialDescriptor.addElement("thumbnailRatio", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Lane.serializers;
            KSerializer[] result = new KSerializer[11];
            // One String serializer serves id as non-nullable, and is wrapped as nullable for
            // title and moreLinkTitle.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = serializers[1];
            result[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            result[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            result[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            result[5] = serializers[5];
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(serializers[9]);
            result[10] = BuiltinSerializersKt.getNullable(serializers[10]);
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer. It casts and delegates to the typed overload,
            // so an argument that is not a Lane fails with ClassCastException.
            serialize(encoder, (Lane) o);
        }

        @Override
        public final Lane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Lane.serializers;
            input.decodeSequentially();
            MoreLinkType moreLinkType = null;
            ThumbnailRatio thumbnailRatio = null;
            String moreLinkTitle = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            HALLink links = null;
            // One bit per element index read. For example, input holding only id, type and items
            // leaves seen at 0x23.
            int seen = 0;
            int looping = 1;
            while (looping != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        looping = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If a key repeats, the later decode replaces the local, and the earlier
                        // value is handed to the decoder as the previous value. The bit is simply
                        // set again.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 0x20;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 0x40;
                        break;
                    case 7:
                        links = (HALLink) input.decodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
                        seen |= 0x80;
                        break;
                    case 8:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 0x100;
                        break;
                    case 9:
                        moreLinkType = (MoreLinkType) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], moreLinkType);
                        seen |= 0x200;
                        break;
                    case 10:
                        thumbnailRatio = (ThumbnailRatio) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], thumbnailRatio);
                        seen |= 0x400;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the Lane; the constructor then throws if a
            // required bit is missing.
            input.endStructure(descriptor);
            return new Lane(seen, id, type, alternate, subjects, showAnyway, items, title, links, moreLinkTitle, moreLinkType, thumbnailRatio);
        }

        /**
         * Writes id, type and items every time. Each optional element is written only if it is
         * non-null or shouldEncodeElementDefault returns true for its index. With default
         * settings, a null title therefore produces no key, and decoding leaves bit 0x40 clear,
         * which gives null again.
         */
        public final void serialize(Encoder encoder, Lane value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite1 = encoder.beginStructure(descriptor);
            CompositeEncoder composite = composite1;
            CompositeEncoder out = (CompositeEncoder) composite;
            String id = value.id;
            int i = 0;
            // Element 0, id, has no null guard; the descriptor marks it required.
            out.encodeStringElement(descriptor, 0, id);
            KSerializer[] serializers = Lane.serializers;
            out.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            // shouldEncodeElementDefault lets the format force an optional element out even when
            // it holds its default, which is null here.
            boolean s = out.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if ((s || alternate != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean s2 = out.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if ((s2 || subjects != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean s3 = out.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if ((s3 || showAnyway != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is required and is written in its element position, between showAnyway and
            // title.
            out.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            boolean s4 = out.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if ((s4 || title != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean s6 = out.shouldEncodeElementDefault(descriptor, 7);
            HALLink links = value.links;
            if ((s6 || links != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 7, HALLink.$serializer.INSTANCE, links);
            }
            boolean s7 = out.shouldEncodeElementDefault(descriptor, 8);
            String moreLinkTitle = value.moreLinkTitle;
            if ((s7 || moreLinkTitle != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean s8 = out.shouldEncodeElementDefault(descriptor, 9);
            MoreLinkType moreLinkType = value.moreLinkType;
            if ((s8 || moreLinkType != null ? 1 : 0) != 0) {
                out.encodeNullableSerializableElement(descriptor, 9, serializers[9], moreLinkType);
            }
            boolean s9 = out.shouldEncodeElementDefault(descriptor, 10);
            ThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if ((s9 || thumbnailRatio != null ? 1 : i) != 0) {
                out.encodeNullableSerializableElement(descriptor, 10, serializers[10], thumbnailRatio);
            }
            // composite1, composite and out are the same encoder, so this closes the structure
            // opened above.
            composite1.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for obtaining Lane's serializer.
     */
    public static final class Companion {

        /**
         * Returns the shared $serializer singleton, so every caller gets the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a new Lane with links, moreLinkTitle and moreLinkType replaced and the other eight
     * fields taken from lane. It goes through the plain constructor, so no seen mask applies and
     * null replacements are stored as null.
     */
    public static Lane copy(Lane lane, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType) {
        List alternate = lane.alternate;
        List subjects = lane.subjects;
        Boolean showAnyway = lane.showAnyway;
        String title = lane.title;
        ThumbnailRatio thumbnailRatio = lane.thumbnailRatio;
        String id = lane.id;
        // checkNotNullParameter throws if id is null; type and items get the same check before the
        // Lane is built.
        Intrinsics.checkNotNullParameter(id, "id");
        ContentType type = lane.type;
        Intrinsics.checkNotNullParameter(type, "type");
        List items = lane.items;
        Intrinsics.checkNotNullParameter(items, "items");
        return new Lane(id, type, alternate, subjects, showAnyway, items, title, links, moreLinkTitle, moreLinkType, thumbnailRatio);
    }

    /**
     * This accessor and the four below override ContentItem2. Each returns its field as stored,
     * which is null for an absent optional field.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    /**
     * Folds all eleven fields in declaration order with multiplier 31, counting a null optional
     * field as 0. These are the same fields equals compares, so equal Lanes hash alike. For
     * example, after two steps the value is (id.hashCode()*31 + type.hashCode())*31, before
     * alternate is added. int overflow just wraps. id, type and items are dereferenced directly,
     * so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int typeHash = (hash + type.hashCode()) * 31;
        int zero = 0;
        List alt = this.alternate;
        int altHash = (typeHash + (alt == null ? 0 : alt.hashCode())) * 31;
        List subj = this.subjects;
        int subjHash = (altHash + (subj == null ? 0 : subj.hashCode())) * 31;
        Boolean show = this.showAnyway;
        int showHash = (subjHash + (show == null ? 0 : show.hashCode())) * 31;
        int itemsHash = (showHash + items.hashCode()) * 31;
        String ttl = title;
        int titleHash = (itemsHash + (ttl == null ? 0 : ttl.hashCode())) * 31;
        HALLink lnk = this.links;
        int linksHash = (titleHash + (lnk == null ? 0 : lnk.hashCode())) * 31;
        String mlt = this.moreLinkTitle;
        int mltHash = (linksHash + (mlt == null ? 0 : mlt.hashCode())) * 31;
        MoreLinkType mlType = this.moreLinkType;
        int mlTypeHash = (mltHash + (mlType == null ? 0 : mlType.hashCode())) * 31;
        ThumbnailRatio ratio = this.thumbnailRatio;
        return mlTypeHash + (ratio != null ? ratio.hashCode() : zero);
    }

    /**
     * Direct constructor. It stores every argument as given, with no mask and no null checks.
     */
    public Lane(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, MoreLinkType moreLinkType, ThumbnailRatio thumbnailRatio) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.moreLinkType = moreLinkType;
        this.thumbnailRatio = thumbnailRatio;
    }

    /**
     * Compares the same eleven fields as hashCode. type, moreLinkType and thumbnailRatio are
     * compared by identity, and the rest with the null-safe Intrinsics.areEqual, so two null
     * optional fields count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lane)) {
            return false;
        }
        Lane lane = (Lane) o;
        String otherId = lane.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (type != lane.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, lane.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, lane.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, lane.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, lane.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, lane.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, lane.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(moreLinkTitle, lane.moreLinkTitle)) {
            return false;
        }
        if (moreLinkType != lane.moreLinkType) {
            return false;
        }
        return thumbnailRatio == lane.thumbnailRatio;
    }

    /**
     * Prints every field, nulls included. links is printed under its Java name, not "_links".
     */
    @Override
    public final String toString() {
        return "Lane(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", items=" + items + ", title=" + title + ", links=" + links + ", moreLinkTitle=" + moreLinkTitle + ", moreLinkType=" + moreLinkType + ", thumbnailRatio=" + thumbnailRatio + ")";
    }
}
