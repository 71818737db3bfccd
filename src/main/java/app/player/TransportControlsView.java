/*
 * Builds a padded horizontal bar with a semi-transparent dark background and three centred
 * buttons: backward, play and forward. Each button is at least 180 by 180 pixels with 32-pixel
 * side margins. Each click goes to a SeekClickListener with kind 0, 1 or 2, which acts on this
 * view's programController, so that field must be set for the buttons to do anything. The event
 * bus is set from outside and passed on to all three buttons.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import app.player.EventBus;
import app.program.ProgramController;
import kotlin.jvm.internal.Intrinsics;

public final class TransportControlsView extends LinearLayout {
    public EventBus eventBus;
    public ProgramController programController;
    public final PlayerButton backButton;
    public final PlayerButton playButton;
    public final PlayerButton forwardButton;

    public TransportControlsView(Context context) {
        super(context, null, 0);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "this.context");
        this.backButton = new PlayerButton(context2);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "this.context");
        this.playButton = new PlayerButton(context3);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "this.context");
        this.forwardButton = new PlayerButton(context4);
        setBackgroundColor(Color.parseColor("#66000000"));
        setOrientation(HORIZONTAL);
        setPadding(32, 32, 32, 32);
        setVerticalGravity(16);
        setHorizontalGravity(17);
        // 2 is SHOW_DIVIDER_MIDDLE, so dividers go only between children. No divider drawable is
        // set here.
        setShowDividers(2);
        // -2 is WRAP_CONTENT for both sides. All three buttons share this one params object, so a
        // change to it affects every button.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.leftMargin = 32;
        layoutParams.rightMargin = 32;
        this.backButton.setType("BACKWARD");
        this.backButton.setMinimumWidth(180);
        this.backButton.setMinimumHeight(180);
        this.backButton.setLayoutParams(layoutParams);
        // The kind values match SeekClickListener's cases: 0 is backward, 1 is play and 2 is
        // forward.
        this.backButton.setOnClickListener(new SeekClickListener(this, 0));
        this.playButton.setType("PLAY");
        this.playButton.setMinimumWidth(180);
        this.playButton.setMinimumHeight(180);
        this.playButton.setLayoutParams(layoutParams);
        this.playButton.setOnClickListener(new SeekClickListener(this, 1));
        this.forwardButton.setType("FORWARD");
        this.forwardButton.setMinimumWidth(180);
        this.forwardButton.setMinimumHeight(180);
        this.forwardButton.setLayoutParams(layoutParams);
        this.forwardButton.setOnClickListener(new SeekClickListener(this, 2));
        addView(this.backButton);
        addView(this.playButton);
        addView(this.forwardButton);
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final ProgramController getProgramController() {
        return this.programController;
    }

    /**
     * The buttons get the bus after the field is stored, so all three hold the same reference.
     */
    public final void setEventBus(EventBus eventBus2) {
        this.eventBus = eventBus2;
        this.backButton.setEventBus(eventBus2);
        this.playButton.setEventBus(this.eventBus);
        this.forwardButton.setEventBus(this.eventBus);
    }

    public final void setProgramController(ProgramController programController2) {
        this.programController = programController2;
    }
}
