/*
 * Holds one search result as an immutable set of seventeen fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index
 * into locals, records each one in a bit mask, and hands the mask and values to the mask-taking
 * constructor. That constructor rejects input lacking id, title, image or _links, and fills absent
 * optional fields with AssetType.UNKNOWN, AssetReferenceType.UNKNOWN or null. Encoding writes the
 * elements in the same index order and skips optional ones still holding those defaults unless the
 * encoder asks for defaults. The serializers array, the descriptor, the decode switch, the
 * constructor bits and the encode sequence all share one element numbering, so they must change
 * together.
 */
package nl.beltevia.news.models;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.AssetReferenceType;
import newsmodel.serializers.AssetType;
import newsmodel.serializers.BaseNewsAsset;



import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructor is the mask-taking one, so instances come from decoding or from callers
 * that build the mask themselves. equals, hashCode and toString cover all seventeen fields in
 * declaration order.
 */
@kotlinx.serialization.Serializable
public final class SearchResultAsset extends BaseNewsAsset {
    /**
     * Entry point for callers that need this class's serializer; its serializer() returns the
     * single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slots 1 and 2, the AssetType and AssetReferenceType
     * serializers, are filled, and childSerializers, deserialize and serialize all read those two
     * slots from here. Every other element names its serializer directly at the point of use, so a
     * null slot is never read.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            AssetType.Companion.serializer(),
            AssetReferenceType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * Required element 0, read with decodeStringElement and written unconditionally.
     */
    public final String id;
    /**
     * Element 1; AssetType.UNKNOWN when absent from the input, and left out of the output while it
     * still equals UNKNOWN.
     */
    public final AssetType type;
    /**
     * Element 2 with the same UNKNOWN default rule as type; this field, not type, is what getType
     * returns.
     */
    public final AssetReferenceType referenceType;
    public final String title;
    public final ImageAsset image;
    /**
     * Carried on the wire under the element name "_links", not "links".
     */
    public final HALLink links;
    /**
     * tag through publishedAt are elements 6 to 16; each is nullable, null when absent, and
     * written only when non-null or when defaults are requested.
     */
    public final String tag;
    public final String lead;
    public final Boolean video;
    public final Boolean audio;
    public final Boolean carousel;
    public final Boolean nos;
    public final String collectionName;
    public final String source;
    public final Boolean featured;
    public final String label;
    public final String publishedAt;

    /**
     * Exposes label as the subtitle, so it is null whenever label was absent.
     */
    @Override
    public final String getSubtitle() {
        return this.label;
    }

    /**
     * Exposes source as the URL; null when source was absent.
     */
    @Override
    public final String getUrl() {
        return this.source;
    }

    /**
     * Folds fields in declaration order as h = (h + field) * 31, with no multiply after
     * publishedAt. id, type, referenceType, title, image and links have hashCode called directly,
     * so they must be non-null. tag through publishedAt add 0 when null; for example, an object
     * whose eleven optional fields are all null only has its running value multiplied by 31 at
     * each of those steps.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        int referenceTypeHash = (this.referenceType.hashCode() + typeHash) * 31;
        String title = this.title;
        int imageHash = (this.image.hashCode() + (referenceTypeHash + title.hashCode()) * 31) * 31;
        int linksHash = (this.links.hashCode() + imageHash) * 31;
        String tag = this.tag;
        int tagHash = (linksHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String lead = this.lead;
        int leadHash = (tagHash + (lead == null ? 0 : lead.hashCode())) * 31;
        Boolean video = this.video;
        int videoHash = (leadHash + (video == null ? 0 : video.hashCode())) * 31;
        Boolean audio = this.audio;
        int audioHash = (videoHash + (audio == null ? 0 : audio.hashCode())) * 31;
        Boolean carousel = this.carousel;
        int carouselHash = (audioHash + (carousel == null ? 0 : carousel.hashCode())) * 31;
        Boolean nos = this.nos;
        int nosHash = (carouselHash + (nos == null ? 0 : nos.hashCode())) * 31;
        String collectionName = this.collectionName;
        int collectionNameHash = (nosHash + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String source = this.source;
        int sourceHash = (collectionNameHash + (source == null ? 0 : source.hashCode())) * 31;
        Boolean featured = this.featured;
        int featuredHash = (sourceHash + (featured == null ? 0 : featured.hashCode())) * 31;
        String label = this.label;
        int labelHash = (featuredHash + (label == null ? 0 : label.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        return labelHash + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    /**
     * Reports video as the live flag.
     */
    @Override
    public final Boolean getLive() {
        return this.video;
    }

