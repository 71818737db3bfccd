/*
 * Carousel with free scrolling and no snapping or page indicators. After each drag settles, it
 * calls swipeAction with the direction and with the first fully visible position from when the
 * drag started. clipToPadding and clipChildren are off, so items can draw into the padding and
 * outside their own bounds.
 */
package app.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class PlainCarousel(context: Context, attrs: AttributeSet?, defStyle: Int ) : Carousel(context, attrs , defStyle ) {

    constructor(context: Context) : this(context, null, 0)

    init {
        clipToPadding = false
        clipChildren = false
        isNestedScrollingEnabled = false
    }

    private var lastPosition: Int = RecyclerView.NO_POSITION

    private var scrollSettled: Boolean = false

    var swipeAction: ((Boolean, Int) -> Unit)? = null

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
                    val scrollRight = lastPosition < currentPosition
                    // Example: a drag from position 5 that settles on 3 calls swipeAction(false,
                    // 5).
                    swipeAction?.let { it(scrollRight, lastPosition ) }
                }
            }
        }
    }

    /**
     * Returning null leaves the carousel without a snap helper, so scrolling stops wherever the
     * fling ends.
     */
    public override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null

}
