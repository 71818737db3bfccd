package pagelayout

/** One section of a laid-out page: one or two columns and its own background colours. */
class Section(
    @JvmField val columns: List<Column>,
    @JvmField val backgroundColor: Int? = null,
    @JvmField val backgroundColorHighContrast: Int? = null,
    @JvmField val backgroundColorDarkMode: Int? = null
) {
    /** A section with any colour of its own is drawn in a coloured group. */
    val hasBackground: Boolean
        get() = backgroundColor != null || backgroundColorHighContrast != null || backgroundColorDarkMode != null

    companion object {
        /** The same section with other columns. */
        @JvmStatic
        fun withColumns(section: Section, columns: List<Column>): Section =
            Section(columns, section.backgroundColor, section.backgroundColorHighContrast, section.backgroundColorDarkMode)

        @JvmStatic
        fun copy(section: Section, columns: List<Column>): Section = withColumns(section, columns)
    }
}
