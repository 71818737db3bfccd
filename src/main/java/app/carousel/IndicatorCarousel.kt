/*
 * Horizontal Epoxy carousel that snaps one page per swipe, draws a PageIndicatorDecoration and
 * tells swipeAction which way the user moved. onScrollStateChanged records the first fully visible
 * position when a drag begins and compares it with the position once scrolling goes idle. Each
 * drag therefore yields at most one callback. setItemIndex jumps straight to an index without a
 * drag, so no swipe is reported for it.
 */
package app.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import app.richtext.Defaults
import decoration.PageIndicatorDecoration

class IndicatorCarousel( context: Context, attrs: AttributeSet?, defStyle: Int) : Carousel(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null ,0)

    /**
     * Position captured at the start of the latest drag; NO_POSITION until the first drag.
     */
    private var lastPosition: Int

    init {
        addItemDecoration(PageIndicatorDecoration(context))
        lastPosition = RecyclerView.NO_POSITION
        isNestedScrollingEnabled = true
        clipChildren = false
        clipToPadding = false

    }
    private var scrollSettled: Boolean = false

    /**
     * Receives true when the settled page has a higher index than where the drag began.
     */
    var swipeAction : ((Boolean) -> Unit)? = null

    public override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = object : Carousel.SnapHelperFactory() {
        override fun buildSnapHelper(context: Context) = PagerSnapHelper()
    }

    companion object {
        val defaults = Defaults( 4, 0 )
    }

    // Reports the swipe direction once the scroll settles after a drag.
    final override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            scrollSettled = false
            lastPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (! scrollSettled ) {
                scrollSettled = true
                val currentPosition: Int =
                    (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (lastPosition != currentPosition) {
                    // Example: a drag starting on page 2 that settles on page 3 gives 2 < 3, so
                    // true.
                    val scrollRight = lastPosition < currentPosition
                    swipeAction?.let { it(scrollRight) }
                }
            }
        }
    }

    fun setItemIndex(index: Int?) {
        if ( index != null ) {
            layoutManager?.scrollToPosition( index )
        }
    }

}
