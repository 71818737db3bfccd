/*
 * Base model for one row of the more menu. It holds a title, an optional icon resource, a divider
 * flag and a click callback, and bind copies them onto the row's view binding. The divider and
 * icon are shown or hidden depending on showDivider and whether iconRes is set. A tap on the row's
 * root goes through ViewClickListener to onRootClicked, then handleClick, which runs clickAction.
 * clickAction must be set before any tap arrives, because getClickAction throws while it is still
 * null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.ui.ViewClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding> {

    /**
     * Null until assigned; reading it through getClickAction before then throws.
     */
    public Function0 clickAction;
    /**
     * Starts as an empty string, and setTitle rejects null, so the getter returns a non-null
     * value.
     */
    private String title = "";
    /**
     * Null means the row shows no icon.
     */
    private Integer iconRes;
    private boolean showDivider;

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final boolean getShowDivider() {
        return showDivider;
    }

    public final String getTitle() {
        return title;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setTitle(String title) {
        // Throws on null, so a caller cannot clear the title this way; use "" instead.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    // Invoked by the root view's click listener.
    public static void onRootClicked(MoreMenuItemModel moreMenuItemModel, View view) {
        handleClick(moreMenuItemModel, view);
    }

    @Override
    public void bind(UiItemMoreMenuItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // The divider is GONE rather than INVISIBLE, so a hidden divider takes up no space.
        binding.dividerTop.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
        binding.title.setText(this.title);

        // With iconRes set, the image is loaded and shown; with null, the icon view is hidden so
        // no image from an earlier binding of a recycled view remains visible.
        if (this.iconRes != null) {
            binding.icon.setImageResource(this.iconRes);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.icon.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, holding this model, so a tap always acts on
        // the model most recently bound to the view.
        binding.getRoot().setOnClickListener(new ViewClickListener(this,25));
    }

    private static final void handleClick(MoreMenuItemModel moreMenuItemModel, View view) {
        Intrinsics.checkNotNullParameter(moreMenuItemModel, "this$0");
        // Throws if clickAction was never set.
        moreMenuItemModel.getClickAction().invoke();
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void invokeClickAction(MoreMenuItemModel model, android.view.View view) {
        onRootClicked(model, view);
    }
}
