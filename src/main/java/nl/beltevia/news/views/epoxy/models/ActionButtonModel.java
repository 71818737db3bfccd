package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import actions.ClickAction;

import app.events.BuiltinSerializersKt;
import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;

import units.DateUtils;

import zi.h_2;

/**
 * Epoxy model for a primary action button. clickAction must be set before the button is clicked.
 */
public abstract class ActionButtonModel extends BaseModel<ListComponentActionButtonBinding> {

    private String buttonTitle = "";

    public ClickAction clickAction;

    private boolean fillWidth;

    private static void invokeClickAction(ActionButtonModel actionButtonModel, View view) {
        h_2.n(actionButtonModel, "this$0");
        actionButtonModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * Never returns null. When clickAction is unset, the method ends in a throw.
     */
    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        h_2.p0("clickAction");
        throw null;
    }

    public final boolean getFillWidth() {
        return fillWidth;
    }

    public final void setButtonTitle(String buttonTitle) {
        h_2.n(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(ClickAction clickAction) {
        h_2.n(clickAction, "<set-?>");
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
        h_2.n(binding, "binding");

        FrameLayout frameLayout = binding.button;
        // -1 (MATCH_PARENT) fills the parent's width and -2 (WRAP_CONTENT) fits the title. Both
        // branches assign a value, so a reused view never keeps the previous model's width.
        frameLayout.getLayoutParams().width = fillWidth ? -1 : -2;
        h_2.m(frameLayout, "button");

        // Rounds the button's corners with an 8 dp radius.
        BuiltinSerializersKt.setCornerRadius(frameLayout, DateUtils.dp(8.0f), false, 4);

        final ViewClickListener clickListener = new ViewClickListener(this, 2);
        binding.button.setOnClickListener(clickListener);

        TextView textView = binding.title;
        textView.setText(buttonTitle);
    }
}
