/*
 * Supplies the MediaAsset serializer, building a new MediaAssetSerializer on every call instead of
 * sharing one.
 */
package nl.beltevia.news.models;

import app.content.MediaAssetSerializer;

import kotlinx.serialization.KSerializer;

public final class MediaAsset$Companion {
    public final KSerializer serializer() {
        return new MediaAssetSerializer();
    }
}
