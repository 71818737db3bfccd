/*
 * Keeps the user's settings in one shared preferences store: the chosen topics and subjects,
 * colour mode, font size, the server and audience-measurement environments, and the answers to the
 * national-news and notification consent dialogs. The constructor loads the topic string and the
 * subject set into fields, and addRequestHeaders uses the cached topic string and the stored
 * national-news answer to add headers to a request configuration. Each dialog has a save method
 * that records an answer code, a timestamp, a dismissal count and hide-until times in epoch
 * milliseconds, and a shouldShow method that reads the same keys back, so the two must agree on
 * key names and value types. Enum settings are stored by name and fall back to a default when
 * absent or unrecognised.
 */
package app.feed;


import app.launch.AppLauncher;
import app.network.BaseSettings;
import app.network.RequestConfig;
import app.codec.util.ShareUtils;
import com.russhwolf.settings.SharedPreferencesSettings;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * As a BaseSettings it supplies addRequestHeaders; every other method reads or writes the
 * preferences store directly.
 */
public final class UserSettings extends BaseSettings {
    public static final int VERSION;
    /**
     * The selected subject ids, loaded once from the comma-joined
     * "user_setting_user_selected_subjects" string; removeSubject writes the set back after each
     * removal, so the stored string follows this set.
     */
    public final Set subjects;
    /**
     * Every read and write in this class goes through this one store.
     */
    public final SharedPreferencesSettings store = ShareUtils.getPreferences();
    /**
     * The stored topic string cached in memory, so addRequestHeaders need not read the store;
     * setSelectedTopics updates it together with the store, and it is null while no topics are
     * saved.
     */
    public String topics;

    static {
        VERSION = 2;
    }

