/*
 * Hosts a swipeable pager of article pages behind a toolbar whose background fades with the
 * current page's scroll, plus toolbar actions for font size, sharing, language, translation,
 * notifications and a text-to-speech player. onCreate reads the article href and optional language
 * code from the intent and seeds the pager with that single href. When the href carries a
 * swipePagination query parameter, it fetches neighbouring links on the view model's IO dispatcher
 * and swaps the pager contents on the UI thread. Observed view-model LiveData values are read back
 * in onCreateOptionsMenu to decide which items show and how they look. Toolbar transparency is
 * remembered per pager position so a page gets its own value back when it becomes current again.
 */
package nl.beltevia.news.news

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.viewModelScope
import anim.AlphaUpdateListener
import imaging.setCircleCrop as applyViewFlag
import extensions.getStatusBarInset
import com.google.android.material.snackbar.Snackbar
import androidx.core.app.ActivityCompat
import app.util.AccessibilityHelper
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.support.PageLanguage
import app.feed2.ParcelableBase
import nl.omroepwest.android.R
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.models.Href
import app.feed.FontSize
import app.launch.AppLauncher
import app.article.ArticlePagerAdapter
import app.article.AnimatorCallback
import app.article.ArticleActionRunnable
import app.article.FullscreenVideoOverlay
import app.article.InjectableActivity
import app.article.LanguageDialog
import app.article.NewsArticleCallback
import app.article.StatusBarStyleUpdater
import app.article.FetchLinkPagination
import nl.beltevia.news.models.HALLink
import app.support3.AppUtils
import tts.TtsPlayerListener
import io.ktor.http.Url
import util.percentageToPercentile
import nl.preferences
import app.article.clearArticleState
import nl.beltevia.news.models.PageVersion
import nl.beltevia.news.views.TtsPlayer

/**
 * Implementing TtsPlayerListener lets the player call updateFragmentPadding here when it shows or
 * hides; the binding comes from createBinding through the base class.
 */
class NewsArticleActivity : InjectableActivity<ActivityNewsArticleBinding>(), TtsPlayerListener {

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity, so it outlives configuration changes.
     */
    val viewModel by viewModels<NewsArticleActivityViewModel>()

    @JvmField var overlayView: ImageView? = null
    @JvmField var clippedView: ImageView? = null

    /**
     *  Last scroll percentage applied to the toolbar.
     */
    private var toolbarAlpha: Float? = null
    /**
     * Maps pager position to the last scroll percentage applied while that page was current;
     * syncToolbarAlpha reads it back when the page is selected again.
     */
    private val toolbarAlphaByPage = mutableMapOf<Int, Float>()

    val currentVideoFragment: BaseStickyVideoFragment<*>?
        get() {
            val fragmentPager = binding.fragmentPager
            // The adapter's item id for the current position forms the last part of the fragment
            // tag.
            val itemId = (fragmentPager.adapter as ArticlePagerAdapter).getItemId(fragmentPager.currentItem)
            val fragmentTag = "android:switcher:${fragmentPager.id}:$itemId"
            // The as? cast yields null when no fragment has that tag or when the found fragment is
            // not a sticky video fragment.
            return supportFragmentManager.findFragmentByTag(fragmentTag) as? BaseStickyVideoFragment<*>
        }

    /** The date dividers' name for [currentVideoFragment]. */
    val stickyVideoFragment: BaseStickyVideoFragment<*>?
        get() = currentVideoFragment

    /**
     * The cast fails at runtime if the layout's videoFullscreen view is not a FrameLayout.
     */
    override val container: FrameLayout
        get() = binding.videoFullscreen as FrameLayout

    override fun getToolbar(): Toolbar =
        binding.toolbar

    override fun createBinding(): ActivityNewsArticleBinding {
        return ActivityNewsArticleBinding.inflate(layoutInflater)
    }

