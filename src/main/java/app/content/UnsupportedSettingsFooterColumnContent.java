/*
 * Placeholder footer column entry for unrecognised entry types; it takes no arguments and declares
 * no fields, so every unsupported entry looks alike.
 */
package app.content;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

import newsmodel.serializers.SettingsFooterColumnContentHolder;
import newsmodel.serializers.SettingsFooterColumnContentType;

public final class UnsupportedSettingsFooterColumnContent extends SettingsFooterColumnContentHolder {
    public UnsupportedSettingsFooterColumnContent() {
        SettingsFooterColumnContent$Type$Companion companion = SettingsFooterColumnContentType.Companion;
    }
}
