/*
 * Binds a list item that carries no data: bind only checks that the binding is non-null and sets
 * nothing.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentCallIconBinding;
import kotlin.jvm.internal.Intrinsics;


public abstract class CallIconModel extends BaseModel<ListComponentCallIconBinding> {
    @Override
    public void bind(ListComponentCallIconBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
