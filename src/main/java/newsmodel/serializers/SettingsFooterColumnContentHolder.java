package newsmodel.serializers;

import ek.g_2;
import app.content.SettingsFooterColumnContentSerializer;
import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

/**
 * Unlike the other holders, this one names SettingsFooterColumnContentSerializer rather than
 * PolymorphicContentSerializer.
 */
@g_2(with = SettingsFooterColumnContentSerializer.class)
public abstract class SettingsFooterColumnContentHolder {
    public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();
}
