/*
 * Click handler for the transport buttons, where kind selects the action on the view's program
 * controller: 0 seeks by -15.0, 1 plays, and any other value seeks by 15.0. Nothing happens when
 * the view has no program controller.
 */
package app.player;

import android.view.View;

import app.program.ProgramController;
import kotlin.jvm.internal.Intrinsics;

public final class SeekClickListener implements View.OnClickListener {
    public final int kind;
    public final TransportControlsView transportControls;

    public SeekClickListener(TransportControlsView transportControls, int kind) {
        this.kind = kind;
        this.transportControls = transportControls;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TransportControlsView transportControlsView = this.transportControls;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transportControlsView, "this$0");
                ProgramController programController = transportControlsView.programController;
                if (programController != null) {
                    // The offset is passed with true as the second argument, unlike the seek(0,
                    // false) that OverlayClickListener uses when restarting.
                    programController.seek(-15.0d, true);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transportControlsView, "this$0");
                ProgramController programController2 = transportControlsView.programController;
                if (programController2 != null) {
                    // play(true) is the same call the overlay's restart path makes after seeking
                    // to 0.
                    programController2.play(true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(transportControlsView, "this$0");
                ProgramController programController3 = transportControlsView.programController;
                if (programController3 != null) {
                    programController3.seek(15.0d, true);
                    return;
                }
                return;
        }
    }
}
