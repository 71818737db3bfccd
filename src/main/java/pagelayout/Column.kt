package pagelayout

import nl.beltevia.news.models.ContentItem2

/** One column of a laid-out page section: its components in display order. */
class Column(@JvmField val components: List<ContentItem2>)
