package fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

/**
 * Shows the title of the loaded terms and conditions (TermsAndConditionsViewModel.mappedPage) in
 * the terms screen's title view; null until the page is loaded. The kind is the one its caller gives.
 */
public final class ListenerFunction extends Lambda implements Function1 {
    public final TermsAndConditionsFragment fragment;
    public final int kind;

    public ListenerFunction(TermsAndConditionsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object title) {
        ((FragmentTermsConditionsBinding) this.fragment.getBinding()).title.setText((CharSequence) title);
        return Unit.INSTANCE;
    }
}
