package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.Json;
import nl.beltevia.news.models.AlternateLanguages;
import nl.omroepwest.android.R;

/**
 * The app language. "nl" is the default; a multi-language build lists its other languages in
 * R.array.app_languages. The user's choice is kept in the "language_preferences" file under
 * "selected_language" and applied as the application locale.
 */
public final class LanguageRepository {
    public static final String DEFAULT_LANGUAGE = "nl";
    public final Context context;
    /**
     * The article translation the user picked, kept under "selected_translation" (the article
     * screen writes both); null when none was picked.
     */
    public AlternateLanguages selectedLanguages;

    public LanguageRepository(Context context) {
        this.context = context;
        this.selectedLanguages = readSelectedTranslation();
    }

    private AlternateLanguages readSelectedTranslation() {
        String stored = getPreferences().getString("selected_translation", null);
        return stored == null ? null : (AlternateLanguages) Json.Default.decodeFromString(AlternateLanguages.Companion.serializer(), stored);
    }

    private SharedPreferences getPreferences() {
        return this.context.getSharedPreferences("language_preferences", 0);
    }

    /** The languages offered beside the default one. */
    public final List<String> getLanguages() {
        return Arrays.asList(this.context.getResources().getStringArray(R.array.app_languages));
    }

    /** The default language first, then the others. */
    public final List<String> getSupportedLanguages() {
        List<String> languages = new ArrayList<>();
        languages.add(DEFAULT_LANGUAGE);
        languages.addAll(getLanguages());
        return languages;
    }

    public final boolean isMultiLanguage() {
        return !getLanguages().isEmpty();
    }

    /** The stored choice, or null when the user never picked one. */
    public final String getSelectedLanguage() {
        return getPreferences().getString("selected_language", null);
    }

    /** The language content is asked in: the stored choice, else the default. */
    public final String getCurrentLanguage() {
        String selected = getSelectedLanguage();
        return selected != null ? selected : DEFAULT_LANGUAGE;
    }

    /** Stores the choice (null clears it) and applies it as the application locale. */
    public final void setLanguage(String language) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (language == null) {
            editor.remove("selected_language");
        } else {
            editor.putString("selected_language", language);
        }
        editor.apply();
        AppCompatDelegate.setApplicationLocales(language == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(language));
    }

    public final Drawable getFlag(String language) {
        return ContextCompat.getDrawable(this.context, R.drawable.language_flag);
    }

    /** The language's own name for itself, capitalised, e.g. "Nederlands". */
    public static String getLanguageName(Context context, String language) {
        Locale locale = new Locale(language);
        String name = locale.getDisplayLanguage(locale);
        if (name.isEmpty()) {
            return language;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