    /**
     * Reports carousel as the pinned flag.
     */
    @Override
    public final Boolean getPinned() {
        return this.carousel;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns referenceType; the type field has no getter in this class.
     */
    @Override
    public final AssetReferenceType getType() {
        return this.referenceType;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override
    public final HALLink getLinks() {
        return this.links;
    }

    /**
     * Reports audio as the active flag.
     */
    @Override
    public final Boolean getActive() {
        return this.audio;
    }

    /**
     * Reports featured as the hidden flag.
     */
    @Override
    public final Boolean getHidden() {
        return this.featured;
    }

    /**
     * Requires the other object to be a SearchResultAsset and every field to match, which keeps it
     * consistent with hashCode: equal objects feed identical values into the same fold.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut that skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultAsset)) {
            return false;
        }
        SearchResultAsset searchResultAsset = (SearchResultAsset) other;
        // type and referenceType are compared by reference. The other fifteen fields all go
        // through Intrinsics.areEqual, and all seventeen fields must agree for equality.
        if (!Intrinsics.areEqual(this.id, searchResultAsset.id) || this.type != searchResultAsset.type || this.referenceType != searchResultAsset.referenceType || !Intrinsics.areEqual(this.title, searchResultAsset.title) || !Intrinsics.areEqual(this.image, searchResultAsset.image) || !Intrinsics.areEqual(this.links, searchResultAsset.links) || !Intrinsics.areEqual(this.tag, searchResultAsset.tag) || !Intrinsics.areEqual(this.lead, searchResultAsset.lead) || !Intrinsics.areEqual(this.video, searchResultAsset.video) || !Intrinsics.areEqual(this.audio, searchResultAsset.audio) || !Intrinsics.areEqual(this.carousel, searchResultAsset.carousel) || !Intrinsics.areEqual(this.nos, searchResultAsset.nos) || !Intrinsics.areEqual(this.collectionName, searchResultAsset.collectionName) || !Intrinsics.areEqual(this.source, searchResultAsset.source) || !Intrinsics.areEqual(this.featured, searchResultAsset.featured) || !Intrinsics.areEqual(this.label, searchResultAsset.label) || !Intrinsics.areEqual(this.publishedAt, searchResultAsset.publishedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Returns title, the same value getTitle returns.
     */
    @Override
    public final String getDescription() {
        return this.title;
    }

    /**
     * Reports nos as the comments-enabled flag.
     */
    @Override
    public final Boolean getCommentsEnabled() {
        return this.nos;
    }

    /**
     * Exposes tag as the slug.
     */
    @Override
    public final String getSlug() {
        return this.tag;
    }

    /**
     * Produces text such as "SearchResultAsset(id=a1, type=..., ..., publishedAt=null)". Null
     * fields print as "null" through StringBuilder.append, and image and links print through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultAsset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", referenceType=");
        sb.append(this.referenceType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", carousel=");
        sb.append(this.carousel);
        sb.append(", nos=");
        sb.append(this.nos);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", publishedAt=");
        return sb.append(this.publishedAt).append(')').toString();
    }

    /**
     * Converts SearchResultAsset to and from encoders and decoders using one shared descriptor.
     * Callers obtain it through Companion.serializer() or INSTANCE.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        /**
         * Must be declared before the static block, because the descriptor constructor there
         * receives INSTANCE and would otherwise get null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name string and the element count of 17 identify the structure to formats; the
            // count must match the number of addElement calls below.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAsset", INSTANCE, 17);
            // The boolean marks whether the element may be missing. The four false entries,
            // indexes 0, 3, 4 and 5, are exactly the bits the constructor's required mask demands.
            elements.addElement("id", false);
            elements.addElement("type", true);
            elements.addElement("referenceType", true);
            elements.addElement("title", false);
            elements.addElement("image", false);
            elements.addElement("_links", false);
            elements.addElement("tag", true);
            elements.addElement("lead", true);
            elements.addElement("video", true);
            elements.addElement("audio", true);
            elements.addElement("carousel", true);
            elements.addElement("nos", true);
            elements.addElement("collectionName", true);
            elements.addElement("source", true);
            elements.addElement("featured", true);
            elements.addElement("label", true);
            elements.addElement("publishedAt", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order. Elements 0 to 5 are non-nullable and
         * 6 to 16 are wrapped with getNullable, matching what deserialize and serialize use for
         * each index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SearchResultAsset.serializers;
            KSerializer[] serializers = new KSerializer[17];
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            // Reuses the class-level array so the enum-like serializers come from one place.
            serializers[1] = fieldSerializers[1];
            serializers[2] = fieldSerializers[2];
            serializers[3] = stringSerializer;
            serializers[4] = ImageAsset.$serializer.INSTANCE;
            serializers[5] = HALLink.$serializer.INSTANCE;
            serializers[6] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[9] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[10] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[11] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[12] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[15] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize below; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (SearchResultAsset) value);
        }

        @Override
        public final SearchResultAsset deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure; every path that returns normally passes through endStructure
            // below.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = SearchResultAsset.serializers;
            // Its result is not used: elements are always read through the index loop, whatever
            // order the format supplies them in.
            input.decodeSequentially();
            // Every local starts as null, so an element that never arrives leaves null here; the
            // constructor then replaces skipped type and referenceType with UNKNOWN based on the
            // mask.
            String publishedAt = null;
            String label = null;
            Boolean carousel = null;
            Boolean audio = null;
            Boolean video = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            Boolean nos = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            String title = null;
            String id = null;
            AssetType type = null;
            AssetReferenceType referenceType = null;
            // bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends on -1. Any index outside 0..16 is rejected with
                // kotlinx.serialization.UnknownFieldException, so the descriptor's element count of 17 bounds this
                // switch.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement yields a plain string, so a JSON null for id is
                        // handled by the decoder rather than stored here.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous local is passed as the old value. If the element appears
                        // twice, the later read replaces the local and the bit is simply set
                        // again.
                        type = (AssetType) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        referenceType = (AssetReferenceType) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], referenceType);
                        seen |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // image and links also pass their previous value, so a repeated element is
                        // decoded with the earlier object available to the decoder.
                        image = (ImageAsset) input.decodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 16;
                        break;
                    case 5:
                        links = (HALLink) input.decodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, links);
                        seen |= 32;
                        break;
                    case 6:
                        // Optional strings and booleans go through the nullable path, so an
                        // explicit null in the input sets the bit and stores null.
                        tag = (String) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                        seen |= 64;
                        break;
                    case 7:
                        lead = (String) input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, lead);
                        seen |= 128;
                        break;
                    case 8:
                        video = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, video);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, carousel);
                        seen |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, nos);
                        seen |= 2048;
                        break;
                    case 12:
                        collectionName = (String) input.decodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, collectionName);
                        seen |= 4096;
                        break;
                    case 13:
                        source = (String) input.decodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                        seen |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, featured);
                        seen |= 16384;
                        break;
                    case 15:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                        seen |= 32768;
                        break;
                    case 16:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, publishedAt);
                        seen |= 65536;
                        break;
                    default:
                        // Reached only for an index that is neither -1 nor 0 to 16.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing-field error from the
            // constructor comes after the decoder has finished reading.
            input.endStructure(descriptor);
            // seen carries which elements were read. For example, input with only id, title,
            // image, _links and tag gives 1+8+16+32+64 = 121, which passes the required check and
            // keeps tag but defaults type to UNKNOWN.
            return new SearchResultAsset(seen, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label, publishedAt);
        }

        /**
         * Writes elements in index order. Required ones are always written; each optional one is
         * written when shouldEncodeElementDefault allows it or its value differs from the
         * constructor's default. An omitted element therefore decodes back to the same default.
         */
        public final void serialize(Encoder encoder, SearchResultAsset value) {
            // Null encoder or value is rejected before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) output;
            // Element 0 is required, so it is written with no default check.
            elementEncoder.encodeStringElement(descriptor, 0, value.id);
            boolean encodeType = elementEncoder.shouldEncodeElementDefault(descriptor, 1);
            AssetType type = value.type;
            KSerializer[] fieldSerializers = SearchResultAsset.serializers;
            // Example: with type UNKNOWN and an encoder that does not request defaults, both
            // conditions are false, element 1 is skipped, and decoding later leaves bit 2 clear so
            // the constructor restores UNKNOWN.
            if (encodeType || type != AssetType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
            }
            boolean encodeReferenceType = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
            AssetReferenceType referenceType = value.referenceType;
            if (encodeReferenceType || referenceType != AssetReferenceType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 2, fieldSerializers[2], referenceType);
            }
            // title, image and links are required elements and are written unconditionally, like
            // id.
            elementEncoder.encodeStringElement(descriptor, 3, value.title);
            elementEncoder.encodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.encodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            boolean encodeTag = elementEncoder.shouldEncodeElementDefault(descriptor, 6);
            String tag = value.tag;
            // A null tag is omitted unless defaults are requested, which matches the constructor's
            // null default for a missing bit 64.
            if (encodeTag || tag != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
            }
            boolean encodeLead = elementEncoder.shouldEncodeElementDefault(descriptor, 7);
            String lead = value.lead;
            if (encodeLead || lead != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, lead);
            }
            boolean encodeVideo = elementEncoder.shouldEncodeElementDefault(descriptor, 8);
            Boolean video = value.video;
            if (encodeVideo || video != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, video);
            }
            boolean encodeAudio = elementEncoder.shouldEncodeElementDefault(descriptor, 9);
            Boolean audio = value.audio;
            if (encodeAudio || audio != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, audio);
            }
            boolean encodeCarousel = elementEncoder.shouldEncodeElementDefault(descriptor, 10);
            Boolean carousel = value.carousel;
            if (encodeCarousel || carousel != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, carousel);
            }
            boolean encodeNos = elementEncoder.shouldEncodeElementDefault(descriptor, 11);
            Boolean nos = value.nos;
            if (encodeNos || nos != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, nos);
            }
            boolean encodeCollectionName = elementEncoder.shouldEncodeElementDefault(descriptor, 12);
            String collectionName = value.collectionName;
            if (encodeCollectionName || collectionName != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, collectionName);
            }
            boolean encodeSource = elementEncoder.shouldEncodeElementDefault(descriptor, 13);
            String source = value.source;
            if (encodeSource || source != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
            }
            boolean encodeFeatured = elementEncoder.shouldEncodeElementDefault(descriptor, 14);
            Boolean featured = value.featured;
            if (encodeFeatured || featured != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 14, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, featured);
            }
            boolean encodeLabel = elementEncoder.shouldEncodeElementDefault(descriptor, 15);
            String label = value.label;
            if (encodeLabel || label != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
            }
            boolean encodePublishedAt = elementEncoder.shouldEncodeElementDefault(descriptor, 16);
            String publishedAt = value.publishedAt;
            if (encodePublishedAt || publishedAt != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, publishedAt);
            }
            // Closes the structure opened at the start; no further elements may be written after
            // this.
            output.endStructure(descriptor);
        }

        /**
         * Returns the descriptor built once in the static block, shared by every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared instance rather than a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The first argument is a bit mask where bit n means element n was present; the remaining
     * arguments are used only where their bit is set. Required fields are assigned as passed once
     * the mask check succeeds.
     */
    public SearchResultAsset(int i, String id, AssetType type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label, String publishedAt) {
        super();
        // id, title, image and _links are required
        if (57 != (i & 57)) {
            PluginExceptionsKt.throwMissingFieldException(i, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 clear means type was absent, so UNKNOWN is stored and the argument is ignored even
        // if non-null.
        if ((i & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.referenceType = AssetReferenceType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        this.title = title;
        this.image = image;
        this.links = links;
        // Bits 64 through 65536 follow the same pattern for elements 6 to 16: a clear bit stores
        // null and discards the argument.
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((i & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((i & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((i & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((32768 & i) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 65536) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }
}
