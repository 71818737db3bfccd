/*
 * Shows the first onboarding page and reports it to the shared onboarding view model each time it
 * becomes visible. The view is inflated through its binding, and the view model comes from the
 * host activity's store, so every page that resolves it the same way shares one instance.
 */
package nl.beltevia.news.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.activity.FragmentExtrasProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingIntroBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

public final class OnboardingIntroFragment
        extends Hilt_OnboardingIntroFragment<FragmentOnboardingIntroBinding> {

    /**
     * Store and factory come from requireActivity(), so the view model is scoped to the activity,
     * not to this fragment; resolving it before attach would fail.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            (Function0) () -> requireActivity().getViewModelStore(), new FragmentExtrasProvider(this, 8), (Function0) () -> requireActivity().getDefaultViewModelProviderFactory());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment machinery adds the returned
        // view itself.
        setBinding(FragmentOnboardingIntroBinding.inflate(inflater, container, false));
        FragmentOnboardingIntroBinding fragmentOnboardingIntroBinding =
                ((FragmentOnboardingIntroBinding)
                        ((BaseFragment) this).getBinding());
        ConstraintLayout constraintLayout = fragmentOnboardingIntroBinding.getRoot();
        return constraintLayout;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Only a change to visible is tracked, under the key onboarding_intro; each time the page
        // becomes visible again it is reported again.
        if (visible) {
            ((OnboardingViewModel) this.viewModel$delegate.getValue())
                    .trackIndexClick("onboarding_intro");
        }
    }
}
