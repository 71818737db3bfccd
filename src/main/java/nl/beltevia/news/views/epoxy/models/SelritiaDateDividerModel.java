/*
 * Shows a dated heading and tells the article screen which date to show as sticky while the list
 * scrolls. bind resets the visibility flag and sets the title; onVisibilityChanged then reports
 * once per crossing of the 50% height mark, passing true when it becomes visible and false when it
 * leaves.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import extensions.ViewExtensionsKt;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.ListComponentSelritiaDateDividerBinding;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Date heading inside a selritia list. It reports to the article screen's sticky date as it
 * crosses half visibility.
 */
public abstract class SelritiaDateDividerModel extends BaseModel<ListComponentSelritiaDateDividerBinding> {

    public SelritiaDateDivider component;
    /**
     * Last reported side of the 50% mark; it lets each crossing report once instead of on every
     * visibility callback.
     */
    private boolean isVisible = false;

    public final SelritiaDateDivider getComponent() {
        return component;
    }

    public final void setComponent(SelritiaDateDivider component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentSelritiaDateDividerBinding binding) {
        // Reset on every bind so that a reused or rebound model reports its first crossing into
        // view again.
        isVisible = false;
        binding.date.setText(getComponent().title);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // A value of exactly 50 matches neither branch, so the flag and the sticky date stay as
        // they are.
        if (percentVisibleHeight < 50 && isVisible) {
            isVisible = false;
            // The row's Y is compared with half the system display height; with a 2000px display,
            // Y 400 reports and Y 1200 only flips the flag.
            boolean aboveCenter = holder.getViewBinding().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2;
            if (aboveCenter) {
                View view = holder.getViewBinding().getRoot();
                Context context = view.getContext();
                Activity activity = ViewExtensionsKt.getActivity(context);
                // Outside a NewsArticleActivity hosting a NewsArticleFragment nothing is reported,
                // though the flag has already changed.
                if (activity instanceof NewsArticleActivity) {
                    BaseStickyVideoFragment fragment = ((NewsArticleActivity) activity).getStickyVideoFragment();
                    if (fragment instanceof NewsArticleFragment) {
                        ((NewsArticleFragment) fragment).updateStickyDate(getComponent(), false);
                    }
                }
            }
        } else if (percentVisibleHeight > 50 && !isVisible) {
            isVisible = true;
            boolean aboveCenter = holder.getViewBinding().getRoot().getY() < Resources.getSystem().getDisplayMetrics().heightPixels / 2;
            if (aboveCenter) {
                View view = holder.getViewBinding().getRoot();
                Context context = view.getContext();
                Activity activity = ViewExtensionsKt.getActivity(context);
                if (activity instanceof NewsArticleActivity) {
                    BaseStickyVideoFragment fragment = ((NewsArticleActivity) activity).getStickyVideoFragment();
                    if (fragment instanceof NewsArticleFragment) {
                        ((NewsArticleFragment) fragment).updateStickyDate(getComponent(), true);
                    }
                }
            }
        }
    }

}
