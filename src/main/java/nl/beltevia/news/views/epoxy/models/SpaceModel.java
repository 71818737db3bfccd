/*
 * Describes a blank spacer item: it holds a size and a direction flag, and on bind writes that
 * size into the spacer view's layout params.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import nl.beltevia.news.databinding.ListComponentSpaceBinding;

public abstract class SpaceModel extends BaseModel<ListComponentSpaceBinding> {

    private int space;

    private boolean horizontal;

    public final boolean getHorizontal() {
        return horizontal;
    }

    public final int getSpace() {
        return space;
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public final void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void bind(ListComponentSpaceBinding binding) {
        ViewGroup.LayoutParams layoutParams;

        // Only one dimension is written: space 16 with horizontal false sets the height to 16 and
        // leaves the width as the layout declares it.
        layoutParams = binding.spacer.getLayoutParams();
        if (horizontal) {
            layoutParams.width = space;
        } else {
            layoutParams.height = space;
        }
    }

}
