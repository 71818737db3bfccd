package com.selnorix.bbnativeplayersdk;

import android.app.Dialog;

import app.program.ProgramController;

/**
 * Stand-in for the video SDK's player settings sheet (the SDK is not served by any registry): the
 * members that the app's settings rows read, the program controller a row drives (T0) and the
 * sheet's dialog that a row dismisses (N0).
 */
public class SettingsBottomSheetDialog {
    public ProgramController T0;
    public Dialog N0;

    public SettingsBottomSheetDialog(ProgramController programController, Dialog dialog) {
        this.T0 = programController;
        this.N0 = dialog;
    }
}
