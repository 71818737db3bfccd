/*
 * Builds the ordered list of onboarding pages once, from the flags passed to the constructor, and
 * creates one fragment for each page. ViewPager2 asks it for the count and the fragments, and
 * OnboardingPageListener reads the same items list.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
  public final ArrayList items;

  /**
   * Notifications is always added. Language needs no consent, no intro seen and showLanguage;
   * Intro needs no consent and no intro seen; Interests depends only on showInterests; Consent
   * comes last and only without consent. For example, consented with showInterests true gives
   * Interests, then Notifications.
   */
  public OnboardingPagerAdapter(FragmentActivity activity, boolean consented, boolean hasSeenIntro, boolean showLanguage, boolean showInterests) {
    super(activity);
    Intrinsics.checkNotNullParameter(activity, "activity");
    ArrayList pages = new ArrayList();
    if (!consented && showLanguage && !hasSeenIntro) {
      pages.add(OnboardingPage.Language);
    }
    if (!consented && !hasSeenIntro) {
      pages.add(OnboardingPage.Intro);
    }
    if (showInterests) {
      pages.add(OnboardingPage.Interests);
    }
    pages.add(OnboardingPage.Notifications);
    if (!consented) {
      pages.add(OnboardingPage.Consent);
    }

    items = pages;
  }

  @Override
  public final Fragment createFragment(int index) {
    // The cases match the enum ordinal, so they must stay in step with the declaration order of
    // OnboardingPage.
    int ordinal = ((OnboardingPage) items.get(index)).ordinal();
    BaseFragment fragment;

    switch (ordinal) {
      case 0:
        fragment = new OnboardingLanguageFragment();
        break;
      case 1:
        fragment = new OnboardingIntroFragment();
        break;
      case 2:
        fragment = new OnboardingInterestsFragment();
        break;
      case 3:
        fragment = new OnboardingNotificationsFragment();
        break;
      case 4:
        fragment = new OnboardingConsentFragment();
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }

    return fragment;
  }

  @Override
  public final int getItemCount() {
    // OnboardingPageListener compares positions against this count to find the last and
    // second-to-last pages.
    return items.size();
  }
}
