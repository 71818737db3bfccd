/*
 * Lazily opens the app-private "gcw_consent_permissions" preferences and caches them. Every call
 * after the first returns the same instance, whatever context it is given.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentPreferences {
    /**
     * Null until the first getPreferences call fills it.
     */
    public SharedPreferences preferences;

    public final SharedPreferences getPreferences(Context context) {
        if (this.preferences == null) {
            // mode 0 (MODE_PRIVATE) keeps the file private to this app
            SharedPreferences sharedPreferences = context.getSharedPreferences("gcw_consent_permissions", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            this.preferences = sharedPreferences;
        }

        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
    }
}
