/*
 * A click handler for SettingsBottomSheetDialog whose action number picks one of three outcomes.
 * Each ends by dismissing the Dialog held in N0 when it is set. Action 0 only dismisses. Action 1
 * stores "off" in a1 and passes "off" to the cast controller's selectSubtitles. Any other action
 * stores "auto" in c1 and calls selectLevel(-1) on the program controller.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog;

import app.controller.ProgramController;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final SettingsBottomSheetDialog dialog;
    public final int action;

    public SettingsDialogClickListener(SettingsBottomSheetDialog settingsBottomSheetDialog,
                                       int action) {
        this.action = action;
        this.dialog = settingsBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingsBottomSheetDialog settingsBottomSheetDialog = this.dialog;
        switch (action) {
            case 0: {
                int ignored = SettingsBottomSheetDialog.e1;

                Dialog dialog2 = settingsBottomSheetDialog.N0;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int ignored = SettingsBottomSheetDialog.e1;
                // a1 is updated before the controller lookup, so it changes even when T0 or its
                // CastController is null and no subtitle call is made.
                settingsBottomSheetDialog.a1 = "off";

                ProgramController programController = settingsBottomSheetDialog.T0;
                if (programController != null) {
                    CastController castController = programController.castController;
                    if (castController != null) {
                        castController.selectSubtitles("off");
                    }
                }

                Dialog dialog3 = settingsBottomSheetDialog.N0;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            }
            default: {
                int ignored = SettingsBottomSheetDialog.e1;
                // As in the subtitle case, c1 is set first. selectLevel(-1) is called only when T0
                // is non-null, and a null N0 skips the dismiss without undoing either step.
                settingsBottomSheetDialog.c1 = "auto";

                ProgramController programController = settingsBottomSheetDialog.T0;
                if (programController != null) {
                    programController.selectLevel(-1);
                }

                Dialog dialog = settingsBottomSheetDialog.N0;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
