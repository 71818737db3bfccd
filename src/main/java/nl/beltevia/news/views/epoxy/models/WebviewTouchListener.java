/*
 * Forwards touch events to a two-finger touch handler: PuzzleWebviewModel's when actionId is 0,
 * WebviewModel's otherwise. It returns that handler's result as whether the event was consumed.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.MotionEvent;
import android.view.View;

public final class WebviewTouchListener implements View.OnTouchListener {
    public final int actionId;

    public WebviewTouchListener(int i) {
        this.actionId = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.actionId) {
            case 0:
                return PuzzleWebviewModel.handleTwoFingerTouch(view, motionEvent);
            default:
                return WebviewModel.handleTwoFingerTouch(view, motionEvent);
        }
    }
}
