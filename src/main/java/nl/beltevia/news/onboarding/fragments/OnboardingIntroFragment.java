package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.activity.FragmentExtrasProvider;

import app.consent.c0_2;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

public final class OnboardingIntroFragment
        extends Hilt_OnboardingIntroFragment<FragmentOnboardingIntroBinding> {

    /**
     * ViewModelLazy builds the view model on its first getValue, not at construction time, when
     * the fragment has no host yet.
     */
    public final ViewModelLazy viewModel$delegate = c0_2.t(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new n1_2(22, this), new FragmentExtrasProvider(this, 8), new n1_2(23, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set first, because getBinding below reads back this same instance.
        setBinding(FragmentOnboardingIntroBinding.inflate(inflater, container, false));
        FragmentOnboardingIntroBinding fragmentOnboardingIntroBinding =
                ((FragmentOnboardingIntroBinding)
                        ((BaseFragment) this).getBinding());
        ConstraintLayout constraintLayout = fragmentOnboardingIntroBinding.getRoot();
        return constraintLayout;
    }

    @Override
    public final void d0(boolean visible) {
        super.d0(visible);
        // Tracks the screen only on becoming visible; becoming hidden sends nothing.
        if (visible) {
            ((OnboardingViewModel) this.viewModel$delegate.getValue())
                    .trackScreen("onboarding_intro");
        }
    }
}
