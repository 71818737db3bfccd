/*
 * Binds one spotlight item to its list row. The row shows the title, a category that hides when
 * absent and may take an override colour, and an image that Glide loads when the item has a
 * source. unbind clears the image request and the click listener, so a reused row keeps neither
 * from the earlier item.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function0;

import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * The single-item form of the spotlight: image, category and title of one item. A tap runs
 * clickAction. The section's accent colour, when set, colours the category.
 */
public abstract class AlternativeSpotlightModel extends BaseModel<ListComponentAlternativeSpotlightBinding> {
    /**
     * Must be set before bind, which reads its title without a null check.
     */
    private SpotlightHeaderItem item;

    private Integer overrideAccentColor;

    private Function0 clickAction;

    public final SpotlightHeaderItem getItem() {
        return item;
    }

    public final void setItem(SpotlightHeaderItem item) {
        this.item = item;
    }

    public final Integer getOverrideAccentColor() {
        return overrideAccentColor;
    }

    public final void setOverrideAccentColor(Integer overrideAccentColor) {
        this.overrideAccentColor = overrideAccentColor;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public static void onItemClick(AlternativeSpotlightModel model, View view) {
        // With no action set, a tap does nothing.
        if (model.clickAction != null) {
            model.clickAction.invoke();
        }
    }

    @Override
    public void bind(ListComponentAlternativeSpotlightBinding binding) {
        binding.title.setText(item.title);
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.category.setVisibility(item.category == null ? 8 : 0);
        binding.category.setText(item.category);
        // With a null override, the category keeps the colour the view already has.
        if (overrideAccentColor != null) {
            binding.category.setTextColor(overrideAccentColor);
        }
        ImageAsset image = item.image;
        String src = image != null ? image.src : null;
        // An item with no image, or an image without src, hides the image view and starts no load.
        binding.image.setVisibility(src == null ? 8 : 0);
        if (src != null) {
            Glide.with(binding.image).load(src).into(binding.image);
        }
        binding.getRoot().setOnClickListener(new ViewClickListener(this, 5));
    }

    @Override
    public void unbind(ListComponentAlternativeSpotlightBinding binding) {
        // Stops any load still running, so it cannot land on the view after the view is reused.
        Glide.with(binding.image).clear(binding.image);
        binding.getRoot().setOnClickListener(null);
    }
}
