/*
 * A value pairing a Topic with whether it is selected; equality, hashing and toString all cover
 * both fields.
 */
package app.settings3;

import nl.beltevia.news.models.Topic;

import app.text.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableTopic {
    public final boolean isSelected;
    public final Topic topic;

    public SelectableTopic(final Topic topic, final boolean isSelected) {
        this.topic = topic;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new instance with obj's topic and the given flag; obj itself is not changed, and a
     * null obj fails on the first line.
     */
    public static SelectableTopic withSelection(final SelectableTopic obj, final boolean b) {
        final Topic topic = obj.topic;
        obj.getClass();
        Intrinsics.checkNotNullParameter(topic, "topic");
        return new SelectableTopic(topic, b);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableTopic)) {
            return false;
        }
        final SelectableTopic selectableTopic = (SelectableTopic)o;
        return Intrinsics.areEqual(this.topic, selectableTopic.topic) && this.isSelected == selectableTopic.isSelected;
    }

    @Override
    public final int hashCode() {
        // Mixes the topic's hash with the Boolean hash constants, 1231 for true and 1237 for
        // false, so one topic hashes differently when selected and when not.
        return this.topic.hashCode() * 31 + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectableTopic(topic=");
        sb.append(this.topic);
        sb.append(", isSelected=");
        return StringFormat.finish(sb, this.isSelected, ')');
    }
}
