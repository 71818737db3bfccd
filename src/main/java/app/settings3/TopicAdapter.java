/*
 * Lists SelectableTopic items as switch rows. The diff callback treats two items as the same only
 * when they are fully equal, so a change in a topic's selection shows as a removal plus an
 * insertion rather than an update. Each bind sets the switch's title and checked state, then
 * installs a CheckChangeHandler carrying the item and the current listener.
 */
package app.settings3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import nl.CheckChangeHandler;

import androidx.recyclerview.widget.DiffUtil;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TopicAdapter extends ListAdapter {
    /**
     * Read at bind time, so rows bound before it is set keep a null listener until they are bound
     * again.
     */
    public PreferenceListener listener;

    public TopicAdapter() {
        super(new DiffUtil.ItemCallback<SelectableTopic>() {
            @Override
            public boolean areItemsTheSame(SelectableTopic oldItem, SelectableTopic newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(SelectableTopic oldItem, SelectableTopic newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final TopicViewHolder topicViewHolder = (TopicViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        final Object item = getItem(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final SelectableTopic selectableTopic = (SelectableTopic)item;
        final PreferenceListener listener = this.listener;
        final UiItemTopicToggleBinding binding = topicViewHolder.binding;
        binding.topicSwitch.setText((CharSequence)selectableTopic.topic.title);
        binding.topicSwitch.setChecked(selectableTopic.isSelected);
        // Installed after setChecked, so applying the bound state does not go through this item's
        // handler.
        binding.topicSwitch.setOnCheckedChangeListener(new CheckChangeHandler(2, selectableTopic, listener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, since RecyclerView adds the row itself.
        final UiItemTopicToggleBinding inflate = UiItemTopicToggleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TopicViewHolder(inflate);
    }
}
