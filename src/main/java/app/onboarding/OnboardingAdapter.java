/*
 * RecyclerView list adapter for onboarding topics that shows header rows and topic toggle rows.
 * getItemViewType gives 1 for the topic whose id is "header_topic" and 2 for all others.
 * onCreateViewHolder inflates the matching binding for that number. onBindViewHolder hands each
 * holder its position-0 flag, the topic and the shared view model.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.DiffUtil;

import nl.beltevia.news.databinding.OnboardingNotificationHeaderBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.onboarding2.OnboardingTopic;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends ListAdapter {

    public final OnboardingViewModel viewModel;

    public OnboardingAdapter(OnboardingViewModel onboardingViewModel) {
        // Both checks use equals, so any field change makes DiffUtil treat the row as removed and
        // reinserted rather than updated in place.
        super(new DiffUtil.ItemCallback<OnboardingTopic>() {
            @Override
            public boolean areItemsTheSame(OnboardingTopic oldItem, OnboardingTopic newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(OnboardingTopic oldItem, OnboardingTopic newItem) {
                return oldItem.equals(newItem);
            }
        });
        Intrinsics.checkNotNullParameter(onboardingViewModel, "viewModel");
        this.viewModel = onboardingViewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // The id comparison is exact, so a header is recognised by its id alone, wherever it sits
        // in the list.
        return Intrinsics.areEqual(((OnboardingTopic) getItem(position)).topic.id, "header_topic") ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes the holder came from onCreateViewHolder, which only builds
        // OnboardingViewHolder subclasses.
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) holder;
        Intrinsics.checkNotNullParameter(onboardingViewHolder, "holder");
        // Only adapter position 0 gets true, whether or not that row is the header.
        boolean isFirst = position == 0;
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        onboardingViewHolder.bind(isFirst, (OnboardingTopic) obj, this.viewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // View types come only from getItemViewType, so anything other than 1 or 2 means the two
        // methods disagree, and it throws IllegalStateException.
        if (viewType != 1) {
            if (viewType == 2) {
                UiItemTopicToggleBinding uiItemTopicToggleBindingInflate = UiItemTopicToggleBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(uiItemTopicToggleBindingInflate, "inflate(...)");
                return new TopicToggleViewHolder(uiItemTopicToggleBindingInflate);
            }
            throw new IllegalStateException("Invalid view type".toString());
        }
        OnboardingNotificationHeaderBinding onboardingNotificationHeaderBindingInflate = OnboardingNotificationHeaderBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(onboardingNotificationHeaderBindingInflate, "inflate(...)");
        return new HeaderViewHolder(onboardingNotificationHeaderBindingInflate);
    }
}
