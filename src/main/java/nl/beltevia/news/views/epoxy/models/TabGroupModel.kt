/*
 * Shows a group of tabs in one of two modes chosen by whether `onTabSelectedCallback` is set. With
 * no callback, a horizontal snapping carousel shows each tab's content as a page and keeps itself
 * and the tab row in step in both directions: scrolling selects the tab with the same index, and
 * choosing a tab scrolls to that page. With a callback, the carousel is hidden and tab choices are
 * passed on to the callback. `bind` runs the carousel setup before the tab setup and then sets the
 * background to match the mode.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout
import nl.beltevia.news.models.ComponentReference
import app.richtext.Defaults.Companion.layoutOf
import nl.omroepwest.android.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.databinding.ListComponentTabGroupBinding
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import app.feed2.TrackingViewModel

@EpoxyModelClass(layout = R.layout.list_component_tab_group)
abstract class TabGroupModel : BaseModel<ListComponentTabGroupBinding>() {
    /**
     * The `TrackingViewModel` to use for the component.
     */
    @EpoxyAttribute
    lateinit var viewModel: TrackingViewModel

    /**
     * The `TabGroup` model.
     */
    @EpoxyAttribute
    lateinit var component: TabGroup

    /**
     * The set of referenced components.
     */
    @EpoxyAttribute
    lateinit var allReferencedComponents: Set<ContentItem2>

    /**
     * The call-back invoked when a tab is selected.
     */
    @EpoxyAttribute
    var onTabSelectedCallback: ((TabGroup, TabItem?) -> Unit)? = null

    /**
     * The position of the previously selected tab item
     */
    @EpoxyAttribute
    var lastTabPosition: Int = 0

    private fun setupCarousel(
        carousel: Carousel,
        layout: TabLayout,
    ) {
        // Visibility doubles as the mode flag: the early return below skips all carousel setup
        // when a callback handles tab selection.
        carousel.isVisible = onTabSelectedCallback == null

        // Don't set up anything if we use call-backs.
        if (!carousel.isVisible) {
            return
        }

        // `PagerSnapHelper.attachToRecyclerView` throws if the view already has a fling listener,
        // so any previous one is cleared first.
        carousel.onFlingListener = null
        carousel.setNumViewsToShowOnScreen(0f)
        // Prefetches as many items as there are tabs, so every tab page can be prepared ahead.
        carousel.setInitialPrefetchItemCount(component.tabs.size)
        carousel.layoutManager =
            LinearLayoutManager(carousel.context, RecyclerView.HORIZONTAL, false)

        // Removing old scroll listeners stops repeated binds from stacking duplicates that would
        // each select tabs.
        carousel.clearOnScrollListeners()
        carousel.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    val lm = carousel.layoutManager as LinearLayoutManager
                    // Page index is taken as tab index; while no item is fully on screen,
                    // mid-scroll, no tab is selected.
                    val completelyVisible = lm.findFirstCompletelyVisibleItemPosition()
                    if (completelyVisible == RecyclerView.NO_POSITION) return
                    val tab = layout.getTabAt(completelyVisible)
                    layout.selectTab(tab, true)
                }
            },
        )
        PagerSnapHelper().attachToRecyclerView(carousel)

        // Add tab content to the Carousel
        carousel.run {
            val lifecycle = findViewTreeLifecycleOwner()?.lifecycle
            val controller = BaseController(context, lifecycle, viewModel, false)
            // Every tab's content is built in tab order, so a tab of one component is one page and
            // no tabs give an empty layout. References with no matching id are dropped, and null
            // content adds nothing.
            controller.setConstructedLayout(
                layoutOf(
                    *component.tabs.flatMap { (it as TabItem).content.orEmpty() }.mapNotNull { reference ->
                        allReferencedComponents.find { (reference as ComponentReference).componentId == it.id }
                    }.toTypedArray(),
                ))
            setControllerAndBuildModels(controller)
        }
    }

    private fun setupTabs(
        carousel: Carousel,
        layout: TabLayout,
    ) {
        // Old listeners and tabs are removed first, so a rebind rebuilds the row without duplicate
        // tabs or callbacks firing for the old ones.
        layout.run {
            clearOnTabSelectedListeners()
            removeAllTabs()
            component.tabs.forEach { item ->
                val tab = layout.newTab()
                val itemBinding =
                    ListComponentStateTextBinding.inflate(
                        LayoutInflater.from(context),
                        tab.view,
                        false,
                    )
                itemBinding.title.text = (item as TabItem).name
                // The tag holds the tab's item so the listener can find it again from the tab
                // alone.
                tab.tag = item
                tab.customView = itemBinding.root
                layout.addTab(tab)
            }

            // Select the previously selected tab item.
            layout.getTabAt(lastTabPosition)?.select()
            // Added after the restored selection above, so restoring `lastTabPosition` neither
            // scrolls the carousel nor calls the callback.
            layout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Tabs whose tag is not a `TabItem` are ignored.
                        val item = tab.tag as? TabItem
                            ?: return
                        if (onTabSelectedCallback == null) {
                            // Tab position equals page index because pages are built in tab order,
                            // one per tab when each tab holds one component.
                            carousel.scrollToPosition(tab.position)
                        } else {
                            onTabSelectedCallback?.invoke(component, item)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                },
            )
        }
    }

    override fun bind(binding: ListComponentTabGroupBinding) {
        setupCarousel(binding.carousel, binding.tabLayout)
        setupTabs(binding.carousel, binding.tabLayout)
        binding.parent.setBackgroundColor(
            if (onTabSelectedCallback == null) {
                binding.parent.context.getColor(R.color.colorBackgroundSecondary)
            } else {
                // A colour value of 0 is fully transparent, so the callback mode shows whatever
                // lies behind the view.
                0
            },
        )
    }
}
