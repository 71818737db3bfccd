package app.richtext

import android.content.Context
import android.text.Editable
import com.airbnb.epoxy.Carousel
import nl.beltevia.news.models.ContentItem2
import pagelayout.Column
import pagelayout.ConstructedLayout
import pagelayout.Section

/**
 * Shared defaults: a carousel's padding and item spacing in dp ([style] gives the Epoxy padding in
 * pixels), a one-column page layout from a list of components, and the line break that list items
 * start and end on.
 */
class Defaults(val paddingDp: Int, val itemSpacingDp: Int) {

    /** The padding on all sides and the spacing between items, in pixels for this context. */
    fun style(context: Context): Carousel.Padding {
        val density = context.resources.displayMetrics.density
        return Carousel.Padding((paddingDp * density).toInt(), (itemSpacingDp * density).toInt())
    }

    companion object {
        /** A layout of one section with one column that holds the given components in order. */
        @JvmStatic
        fun of(vararg items: ContentItem2): ConstructedLayout =
            ConstructedLayout(listOf(Section(listOf(Column(items.toList())))))

        @JvmStatic
        fun layoutOf(vararg items: ContentItem2): ConstructedLayout = of(*items)

        @JvmStatic
        fun createLayout(vararg items: ContentItem2): ConstructedLayout = of(*items)

        /** Ends the text with a line break unless it is empty or already ends with one. */
        @JvmStatic
        fun apply(text: Editable) {
            if (text.isNotEmpty() && text[text.length - 1] != '\n') {
                text.append("\n")
            }
        }
    }
}