    // Leave room below the pages while the tts player is visible
    override fun updateFragmentPadding(ttsVisible: Boolean) {
        val defaultPadding = resources.getDimensionPixelOffset(R.dimen.page_bottom_spacing)
        val fragmentPadding = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        // All three values come from dimension resources, so the padding follows the resource
        // values rather than measured view sizes.
        val playerPadding = resources.getDimensionPixelOffset(R.dimen.tts_player_height)

        val fragmentPagerLayout = binding.fragmentPager
        // A hidden player restores page_bottom_spacing as the bottom padding.
        fragmentPagerLayout.updatePadding(bottom = if (ttsVisible) defaultPadding + fragmentPadding + playerPadding else defaultPadding)
    }

    /**
     * Applies the stored scroll percentage of the currently selected page to the toolbar.
     */
    private fun syncToolbarAlpha() {
        val position = binding.fragmentPager.currentItem
        // A page with no stored value reads as 100, which setToolbarAlpha turns into alpha 0, a
        // fully transparent toolbar.
        val percentage = toolbarAlphaByPage.getOrDefault(position, 100f)
        setToolbarAlpha(percentage, animated = true)
    }

    /**
     * Applies the page scroll percentage to the toolbar background.
     *
     * @param percentage  How far the article has been scrolled in percent.
     * @param animated    Whether to animate to the new alpha.
     */
    fun setToolbarAlpha(percentage: Float, animated: Boolean) {
        // The background must be a ColorDrawable or this cast throws; its alpha runs from 0 to
        // 255.
        val previousAlpha = (binding.toolbar.background as ColorDrawable).alpha
        // Percentage 0 gives alpha 255 (opaque), 100 gives 0, and 40 gives 0.6 × 255 = 153.
        val newAlpha = ((100f - percentage) / 100f * 255).toInt()

        // The value in the toolbar's tag is an ongoing animation.
        (binding.toolbar.tag as? ValueAnimator)?.cancel()

        // The same updater runs right away on the direct path, or from the animator callback once
        // an animation ends.
        val updateStatusBar = StatusBarStyleUpdater(this, percentage)
        // Only jumps of more than 20 alpha steps are animated, so going from 255 to 153 fades over
        // 270 ms while 255 to 240 is set at once.
        if (animated && abs(previousAlpha - newAlpha) > 20) {
            val animator = ValueAnimator.ofInt(previousAlpha, newAlpha)
            animator.addUpdateListener(AlphaUpdateListener(this, 3))
            animator.addListener(AnimatorCallback(updateStatusBar, 0))
            animator.duration = 270
            animator.start()
            // Keeping the animator in the tag is what lets the next call cancel it before starting
            // a new change.
            binding.toolbar.tag = animator
        } else {
            (binding.toolbar.background as ColorDrawable).alpha = newAlpha
            updateStatusBar()
        }

        // The percentage is stored even while an animation is still running, so the map and
        // toolbarAlpha hold the target value rather than the value currently on screen.
        toolbarAlpha = percentage
        // The key is the page that is current at the time of this call.
        toolbarAlphaByPage[binding.fragmentPager.currentItem] = percentage
    }

    /**
     * Restores the stored scroll percentage of the selected page (a page with a parallax header
     * starts transparent).
     */
    fun resetToolbarAlpha() = syncToolbarAlpha()

    /**
     * Applies the text style of the chosen size to this screen's theme, as HomeActivity maps it, and
     * rebuilds the views of the article pages so their text takes the new size.
     */
    private fun applyFontSize(fontSize: FontSize) {
        val style = when (fontSize) {
            FontSize.LARGER -> R.style.FontStyle_Larger
            FontSize.LARGE -> R.style.FontStyle_Large
            FontSize.MEDIUM -> R.style.FontStyle_Medium
            FontSize.SMALL -> R.style.FontStyle_Small
            // SYSTEM returns before the theme is touched, so the current style stays and no page
            // is rebuilt.
            FontSize.SYSTEM -> return
        }
        // Passing true makes the style's attributes override ones the theme already defines.
        theme.applyStyle(style, true)
        // Every fragment in the manager is detached and reattached, and commitNow makes each
        // transaction run synchronously, so the views are recreated with the updated theme before
        // this method returns.
        for (fragment in supportFragmentManager.fragments) {
            supportFragmentManager.beginTransaction().detach(fragment).commitNow()
            supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        }
    }

