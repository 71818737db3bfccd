/*
 * Holds one news asset record as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns an 18-element descriptor. serialize
 * writes the fields by element index, and deserialize reads them back into locals while recording
 * each element it sees as a bit in an int mask. That mask goes to the NewsAsset constructor, which
 * throws when any of id, title, image or _links is missing and fills absent optional fields with
 * UNKNOWN or null. The overrides expose the fields through BaseNewsAsset's accessors, and equals,
 * hashCode and toString cover all 18 fields in declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.AssetReferenceType;
import newsmodel.serializers.BaseNewsAsset;

import kotlin.jvm.internal.Intrinsics;

/**
 * Several things follow the field order below: the descriptor's element order, the constructor's
 * bit masks, the indices in serialize and deserialize, and the childSerializers array. Adding or
 * moving a field means updating all of them in step.
 */
@Serializable
public final class NewsAsset extends BaseNewsAsset {
    /**
     * Static entry point whose serializer() hands out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index. Only slots 1 and 2 are set, holding the enum serializers.
     * Every other element names its serializer directly where it is encoded or decoded, so the
     * remaining slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, AssetType.Companion.serializer(), AssetReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Serial name is "id". Required, with seen bit 0x1.
     */
    public final String assetId;
    /**
     * Optional with seen bit 0x2. Falls back to AssetType.UNKNOWN when the element is absent.
     */
    public final AssetType assetType;
    /**
     * Optional with seen bit 0x4. Falls back to AssetReferenceType.UNKNOWN when the element is
     * absent.
     */
    public final AssetReferenceType referenceType;

    /**
     * Required, with seen bit 0x8.
     */
    public final String title;
    /**
     * Required, with seen bit 0x10.
     */
    public final ImageAsset image;
    /**
     * Serial name is "_links". Required, with seen bit 0x20.
     */
    public final HALLink links;
    /**
     * Each optional field from tag to videoId is null when its element was absent. Their seen bits
     * double from 0x40 for tag up to 0x20000 for videoId.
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
    public final String subtitle;
    public final String videoId;

    /**
     * Several BaseNewsAsset accessors read a field with a different name. getActive reads audio,
     * getPinned reads carousel, getHidden reads featured, getSubtitle reads label and
     * getCommentsEnabled reads nos. Further down, getUrl reads source, getSlug reads tag,
     * getDescription reads title and getLive reads video. Check this mapping before renaming or
     * reusing a field.
     */
    @Override
    public final Boolean getActive() {
        return this.audio;
    }

    @Override
    public final Boolean getPinned() {
        return this.carousel;
    }

