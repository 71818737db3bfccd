package app.settings3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.d2_2;
import androidx.recyclerview.widget.p0_2;

import nl.CheckChangeHandler;

import com.airbnb.epoxy.x_2;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter whose items are SelectableTopic rows taken from its differ's current list.
 */
public final class TopicAdapter extends p0_2 {
    public PreferenceListener listener;

    public TopicAdapter() {
        super(new x_2(3));
    }

    @Override
    public final void onBindViewHolder(final d2_2 viewHolder, final int n) {
        final TopicViewHolder topicViewHolder = (TopicViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(topicViewHolder, "holder");
        final Object item = this.a.f.get(n);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final SelectableTopic selectableTopic = (SelectableTopic)item;
        // The listener is read at bind time and may be null. Rows bound before it is set keep the
        // value they were bound with.
        final PreferenceListener listener = this.listener;
        final UiItemTopicToggleBinding binding = topicViewHolder.binding;
        binding.topicSwitch.setText((CharSequence)selectableTopic.topic.title);
        binding.topicSwitch.setChecked(selectableTopic.isSelected);
        // A new handler is set on every bind, so a reused switch reports the topic it now shows.
        binding.topicSwitch.setOnCheckedChangeListener(new CheckChangeHandler(2, selectableTopic, listener));
    }

    @Override
    public final d2_2 onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final UiItemTopicToggleBinding inflate = UiItemTopicToggleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TopicViewHolder(inflate);
    }
}
