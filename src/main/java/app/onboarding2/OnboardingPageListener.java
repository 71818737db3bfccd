/*
 * Reacts to ViewPager2 scrolling during onboarding by updating two things on the activity: the
 * last-page progress and the height of the bottom sheet. Each onPageScrolled call reads the
 * activity's expandedOnStart and expandedFixed flags and the adapter's page list, so the adapter
 * passed in must be the one backing the pager. It also asks the activity to request push
 * permissions when the page at the previous position is the notifications page and the view model
 * reports that a request is due.
 */
package app.onboarding2;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.feed2.FeatureFlags;
import kotlin.Lazy;

import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.onboarding.OnboardingActivity;
import kotlin.collections.CollectionsKt;

public final class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
  public final OnboardingActivity activity;
  public final OnboardingPagerAdapter adapter;
  public final int collapsedHeight;
  public final double expandedHeight;

  public OnboardingPageListener(OnboardingActivity activity, OnboardingPagerAdapter adapter, int collapsedHeight, double expandedHeight) {
    super();
    this.activity = activity;
    this.adapter = adapter;
    this.collapsedHeight = collapsedHeight;
    this.expandedHeight = expandedHeight;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    OnboardingActivity activity = this.activity;
    boolean expandedOnStart = activity.expandedOnStart;
    OnboardingPagerAdapter adapter = this.adapter;
    if (!expandedOnStart && !activity.expandedFixed) {
      // Progress follows the scroll into the last page
      if (position == adapter.getItemCount() - 2) {
        // With five pages, position 3 is the page before the last, so a half-way swipe at offset
        // 0.5 sets progress to 0.5. Position 4 sets 1, and positions 0 to 2 set 0.
        OnboardingActivity.setLastPageProgress(activity, positionOffset);
      } else if (position > adapter.getItemCount() - 2) {
        OnboardingActivity.setLastPageProgress(activity, 1.0F);
      } else {
        OnboardingActivity.setLastPageProgress(activity, 0.0F);
      }
    }
    // The bottom sheet only grows while leaving the first page
    if (position != 0 || activity.expandedOnStart || activity.expandedFixed) {
      // Forcing the offset to 1 gives the sheet the full expandedHeight on every page after the
      // first, and always when the activity is already expanded.
      positionOffset = 1.0F;
    }
    // getOrNull returns null for position 0, so this check can only match from the second page
    // onward.
    if (CollectionsKt.getOrNull(adapter.items, position - 1) == OnboardingPage.Notifications && activity.getViewModel().shouldRequestPushPermissions()) {
      activity.requestPushPermissions(PushPermissionRequestLogger.Instance);
    }
    Lazy flags = FeatureFlags.enabledLazy;
    ViewGroup.LayoutParams layoutParams = ((ActivityOnboardingBinding) activity.getBinding()).bottomSheet.getLayoutParams();
    double collapsed = collapsedHeight;
    // Blends linearly between the two heights. With collapsed 200 and expanded 600, an offset of
    // 0.25 gives 200 + 400 * 0.25 = 300, which the cast truncates to an int.
    layoutParams.height = (int) ((expandedHeight - collapsed) * positionOffset + collapsed);
    ((ActivityOnboardingBinding) activity.getBinding()).bottomSheet.requestLayout();
  }
}
