package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.base.BaseFragment;

/**
 * Base of the onboarding pages: a page builds its view in createView (or overrides onCreateView
 * itself), and hears in onVisibilityChanged when it becomes the shown page of the pager (the pager
 * resumes only the page on screen) and when it stops being shown.
 */
public abstract class OnboardingPageFragment<B extends ViewBinding> extends BaseFragment<B> {

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }
}
