package pagelayout

/** The background colours that a page section hands to the models built inside it (null: none set). */
data class ThemeInfo(
    @JvmField val backgroundColor: Int? = null,
    @JvmField val backgroundColorHighContrast: Int? = null,
    @JvmField val backgroundColorDarkMode: Int? = null
)
