/*
 * Wraps an optional no-argument action as a click listener and ignores the clicked view. Type 0
 * runs the action only when it is present, and every other type runs it unconditionally.
 */
package app.home.ui;

import android.view.View;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


/**
 * View-click listener that runs the stored action; type 0 skips a missing action,
 * any other type requires one.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final Function0 onAction;

    public ActionClickListener(int actionType, Function0 onAction) {
        this.actionType = actionType;
        this.onAction = onAction;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                Function0 action = this.onAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                Function0 lambda = this.onAction;
                // For any non-zero type, a null onAction throws from this Kotlin null check, while
                // type 0 simply does nothing.
                Intrinsics.checkNotNullParameter(lambda, "$onCancelClicked");
                lambda.invoke();
                return;
        }
    }
}
