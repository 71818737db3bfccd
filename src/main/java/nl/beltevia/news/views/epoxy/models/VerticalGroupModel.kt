/*
 * Epoxy model group that lays out its child models in a two-span grid and paints and offsets its
 * root view. Children arrive through the ModelCollector add method. preBind gives the root
 * CalbeliaGridLinearLayout a span lookup backed by the children's own span sizes. bind then sets
 * the background for light or dark mode, and sets the top margin and padding from
 * backgroundOffset. The root view must be a CalbeliaGridLinearLayout with margin layout params, or
 * the casts throw.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.ModelGroupHolder
import views.isDarkMode
import nl.beltevia.news.views.CalbeliaGridLinearLayout

abstract class VerticalGroupModel : EpoxyModelGroup(), ModelCollector {

    open var isEmbedded: Boolean = false

    open var shouldUseNegativeMargins: Boolean = false

    var backgroundOffset: Int = 0

    var backgroundColorDarkMode: Int? = null

    var backgroundColor: Int? = null

    /**
     * Lets model-building code collect children straight into this group.
     */
    override fun add(model: EpoxyModel<*>) {
        super.addModel(model)
    }

    override fun preBind(view: ModelGroupHolder, previouslyBoundModel: EpoxyModel<*>?) {
        super.preBind(view, previouslyBoundModel)

        (view.rootView as CalbeliaGridLinearLayout).setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each child is asked for its size out of 2 spans with itemCount 1; a position
                // past the children falls back to the full 2 spans.
                return models.getOrNull(position)?.spanSize(
                    2,
                    position,
                    1
                ) ?: 2
            }
        })
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)

        // When neither color is set, any background left from an earlier bind is cleared.
        if (backgroundColor == null && backgroundColorDarkMode == null) {
            holder.rootView.background = null
        } else {
            if (holder.rootView.context.isDarkMode && backgroundColorDarkMode != null) {
                holder.rootView.setBackgroundColor(backgroundColorDarkMode!!)
            } else {
                if (backgroundColor != null) {
                    holder.rootView.setBackgroundColor(backgroundColor!!)
                }
            }
        }

        // Example: backgroundOffset -40 gives topMargin -40, pulling the view up 40 px, and top
        // padding 40, pushing the content back down so only the background reaches upward.
        if (shouldUseNegativeMargins) {
            val params = holder.rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = backgroundOffset
            holder.rootView.layoutParams = params
            holder.rootView.setPadding(
                holder.rootView.paddingLeft,
                -backgroundOffset,
                holder.rootView.paddingRight,
                holder.rootView.paddingBottom
            )
        } else {
            // The margin is reset because views are reused across binds, but the top padding still
            // follows backgroundOffset.
            val params = holder.rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            holder.rootView.layoutParams = params
            holder.rootView.setPadding(
                holder.rootView.paddingLeft,
                -backgroundOffset,
                holder.rootView.paddingRight,
                holder.rootView.paddingBottom
            )
        }
    }

    /**
     * Ignores its arguments and takes 2 spans wherever this group sits in an outer grid.
     */
    override fun getSpanSize(
        totalSpanCount: Int, position: Int, itemCount: Int
    ): Int {
        return 2
    }
}
