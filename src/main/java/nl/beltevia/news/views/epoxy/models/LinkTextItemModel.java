/*
 * Holds a link line's title, alignment and click action and applies them to a
 * ListComponentLinkTextBinding in bind. The click listener looks up the action only when the row
 * is tapped. A missing action therefore fails at tap time through getClickAction, not at bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.text.AppTextHelpers;

import nl.beltevia.news.databinding.ListComponentLinkTextBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class LinkTextItemModel extends BaseModel<ListComponentLinkTextBinding> {
    private boolean alignStart;
    /**
     * Public so the subclass can assign it directly. Null means unset, and getClickAction throws
     * on it.
     */
    public Function0 clickAction;
    private String title = "";

    public LinkTextItemModel() {
        this.alignStart = true;
    }

    @Override
    public void bind(final ListComponentLinkTextBinding listComponentLinkTextBinding) {
        final TextView title = listComponentLinkTextBinding.title;
        AppTextHelpers.setTextWithChevron(title, this.title);
        // alignStart true maps to view-start alignment and Gravity.START; false gives the end side
        // for both.
        listComponentLinkTextBinding.title.setTextAlignment(alignStart ? View.TEXT_ALIGNMENT_VIEW_START : View.TEXT_ALIGNMENT_VIEW_END);
        listComponentLinkTextBinding.title.setGravity(alignStart ? Gravity.START : Gravity.END);
        // The lambda calls getClickAction on each tap, so it always uses the action set at that
        // moment.
        listComponentLinkTextBinding.getRoot().setOnClickListener(view -> getClickAction().invoke());
    }

    public final boolean getAlignStart() {
        return alignStart;
    }

    public final Function0 getClickAction() {
        final Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // Fails like an uninitialized lateinit property
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        // The helper above is declared void even though it always throws, so Java needs this throw
        // to end the method without a return value.
        throw null;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAlignStart(final boolean alignStart) {
        this.alignStart = alignStart;
    }

    public final void setClickAction(final Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void onRootClick(LinkTextItemModel model, android.view.View view) {
        // Throws the same way getClickAction does when no action is set.
        model.getClickAction().invoke();
    }
}
