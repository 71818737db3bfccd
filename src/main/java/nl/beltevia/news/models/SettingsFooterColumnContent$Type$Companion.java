/*
 * Returns the serializer held in SettingsFooterColumnContentType.lazySerializer, reading its value
 * on each call instead of building one.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import newsmodel.serializers.SettingsFooterColumnContentType;

public final class SettingsFooterColumnContent$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) SettingsFooterColumnContentType.lazySerializer.getValue();
    }
}
