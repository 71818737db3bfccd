/*
 * Builds one OnboardingView per Onboarding item, wires it to the shared presenter and adds it
 * straight to the pager container. Only the first page may animate, and only until it has animated
 * once: when page 0 is destroyed its animated state is saved, so paging back recreates it without
 * replaying. Animation also needs setAnimationEnabled(true) before the page is instantiated,
 * because the flag is read only in instantiateItem.
 */
package nl.fenralix.rtv.ui.adapter.pager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import nl.fenralix.rtv.data.model.Onboarding;
import nl.fenralix.rtv.ui.contract.OnboardingContract;
import nl.fenralix.rtv.ui.view.OnboardingView;

public class OnboardingPagerAdapter extends PagerAdapter {

    /**
     * Copied from page 0's isAnimated() each time that page is destroyed; once true, page 0 is
     * recreated without animation.
     */
    private boolean animated = false;
    private boolean animationEnabled;
    private List<Onboarding> items;
    @NonNull
    private OnboardingContract.Presenter presenter;

    public OnboardingPagerAdapter(@NonNull OnboardingContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The view itself is the page key returned by instantiateItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        boolean animate = !animated && position == 0 && animationEnabled;
        OnboardingView onboardingView = new OnboardingView(container.getContext(), animate);
        container.addView(onboardingView);
        onboardingView.setOnboardingItem(items.get(position), animate);
        onboardingView.setPresenter(presenter);
        return onboardingView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position == 0) {
            animated = ((OnboardingView) object).isAnimated();
        }
        container.removeView((View) object);
    }

    public void setItems(List<Onboarding> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setAnimationEnabled(boolean value) {
        this.animationEnabled = value;
    }
}
