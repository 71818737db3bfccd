/*
 * Base for dialog fragments that keeps a view binding in a public field and hands it back cast to
 * the binding type.
 */
package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    @SuppressWarnings("unchecked")
    public final B getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (B) viewBinding;
        }
        // This throws UninitializedPropertyAccessException when the binding is read before the
        // field is assigned.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
