package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.UiItemMoreMenuSpacerBinding;

/**
 * Has no fields, so binding leaves the inflated layout untouched.
 */
public abstract class MoreMenuSpacerModel extends BaseModel<UiItemMoreMenuSpacerBinding> {

    @Override
    public void bind(UiItemMoreMenuSpacerBinding binding) {
        // The spacer only takes up room; there is nothing to bind.
    }
}
