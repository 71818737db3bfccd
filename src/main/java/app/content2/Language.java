/*
 * Holds a language's ISO code and its map from source text to translated text, with value equality
 * over both fields.
 */
package app.content2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
  public final String iso;
  public final Map<String, String> translations;

  public Language(String iso, LinkedHashMap translations) {
    super();
    this.iso = iso;
    this.translations = translations;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Language)) return false;
    Language that = (Language) other;
    // Intrinsics.areEqual compares with null safety, so two languages with null iso codes still
    // compare equal here.
    if (!Intrinsics.areEqual(this.iso, that.iso)) return false;
    if (!Intrinsics.areEqual(this.translations, that.translations)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String iso = this.iso;
    // A null iso hashes to 0, and the result is iso's hash times 31 plus the map's hash, so
    // objects that are equal under equals give equal hashes.
    int result = (iso == null ? 0 : iso.hashCode()) * 31;
    return this.translations.hashCode() + result;
  }

  @Override
  public String toString() {
    return "Language(iso=" + this.iso + ", translations=" + this.translations + ")";
  }
}
