/*
 * Answers consent queries from stored preferences once initialized is true; until then every query
 * returns its default of status 0, false or UNKNOWN. Each method reads the flag under lock and
 * then reads the preferences outside it.
 */
package app.consent;

import app.holders.ConsentInfoHolder;
import app.privacy.PrivacyOptionsRequirement;

public final class ConsentStorage {

    public final ConsentPreferences preferencesHolder;

    public final ConsentInfoHolder sharedPrefs;

    public final Object lock = new Object();

    /**
     * Read only inside synchronized(lock) here, so a writer holding the same lock makes its change
     * visible to these readers.
     */
    public boolean initialized = false;

    public ConsentStorage(ConsentPreferences preferencesHolder, ConsentInfoHolder sharedPrefs) {
        this.preferencesHolder = preferencesHolder;
        this.sharedPrefs = sharedPrefs;
    }

    public boolean canRequestAds() {
        boolean initialized;
        synchronized (lock) {
            initialized = this.initialized;
        }
        int consentStatus;
        if (!initialized) {
            consentStatus = 0;
        } else {
            consentStatus = preferencesHolder.preferences.getInt("consent_status", 0);
        }
        // Status 1 and 3 allow ad requests; 0, 2 or any other value, including the uninitialized
        // case, give false.
        return consentStatus == 1 || consentStatus == 3;
    }

    public int getConsentStatus() {
        boolean initialized;
        synchronized (lock) {
            initialized = this.initialized;
        }
        if (!initialized) {
            return 0;
        }
        return preferencesHolder.preferences.getInt("consent_status", 0);
    }

    public PrivacyOptionsRequirement getPrivacyOptionsRequirementStatus() {
        boolean initialized;
        synchronized (lock) {
            initialized = this.initialized;
        }
        if (!initialized) {
            return PrivacyOptionsRequirement.UNKNOWN;
        }
        String value = preferencesHolder
                .preferences
                .getString("privacy_options_requirement_status", "UNKNOWN");
        // valueOf needs the stored text to match a constant name exactly; anything else throws
        // IllegalArgumentException.
        return PrivacyOptionsRequirement.valueOf(value);
    }
}
