package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import ij.a_2;

import nl.beltevia.news.databinding.ListComponentPageQuoteBinding;
import nl.beltevia.news.models.PageQuote;

import zi.h_2;

/**
 * Shows a page quote: its text in typographic quotation marks, an optional label and its source.
 * clickAction and pageQuote must both be set before binding, since their getters never return
 * null.
 */
public abstract class PageQuoteModel extends BaseModel<ListComponentPageQuoteBinding> {

    public a_2 clickAction;

    public PageQuote pageQuote;

    public static void handleRootClick(PageQuoteModel pageQuoteModel, View view) {
        h_2.n(pageQuoteModel, "this$0");
        pageQuoteModel.getClickAction().invoke();
    }

    public final a_2 getClickAction() {
        a_2 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // throw null raises a NullPointerException should the preceding call return, so an unset
        // property never comes back as null.
        h_2.p0("clickAction");
        throw null;
    }

    public final PageQuote getPageQuote() {
        PageQuote pageQuote = this.pageQuote;
        if (pageQuote != null) {
            return pageQuote;
        }
        h_2.p0("pageQuote");
        throw null;
    }

    public final void setClickAction(a_2 clickAction) {
        h_2.n(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setPageQuote(PageQuote pageQuote) {
        h_2.n(pageQuote, "<set-?>");
        this.pageQuote = pageQuote;
    }

    @Override
    public void bind(ListComponentPageQuoteBinding binding) {
        h_2.n(binding, "binding");
        binding.title.setText("“" + getPageQuote().text + "”");
        // Visibility is set in both branches because bound views are recycled. A view last used
        // for a quote without a label would otherwise stay hidden. 8 is View.GONE and 0 is
        // View.VISIBLE.
        if (getPageQuote().label == null) {
            View view = binding.label;
            h_2.m(view, "label");
            view.setVisibility(8);
        } else {
            binding.label.setText(getPageQuote().label);
            View view2 = binding.label;
            h_2.m(view2, "label");
            view2.setVisibility(0);
        }
        binding.from.setText(getPageQuote().from);
        // Replaced on every bind so a recycled view never keeps an earlier listener. The action is
        // looked up only when the row is clicked.
        binding.getRoot().setOnClickListener(v -> handleRootClick(this, v));
    }
}
