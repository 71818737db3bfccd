/*
 * Runs when the shared-element enter transition finishes. It removes the listener held in the
 * reference, sets the activity's isDragging flag and, if the photo has already loaded, posts the
 * delayed activity task. It pairs with PhotoLoadListener, which sets isClosing and posts the same
 * task when the transition has already ended.
 */
package app.photoviewer;

import android.transition.Transition;
import android.view.Window;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import kotlin.jvm.internal.Ref;

import app.callbacks.ScreenRunnable;

public final class TransitionEndListener implements Transition.TransitionListener {
    public final PhotoViewerActivity activity;
    public final Ref.ObjectRef listener;

    public TransitionEndListener(PhotoViewerActivity photoViewerActivity, Ref.ObjectRef stringArrayHolder) {
        this.activity = photoViewerActivity;
        this.listener = stringArrayHolder;
    }

    @Override  // android.transition.Transition$TransitionListener
    public void onTransitionCancel(Transition transition) {
    }

    @Override  // android.transition.Transition$TransitionListener
    public void onTransitionEnd(Transition transition) {
        PhotoViewerActivity photoViewerActivity = this.activity;
        Window window = photoViewerActivity.getWindow();
        Transition enterTransition = window.getSharedElementEnterTransition();
        Ref.ObjectRef item = this.listener;
        // Removes whatever listener the reference holds from the enter transition, so a later run
        // of that transition does not call it again.
        enterTransition.removeListener((Transition.TransitionListener)item.element);
        photoViewerActivity.isDragging = true;
        if(photoViewerActivity.isClosing) {
            // Uses the same 200 ms delay as PhotoLoadListener, so the task timing is the same
            // whichever side posts it.
            photoViewerActivity.handler.postDelayed(new ScreenRunnable(photoViewerActivity, 9), 200L);
        }
    }

    @Override  // android.transition.Transition$TransitionListener
    public void onTransitionPause(Transition transition) {
    }

    @Override  // android.transition.Transition$TransitionListener
    public void onTransitionResume(Transition transition) {
    }

    @Override  // android.transition.Transition$TransitionListener
    public void onTransitionStart(Transition transition) {
    }
}
