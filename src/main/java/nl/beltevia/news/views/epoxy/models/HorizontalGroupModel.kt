/*
 * Lays out child Epoxy models side by side in one group view, with page side margins and a
 * transparent gap between neighbours. Children arrive through add, which makes the group usable as
 * a ModelCollector. Bind first binds them through the superclass, then styles the root.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import nl.omroepwest.android.R

@EpoxyModelClass
abstract class HorizontalGroupModel: EpoxyModelGroup(), ModelCollector {

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)

        val sideSpacing = if (isEmbedded) holder.rootView.resources.getDimensionPixelOffset(R.dimen.page_side_spacing_embedded) else holder.rootView.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        if ((holder.rootView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != sideSpacing) holder.rootView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = sideSpacing
            rightMargin = sideSpacing
        }

        // The group's root view must be a LinearLayout or this cast throws.
        val layout = holder.rootView as LinearLayout
        layout.dividerDrawable = ShapeDrawable()
            .apply {
                paint.color = Color.TRANSPARENT
                val size = layout.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
                intrinsicWidth = size
                intrinsicHeight = size
            }
        // MIDDLE places the spacer only between children, so three children get two gaps of
        // page_item_spacing and none at the outer edges.
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

    }

}
