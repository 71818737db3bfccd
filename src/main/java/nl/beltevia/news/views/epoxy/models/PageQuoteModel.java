/*
 * Binds a page quote to its list row. bind wraps the quote text in curly quotation marks for the
 * title, shows the label only when the quote has one, fills in the source line and makes the whole
 * row clickable. clickAction and pageQuote act as late-initialised properties whose getters throw
 * when read before they are set. pageQuote must therefore be set before bind runs, while
 * clickAction only has to be set before the first tap.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentPageQuoteBinding;
import nl.beltevia.news.models.PageQuote;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageQuoteModel extends BaseModel<ListComponentPageQuoteBinding> {

    public Function0 clickAction;

    public PageQuote pageQuote;

    /**
     * This is the click handler. It fetches clickAction at tap time, so an unset action fails on
     * the tap rather than during bind.
     */
    public static void handleRootClick(PageQuoteModel pageQuoteModel, View view) {
        Intrinsics.checkNotNullParameter(pageQuoteModel, "this$0");
        pageQuoteModel.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // Always throws for an unset property, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final PageQuote getPageQuote() {
        PageQuote pageQuote = this.pageQuote;
        if (pageQuote != null) {
            return pageQuote;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageQuote");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        // The setters reject null, so once a property is assigned it can only be replaced, never
        // cleared.
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setPageQuote(PageQuote pageQuote) {
        Intrinsics.checkNotNullParameter(pageQuote, "<set-?>");
        this.pageQuote = pageQuote;
    }

    @Override
    public void bind(ListComponentPageQuoteBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText("“" + getPageQuote().text + "”");
        // A null label hides the view with GONE (8), so it takes no space. Otherwise the text is
        // set and the view made VISIBLE (0), which also undoes a GONE left by an earlier quote on
        // a reused view.
        if (getPageQuote().label == null) {
            View view = binding.label;
            Intrinsics.checkNotNullExpressionValue(view, "label");
            view.setVisibility(8);
        } else {
            binding.label.setText(getPageQuote().label);
            View view2 = binding.label;
            Intrinsics.checkNotNullExpressionValue(view2, "label");
            view2.setVisibility(0);
        }
        binding.from.setText(getPageQuote().from);
        // The listener is set again on every bind, so a reused view always calls back into the
        // model that is bound now.
        binding.getRoot().setOnClickListener(v -> handleRootClick(this, v));
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void onRootClick(PageQuoteModel model, android.view.View view) {
        // Delegates to handleRootClick, so both entry points run the same lookup of clickAction.
        handleRootClick(model, view);
    }
}
