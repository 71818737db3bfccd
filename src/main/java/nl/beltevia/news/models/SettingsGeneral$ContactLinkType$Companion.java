/*
 * Exposes the KSerializer held by SettingsGeneralContactLinkType.serializerDelegate, obtained
 * through getValue and cast to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.SettingsGeneralContactLinkType;

public final class SettingsGeneral$ContactLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsGeneralContactLinkType.serializerDelegate.getValue();
    }
}