    private fun getTintedDrawable(@DrawableRes drawable: Int, @ColorInt color: Int): Drawable {
        // The !! throws if the drawable resource cannot be loaded.
        return ContextCompat.getDrawable(this, drawable)!!.apply {
            // Mutating first gives this drawable its own state, so the tint does not spread to
            // other drawables loaded from the same resource.
            mutate()
            DrawableCompat.setTint(this, color)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, where the fragment manager restores saved fragments.
        AppLauncher.restoreSavedState(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The font style is applied right after super.onCreate, before any page fragment is
        // created in this method.
        applyFontSize(viewModel.settingsRepository.fontSize)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Lay out the content behind the system bars
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The article_href extra is required here; if it is missing, !! throws.
        val fragmentHref = intent.getStringExtra("article_href")!!
        // The language code is optional; without it, the adapter gets null.
        val initialLanguage = intent.getStringExtra("language_code")?.let { PageLanguage(it) }

        // Start the pager with the opened article
        binding.fragmentPager.adapter = ArticlePagerAdapter(this, initialLanguage).apply {
            setHrefs(listOf(fragmentHref))
        }

        // Fetch pagination when the href has a swipePagination parameter
        val parsedHref = Href(fragmentHref).href
        // parameters.get returns null when the query lacks the key, so only hrefs with
        // swipePagination start a fetch.
        val swipePagination = Url(parsedHref).parameters.get("swipePagination")
        if (swipePagination != null) (binding.fragmentPager.adapter as ArticlePagerAdapter).let { adapter ->
            val model = viewModel
            // FetchLinkPagination runs on the view model's IO dispatcher inside viewModelScope, so
            // the fetch is cancelled when the view model is cleared.
            model.viewModelScope.launch(model.dispatchers.io, block = FetchLinkPagination(model, swipePagination) { pagination ->
                val hrefs = pagination.pageLinks.mapNotNull { (it as HALLink).href?.href }
                // The opened article stays current, also when its page is not built yet.
                runOnUiThread { adapter.setHrefs(hrefs); binding.fragmentPager.setCurrentItem(adapter.hrefs.indexOf(fragmentHref), false) }
            })
        }

        // The listener is cleared again in onDestroy.
        binding.ttsPlayer.setListener(this)

        // Each stream gets its own NewsArticleCallback with a distinct index; onCreateOptionsMenu
        // reads several of these values back to set item visibility and icons.
        viewModel.articleState.observe(this, NewsArticleCallback(this, 1))
        viewModel.requestTrigger.observe(this, NewsArticleCallback(this, 2))
        viewModel.selritiaState.observe(this, NewsArticleCallback(this, 3))
        viewModel.relatedArticles.observe(this, NewsArticleCallback(this, 4))
        viewModel.videoState.observe(this, NewsArticleCallback(this, 5))
        viewModel.programState.observe(this, NewsArticleCallback(this, 6))
        viewModel.trendingArticles.observe(this, NewsArticleCallback(this, 7))
        viewModel.selritiaProgramState.observe(this, NewsArticleCallback(this, 0))

        // Set the status bar and navigation bar styles.
        val config = resources.configuration
        // Masking uiMode isolates the night bits, so light system bars with dark icons are used
        // unless night mode is explicitly on.
        val nightMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightMode != Configuration.UI_MODE_NIGHT_YES) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        } else {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }

        // Starting at 100 makes the toolbar fully transparent and records that value for position
        // 0, the only page the adapter holds at this point.
        setToolbarAlpha(100f, animated = false)

        // Make room for the status bar above the toolbar.
        binding.toolbar.setPadding(0, binding.root.getStatusBarInset(), 0, 0)

        val callback = FullscreenVideoOverlay(this)
        // The callback is registered as this activity's exit shared-element callback.
        ActivityCompat.setExitSharedElementCallback(this, callback)

        // The runnable is posted to the main looper and runs about one second after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(ArticleActionRunnable(this, 1), 1000)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.news_article_menu, menu)
        // When a toolbar percentage is known, the icon colour is interpolated from the accent
        // colour (fraction 0) to white (fraction 1); before any value is set, it falls back to the
        // accent colour.
        val iconColor = toolbarAlpha
            ?.run {
                ArgbEvaluator().evaluate(
                    (this / 100f).percentageToPercentile(),
                    ContextCompat.getColor(this@NewsArticleActivity, com.quarovex.sdk.R.color.colorAccent),
                    ContextCompat.getColor(this@NewsArticleActivity, R.color.white)
                )
            }
            ?.run { this as Int }
            ?: ContextCompat.getColor(this, com.quarovex.sdk.R.color.colorAccent)

        // The icon is chosen by the enum ordinal: ordinals 1 and 2 share the large icon, and any
        // other ordinal outside 1–4 throws.
        when (viewModel.settingsRepository.fontSize.ordinal) {
            1 -> {
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_large, iconColor)
            }
            2 -> {
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_large, iconColor)
            }
            3 -> {
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize, iconColor)
            }
            4 -> {
                menu.findItem(R.id.action_font_size).icon = getTintedDrawable(R.drawable.ic_fontsize_small, iconColor)
            }

            else -> throw Exception("Fontsize system not supported")
        }

        with(menu.findItem(R.id.action_bookmark)) {
            // The bookmark item is hidden in every case.
            isVisible = false
        }

        val articleLoaded = viewModel.articleState.value != null
        with(menu.findItem(R.id.action_share)) {
            icon = getTintedDrawable(R.drawable.ic_share, iconColor)
            // Share is offered only once articleState holds a value.
            isVisible = articleLoaded
        }

        with(menu.findItem(R.id.action_toggle_notifications)) {
            // A null value counts as false and hides the item; the filled bell appears only when
            // relatedArticles is exactly true.
            isVisible = viewModel.selritiaState.value ?: false
            if (viewModel.relatedArticles.value == true) {
                icon = getTintedDrawable(R.drawable.ic_bell_filled, iconColor)
            } else {
                icon = getTintedDrawable(R.drawable.ic_bell_default, iconColor)
            }
        }

        with(menu.findItem(R.id.action_translate_article)) {
            // This tints the menu's own icon in place, unlike getTintedDrawable, which loads and
            // mutates a separate copy.
            icon?.let { DrawableCompat.setTint(it, iconColor) }
            isVisible = viewModel.selritiaProgramState.value ?: false
        }

        with(menu.findItem(R.id.action_listen)) {
            icon?.let { DrawableCompat.setTint(it, iconColor) }
            isVisible = viewModel.trendingArticles.value ?: false
        }

        // Show the flag of the current language in the toolbar
        with(menu.findItem(R.id.action_change_language)) {
            val isProgramActive = viewModel.programState.value == true
            if (isProgramActive) {
                // The item must have an action view, because !! throws otherwise.
                val showLanguage = actionView!!
                val countryCode = viewModel.videoState.value
                showLanguage.findViewById<ImageView>(R.id.flag)!!.also { imageView ->
                    imageView.applyViewFlag(true)
                    // The flag image is the videoState value itself, and the item is hidden when
                    // that value is null.
                    imageView.setImageDrawable(countryCode)
                }
                showLanguage.setOnClickListener {
                    // Clicks on a custom action view do not reach onOptionsItemSelected by
                    // themselves, so they are forwarded here.
                    onOptionsItemSelected(this)
                }
                isVisible = countryCode != null
            } else {
                isVisible = false
            }
        }

        val drawable = binding.toolbar.navigationIcon
        // The !! relies on the up arrow enabled in onCreate being present.
        DrawableCompat.setTint(drawable!!, iconColor)

        // Returning true lets the menu be shown.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is hidden and its listener cleared after super.onDestroy.
        binding.ttsPlayer.hidePlayer()
        binding.ttsPlayer.setListener(null)
        clippedView = null
    }

    override fun onNewIntent(intent: Intent?) {
        // onNewIntent does not replace this.intent unless setIntent is called, so this and later
        // reads see the intent the activity was started with.
        val previousLanguageCode = this.intent.getStringExtra("language_code")
        super.onNewIntent(intent)

        // Find the newly opened article if it's currently being displayed.
        val fragmentHref = intent?.getStringExtra("article_href")
        val fragmentLanguageCode = intent?.getStringExtra("language_code")
        // An intent without article_href is ignored.
        if (fragmentHref != null) {
            val fragmentPager = binding.fragmentPager
            val adapter = fragmentPager.adapter as ArticlePagerAdapter
            val position = adapter.hrefs.indexOf(fragmentHref)
            // Both conditions must hold: the href is already in the pager, and the language code
            // matches the original one (two nulls count as equal). For example, the same href with
            // a different language code opens a new activity instead.
            if (position >= 0 && fragmentLanguageCode == previousLanguageCode) {
                // The article was already open, just switch to the correct page.
                fragmentPager.setCurrentItem(position, false)

                // The runnable is posted so it runs after the page switch has been queued on the
                // pager.
                fragmentPager.post(ArticleActionRunnable(this, 0))
            } else {
                val parentContextId = this.intent.getStringExtra("context_id")
                val language = fragmentLanguageCode?.let { PageLanguage(it) }
                // The opened_from extra is required on this path; if it is missing, !! throws.
                val openedFrom = intent?.getParcelableExtra<ParcelableBase>("opened_from")!!
                val newIntent = AppUtils.createNewsArticleIntent(this, Href(fragmentHref), parentContextId, language, openedFrom)
                startActivity(newIntent)
            }
        }
    }

    /**
     * Handle the toolbar buttons.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_font_size -> {
                // Each tap steps by ordinal: 1 to SMALL, 2 to LARGER, 3 to LARGE, 4 to MEDIUM; any
                // other ordinal throws.
                val newFontSize = when (viewModel.settingsRepository.fontSize.ordinal) {
                    1 -> FontSize.SMALL
                    2 -> FontSize.LARGER
                    3 -> FontSize.LARGE
                    4 -> FontSize.MEDIUM

                    else -> throw Exception("Fontsize system not supported")
                }

                val model = viewModel
                // The new size is persisted first, then tracked, then applied.
                model.settingsRepository.preferences.putString("user_setting_preferred_font_size", newFontSize.name)
                viewModel.setFontSize(newFontSize)
                applyFontSize(newFontSize)
                // Invalidating the menu re-runs onCreateOptionsMenu, so the icon matches the new
                // size.
                invalidateOptionsMenu()
            }
            item.itemId == R.id.action_share -> {
                val canoUrl = viewModel.requestTrigger.value?.title
                val shareUrl = viewModel.articleState.value
                if (shareUrl != null) {
                    val hashtag = getString(R.string.Share_Hashtag_COPY)
                    // With a title, the text becomes "title value hashtag"; without one, it
                    // becomes "value hashtag". The action does nothing while articleState is null.
                    AccessibilityHelper.announce(this, if (canoUrl == null) "$shareUrl $hashtag" else "$canoUrl $shareUrl $hashtag")
                }
            }
            item.itemId == R.id.action_change_language -> {
                val versions = (viewModel.requestTrigger.value?.metadata?.versions?.firstOrNull() as PageVersion?)?.links
                if (versions != null) {
                    // The dialog opens only when the first page version has links.
                    LanguageDialog(this, viewModel, NewsArticleCallback(this, 8), 0).show()
                } else {
                    val root = binding.root
                    val languageRepository = viewModel.languageRepository
                    // If a language other than the original is selected, the message names the
                    // original language; otherwise it names the first entry of languages, which
                    // must not be empty.
                    val languageCode = if (languageRepository.selectedLanguage != null &&
                        languageRepository.selectedLanguage != viewModel.originalLanguageCode
                    ) {
                        viewModel.originalLanguageCode
                    } else {
                        languageRepository.languages[0]
                    }
                    // The first letter of the code is capitalised, so a code "xx" looks up the
                    // string Language_ArticleNotAvailable_Xx_COPY.
                    val resourceName = "Language_ArticleNotAvailable_${languageCode.replaceFirstChar { it.uppercase() }}_COPY"
                    val identifier = resources.getIdentifier(resourceName, "string", packageName)
                    // getIdentifier returns 0 when no such string exists, and that case throws.
                    if (identifier <= 0) {
                        throw RuntimeException("Missing string resource: $resourceName")
                    }
                    val message = resources.getString(identifier)
                    Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
                }

            }
            item.itemId == R.id.action_toggle_notifications -> {
                val model = viewModel
                val filter = model.requestTrigger.value?.metadata?.notificationTopic
                if (filter != null) {
                    val adapter = model.notificationsRepository.getSubscribedTopics()
                    // The subscription state is flipped: a topic that is already subscribed sets
                    // topicSubscribed to false, and an unsubscribed one sets it to true.
                    val key = adapter.contains(filter)
                    model.topicSubscribed.value = !key
                    model.viewModelScope.launch(model.dispatchers.io) {
                        model.clearArticleState(filter)
                    }
                }
            }
            item.itemId == R.id.action_listen -> {
                val mediaPlayer = binding.ttsPlayer
                // A non-null player means the player is already showing, so this tap hides it;
                // with no player and no audio source, nothing happens.
                if (mediaPlayer.player != null) {
                    mediaPlayer.hidePlayer()
                } else if (mediaPlayer.audioSource != null) {
                    mediaPlayer.preparePlayer()
                    mediaPlayer.listener?.updateFragmentPadding(true)
                    // The player starts fully transparent and untranslated, then fades in over 160
                    // ms.
                    mediaPlayer.alpha = 0f
                    mediaPlayer.translationY = 0f
                    mediaPlayer.visibility = View.VISIBLE
                    mediaPlayer.animate().alpha(1f).setDuration(160).withEndAction(null).start()
                    // The audio source is checked again after preparation; if it is gone, the
                    // player is hidden instead of starting playback.
                    if (mediaPlayer.audioSource == null) {
                        mediaPlayer.hidePlayer()
                    } else {
                        val playerBinding = mediaPlayer.binding
                        playerBinding.progress.alpha = 0f
                        playerBinding.progress.visibility = View.VISIBLE
                        playerBinding.progress.animate().alpha(1f).setDuration(160).start()
                        // The player shows its loading state and starts playing once it is ready.
                        mediaPlayer.setLoading(true)
                        mediaPlayer.player?.setPlayWhenReady(true)
                    }
                }
            }
            item.itemId == R.id.action_translate_article -> {
                LanguageDialog(this, viewModel, NewsArticleCallback(this, 9), 1).show()
            }
        }

        // Every item also reaches the superclass, including the items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigating up behaves like a back press.
        onBackPressed()
        return true
    }

    override fun onPause() {
        super.onPause()

        // Nothing is tracked until requestTrigger holds an article; the context id comes from the
        // starting intent.
        val article = viewModel.requestTrigger.value ?: return
        val model = viewModel
        val contextId = this.intent.getStringExtra("context_id")
        model.viewModelScope.launch(model.dispatchers.io) {
            model.trackRating(article, contextId)
        }
    }

    override fun onResume() {
        super.onResume()

        // Clip bounds are reset once, and the reference is dropped so later resumes skip this
        // step.
        clippedView?.clipBounds = null
        clippedView = null

        val page = viewModel.requestTrigger.value ?: return
        // This is reached only after an article has loaded, and it requires the opened_from extra;
        // if that extra is missing, !! throws.
        val navigationInfo = intent.getParcelableExtra<ParcelableBase>("opened_from")!!
        val model = viewModel
        model.viewModelScope.launch(model.dispatchers.io) {
            model.saveArticleOpen(page, navigationInfo)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // AppLauncher writes its state into the same bundle that onCreate later passes to
        // restoreSavedState.
        AppLauncher.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

}

/** The TTS player's page audio URL, null when the page has none. */
private val TtsPlayer.audioSource: String?
    get() = pageAudioUrl

/** Builds the TTS player for the page audio and starts loading it. */
private fun TtsPlayer.preparePlayer() = startPlayback()
