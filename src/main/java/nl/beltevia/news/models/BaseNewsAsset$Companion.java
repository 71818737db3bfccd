package nl.beltevia.news.models;

import app.content.BaseNewsAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Companion {
    /**
     * Creates a new BaseNewsAssetSerializer on every call, which picks the asset class by "type".
     */
    public final KSerializer serializer() {
        return new BaseNewsAssetSerializer();
    }
}
