/*
 * Shows a breaking-news item in a list. bind writes the item's title into the layout and attaches
 * a click listener that ends in onRootClick, which runs the configured clickAction. The item and
 * the action are late-initialised fields: both setters reject null, and reading either before it
 * is set throws. getDate parses the item's date string through DateUtils.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import dates.DateUtils;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentBreakingBinding;
import nl.beltevia.news.models.BreakingItem;


import app.ui.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class BreakingModel extends BaseModel<ListComponentBreakingBinding> {
    // Invoked by the click listener set on the root view in bind().
    public static void onRootClick(BreakingModel breakingModel, View view) {
        handleRootClick(breakingModel, view);
    }

    private static final void handleRootClick(BreakingModel breakingModel, View view) {
        // Throws if the model is null; it then runs clickAction, which itself throws if no action
        // was ever set.
        Intrinsics.checkNotNullParameter(breakingModel, "this$0");
        breakingModel.getClickAction().invoke();
    }

    public BreakingItem breakingComponent;
    public Function0 clickAction;

    @Override
    public void bind(ListComponentBreakingBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // getBreakingComponent throws if no item has been set, so setBreakingComponent must be
        // called before the model is bound.
        binding.title.setText(getBreakingComponent().title);
        binding.getRoot().setOnClickListener(new ViewClickListener(this, 7));
    }

    public final BreakingItem getBreakingComponent() {
        BreakingItem breakingItem = this.breakingComponent;
        if (breakingItem != null) {
            return breakingItem;
        }
        // Throws UninitializedPropertyAccessException naming the property. The following throw
        // null is never reached; it only satisfies Java's need for a return or throw at the end of
        // the method.
        Intrinsics.throwUninitializedPropertyAccessException("breakingComponent");
        throw null;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final LocalDateTime getDate() {
        return DateUtils.parseDateTime(getBreakingComponent().date);
    }

    public final void setBreakingComponent(BreakingItem breakingItem) {
        Intrinsics.checkNotNullParameter(breakingItem, "<set-?>");
        this.breakingComponent = breakingItem;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }
}
