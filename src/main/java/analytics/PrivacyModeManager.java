/*
 * Decides which privacy mode is in force and whether a feature may run under it. The constructor
 * wires a storage listener, then resolves the mode through refreshMode. Permanent modes stay as
 * they are. Other modes look up the stored mode key while the stored expiry has not passed. Once
 * it has passed, the configured mode is written back with a fresh expiry, and stored data for
 * features it disallows is deleted. isFeatureAllowed judges features against activeMode, which
 * refreshMode keeps current.
 */
package analytics;

import android.content.SharedPreferences;

import app.codec.util.CodecHelpers;
import client.FunctionAdapter;
import privacy.PrivacyFeature;
import privacy.PrivacyMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PrivacyModeManager {

    public final SettingsWrapper settings;
    public final ActionLambda storage;
    public final Set registeredModes;
    public PrivacyMode activeMode;
    public PrivacyMode currentMode;

    static {
        PrivacyFeature[] options = PrivacyFeature.values();

        ArrayList<PrivacyFeature> result = new ArrayList();

        for (PrivacyFeature preference : options) if (preference != PrivacyFeature.ALL) result.add(preference);

        nonAllFeatures = result;
    }

    public PrivacyModeManager(SettingsWrapper settings, ActionLambda storage) {
        this.settings = settings;
        this.storage = storage;
        this.storage.listener = new FunctionAdapter(this, 2);
        this.currentMode = this.settings.storage;
        this.registeredModes = CodecHelpers.linkedSetOf(new PrivacyMode[]{PrivacyMode.PERMANENT_PRIMARY, PrivacyMode.PERMANENT_SECONDARY, PrivacyMode.TIMED_PRIMARY, PrivacyMode.TIMED_SECONDARY, PrivacyMode.TIMED_TERTIARY});
        // Must run last: refreshMode reads currentMode and registeredModes, which are assigned
        // above.
        this.activeMode = this.refreshMode();
    }

    public final boolean isFeatureAllowed(PrivacyFeature storageFeature) {
        // A feature passes only if neither ALL nor the feature is blocked, and ALL or the feature
        // is allowed; with blocked empty and allowed holding ALL, every feature passes.
        boolean isBlocked = !this.activeMode.blockedFeatures.contains(PrivacyFeature.ALL) && !this.activeMode.blockedFeatures.contains(storageFeature);
        boolean isAllowed = this.activeMode.allowedFeatures.contains(PrivacyFeature.ALL) || this.activeMode.allowedFeatures.contains(storageFeature);
        return isBlocked && isAllowed;
    }

    public final PrivacyMode refreshMode() {
        // Permanent modes never expire, so they skip the stored key and expiry.
        if (!Objects.equals(this.currentMode, PrivacyMode.PERMANENT_PRIMARY) && !Objects.equals(this.currentMode, PrivacyMode.PERMANENT_SECONDARY)) {
            long currentTime = System.currentTimeMillis();
            ActionLambda prefs = this.storage;
            long expiry = ((Number) prefs.expiryProperty.getValue(prefs, ActionLambda.properties[9])).longValue();
            // An expiry below 1, such as 0, never counts as expired; an expiry of 5000 read at
            // time 6000 does.
            boolean expired = 1L <= expiry && expiry <= currentTime;

            if (!expired) {
                PrivacyMode modeMatch = null;
                for (Object mode : this.registeredModes) {
                    if (Objects.equals(((PrivacyMode) mode).key, (String) this.storage.modeKeyProperty.getValue(this.storage, ActionLambda.properties[8]))) {
                        modeMatch = (PrivacyMode) mode;
                        break;
                    }
                }
                // A stored key matching no registered mode falls back to the configured mode.
                this.currentMode = modeMatch == null ? this.settings.storage : modeMatch;
            } else {
                // The stored mode has expired: switch back to the configured mode and wipe data of features it does not allow.
                PrivacyMode selected = this.settings.storage;
                String key = selected.key;
                if (!this.registeredModes.contains(selected)) throw new IllegalArgumentException(("Privacy mode " + key + " is not registered.").toString());

                this.currentMode = selected;
                // activeMode is switched before the cleanup below because isFeatureAllowed judges
                // features against it.
                this.activeMode = this.currentMode;

                PreferenceProperty modeKey = this.storage.modeKeyProperty;
                modeKey.setValue(this.storage, ActionLambda.properties[8], key);

                // With retentionDays of 7, the new expiry lands 604,800,000 ms after now.
                long calculatedExpiry = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(this.settings.retentionDays);
                this.storage.expiryProperty.setValue(this.storage, ActionLambda.properties[9], calculatedExpiry);

                PreferenceProperty persistPref = this.storage.persistProperty;
                Boolean persistFlag = selected.persistFlag;
                persistPref.setValue(this.storage, ActionLambda.properties[10], persistFlag);

                ArrayList<PrivacyFeature> protectedFeatures = new ArrayList();
                for (Object likeFeature : nonAllFeatures) if (!this.isFeatureAllowed((PrivacyFeature) likeFeature)) protectedFeatures.add((PrivacyFeature) likeFeature);

                for (PrivacyFeature feature : protectedFeatures) {
                    // Each feature gets its own editor, committed asynchronously by apply.
                    SharedPreferences.Editor transaction = this.storage.preferences.edit();
                    if (feature == PrivacyFeature.ALL) {
                        transaction.clear();
                    } else {
                        // Features without an entry in featureKeys leave stored data untouched.
                        List mappings = (List) ActionLambda.featureKeys.get(feature);
                        if (mappings != null) {
                            for (Object mapping : mappings) transaction.remove((String) mapping);
                        }
                    }
                    transaction.apply();
                }
            }
        }

        this.activeMode = this.currentMode;
        return this.activeMode;
    }

    /**
     * Every PrivacyFeature except ALL, filled once by the static initializer.
     */
    public static final ArrayList nonAllFeatures;
}
