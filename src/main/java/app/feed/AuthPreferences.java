/*
 * Reads and clears sign-in data kept as named entries in a PreferenceStore. Six getters return the
 * stored anonymous and npo token, email and display name strings. clearTokens wipes those strings,
 * the device token and the refresh failure counter together, and setNosEnabled writes a single
 * flag. String writes go through PreferenceStore.setString, while the integer and boolean writes
 * edit the underlying SharedPreferences directly.
 */
package app.feed;

import app.storage.PreferenceStore;

public final class AuthPreferences {
    public final PreferenceStore prefs;

    public AuthPreferences(PreferenceStore preferenceStore) {
        this.prefs = preferenceStore;
    }

    /**
     * Nulls the six account strings, resets token_refresh_fail_count to 0 through a committed
     * SharedPreferences edit, and then nulls device_token.
     */
    public final void clearTokens() {
        this.prefs.setString("anonymous_access_token", null);
        this.prefs.setString("anonymous_refresh_token", null);
        this.prefs.setString("npo_access_token", null);
        this.prefs.setString("npo_refresh_token", null);
        this.prefs.setString("npo_email", null);
        this.prefs.setString("npo_display_name", null);
        // Throws NullPointerException here if prefs is null, before any editor is opened.
        this.prefs.getClass();
        android.content.SharedPreferences.Editor editor = this.prefs.preferences.edit();
        editor.putInt("token_refresh_fail_count", 0);
        // commit writes synchronously, so the counter is stored before device_token is cleared;
        // its boolean result is ignored.
        editor.commit();
        this.prefs.setString("device_token", null);
    }

    public final String getAnonymousAccessToken() {
        return this.prefs.preferences.getString("anonymous_access_token", null);
    }

    public final String getAnonymousRefreshToken() {
        return this.prefs.preferences.getString("anonymous_refresh_token", null);
    }

    public final void setNosEnabled(boolean enabled) {
        this.prefs.getClass();
        android.content.SharedPreferences.Editor editor = this.prefs.preferences.edit();
        editor.putBoolean("nos_enabled", enabled);
        editor.commit();
    }

    public final String getNpoAccessToken() {
        return this.prefs.preferences.getString("npo_access_token", null);
    }

    public final String getNpoRefreshToken() {
        return this.prefs.preferences.getString("npo_refresh_token", null);
    }

    public final String getNpoEmail() {
        return this.prefs.preferences.getString("npo_email", null);
    }

    public final String getNpoDisplayName() {
        return this.prefs.preferences.getString("npo_display_name", null);
    }
}
