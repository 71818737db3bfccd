/*
 * Holds the metadata of one page as twenty-six nullable, immutable properties and converts it to
 * and from any kotlinx.serialization format. Decoding goes through $serializer.deserialize, which
 * reads elements by index, records each element it saw as one bit of an int mask, and then passes
 * the values and the mask to the mask-taking constructor, which keeps only the flagged values.
 * Encoding goes the other way through serialize, which writes each property under the same index.
 * The descriptor, childSerializers, the switch in deserialize, the encode order and the
 * constructor's bit masks all share one index order, from nos at 0 to pageRecommendations at 25.
 * Adding or moving a property therefore means changing all of them together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * equals, hashCode and toString each cover all 26 properties in declaration order, so two
 * instances decoded from inputs with the same values compare equal and hash alike, whatever order
 * their keys came in.
 */
@Serializable
public final class PageMetadata {

    /**
     * Serializer lookups go through this singleton, whose serializer() returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index element serializers, used only for the list-typed slots 5, 10, 11 and 24; every
     * other slot holds null because childSerializers, deserialize and serialize name those
     * serializers directly. The class's static block fills this array, and the $serializer methods
     * read it each time they are called.
     */
    public static final KSerializer[] serializers;

    /**
     * Every property is nullable. A null means either that the key was absent from the input or
     * that it was present with an explicit null value, and the two cases cannot be told apart
     * afterwards.
     */
    public final Boolean nos;
    public final String canonicalUrl;
    public final AssetRatingProperties rating;
    public final PageMetadataTrackingInfo trackingInfo;
    public final String title;
    /**
     * Decoded by serializers[5] as an ArrayList of strings.
     */
    public final List keywords;
    public final String description;
    /**
     * Boxed Integer, so a missing count stays null instead of becoming 0.
     */
    public final Integer wordCount;
    public final Boolean hasVideo;
    public final String slug;
    /**
     * categories and subCategories are both decoded as ArrayLists of strings, by serializers[10]
     * and serializers[11].
     */
    public final List categories;
    public final List subCategories;
    public final Boolean isIndexable;
    public final String originBroadcaster;
    public final Boolean isVerticalVideo;
    public final Boolean hasAlternateLanguages;
    public final String imageUrl;
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    /**
     * publishedAt and modifiedOn are kept as the raw strings from the input and are never parsed
     * here, so any date handling happens in the callers.
     */
    public final String publishedAt;
    public final String modifiedOn;
    public final String headline;
    public final String webSocketUrl;
    public final String notificationTopic;
    public final TTSAudioAsset ttsAudio;
    /**
     * Decoded by serializers[24] as an ArrayList of PageVersion values.
     */
    public final List versions;
    public final String pageRecommendations;

    // Each bit of seen0 marks a property that was present in the decoded input.
    public PageMetadata(int seen0, Boolean nos, String canonicalUrl, AssetRatingProperties rating, PageMetadataTrackingInfo trackingInfo, String title, List keywords, String description, Integer wordCount, Boolean hasVideo, String slug, List categories, List subCategories, Boolean isIndexable, String originBroadcaster, Boolean isVerticalVideo, Boolean hasAlternateLanguages, String imageUrl, PageMetadataCollectionImageUrl collectionImageUrl, String publishedAt, String modifiedOn, String headline, String webSocketUrl, String notificationTopic, TTSAudioAsset ttsAudio, List versions, String pageRecommendations) {
        // The required-field mask here is 0, so the AND is always 0 and this branch is never taken
        // for any seen0. Every property is optional.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // A property is kept only when its bit is set; otherwise it is stored as null,
            // whatever argument was passed. For example, seen0 = 17 (binary 10001) keeps nos (17 &
            // 1 = 1) and title (17 & 16 = 16) and nulls the other 24 properties. Bit i matches
            // descriptor index i.
            if ((seen0 & 1) == 0) {
                this.nos = null;
            } else {
                this.nos = nos;
            }

            if ((seen0 & 2) == 0) {
                this.canonicalUrl = null;
            } else {
                this.canonicalUrl = canonicalUrl;
            }

            if ((seen0 & 4) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }

            if ((seen0 & 8) == 0) {
                this.trackingInfo = null;
            } else {
                this.trackingInfo = trackingInfo;
            }

            if ((seen0 & 16) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen0 & 32) == 0) {
                this.keywords = null;
            } else {
                this.keywords = keywords;
            }

