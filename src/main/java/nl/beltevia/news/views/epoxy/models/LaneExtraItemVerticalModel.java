/*
 * Binds a vertical lane extra item: it shows linkTitle when non-empty, hides it otherwise, and
 * makes the whole row call clickAction when tapped. clickAction must be set before the row is
 * tapped, because the tap reads it through getClickAction, which throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding;

public abstract class LaneExtraItemVerticalModel extends BaseModel<ListComponentLaneExtraItemVerticalBinding> {

    public Function0 clickAction;

    /**
     * Defaults to empty, which bind treats as no title and hides the view.
     */
    private String linkTitle = "";

    public final Function0 getClickAction() {
        Function0 action = this.clickAction;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final String getLinkTitle() {
        return linkTitle;
    }

    public final void setLinkTitle(String linkTitle) {
        Intrinsics.checkNotNullParameter(linkTitle, "<set-?>");
        this.linkTitle = linkTitle;
    }

    @Override
    public void bind(ListComponentLaneExtraItemVerticalBinding binding) {
        // GONE takes the view out of layout so no gap remains; the else branch must set VISIBLE
        // again because a reused row may have been hidden on an earlier bind.
        if(linkTitle.length() == 0) {
            View linkTitle = binding.linkTitle;
            Intrinsics.checkNotNullExpressionValue(linkTitle, "linkTitle");
            linkTitle.setVisibility(View.GONE);
        } else {
            binding.linkTitle.setVisibility(View.VISIBLE);
            binding.linkTitle.setText(linkTitle);
        }

        // The listener reads clickAction at tap time, not at bind time, so whatever action is set
        // when the row is tapped is the one that runs.
        binding.getRoot().setOnClickListener(view -> onRootClick(this, view));
    }

    public static void onRootClick(LaneExtraItemVerticalModel model, View v) {
        performClick(model, v);
    }

    private static final void performClick(LaneExtraItemVerticalModel model, View v) {
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.getClickAction().invoke();
    }
}
