/*
 * Wraps one SelectableTopic as a value. The constructor rejects null, and equality, hashing and
 * toString all come from the topic, so two instances holding equal topics are equal and hash
 * alike.
 */
package app.settings4;

import app.settings3.SelectableTopic;

import kotlin.jvm.internal.Intrinsics;

public final class CheckConsent {
    public final SelectableTopic topic;

    public CheckConsent(SelectableTopic selectableTopic) {
        Intrinsics.checkNotNullParameter(selectableTopic, "newTopic");
        this.topic = selectableTopic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including a subclass-free null, is unequal.
        if (!(obj instanceof CheckConsent)) {
            return false;
        }
        CheckConsent checkConsent = (CheckConsent) obj;
        return Intrinsics.areEqual(this.topic, checkConsent.topic);
    }

    public final int hashCode() {
        return this.topic.hashCode();
    }

    public final String toString() {
        return "CheckConsent(newTopic=" + this.topic + ")";
    }
}
