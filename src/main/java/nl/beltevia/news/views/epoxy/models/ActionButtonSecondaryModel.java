package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import actions.ClickAction;

import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding;

import zi.h_2;

/**
 * Epoxy model for a secondary action button. The title text itself is the click target, and there
 * is no width option.
 */
public abstract class ActionButtonSecondaryModel extends BaseModel<ListComponentActionButtonSecondaryBinding> {

    private String buttonTitle = "";

    public ClickAction clickAction;

    private static void invokeClickAction(ActionButtonSecondaryModel actionButtonSecondaryModel, View view) {
        h_2.n(actionButtonSecondaryModel, "this$0");
        actionButtonSecondaryModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * Never returns null. When clickAction is unset, the method ends in a throw, so a click before
     * setClickAction fails.
     */
    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        h_2.p0("clickAction");
        throw null;
    }

    public final void setButtonTitle(String buttonTitle) {
        h_2.n(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(ClickAction clickAction) {
        h_2.n(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public static void onButtonClick(ActionButtonSecondaryModel model, View view) {
        invokeClickAction(model, view);
    }

    @Override
    public void bind(ListComponentActionButtonSecondaryBinding binding) {
        h_2.n(binding, "binding");

        TextView textView = binding.title;
        textView.setText(buttonTitle);

        // The listener is set again on every bind, because a reused view may still hold the
        // previous model's listener.
        final ViewClickListener clickListener = new ViewClickListener(this, 3);
        textView.setOnClickListener(clickListener);
    }
}
