/*
 * Builds a two-choice language picker: a fixed default option for "nl" and a second option for the
 * first language the repository lists. Each option gets a flag image, a click handler, a display
 * name and an uppercase code stored as a view tag. The selected language decides which of the two
 * containers is activated. Visibility is tracked through setMenuVisibility. The view model is
 * shared with the host activity, and the view is inflated through a binding.
 */
package nl.beltevia.news.onboarding.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.activity.FragmentExtrasProvider;

import app.analytics.LanguageRepository;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;


import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.player.ClickDispatcher;

import imaging.ImageViewExtensions;

public final class OnboardingLanguageFragment
        extends BaseFragment<FragmentOnboardingLanguageBinding> {

    public final ViewModelLazy viewModel$delegate;

    /**
     * The lazy view model reads the activity's store and factory, so it must not be resolved
     * before the fragment is attached.
     */
    public OnboardingLanguageFragment() {
        super();
        this.viewModel$delegate =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                        () -> requireActivity().getViewModelStore(),
                        new FragmentExtrasProvider(this, 9),
                        () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentOnboardingLanguageBinding.inflate(inflater, container, false));
        FragmentOnboardingLanguageBinding fragmentOnboardingLanguageBinding =
                ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding());
        ConstraintLayout constraintLayout = fragmentOnboardingLanguageBinding.getRoot();
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes index 0 of the repository's list; an empty list throws from get, and a non-String
        // element fails the cast.
        String language = (String) getViewModel().languageRepository.getLanguages().get(0);
        ImageView imageView =
                ((FragmentOnboardingLanguageBinding)
                                ((BaseFragment) this).getBinding())
                        .otherLanguage;
        OnboardingViewModel viewModel = getViewModel();
        Drawable flag = viewModel.languageRepository.getFlag(language);
        // Fails fast with a NullPointerException when the repository has no flag for that
        // language, before the image is set.
        Objects.requireNonNull(flag);
        imageView.setImageDrawable(flag);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        boolean isTablet = getResources().getBoolean(nl.omroepwest.android.R.bool.isTablet);
        ImageView imageView2 =
                ((FragmentOnboardingLanguageBinding)
                                ((BaseFragment) this).getBinding())
                        .defaultLanguage;
        // Circle cropping is turned off for both flag images.
        ImageViewExtensions.setCircleCrop(imageView2, false);
        ImageView imageView3 =
                ((FragmentOnboardingLanguageBinding)
                                ((BaseFragment) this).getBinding())
                        .otherLanguage;
        ImageViewExtensions.setCircleCrop(imageView3, false);
        ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                .defaultLanguage
                .setOnClickListener(new ClickDispatcher(this, 18));
        ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                .otherLanguage
                .setOnClickListener(new ui.listeners.ClickDispatcher(7, this, language));
        // Objects.equals tolerates a null selection. Example: languages [x], selected x gives
        // other activated and default not; selected "nl" or null activates the default container
        // instead.
        boolean isOtherSelected =
                Objects.equals(
                        getViewModel().languageRepository.getSelectedLanguage(), language);
        ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                .defaultLanguageContainer
                .setActivated(!isOtherSelected);
        ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                .otherLanguageContainer
                .setActivated(isOtherSelected);
        FragmentActivity activity = getActivity();
        // Without an activity, the method stops here: flags, click handlers and activation are
        // already set, but names and tags are not.
        if (activity == null) {
            return;
        }
        TextView textView =
                ((FragmentOnboardingLanguageBinding)
                                ((BaseFragment) this).getBinding())
                        .defaultLanguageName;
        // The default option's name is always looked up for "nl", regardless of the repository
        // list.
        textView.setText(LanguageRepository.getLanguageName(activity, "nl"));
        TextView textView2 =
                ((FragmentOnboardingLanguageBinding)
                                ((BaseFragment) this).getBinding())
                        .otherLanguageName;
        textView2.setText(LanguageRepository.getLanguageName(activity, language));
        View view2 =
                ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                        .defaultLanguage;
        // Locale.ROOT keeps the uppercasing independent of the device locale, so "nl" always
        // becomes "NL".
        Locale locale = Locale.ROOT;
        String upperCase = "nl".toUpperCase(locale);
        view2.setTag(nl.omroepwest.android.R.id.language_flag, upperCase);
        View view3 =
                ((FragmentOnboardingLanguageBinding)
                        ((BaseFragment) this).getBinding())
                        .otherLanguage;
        String upperCase2 = language.toUpperCase(locale);
        // The other option's code is stored the same way, so both flag views carry a tag under the
        // same key.
        view3.setTag(nl.omroepwest.android.R.id.language_flag, upperCase2);
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Only a change to visible is tracked, under language_status.
        if (visible) {
            getViewModel().trackScreen("language_status");
        }
    }

    public final OnboardingViewModel getViewModel() {
        // Resolves the activity-scoped view model on first use; later calls return the same
        // instance.
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }
}
