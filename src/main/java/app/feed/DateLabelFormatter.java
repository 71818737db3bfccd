package app.feed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Reads the strings of date labels in the page's language; with no language code, in the
 * device's own.
 */
public final class DateLabelFormatter {
    private final Context context;

    public DateLabelFormatter(Context context, String languageCode) {
        if (languageCode != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(new Locale(languageCode));
            context = context.createConfigurationContext(configuration);
        }
        this.context = context;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    /** The language the labels are read in. */
    public final Locale getLocale() {
        return this.context.getResources().getConfiguration().getLocales().get(0);
    }
}
