/*
 * Defines an immutable news-category list asset and its kotlinx.serialization serializer, which
 * maps sixteen named elements to fields, including the key _links for the links field. Decoding
 * reads elements in whatever order the input gives. It records each element seen as a bit in an
 * int mask and hands that mask to the constructor. The constructor rejects a missing id, title,
 * image or _links and gives other absent fields their defaults: UNKNOWN for the two enums, null
 * for the rest. Encoding always writes the required elements and skips optional ones that still
 * hold their default, unless the format asks for defaults; the getters expose several fields to
 * BaseNewsAsset under other names, and equals, hashCode and toString cover all sixteen fields.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.StringSerializer;

import newsmodel.serializers.AssetReferenceType;
import newsmodel.serializers.AssetType;
import newsmodel.serializers.BaseNewsAsset;



/**
 * Instances are only built through the mask-taking constructor, so every instance has passed the
 * required-field check and has each optional field set to its value or default.
 */
@Serializable
public final class NewsCategoryListAsset extends BaseNewsAsset {

    /**
     * Entry point for callers that need the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index, 0 to 15. Only slots 1 and 2 hold serializers, for the two
     * enum types; the other elements get their serializers written inline by childSerializers,
     * deserialize and serialize, so the null slots are never read.
     */
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Element 0, required; decoded with decodeStringElement, so it is non-null in every decoded
     * instance.
     */
    public final String id;
    /**
     * Element 1, optional; holds AssetType.UNKNOWN when the input omits it.
     */
    public final AssetType type;
    /**
     * Element 2, optional; holds AssetReferenceType.UNKNOWN when absent, and getType returns this
     * field rather than type.
     */
    public final AssetReferenceType referenceType;
    public final String title;
    /**
     * Elements 3 to 5 (title, image, links) are required, like id.
     */
    public final ImageAsset image;
    public final HALLink links;
    /**
     * Elements 6 to 15 are optional and nullable; null means the element was absent or explicitly
     * null, and the two cases cannot be told apart afterwards.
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

    /**
     * Serializer singleton whose descriptor, child serializers, decode switch and encode sequence
     * all rely on the same element index order.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 16 must match the number of addElement calls. Each element's
            // index becomes its bit in the presence mask and its case in the decode switch, so
            // reordering these calls would shift every mask bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAsset", serializer, 16);
            // The boolean marks whether the element is optional; false here is what makes the
            // constructor demand bit 0.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("referenceType", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("image", false);
            // The serial name is _links although the field is links, so input must use the
            // underscore key.
            generatedDescriptor.addElement("_links", false);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("lead", true);
            generatedDescriptor.addElement("video", true);
            generatedDescriptor.addElement("audio", true);
            generatedDescriptor.addElement("carousel", true);
            generatedDescriptor.addElement("nos", true);
            generatedDescriptor.addElement("collectionName", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("featured", true);
            generatedDescriptor.addElement("label", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArr = NewsCategoryListAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: String, the two enum serializers from the
            // companion array, String, ImageAsset, HALLink, then nullable wrappers for the ten
            // optional elements, so formats that inspect the schema see which elements may be
            // null.
            return new KSerializer[]{stringSerializer, serializerArr[1], serializerArr[2], stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NewsCategoryListAsset deserialize(Decoder decoder) {
            // Throws NullPointerException with the parameter name for a null decoder.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArr = NewsCategoryListAsset.serializers;
            beginStructure.decodeSequentially();
            String id = null;
            String tag = null;
            String lead = null;
            ImageAsset imageAsset = null;
            HALLink halLink = null;
            Boolean video = null;
            Boolean audio = null;
            String collectionName = null;
            String source = null;
            String label = null;

            // Presence mask: each decoded element ORs in 1 shifted left by its index, for example
            // index 6 (tag) adds 64.
            int i = 0;
            boolean decoding = true;
            // All locals start null, and absent elements stay null until the constructor replaces
            // the enum ones with UNKNOWN.
            Boolean nos = null;
            Boolean featured = null;
            Boolean carousel = null;

            String title = null;
            AssetType assetType = null;
            AssetReferenceType assetReferenceType = null;
            while (decoding) {
                // Returns the next element index present in the input, or -1 once the structure
                // has no more elements.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the serializer.
                        assetType = (AssetType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializerArr[1], assetType);
                        i |= 2;
                        break;
                    case 2:
                        assetReferenceType = (AssetReferenceType) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializerArr[2], assetReferenceType);
                        i |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        imageAsset = (ImageAsset) beginStructure.decodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 16;
                        break;
                    case 5:
                        halLink = (HALLink) beginStructure.decodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, halLink);
                        i |= 32;
                        break;
                    case 6:
                        // Nullable decoding accepts an explicit null; the bit is still set, so a
                        // null tag counts as present.
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
                        i |= 64;
                        break;
                    case 7:
                        lead = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
                        i |= 128;
                        break;
                    case 8:
                        video = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, video);
                        i |= 256;
                        break;
                    case 9:
                        audio = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, audio);
                        i |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        i |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
                        i |= 2048;
                        break;
                    case 12:
                        collectionName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, collectionName);
                        i |= 4096;
                        break;
                    case 13:
                        source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, source);
                        i |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, featured);
                        i |= 16384;
                        break;
                    case 15:
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, label);
                        i |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction so the decoder can finish consuming the
            // input even when the constructor then throws for a missing field.
            beginStructure.endStructure(serialDescriptor);
            // Validation happens in the constructor, not here. For input holding only id, title,
            // image and _links, the mask is 1|8|16|32 = 57, which is exactly the required set.
            return new NewsCategoryListAsset(i, id, assetType, assetReferenceType, title, imageAsset, halLink, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (NewsCategoryListAsset) o);
        }

        public final void serialize(Encoder encoder, NewsCategoryListAsset newsCategoryListAsset) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments must be non-null, and the check names value in its message.
            Intrinsics.checkNotNullParameter(newsCategoryListAsset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elementEncoder = (CompositeEncoder) structure;
            // Required elements are written unconditionally.
            elementEncoder.encodeStringElement(serialDescriptor, 0, newsCategoryListAsset.id);
            boolean encodeType = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            KSerializer kSerializer = NewsCategoryListAsset.serializers[1];
            AssetType assetType = newsCategoryListAsset.type;
            // Writes type when the format requests defaults or the value is not UNKNOWN; otherwise
            // the element is omitted, and decoding the output restores UNKNOWN because bit 2 stays
            // clear.
            if (encodeType || assetType != AssetType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, assetType);
            }
            boolean encodeReferenceType = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            AssetReferenceType assetReferenceType = newsCategoryListAsset.referenceType;
            KSerializer kSerializer2 = NewsCategoryListAsset.serializers[2];
            // Same default rule as type, keyed on AssetReferenceType.UNKNOWN.
            if (encodeReferenceType || assetReferenceType != AssetReferenceType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializer2, assetReferenceType);
            }
            // Title, image and links are always written, matching their required status in the
            // descriptor.
            elementEncoder.encodeStringElement(serialDescriptor, 3, newsCategoryListAsset.title);
            elementEncoder.encodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, newsCategoryListAsset.image);
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, newsCategoryListAsset.links);
            boolean encodeTag = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String tag = newsCategoryListAsset.tag;
            // Optional strings and booleans follow one rule: skip when null unless defaults are
            // requested. For example, a null tag under a format that omits defaults produces no
            // tag key, and decoding that output yields null again.
            if (encodeTag || tag != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
            }
            boolean encodeLead = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String lead = newsCategoryListAsset.lead;
            if (encodeLead || lead != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
            }
            boolean encodeVideo = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            Boolean video = newsCategoryListAsset.video;
            if (encodeVideo || video != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, video);
            }
            boolean encodeAudio = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            Boolean audio = newsCategoryListAsset.audio;
            if (encodeAudio || audio != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, audio);
            }
            boolean encodeCarousel = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            Boolean carousel = newsCategoryListAsset.carousel;
            if (encodeCarousel || carousel != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, carousel);
            }
            boolean encodeNos = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            Boolean nos = newsCategoryListAsset.nos;
            if (encodeNos || nos != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
            }
            boolean encodeCollectionName = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
            String collectionName = newsCategoryListAsset.collectionName;
            if (encodeCollectionName || collectionName != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, collectionName);
            }
            boolean encodeSource = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
            String source = newsCategoryListAsset.source;
            if (encodeSource || source != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, source);
            }
            boolean encodeFeatured = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
            Boolean featured = newsCategoryListAsset.featured;
            if (encodeFeatured || featured != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, featured);
            }
            boolean encodeLabel = elementEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
            String label = newsCategoryListAsset.label;
            if (encodeLabel || label != null) {
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, label);
            }
            // Must be closed on the same structure that beginStructure returned.
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit i of the mask is set when element i was present; id, title, image and links are required.
    public NewsCategoryListAsset(int i, String id, AssetType type, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label) {
        // 57 is bits 0, 3, 4 and 5. A mask of 121 (those bits plus tag's 64) passes because 121 &
        // 57 = 57. A mask of 49 (no title) fails because 49 & 57 = 49, and the helper reports the
        // missing elements against the descriptor.
        if (57 != (i & 57)) {
            PluginExceptionsKt.throwMissingFieldException(i, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 1 clear means type was absent, so the UNKNOWN default is stored and the passed
        // argument is ignored.
        this.type = (i & 2) == 0 ? AssetType.UNKNOWN : type;
        if ((i & 4) == 0) {
            this.referenceType = AssetReferenceType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }

        this.title = title;
        this.image = image;
        this.links = links;
        // Each optional field stores null when its bit is clear, whatever argument was passed. A
        // caller using this constructor directly must set the bit for every value it wants kept.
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
        if ((i & 32768) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * The overrides below serve BaseNewsAsset callers; several return a field whose name differs
     * from the getter name.
     */
    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    /**
     * Returns the featured element, so it is null when featured was absent.
     */
    @Override
    public final Boolean getHidden() {
        return this.featured;
    }