    @Override
    public final Boolean getHidden() {
        return this.featured;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    /**
     * Returns label. The subtitle field is read by no accessor in this class, only by equals,
     * hashCode, toString and serialization.
     */
    @Override
    public final String getSubtitle() {
        return this.label;
    }

    @Override
    public final HALLink getLinks() {
        return this.links;
    }

    @Override
    public final Boolean getCommentsEnabled() {
        return this.nos;
    }

    /**
     * Folds all 18 fields with the usual multiply-by-31 (0x1F) scheme, in the same order equals
     * compares them, so equal assets produce equal hashes. Products may overflow int and wrap,
     * which keeps the result deterministic.
     */
    @Override
    public final int hashCode() {
        // The first six fields are hashed without null checks. Each must be non-null, or this
        // throws NullPointerException.
        int afterTitle = (((this.referenceType.hashCode() + ((this.assetType.hashCode() + (this.assetId.hashCode() * 0x1F)) * 0x1F)) * 0x1F) + this.title.hashCode()) * 0x1F;
        int afterLinks = (this.links.hashCode() + ((this.image.hashCode() + afterTitle) * 0x1F)) * 0x1F;
        // Stays 0 when videoId is null, matching the null-to-0 rule used for every other optional
        // field.
        int result = 0;
        // One step traced: with afterLinks = 10 and tag null, afterTag = (10 + 0) * 31 = 310.
        int afterTag = (afterLinks + (this.tag == null ? 0 : this.tag.hashCode())) * 0x1F;
        int afterLead = (afterTag + (this.lead == null ? 0 : this.lead.hashCode())) * 0x1F;
        int afterVideo = (afterLead + (this.video == null ? 0 : this.video.hashCode())) * 0x1F;
        int afterAudio = (afterVideo + (this.audio == null ? 0 : this.audio.hashCode())) * 0x1F;
        int afterCarousel = (afterAudio + (this.carousel == null ? 0 : this.carousel.hashCode())) * 0x1F;
        int afterNos = (afterCarousel + (this.nos == null ? 0 : this.nos.hashCode())) * 0x1F;
        int afterCollectionName = (afterNos + (this.collectionName == null ? 0 : this.collectionName.hashCode())) * 0x1F;
        int afterSource = (afterCollectionName + (this.source == null ? 0 : this.source.hashCode())) * 0x1F;
        int afterFeatured = (afterSource + (this.featured == null ? 0 : this.featured.hashCode())) * 0x1F;
        int afterLabel = (afterFeatured + (this.label == null ? 0 : this.label.hashCode())) * 0x1F;
        int afterSubtitle = (afterLabel + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 0x1F;
        if(this.videoId != null) {
            result = this.videoId.hashCode();
        }
        // videoId is the last term, so it is added without a trailing multiply by 31.
        return afterSubtitle + result;
    }

    @Override
    public final AssetReferenceType getType() {
        return this.referenceType;
    }

    @Override
    public final String getUrl() {
        return this.source;
    }

    @Override
    public final String getSlug() {
        return this.tag;
    }

    @Override
    public final String getDescription() {
        return this.title;
    }

    @Override
    public final Boolean getLive() {
        return this.video;
    }

    /**
     * Prints every field under its own name except assetId, shown as id, and assetType, shown as
     * type. Null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NewsAsset(id=");
        builder.append(this.assetId);
        builder.append(", type=");
        builder.append(this.assetType);
        builder.append(", referenceType=");
        builder.append(this.referenceType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", lead=");
        builder.append(this.lead);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", carousel=");
        builder.append(this.carousel);
        builder.append(", nos=");
        builder.append(this.nos);
        builder.append(", collectionName=");
        builder.append(this.collectionName);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", videoId=");
        return builder.append(this.videoId).append(')').toString();
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Enums
     * compare by reference, which is enough because enum constants are singletons.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Also returns false for a null argument. A subclass check is not needed because NewsAsset
        // is final.
        if(!(other instanceof NewsAsset)) {
            return false;
        }
        NewsAsset asset = (NewsAsset)other;
        if(!Intrinsics.areEqual(this.assetId, asset.assetId)) {
            return false;
        }
        if(this.assetType != asset.assetType) {
            return false;
        }
        if(this.referenceType != asset.referenceType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, asset.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, asset.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.links, asset.links)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tag, asset.tag)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lead, asset.lead)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.video, asset.video)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audio, asset.audio)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.carousel, asset.carousel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nos, asset.nos)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.collectionName, asset.collectionName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, asset.source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.featured, asset.featured)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, asset.label)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, asset.subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoId, asset.videoId)) {
            return false;
        }
        return true;
    }

    /**
     * Called by deserialize. seen carries bit 1<<i for each element index i that was read. An
     * argument whose bit is clear is ignored in favour of the field's default.
     */
    public NewsAsset(int seen, String assetId, AssetType assetType, AssetReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label, String subtitle, String videoId) {
        super();
        // 0x39 covers bits 0, 3, 4 and 5, the required id, title, image and _links. With seen =
        // 0x3B, 0x3B & 0x39 = 0x39, so construction proceeds and keeps assetType. With seen = 0x31
        // the check fails because title's bit 0x8 is missing.
        if(0x39 == (seen & 0x39)) {
            this.assetId = assetId;
            // A clear bit selects UNKNOWN even if a non-null argument was passed, so the mask, not
            // the argument, decides.
            this.assetType = (seen & 2) == 0 ? AssetType.UNKNOWN : assetType;
            this.referenceType = (seen & 4) == 0 ? AssetReferenceType.UNKNOWN : referenceType;
            this.title = title;
            this.image = image;
            this.links = links;
            // For optional strings and booleans, a clear bit stores null. A set bit stores the
            // decoded value, which can itself be null when the input held an explicit null.
            if((seen & 0x40) == 0) {
                this.tag = null;
            }
            else {
                this.tag = tag;
            }

            if((seen & 0x80) == 0) {
                this.lead = null;
            }
            else {
                this.lead = lead;
            }

            if((seen & 0x100) == 0) {
                this.video = null;
            }
            else {
                this.video = video;
            }

            if((seen & 0x200) == 0) {
                this.audio = null;
            }
            else {
                this.audio = audio;
            }

            if((seen & 0x400) == 0) {
                this.carousel = null;
            }
            else {
                this.carousel = carousel;
            }

            if((seen & 0x800) == 0) {
                this.nos = null;
            }
            else {
                this.nos = nos;
            }

            if((seen & 0x1000) == 0) {
                this.collectionName = null;
            }
            else {
                this.collectionName = collectionName;
            }

            if((seen & 0x2000) == 0) {
                this.source = null;
            }
            else {
                this.source = source;
            }

            if((seen & 0x4000) == 0) {
                this.featured = null;
            }
            else {
                this.featured = featured;
            }

            if((seen & 0x8000) == 0) {
                this.label = null;
            }
            else {
                this.label = label;
            }

            if((seen & 0x10000) == 0) {
                this.subtitle = null;
            }
            else {
                this.subtitle = subtitle;
            }

            if((seen & 0x20000) == 0) {
                this.videoId = null;
                return;
            }

            this.videoId = videoId;
            return;
        }
        // Runs only when a required bit is missing. The helper compares seen against 0x39 and
        // throws MissingFieldException naming the absent elements from the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 0x39, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. It reads and writes through one static descriptor, built once in the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so it is already assigned when the descriptor
         * constructor receives it. Java runs static initialisers in textual order, so moving this
         * below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Takes the qualified class name as the serial name and declares 18 elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsAsset", $serializer.INSTANCE, 18);
            // The addElement order fixes element indices 0 to 17, which serialize, deserialize and
            // the seen bits all rely on. The boolean marks an element optional, so only id, title,
            // image and _links are required.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("referenceType", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("image", false);
            // The serial name _links differs from the field name links, which toString also uses.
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
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("videoId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Bridges the untyped KSerializer signature. A value that is not a NewsAsset fails the
         * cast with ClassCastException.
         */
        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((NewsAsset)value));
        }

        /**
         * Always writes the required elements. Each optional element is written only when the
         * format asks for defaults or the value differs from its default: UNKNOWN for the enums,
         * null for the rest. Skipped defaults come back unchanged through the constructor's mask
         * handling on decode.
         */
        public final void serialize(Encoder encoder, NewsAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The composite encoder returned by beginStructure must be an CompositeEncoder instance, otherwise
            // this cast throws ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder)composite;
            elementEncoder.encodeStringElement(descriptor, 0, value.assetId);
            // Suppose assetType is UNKNOWN and the format skips defaults. No type element is
            // written, so bit 0x2 stays clear on decode and the constructor restores UNKNOWN.
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 1) || value.assetType != AssetType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 1, NewsAsset.fieldSerializers[1], value.assetType);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.referenceType != AssetReferenceType.UNKNOWN) {
                elementEncoder.encodeSerializableElement(descriptor, 2, NewsAsset.fieldSerializers[2], value.referenceType);
            }

