/*
 * One click listener class serving three different dialog actions; kind picks the branch in
 * onClick and target carries the object that branch needs.
 */
package app.feed2;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.more.MoreController;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must match the type kind expects, otherwise onClick fails with ClassCastException at
     * click time, not here.
     */
    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kind 0 expects an Function0 callback and kind 1 a HomeActivity. Any other value expects a
        // MoreController.
        switch (this.kind) {
            case 0:
                Function0 clickAction = (Function0) this.target;
                Intrinsics.checkNotNullParameter(clickAction, "$callback");
                // The dialog closes before the callback runs, so the callback sees a dismissed
                // dialog.
                dialogInterface.dismiss();
                clickAction.invoke();
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // This branch does not dismiss the dialog itself; it only starts AuthActivity from
                // the activity.
                homeActivity.startActivity(new Intent(homeActivity, AuthActivity.class));
                return;
            default:
                // Passes the dialog and the clicked button index on unchanged.
                MoreController.confirmLogout((MoreController) this.target, dialogInterface, i);
                return;
        }
    }
}
