package nl.beltevia.news.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b1_2;

import app.callbacks.SwitchCallback;

import app.feed2.TrackingViewModel;

import e3.a_2;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import app.activity.BaseControllerHandler;

import zi.h_2;

public abstract class BaseFragment<B extends a_2> extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public a_2 binding;
    public BaseController controller;
    /**
     * -1 means no orientation has been recorded yet; onViewCreated replaces it with the real
     * value.
     */
    public int orientation = -1;

    public boolean isContactForm() {
        return this instanceof ContactFormStep1Fragment;
    }

    public void onPrepare() {
    }

    @Override
    public void K() {
        this.h0 = true;
        // With the controller cleared, later configuration changes stop reaching
        // onOrientationChanged.
        this.controller = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.n(view, "view");
        this.orientation = s().getConfiguration().orientation;
    }

    public final void setBinding(a_2 viewBinding) {
        h_2.n(viewBinding, "<set-?>");
        this.binding = viewBinding;
    }

    public final void observe(BaseController baseController, TrackingViewModel trackingViewModel) {
        h_2.n(trackingViewModel, "baseViewModel");
        h_2.n(baseController, "baseController");
        // Kept so onConfigurationChanged can forward orientation flips to the same controller the
        // dialogs use.
        this.controller = baseController;
        trackingViewModel.showNotificationsDialog.e(w(), new b1_2(5, new BaseControllerHandler(baseController, 2)));
        trackingViewModel.showNosNewsDialog.e(w(), new b1_2(5, new BaseControllerHandler(baseController, 3)));
        trackingViewModel.events.e(w(), new b1_2(5, new SwitchCallback(this, 6)));
    }

    public final a_2 getBinding() {
        a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        h_2.p0("binding");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        h_2.n(newConfig, "newConfig");
        this.h0 = true;
        // Only a real orientation change reaches the controller; other configuration changes just
        // refresh the stored value.
        if (this.orientation != newConfig.orientation) {
            BaseController baseController = this.controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
        }
        // Recorded even when no controller is attached, so the next comparison is against the
        // latest orientation.
        this.orientation = newConfig.orientation;
    }
}
