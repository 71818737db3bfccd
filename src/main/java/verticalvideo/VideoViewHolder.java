/*
 * View holder that keeps the inflated item binding and is rooted at that binding's root view, so
 * the adapter can reach the page's views without lookups.
 */
package verticalvideo;

import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final UiItemVerticalVideoBinding binding;

    public VideoViewHolder(UiItemVerticalVideoBinding uiItemVerticalVideoBinding) {
        super(uiItemVerticalVideoBinding.getRoot());
        this.binding = uiItemVerticalVideoBinding;
    }
}
