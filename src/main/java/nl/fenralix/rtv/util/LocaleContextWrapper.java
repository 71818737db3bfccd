/*
 * wrap forces BuildConfig.LOCALE onto the base context's resources by editing their configuration
 * in place and applying it. It then returns a wrapper over that same base, and the private
 * constructor leaves wrap as the only way to get one.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import nl.fenralix.rtv.BuildConfig;

public class LocaleContextWrapper extends ContextWrapper {

    public static ContextWrapper wrap(Context base) {
        final Resources res = base.getResources();
        final android.content.res.Configuration configuration = res.getConfiguration();
        configuration.setLocale(BuildConfig.LOCALE);

        base.getResources().updateConfiguration(configuration, res.getDisplayMetrics());

        return new LocaleContextWrapper(base);
    }

    private LocaleContextWrapper(Context base) {
        super(base);
    }
}
