/*
 * Abstract model of a media asset, read and written by kotlinx.serialization through
 * MediaAssetSerializer; each subclass supplies its asset id and AssetType.
 */
package newsmodel.serializers;

import nl.beltevia.news.models.MediaAsset$Companion;
import kotlinx.serialization.Serializable;
import app.content.MediaAssetSerializer;

@Serializable(
    with = MediaAssetSerializer.class
)
public abstract class MediaAsset {
    public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

    public abstract String getAssetId();

    public abstract AssetType getType();
}
