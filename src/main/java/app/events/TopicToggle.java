package app.events;

import app.settings3.SelectableTopic;

/**
 * A topic whose notification toggle is to be applied again, posted by the notification settings'
 * view model once the cookie-wall choice list that the toggle opened is left.
 */
public final class TopicToggle {
    public final SelectableTopic topic;

    public TopicToggle(SelectableTopic topic) {
        this.topic = topic;
    }
}
