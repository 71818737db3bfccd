/*
 * Carousel like IndicatorCarousel, but with nested scrolling off and page indicators that can be
 * toggled at run time. Each drag is reported once to swipeAction after scrolling goes idle. True
 * means the settled first fully visible position is higher than where the drag began.
 * PagerSnapHelper makes each swipe settle on a single page.
 */
package app.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import decoration.PageIndicatorDecoration

class PagedCarousel(context: Context, attrs: AttributeSet?, defStyle: Int ) : Carousel(context, attrs , defStyle ) {

    constructor(context: Context) : this(context, null, 0)

    init {
        clipChildren = false
        isNestedScrollingEnabled = false
       addItemDecoration(PageIndicatorDecoration(context))
    }

    private var lastPosition: Int = RecyclerView.NO_POSITION

    private var scrollSettled: Boolean = false

    var swipeAction : ((Boolean) -> Unit)? = null

    var pageIndicatorsEnabled: Boolean = true
        set(value) {
            // Only a real change acts: setting the current value again neither adds a second
            // decoration nor removes one.
            val add = field != value && value
            val remove = field != value && !value
            if ( add ) {
                addItemDecoration(PageIndicatorDecoration(context))
            }
            else if (remove) {
                val last = itemDecorationCount
                // Removes just the first PageIndicatorDecoration found, matching the single one
                // added in init or by a false-to-true switch.
                for (index in 0..last) {
                    if (getItemDecorationAt(index) is PageIndicatorDecoration) {
                        removeItemDecorationAt(index)
                        break
                    }
                }
            }
            field = value
        }

    // Reports the swipe direction once the scroll settles after a drag.
    final override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Cleared on every drag so the next idle state reports once; extra idle callbacks
            // before the next drag are ignored.
            scrollSettled = false
            // The cast assumes the layout manager is a LinearLayoutManager; any other kind throws
            // ClassCastException.
            lastPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (! scrollSettled ) {
                scrollSettled = true
                val currentPosition: Int =
                    (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (lastPosition != currentPosition) {
                    val scrollRight = lastPosition < currentPosition
                    swipeAction?.let { it(scrollRight) }
                }
            }
        }
    }

    public override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = object : Carousel.SnapHelperFactory() {
        override fun buildSnapHelper(context: Context) = PagerSnapHelper()
    }

    companion object {
        const val initialIndex: Int = 0
    }


}