    public UserSettings() {
        // The typed-read chain compares the requested type, here String, with each supported type
        // and calls the matching getter, so only getStringOrNull runs and a missing key gives
        // null. The same chain recurs in every typed read of this class; a type outside the six
        // throws IllegalArgumentException.
        KClass kClassRef = Reflection.getOrCreateKotlinClass(String.class);
        SharedPreferencesSettings androidPreferences = this.store;
        String str;
        if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            str = (String) (Object) androidPreferences.getIntOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) androidPreferences.getLongOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            str = androidPreferences.getStringOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) androidPreferences.getFloatOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            str = (String) (Object) androidPreferences.getDoubleOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) androidPreferences.getBooleanOrNull("user_setting_user_selected_topics");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        this.topics = str;
        // Absent key gives a new empty set; otherwise a string such as "a,b" becomes the mutable
        // set {a, b}, which keeps the ids in their stored order and lets removeSubject change it.
        String string = androidPreferences.getStringOrNull("user_setting_user_selected_subjects");
        Set set;
        if (string != null) {
            set = CollectionsKt.toMutableSet((Iterable) StringsKt.split(string, new String[]{","}, false, 0));
        } else {
            set = new LinkedHashSet();
        }
        this.subjects = set;
    }

    @Override
    public final RequestConfig addRequestHeaders(RequestConfig requestConfig) {
        Number number;
        ConsentState consentState;
        // Kotlin gives Integer.class and the primitive Integer.TYPE equal classes, so the first
        // branch runs and the answer is read with getIntOrNull.
        KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getIntOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            number = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_last_decision");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // A stored code is mapped back to a ConsentState through AppLauncher.decisionFromCode;
        // saveNosDecision writes 1, -1 or 0. With no answer stored, no feature header is added.
        if (number != null) {
            int intValue = number.intValue();
            consentState = AppLauncher.decisionFromCode(intValue);
        } else {
            consentState = null;
        }
        // The configuration's own headers map is changed in place and the same object is returned,
        // so the caller sees the added headers either way.
        Map headers = requestConfig.headers;
        // Only an Allow answer adds the feature header; Deny, Close and no answer leave it out.
        if (consentState == ConsentState.Allow) {
            headers.put("X-Calbelia-Feature", "nos");
        }
        // Uses the cached field rather than the store, so it reflects the last setSelectedTopics
        // call; e.g. saved topics a and b are sent as "X-Calbelia-Topics: a,b", and no topics send
        // no header.
        String str2 = this.topics;
        if (str2 != null) {
            headers.put("X-Calbelia-Topics", str2);
        }
        return requestConfig;
    }

    public final AtInternetEnvironment getAtInternetEnvironment() {
        String str;
        AtInternetEnvironment production = AtInternetEnvironment.Production;
        KClass kClassRef = Reflection.getOrCreateKotlinClass(String.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getIntOrNull("_at_internet_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLongOrNull("_at_internet_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            str = keyValueStore.getStringOrNull("_at_internet_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloatOrNull("_at_internet_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDoubleOrNull("_at_internet_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBooleanOrNull("_at_internet_environment");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // A never-set key and a stored name that matches no constant both give Production; valueOf
        // is case-sensitive and throws on an unknown name, which the catch turns into the default.
        if (str == null) {
            return production;
        }
        try {
            return AtInternetEnvironment.valueOf(str);
        } catch (Exception unused) {
            return production;
        }
    }

    public final ColorMode getColorMode() {
        // A missing key reads as "SYSTEM". The name is upper-cased before valueOf, so a stored
        // "dark" gives DARK, and an unknown name such as "sepia" throws IllegalArgumentException
        // and falls back to SYSTEM.
        String stringWithDefault = this.store.getString("user_setting_color_mode", "SYSTEM");
        try {
            String upperCase = stringWithDefault.toUpperCase();
            return ColorMode.valueOf(upperCase);
        } catch (IllegalArgumentException unused) {
            return ColorMode.SYSTEM;
        }
    }

    public final Environment getEnvironment() {
        String str;
        KClass kClassRef = Reflection.getOrCreateKotlinClass(String.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getIntOrNull("_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLongOrNull("_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            str = keyValueStore.getStringOrNull("_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloatOrNull("_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDoubleOrNull("_environment");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBooleanOrNull("_environment");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // Same fallback as the audience-measurement environment: an absent or unknown name gives
        // Production.
        if (str == null) {
            return Environment.Production;
        }
        try {
            return Environment.valueOf(str);
        } catch (Exception unused) {
            return Environment.Production;
        }
    }

    /**
     * Returns null when the national-news dialog was never answered, which shouldShowNosDialog
     * treats as a reason to show it.
     */
    public final ConsentState getNosDecision() {
        Number number;
        KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getIntOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            number = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_last_decision");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        if (number != null) {
            int intValue = number.intValue();
            return AppLauncher.decisionFromCode(intValue);
        }
        return null;
    }

    public final FontSize getFontSize() {
        // A missing key reads as "MEDIUM"; upper-casing lets "small" read as SMALL, and an unknown
        // name gives MEDIUM.
        String stringWithDefault = this.store.getString("user_setting_preferred_font_size", "MEDIUM");
        try {
            String upperCase = stringWithDefault.toUpperCase();
            return FontSize.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            return FontSize.MEDIUM;
        }
    }

    public final List getSelectedTopics() {
        String str;
        KClass kClassRef = Reflection.getOrCreateKotlinClass(String.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getIntOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLongOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            str = keyValueStore.getStringOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloatOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDoubleOrNull("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBooleanOrNull("user_setting_user_selected_topics");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // Read from the store on each call rather than from the cached field; "a,b" gives [a, b]
        // and a missing key an empty list. setSelectedTopics removes the key instead of storing an
        // empty string.
        return str != null ? CollectionsKt.toList((Iterable) StringsKt.split(str, new String[]{","}, false, 0)) : CollectionsKt.emptyList();
    }

    /**
     * Records the answer to the national-news dialog. The timestamp is written first, so a null or
     * unmapped state still stores it before the RuntimeException below.
     */
    public final void saveNosDecision(ConsentState consentState, DialogToggleNOSNews dialogToggleNOSNews) {
        Clock.System clock = Clock.System.INSTANCE;
        long epochMillis = clock.now().toEpochMilliseconds();
        SharedPreferencesSettings keyValueStore = this.store;
        keyValueStore.putLong("user_setting_nos_dialog_last_decision_timestamp", epochMillis);
        int i;
        // Codes follow the ConsentState scheme: Allow 1, Deny -1, Close 0; getNosDecision and
        // addRequestHeaders read them back.
        if (consentState == ConsentState.Allow) {
            i = 1;
        } else if (consentState == ConsentState.Deny) {
            i = -1;
        } else {
            if (consentState != ConsentState.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            i = 0;
        }
        keyValueStore.putInt("user_setting_nos_dialog_last_decision", i);
        // The day count is rounded to the nearest whole day and is 1 when no dialog settings are
        // given; e.g. 2.6 becomes 3. For Close this key is written again below as an
        // epoch-millisecond time.
        keyValueStore.putInt("user_setting_nos_dialog_close_timeout", dialogToggleNOSNews != null ? MathKt.roundToInt(dialogToggleNOSNews.daysToHideWhenClosed) : 1);
        if (consentState == ConsentState.Close) {
            KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
            Integer num;
            if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                num = keyValueStore.getIntOrNull("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                num = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
                num = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                num = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                num = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                num = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A missing count reads as 0, so the first Close stores 1; shouldShowNosDialog stops
            // showing the dialog once the count reaches 3.
            keyValueStore.putInt("user_setting_nos_dialog_times_dismissed", (num != null ? num.intValue() : 0) + 1);
            Instant now = clock.now();
            int daysToHide = dialogToggleNOSNews != null ? MathKt.roundToInt(dialogToggleNOSNews.daysToHideWhenClosed) : 1;
            // The hide-until time is now plus daysToHide calendar days in the system time zone, in
            // epoch milliseconds; e.g. closing at 10:00 with daysToHide 1 hides the dialog until
            // 10:00 the next day, after which shouldShowNosDialog shows it again.
            keyValueStore.putLong("user_setting_nos_dialog_close_timeout", InstantJvmKt.plus(now, daysToHide, DateTimeUnit.Companion.getDAY(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds());
            // Close returns here, so it never sets the deny timeout.
            return;
        }
        // Deny hides the dialog for daysToHideWhenDenied days, 30 when no dialog settings are
        // given; Allow writes no timeout because an allowed dialog is not shown again.
        if (consentState == ConsentState.Deny) {
            Instant now2 = clock.now();
            int daysToHide = dialogToggleNOSNews != null ? MathKt.roundToInt(dialogToggleNOSNews.daysToHideWhenDenied) : 30;
            keyValueStore.putLong("user_setting_nos_dialog_deny_timeout", InstantJvmKt.plus(now2, daysToHide, DateTimeUnit.Companion.getDAY(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds());
        }
    }

    /**
     * Same steps as saveNosDecision under the notification-dialog keys, except that no day count
     * is written to the close-timeout key before the answer is handled; a null state throws after
     * the timestamp is stored.
     */
    public final void saveNotificationDecision(ConsentState consentState, DialogToggleNotifications dialogToggleNotifications) {
        Clock.System clock = Clock.System.INSTANCE;
        long epochMillis = clock.now().toEpochMilliseconds();
        SharedPreferencesSettings keyValueStore = this.store;
        keyValueStore.putLong("user_setting_notification_dialog_last_decision_timestamp", epochMillis);
        int i;
        if (consentState == ConsentState.Allow) {
            i = 1;
        } else if (consentState == ConsentState.Deny) {
            i = -1;
        } else {
            if (consentState != ConsentState.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            i = 0;
        }
        keyValueStore.putInt("user_setting_notification_dialog_last_decision", i);
        if (consentState == ConsentState.Close) {
            KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
            Integer num;
            if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                num = keyValueStore.getIntOrNull("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                num = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
                num = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                num = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                num = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                num = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_notification_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A missing count reads as 0; three dismissals stop shouldShowNotificationDialog from
            // showing the dialog.
            keyValueStore.putInt("user_setting_notification_dialog_times_dismissed", (num != null ? num.intValue() : 0) + 1);
            Instant now = clock.now();
            int daysToHide = dialogToggleNotifications != null ? MathKt.roundToInt(dialogToggleNotifications.daysToHideWhenClosed) : 1;
            // Hidden until now plus daysToHideWhenClosed days, 1 day without dialog settings,
            // counted in calendar days of the system time zone.
            keyValueStore.putLong("user_setting_notification_dialog_close_timeout", InstantJvmKt.plus(now, daysToHide, DateTimeUnit.Companion.getDAY(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds());
            return;
        }
        // Deny hides the dialog for daysToHideWhenDenied days, 30 by default; Allow stores no
        // timeout.
        if (consentState == ConsentState.Deny) {
            Instant now2 = clock.now();
            int daysToHide = dialogToggleNotifications != null ? MathKt.roundToInt(dialogToggleNotifications.daysToHideWhenDenied) : 30;
            keyValueStore.putLong("user_setting_notification_dialog_deny_timeout", InstantJvmKt.plus(now2, daysToHide, DateTimeUnit.Companion.getDAY(), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds());
        }
    }

    /**
     * Saves the topics comma-joined and updates the cached field at the same time, so the next
     * request header matches the store.
     */
    public final void setSelectedTopics(ArrayList arrayList) {
        SharedPreferencesSettings keyValueStore = this.store;
        // An empty list removes the key and clears the field only when the key exists; when it
        // does not, nothing changes.
        if (arrayList.isEmpty()) {
            if (keyValueStore.getKeys().contains("user_setting_user_selected_topics")) {
                keyValueStore.remove("user_setting_user_selected_topics");
                this.topics = null;
                return;
            }
            return;
        }
        // No limit (-1) and an empty prefix and postfix, so ["a", "b", "c"] is stored in full as
        // "a,b,c".
        String joinToString = CollectionsKt.joinToString((Iterable) CollectionsKt.toList(arrayList), ",", "", "", -1, "...", null);
        keyValueStore.putString("user_setting_user_selected_topics", joinToString);
        this.topics = joinToString;
    }

    /**
     * Decides whether to show the national-news dialog: never answered shows it; Allow never does;
     * Close hides it after 3 dismissals and otherwise until the close timeout; Deny hides it on
     * home and elsewhere until the deny timeout. isHome matters only for Deny.
     */
    public final boolean shouldShowNosDialog(boolean isHome) {
        Integer num;
        Long l;
        ConsentState nosDecision = getNosDecision();
        if (nosDecision != null) {
            if (nosDecision == ConsentState.Allow) {
                return false;
            }
            SharedPreferencesSettings keyValueStore = this.store;
            // Allow has already returned, so any answer other than Deny here is Close.
            if (nosDecision != ConsentState.Deny) {
                KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
                boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
                if (areEqual) {
                    num = keyValueStore.getIntOrNull("user_setting_nos_dialog_times_dismissed");
                } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_nos_dialog_times_dismissed");
                } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
                    num = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_times_dismissed");
                } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_times_dismissed");
                } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_times_dismissed");
                } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_times_dismissed");
                } else {
                    throw new IllegalArgumentException(
                            "Invalid type!");
                }
                // Three or more dismissals hide the dialog whatever the timeout says.
                if ((num != null ? num.intValue() : 0) >= 3) {
                    return false;
                }
                long epochMillis = Clock.System.INSTANCE.now().toEpochMilliseconds();
                KClass kClassRef2 = Reflection.getOrCreateKotlinClass(Long.class);
                if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    l = (Long) (Object) keyValueStore.getIntOrNull("user_setting_nos_dialog_close_timeout");
                } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    l = keyValueStore.getLongOrNull("user_setting_nos_dialog_close_timeout");
                } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(String.class))) {
                    l = (Long) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_close_timeout");
                } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    l = (Long) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_close_timeout");
                } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                    l = (Long) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_close_timeout");
                } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    l = (Long) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_close_timeout");
                } else {
                    throw new IllegalArgumentException(
                            "Invalid type!");
                }
                // Shows again once now reaches the saved hide-until time; a Close answer without
                // that time throws, as saveNosDecision writes both for Close.
                if (l != null) {
                    return epochMillis >= l.longValue();
                }
                throw new RuntimeException("Timeout was not set together with NOS close timeout!");
            }
            // After a Deny the dialog is never offered on home; elsewhere it waits for the deny
            // timeout.
            if (isHome) {
                return false;
            }
            KClass kClassRef3 = Reflection.getOrCreateKotlinClass(Long.class);
            boolean areEqual2 = Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Integer.TYPE));
            Long l2;
            if (areEqual2) {
                l2 = (Long) (Object) keyValueStore.getIntOrNull("user_setting_nos_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                l2 = keyValueStore.getLongOrNull("user_setting_nos_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(String.class))) {
                l2 = (Long) (Object) keyValueStore.getStringOrNull("user_setting_nos_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getFloatOrNull("user_setting_nos_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getDoubleOrNull("user_setting_nos_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getBooleanOrNull("user_setting_nos_dialog_deny_timeout");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A Deny with no stored timeout shows the dialog again.
            if (l2 == null) {
                return true;
            }
            long longValue = l2.longValue();
            return Clock.System.INSTANCE.now().toEpochMilliseconds() >= longValue;
        }
        return true;
    }

    /**
     * Same rules as shouldShowNosDialog under the notification keys, checked in another order: no
     * answer shows, Allow hides, Deny hides on home and elsewhere waits for its timeout, and Close
     * hides after 3 dismissals or until its close timeout.
     */
    public final boolean shouldShowNotificationDialog(boolean isHome) {
        Number number;
        Long l;
        ConsentState consentState;
        KClass kClassRef = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean areEqual = Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        SharedPreferencesSettings keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getIntOrNull("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(String.class))) {
            number = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(kClassRef, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_notification_dialog_last_decision");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        if (number != null) {
            int intValue = number.intValue();
            consentState = AppLauncher.decisionFromCode(intValue);
        } else {
            consentState = null;
        }
        // No stored answer means the dialog was never answered, so it is shown.
        if (consentState == null) {
            return true;
        }
        if (consentState == ConsentState.Allow) {
            return false;
        }
        if (consentState == ConsentState.Deny) {
            if (isHome) {
                return false;
            }
            KClass kClassRef2 = Reflection.getOrCreateKotlinClass(Long.class);
            if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                l = (Long) (Object) keyValueStore.getIntOrNull("user_setting_notification_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                l = keyValueStore.getLongOrNull("user_setting_notification_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(String.class))) {
                l = (Long) (Object) keyValueStore.getStringOrNull("user_setting_notification_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                l = (Long) (Object) keyValueStore.getFloatOrNull("user_setting_notification_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                l = (Long) (Object) keyValueStore.getDoubleOrNull("user_setting_notification_dialog_deny_timeout");
            } else if (Intrinsics.areEqual(kClassRef2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                l = (Long) (Object) keyValueStore.getBooleanOrNull("user_setting_notification_dialog_deny_timeout");
            } else {
                throw new IllegalArgumentException(
                        "Invalid type!");
            }
            if (l == null) {
                return true;
            }
            long longValue = l.longValue();
            return Clock.System.INSTANCE.now().toEpochMilliseconds() >= longValue;
        }
        // Allow and Deny have returned above, so only a Close answer reaches the dismissal checks.
        KClass kClassRef3 = Reflection.getOrCreateKotlinClass(Integer.class);
        boolean areEqual2 = Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Integer.TYPE));
        Integer num;
        if (areEqual2) {
            num = keyValueStore.getIntOrNull("user_setting_notification_dialog_times_dismissed");
        } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            num = (Integer) (Object) keyValueStore.getLongOrNull("user_setting_notification_dialog_times_dismissed");
        } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(String.class))) {
            num = (Integer) (Object) keyValueStore.getStringOrNull("user_setting_notification_dialog_times_dismissed");
        } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            num = (Integer) (Object) keyValueStore.getFloatOrNull("user_setting_notification_dialog_times_dismissed");
        } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            num = (Integer) (Object) keyValueStore.getDoubleOrNull("user_setting_notification_dialog_times_dismissed");
        } else if (Intrinsics.areEqual(kClassRef3, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            num = (Integer) (Object) keyValueStore.getBooleanOrNull("user_setting_notification_dialog_times_dismissed");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        // Three or more dismissals hide the notification dialog for good.
        if ((num != null ? num.intValue() : 0) >= 3) {
            return false;
        }
        long epochMillis = Clock.System.INSTANCE.now().toEpochMilliseconds();
        KClass kClassRef4 = Reflection.getOrCreateKotlinClass(Long.class);
        Long l2;
        if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getIntOrNull("user_setting_notification_dialog_close_timeout");
        } else if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            l2 = keyValueStore.getLongOrNull("user_setting_notification_dialog_close_timeout");
        } else if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(String.class))) {
            l2 = (Long) (Object) keyValueStore.getStringOrNull("user_setting_notification_dialog_close_timeout");
        } else if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getFloatOrNull("user_setting_notification_dialog_close_timeout");
        } else if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getDoubleOrNull("user_setting_notification_dialog_close_timeout");
        } else if (Intrinsics.areEqual(kClassRef4, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getBooleanOrNull("user_setting_notification_dialog_close_timeout");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // Shows again once now reaches the hide-until time; a Close answer without its timeout
        // throws, as saveNotificationDecision writes both for Close.
        if (l2 != null) {
            return epochMillis >= l2.longValue();
        }
        throw new RuntimeException("Timeout was not set together with notification close timeout!");
    }

    /**
     * Removes one subject id and rewrites the whole stored string from the set, whose order the
     * remaining ids keep; e.g. {a, b, c} minus b stores "a,c", and removing an id not in the set
     * rewrites the same string.
     */
    public final void removeSubject(String subjectId) {
        this.subjects.remove(subjectId);
        String joinToString = CollectionsKt.joinToString(this.subjects, ",", "", "", -1, "...", null);
        this.store.putString("user_setting_user_selected_subjects", joinToString);
    }
}
