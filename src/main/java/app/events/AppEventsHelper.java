/*
 * Turns app lifecycle and session data into app-event Bundles, and also carries small helpers for
 * view tags, profile responses, encoder registration and resource closing, in one class that
 * implements nine interfaces and has no instance fields. logActivateApp and logDeactivateApp fill
 * a Bundle, using getAppIdentifier for a per-version identifier cached in SharedPreferences and
 * SESSION_QUANTA_BOUNDS for a bucket index, then pass it to a k5.j_2 logger. The three methods
 * guarded by c6.a_2.b catch their failures and return normally rather than throwing to the caller.
 * State shared across calls lives outside the class: the app-event preferences file and the x_2.d
 * map that markAccessTokenRemoved writes.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.facebook.h0_2;
import com.facebook.j0;
import com.facebook.o0_2;
import com.facebook.s_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;

import app.settings.u0_2;

import id.a1_2;
import id.a2_2;
import id.b0_2;
import id.b1_2;
import id.b2_2;
import id.c0_2;
import id.c2_2;
import id.d0_2;
import id.d2_2;
import id.e0_2;
import id.e2_2;
import id.f0_2;
import id.f2_2;
import id.g1_2;
import id.h1_2;
import id.i0_2;
import id.i1_2;
import id.j1_2;
import id.k1_2;
import id.l0_2;
import id.l1_2;
import id.m0_2;
import id.m1_2;
import id.n0_2;
import id.n1_2;
import id.o1;
import id.p0_2;
import id.p1_2;
import id.p_2;
import id.q0_2;
import id.q1_2;
import id.q_2;
import id.r1_2;
import id.s0_2;
import id.s1_2;
import id.t0_2;
import id.t1_2;
import id.t_2;
import id.u1_2;
import id.u_2;
import id.v0_2;
import id.v1_2;
import id.v_2;
import id.w0_2;
import id.w1_2;
import id.w_2;
import id.x0_2;
import id.x1_2;
import id.y0_2;
import id.y1_2;
import id.y_2;
import id.z0_2;
import id.z1_2;
import id.z_2;

import java.io.PrintWriter;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import na.k3_2;

import org.json.JSONObject;


import qn.k0_2;

import app.events.c_2;
import app.events.k_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.events.l_2;
import app.events.n_2;

import ra.r_2;

import x5.g0_2;
import x5.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppEventsHelper implements g0_2, u0_2, m4.l_2,
        k3_2, ra.h_2, rx.a_2, so.l_2, v9.a_2, yk.g_2 {

    /**
     * Used by logActivateApp to call getAppIdentifier, and by logDeactivateApp as the object that
     * failures in its skew logging are reported against.
     */
    public static final AppEventsHelper INSTANCE = new AppEventsHelper();
    /**
     * Nineteen ascending bounds that logDeactivateApp compares with the value read from session.b.
     * The index of the first bound at or above that value becomes the number in
     * "session_quanta_N". Reordering or adding entries changes the reported buckets, and the
     * loop's literal limit of 19 must match the array length.
     */
    public static final long[] SESSION_QUANTA_BOUNDS = {
            300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L, 86400000L, 172800000L,
            259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L,
            7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L
    };

    /**
     * INSTANCE and these fifteen fields are sixteen separate objects of a field-less class. They
     * behave alike and differ only in identity, which matters because markAccessTokenRemoved locks
     * on the instance it is called through.
     */
    public static final AppEventsHelper RESULT_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper ERROR_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper TASK_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper CALLBACK_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper CLOSE_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper IDENTIFIER_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper MESSAGE_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper DIGEST_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper ME_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper ENCODER_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper TAG_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper TIME_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper PARSE_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper FLAG_HANDLER = new AppEventsHelper();
    public static final AppEventsHelper LOG_HANDLER = new AppEventsHelper();

    /**
     * Case-sensitive membership test. A null array gives false, and so does an empty one.
     * StringsKt.equals is null-safe, so a null str matches a null element.
     */
    public static final boolean containsString(String[] strArr, String str) {
        if (strArr == null) {
            return false;
        }
        for (String str2 : strArr) {
            if (StringsKt.equals(str, str2, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills a Bundle with a fixed "Unclassified" launch source, the cached app identifier and a
     * certificate hash, logs it as the activate event, and may then trigger k5.f_2.d. Any
     * Throwable is handed to c6.a_2.a with this class and is not rethrown.
     */
    public static final void logActivateApp(String str, String str2, Context context) {
        if (c6.a_2.b(AppEventsHelper.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(str, "activityName");
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            bundle.putString("", INSTANCE.getAppIdentifier(context));
            bundle.putString("fb_mobile_app_cert_hash", com.bumptech.glide.d_2.k(context));
            k5.j_2 logger = new k5.j_2(str, str2);
            HashSet hashSet = s_2.a;
            // Only the event logging depends on o0_2.c(). The k5.f_2.d call below runs either way.
            if (o0_2.c()) {
                logger.d(bundle, "fb_mobile_activate_app");
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = k5.j_2.c;
            // Skipped when vd.d_2.p() returns 2. The inner try means a failure here is reported
            // against the logger object, not the class.
            if (vd.d_2.p() != 2 && !c6.a_2.b(logger)) {
                try {
                    k5.f_2.d(k5.m_2.EXPLICIT);
                } catch (Throwable th2) {
                    c6.a_2.a(logger, th2);
                }
            }
        } catch (Throwable th3) {
            c6.a_2.a(AppEventsHelper.class, th3);
        }
    }

    /**
     * Builds and logs the deactivate event from a session: interruption count, a
     * time-between-sessions bucket, launch source, log time in seconds and session length in
     * seconds. A null session logs nothing.
     */
    public static final void logDeactivateApp(String activityName, l_2 session, String appId) {
        if (c6.a_2.b(AppEventsHelper.class)) {
            return;
        }
        long sessionLength;
        try {
            Intrinsics.checkNotNullParameter(activityName, "activityName");
            if (session == null) {
                return;
            }
            Long interruptionTime = session.b;
            Long valueLong = interruptionTime != null ? interruptionTime.longValue() : 0L;
            if (valueLong != null) {
                sessionLength = valueLong;
            } else {
                Long lastEventTime = session.e;
                sessionLength = 0L - (lastEventTime != null ? lastEventTime.longValue() : 0L);
            }
        } catch (Throwable th2) {
            c6.a_2.a(AppEventsHelper.class, th2);
            return;
        }

        AppEventsHelper appEvents = INSTANCE;
        com.facebook.g0_2 sessionKey = com.facebook.g0_2.APP_EVENTS;
        try {
            // A negative value is logged as clock skew and clamped to 0, so it lands in bucket 0
            // instead of producing a negative comparison.
            if (sessionLength < 0L) {
                if (!c6.a_2.b(appEvents)) {
                    try {
                        HashMap sessionMap = x_2.d;
                        logMessage(sessionKey, "", "Clock skew detected");
                    } catch (Throwable th2) {
                        c6.a_2.a(appEvents, th2);
                    }
                }
                sessionLength = 0L;
            }
            Long startTime = session.d;
            Long endTime;
            long sessionDuration;
            // Duration is session.e minus session.d only when both are present, otherwise 0. For
            // example, d=10000 and e=14500 gives 4500.
            if (startTime != null && (endTime = session.e) != null) {
                sessionDuration = endTime.longValue() - startTime;
            } else {
                sessionDuration = 0L;
            }
            if (sessionDuration < 0L) {
                if (!c6.a_2.b(appEvents)) {
                    try {
                        HashMap sessionMap2 = x_2.d;
                        logMessage(sessionKey, "", "Clock skew detected");
                    } catch (Throwable th2) {
                        c6.a_2.a(appEvents, th2);
                    }
                }
                sessionDuration = 0L;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("fb_mobile_app_interruptions", session.a);
            Locale ROOT = Locale.ROOT;
            // Index of the first quanta bound that is not below the time between sessions
            int matchingBounds;
            // Linear search for the bucket. For a value of 1000000, bounds[0]=300000 and
            // bounds[1]=900000 are below it and bounds[2]=1800000 is not, so the index is 2 and
            // the string is "session_quanta_2". A value above every bound runs the index to 19.
            quanta:
            {
                if (!c6.a_2.b(AppEventsHelper.class)) {
                    matchingBounds = 0;
                    try {
                        while (true) {
                            long[] bounds = SESSION_QUANTA_BOUNDS;
                            if (matchingBounds >= 19 || bounds[matchingBounds] >= sessionLength) {
                                break quanta;
                            }
                            matchingBounds++;
                        }
                    } catch (Throwable th2) {
                        c6.a_2.a(AppEventsHelper.class, th2);
                    }
                }
                // Reached only when the guard check is true or the search threw; the normal path
                // leaves the labelled block through break and keeps the found index.
                matchingBounds = 0;
            }
            String formatted = String.format(ROOT, "session_quanta_%d", Arrays.copyOf(new Object[]{matchingBounds}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
            bundle.putString("fb_mobile_time_between_sessions", formatted);
            n_2 launchSource = session.c;
            String launchSourceText;
            // A null launch source, or one whose toString returns null, falls back to the same
            // "Unclassified" value logActivateApp uses.
            if (launchSource == null || (launchSourceText = launchSource.toString()) == null) {
                launchSourceText = "Unclassified";
            }
            bundle.putString("fb_mobile_launch_source", launchSourceText);
            Long logTime = session.e;
            // Integer division to seconds, with a missing session.e giving 0. For example, 1234567
            // becomes 1234.
            bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : 0L) / 1000);
            k5.j_2 logger = new k5.j_2(activityName, appId);
            // Floating-point division keeps the fraction: 4500 ms is reported as 4.5.
            double sessionLengthSeconds = ((double) sessionDuration) / 1000;
            HashSet hashSet = s_2.a;
            if (o0_2.c() && !c6.a_2.b(logger)) {
                try {
                    logger.e("fb_mobile_deactivate_app", sessionLengthSeconds, bundle, false, c_2.a());
                } catch (Throwable th2) {
                    c6.a_2.a(logger, th2);
                }
            }
        } catch (Throwable th2) {
            c6.a_2.a(AppEventsHelper.class, th2);
        }
    }

    /**
     * Flattens text to one line and caps it at i characters. Null or empty input gives "". A
     * result that is cut is i+3 characters long because "..." is appended. A negative i makes
     * substring throw when the text is non-empty.
     */
    public static String sanitizeAndTruncate(int i, CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return "";
        }
        // " \n" is replaced before the bare "\n" so that a space followed by a newline becomes one
        // space. Doing it the other way would leave two: "a \nb" gives "a b", not "a  b".
        String str = StringsKt.replace(charSequence.toString(), " \n", " ", false);
        String str2 = StringsKt.replace(str, "\n", " ", false);
        String str3 = StringsKt.replace(str2, "\"", "", false);
        if (str3.length() <= i) {
            return str3;
        } else {
            // For example, i=3 and "abc\"def" become "abcdef" after quote removal and then
            // "abc...".
            return str3.substring(0, i) + "...";
        }
    }

    /**
     * The non-null checks throw for a null tag or string before s_2.g() is reached.
     */
    public static void logMessage(com.facebook.g0_2 key, String tag, String string) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(string, "string");
        s_2.g();
    }

    /**
     * Prints " app:tag/" and the tag, shortened to 60 characters plus "...", only when the view's
     * tag is a non-empty String. Null and non-String tags print nothing. The view itself must be
     * non-null.
     */
    public static void printViewTag(PrintWriter writer, View view) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        if (tagText != null) {
            if (tagText.length() == 0) {
                return;
            }
            writer.print(" app:tag/");
            writer.print(sanitizeAndTruncate(60, tagText));
        }
    }

    @Override
    public void a(byte[] rawData, Object messageData, MessageDigest digest) {
        return;
    }

    /**
     * Builds a profile from a JSON response and passes it, with true, to j0.e.h().a. optString
     * returns an empty string rather than null for a missing key, so only a null response reaches
     * the warning branch.
     */
    @Override
    public void b(JSONObject r) {
        String optString = r != null ? r.optString("") : null;
        if (optString == null) {
            Parcelable.Creator<h0_2> creator = h0_2.CREATOR;
            Log.w("", "No user ID returned on Me request");
            return;
        }
        String optString2 = r.optString("link");
        // The null default, unlike the other optString calls, leaves the picture Uri null when the
        // key is absent instead of parsing an empty string.
        String optString3 = r.optString("profile_picture", null);
        h0_2 profile = new h0_2(optString, r.optString("first_name"), r.optString("middle_name"),
                r.optString("last_name"), r.optString("name"),
                optString2 != null ? Uri.parse(optString2) : null,
                optString3 != null ? Uri.parse(optString3) : null);
        j0.e.h().a(profile, true);
    }

    /**
     * Throws on every call; it never returns true or false.
     */
    @Override
    public boolean c() throws zo.d_2 {
        throw new zo.d_2("Overflowed buffer");
    }

    @Override
    public void d(com.facebook.k_2 exception) {
        Parcelable.Creator<h0_2> creator = h0_2.CREATOR;
        Log.e("", "Got unexpected exception: " + exception);
    }

    @Override
    public List e() {
        // Returns the two names "event" and "mraid", in that order.
        return y9.f_2.Q(new String[]{"event", "mraid"});
    }

    /**
     * The resource must be a k0_2, or the cast throws ClassCastException. The close result is
     * ignored and null is returned.
     */
    @Override
    public Object g(Object resource) {
        ((k0_2) resource).close();
        return null;
    }

    /**
     * Returns a value cached per app version in the "com.facebook.sdk.appEventPreferences" file,
     * computing and storing it on a miss. Checked exceptions such as a missing package give null.
     * Other Throwables go to c6.a_2.a and also give null.
     */
    public String getAppIdentifier(Context context) {
        if (c6.a_2.b(this)) {
            return null;
        }
        try {
            PackageManager manager = context.getPackageManager();
            // String concatenation turns a null versionName into "null", so the cache key is never
            // null.
            String str = "" + manager.getPackageInfo(context.getPackageName(), 0).versionName;
            SharedPreferences sp = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String format = sp.getString(str, null);
            // A cached value is reused only if it is exactly 32 characters. Any other stored value
            // is recomputed and overwritten.
            if (format != null && format.length() == 32) {
                return format;
            }
            // k_2.o on the APK source path is tried only when k_2.p returns null.
            String s = k_2.p(context);
            if (s == null) {
                s = k_2.o(manager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
            }

            // apply writes asynchronously. Storing a null result removes the key, so the next call
            // computes again.
            sp.edit().putString(str, s).apply();
            return s;
        }
        catch (Exception ignored) {
            return null;
        }

        catch (Throwable th2) {
            c6.a_2.a(this, th2);
            return null;
        }
    }

    /**
     * Passes the Bundle on to w9.a_2.v, except that a Bundle containing the "google.messenger" key
     * is replaced by null. A non-Bundle argument throws ClassCastException.
     */
    @Override
    public r_2 i(Object msg) {
        Bundle intent = (Bundle) msg;
        int DEFAULT_TIMEOUT = o9.b_2.h;
        return w9.a_2.v(intent != null && intent.containsKey("google.messenger") ? null : intent);
    }

    /* Register encoders for the various data types used in the app
     */
    public void registerEncoders(rd.a_2 builder) {
        id.d_2 relatedClipsEncoder = id.d_2.a;
        // The builder must be an sd.d_2, or the cast throws.
        sd.d_2 dataEncoderBuilder = (sd.d_2) builder;
        // Each encoder object is registered under exactly two classes, so both classes of a pair
        // are encoded the same way. A class registered twice would depend on how sd.d_2.a treats
        // duplicates.
        dataEncoderBuilder.a(f2_2.class, relatedClipsEncoder);
        dataEncoderBuilder.a(b0_2.class, relatedClipsEncoder);
        id.j_2 chapterEncoder = id.j_2.a;
        dataEncoderBuilder.a(e2_2.class, chapterEncoder);
        dataEncoderBuilder.a(id.h0_2.class, chapterEncoder);
        id.g_2 detailsPageEncoder = id.g_2.a;
        dataEncoderBuilder.a(m1_2.class, detailsPageEncoder);
        dataEncoderBuilder.a(i0_2.class, detailsPageEncoder);
        id.h_2 detailsPageHubEncoder = id.h_2.a;
        dataEncoderBuilder.a(l1_2.class, detailsPageHubEncoder);
        dataEncoderBuilder.a(id.j0.class, detailsPageHubEncoder);
        z_2 detailsPageItemEncoder = z_2.a;
        dataEncoderBuilder.a(d2_2.class, detailsPageItemEncoder);
        dataEncoderBuilder.a(b1_2.class, detailsPageItemEncoder);
        y_2 detailsPageListEncoder = y_2.a;
        dataEncoderBuilder.a(c2_2.class, detailsPageListEncoder);
        dataEncoderBuilder.a(a1_2.class, detailsPageListEncoder);
        id.i_2 detailsPageHubListEncoder = id.i_2.a;
        dataEncoderBuilder.a(n1_2.class, detailsPageHubListEncoder);
        dataEncoderBuilder.a(id.k0_2.class, detailsPageHubListEncoder);
        t_2 detailsPageListHeaderEncoder = t_2.a;
        dataEncoderBuilder.a(b2_2.class, detailsPageListHeaderEncoder);
        dataEncoderBuilder.a(l0_2.class, detailsPageListHeaderEncoder);
        id.k_2 episodeEncoder = id.k_2.a;
        dataEncoderBuilder.a(v1_2.class, episodeEncoder);
        dataEncoderBuilder.a(m0_2.class, episodeEncoder);
        id.m_2 flashBannerEncoder = id.m_2.a;
        dataEncoderBuilder.a(t1_2.class, flashBannerEncoder);
        dataEncoderBuilder.a(n0_2.class, flashBannerEncoder);
        p_2 flashBannerItemEncoder = p_2.a;
        dataEncoderBuilder.a(s1_2.class, flashBannerItemEncoder);
        dataEncoderBuilder.a(s0_2.class, flashBannerItemEncoder);
        q_2 flashBannerListEncoder = q_2.a;
        dataEncoderBuilder.a(r1_2.class, flashBannerListEncoder);
        dataEncoderBuilder.a(t0_2.class, flashBannerListEncoder);
        id.n_2 playControlEncoder = id.n_2.a;
        dataEncoderBuilder.a(p1_2.class, playControlEncoder);
        dataEncoderBuilder.a(p0_2.class, playControlEncoder);
        id.b_2 categoryEncoder = id.b_2.a;
        dataEncoderBuilder.a(h1_2.class, categoryEncoder);
        dataEncoderBuilder.a(c0_2.class, categoryEncoder);
        id.a_2 categoryFilterEncoder = id.a_2.a;
        dataEncoderBuilder.a(g1_2.class, categoryFilterEncoder);
        dataEncoderBuilder.a(d0_2.class, categoryFilterEncoder);
        id.o_2 feedLoadErrorBannerEncoder = id.o_2.a;
        dataEncoderBuilder.a(q1_2.class, feedLoadErrorBannerEncoder);
        dataEncoderBuilder.a(q0_2.class, feedLoadErrorBannerEncoder);
        id.l_2 feedItemEncoder = id.l_2.a;
        dataEncoderBuilder.a(o1.class, feedItemEncoder);
        dataEncoderBuilder.a(id.o0_2.class, feedItemEncoder);
        id.c_2 episodeViewEncoder = id.c_2.a;
        dataEncoderBuilder.a(i1_2.class, episodeViewEncoder);
        dataEncoderBuilder.a(e0_2.class, episodeViewEncoder);
        id.r_2 downloadButtonEncoder = id.r_2.a;
        dataEncoderBuilder.a(u1_2.class, downloadButtonEncoder);
        dataEncoderBuilder.a(id.u0_2.class, downloadButtonEncoder);
        id.s_2 feedLoadingStatusEncoder = id.s_2.a;
        dataEncoderBuilder.a(w1_2.class, feedLoadingStatusEncoder);
        dataEncoderBuilder.a(v0_2.class, feedLoadingStatusEncoder);
        u_2 episodeStripItemListEncoder = u_2.a;
        dataEncoderBuilder.a(x1_2.class, episodeStripItemListEncoder);
        dataEncoderBuilder.a(w0_2.class, episodeStripItemListEncoder);
        id.x_2 usageListEncoder = id.x_2.a;
        dataEncoderBuilder.a(a2_2.class, usageListEncoder);
        dataEncoderBuilder.a(z0_2.class, usageListEncoder);
        v_2 episodeStripUsageListEncoder = v_2.a;
        dataEncoderBuilder.a(z1_2.class, episodeStripUsageListEncoder);
        dataEncoderBuilder.a(x0_2.class, episodeStripUsageListEncoder);
        w_2 featuredFlashesListEncoder = w_2.a;
        dataEncoderBuilder.a(y1_2.class, featuredFlashesListEncoder);
        dataEncoderBuilder.a(y0_2.class, featuredFlashesListEncoder);
        id.e_2 categoryLineupEncoder = id.e_2.a;
        dataEncoderBuilder.a(k1_2.class, categoryLineupEncoder);
        dataEncoderBuilder.a(f0_2.class, categoryLineupEncoder);
        id.f_2 categoryLineupListEncoder = id.f_2.a;
        dataEncoderBuilder.a(j1_2.class, categoryLineupListEncoder);
        dataEncoderBuilder.a(id.g0_2.class, categoryLineupListEncoder);
    }

    /**
     * Wall-clock milliseconds, which can jump if the device clock changes, so differences between
     * two readings may be negative.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * Records the given key as "ACCESS_TOKEN_REMOVED" in x_2.d, replacing any earlier value for
     * that key. The lock is the instance the method is called on, so calls through different
     * fields of this class are not serialized against each other, and logDeactivateApp reads x_2.d
     * without taking it.
     */
    public synchronized void markAccessTokenRemoved(String original) {
        Intrinsics.checkNotNullParameter(original, "original");
        x_2.d.put(original, "ACCESS_TOKEN_REMOVED");
    }

    /**
     * Reads a Long through the supplier in d8_2.b and f8_2.q. The getClass call throws
     * NullPointerException if the supplier yields null. A non-Long value throws
     * ClassCastException, and a null value fails on unboxing.
     */
    @Override
    public Object zza() {
        List flagList = na.u_2.a;
        ((f8_2) ((g8_2) d8_2.b.get())).getClass();
        return ((Long) f8_2.q.a()).longValue();
    }
}
