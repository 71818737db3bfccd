/*
 * Shows a text title with an optional bottom divider. bind hides the divider with GONE unless
 * hasDivider is set, then writes the title into the text view. A new model starts with an empty
 * title and no divider.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentDescriptionTextBinding;

public abstract class DescriptionTextModel extends BaseModel<ListComponentDescriptionTextBinding> {

    private String title = "";

    private boolean hasDivider;

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final String getTitle() {
        return title;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void bind(ListComponentDescriptionTextBinding itemView) {
        View bottomDivider = itemView.bottomDivider;
        bottomDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);

        itemView.textTitle.setText(title);
    }
}