            elementEncoder.encodeStringElement(descriptor, 3, value.title);
            // Nested objects go through their own $serializer singletons as non-nullable elements.
            elementEncoder.encodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            elementEncoder.encodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            if(elementEncoder.shouldEncodeElementDefault(descriptor, 6) || value.tag != null) {
                // Uses the nullable form because the value can still be null when the format asks
                // for defaults to be encoded.
                elementEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.tag);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 7) || value.lead != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.lead);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 8) || value.video != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.video);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 9) || value.audio != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.audio);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 10) || value.carousel != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.carousel);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 11) || value.nos != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.nos);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 12) || value.collectionName != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.collectionName);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 13) || value.source != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.source);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 14) || value.featured != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.featured);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 15) || value.label != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.label);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 16) || value.subtitle != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.subtitle);
            }

            if(elementEncoder.shouldEncodeElementDefault(descriptor, 17) || value.videoId != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.videoId);
            }

            // Closes the structure opened by beginStructure on the same descriptor, after every
            // element has been written.
            composite.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final NewsAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NewsAsset.fieldSerializers;
            // The result is not used; elements are always read by index.
            composite.decodeSequentially();
            // Locals start null. Any element the input lacks reaches the constructor as null, and
            // the constructor ignores it because its bit is clear.
            String videoId = null;
            String label = null;
            Boolean carousel = null;
            Boolean audio = null;
            Boolean video = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            Boolean nos = null;
            String subtitle = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            String title = null;
            String assetId = null;
            AssetType assetType = null;
            AssetReferenceType referenceType = null;
            ImageAsset image = null;
            // Bit 1<<i is set when element i is read. For example, reading only id, title, image
            // and _links gives 1 | 8 | 0x10 | 0x20 = 0x39, the smallest accepted mask.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // -1 means no elements remain. Indices 0 to 17 follow the descriptor order.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If a key repeats, the later string overwrites the earlier one and the
                        // same bit is set again.
                        assetId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated key
                        // gives the decoder the earlier result.
                        assetType = (AssetType)composite.decodeSerializableElement(descriptor, 1, serializers[1], assetType);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        referenceType = (AssetReferenceType)composite.decodeSerializableElement(descriptor, 2, serializers[2], referenceType);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        title = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        image = (ImageAsset)composite.decodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        links = (HALLink)composite.decodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, links);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        // An explicit null is accepted here and still sets the bit, so the
                        // constructor keeps that null rather than substituting a default.
                        tag = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        lead = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lead);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        video = (Boolean)composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, video);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        audio = (Boolean)composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audio);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        carousel = (Boolean)composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        nos = (Boolean)composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        collectionName = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionName);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        source = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, source);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        featured = (Boolean)composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featured);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        label = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, label);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        subtitle = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, subtitle);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        videoId = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, videoId);
                        seen |= 0x20000;
                        break;
                    }
                    default: {
                        // Any index other than -1 and 0 to 17 throws UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure before construction, so a missing-field exception from the
            // constructor comes only after this object's input has been consumed.
            composite.endStructure(descriptor);
            return new NewsAsset(seen, assetId, assetType, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label, subtitle, videoId);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reuses the enum serializer instances that serialize and deserialize take from
            // fieldSerializers, so all three paths use the same enum serializers.
            KSerializer[] serializers = NewsAsset.fieldSerializers;
            // The order must match the descriptor indices 0..17. The optional String and Boolean
            // elements are wrapped with BuiltinSerializersKt.getNullable, while the four required elements and the two enums
            // use their serializers directly.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
