/*
 * Turns a Table component's HTML content into rows of cell strings, and those rows into Android
 * TableRow views, on every bind. bind passes component.content to parseTable. Its pull parser
 * walks table, thead, tbody, tr and td, collects TableRow values, marks those under thead as
 * header rows, and skips every other element whole. buildTable then clears the TableLayout and
 * adds one view row per parsed row, with alternating backgrounds and one inflated cell per column.
 * It stretches the columns when the measured table is narrower than the screen. component must be
 * set before bind.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.text.TextUtils
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.ListComponentTableBinding
import nl.beltevia.news.databinding.UiItemTableCellBinding
import nl.beltevia.news.models.Table
import org.xmlpull.v1.XmlPullParser
import html.formatText

abstract class TableModel : BaseModel<ListComponentTableBinding>() {

    /**
     * One parsed tr: the inner markup of each td in order, and whether it came from thead; readRow
     * collects only td cells, so th cells are skipped.
     */
    data class TableRow(val columns: List<String>, val isHead: Boolean)

    companion object {
        // We don't use namespaces
        private val NS: String? = null
        private const val TAG_TABLE = "table"
        private const val TAG_TABLE_HEAD = "thead"
        private const val TAG_TABLE_BODY = "tbody"
        private const val TAG_TABLE_ROW = "tr"
        private const val TAG_TABLE_DATA = "td"
    }

    /**
     * Must be assigned before bind reads its content; reading a lateinit property before that
     * throws.
     */
    lateinit var component: Table

    private fun buildTable(table: TableLayout, rows: List<TableRow>) {
        // Clearing first keeps a rebound view from keeping rows of an earlier table.
        table.removeAllViews()
        for ((index, row) in rows.withIndex()) {
            val tableRow = android.widget.TableRow(table.context)
            // The index is zero-based, so the second, fourth and later even-numbered rows take the
            // odd color, and the first row takes the even one.
            if (index % 2 == 1) {
                tableRow.setBackgroundColor(
                    table.context.getColor(R.color.tableOddRowBackground)
                )
            } else {
                tableRow.setBackgroundColor(
                    table.context.getColor(R.color.tableEvenRowBackground)
                )
            }
            for (col in row.columns) {
                val cellBinding = UiItemTableCellBinding.inflate(
                    LayoutInflater.from(table.context), tableRow, false
                )
                if (row.isHead) {
                    // Only header rows get the header text appearance; body cells keep what the
                    // cell layout gives them.
                    cellBinding.text.setTextAppearance(R.style.AppTheme_TextAppearance_Table_Header)
                }
                // Cell markup is shown through formatText rather than as raw text.
                cellBinding.text.text = col.formatText()
                tableRow.addView(cellBinding.root)
            }
            table.addView(tableRow)
        }

        // Stretch columns
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        // Width is measured unconstrained, so measuredWidth is the table's natural content width.
        table.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST)
        )
        val tableWidth = table.measuredWidth
        val spaceWidth = 2 * table.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // Example: with a 1080 px screen and 32 px side spacing, spaceWidth is 64. A table
        // measuring 900 px fits (964 < 1080), so its columns stretch; one measuring 1050 px keeps
        // its natural widths. The column count comes from the first row only.
        if (rows.isNotEmpty() && tableWidth + spaceWidth < displayWidth) {
            for (i in 0..rows[0].columns.size) {
                table.setColumnStretchable(i, true)
            }
        }
    }

    private fun parseTable(html: String): List<TableRow> {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // Relaxed, as HTML leaves elements such as <br> unclosed; skip and getInnerXml find an
        // element's end by its name, and the loops end at the document's end too.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
        // Off, so that the entities below may be defined (the content has no DOCTYPE of its own).
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false)
        parser.setInput(html.reader())
        // HTML's named entities, such as &nbsp;, read as a cell shows them.
        Regex("&(\\w+);").findAll(html).forEach { parser.defineEntityReplacementText(it.groupValues[1], it.value.formatText().toString()) }
        // Moves to the first start tag, and require throws unless it is table, so the content must
        // have table as its root element.
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE)

        val tableRows = mutableListOf<TableRow>()

        // Stops at the first end tag not consumed by a child reader, which is table's own, or at
        // the document end.
        while (parser.next().let { it != XmlPullParser.END_TAG && it != XmlPullParser.END_DOCUMENT }) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            if (parser.name == TAG_TABLE_HEAD) {
                tableRows.addAll(readRows(parser, true))
            } else if (parser.name == TAG_TABLE_BODY) {
                tableRows.addAll(readRows(parser, false))
            } else if (parser.name == TAG_TABLE_ROW) {
                // A tr directly under table counts as a body row.
                tableRows.add(readRow(parser, false))
            } else {
                skip(parser)
            }
        }
        return tableRows
    }

    /**
     * Returns a td's inner markup and leaves the parser on the td end tag, so readRow's loop
     * continues after it.
     */
    private fun readData(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_DATA)
        val text = getInnerXml(parser)
        parser.require(XmlPullParser.END_TAG, NS, TAG_TABLE_DATA)
        return text
    }

    private fun readRow(parser: XmlPullParser, isHead: Boolean): TableRow {
        parser.require(XmlPullParser.START_TAG, NS, TAG_TABLE_ROW)
        val data = mutableListOf<String>()
        // Ends on this tr's end tag, since readData and skip consume each child up to its own end.
        while (parser.next().let { it != XmlPullParser.END_TAG && it != XmlPullParser.END_DOCUMENT }) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }

            if (parser.name == TAG_TABLE_DATA) {
                data.add(readData(parser))
            } else {
                skip(parser)
            }
        }
        return TableRow(data, isHead)
    }

    private fun readRows(parser: XmlPullParser, isHead: Boolean): List<TableRow> {
        // The expected start tag follows isHead, so a true value needs the parser on thead and a
        // false one needs it on tbody.
        parser.require(XmlPullParser.START_TAG, NS, if (isHead) TAG_TABLE_HEAD else TAG_TABLE_BODY)
        val data = mutableListOf<TableRow>()
        while (parser.next().let { it != XmlPullParser.END_TAG && it != XmlPullParser.END_DOCUMENT }) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }

            if (parser.name == TAG_TABLE_ROW) {
                data.add(readRow(parser, isHead))
            } else {
                skip(parser)
            }
        }
        return data
    }

    /**
     * Consumes the current element and all its content, ending on its matching end tag or at the
     * document end; as in getInnerXml, depth counts only tags of the same name.
     */
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        val name = parser.name
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> if (parser.name == name) depth--
                XmlPullParser.START_TAG -> if (parser.name == name) depth++
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
    }

    /**
     * Reads the content of the current element, including nested tags and their attributes, as raw XML.
     */
    open fun getInnerXml(parser: XmlPullParser): String {
        val builder = StringBuilder()
        // Depth counts only the enclosing element's own tags, so an unclosed <br> inside does not
        // hide its end. Its own closing tag is not appended, and the parser stops on it, as
        // readData requires.
        val name = parser.name
        var depth = 1
        while (depth != 0) {
            when (parser.next()){
                XmlPullParser.END_TAG -> {
                    if (parser.name == name) depth--
                    if (depth > 0) {
                        builder.append("</" + parser.name + ">")
                    }
                }
                XmlPullParser.START_TAG -> {
                    if (parser.name == name) depth++
                    val attrBuilder = StringBuilder()
                    for (i in 0 until parser.attributeCount) {
                        // Each attribute gets a trailing space, so <a href="u"> is rebuilt as <a
                        // href="u" >.
                        attrBuilder.append(parser.getAttributeName(i) + "=\"" + parser.getAttributeValue(i) + "\" ")
                    }
                    builder.append("<" + parser.name)
                    if (attrBuilder.isEmpty()) {
                        builder.append(">")
                    } else {
                        builder.append(" $attrBuilder>")
                    }
                }
                else -> {
                    // Text is escaped again, so "a & b" in a cell comes back as "a &amp; b".
                    builder.append(TextUtils.htmlEncode(parser.text))
                }
            }
        }
        return builder.toString()
    }

    /**
     * Parses and rebuilds on every bind; nothing is cached between binds.
     */
    override fun bind(binding: ListComponentTableBinding) {
        val rows = parseTable(component.content)
        buildTable(binding.table, rows)
    }

}
