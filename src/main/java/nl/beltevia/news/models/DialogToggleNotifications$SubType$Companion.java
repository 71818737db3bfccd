/*
 * Returns the serializer held by DialogToggleNotificationsSubType.cachedSerializer, cast to
 * KSerializer, for callers that reach it through this companion.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.DialogToggleNotificationsSubType;

public final class DialogToggleNotifications$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DialogToggleNotificationsSubType.cachedSerializer.getValue();
    }
}