    /**
     * Returns the carousel element.
     */
    @Override
    public final Boolean getPinned() {
        return this.carousel;
    }

    /**
     * Returns the label element.
     */
    @Override
    public final String getSubtitle() {
        return this.label;
    }

    /**
     * Returns the video element.
     */
    @Override
    public final Boolean getLive() {
        return this.video;
    }

    /**
     * Returns the audio element.
     */
    @Override
    public final Boolean getActive() {
        return this.audio;
    }

    /**
     * Returns the nos element.
     */
    @Override
    public final Boolean getCommentsEnabled() {
        return this.nos;
    }

    /**
     * Returns the source element.
     */
    @Override
    public final String getUrl() {
        return this.source;
    }

    /**
     * Returns the tag element.
     */
    @Override
    public final String getSlug() {
        return this.tag;
    }

    @Override
    public final String getDescription() {
        // Returns title, the same value getTitle returns.
        return this.title;
    }

    @Override
    public final HALLink getLinks() {
        return this.links;
    }

    @Override
    public final AssetReferenceType getType() {
        // Returns referenceType, not the type field, which has no getter here.
        return this.referenceType;
    }


    /**
     * Uses the 31-multiplier scheme over all sixteen fields in declaration order, with null
     * contributing 0, so objects equal under equals hash alike.
     */
    @Override
    public final int hashCode() {

        // Expands to ((id*31 + type)*31 + referenceType)*31 + title, then one more multiplication
        // by 31 to prepare for the image term.
        int titleHash = (((this.referenceType.hashCode() + (this.type.hashCode() + (this.id.hashCode() * 31)) * 31) * 31) + this.title.hashCode()) * 31;

        int tagHash = (((this.links.hashCode() + ((this.image.hashCode() + titleHash) * 31)) * 31) + (this.tag == null ? 0 : this.tag.hashCode())) * 31;

        // Adds lead to a value already multiplied by 31 for this step; the next line multiplies
        // again before adding video.
        int leadHash = (this.lead == null ? 0 : this.lead.hashCode()) + tagHash;

        int videoHash = ((leadHash * 31) + (this.video == null ? 0 : this.video.hashCode())) * 31;

        // Chains audio and then carousel, each preceded by a multiplication by 31, so field order
        // affects the result.
        int carouselHash = ((videoHash + (this.audio == null ? 0 : this.audio.hashCode())) * 31) + (this.carousel == null ? 0 : this.carousel.hashCode());

        int nosHash = ((carouselHash * 31) + (this.nos == null ? 0 : this.nos.hashCode())) * 31;

        int collectionNameHash = (nosHash + (this.collectionName == null ? 0 : this.collectionName.hashCode())) * 31;

        // Folds in source and then featured, using 0 for whichever is null.
        int featuredHash = ((collectionNameHash + (this.source == null ? 0 : this.source.hashCode())) * 31) + (this.featured == null ? 0 : this.featured.hashCode());

        // The default 0 stands for a null label, matching the null handling of the other optional
        // fields.
        int i = 0;
        int i2 = featuredHash * 31;
        String label = this.label;
        if (label != null) {
            i = label.hashCode();
        }
        // Integer overflow wraps silently throughout, which is expected for hash codes.
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Lists every field by its field name, with links printed as links rather than _links;
        // null fields print as null.
        return "NewsCategoryListAsset(id=" + this.id + ", type=" + this.type + ", referenceType=" + this.referenceType + ", title=" + this.title + ", image=" + this.image + ", links=" + this.links + ", tag=" + this.tag + ", lead=" + this.lead + ", video=" + this.video + ", audio=" + this.audio + ", carousel=" + this.carousel + ", nos=" + this.nos + ", collectionName=" + this.collectionName + ", source=" + this.source + ", featured=" + this.featured + ", label=" + this.label + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // A shortcut for identity; the field checks below would also return true.
        if (this == obj) {
            return true;
        }
        // Any other type fails, including other BaseNewsAsset subclasses with matching getter
        // values.
        if (!(obj instanceof NewsCategoryListAsset)) {
            return false;
        }
        NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset) obj;
        // The enums are compared by reference, and Intrinsics.areEqual compares the other fields
        // with equals, treating two nulls as equal. The first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, newsCategoryListAsset.id) || this.type != newsCategoryListAsset.type || this.referenceType != newsCategoryListAsset.referenceType || !Intrinsics.areEqual(this.title, newsCategoryListAsset.title) || !Intrinsics.areEqual(this.image, newsCategoryListAsset.image) || !Intrinsics.areEqual(this.links, newsCategoryListAsset.links) || !Intrinsics.areEqual(this.tag, newsCategoryListAsset.tag) || !Intrinsics.areEqual(this.lead, newsCategoryListAsset.lead) || !Intrinsics.areEqual(this.video, newsCategoryListAsset.video) || !Intrinsics.areEqual(this.audio, newsCategoryListAsset.audio) || !Intrinsics.areEqual(this.carousel, newsCategoryListAsset.carousel) || !Intrinsics.areEqual(this.nos, newsCategoryListAsset.nos) || !Intrinsics.areEqual(this.collectionName, newsCategoryListAsset.collectionName) || !Intrinsics.areEqual(this.source, newsCategoryListAsset.source) || !Intrinsics.areEqual(this.featured, newsCategoryListAsset.featured) || !Intrinsics.areEqual(this.label, newsCategoryListAsset.label)) {
            return false;
        }
        return true;
    }
}
