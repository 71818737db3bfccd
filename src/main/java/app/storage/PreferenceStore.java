package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sign-in store ("secureDataStore"): tokens, e-mail and display name that AuthPreferences
 * reads and writes, in a preferences file of its own.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("secure_data_store", Context.MODE_PRIVATE);
    }

    public final void setString(String key, String value) {
        this.preferences.edit().putString(key, value).commit();
    }
}
