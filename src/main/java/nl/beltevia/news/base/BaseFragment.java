/*
 * Base for screens that share binding storage, orientation tracking and view-model wiring.
 * observe() stores the controller and subscribes to three LiveData streams of the given view model
 * for as long as the view lives. onConfigurationChanged then passes real orientation changes on to
 * that controller. onDestroyView drops the controller, so orientation callbacks only reach it
 * between observe() and the destruction of the view.
 */
package nl.beltevia.news.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ObserverAdapter;

import app.callbacks.SwitchCallback;

import app.feed2.TrackingViewModel;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import app.activity.BaseControllerHandler;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    private ViewBinding binding;
    public BaseController controller;
    /**
     * The value is -1 until onViewCreated records the current orientation, and no Android
     * orientation value equals it.
     */
    public int orientation = -1;

    /**
     * True only for instances of ContactFormStep1Fragment or its subclasses.
     */
    public boolean isContactForm() {
        return this instanceof ContactFormStep1Fragment;
    }

    public void onPrepare() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.controller = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.orientation = getResources().getConfiguration().orientation;
    }

    public final void setBinding(B viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<set-?>");
        this.binding = viewBinding;
    }

    /**
     * Must run after the view exists, since getViewLifecycleOwner() throws when there is none; the
     * observers are removed when the view is destroyed.
     */
    public final void observe(BaseController baseController, TrackingViewModel trackingViewModel) {
        Intrinsics.checkNotNullParameter(trackingViewModel, "baseViewModel");
        Intrinsics.checkNotNullParameter(baseController, "baseController");
        this.controller = baseController;
        trackingViewModel.showNotificationsDialog.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new BaseControllerHandler(baseController, 2)));
        trackingViewModel.showNosNewsDialog.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new BaseControllerHandler(baseController, 3)));
        trackingViewModel.events.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new SwitchCallback(this, 6)));
    }

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (B) viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Only a change of orientation notifies the controller, for example portrait to landscape;
        // other configuration changes leave the stored value as it was.
        if (this.orientation != newConfig.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        this.orientation = newConfig.orientation;
    }
}
