/*
 * Placeholder news asset that BaseNewsAssetSerializer returns for an unrecognised "type", so
 * decoding yields an object instead of throwing. Each getter returns a value fixed at
 * construction. The Boolean flags all return false and the URL returns null. The other getters
 * return fixed strings, a fixed image and links, and a generated id as the title.
 */
package app.content;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

import newsmodel.serializers.AssetReferenceType;
import newsmodel.serializers.AssetType;
import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.BaseNewsAssetType;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedNewsAsset extends BaseNewsAsset {
    /**
     * Built once in the constructor and returned by getTitle; Random.Default.nextInt() can be
     * negative, so "podcast" may give "unsupported-podcast--42".
     */
    public final String assetId;
    public final String label;
    public final AssetReferenceType type;
    public final String description;
    public final ImageAsset image;
    public final HALLink links;
    public final String slug;

    public UnsupportedNewsAsset(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // Id example: type "podcast" gives "unsupported-podcast-" followed by the kotlin.random.Random.Default.nextInt()
        // result.
        this.assetId = "unsupported-" + typeString + "-" + kotlin.random.Random.Default.nextInt();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        // The reference type is always article, whatever type string was passed in.
        this.type = AssetReferenceType.article;
        // getDescription returns "Title", getSlug returns "unsupported-tag" and getSubtitle
        // returns "unsupported-label", the same for every instance.
        this.description = "Title";
        this.image = new ImageAsset("unsupported-image", AssetType.imageMinusAsset, "", 56);
        this.links = new HALLink(null, 7);
        this.slug = "unsupported-tag";
        this.label = "unsupported-label";
    }

    /**
     * Every flag getter returns Boolean.FALSE, never null, so callers unwrapping these Booleans
     * get false for placeholders.
     */
    @Override // newsmodel.serializers.BaseNewsAsset
    public final Boolean getActive() {
        return Boolean.FALSE;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final Boolean getCommentsEnabled() {
        return Boolean.FALSE;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final String getDescription() {
        return this.description;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final Boolean getHidden() {
        return Boolean.FALSE;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final HALLink getLinks() {
        return this.links;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final Boolean getLive() {
        return Boolean.FALSE;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final Boolean getPinned() {
        return Boolean.FALSE;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final String getSlug() {
        return this.slug;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final String getSubtitle() {
        return this.label;
    }

    /**
     * The title is the generated id, which embeds the unsupported type string rather than a real
     * headline.
     */
    @Override // newsmodel.serializers.BaseNewsAsset
    public final String getTitle() {
        return this.assetId;
    }

    @Override // newsmodel.serializers.BaseNewsAsset
    public final AssetReferenceType getType() {
        return this.type;
    }

    /**
     * The only getter here that returns null; code reading the URL must handle that.
     */
    @Override // newsmodel.serializers.BaseNewsAsset
    public final String getUrl() {
        return null;
    }
}
