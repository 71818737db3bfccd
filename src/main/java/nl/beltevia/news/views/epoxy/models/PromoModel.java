/*
 * Binds one promo: side margins, an image load through Glide and a click listener on the root.
 * bind sets the margins on the root's layout params and turns on adjustViewBounds for landscape
 * promos or when dimensions are known. It then starts the load with PromoImageRequestListener and
 * PromoImageSizeOverride.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentPromoBinding;
import nl.beltevia.news.models.ImageDimensions;
import nl.omroepwest.android.R;

/**
 * Epoxy model of a promo: one full-width image that runs clickAction when tapped. An embedded
 * promo uses the embedded side spacing; a landscape one keeps the image's own aspect ratio.
 */
public abstract class PromoModel extends BaseModel<ListComponentPromoBinding> {

    /**
     * Read by onPromoClick at tap time, so a value set after binding still applies to the next
     * tap.
     */
    public Function0 clickAction;

    private ImageDimensions imageDimensions;

    private String imageUrl;

    private String title;

    private boolean isEmbedded;

    private boolean isLandscape;

    /**
     * Runs the model's current clickAction; without one a tap does nothing.
     */
    public static void onPromoClick(PromoModel model, View view) {
        if (model.clickAction != null) {
            model.clickAction.invoke();
        }
    }

    public ImageDimensions getImageDimensions() {
        return imageDimensions;
    }

    public void setImageDimensions(ImageDimensions imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public void bind(ListComponentPromoBinding binding) {
        Resources resources = binding.getRoot().getResources();
        int sideSpacing = resources.getDimensionPixelOffset(isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Margins are set only when the parent gives margin-aware params; otherwise the side
        // spacing is skipped.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = sideSpacing;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = sideSpacing;
        }
        ImageView promoImage = binding.promoImage;
        // In this bind the title serves only as the image's accessibility description.
        promoImage.setContentDescription(title);
        // adjustViewBounds lets the ImageView size itself to the image's aspect ratio; with
        // neither flag, the layout's own sizing applies.
        promoImage.setAdjustViewBounds(isLandscape || imageDimensions != null);
        RequestBuilder request = Glide.with(promoImage).load(imageUrl).listener(new PromoImageRequestListener(binding));
        // The size override is applied to the request before into, so its settings shape the load
        // that fills promoImage.
        new PromoImageSizeOverride(resources).invoke(request).into(promoImage);
        binding.getRoot().setOnClickListener(new ProgramListItemClickListener(this, 2));
    }
}
