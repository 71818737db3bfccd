package app.content;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.MediaAsset;

/**
 * Placeholder audio asset: the id is "unsupported-" + type + "-" + the kotlin.random.Random.Default.nextInt() result, and
 * the type is always audio.
 */
public final class UnsupportedAudioAsset extends MediaAsset {
    public final String label;
    public final AssetType type;

    public UnsupportedAudioAsset(String typeString) {
        this.label = "unsupported-" + typeString + "-" + kotlin.random.Random.Default.nextInt();
        this.type = AssetType.audioMinusAsset;
    }

    @Override // newsmodel.serializers.MediaAsset
    public final String getAssetId() {
        return this.label;
    }

    @Override // newsmodel.serializers.MediaAsset
    public final AssetType getType() {
        return this.type;
    }
}
