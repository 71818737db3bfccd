/*
 * Binds one video card in an Epoxy list. It draws a NewsAsset, Settings, a click callback and a
 * read flag, which the generated subclass sets, into the placeholder view binding. bind fills in
 * the thumbnail, title, duration badge and broadcaster logo, may move the play button, and then
 * wires the click handler and accessibility. The asset, settings and click action must be set
 * before bind or a click runs, because their getters throw when the field is null. A click runs
 * the callback and gives the title the read colour at once, without waiting for a rebind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import accessibility.AccessibilityKt;

import images.ImageLoader;

import app.ui.anim.ImageType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

import androidx.core.content.ContextCompat;

import extensions.BroadcasterLogos;
import ui.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class VideoPlaceholderModel extends BaseModel<ListComponentVideoPlaceholderBinding> {
    public NewsAsset asset;
    public Function0 clickAction;
    /**
     * Decides the title colour at bind time; it stays false until setRead or the builder's isRead
     * changes it.
     */
    private boolean isRead;
    public Settings settings;

    /**
     * Throws UninitializedPropertyAccessException naming "asset" when the field was never set or
     * was cleared by reset; the generated subclass's asset() returns the raw field instead.
     */
    public final NewsAsset getAsset() {
        NewsAsset newsAsset = this.asset;
        if (newsAsset != null) {
            return newsAsset;
        }
        Intrinsics.throwUninitializedPropertyAccessException("asset");
        throw null;
    }

    /**
     * Throws the same way for "clickAction"; the root click handler relies on this getter, so an
     * unset action fails on click, not on bind.
     */
    public final Function0 getClickAction() {
        Function0 currentClickAction = this.clickAction;
        if (currentClickAction != null) {
            return currentClickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    /**
     * Throws the same way for "settings"; bind reads it to decide where the play button goes.
     */
    public final Settings getSettings() {
        Settings currentSettings = this.settings;
        if (currentSettings != null) {
            return currentSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public final void setAsset(NewsAsset newsAsset) {
        this.asset = newsAsset;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public boolean isRead() {
        return this.isRead;
    }

    @Override
    public void bind(ListComponentVideoPlaceholderBinding listComponentVideoPlaceholderBinding) {
        // The card_radius dimension, rounded to whole pixels by getDimensionPixelSize, becomes the
        // thumbnail's corner radius.
        float dimensionPixelSize = (float) listComponentVideoPlaceholderBinding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
        ImageView imageView = listComponentVideoPlaceholderBinding.thumbnail;
        ViewHelpers.setRoundedCorners(imageView, dimensionPixelSize, false, 6);
        ImageView thumbnailView = listComponentVideoPlaceholderBinding.thumbnail;
        String imageUrl = getAsset().image.src;
        Context context = listComponentVideoPlaceholderBinding.getRoot().getContext();
        // Loads the asset's image URL into the thumbnail as an article image, with the large
        // placeholder drawable shown in its place.
        ImageLoader.loadImage(thumbnailView, imageUrl, ImageType.ArticleImage, ContextCompat.getDrawable(context, R.drawable.placeholder_large), null, null, null, null, 248);
        View view = listComponentVideoPlaceholderBinding.videoTitle;
        boolean durationMissing = true;
        // An empty title hides the view with GONE (8) instead of leaving a blank gap; any other
        // length shows it (0 is VISIBLE).
        view.setVisibility(getAsset().title.length() > 0 ? 0 : 8);
        listComponentVideoPlaceholderBinding.videoTitle.setText(getAsset().title);
        // Both branches set a colour because list views are recycled: a view last bound to a read
        // item must be turned back to the normal colour.
        if (isRead()) {
            TextView textView = listComponentVideoPlaceholderBinding.videoTitle;
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.textColorPrimaryRead));
        } else {
            TextView titleView = listComponentVideoPlaceholderBinding.videoTitle;
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.textColorPrimary));
        }
        // A duration that is null, empty or only whitespace, such as "  ", hides the badge; a
        // value such as "2:15" is shown as given.
        String duration = getAsset().image.videoDuration;
        if (duration != null && !StringsKt.isBlank(duration)) {
            durationMissing = false;
        }
        if (durationMissing) {
            View hiddenDurationView = listComponentVideoPlaceholderBinding.videoDuration;
            hiddenDurationView.setVisibility(View.GONE);
        } else {
            listComponentVideoPlaceholderBinding.videoDuration.setText(duration);
            View durationView = listComponentVideoPlaceholderBinding.videoDuration;
            durationView.setVisibility(View.VISIBLE);
        }
        Resources resources = listComponentVideoPlaceholderBinding.getRoot().getResources();
        // When playIconOnTop returns true, the clone copies the current constraints, the play
        // button's bottom link (ConstraintSet.BOTTOM, 4) is cleared and its top
        // (ConstraintSet.TOP, 3) is tied to the thumbnail's top, so the button moves to the
        // thumbnail's top edge.
        if (playIconOnTop(getSettings(), resources)) {
            androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
            constraintSet.clone(listComponentVideoPlaceholderBinding.getRoot());
            constraintSet.clear(listComponentVideoPlaceholderBinding.playButton.getId(), 4);
            constraintSet.connect(listComponentVideoPlaceholderBinding.playButton.getId(), 3, listComponentVideoPlaceholderBinding.thumbnail.getId(), 3);
            constraintSet.applyTo(listComponentVideoPlaceholderBinding.getRoot());
        }
        // areEqual against Boolean.TRUE treats a null nos flag as false.
        boolean isNos = Intrinsics.areEqual(getAsset().nos, Boolean.TRUE);
        Context rootContext = listComponentVideoPlaceholderBinding.getRoot().getContext();
        boolean isNosSource = BroadcasterLogos.hasBroadcasterLogo(rootContext, getAsset().source);
        View broadcasterView = listComponentVideoPlaceholderBinding.broadcaster;
        // The logo view shows when either check passes; if both hold, the nos branch wins over the
        // source logo.
        broadcasterView.setVisibility((isNos || isNosSource) ? 0 : 8);
        if (isNos || isNosSource) {
            if (isNos) {
                listComponentVideoPlaceholderBinding.broadcaster.setImageResource(R.drawable.logo_large);
                // Resource 0 removes any background that a recycled view kept from the source-logo
                // branch.
                listComponentVideoPlaceholderBinding.broadcaster.setBackgroundResource(0);
            } else {
                listComponentVideoPlaceholderBinding.broadcaster.setImageResource(BroadcasterLogos.getBroadcasterLogo(getAsset().source));
                listComponentVideoPlaceholderBinding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
            }
        }
        // The lambda captures this binding so the click recolours the same title view that bind
        // filled.
        listComponentVideoPlaceholderBinding.getRoot().setOnClickListener(clickedView -> onRootClick(this, listComponentVideoPlaceholderBinding, clickedView));
        ConstraintLayout root = listComponentVideoPlaceholderBinding.getRoot();
        AccessibilityKt.applyAccessibility(root, getAsset(), null);
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    // Runs the click action and shows the title in the read colour right away.
    static final void onRootClick(VideoPlaceholderModel videoPlaceholderModel, ListComponentVideoPlaceholderBinding listComponentVideoPlaceholderBinding, View view) {
        // Only the title colour changes here; the isRead field keeps its value, so the next bind
        // colours the title from isRead again.
        videoPlaceholderModel.getClickAction().invoke();
        TextView textView = listComponentVideoPlaceholderBinding.videoTitle;
        Context context = view.getContext();
        textView.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimaryRead));
    }
}
