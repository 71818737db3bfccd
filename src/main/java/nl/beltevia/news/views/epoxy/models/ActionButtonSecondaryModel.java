/*
 * Epoxy list model for a secondary action button that shows only a text label. bind sets the title
 * and makes that label itself the click target. A click runs clickAction, whose getter throws an
 * uninitialized-property exception if it was never set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import app.ui.ViewClickListener;

import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionButtonSecondaryModel extends BaseModel<ListComponentActionButtonSecondaryBinding> {

    /**
     * Empty until set; the setter rejects null.
     */
    private String buttonTitle = "";

    public Function0 clickAction;

    private static void invokeClickAction(ActionButtonSecondaryModel actionButtonSecondaryModel, View view) {
        Intrinsics.checkNotNullParameter(actionButtonSecondaryModel, "this$0");
        actionButtonSecondaryModel.getClickAction().invoke();
    }

    public final String getButtonTitle() {
        return buttonTitle;
    }

    /**
     * Returns the action, or throws when none has been set, so a click before setClickAction
     * fails.
     */
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setButtonTitle(String buttonTitle) {
        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public static void onButtonClick(ActionButtonSecondaryModel model, View view) {
        invokeClickAction(model, view);
    }

    @Override
    public void bind(ListComponentActionButtonSecondaryBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        TextView textView = binding.title;
        textView.setText(buttonTitle);

        // Unlike on the primary button, the listener goes on the title TextView, with mode value 3
        // passed along with the model.
        final ViewClickListener clickListener = new ViewClickListener(this, 3);
        textView.setOnClickListener(clickListener);
    }
}
