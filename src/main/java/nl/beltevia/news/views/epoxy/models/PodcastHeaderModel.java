/*
 * Shows a podcast page's title and image; each is hidden when null, and images load through Glide
 * and are cleared on unbind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.bumptech.glide.Glide;

import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding;
import nl.beltevia.news.models.PodcastHeader;

/**
 * The head of a podcast page: its image and title. A missing image or title hides its view.
 */
public abstract class PodcastHeaderModel extends BaseModel<ListComponentPodcastHeaderBinding> {
    private PodcastHeader component;

    public final PodcastHeader getComponent() {
        return component;
    }

    public final void setComponent(PodcastHeader component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentPodcastHeaderBinding binding) {
        // component is read without a null check, so it must be set before binding.
        String title = component.title;
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.title.setVisibility(title == null ? 8 : 0);
        binding.title.setText(title);
        String imageUrl = component.imageUrl;
        binding.image.setVisibility(imageUrl == null ? 8 : 0);
        if (imageUrl != null) {
            // Glide.with(view) ties the load to that view's lifecycle.
            Glide.with(binding.image).load(imageUrl).into(binding.image);
        }
    }

    @Override
    public void unbind(ListComponentPodcastHeaderBinding binding) {
        // Clearing cancels a pending load and drops the shown image, so a recycled row whose next
        // header has no image does not keep the old one.
        Glide.with(binding.image).clear(binding.image);
    }
}
