/*
 * UI event that carries one DialogToggleNotifications component and compares, hashes and prints by
 * it.
 */
package app.feed2;

import nl.beltevia.news.models.DialogToggleNotifications;
import kotlin.jvm.internal.Intrinsics;

public final class OpenNotificationSettings extends UiEvent {
    public final DialogToggleNotifications component;

    public OpenNotificationSettings(DialogToggleNotifications dialogToggleNotifications) {
        this.component = dialogToggleNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNotificationSettings)) {
            return false;
        }
        OpenNotificationSettings openNotificationSettings = (OpenNotificationSettings) obj;
        // areEqual is null-safe: two events with null components are equal, and a null component
        // hashes as 0 below.
        if (Intrinsics.areEqual(this.component, openNotificationSettings.component)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        DialogToggleNotifications dialogToggleNotifications = this.component;
        if (dialogToggleNotifications == null) {
            return 0;
        }
        return dialogToggleNotifications.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null component as null.
        return "OpenNotificationSettings(component=" + this.component + ")";
    }
}
