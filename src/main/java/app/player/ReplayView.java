/*
 * A padded horizontal bar with a semi-transparent dark background that holds a single centred
 * REPLAY button. The event bus and program controller are set from outside after construction, and
 * the event bus is also handed to the button.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.player.EventBus;
import app.program.ProgramController;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayView extends LinearLayout {
    public static final int replayIndex = 0;
    public EventBus eventBus;
    public ProgramController programController;
    public final PlayerButton replayButton;

    public ReplayView(Context context) {
        super(context, null, 0);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "this.context");
        this.replayButton = new PlayerButton(context2);
        setBackgroundColor(Color.parseColor("#66000000"));
        setOrientation(HORIZONTAL);
        setPadding(32, 32, 32, 32);
        // 16 and 17 are Gravity.CENTER_VERTICAL and Gravity.CENTER, which centre the button both
        // ways.
        setVerticalGravity(16);
        setHorizontalGravity(17);
        this.replayButton.setType("REPLAY");
        this.replayButton.setMinimumWidth(180);
        this.replayButton.setMinimumHeight(180);
        // Clicks are routed to a ClickDispatcher built with this view and kind 1, and that class
        // decides the action.
        this.replayButton.setOnClickListener(new ClickDispatcher(this, 1));
        addView(this.replayButton);
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final ProgramController getProgramController() {
        return this.programController;
    }

    /**
     * Also pushes the bus to the button, so setting it here covers both.
     */
    public final void setEventBus(EventBus eventBus2) {
        this.eventBus = eventBus2;
        this.replayButton.setEventBus(eventBus2);
    }

    public final void setProgramController(ProgramController programController2) {
        this.programController = programController2;
    }
}
