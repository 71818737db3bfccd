package pagelayout

import com.airbnb.epoxy.ModelCollector

/**
 * Where a component's models go while a page is built: the controller itself, or a group model
 * (a coloured section, a column, a component group), with the section's colours.
 */
class ParentInfo(@JvmField val collector: ModelCollector, @JvmField val themeInfo: ThemeInfo? = null) {
    @JvmField
    val models: ModelCollector = collector

    @JvmField
    val theme: ThemeInfo? = themeInfo

    @JvmField
    val extra: ThemeInfo? = themeInfo

    /** True when the models go into a group rather than straight into the controller. */
    fun isEmbedded(controller: Any): Boolean = collector !== controller

    fun shouldEmbed(controller: Any): Boolean = isEmbedded(controller)

    /** The same colours, collected into a child group. */
    fun createChild(child: ModelCollector): ParentInfo = ParentInfo(child, themeInfo)
}
