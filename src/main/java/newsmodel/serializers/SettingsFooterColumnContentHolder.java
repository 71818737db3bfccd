/*
 * Abstract base whose serialization the annotation routes to
 * SettingsFooterColumnContentSerializer; the static Companion is its only member.
 */
package newsmodel.serializers;

import kotlinx.serialization.Serializable;
import app.content.SettingsFooterColumnContentSerializer;
import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

@Serializable(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContentHolder {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();
}
