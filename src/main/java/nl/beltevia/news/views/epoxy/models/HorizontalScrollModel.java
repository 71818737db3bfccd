/*
 * Binds one news asset into a horizontal-scroll card: title, optional category tag, a rounded
 * thumbnail loaded through ImageLoader, an optional broadcaster logo, a click handler and
 * accessibility data. newsAsset must be set before bind and clickAction before a tap, since both
 * are read without null checks.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import accessibility.AccessibilityKt;

import kotlin.jvm.functions.Function0;

import images.ImageLoader;

import app.ui.anim.ImageType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentHorizontalScrollBinding;
import nl.beltevia.news.models.NewsAsset;

import viewutils.CornerRadiusKt;
import extensions.BroadcasterLogos;

public abstract class HorizontalScrollModel extends BaseModel<ListComponentHorizontalScrollBinding> {

    public NewsAsset newsAsset;
    public Function0 clickAction;

    @Override
    public void bind(ListComponentHorizontalScrollBinding binding) {
        binding.title.setText(getNewsAsset().title);

        binding.category.setText(getNewsAsset().tag);
        View category = binding.category;
        String tag = getNewsAsset().tag;
        // The category view is hidden when the tag is null or empty; for example, tag "" gives
        // GONE and "Sport" gives VISIBLE.
        category.setVisibility((tag != null && !tag.isEmpty()) ? View.VISIBLE : View.GONE);

        ImageView thumbnail = binding.thumbnail;
        CornerRadiusKt.setCornerRadius(thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0F, false);
        // Boolean.TRUE.equals treats a null nos flag as false.
        boolean isNos = Boolean.TRUE.equals(getNewsAsset().nos);
        Context context = binding.getRoot().getContext();
        boolean hasBroadcasterLogo = BroadcasterLogos.hasBroadcasterLogo(context, getNewsAsset().source);
        binding.broadcaster.setVisibility(isNos || hasBroadcasterLogo ? View.VISIBLE : View.GONE);
        // nos takes priority over a source logo. With nos, the view shows logo_large with no
        // background; otherwise it shows the source's logo on small_logo_bg; with neither, the
        // view is GONE.
        if (isNos || hasBroadcasterLogo) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_large);
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(BroadcasterLogos.getBroadcasterLogo(getNewsAsset().source));
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
            }
        }

        ImageView thumbnailView = binding.thumbnail;
        // Reads image.src directly, so the asset's image must be non-null.
        ImageLoader.load(thumbnailView, getNewsAsset().image.src, ImageType.NewsCategoryList, null, null, null, null, null, 252);

        // The listener runs through onClick, which invokes clickAction, so a null clickAction
        // throws when the card is tapped.
        binding.getRoot().setOnClickListener(view -> onClick(HorizontalScrollModel.this, view));

        ConstraintLayout root = binding.getRoot();
        // Applies the asset's accessibility data to the whole card root.
        AccessibilityKt.setAccessibility(root, getNewsAsset(), null);
    }

    private static void onClick(HorizontalScrollModel model, View view) {
        model.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final NewsAsset getNewsAsset() {
        return newsAsset;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setNewsAsset(NewsAsset newsAsset) {
        this.newsAsset = newsAsset;
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void handleClick(HorizontalScrollModel model, android.view.View view) {
        // Follows the same path as the card's own listener: it runs the model's clickAction.
        onClick(model, view);
    }
}
