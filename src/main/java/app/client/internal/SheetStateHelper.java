/*
 * Reuses one mutable holder for several jobs, chosen by mode. Mode 0 is a request builder:
 * behavior is the feature array, callback the ClientCall, pending the auto-resolve flag and offset
 * the id. Mode 1 wraps a BottomSheetBehavior and mode 2 a SideSheetBehavior, each with a runnable
 * callback. Mode 3 keeps the application context and a list.
 */
package app.client.internal;

import android.app.Application;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.common.ApiFeature;
import app.consent.TaskRunnable;
import app.support2.ContactDetailRenderer;
import app.view.ViewHelper;
import app.view.ViewRunner;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SheetStateHelper {
    public int mode;
    public boolean pending;
    public Object behavior;
    public Object callback;
    public int offset;

    public SheetStateHelper() {
        this.mode = 0;
        this.pending = true;
        this.offset = 0;
    }

    public final ExecuteRequest build() {
        // Only meaningful in mode 0, where callback must already hold the ClientCall.
        ContactDetailRenderer.checkState("execute parameter required", (ClientCall) this.callback != null);
        return new ExecuteRequest(this, (ApiFeature[]) this.behavior, this.pending, this.offset);
    }

    /**
     * Only mode 1 is read as a bottom sheet; every other mode is cast to SideSheetBehavior. The
     * offset is stored only while the behavior's reference still holds a View, and the callback is
     * posted to that View only when pending is false. Setting pending to true makes later calls
     * only update the offset. For example, with pending false, calls with 10 then 20 post once and
     * leave offset at 20.
     */
    public final void updateOffset(int newOffset) {
        switch (this.mode) {
            case 1:
                Reference reference = ((BottomSheetBehavior) this.behavior).U;
                if (reference != null && reference.get() != null) {
                    this.offset = newOffset;
                    if (!this.pending) {
                        View view = (View) ((BottomSheetBehavior) this.behavior).U.get();
                        Runnable runnable = (Runnable) this.callback;
                        WeakHashMap weakHashMap = ViewHelper.viewMap;
                        ViewRunner.post(view, runnable);
                        this.pending = true;
                    }
                }
                return;
            default:
                Reference reference2 = ((SideSheetBehavior) this.behavior).p;
                if (reference2 != null && reference2.get() != null) {
                    this.offset = newOffset;
                    if (!this.pending) {
                        View view = (View) ((SideSheetBehavior) this.behavior).p.get();
                        Runnable runnable2 = (Runnable) this.callback;
                        WeakHashMap weakHashMap2 = ViewHelper.viewMap;
                        ViewRunner.post(view, runnable2);
                        this.pending = true;
                    }
                }
                return;
        }
    }

    /**
     * Mode 3 starts with an empty list and keeps the application context rather than the
     * Application itself.
     */
    public SheetStateHelper(Application application) {
        this.mode = 3;
        this.callback = new ArrayList();
        this.offset = 0;
        this.behavior = application.getApplicationContext();
    }

    /**
     * Pending starts false here, so the first offset update posts the callback.
     */
    public SheetStateHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 2;
        this.behavior = sideSheetBehavior;
        this.callback = new androidx.activity.d_2(this, 27);
    }

    public SheetStateHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 1;
        this.behavior = bottomSheetBehavior;
        this.callback = new TaskRunnable(this, 5);
    }

    /**
     * Same setup as the one-argument bottom-sheet constructor.
     */
    public SheetStateHelper(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
        this.mode = 1;
    }
}
