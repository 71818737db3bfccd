/*
 * Abstract base for news asset models. Subclasses supply the shared fields through abstract
 * getters, and the annotation sends serialization of this type through BaseNewsAssetSerializer.
 * The flag getters return Boolean objects rather than primitives, so unboxing a null result throws
 * NullPointerException.
 */
package newsmodel.serializers;

import nl.beltevia.news.models.BaseNewsAsset$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;
import kotlinx.serialization.Serializable;
import app.content.BaseNewsAssetSerializer;

@Serializable(
    with = BaseNewsAssetSerializer.class
)
public abstract class BaseNewsAsset {
    public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

    public abstract Boolean getActive();

    public abstract Boolean getCommentsEnabled();

    public abstract String getDescription();

    public abstract Boolean getHidden();

    public abstract ImageAsset getImage();

    public abstract HALLink getLinks();

    public abstract Boolean getLive();

    public abstract Boolean getPinned();

    public abstract String getSlug();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract AssetReferenceType getType();

    public abstract String getUrl();
}
