/*
 * Binds a load-more row: the title text is shown and made clickable, and a tap turns clickability
 * off and then runs the stored click action. Until setClickAction supplies another action, that
 * action is the shared do-nothing DefaultClickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;

public abstract class LoadMoreModel extends BaseModel<ListComponentLoadMoreBinding> {
    /**
     * Only stored and returned here; it is null until setNextLink is called.
     */
    private String nextLink;
    private String title = "";
    /**
     * Starts as the shared do-nothing action, so a tap before setClickAction has no effect beyond
     * disabling the title.
     */
    private Function0 clickAction = DefaultClickAction.INSTANCE;

    @Override
    public void bind(final ListComponentLoadMoreBinding binding) {
        binding.title.setText(title);
        // Set again on every bind because a tap switches it off, so a freshly bound row accepts
        // one more tap.
        binding.title.setClickable(true);
        binding.title.setOnClickListener(view -> bind$lambda$1$lambda$0(binding, this, view));
    }

    /** The title's click of BindingClickListener (case 3). */
    static void handleTitleClick(ListComponentLoadMoreBinding binding, LoadMoreModel model, View view) {
        bind$lambda$1$lambda$0(binding, model, view);
    }

    // Disables the title until the next bind so the action fires only once.
    private static final void bind$lambda$1$lambda$0(ListComponentLoadMoreBinding this_apply, LoadMoreModel this$0, View view) {
        this_apply.title.setClickable(false);
        this$0.clickAction.invoke();
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final String getNextLink() {
        return this.nextLink;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setNextLink(String str) {
        this.nextLink = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
