package epg;

import androidx.fragment.app.Fragment;

/**
 * The error view's "back" action: leaves the screen that shows the fragment.
 */
public final class EpgBackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final int kind;

    public EpgBackClickListener(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
