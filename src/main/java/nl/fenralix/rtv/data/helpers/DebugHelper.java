/*
 * On debuggable builds, shows a dialog after the installed version number changes, offering to
 * open the system app details screen so local data can be cleared. The last seen version is kept
 * in default shared preferences under PREFS_KEY. It is rewritten on every check that reaches the
 * preferences, so the prompt appears at most once per version change.
 */
package nl.fenralix.rtv.data.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class DebugHelper {

    /**
     * Held weakly so the helper does not keep a finished activity alive; once the activity is
     * collected the check returns false.
     */
    private final Reference<Activity> activity;
    private final int currentVersion;
    private static final String PREFS_KEY = "nl.fenralix.utils.dev-version";

    public DebugHelper(Activity activity, int currentVersion) {
        this.activity = new WeakReference<>(activity);
        this.currentVersion = currentVersion;
    }
    
    /**
     * Returns true only when the dialog was shown. The callback runs only for the "Nee" button,
     * not for "Ja" or any other dismissal.
     */
    public boolean maybeShowClearDataPrompt(final ClearDataPromptCallback callback) {
        final Activity activity = this.activity.get();
        boolean result = false;
        if (activity != null && isAppDebuggable(activity)) {
            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            try {
                // Using currentVersion as the default means a first run with no stored value does
                // not prompt. For example, stored 12 with current 13 prompts, while stored 13 does
                // not.
                boolean shouldPrompt = preferences.getInt(PREFS_KEY, currentVersion) != currentVersion;
                if (shouldPrompt) {
                    new AlertDialog.Builder(activity)
                        .setTitle("Nieuwe Test versie geinstalleerd")
                        .setMessage("Het wordt aangeraden om lokale data te verwijderen. Wil je dat nu doen?")
                        .setPositiveButton("Ja", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the system settings page for this package, where the user
                                // can clear its data.
                                activity.startActivity(new Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + activity.getPackageName()))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                );
                            }
                        })
                        .setNegativeButton("Nee", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (callback != null) {
                                    callback.onDismissed();
                                }
                            }
                        })
                        .show();
                    result = true;
                }
            } finally {
                // The finally block stores the new version even if building or showing the dialog
                // throws, so the prompt does not repeat.
                preferences.edit().putInt(PREFS_KEY, currentVersion).apply();
            }
        }
        return result;
    }

    private boolean isAppDebuggable(Activity activity) {
        boolean result = false;
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(), 0);
            // If the package info is not found, the result stays false and the prompt is skipped.
            result = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore this for this check.
        }
        return result;
    }

    public interface ClearDataPromptCallback {
        void onDismissed();
    }

}
