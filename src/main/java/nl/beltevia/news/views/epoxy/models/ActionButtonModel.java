/*
 * Epoxy list model for a primary action button. bind sizes the button frame to full width or
 * content width, rounds its corners, sets its title and attaches a click listener built around
 * this model. A click ends in clickAction, which must be set before any click, because its getter
 * throws when it is unset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import extensions.ViewExtensionsKt;
import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;

import util.Dimens;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtonModel extends BaseModel<ListComponentActionButtonBinding> {

    /**
     * Starts as an empty string; the setter rejects null.
     */
    private String buttonTitle = "";

    /**
     * The generated subclass reads and clears this field directly in equals, hashCode and reset.
     */
    public Function0 clickAction;

    private boolean fillWidth;

    private static void invokeClickAction(ActionButtonModel actionButtonModel, View view) {
        Intrinsics.checkNotNullParameter(actionButtonModel, "this$0");
        actionButtonModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * Throws an uninitialized-property exception when no action has been set, rather than
     * returning null.
     */
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final boolean getFillWidth() {
        return fillWidth;
    }

    public final void setButtonTitle(String buttonTitle) {
        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public static void onButtonClick(ActionButtonModel model, View view) {
        invokeClickAction(model, view);
    }

    @Override
    public void bind(ListComponentActionButtonBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        FrameLayout frameLayout = binding.button;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so fillWidth chooses between the full row
        // width and the button's own width.
        frameLayout.getLayoutParams().width = fillWidth ? -1 : -2;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "button");

        // An 8 dp corner radius, converted to pixels for the current screen density.
        ViewExtensionsKt.roundCorners(frameLayout, Dimens.dpToPx(8.0f), false);

        final ViewClickListener clickListener = new ViewClickListener(this, 2);
        binding.button.setOnClickListener(clickListener);

        TextView textView = binding.title;
        textView.setText(buttonTitle);
    }
}
