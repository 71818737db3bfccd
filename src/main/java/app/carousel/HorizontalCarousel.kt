package app.carousel

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel
import nl.omroepwest.android.R

/**
 * A horizontal list that scrolls freely (no snapping), such as the weather forecast table.
 */
class HorizontalCarousel(context: Context, attrs: AttributeSet?, defStyle: Int) : Carousel(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    init {
        clipToPadding = false
    }

    override fun getSnapHelperFactory(): Carousel.SnapHelperFactory? = null

    companion object {
        /** The page's side spacing left and right, and the item spacing between the items. */
        fun getDefaultPadding(context: Context): Carousel.Padding {
            val side = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
            val spacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
            return Carousel.Padding(side, 0, side, 0, spacing)
        }
    }
}
