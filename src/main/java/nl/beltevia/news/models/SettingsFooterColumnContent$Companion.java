/*
 * Supplies the footer column content serializer, creating a new
 * SettingsFooterColumnContentSerializer on every call.
 */
package nl.beltevia.news.models;

import app.content.SettingsFooterColumnContentSerializer;
import kotlinx.serialization.KSerializer;

public final class SettingsFooterColumnContent$Companion {

    public final KSerializer serializer() {
        return new SettingsFooterColumnContentSerializer();
    }
}
