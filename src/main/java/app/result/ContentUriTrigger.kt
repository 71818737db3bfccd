/*
 * Value type whose instances are equal exactly when both uri and triggersForDescendants match,
 * with hashCode built from the same two fields.
 */
package app.result

import android.net.Uri

class ContentUriTrigger(val triggersForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result *= 31
        // Same constants as java.lang.Boolean.hashCode; e.g. a uri hash of 10 with true gives
        // 10*31+1231 = 1541.
        result += if (triggersForDescendants) 1231 else 1237
        return result
    }
}
