/*
 * Value type for a page language code, compared and hashed by its code string alone, so two
 * instances with equal codes are interchangeable as map keys.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the language code of a page.
 */
public final class PageLanguage {
    public final String code;

    public PageLanguage(String str) {
        // A null code throws at construction, which lets equals and hashCode use code without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageLanguage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, ((PageLanguage) obj).code)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PageLanguage(code=").append(this.code).append(')').toString();
    }
}
