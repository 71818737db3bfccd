package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import newsmodel.serializers.DevicesLazySerializer;

/**
 * Returns the serializer kept in DevicesLazySerializer.lazySerializer instead of building one
 * here.
 */
public final class SettingsFooterColumn$Devices$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DevicesLazySerializer.lazySerializer.getValue();
    }
}
