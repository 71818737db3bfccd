/*
 * Click handler for the controls overlay, and kind picks the action: 0 hides the controls, 1
 * toggles them, and any other value restarts the program from the beginning. Showing the controls
 * through the toggle also cancels the autoplay timer while autoplay is running. It then switches
 * the overlay from its collapsed view to its expanded one.
 */
package app.player;

import android.view.View;

import app.autoplay.AutoPlayNextTimer;
import app.program.ProgramController;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final ControlsOverlay owner;

    public OverlayClickListener(ControlsOverlay owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        boolean visible;
        int kind = this.kind;
        ControlsOverlay controlsOverlay = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controlsOverlay, "this$0");
                controlsOverlay.hideControls();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(controlsOverlay, "this$0");
                View controlsView = controlsOverlay.controlsView;
                // The controls count as visible only when the view exists and its visibility is 0
                // (View.VISIBLE). A missing view is treated as hidden, so this branch tries to
                // show it.
                if (controlsView == null || controlsView.getVisibility() != 0) {
                    visible = false;
                } else {
                    visible = true;
                }
                if (visible) {
                    controlsOverlay.hideControls();
                    return;
                }
                controlsOverlay.backgroundView.setVisibility(0);
                if (controlsView != null) {
                    controlsView.setVisibility(0);
                }
                // Applies only when autoPlayState is "running". The timer is cancelled if the
                // program controller has autoplay enabled, and the autoplay view is hidden (8,
                // View.GONE) either way.
                if (Intrinsics.areEqual(controlsOverlay.autoPlayState, "running")) {
                    ProgramController programController = controlsOverlay.programController;
                    if (programController != null && programController.autoPlayEnabled) {
                        AutoPlayNextTimer autoPlayTimer = programController.autoPlayTimer;
                        if (autoPlayTimer != null) {
                            autoPlayTimer.cancel();
                        }
                    }
                    controlsOverlay.autoPlayView.setVisibility(8);
                }
                controlsOverlay.collapsedView.setVisibility(8);
                controlsOverlay.expandedView.setVisibility(0);
                return;
            // Restart sequence: reset, seek to 0, then play. The field is re-read before each
            // call, so any step is skipped if programController is null at that moment.
            default:
                Intrinsics.checkNotNullParameter(controlsOverlay, "this$0");
                ProgramController programController2 = controlsOverlay.programController;
                if (programController2 != null) {
                    programController2.reset();
                }
                ProgramController programController3 = controlsOverlay.programController;
                if (programController3 != null) {
                    programController3.seek(0, false);
                }
                ProgramController programController4 = controlsOverlay.programController;
                if (programController4 != null) {
                    programController4.play(true);
                    return;
                }
                return;
        }
    }
}
