package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion;

/**
 * Values of nl.beltevia.news.models.SettingsGeneral.ContactLinkType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum SettingsGeneralContactLinkType {
    tip("tip"),
    app("app"),
    UNKNOWN(null);

    public static final SettingsGeneral$ContactLinkType$Companion Companion = new SettingsGeneral$ContactLinkType$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SettingsGeneralContactLinkTypeSerializer.INSTANCE);
    public final String value;

    SettingsGeneralContactLinkType(String value) {
        this.value = value;
    }
}