            if ((seen0 & 64) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen0 & 128) == 0) {
                this.wordCount = null;
            } else {
                this.wordCount = wordCount;
            }

            if ((seen0 & 256) == 0) {
                this.hasVideo = null;
            } else {
                this.hasVideo = hasVideo;
            }

            if ((seen0 & 512) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }

            if ((seen0 & 1024) == 0) {
                this.categories = null;
            } else {
                this.categories = categories;
            }

            if ((seen0 & 2048) == 0) {
                this.subCategories = null;
            } else {
                this.subCategories = subCategories;
            }

            if ((seen0 & 4096) == 0) {
                this.isIndexable = null;
            } else {
                this.isIndexable = isIndexable;
            }

            if ((seen0 & 8192) == 0) {
                this.originBroadcaster = null;
            } else {
                this.originBroadcaster = originBroadcaster;
            }

            if ((seen0 & 16384) == 0) {
                this.isVerticalVideo = null;
            } else {
                this.isVerticalVideo = isVerticalVideo;
            }

            // This char literal is the mask for index 15 and sits in the sequence between 16384
            // and 65536. It must stay identical to the literal that case 15 ORs into the mask in
            // deserialize.
            if ((seen0 & '耀') == 0) {
                this.hasAlternateLanguages = null;
            } else {
                this.hasAlternateLanguages = hasAlternateLanguages;
            }

            if ((seen0 & 65536) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            if ((seen0 & 131072) == 0) {
                this.collectionImageUrl = null;
            } else {
                this.collectionImageUrl = collectionImageUrl;
            }

            if ((seen0 & 262144) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }

            if ((seen0 & 524288) == 0) {
                this.modifiedOn = null;
            } else {
                this.modifiedOn = modifiedOn;
            }

            if ((seen0 & 1048576) == 0) {
                this.headline = null;
            } else {
                this.headline = headline;
            }

            if ((seen0 & 2097152) == 0) {
                this.webSocketUrl = null;
            } else {
                this.webSocketUrl = webSocketUrl;
            }

            if ((seen0 & 4194304) == 0) {
                this.notificationTopic = null;
            } else {
                this.notificationTopic = notificationTopic;
            }

            if ((seen0 & 8388608) == 0) {
                this.ttsAudio = null;
            } else {
                this.ttsAudio = ttsAudio;
            }

            if ((seen0 & 16777216) == 0) {
                this.versions = null;
            } else {
                this.versions = versions;
            }

            // Bit 25 is the highest bit used, so each mask fits in a signed int with room to
            // spare.
            if ((seen0 & 33554432) == 0) {
                this.pageRecommendations = null;
            } else {
                this.pageRecommendations = pageRecommendations;
            }

        }
    }

    /**
     * Lists every property in declaration order as name=value, and null properties print as the
     * text null. The lists print through their own toString.
     */
    @Override
    public final String toString() {
        return "PageMetadata(nos=" + this.nos + ", canonicalUrl=" + this.canonicalUrl + ", rating=" + this.rating + ", trackingInfo=" + this.trackingInfo + ", title=" + this.title + ", keywords=" + this.keywords + ", description=" + this.description + ", wordCount=" + this.wordCount + ", hasVideo=" + this.hasVideo + ", slug=" + this.slug + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isIndexable=" + this.isIndexable + ", originBroadcaster=" + this.originBroadcaster + ", isVerticalVideo=" + this.isVerticalVideo + ", hasAlternateLanguages=" + this.hasAlternateLanguages + ", imageUrl=" + this.imageUrl + ", collectionImageUrl=" + this.collectionImageUrl + ", publishedAt=" + this.publishedAt + ", modifiedOn=" + this.modifiedOn + ", headline=" + this.headline + ", webSocketUrl=" + this.webSocketUrl + ", notificationTopic=" + this.notificationTopic + ", ttsAudio=" + this.ttsAudio + ", versions=" + this.versions + ", pageRecommendations=" + this.pageRecommendations + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and multiplies by 31 before adding each property's hash, with a null
        // property adding 0. For example, with nos = TRUE (Boolean hash 1231) and canonicalUrl
        // null, the result is 1231 after the first step and 1231 * 31 = 38161 after the second.
        // Int overflow in later steps wraps silently.
        int result = 0;
        result = result * 31 + (this.nos == null ? 0 : this.nos.hashCode());
        result = result * 31 + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.trackingInfo == null ? 0 : this.trackingInfo.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.keywords == null ? 0 : this.keywords.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.wordCount == null ? 0 : this.wordCount.hashCode());
        result = result * 31 + (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.subCategories == null ? 0 : this.subCategories.hashCode());
        result = result * 31 + (this.isIndexable == null ? 0 : this.isIndexable.hashCode());
        result = result * 31 + (this.originBroadcaster == null ? 0 : this.originBroadcaster.hashCode());
        result = result * 31 + (this.isVerticalVideo == null ? 0 : this.isVerticalVideo.hashCode());
        result = result * 31 + (this.hasAlternateLanguages == null ? 0 : this.hasAlternateLanguages.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.collectionImageUrl == null ? 0 : this.collectionImageUrl.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.headline == null ? 0 : this.headline.hashCode());
        result = result * 31 + (this.webSocketUrl == null ? 0 : this.webSocketUrl.hashCode());
        result = result * 31 + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
        result = result * 31 + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode());
        result = result * 31 + (this.versions == null ? 0 : this.versions.hashCode());
        result = result * 31 + (this.pageRecommendations == null ? 0 : this.pageRecommendations.hashCode());
        // An instance with all properties null hashes to 0. Because every property is folded in,
        // this stays consistent with equals, which compares the same properties.
        return result;
    }

    /**
     * Two instances are equal only when all 26 properties match. Checking stops at the first
     * mismatch, in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal without any further comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof PageMetadata)) {
            return false;
        } else {
            // The instanceof check above makes this cast succeed. A null argument also fails
            // instanceof, so equals(null) returns false.
            PageMetadata metadata = (PageMetadata) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
            // therefore compare element by element, and nested models use their own equals.
            if (!Intrinsics.areEqual(this.nos, metadata.nos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canonicalUrl, metadata.canonicalUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, metadata.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingInfo, metadata.trackingInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, metadata.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keywords, metadata.keywords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, metadata.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wordCount, metadata.wordCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasVideo, metadata.hasVideo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, metadata.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, metadata.categories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subCategories, metadata.subCategories)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isIndexable, metadata.isIndexable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originBroadcaster, metadata.originBroadcaster)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isVerticalVideo, metadata.isVerticalVideo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasAlternateLanguages, metadata.hasAlternateLanguages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, metadata.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionImageUrl, metadata.collectionImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishedAt, metadata.publishedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modifiedOn, metadata.modifiedOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headline, metadata.headline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webSocketUrl, metadata.webSocketUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notificationTopic, metadata.notificationTopic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ttsAudio, metadata.ttsAudio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.versions, metadata.versions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pageRecommendations, metadata.pageRecommendations)) {
                return false;
            } else {
                // Reached only after every property pair has matched.
                return true;
            }
        }
    }

    /**
     * Translates between PageMetadata and a kotlinx.serialization Encoder or Decoder, using the
     * descriptor for element names and indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created once in the static block below, before the descriptor, because the descriptor is
         * constructed with a reference to this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE is the only serializer object.
         */
        private $serializer() {}

        /**
         * Returns one serializer per descriptor index, from 0 to 25, each wrapped by getNullable
         * so that null element values are accepted. Formats use this order to look up the
         * serializer for index i, so it must match the descriptor and the deserialize switch.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The list slots reuse the shared entries serializers[5], [10], [11] and [24]. The
            // other slots name their scalar or model serializer directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadataTrackingInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadataCollectionImageUrl.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[24]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Builds an instance by reading elements in whatever order the decoder reports them, then
         * calls the mask-taking constructor once with the collected values.
         */
        @Override
        public final PageMetadata deserialize(Decoder decoder) {
            // Each local starts as null, so an element the input never mentions reaches the
            // constructor as null with its bit clear.
            Boolean nos = null;
            String canonicalUrl = null;
            AssetRatingProperties rating = null;
            PageMetadataTrackingInfo trackingInfo = null;
            String title = null;
            List keywords = null;
            String description = null;
            Integer wordCount = null;
            Boolean hasVideo = null;
            String slug = null;
            List categories = null;
            List subCategories = null;
            Boolean isIndexable = null;
            String originBroadcaster = null;
            Boolean isVerticalVideo = null;
            Boolean hasAlternateLanguages = null;
            String imageUrl = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            String publishedAt = null;
            String modifiedOn = null;
            String headline = null;
            String webSocketUrl = null;
            String notificationTopic = null;
            TTSAudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure opens the nested object described by the descriptor, and it must be
            // closed by endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local copy of the static list-serializer array, read by cases 5, 10, 11 and 24.
            KSerializer[] serializers = PageMetadata.serializers;
            compositeDecoder.decodeSequentially();
            // Collects one bit per decoded index, for example index 4 sets 16. The bits are OR-ed
            // in, so a repeated key sets the same bit again and leaves the mask unchanged.
            int seen = 0;
            // Despite its name, this flag stays true while decoding continues and is cleared only
            // by the end marker.
            boolean done = true;

            while (done) {
                // The decoder reports the descriptor index of the next element, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. Elements that never appeared keep their null value and
                    // leave their bit clear.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value. The result may be
                        // null when the input holds an explicit null, and the bit is still set in
                        // that case.
                        nos = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, nos);
                        seen |= 1;
                        break;
                    case 1:
                        canonicalUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        seen |= 2;
                        break;
                    case 2:
                        rating = (AssetRatingProperties) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, rating);
                        seen |= 4;
                        break;
                    case 3:
                        trackingInfo = (PageMetadataTrackingInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        seen |= 8;
                        break;
                    case 4:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        // serializers[5] is the ArrayList-of-strings serializer, so the resulting
                        // List holds Strings.
                        keywords = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], keywords);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        wordCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, wordCount);
                        seen |= 128;
                        break;
                    case 8:
                        hasVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasVideo);
                        seen |= 256;
                        break;
                    case 9:
                        slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, slug);
                        seen |= 512;
                        break;
                    case 10:
                        categories = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializers[10], categories);
                        seen |= 1024;
                        break;
                    case 11:
                        subCategories = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], subCategories);
                        seen |= 2048;
                        break;
                    case 12:
                        isIndexable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isIndexable);
                        seen |= 4096;
                        break;
                    case 13:
                        originBroadcaster = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originBroadcaster);
                        seen |= 8192;
                        break;
                    case 14:
                        isVerticalVideo = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isVerticalVideo);
                        seen |= 16384;
                        break;
                    case 15:
                        hasAlternateLanguages = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasAlternateLanguages);
                        // The same char literal as the constructor's mask for index 15, so the bit
                        // set here is the one the constructor tests.
                        seen |= '耀';
                        break;
                    case 16:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, imageUrl);
                        seen |= 65536;
                        break;
                    case 17:
                        collectionImageUrl = (PageMetadataCollectionImageUrl) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        seen |= 131072;
                        break;
                    case 18:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, publishedAt);
                        seen |= 262144;
                        break;
                    case 19:
                        modifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, modifiedOn);
                        seen |= 524288;
                        break;
                    case 20:
                        headline = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, headline);
                        seen |= 1048576;
                        break;
                    case 21:
                        webSocketUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, webSocketUrl);
                        seen |= 2097152;
                        break;
                    case 22:
                        notificationTopic = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, notificationTopic);
                        seen |= 4194304;
                        break;
                    case 23:
                        ttsAudio = (TTSAudioAsset) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        seen |= 8388608;
                        break;
                    case 24:
                        // Uses the ArrayList serializer of PageVersion elements taken from
                        // serializers[24].
                        versions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, serializers[24], versions);
                        seen |= 16777216;
                        break;
                    case 25:
                        pageRecommendations = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pageRecommendations);
                        seen |= 33554432;
                        break;
                    // Any index outside 0 to 25 raises UnknownFieldException with that index, and
                    // decoding stops without building an instance.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the instance is built, so a
            // decoder failure at the end surfaces before construction.
            compositeDecoder.endStructure(descriptor);
            // The mask travels with the values so that the constructor can decide per property
            // whether to keep the decoded value or store null.
            return new PageMetadata(seen, nos, canonicalUrl, rating, trackingInfo, title, keywords, description, wordCount, hasVideo, slug, categories, subCategories, isIndexable, originBroadcaster, isVerticalVideo, hasAlternateLanguages, imageUrl, collectionImageUrl, publishedAt, modifiedOn, headline, webSocketUrl, notificationTopic, ttsAudio, versions, pageRecommendations);
        }

        /**
         * PageMetadata has no type parameters, so this method returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridges the untyped interface method to the typed overload. Any value that is not a
         * PageMetadata fails the cast with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageMetadata) value);
        }

        // Null properties are written only when the encoder asks for default values.
        public final void serialize(Encoder encoder, PageMetadata value) {
            // Uses the same descriptor as deserialize, so each property is written under the index
            // and name it will be read back with.
            SerialDescriptor descriptor = this.getDescriptor();
            // Every write below goes to this composite encoder between beginStructure and
            // endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = PageMetadata.serializers;
            // A non-null property is always written. A null one is written as an explicit null
            // only when shouldEncodeElementDefault returns true for its index, and otherwise its
            // key is left out. Reading either form back gives null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.nos != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.nos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.canonicalUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.canonicalUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.trackingInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.keywords != null) {
                // List slots reuse the shared serializers array entries, so they are written and
                // read with the same serializer.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.keywords);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.wordCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.wordCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.hasVideo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.hasVideo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.slug != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.slug);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.categories != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, serializers[10], value.categories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.subCategories != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, serializers[11], value.subCategories);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.isIndexable != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.isIndexable);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.originBroadcaster != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.originBroadcaster);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.isVerticalVideo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, value.isVerticalVideo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.hasAlternateLanguages != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, value.hasAlternateLanguages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.collectionImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.publishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.modifiedOn != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.modifiedOn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || value.headline != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.headline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || value.webSocketUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.webSocketUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || value.notificationTopic != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.notificationTopic);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || value.ttsAudio != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || value.versions != null) {
                // versions is written with the PageVersion list serializer from serializers[24],
                // matching case 24 of deserialize.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, serializers[24], value.versions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || value.pageRecommendations != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.pageRecommendations);
            }
            // Properties are always written in index order, from 0 to 25, whatever order they had
            // in the input.
            compositeEncoder.endStructure(descriptor);
        }

        /**
         * Returns the single descriptor built in the static block, and is shared by serialize,
         * deserialize and format lookups.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance has to exist before the descriptor, because the descriptor constructor
            // takes it as its second argument.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declared with a capacity of 26 elements. Exactly 26 addElement calls follow, and
            // their order fixes each property's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", instance, 26);
            // The second argument true marks the element as optional, so no key is required in the
            // input. This agrees with the zero mask checked in the constructor.
            generatedDescriptor.addElement("nos", true);
            generatedDescriptor.addElement("canonicalUrl", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("trackingInfo", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("keywords", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("wordCount", true);
            generatedDescriptor.addElement("hasVideo", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("subCategories", true);
            generatedDescriptor.addElement("isIndexable", true);
            generatedDescriptor.addElement("originBroadcaster", true);
            generatedDescriptor.addElement("isVerticalVideo", true);
            generatedDescriptor.addElement("hasAlternateLanguages", true);
            generatedDescriptor.addElement("imageUrl", true);
            generatedDescriptor.addElement("collectionImageUrl", true);
            generatedDescriptor.addElement("publishedAt", true);
            generatedDescriptor.addElement("modifiedOn", true);
            generatedDescriptor.addElement("headline", true);
            generatedDescriptor.addElement("webSocketUrl", true);
            generatedDescriptor.addElement("notificationTopic", true);
            generatedDescriptor.addElement("ttsAudio", true);
            generatedDescriptor.addElement("versions", true);
            generatedDescriptor.addElement("pageRecommendations", true);
            // Stored only after all 26 elements are added, so getDescriptor never returns a partly
            // built descriptor.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives access to the serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        /**
         * Returns the same singleton each time; no new serializer is created.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // One slot per descriptor index. Only the list-typed properties get a non-null entry.
        KSerializer[] elementSerializers = new KSerializer[26];
        // A null slot means that index uses a serializer named directly in childSerializers,
        // deserialize and serialize.
        elementSerializers[0] = null;
        elementSerializers[1] = null;
        elementSerializers[2] = null;
        elementSerializers[3] = null;
        elementSerializers[4] = null;
        // A single StringSerializer instance is shared as the element serializer of all three
        // string lists.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 5 is keywords, decoded into an ArrayList of strings.
        elementSerializers[5] = new ArrayListSerializer(stringSerializer);
        elementSerializers[6] = null;
        elementSerializers[7] = null;
        elementSerializers[8] = null;
        elementSerializers[9] = null;
        elementSerializers[10] = new ArrayListSerializer(stringSerializer);
        elementSerializers[11] = new ArrayListSerializer(stringSerializer);
        elementSerializers[12] = null;
        elementSerializers[13] = null;
        elementSerializers[14] = null;
        elementSerializers[15] = null;
        elementSerializers[16] = null;
        elementSerializers[17] = null;
        elementSerializers[18] = null;
        elementSerializers[19] = null;
        elementSerializers[20] = null;
        elementSerializers[21] = null;
        elementSerializers[22] = null;
        elementSerializers[23] = null;
        // Index 24 is versions, whose elements go through PageVersion's own serializer.
        elementSerializers[24] = new ArrayListSerializer(PageVersion.$serializer.INSTANCE);
        elementSerializers[25] = null;
        // Published only after all 26 slots are set, so the $serializer methods that read this
        // array see it complete.
        serializers = elementSerializers;
    }
}
