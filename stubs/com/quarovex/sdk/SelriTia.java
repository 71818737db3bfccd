package com.quarovex.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the live-blog SDK's embeddable blog view (a remote live-blog service, not served
 * here). It keeps the event id that the app sets and shows nothing of its own.
 */
public class SelriTia extends FrameLayout {
    private String eventId;

    public SelriTia(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvent(String eventId) {
        this.eventId = eventId;
    }

    /** The event the app set (what the real view would load). */
    public String getEvent() {
        return eventId;
    }
}
