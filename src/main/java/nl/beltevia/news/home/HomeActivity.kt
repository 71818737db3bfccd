/*
 * Hosts the home screen: a bottom navigation bar whose selected item swaps a new tab fragment into
 * the content container, plus a miniplayer, href deep links and a themed font size. onCreate
 * applies the stored font size, removes tabs the settings disable, shows the first tab only when
 * there is no saved state, and forwards the view model's navigation events. The handledHref flag
 * makes an intent's href open only once, and it survives recreation through the saved state. A
 * font-size result re-applies the theme and re-adds the current fragment so that its views pick up
 * the new style.
 */
package nl.beltevia.news.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding

import app.activity.HiltActivityBase
import app.callbacks.SwitchCallback
import app.di.StyleableIds
import app.feed.FontSize
import app.feed2.ParcelableBase
import app.launch.AppLauncher

import com.google.android.material.bottomnavigation.BottomNavigationView

import app.callbacks.ScreenRunnable

import com.quarovex.sdk.R

import nl.omroepwest.android.R.id.navigation_bar_item_large_label_view
import nl.omroepwest.android.R.id.navigation_bar_item_small_label_view
import nl.omroepwest.android.R.id.page_latest_news
import nl.omroepwest.android.R.id.page_meer
import nl.omroepwest.android.R.id.page_news
import nl.omroepwest.android.R.id.page_tv_radio

import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentMoreBinding
import nl.beltevia.news.databinding.FragmentWebBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.more.MoreFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment

import navigation.ArticleNavigator

class HomeActivity : HiltActivityBase<ViewBinding>(2) {

    val viewModel: HomeActivityViewModel by viewModels()
    @JvmField var section: Section? = null
    /**
     * True once the current intent's href has been opened; saved under "handled_href" so a
     * recreated activity, which gets the same intent back, does not open the link again.
     */
    private var handledHref = false
    /**
     * Nothing in this class clears it, so every tab fragment that createFragment builds after it
     * is set gets these arguments.
     */
    var fragmentArgs: Bundle? = null

    /**
     * The arguments that the next tab fragment gets, set by the navigation events before the tab
     * is selected.
     */
    var pendingNavigation: Bundle?
        get() = fragmentArgs
        set(value) {
            fragmentArgs = value
        }

    override val container: FrameLayout
        get() = homeBinding.videoFullscreen

    /**
     * The cast holds because createBinding always inflates ActivityHomeBinding.
     */
    private val homeBinding get() = binding as ActivityHomeBinding

    override fun createBinding(): ViewBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new fragment for a menu id; any id outside the four tabs throws.
     */
    private fun createFragment(selectedItemId: Int): BaseFragment<*> {
         val fragment = when (selectedItemId) {
            page_news -> HomeFragment()
            page_latest_news -> AppLauncher.pageFragmentForId("latest")
            page_tv_radio -> TvRadioOverviewFragment()
            page_meer -> MoreFragment()
            else -> throw RuntimeException("Unexpected tab!")
        }
        // putAll keeps the fragment's own keys and overwrites the shared ones, e.g. own {a=1}
        // merged with {a=2, b=3} gives {a=2, b=3}.
        fragmentArgs?.let { args ->
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putAll(args)
        }
        return fragment
    }

    /*
     * If an intent arrived with an "href" extra, navigate to it once.
     */
    private fun handleHrefIntent(intent: Intent?) {
        // With no href extra this returns before the flag is checked or set.
        val href = intent?.getStringExtra("href") ?: return
        if (handledHref) return
        handledHref = true
        val openedFrom: ParcelableBase? = intent.getParcelableExtra("opened_from")
        ArticleNavigator.openHref(Href(href), this, openedFrom = openedFrom)
    }

    private fun updateNavigationLabelSizes(view: BottomNavigationView) {
        // The attributes must be recycled after the read; the dimension at index 5 falls back to 0
        // when the theme leaves it unset.
        val attributes =
            theme.obtainStyledAttributes(StyleableIds.attrsEmpty)
        val fontSize =
            attributes.getDimension(5, 0f)
        attributes.recycle()
        // Assumes the navigation view's first child is the menu view, and the !! calls throw if an
        // item has no small or large label.
        val menuView = view.getChildAt(0) as ViewGroup
        for (menuItemView in menuView.children) {
            val smallView =
                menuItemView.findViewById<TextView>(navigation_bar_item_small_label_view)
            smallView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            val largeView =
                menuItemView.findViewById<TextView>(navigation_bar_item_large_label_view)
            largeView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        }
    }

    fun selectTab(selectedItemId: Int) {
        val tab = homeBinding.bottomNavigation.menu.getItem(startTab)
        // Setting selectedItemId runs the item-selected listener from setupBottomNavMenuItems,
        // which shows a new fragment for that tab.
        homeBinding.bottomNavigation.selectedItemId = tab.itemId
    }

