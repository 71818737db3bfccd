package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.DialogToggleNotifications$SubType$Companion;

/**
 * Values of nl.beltevia.news.models.DialogToggleNotifications.SubType, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum DialogToggleNotificationsSubType {
    DEFAULT("default"),
    compact("compact"),
    UNKNOWN(null);

    public static final DialogToggleNotifications$SubType$Companion Companion = new DialogToggleNotifications$SubType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DialogToggleNotificationsSubTypeSerializer.INSTANCE);
    public final String value;

    DialogToggleNotificationsSubType(String value) {
        this.value = value;
    }
}
