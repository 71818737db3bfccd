/*
 * Serializable event carrying one text value. Equality and hash depend only on that text, and the
 * field-mask constructor rejects input in which the text was never decoded.
 */
package app.feed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import nl.beltevia.news.resources.KeesingShareEvent$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KeesingShareEvent {
    public static final KeesingShareEvent$Companion Companion = new KeesingShareEvent$Companion();
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeesingShareEvent)) {
            return false;
        }
        KeesingShareEvent keesingShareEvent = (KeesingShareEvent) obj;
        // Intrinsics.areEqual is null-safe, so two events whose text is null compare equal.
        if (!Intrinsics.areEqual(this.text, keesingShareEvent.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "KeesingShareEvent(text=" + this.text + ')';
    }

    // Used by the generated serializer; every field bit must be set in seenFields.
    public KeesingShareEvent(int seenFields, String str) {
        // Bit 1 stands for text. For example, seenFields 0 takes the else branch, where
        // throwMissingFieldException reports the field as missing against the serializer
        // descriptor.
        if (1 == (seenFields & 1)) {
            this.text = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, KeesingShareEventSerializer.descriptor);
            // Never reached, because throwMissingFieldException does not return; the throw lets
            // the final field stay unassigned on this path.
            throw null;
        }
    }
}
