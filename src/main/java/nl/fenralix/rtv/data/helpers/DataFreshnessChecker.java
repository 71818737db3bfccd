/*
 * Stores the time of the last front page refresh in default shared preferences and reports whether
 * any refresh happened and whether the last one was on the current calendar day.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

public class DataFreshnessChecker {

    private final SharedPreferences sharedPreferences;

    public DataFreshnessChecker(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isDataFresh() {
        // A refresh late yesterday counts as stale just after local midnight.
        return DateUtils.isToday(getLastRefreshTimestamp());
    }

    private long getLastRefreshTimestamp() {
        return sharedPreferences.getLong("last_frontpage_refresh", 0);
    }

    public boolean hasData() {
        // The default of 0 means no refresh was ever recorded.
        return getLastRefreshTimestamp() > 0;
    }

    public void setDataIsFresh() {
        sharedPreferences.edit().putLong("last_frontpage_refresh", System.currentTimeMillis()).apply();
    }
}
