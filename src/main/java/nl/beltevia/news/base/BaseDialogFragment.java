package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import e3.a_2;

import zi.h_2;

public abstract class BaseDialogFragment<B extends a_2> extends DialogFragment {
    public a_2 binding;

    /**
     * Never returns null: reading the binding before it is assigned ends in an exception instead.
     */
    public final a_2 getBinding() {
        a_2 viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        h_2.p0("binding");
        throw null;
    }
}
