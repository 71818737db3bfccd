/*
 * Base holder for onboarding rows: the binding's root view becomes the item view, and the default
 * bind only rejects a null view model, leaving subclasses to override it.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.onboarding2.OnboardingTopic;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingViewHolder extends RecyclerView.ViewHolder {
    public OnboardingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public void bind(boolean isFirst, OnboardingTopic onboardingTopic, OnboardingViewModel onboardingViewModel) {
        Intrinsics.checkNotNullParameter(onboardingViewModel, "viewModel");
    }
}
