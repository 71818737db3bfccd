/*
 * Stores an aspect-ratio string and holds child models as an Epoxy group. When the group is bound,
 * it copies the root ConstraintLayout's constraints, sets the content placeholder's dimension
 * ratio to that string, and writes the constraints back.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.omroepwest.android.R;

import androidx.constraintlayout.widget.ConstraintSet;

public abstract class CarouselContainerModel extends EpoxyModelGroup implements ModelCollector {

    /**
     * Dimension-ratio string in ConstraintLayout format, for example "16:9"; it is read only in
     * bind.
     */
    private String largestAspectRatio;

    @Override
    public void add(EpoxyModel<?> model) {
        // Routes models collected through the ModelCollector interface into the group's child
        // list.
        super.addModel(model);
    }

    public final String getLargestAspectRatio() {
        return this.largestAspectRatio;
    }

    public final void setLargestAspectRatio(String str) {
        this.largestAspectRatio = str;
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        // The superclass binds the child models before the constraints are changed.
        super.bind(holder);
        // applies largestAspectRatio to the content placeholder's constraints
        ConstraintSet constraintSet = new ConstraintSet();
        // The cast throws ClassCastException unless holder.getRootView() returns a ConstraintLayout.
        constraintSet.clone((ConstraintLayout) holder.getRootView());
        // With "16:9", a match-constraint side of the placeholder is sized so that width to height
        // stays 16 to 9.
        constraintSet.setDimensionRatio(R.id.content_placeholder, this.largestAspectRatio);
        // ConstraintSet edits are detached copies; without applyTo, the layout keeps its old
        // constraints.
        constraintSet.applyTo((ConstraintLayout) holder.getRootView());
    }
}
