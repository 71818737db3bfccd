package pagelayout

/** The background colours that a page section hands to the models built inside it (null: none set). */
data class ThemeInfo(
    @JvmField val backgroundColor: Int? = null,
    @JvmField val backgroundColorHighContrast: Int? = null,
    @JvmField val backgroundColorDarkMode: Int? = null,
    /** The section's accent colour, which overrides the theme accent of the models inside it. */
    @JvmField val accentColor: Int? = null
)
