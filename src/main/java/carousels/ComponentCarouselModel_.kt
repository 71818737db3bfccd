package carousels

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import java.util.WeakHashMap

/**
 * Epoxy's carousel model for the carousels that a page component builds (breaking news, channel
 * previews), which can also report the item that the carousel settled on after a drag: the first
 * completely visible position, when it differs from the one before the drag.
 */
open class ComponentCarouselModel_ : CarouselModel_() {

    private var positionListener: ((Int) -> Unit)? = null

    fun onPositionChanged(listener: ((Int) -> Unit)?): ComponentCarouselModel_ {
        onMutation()
        positionListener = listener
        return this
    }

    override fun bind(carousel: Carousel) {
        super.bind(carousel)
        attach(carousel)
    }

    override fun bind(carousel: Carousel, previouslyBoundModel: com.airbnb.epoxy.EpoxyModel<*>) {
        super.bind(carousel, previouslyBoundModel)
        attach(carousel)
    }

    override fun unbind(carousel: Carousel) {
        super.unbind(carousel)
        scrollListeners.remove(carousel)?.let { carousel.removeOnScrollListener(it) }
    }

    private fun attach(carousel: Carousel) {
        scrollListeners.remove(carousel)?.let { carousel.removeOnScrollListener(it) }
        val listener = positionListener ?: return
        val scrollListener = object : RecyclerView.OnScrollListener() {
            private var startPosition = RecyclerView.NO_POSITION

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && startPosition == RecyclerView.NO_POSITION) {
                    startPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION && position != startPosition) {
                        listener(position)
                    }
                    startPosition = RecyclerView.NO_POSITION
                }
            }
        }
        scrollListeners[carousel] = scrollListener
        carousel.addOnScrollListener(scrollListener)
    }

    private companion object {
        /** The listener that each bound carousel view carries, so that a rebind replaces it. */
        val scrollListeners = WeakHashMap<Carousel, RecyclerView.OnScrollListener>()
    }
}
