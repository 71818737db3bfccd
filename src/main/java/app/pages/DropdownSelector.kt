package app.pages

import io.ktor.http.Parameters
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.DropdownListItem

/** Chooses a dropdown's item from the page url. */
object DropdownSelector {
    /**
     * The item whose id is the query's value under the dropdown's id goes first, so that it is the
     * one shown; without such an item the dropdown is returned as it is.
     */
    fun select(query: Parameters, dropdown: DropdownList): DropdownList {
        val wanted = dropdown.id?.let { query[it] } ?: return dropdown
        @Suppress("UNCHECKED_CAST")
        val items = (dropdown.items as List<DropdownListItem>?) ?: return dropdown
        val index = items.indexOfFirst { it.id == wanted }
        if (index <= 0) return dropdown
        val reordered = ArrayList(items)
        reordered.add(0, reordered.removeAt(index))
        return DropdownList(dropdown.showAnyway, dropdown.id, dropdown.title, dropdown.alternate, dropdown.subjects, reordered, dropdown.type)
    }
}
