/*
 * An error overlay that inflates its layout, listens for player events on an EventBus and turns
 * some of them into a message. onEvent only records the chosen text in pendingMessage. The text
 * reaches the screen on the next setVisibility call, which falls back to a generic message when
 * nothing is pending and then clears the pending one. setEventBus keeps the view registered on at
 * most one bus at a time.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.content3.ContentListener;
import app.player.EventDispatcher;
import app.eventtypes.PlayerEvent;

import java.util.Map;

public final class ErrorScreenView extends ConstraintLayout implements ContentListener {
    public static final int INITIAL_STATE = 0;

    public final TextView errorText;
    public EventDispatcher eventBus;
    public String pendingMessage;

    public ErrorScreenView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(getContext()).inflate(nl.omroepwest.android.R.layout.errorscreen_view, this);
        errorText = (TextView) findViewById(nl.omroepwest.android.R.id.textView);

        if (eventBus != null) {
            ((EventBus) eventBus).addListener(this);
        }

        setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public void onEvent(PlayerEvent eventType, Map map) {
        // Events are chosen by enum ordinal: ordinal 1 picks the embed-failure text, ordinals 6
        // and 21 pick the media-clip-failure text, and every other event returns early without
        // logging. The data map is never read.
        int ordinal = eventType.ordinal();

        if (ordinal == 1) {
            pendingMessage = getContext().getString(nl.omroepwest.android.R.string.error_screen_embed_failed);

        } else if (ordinal == 6 || ordinal == 21) {
            pendingMessage = getContext().getString(nl.omroepwest.android.R.string.error_screen_mediaclip_failed);

        } else {
            return;
        }

        String str = "Processed event: " + eventType;

        str = str + "\n";

        Log.d("ErrorScreenView", str);
    }

    public final EventDispatcher getEventBus() {
        return eventBus;
    }

    public final void setEventBus(EventDispatcher bus) {
        EventDispatcher previous = eventBus;

        // Detaching from the previous bus first stops a bus swap from leaving this view registered
        // on two buses. Both buses are cast to EventBus, so any other EventDispatcher
        // implementation throws ClassCastException.
        if (previous != null) {
            ((EventBus) previous).removeListener(this);
        }

        eventBus = bus;

        if (bus != null) {
            ((EventBus) bus).addListener(this);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any visibility change, including hiding, uses up the pending message. An event's text
        // therefore shows only if no other setVisibility call comes between the event and the one
        // that makes the view visible.
        if (pendingMessage == null) {
            pendingMessage = getContext().getString(nl.omroepwest.android.R.string.error_screen_message);
        }
        TextView view = errorText;
        if (view != null) {
            view.setText(pendingMessage);
        }
        pendingMessage = null;
    }
}
