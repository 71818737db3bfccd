/*
 * Answers build and device questions: static methods read BuildConfig, while instance methods read
 * boolean resources through the Context given at construction.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import nl.fenralix.rtv.BuildConfig;
import nl.fenralix.rtv.R;

public class Configuration {

    private final Context context;

    /**
     * Source-retained marker that limits annotated strings to the two device constants for lint
     * checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({DEVICE_ANDROID_PHONE, DEVICE_ANDROID_TABLET})
    public @interface DeviceType {
    }

    public static final String DEVICE_ANDROID_PHONE = "AndroidPhone";
    public static final String DEVICE_ANDROID_TABLET = "AndroidTablet";

    public Configuration(Context context) {
        this.context = context;
    }

    public static boolean isProxyEnabled() {
        //noinspection ConstantConditions
        return isLocalDevBuild() && !"".equals("");
    }

    public boolean useTabletLayout() {
        return context.getResources().getBoolean(R.bool.useTabletLayout);
    }

    /**
     * Derived from useTabletLayout, not isTablet; the two read separate resources and can
     * disagree.
     */
    public @DeviceType
    String getDeviceType() {
        return useTabletLayout() ? DEVICE_ANDROID_TABLET : DEVICE_ANDROID_PHONE;
    }

    public static boolean isLocalDevBuild() {
        return BuildConfig.DEBUG;
    }

    /**
     * A non-debuggable build type other than release makes both this and isLocalDevBuild return
     * false.
     */
    public static boolean isReleaseBuild() {
        return BuildConfig.BUILD_TYPE.equals("release");
    }

    public boolean isTablet() {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

}
