/*
 * Wraps the private debug_settings SharedPreferences file of a given context and reads two of its
 * flags, each defaulting to false when never written.
 */
package app.debug.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class DebugSettingsPreferences {
    private static final String KEY_PROFILES_ENABLED = "profiles_enabled";
    private static final String KEY_SUBJECTS_ENABLED = "subjects_enabled";
    public final Context context;

    public DebugSettingsPreferences(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        // Mode 0 is MODE_PRIVATE; the lookup runs on every call instead of being cached in a
        // field.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("debug_settings", 0);
        return sharedPreferences;
    }

    public final boolean isProfilesEnabled() {
        return getPreferences().getBoolean(KEY_PROFILES_ENABLED, false);
    }

    public final boolean areSubjectsEnabled() {
        return getPreferences().getBoolean(KEY_SUBJECTS_ENABLED, false);
    }
}
