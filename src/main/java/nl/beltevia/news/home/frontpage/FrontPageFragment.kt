/*
 * Shows the home feed in a RecyclerView and connects it to two view models: HomeViewModel, shared
 * with the parent fragment, and HomeActivityViewModel, shared with the activity. Every Success
 * from pageState and every non-null page from currentPage goes to the same BaseController. For
 * Success, the controller also gets the time elapsed since loadStartTime. Foreground state follows
 * onResume and onPause, and the parent HomeFragment's special tabs app bar is collapsed to zero
 * height while this page is in the foreground.
 */
package nl.beltevia.news.home.frontpage

import app.analytics.ScrollDepthTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.feed2.Success
import images.ImageLoader
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.Page
import nl.beltevia.news.utils.extensions.applyStyle

@SuppressLint("RestrictedApi")
@AndroidEntryPoint
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {

    /**
     * Scoped to the parent fragment, so this is the same instance HomeFragment holds.
     * requireParentFragment throws if the fragment is not nested.
     */
    val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val activityViewModel: HomeActivityViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Kept so onDestroyView can remove it, because onViewCreated adds a new tracker for each view.
     */
    var scrollListener: ScrollDepthTracker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFrontPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        (scrollListener)?.let { binding.recyclerView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.setInForeground(false)
    }

    override fun onResume() {
        super.onResume()

        // The view model counts as in the foreground only while this fragment's menu is visible.
        // hideAppBar depends on that flag.
        homeViewModel.setInForeground(isMenuVisible)

        hideAppBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = BaseController(requireContext(), lifecycle, homeViewModel)
        ImageLoader.bind(binding.recyclerView, controller)
        val scrollListener = ScrollDepthTracker(homeViewModel).also {
            binding.recyclerView.addOnScrollListener(it)
        }
        this.scrollListener = scrollListener
        binding.swipeRefreshLayout.applyStyle()
        binding.swipeRefreshLayout.setOnRefreshListener { homeViewModel.onRefresh() }
        homeViewModel.pageState.observe(viewLifecycleOwner) { result ->
            if (result is Success) {
                // Example: if loading started at 1000 ms and Success is observed at 1350 ms,
                // responseTime is 350 ms.
                controller.responseTime = System.currentTimeMillis() - homeViewModel.loadStartTime
                controller.setPage(result.data as Page)
            }
        }
        // Pages from the activity go to the same controller, so whichever source emits last is
        // shown.
        activityViewModel.currentPage.observe(viewLifecycleOwner) { page: Page? ->
            page?.let { controller.setPage(it) }
        }
        observe(controller, homeViewModel)
    }

    /**
     * Called when the page is shown again: it collapses the app bar and scrolls back to the first
     * item.
     */
    override fun onPrepare() {
        hideAppBar()
        binding.recyclerView.smoothScrollToPosition(0)
    }

    fun hideAppBar() {
        // Does nothing unless the parent is HomeFragment and the view model is in the foreground.
        if (parentFragment is HomeFragment && homeViewModel.inForeground) {
            val appBar = (parentFragment as HomeFragment).binding.appBarLayoutSpecialTabs.appBar
            val layoutParams = appBar.layoutParams
            layoutParams.height = 0
            // The layout params are reassigned so the zero height actually takes effect.
            appBar.layoutParams = layoutParams
        }
    }

    companion object {
        /**
         * The same index 0 that HomeViewModel sends in OpenSectionEffect for home links.
         */
        const val FRONT_PAGE_INDEX = 0
    }
}
