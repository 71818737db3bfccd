package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import newsmodel.serializers.SettingsFooterColumnDevices;

/**
 * Returns the serializer kept in SettingsFooterColumnDevices.lazySerializer instead of building one
 * here.
 */
public final class SettingsFooterColumn$Devices$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnDevices.lazySerializer.getValue();
    }
}
