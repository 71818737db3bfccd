/*
 * Holds the view binding of one topic switch row, using its root as the item view.
 */
package app.settings3;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemTopicToggleBinding;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final UiItemTopicToggleBinding binding;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public TopicViewHolder(final UiItemTopicToggleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
