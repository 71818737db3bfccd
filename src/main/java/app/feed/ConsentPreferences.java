package app.feed;

import com.google.android.gms.internal.measurement.b2_2;

import app.launch.AppLauncher;
import app.network.BaseSettings;
import app.network.RequestConfig;
import app.prefs.StoreFactory;
import app.storage.KeyValueStore;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Settings backed by a key-value store: consent-dialog state for the NOS and notification prompts,
 * selected topics and subjects, display preferences and environment choice. As a BaseSettings it
 * also adds request headers from this state.
 */
public final class ConsentPreferences extends BaseSettings {
    public static final int VERSION;
    public final Set subjects;
    public final KeyValueStore store = StoreFactory.create();
    /**
     * Cached copy of the stored topics string. It is null when no topics are stored, and only the
     * constructor and setSelectedTopics update it.
     */
    public String topics;

    static {
        // The value is unused; reading it only makes sure dl.b_2 is initialized first.
        int ignored = dl.b_2.a;
        VERSION = 2;
    }

    /**
     * Loads topics and subjects once, so later store changes made outside this instance are not
     * seen here.
     */
    public ConsentPreferences() {
        jj.d_2 kClassRef = jj.u_2.a(String.class);
        KeyValueStore androidPreferences = this.store;
        String str;
        // Each branch reads the same key through a differently typed getter. A type outside the
        // six handled ones throws instead of returning a default.
        if (zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE))) {
            str = (String) (Object) androidPreferences.getInt("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            str = (String) (Object) androidPreferences.getLong("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            str = androidPreferences.getString("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            str = (String) (Object) androidPreferences.getFloat("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            str = (String) (Object) androidPreferences.getDouble("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            str = (String) (Object) androidPreferences.getBoolean("user_setting_user_selected_topics");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        this.topics = str;
        String string = androidPreferences.getString("user_setting_user_selected_subjects");
        Set set;
        // With no stored subjects, an empty mutable set is used so removeSubject can always call
        // remove on it.
        if (string != null) {
            set = wi.n_2.s1((Iterable) qj.o_2.k0(string, new String[]{","}, 0, 6));
        } else {
            set = new LinkedHashSet();
        }
        this.subjects = set;
    }

    @Override
    public final RequestConfig addRequestHeaders(RequestConfig requestConfig) {
        Number number;
        ConsentState consentState;
        jj.d_2 kClassRef = jj.u_2.a(Integer.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getInt("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLong("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            number = (Integer) (Object) keyValueStore.getString("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloat("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDouble("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_last_decision");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // No stored decision means no consent state, and then the NOS feature header is left out.
        if (number != null) {
            int intValue = number.intValue();
            consentState = AppLauncher.decisionFromCode(intValue);
        } else {
            consentState = null;
        }
        Map headers = requestConfig.headers;
        // Only an explicit Allow adds the NOS feature header. Deny, Close and no decision all omit
        // it.
        if (consentState == ConsentState.Allow) {
            headers.put("X-Calbelia-Feature", "nos");
        }
        // Uses the cached topics rather than reading the store again, so the header reflects the
        // last setSelectedTopics call on this instance.
        String str2 = this.topics;
        if (str2 != null) {
            headers.put("X-Calbelia-Topics", str2);
        }
        return requestConfig;
    }

    public final AppEnvironment getAtInternetEnvironment() {
        String str;
        AppEnvironment production = AppEnvironment.Production;
        jj.d_2 kClassRef = jj.u_2.a(String.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getInt("_at_internet_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLong("_at_internet_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            str = keyValueStore.getString("_at_internet_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloat("_at_internet_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDouble("_at_internet_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBoolean("_at_internet_environment");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // A missing value falls back to Production.
        if (str == null) {
            return production;
        }
        // valueOf is case-sensitive here, unlike getColorMode and getFontSize, and any unknown
        // name also falls back to Production.
        try {
            return AppEnvironment.valueOf(str);
        } catch (Exception unused) {
            return production;
        }
    }

    public final ColorMode getColorMode() {
        // "SYSTEM" is the default when the key is absent. Upper-casing lets a stored "system"
        // resolve too.
        String stringWithDefault = this.store.getStringWithDefault("user_setting_color_mode", "SYSTEM");
        try {
            String upperCase = stringWithDefault.toUpperCase();
            return ColorMode.valueOf(upperCase);
        } catch (IllegalArgumentException unused) {
            return ColorMode.SYSTEM;
        }
    }

    public final ServerEnvironment getEnvironment() {
        String str;
        jj.d_2 kClassRef = jj.u_2.a(String.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getInt("_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLong("_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            str = keyValueStore.getString("_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloat("_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDouble("_environment");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBoolean("_environment");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // Same fallback rule as getAtInternetEnvironment: missing or unknown names give
        // Production.
        if (str == null) {
            return ServerEnvironment.Production;
        }
        try {
            return ServerEnvironment.valueOf(str);
        } catch (Exception unused) {
            return ServerEnvironment.Production;
        }
    }

    /**
     * Returns null when the user has never answered the NOS dialog. saveNosDecision stores the
     * codes 1 for Allow, -1 for Deny and 0 for Close.
     */
    public final ConsentState getNosDecision() {
        Number number;
        jj.d_2 kClassRef = jj.u_2.a(Integer.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getInt("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLong("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            number = (Integer) (Object) keyValueStore.getString("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloat("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDouble("user_setting_nos_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_last_decision");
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
        // MEDIUM is the default when the key is absent, and it is also the fallback for unknown
        // names.
        String stringWithDefault = this.store.getStringWithDefault("user_setting_preferred_font_size", "MEDIUM");
        try {
            String upperCase = stringWithDefault.toUpperCase();
            return FontSize.valueOf(upperCase);
        } catch (IllegalArgumentException e) {
            return FontSize.MEDIUM;
        }
    }

    public final List getSelectedTopics() {
        String str;
        jj.d_2 kClassRef = jj.u_2.a(String.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            str = (String) (Object) keyValueStore.getInt("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            str = (String) (Object) keyValueStore.getLong("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            str = keyValueStore.getString("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            str = (String) (Object) keyValueStore.getFloat("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            str = (String) (Object) keyValueStore.getDouble("user_setting_user_selected_topics");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            str = (String) (Object) keyValueStore.getBoolean("user_setting_user_selected_topics");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // The stored string uses "," as its separator, the same one setSelectedTopics writes with.
        return str != null ? wi.n_2.k1((Iterable) qj.o_2.k0(str, new String[]{","}, 0, 6)) : wi.p_2.a;
    }

    /**
     * Records the NOS dialog answer. Allow only stores the code and timestamp. Close and Deny also
     * store a time before which the dialog stays hidden.
     */
    public final void saveNosDecision(ConsentState consentState, DialogToggleNOSNews dialogToggleNOSNews) {
        vd.d_2 clock = vd.d_2.b;
        long epochMillis = clock.x().b();
        KeyValueStore keyValueStore = this.store;
        // The timestamp is written before the decision is checked, so an unknown or null state
        // still leaves a new timestamp behind before the exception.
        keyValueStore.putLong(epochMillis, "user_setting_nos_dialog_last_decision_timestamp");
        int i;
        // Codes must stay in step with AppLauncher.decisionFromCode, which turns them back into
        // states when they are read.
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
        keyValueStore.putInt(i, "user_setting_nos_dialog_last_decision");
        // Writes the close day count under the close-timeout key for every decision. For Close it
        // is replaced just below by a value that shouldShowNosDialog compares with the current
        // time.
        keyValueStore.putInt(dialogToggleNOSNews != null ? ho.i_2.c0(dialogToggleNOSNews.daysToHideWhenClosed) : 1, "user_setting_nos_dialog_close_timeout");
        // Close bumps the dismissal counter. shouldShowNosDialog stops showing the dialog once the
        // counter reaches 3.
        if (consentState == ConsentState.Close) {
            jj.d_2 kClassRef = jj.u_2.a(Integer.class);
            Integer num;
            if (zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE))) {
                num = keyValueStore.getInt("user_setting_nos_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
                num = (Integer) (Object) keyValueStore.getLong("user_setting_nos_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
                num = (Integer) (Object) keyValueStore.getString("user_setting_nos_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
                num = (Integer) (Object) keyValueStore.getFloat("user_setting_nos_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
                num = (Integer) (Object) keyValueStore.getDouble("user_setting_nos_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
                num = (Integer) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A missing counter counts as 0, so the first close stores 1.
            keyValueStore.putInt((num != null ? num.intValue() : 0) + 1, "user_setting_nos_dialog_times_dismissed");
            ck.j_2 now = clock.x();
            // With no dialog config the close delay is 1 day.
            int c0 = dialogToggleNOSNews != null ? ho.i_2.c0(dialogToggleNOSNews.daysToHideWhenClosed) : 1;
            keyValueStore.putLong(n5.d_2.K(now, c0, ck.h_2.c, dl.c_2.a).b(), "user_setting_nos_dialog_close_timeout");
            return;
        }
        if (consentState == ConsentState.Deny) {
            ck.j_2 now2 = clock.x();
            // With no dialog config the deny delay is 30 days. A Deny leaves the dismissal counter
            // unchanged.
            int c02 = dialogToggleNOSNews != null ? ho.i_2.c0(dialogToggleNOSNews.daysToHideWhenDenied) : 30;
            keyValueStore.putLong(n5.d_2.K(now2, c02, ck.h_2.c, dl.c_2.a).b(), "user_setting_nos_dialog_deny_timeout");
        }
    }

    /**
     * Same rules as saveNosDecision, with notification keys. The one difference is that no day
     * count is written under the close-timeout key before the Close branch.
     */
    public final void saveNotificationDecision(ConsentState consentState, DialogToggleNotifications dialogToggleNotifications) {
        vd.d_2 clock = vd.d_2.b;
        long epochMillis = clock.x().b();
        KeyValueStore keyValueStore = this.store;
        keyValueStore.putLong(epochMillis, "user_setting_notification_dialog_last_decision_timestamp");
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
        keyValueStore.putInt(i, "user_setting_notification_dialog_last_decision");
        if (consentState == ConsentState.Close) {
            jj.d_2 kClassRef = jj.u_2.a(Integer.class);
            Integer num;
            if (zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE))) {
                num = keyValueStore.getInt("user_setting_notification_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
                num = (Integer) (Object) keyValueStore.getLong("user_setting_notification_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
                num = (Integer) (Object) keyValueStore.getString("user_setting_notification_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
                num = (Integer) (Object) keyValueStore.getFloat("user_setting_notification_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
                num = (Integer) (Object) keyValueStore.getDouble("user_setting_notification_dialog_times_dismissed");
            } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
                num = (Integer) (Object) keyValueStore.getBoolean("user_setting_notification_dialog_times_dismissed");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A missing counter counts as 0, and three closes are enough to suppress the dialog
            // for good.
            keyValueStore.putInt((num != null ? num.intValue() : 0) + 1, "user_setting_notification_dialog_times_dismissed");
            ck.j_2 now = clock.x();
            // With no dialog config the close delay is 1 day.
            int c0 = dialogToggleNotifications != null ? ho.i_2.c0(dialogToggleNotifications.daysToHideWhenClosed) : 1;
            keyValueStore.putLong(n5.d_2.K(now, c0, ck.h_2.c, dl.c_2.a).b(), "user_setting_notification_dialog_close_timeout");
            return;
        }
        if (consentState == ConsentState.Deny) {
            ck.j_2 now2 = clock.x();
            // With no dialog config the deny delay is 30 days.
            int c02 = dialogToggleNotifications != null ? ho.i_2.c0(dialogToggleNotifications.daysToHideWhenDenied) : 30;
            keyValueStore.putLong(n5.d_2.K(now2, c02, ck.h_2.c, dl.c_2.a).b(), "user_setting_notification_dialog_deny_timeout");
        }
    }

    /**
     * An empty list removes the key, but only when it exists. If the key is absent, the cached
     * topics stay as they are.
     */
    public final void setSelectedTopics(ArrayList arrayList) {
        KeyValueStore keyValueStore = this.store;
        if (arrayList.isEmpty()) {
            if (keyValueStore.keys.contains("user_setting_user_selected_topics")) {
                keyValueStore.remove("user_setting_user_selected_topics");
                this.topics = null;
                return;
            }
            return;
        }
        // Stored comma-separated and mirrored into topics, so request headers pick it up at once.
        String joinToString = wi.n_2.a1((Iterable) wi.n_2.k1(arrayList), ",", null, null, null, 62);
        keyValueStore.putString("user_setting_user_selected_topics", joinToString);
        this.topics = joinToString;
    }

    /**
     * The flag only matters after a Deny: when it is true, a denied dialog is never shown again.
     * No stored decision always shows the dialog, and Allow never does.
     */
    public final boolean shouldShowNosDialog(boolean z) {
        Integer num;
        Long l;
        ConsentState nosDecision = getNosDecision();
        if (nosDecision != null) {
            if (nosDecision == ConsentState.Allow) {
                return false;
            }
            KeyValueStore keyValueStore = this.store;
            // Any state other than Allow and Deny, which in practice is Close, goes through the
            // dismissal-count and close-timeout rules.
            if (nosDecision != ConsentState.Deny) {
                jj.d_2 kClassRef = jj.u_2.a(Integer.class);
                boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
                if (areEqual) {
                    num = keyValueStore.getInt("user_setting_nos_dialog_times_dismissed");
                } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getLong("user_setting_nos_dialog_times_dismissed");
                } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
                    num = (Integer) (Object) keyValueStore.getString("user_setting_nos_dialog_times_dismissed");
                } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getFloat("user_setting_nos_dialog_times_dismissed");
                } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getDouble("user_setting_nos_dialog_times_dismissed");
                } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
                    num = (Integer) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_times_dismissed");
                } else {
                    throw new IllegalArgumentException(
                            "Invalid type!");
                }
                // After 3 or more closes the dialog stays hidden no matter how much time has
                // passed.
                if ((num != null ? num.intValue() : 0) >= 3) {
                    return false;
                }
                long epochMillis = new ck.j_2(b2_2.z("instant(...)")).b();
                jj.d_2 kClassRef2 = jj.u_2.a(Long.class);
                if (zi.h_2.g(kClassRef2, jj.u_2.a(Integer.TYPE))) {
                    l = (Long) (Object) keyValueStore.getInt("user_setting_nos_dialog_close_timeout");
                } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Long.TYPE))) {
                    l = keyValueStore.getLong("user_setting_nos_dialog_close_timeout");
                } else if (zi.h_2.g(kClassRef2, jj.u_2.a(String.class))) {
                    l = (Long) (Object) keyValueStore.getString("user_setting_nos_dialog_close_timeout");
                } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Float.TYPE))) {
                    l = (Long) (Object) keyValueStore.getFloat("user_setting_nos_dialog_close_timeout");
                } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Double.TYPE))) {
                    l = (Long) (Object) keyValueStore.getDouble("user_setting_nos_dialog_close_timeout");
                } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Boolean.TYPE))) {
                    l = (Long) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_close_timeout");
                } else {
                    throw new IllegalArgumentException(
                            "Invalid type!");
                }
                // Shown again only once the current time reaches the stored close timeout. A Close
                // decision without a timeout is treated as corrupt state and throws.
                if (l != null) {
                    return epochMillis >= l.longValue();
                }
                throw new RuntimeException("Timeout was not set together with NOS close timeout!");
            }
            // Deny path: the caller's flag suppresses the dialog outright.
            if (z) {
                return false;
            }
            jj.d_2 kClassRef3 = jj.u_2.a(Long.class);
            boolean areEqual2 = zi.h_2.g(kClassRef3, jj.u_2.a(Integer.TYPE));
            Long l2;
            if (areEqual2) {
                l2 = (Long) (Object) keyValueStore.getInt("user_setting_nos_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Long.TYPE))) {
                l2 = keyValueStore.getLong("user_setting_nos_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef3, jj.u_2.a(String.class))) {
                l2 = (Long) (Object) keyValueStore.getString("user_setting_nos_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Float.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getFloat("user_setting_nos_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Double.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getDouble("user_setting_nos_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Boolean.TYPE))) {
                l2 = (Long) (Object) keyValueStore.getBoolean("user_setting_nos_dialog_deny_timeout");
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
            // A Deny without a stored timeout shows the dialog instead of throwing, unlike the
            // Close path.
            if (l2 == null) {
                return true;
            }
            long longValue = l2.longValue();
            return new ck.j_2(b2_2.z("instant(...)")).b() >= longValue;
        }
        return true;
    }

    /**
     * Same decision rules as shouldShowNosDialog, read from the notification keys. The stored
     * decision is read inline here rather than through a getter.
     */
    public final boolean shouldShowNotificationDialog(boolean z) {
        Number number;
        Long l;
        ConsentState consentState;
        jj.d_2 kClassRef = jj.u_2.a(Integer.class);
        boolean areEqual = zi.h_2.g(kClassRef, jj.u_2.a(Integer.TYPE));
        KeyValueStore keyValueStore = this.store;
        if (areEqual) {
            number = keyValueStore.getInt("user_setting_notification_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Long.TYPE))) {
            number = (Integer) (Object) keyValueStore.getLong("user_setting_notification_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(String.class))) {
            number = (Integer) (Object) keyValueStore.getString("user_setting_notification_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Float.TYPE))) {
            number = (Integer) (Object) keyValueStore.getFloat("user_setting_notification_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Double.TYPE))) {
            number = (Integer) (Object) keyValueStore.getDouble("user_setting_notification_dialog_last_decision");
        } else if (zi.h_2.g(kClassRef, jj.u_2.a(Boolean.TYPE))) {
            number = (Integer) (Object) keyValueStore.getBoolean("user_setting_notification_dialog_last_decision");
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
        // No stored decision always shows the dialog.
        if (consentState == null) {
            return true;
        }
        if (consentState == ConsentState.Allow) {
            return false;
        }
        if (consentState == ConsentState.Deny) {
            // A true flag keeps a denied dialog hidden whatever the timeout says.
            if (z) {
                return false;
            }
            jj.d_2 kClassRef2 = jj.u_2.a(Long.class);
            if (zi.h_2.g(kClassRef2, jj.u_2.a(Integer.TYPE))) {
                l = (Long) (Object) keyValueStore.getInt("user_setting_notification_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Long.TYPE))) {
                l = keyValueStore.getLong("user_setting_notification_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef2, jj.u_2.a(String.class))) {
                l = (Long) (Object) keyValueStore.getString("user_setting_notification_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Float.TYPE))) {
                l = (Long) (Object) keyValueStore.getFloat("user_setting_notification_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Double.TYPE))) {
                l = (Long) (Object) keyValueStore.getDouble("user_setting_notification_dialog_deny_timeout");
            } else if (zi.h_2.g(kClassRef2, jj.u_2.a(Boolean.TYPE))) {
                l = (Long) (Object) keyValueStore.getBoolean("user_setting_notification_dialog_deny_timeout");
            } else {
                throw new IllegalArgumentException(
                        "Invalid type!");
            }
            // A missing deny timeout shows the dialog.
            if (l == null) {
                return true;
            }
            long longValue = l.longValue();
            return new ck.j_2(b2_2.z("instant(...)")).b() >= longValue;
        }
        // From here on the state is neither Allow nor Deny, so the close rules apply.
        jj.d_2 kClassRef3 = jj.u_2.a(Integer.class);
        boolean areEqual2 = zi.h_2.g(kClassRef3, jj.u_2.a(Integer.TYPE));
        Integer num;
        if (areEqual2) {
            num = keyValueStore.getInt("user_setting_notification_dialog_times_dismissed");
        } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Long.TYPE))) {
            num = (Integer) (Object) keyValueStore.getLong("user_setting_notification_dialog_times_dismissed");
        } else if (zi.h_2.g(kClassRef3, jj.u_2.a(String.class))) {
            num = (Integer) (Object) keyValueStore.getString("user_setting_notification_dialog_times_dismissed");
        } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Float.TYPE))) {
            num = (Integer) (Object) keyValueStore.getFloat("user_setting_notification_dialog_times_dismissed");
        } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Double.TYPE))) {
            num = (Integer) (Object) keyValueStore.getDouble("user_setting_notification_dialog_times_dismissed");
        } else if (zi.h_2.g(kClassRef3, jj.u_2.a(Boolean.TYPE))) {
            num = (Integer) (Object) keyValueStore.getBoolean("user_setting_notification_dialog_times_dismissed");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        // Three or more closes hide the dialog permanently.
        if ((num != null ? num.intValue() : 0) >= 3) {
            return false;
        }
        long epochMillis = new ck.j_2(b2_2.z("instant(...)")).b();
        jj.d_2 kClassRef4 = jj.u_2.a(Long.class);
        Long l2;
        if (zi.h_2.g(kClassRef4, jj.u_2.a(Integer.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getInt("user_setting_notification_dialog_close_timeout");
        } else if (zi.h_2.g(kClassRef4, jj.u_2.a(Long.TYPE))) {
            l2 = keyValueStore.getLong("user_setting_notification_dialog_close_timeout");
        } else if (zi.h_2.g(kClassRef4, jj.u_2.a(String.class))) {
            l2 = (Long) (Object) keyValueStore.getString("user_setting_notification_dialog_close_timeout");
        } else if (zi.h_2.g(kClassRef4, jj.u_2.a(Float.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getFloat("user_setting_notification_dialog_close_timeout");
        } else if (zi.h_2.g(kClassRef4, jj.u_2.a(Double.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getDouble("user_setting_notification_dialog_close_timeout");
        } else if (zi.h_2.g(kClassRef4, jj.u_2.a(Boolean.TYPE))) {
            l2 = (Long) (Object) keyValueStore.getBoolean("user_setting_notification_dialog_close_timeout");
        } else {
            throw new IllegalArgumentException(
                    "Invalid type!");
        }
        // A Close decision without a close timeout throws instead of guessing a default.
        if (l2 != null) {
            return epochMillis >= l2.longValue();
        }
        throw new RuntimeException("Timeout was not set together with notification close timeout!");
    }

    /**
     * The in-memory set is the source of truth: the whole set is rewritten to the store, even when
     * the id was not present.
     */
    public final void removeSubject(String subjectId) {
        this.subjects.remove(subjectId);
        String joinToString = wi.n_2.a1(this.subjects, ",", null, null, null, 62);
        this.store.putString("user_setting_user_selected_subjects", joinToString);
    }
}
