package app.onboarding;

import androidx.recyclerview.widget.d2_2;

import e3.a_2;

import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.onboarding2.OnboardingTopic;

import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingViewHolder extends d2_2 {
    public OnboardingViewHolder(a_2 binding) {
        super(binding.getRoot());
    }

    /**
     * The base bind uses neither isFirst nor the topic; HeaderViewHolder relies on this default.
     */
    public void bind(boolean isFirst, OnboardingTopic onboardingTopic, OnboardingViewModel onboardingViewModel) {
        Intrinsics.checkNotNullParameter(onboardingViewModel, "viewModel");
    }
}
