package pagelayout

import nl.beltevia.news.models.ContentItem2

/** A page laid out for the current width: its sections, each with its columns of components. */
class ConstructedLayout(@JvmField val sections: List<Section>) {
    /** Every component of the page, section by section and column by column. */
    val allComponents: List<ContentItem2>
        get() = sections.flatMap { section -> section.columns.flatMap { it.components } }

    val components: List<ContentItem2>
        get() = allComponents

    /** The only column of a page with one section of one column, else null. */
    val singleColumn: Column?
        get() = sections.singleOrNull()?.columns?.singleOrNull()

    companion object {
        @JvmField
        val EMPTY = ConstructedLayout(emptyList())
    }
}
