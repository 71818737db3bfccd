/*
 * Builds a fixed list of six languages, each mapping the keys "Live in", "day" and "days" to a
 * local phrase. It translates a key for a given ISO code and returns the key unchanged when the
 * language or key is not found. The shared instance is held in a Kotlin Lazy built from
 * DispatcherProvider.INSTANCE, so it is produced on first access.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import providers.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationTable {
  public static final Lazy<TranslationTable> instance = LazyKt.lazy(DispatcherProvider.INSTANCE);
  public final ArrayList languages = new ArrayList();

  public TranslationTable() {
    // List order only decides which language is found first, and all six iso codes here are
    // distinct.
    Language language = new Language("nl", new LinkedHashMap());
    Map translations = language.translations;
    translations.put("Live in", "Live over");
    translations.put("day", "dag");
    translations.put("days", "dagen");
    this.languages.add(language);
    language = new Language("en", new LinkedHashMap());
    translations = language.translations;
    translations.put("Live in", "Live in");
    translations.put("day", "day");
    translations.put("days", "days");
    this.languages.add(language);
    language = new Language("sv", new LinkedHashMap());
    translations = language.translations;
    translations.put("Live in", "Live om");
    translations.put("day", "dag");
    translations.put("days", "dagar");
    this.languages.add(language);
    language = new Language("pl", new LinkedHashMap());
    translations = language.translations;
    translations.put("Live in", "Na żywo za");
    translations.put("day", "dzień");
    translations.put("days", "dni");
    this.languages.add(language);
    language = new Language("de", new LinkedHashMap());
    translations = language.translations;
    translations.put("Live in", "Live in");
    translations.put("day", "Tag");
    translations.put("days", "Tage");
    this.languages.add(language);
    language = new Language("da", new LinkedHashMap());
    translations = language.translations;
    translations.put("Live in", "Live om");
    translations.put("day", "dag");
    translations.put("days", "dage");
    this.languages.add(language);
  }

  public final String translate(String iso, String text) {
    Iterator iterator = this.languages.iterator();

    // Find the first language whose iso code matches.
    Object found;
    // translate("sv", "days") passes nl and en, stops at sv and returns "dagar"; translate("fr",
    // "days") runs out of languages, leaves found null and returns "days".
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!Intrinsics.areEqual(((Language) found).iso, iso));

    Language result = (Language) found;
    if (result != null) {
      String translation = result.translations.get(text);
      // A known language without the key also falls back, so translate("de", "hour") returns
      // "hour".
      if (translation != null) {
        return translation;
      }
    }

    return text;
  }
}
