/*
 * Binds a disclaimer list item by copying the title of its required NosDisclaimer component into
 * the layout's title view.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding;
import nl.beltevia.news.models.NosDisclaimer;
import kotlin.jvm.internal.Intrinsics;


public abstract class NosDisclaimerModel extends BaseModel<ListComponentNosDisclaimerBinding> {
    /**
     * Throws UninitializedPropertyAccessException until a component has been set, so bind fails on
     * an unset model.
     */
    public final NosDisclaimer getComponent() {
        NosDisclaimer nosDisclaimer = this.component;
        if (nosDisclaimer != null) {
            return nosDisclaimer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    /**
     * Rejects null, so a component set here cannot be cleared through this setter.
     */
    public final void setComponent(NosDisclaimer nosDisclaimer) {
        Intrinsics.checkNotNullParameter(nosDisclaimer, "<set-?>");
        this.component = nosDisclaimer;
    }

    public NosDisclaimer component;

    @Override
    public void bind(ListComponentNosDisclaimerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.title.setText(getComponent().title);
    }
}