    /**
     * replace removes the earlier fragments from R.id.content. The tag is the class's simple name.
     */
    private fun showFragment(fragment: BaseFragment<*>) {
        // Two fragments of the same class get the same tag.
        val tag = fragment::class.simpleName
        supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(R.id.content, fragment, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which restores fragments from savedInstanceState.
        AppLauncher.restoreSavedState(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The style must be applied before updateNavigationLabelSizes reads the label size from
        // the theme.
        setFontSize(viewModel.settingsRepository.fontSize)
        setupBottomNavMenuItems()
        // After recreation the fragment manager brings back the shown fragment itself, so adding
        // one here would give a second copy.
        if (savedInstanceState == null) {
            // A selectedItemId of zero or below falls back to the news tab.
            val selectedItemId = homeBinding.bottomNavigation.selectedItemId.takeIf { it > 0 } ?: page_news
            showFragment(createFragment(selectedItemId))
        }
        viewModel.navigationFlow.observe(this) { event -> SwitchCallback(this, 8).invoke(event) }
        updateNavigationLabelSizes(homeBinding.bottomNavigation)
        homeBinding.miniplayerRoot.bind(this, viewModel)
        // Read before handleHrefIntent so that a restored activity skips the href it already
        // opened.
        handledHref = savedInstanceState?.getBoolean("handled_href") ?: false
        handleHrefIntent(intent)
        viewModel.inAppReviewRepository.requestReviewIfEligible(this, false)

        // The home screen's start task (the login tooltip) runs one second after onCreate, on the
        // main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            ScreenRunnable(this, 6).run()
        }, 1000L)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent's href is a new link; getIntent stays the first, which the flag still guards.
        if (intent.getStringExtra("href") != null) handledHref = false
        handleHrefIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Gives the same value that onCreate read from the saved state.
        handledHref = savedInstanceState.getBoolean("handled_href")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("handled_href", handledHref)
        AppLauncher.wrapSavedState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result pair carries a font-size change; other results are ignored
        // here.
        if (requestCode == 100 && resultCode == 200) {
            // A missing extra leaves the theme as it is, while a name that is not a FontSize
            // constant makes valueOf throw.
            val fontSize = data?.getStringExtra("new_font_size")?.let { FontSize.valueOf(it) }
            fontSize?.let { setFontSize(fontSize) }
            val fragment = supportFragmentManager.findFragmentById(R.id.content)
            if (fragment != null) {
                // Clearing the pool stops the list from reusing rows that were laid out with the
                // old text size.
                if (fragment is MoreFragment) {
                    (fragment.binding as FragmentMoreBinding).recyclerView.recycledViewPool.clear()
                }
                // Removing the fragment and showing the same instance again rebuilds its views
                // under the new theme; true allows the commit after the state has been saved.
                supportFragmentManager.commit(true) {
                    remove(fragment)
                }
                runOnUiThread { showFragment(fragment as BaseFragment<*>) }
            }
            updateNavigationLabelSizes(homeBinding.bottomNavigation)
        }
    }

    /**
     * Items are gathered first and removed after the walk, so the menu is not changed while
     * forEach iterates it. Ids other than the three checked keep the enabled state they already
     * had, and are removed only if that is false.
     */
    private fun setupBottomNavMenuItems() {
        val menuItemsToRemove = mutableListOf<MenuItem>()
        val settings = baseViewModel.settings
        homeBinding.bottomNavigation.menu.let { menu ->
            menu.forEach { menuItem ->
                when (menuItem.itemId) {
                    page_news -> menuItem.isEnabled = settings.menuItems.showHome
                    page_latest_news -> menuItem.isEnabled = settings.menuItems.showLatestNews
                    page_tv_radio -> menuItem.isEnabled = settings.menuItems.showTvRadio
                }
                if (!menuItem.isEnabled) {
                    menuItemsToRemove.add(menuItem)
                }
            }
        }

        menuItemsToRemove.forEach {
            homeBinding.bottomNavigation.menu.removeItem(it.itemId)
        }

        homeBinding.bottomNavigation.setOnItemSelectedListener { item ->
            showFragment(createFragment(item.itemId))
            // Returning true marks the item as the selected one.
            true
        }
    }

    /**
     * Back goes to web history first, then the fragment back stack, then the first tab, and only
     * then the default.
     */
    override fun onBackPressed() {
        // Try to navigate back in web fragment
        val currentFragment = supportFragmentManager.findFragmentById(R.id.content)
        // Only a web fragment whose web view has history consumes Back here.
        if (currentFragment is WebFragment && (currentFragment.binding as FragmentWebBinding).webview.canGoBack()) {
            (currentFragment.binding as FragmentWebBinding).webview.goBack()
            return
        }

        // Try fragment back stack
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }

        // If not on the first tab (home, unless the settings hide it), navigate to it
        if (homeBinding.bottomNavigation.selectedItemId != homeBinding.bottomNavigation.menu.getItem(startTab).itemId) {
            // The first remaining menu item counts as the first tab, so when home is removed this
            // is the next enabled tab.
            selectTab(startTab)
            return
        }

        // Otherwise use default behavior
        super.onBackPressed()
    }

    /**
     * Applies the text style of the chosen size to this activity's theme, as the settings screen
     * maps it: larger, large, medium and small. SYSTEM has no style and keeps the theme as it is.
     */
    private fun setFontSize(fontSize: FontSize) {
        val style = when (fontSize) {
            FontSize.LARGER -> R.style.FontStyle_Larger
            FontSize.LARGE -> R.style.FontStyle_Large
            FontSize.MEDIUM -> R.style.FontStyle_Medium
            FontSize.SMALL -> R.style.FontStyle_Small
            FontSize.SYSTEM -> return
        }
        // With force true the style overrides attributes the theme already sets, but only views
        // inflated afterwards use it, which is why onActivityResult re-adds the fragment.
        theme.applyStyle(style, true)
    }

    companion object {
        /**
         * A menu position, not an id; it refers to whichever item comes first after
         * setupBottomNavMenuItems has removed the disabled ones.
         */
        const val startTab = 0
    }

}
