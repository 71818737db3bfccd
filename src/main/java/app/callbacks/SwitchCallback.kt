/*
 * Runs one of many small behaviors through a single one-argument function object, chosen by an
 * integer kind and applied to a target whose type depends on that kind. The main invoke casts its
 * argument for the kind and either works inline (serializer descriptor helpers, UI event handling,
 * the page rewrite, result combining) or hands off to a typed helper. Each typed helper
 * (toLiveData, applyVisibility, showError, saveFlag and the list and text overloads of invoke)
 * branches on kind again. Kind and target must be built as a matching pair, since every branch
 * casts target and a mismatch throws ClassCastException. The private extensions at the end give
 * the page rewrite named-argument copies and aliases for the model classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import android.app.AlertDialog
import app.settings3.SelectableTopic
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.TabItemNested
import app.feed2.Failure
import app.feed2.Loading
import app.feed2.Success
import app.onboarding2.CloseOnboarding
import app.player.ConsentViewHolder
import app.startup.OptOutRegistry
import app.components.setEnabled
import io.ktor.client.statement.request
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import app.components.AuthorViewHolder
import app.components.BreakingSliderViewHolder
import app.components.CarouselViewHolder
import app.contact.form.DialogClickListener as DialogAction
import app.home.ui.BackNavigationAction
import consent.ConsentChoice
import consent.ConsentManager
import app.home.HomeEvent
import app.home.NavigateToBottomTab
import app.home.ShowLoggedOutDialog
import kotlinx.serialization.json.Json
import androidx.lifecycle.map
import app.mapping.ListTransform
import app.support3.AppUtils
import app.notifications.NotificationsState
import app.notifications.model.NotificationSettings
import app.onboarding2.OnboardingAction
import app.onboarding2.OnboardingTopic
import app.pages.DropdownSelector
import app.network.ResponseCall
import app.photoviewer.DismissDragListener
import app.photoviewer.PhotoZoomState
import app.results.ValueHandler
import app.core.AppAction
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.feed.ColorMode
import app.feed.FontSize
import com.google.android.material.snackbar.Snackbar
import app.settings3.TopicAdapter
import app.urls.UrlParser
import com.selnorix.bbnativeshared.model.MediaClip
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.KSerializer
import nl.omroepwest.android.R
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView
import nl.beltevia.news.auth.AuthActivity
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.authors.AuthorOverviewFragment
import app.feed2.DialogClickListener as ActivityDialogAction
import nl.beltevia.news.base.BaseFragment
import app.feed2.PageDestination
import app.feed2.UiEvent
import app.feed2.OpenNotificationSettings
import app.feed2.Result
import app.feed2.ShowError
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.frontpage.FrontPageFragment
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.ComponentReference
import newsmodel.serializers.ContentType
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.VideoRecommendation
import nl.beltevia.news.models.WeatherCompact
import newsmodel.serializers.ImageWithWeatherPresenter
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.more.MoreViewModel
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.splash.SplashViewModel
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.tv_radio.epg.EpgViewModel

/**
 * Both fields are fixed at construction, so an instance does the same thing on every call; target
 * is the receiver or stored value and kind selects the branch. Implementing (Any?) -> Any? lets an
 * instance be passed wherever a one-argument function is expected.
 */
class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a new LiveData and does not observe it. Kind 11 maps the more-menu source, and every
     * other kind (22 is the caller) maps the splash sync source. In both cases the given list goes
     * into a ListTransform with its own code, and that transform is applied to each value of the
     * source.
     */
    fun toLiveData(list: List<*>?): LiveData<*> {
        return when (kind) {
            11 -> LiveDataTransforms.map((target as MoreViewModel).moreMenuLiveData, ListTransform(2, list))
            else -> LiveDataTransforms.map((target as SplashViewModel).syncSource, ListTransform(3, list))
        }
    }

    /**
     * Kind 13 toggles the consent screen between a progress state and its body. Every other kind
     * (21 is the caller) shows or hides the subjects description and list together.
     */
    fun applyVisibility(active: Boolean) {
        when (kind) {
            13 -> {
                val fragment = target as OnboardingConsentFragment
                val progressBar = (fragment.getBinding() as FragmentOnboardingConsentBinding).progressBar
                progressBar.visibility = if (active) View.VISIBLE else View.GONE
                val body = (fragment.getBinding() as FragmentOnboardingConsentBinding).body
                // The body uses INVISIBLE rather than GONE, so it keeps its space in the layout
                // while the progress bar is shown.
                body.visibility = if (active) View.INVISIBLE else View.VISIBLE
            }
            else -> {
                val fragment = target as SettingsSubjectsFragment
                val description = (fragment.getBinding() as FragmentSettingsSubjectsBinding).description
                // The description and list share one flag, so they are always shown or hidden
                // together.
                description.visibility = if (active) View.VISIBLE else View.GONE
                val subjectList = (fragment.getBinding() as FragmentSettingsSubjectsBinding).subjectList
                subjectList.visibility = if (active) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Kind 5 switches the author overview to its error child and shows a message there. Kind 9
     * only stops the front page refresh spinner. Every other kind (23 is the caller) stops the TV
     * and radio refresh spinner and shows an error whose text and action depend on where the
     * fragment sits.
     */
    fun showError(error: Throwable) {
        when (kind) {
            5 -> {
                val fragment = target as AuthorOverviewFragment
                (fragment.getBinding() as FragmentAuthorOverviewBinding).stateAnimator.displayedChild = 2
                // The state animator is moved to child 2 first, so the error view is on screen
                // when its message is set.
                val errorView = (fragment.getBinding() as FragmentAuthorOverviewBinding).errorView
                val message = fragment.getString(R.string.Errors_Page_Back_COPY)
                // The lambda given to show runs a fresh AppAction with code 24 each time the
                // error's action is used.
                errorView.show(message, { AppAction(fragment, 24).invoke() })
            }
            9 -> {
                val fragment = target as FrontPageFragment
                (fragment.getBinding() as FragmentFrontPageBinding).swipeRefreshLayout.isRefreshing = false
            }
            else -> {
                val fragment = target as TvRadioOverviewFragment
                // The refresh indicator is cleared first, so a failed pull-to-refresh does not
                // leave the spinner running.
                TvRadioOverviewFragment.bindingOf(fragment).swipeRefreshLayout.isRefreshing = false
                // Inside the home screen the error offers the latest news instead of going back
                val isHome = fragment.parentFragment is HomeFragment || fragment.activity is HomeActivity
                // The fragment counts as home when either its parent fragment is HomeFragment or
                // its activity is HomeActivity. For example, a parent HomeFragment gives the
                // latest-news text even if the activity is not HomeActivity.
                val messageRes = if (isHome) R.string.Errors_Page_SeeLatestNews_COPY else R.string.Errors_Page_Back_COPY
                val errorView = (fragment.getBinding() as FragmentTvRadioOverviewBinding).errorView
                val message = fragment.getString(messageRes)
                // The same isHome flag is passed to the action, so the button's behavior stays in
                // line with the text chosen above.
                errorView.show(message, { BackNavigationAction(isHome, fragment, 1).invoke() })
            }
        }
    }

    /**
     * Kind 28 stores the flag under the breaking slider key, and every other kind stores it under
     * the carousel key. A null flag throws NullPointerException at the !! before anything is
     * stored.
     */
    fun saveFlag(enabled: Boolean?) {
        when (kind) {
            28 -> (target as BreakingSliderViewHolder).preferences.setEnabled("breaking_slider", enabled!!)
            else -> (target as CarouselViewHolder).preferences.setEnabled("carousel", enabled!!)
        }
    }

    /**
     * Handles list values: kind 7 gives video recommendations to a sticky video fragment, kind 14
     * rebuilds the onboarding interest tags, and every other kind (15 is the caller) feeds the
     * topic adapter.
     */
    fun invoke(list: List<*>?) {
        when (kind) {
            7 -> {
                val fragment = target as BaseStickyVideoFragment<*>
                @Suppress("UNCHECKED_CAST")
                val recommendations = list!! as List<VideoRecommendation>
                // Null clip ids become "" before distinct, so every missing id collapses into one
                // entry. For example, ids a, null, a, null give the list a, "".
                fragment.recommendationIds = recommendations.map { it.mediaClipId ?: "" }.distinct().toMutableList()
                // Related clips are pushed only when a native player exists. Unlike the id list,
                // the clip list keeps duplicates and the original order.
                val player = fragment.videoView.nativePlayer?.player
                if (player != null) {
                    val clips = recommendations.map { MediaClip(it.mediaClipId) }
                    player.playerView?.setProperty(ConsentViewHolder.PROPERTY_RELATED_CLIPS, clips)
                }
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val items = (list!! as List<OnboardingTopic>).filter { !it.isHeader }
                val ids = items.map { it.topic.id }.toSet()
                val fragment = target as OnboardingInterestsFragment
                // The views are rebuilt only when the set of non-header topic ids changes. A
                // reordered list with the same ids keeps the current tags.
                if (ids != fragment.shownTopicIds) {
                    // The region topic is not offered as an interest
                    val shown = items.filter { topic -> fragment.viewModel.regionTopicsState.value.orEmpty().none { it.isSelected && it.topic.id == topic.topic.id } }
                    val interestsContainer = (fragment.getBinding() as FragmentOnboardingInterestsBinding).interestsContainer
                    // Old tags are removed first, so rebuilding never adds a second copy of a tag.
                    interestsContainer.removeAllViews()
                    for (item in shown) {
                        // Each tag is inflated without attaching it, bound, and then added. The
                        // container order follows the filtered list.
                        val binding = UiItemInterestTagBinding.inflate(fragment.layoutInflater, interestsContainer, false)
                        fragment.bindInterestTag(binding, item)
                        interestsContainer.addView(binding.container)
                    }
                    // The stored set holds every non-header id, including region topics that were
                    // left out. A change in region selection alone therefore does not trigger a
                    // rebuild.
                    val shownIds = fragment.shownTopicIds
                    shownIds.clear()
                    shownIds.addAll(ids)
                }
            }
            else -> {
                // The adapter gets a new list: a fixed leading item followed by the given topics.
                val items = ArrayList<OnboardingTopic>()
                items.add(OnboardingTopic(Topic("header_topic", ""), false, true, false))
                @Suppress("UNCHECKED_CAST")
                items.addAll(list!! as Collection<OnboardingTopic>)
                val adapter = target as TopicAdapter
                // Only items that are selected or headers reach the adapter, in the order built
                // above, so unselected topics are never listed.
                adapter.submitList(items.filter { it.isSelected || it.isHeader })
            }
        }
    }

    /**
     * Dispatches on kind. Most kinds act on target and return Unit. Kinds 0, 2, 10, 11, 22, 24 and
     * 25 return a value, and any kind not listed falls through to the carousel flag branch.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 turns an element index into "name: serialName". For example, index 1 of a
                // descriptor whose second element is "second" with serial name kotlin.Int gives
                // "second: kotlin.Int".
                val index = (obj as Number).toInt()
                val descriptor = target as PluginGeneratedSerialDescriptor
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            1 -> {
                // Kind 1 fills a class descriptor for a triple. The three elements are added in
                // order, so first, second and third get indices 0, 1 and 2, none of them optional.
                val builder = obj as ClassSerialDescriptorBuilder
                val serializer = target as TripleSerializer<*, *, *>
                builder.element("first", serializer.aSerializer.descriptor, emptyList(), false)
                builder.element("second", serializer.bSerializer.descriptor, emptyList(), false)
                builder.element("third", serializer.cSerializer.descriptor, emptyList(), false)
                return Unit
            }
            2 -> {
                // Kind 2 ignores its argument and returns the stored serializer, acting as a
                // supplier.
                return target as KSerializer<*>
            }
            3 -> {
                // Kind 3 stores the text through the string overload, which sets the opt-out SDK
                // name even when the text is null.
                invoke(obj as String?)
                return Unit
            }
            4 -> {
                (target as AuthActivity).finish()
                return Unit
            }
            5 -> {
                showError(obj as Throwable)
                return Unit
            }
            6 -> {
                // Kind 6 handles UI events for a fragment. Only the two event types below act, and
                // every other event returns Unit.
                return when (val event = obj as UiEvent) {
                    is OpenNotificationSettings -> {
                        val fragment = target as BaseFragment<*>
                        val component = event.component
                        // A component, when present, is stored as JSON under
                        // "notification_component" so the settings screen can read it back. A null
                        // component opens the screen with no bundle at all.
                        val bundle = if (component != null) {
                            Bundle().apply {
                                putString(
                                    "notification_component",
                                    Json.Default.encodeToString(
                                        DialogToggleNotifications.`$serializer`.INSTANCE,
                                        component
                                    )
                                )
                            }
                        } else {
                            null
                        }
                        // The settings screen is opened through a wrapper intent built for the
                        // SettingsNotifications destination.
                        fragment.startActivity(
                            AppUtils.createWrapperIntent(
                                fragment.requireContext(),
                                PageDestination.SettingsNotifications,
                                bundle
                            )
                        )
                        Unit
                    }
                    is ShowError -> {
                        val fragment = target as BaseFragment<*>
                        val root = fragment.getBinding().root
                        // The snackbar is anchored to the fragment's root view and shows the
                        // string resource carried by the event, for a short time.
                        Snackbar.make(root, root.resources.getText(event.errorStringRes), Snackbar.LENGTH_SHORT)
                            .show()
                        Unit
                    }
                    // Other events are not for the fragment.
                    else -> Unit
                }
            }
            7 -> {
                // Kind 7 passes the recommendations to the list overload.
                invoke(obj as List<*>?)
                return Unit
            }
            8 -> {
                // Kind 8 handles home events. The when has no else branch, so it compiles only
                // because these two types cover every HomeEvent.
                return when (val event = obj as HomeEvent) {
                    is NavigateToBottomTab -> {
                        val homeActivity = target as HomeActivity
                        // The extra arguments are stored on the activity before the bottom tab
                        // changes. The tab switch itself is done by setting the selected menu id.
                        homeActivity.pendingNavigation = event.extraArguments
                        (homeActivity.binding as ActivityHomeBinding).bottomNavigation.selectedItemId = event.menuId
                        Unit
                    }
                    is ShowLoggedOutDialog -> {
                        val homeActivity = target as HomeActivity
                        // Builds and shows the session-expired dialog. The login button is handled
                        // by an activity dialog listener with code 1, and cancel by a dialog
                        // listener with code 5.
                        AlertDialog.Builder(homeActivity)
                            .setTitle(R.string.Settings_SessionExpiredDialog_Title_COPY)
                            .setMessage(R.string.Settings_SessionExpiredDialog_Message_COPY)
                            .setPositiveButton(
                                R.string.Settings_SessionExpiredDialog_Login_COPY,
                                ActivityDialogAction(homeActivity, 1)
                            )
                            .setNegativeButton(
                                R.string.Settings_SessionExpiredDialog_Cancel_COPY,
                                DialogAction(5)
                            ).create().show()
                        Unit
                    }
                }
            }
            9 -> {
                // Kind 9 stops the front page refresh spinner through showError.
                showError(obj as Throwable)
                return Unit
            }
            10 -> {
                // Kind 10 rewrites a loaded page in stages. It clears a repeated first title,
                // applies dropdown selections from the url, expands the first compact weather
                // tabs, and then adds either a fullscreen collection image or a parallax article
                // image. Each stage works on the previous stage's result.
                val page = obj as Page
                // The url comes from the request of the response held as target, so the selection
                // below follows the url that was actually fetched.
                val url = (target as ResponseCall<*>).result.request.url
                val components = page.components
                // Only the first component is checked. An empty component list gives null here,
                // and the title step leaves the page unchanged.
                val first = components.firstOrNull()
                val title = page.title
                // A leading component that repeats the page title loses its own title
                val cleared: ContentItem2? = when (first) {
                    is Grid -> if (first.title == title) first.copy(title = null) else null
                    is SpotlightHeader -> if (first.title == title) first.copy(title = null) else null
                    is NewsCategoryList -> if (first.title == title) first.copy(title = null) else null
                    is NewsCategoryPreview -> if (first.title == title) first.copy(title = null) else null
                    is NewsCategoryVideoPreview -> if (first.title == title) first.copy(title = null) else null
                    else -> null
                }
                var result: Page
                if (cleared != null) {
                    val updated = components.toMutableList()
                    // The cleared copy replaces index 0 in a new list, and the page's own list is
                    // not changed.
                    updated[0] = cleared
                    result = page.copy(components = updated)
                } else {
                    result = page
                }

                // Dropdowns take their selection from the query of the page url
                val parsedUrl = UrlParser.parse(url)
                var dropdownChanged = false
                // The mapped list is used only when some selection differs. Otherwise the page
                // from the previous step is kept as is.
                val resolved = result.components.map { component ->
                    val query = parsedUrl.query
                    when (component) {
                        is DropdownList -> {
                            val selected = DropdownSelector.select(query, component)
                            // The flag only ever goes from false to true. select still runs for
                            // every dropdown, because it is called before the flag is combined.
                            dropdownChanged = dropdownChanged || selected != component
                            selected
                        }
                        is WeatherSummary -> {
                            // A weather summary without a regions dropdown passes through
                            // unchanged.
                            val dropdown = component.dropdown
                            if (dropdown != null) {
                                val selected = DropdownSelector.select(query, dropdown)
                                dropdownChanged = dropdownChanged || selected != dropdown
                                component.copy(dropdown = selected)
                            } else {
                                component
                            }
                        }
                        else -> component
                    }
                }
                if (dropdownChanged) {
                    result = result.copy(components = resolved)
                }

                // The tabs of the first compact weather component become a tab group followed by their content
                val withDropdowns = result.components
                // Only the first compact weather component is expanded. Any later ones are left as
                // they are.
                val compacts = withDropdowns.filterIsInstance<WeatherCompact>()
                if (compacts.isNotEmpty()) {
                    val compact = compacts.first()
                    // A compact with no tabs leaves the page unchanged by this step.
                    if (compact.tabs.isNotEmpty()) {
                        val updated = withDropdowns.toMutableList()
                        // The compact is found by equality. Since it is the first WeatherCompact,
                        // indexOf returns its own position.
                        var index = withDropdowns.indexOf(compact)
                        // Each tab becomes a TabItem whose references point at its content. A null
                        // content id becomes "" and a null type becomes UNKNOWN. A tab with no
                        // content gets null references.
                        val tabItems = (compact.tabs as List<TabItemNested>).map { tab ->
                            val references = tab.components?.map { content ->
                                ComponentReference(content.id ?: "", content.type ?: ContentType.UNKNOWN)
                            }
                            TabItem(tab.id, tab.title, references)
                        }
                        // The tab group goes directly after the compact, and its id is the compact
                        // id plus "-tabs". For example, compact w1 at index 3 gives group w1-tabs
                        // at index 4.
                        index++
                        updated.add(index, TabGroup("${compact.id}-tabs", tabItems))
                        // The content of all tabs is flattened in tab order and appended at the
                        // end of the component list. Tabs with no content add nothing.
                        val tabContents = (compact.tabs as List<TabItemNested>).mapNotNull { it.components }.flatten()
                        updated.addAll(tabContents)
                        val tabContentIds = tabContents.mapNotNull { it.id }
                        // Any Image whose id matches a tab content id becomes an ImageWithWeatherPresenter that
                        // carries the compact's presenter. Images without an id never match,
                        // because null ids are left out of the list.
                        val iterator = updated.listIterator()
                        while (iterator.hasNext()) {
                            val component = iterator.next()
                            if (tabContentIds.contains(component.id) && component is Image) {
                                iterator.set(
                                    ImageWithWeatherPresenter(
                                        component.id,
                                        component.type,
                                        component.alternate,
                                        component.subjects,
                                        component.showAnyway,
                                        component.targetedBy,
                                        component.imageAsset,
                                        component.title,
                                        component.descriptionText,
                                        compact.weatherPresenter
                                    )
                                )
                            }
                        }
                        // Each section gets a tab-group reference right after its first
                        // compact-weather reference. That reference's id is built from the
                        // reference id, so it names the group above when the reference id equals
                        // the compact id. Sections without such a reference, or with null
                        // references, are kept.
                        val layouts = result.layouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = content.sections.map { section ->
                                    val references = section.components
                                    if (references != null) {
                                        val updatedReferences = references.toMutableList()
                                        val weatherReference = updatedReferences.firstOrNull {
                                            it.type == ContentType.weatherMinusCompact
                                        }
                                        if (weatherReference != null) {
                                            updatedReferences.add(
                                                updatedReferences.indexOf(weatherReference) + 1,
                                                ComponentReference("${weatherReference.id}-tabs", ContentType.tabMinusGroup)
                                            )
                                        }
                                        section.copy(components = updatedReferences)
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Components and layouts are replaced together, so the new tab group is
                        // both present and referenced.
                        result = result.copy(components = updated, layouts = layouts)
                    }
                }

                // The metadata is read from the incoming page. Every copy above keeps the page's
                // metadata, so the result's metadata below holds the same urls.
                val metadata = page.metadata
                val portraitUrl = metadata?.collectionImageUrl?.portrait
                val layouts = result.layouts
                val current = result.components
                // Both the portrait and the landscape url are needed. With either one missing, the
                // page goes on to the article header step instead.
                if (portraitUrl != null) {
                    val landscapeUrl = metadata?.collectionImageUrl?.landscape
                    if (landscapeUrl != null) {
                        // A collection image is shown as a fullscreen parallax image on top
                        val updated = current.toMutableList()
                        val resultMetadata = result.metadata
                        val portrait = resultMetadata?.collectionImageUrl?.portrait
                        // These urls are the non-null ones checked above, since the result keeps
                        // the page's metadata.
                        val portraitAsset = ImageAsset("parallax-fullscreen-image-asset-portrait", url = portrait!!)
                        val portraitImage = Image("parallax-fullscreen-image", asset = portraitAsset)
                        val landscape = resultMetadata?.collectionImageUrl?.landscape
                        val landscapeAsset = ImageAsset("parallax-fullscreen-image-asset", url = landscape!!)
                        // Both images share the id "parallax-fullscreen-image" and differ only in
                        // their asset ids, so references to the parallax item resolve by that one
                        // id.
                        val landscapeImage = Image("parallax-fullscreen-image", asset = landscapeAsset)
                        val parallaxId = portraitImage.id
                        // The fullscreen parallax goes in front of every other component and
                        // carries the result's title.
                        updated.add(0, ParallaxImageFullscreen(parallaxId, portraitImage, landscapeImage, result.title))
                        // Every non-null section reference list gets a reference to the parallax
                        // item at position 0, so it is laid out first in every section.
                        val newLayouts = layouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = content.sections.map { section ->
                                    val references = section.components
                                    if (references != null) {
                                        val updatedReferences = references.toMutableList()
                                        updatedReferences.add(
                                            0,
                                            ComponentReference(parallaxId!!, ContentType.parallaxMinusImageMinusFullscreen)
                                        )
                                        section.copy(components = updatedReferences)
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Returns straight away, so a page with a collection image never goes
                        // through the article header step.
                        return result.copy(components = updated, layouts = newLayouts)
                    }
                }

                // An image right below the article header moves to the top as a parallax image
                if (current.getOrNull(0) is ArticleHeader) {
                    val second = current.getOrNull(1)
                    // A carousel right after the header leaves the page unchanged.
                    if (second !is Carousel) {
                        val groupId: String?
                        val image: Image
                        // The image is taken from the component right after the header, or from
                        // the first item of that group. If the group instead starts with text, it
                        // is taken from the first item of the next group. For example, header,
                        // group g1 [text, …], group g2 [image i, text] gives image i with group
                        // g2. Any other shape returns the page unchanged.
                        if (second is Image) {
                            image = second
                            groupId = null
                        } else {
                            if (second !is Group) {
                                return result
                            }
                            val firstInGroup = second.items.firstOrNull()
                            if (firstInGroup is Image) {
                                image = firstInGroup
                                groupId = second.id
                            } else {
                                if (firstInGroup !is Text) {
                                    return result
                                }
                                val third = current.getOrNull(2)
                                if (third !is Group) {
                                    return result
                                }
                                if (third.items.firstOrNull() !is Image) {
                                    return result
                                }
                                image = third.items.first() as Image
                                groupId = third.id
                            }
                        }
                        val updated = current.toMutableList()
                        // For an image inside a group, only the first group with that id is
                        // changed. Its first item is dropped, or the whole group is removed when
                        // that item was its only one.
                        if (groupId != null) {
                            val iterator = updated.listIterator()
                            var found = false
                            while (iterator.hasNext() && !found) {
                                val component = iterator.next()
                                if (component.id == groupId) {
                                    val group = component as Group
                                    if (group.items.size == 1) {
                                        iterator.remove()
                                    } else {
                                        // The remaining items are a view over a new mutable copy,
                                        // so the original group's list is left as it is.
                                        val rest = group.items.toMutableList().subList(1, group.items.size)
                                        iterator.set(group.copy(items = rest))
                                    }
                                    found = true
                                }
                            }
                        } else {
                            // A standalone image always sits at index 1 here, right after the
                            // header.
                            updated.removeAt(1)
                        }
                        // The image is inserted at the top as a ParallaxImage with the image's own
                        // id.
                        updated.add(0, ParallaxImage(image.id, image))
                        val newLayouts = layouts.map { layout ->
                            Layout(layout.type, layout.contents.map { content ->
                                content.copy(sections = content.sections.map { section ->
                                    val references = section.components
                                    val imageId = image.id
                                    if (references != null) {
                                        // In each section, the first reference whose id is the
                                        // image id or the group id is moved to the front. It is
                                        // retyped as a parallax image with the image id, which
                                        // throws if the image id is null.
                                        val index = references.indexOfFirst { it.id == imageId || it.id == groupId }
                                        if (index >= 0) {
                                            val updatedReferences = references.toMutableList()
                                            val reference = updatedReferences.removeAt(index)
                                            updatedReferences.add(
                                                0,
                                                reference.copy(imageId!!, ContentType.parallaxMinusImage)
                                            )
                                            section.copy(components = updatedReferences)
                                        } else {
                                            section
                                        }
                                    } else {
                                        section
                                    }
                                })
                            })
                        }
                        // Components and layouts are replaced together, so the moved image and its
                        // reference stay paired.
                        result = result.copy(components = updated, layouts = newLayouts)
                    }
                }
                return result
            }
            // Kind 11 maps the more-menu source with the given list.
            11 -> return toLiveData(obj as List<*>?)
            12 -> {
                // Kind 12 finishes onboarding only for the close action, and any other action
                // returns Unit.
                return when (obj as OnboardingAction) {
                    CloseOnboarding.Instance -> {
                        val onboardingActivity = target as OnboardingActivity
                        onboardingActivity.finishOnboarding()
                        Unit
                    }
                    // No other action exists.
                    else -> Unit
                }
            }
            13 -> {
                // Kind 13 switches the consent screen between its loading and content states.
                applyVisibility(obj as Boolean)
                return Unit
            }
            14 -> {
                // Kind 14 rebuilds the interest tags from the topic list.
                invoke(obj as List<*>?)
                return Unit
            }
            15 -> {
                // Kind 15 hands the topic list to the adapter through the list overload.
                invoke(obj as List<*>?)
                return Unit
            }
            16 -> {
                // Kind 16 configures the photo zoom state. It turns off automatic dismissal, sets
                // the drag distance for dismissing, and adds a drag listener bound to the photo
                // viewer.
                val options = obj as PhotoZoomState
                options.autoDismiss = false
                options.dismissDistance = 600.0f
                options.dragDismissListener = DismissDragListener(target as PhotoViewerActivity)
                return Unit
            }
            17 -> {
                // Kind 17 sets the search field hint. A null text leaves the current hint.
                invoke(obj as String?)
                return Unit
            }
            18 -> {
                // Kind 18 checks the radio button that matches the color mode. A null mode checks
                // the system option.
                val fragment = target as SettingsColorModeFragment
                return when (obj as ColorMode?) {
                    ColorMode.DARK -> {
                        (fragment.getBinding() as FragmentSettingsColorModeBinding).darkOn.isChecked = true
                        Unit
                    }
                    ColorMode.LIGHT -> {
                        (fragment.getBinding() as FragmentSettingsColorModeBinding).darkOff.isChecked = true
                        Unit
                    }
                    ColorMode.SYSTEM, null -> {
                        (fragment.getBinding() as FragmentSettingsColorModeBinding).system.isChecked = true
                        Unit
                    }
                }
            }
            19 -> {
                val fragment = target as SettingsFontSizeFragment
                // Kind 19 checks the matching font size button, and a null size checks the normal
                // one. Any other size value throws.
                return when (obj as FontSize?) {
                    FontSize.SMALL -> {
                        (fragment.getBinding() as FragmentSettingsFontSizeBinding).sizeSmall.isChecked = true
                        Unit
                    }
                    FontSize.MEDIUM, null -> {
                        (fragment.getBinding() as FragmentSettingsFontSizeBinding).sizeNormal.isChecked = true
                        Unit
                    }
                    FontSize.LARGE -> {
                        (fragment.getBinding() as FragmentSettingsFontSizeBinding).sizeLarge.isChecked = true
                        Unit
                    }
                    FontSize.LARGER -> {
                        (fragment.getBinding() as FragmentSettingsFontSizeBinding).sizeLarger.isChecked = true
                        Unit
                    }
                    else -> throw Exception("Fontsize system not supported")
                }
            }
            20 -> {
                // Kind 20 ignores a null state. Otherwise it merges the current recommendations
                // consent into the settings before applying them to the switches.
                val state = obj as NotificationsState?
                if (state != null) {
                    applyNotificationSettings(
                        NotificationSettings.withRecommendations(
                            state.settings,
                            ConsentManager.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)
                        ),
                        target as SettingsNotificationsFragment
                    )
                }
                return Unit
            }
            21 -> {
                // Kind 21 shows or hides the subjects description and list.
                applyVisibility(obj as Boolean)
                return Unit
            }
            22 -> {
                // Kind 22 maps the splash sync source with the given list.
                return toLiveData(obj as List<*>?)
            }
            23 -> {
                // Kind 23 shows the TV and radio error state.
                showError(obj as Throwable)
                return Unit
            }
            24 -> {
                // Combines the page result with the episodes result held by this callback
                val pageResult = obj as Result
                val isFailure = pageResult is Failure
                if (!isFailure) {
                    val episodesResult = target as Result
                    if (episodesResult !is Failure) {
                        if (pageResult !is Loading && episodesResult !is Loading) {
                            // Both success values are cast, so data of any other type throws
                            // ClassCastException.
                            val page = (pageResult as Success).data as Page
                            val episodes = (episodesResult as Success).data as List<*>
                            return Success(Pair(page, episodes))
                        }
                        return Loading.INSTANCE
                    }
                }
                return if (isFailure) pageResult as Failure else target as Failure
            }
            // The mapping reruns only when the episodes source emits. The page result passed here
            // is captured once, so a new page result needs a new kind 25 call.
            25 -> {
                // Each value of episodes becomes the target of a kind 24 callback, which is then
                // invoked with the value given here.
                return LiveDataTransforms.map(
                    (target as EpgViewModel).episodes,
                    { episodesResult -> SwitchCallback(episodesResult, 24).invoke(obj) }
                )
            }
            26 -> {
                (target as ValueHandler).handle(obj)
                return Unit
            }
            27 -> {
                // Kind 27 opens the author detail screen and passes the author id, which may be
                // null, under "AUTHOR_ID_KEY".
                val articleAuthor = obj as ArticleAuthor
                val holder = target as AuthorViewHolder
                holder.context.startActivity(
                    Intent(holder.context, AuthorDetailActivity::class.java)
                        .putExtra("AUTHOR_ID_KEY", articleAuthor.id)
                )
                return Unit
            }
            28 -> {
                // Kind 28 stores the breaking slider flag.
                saveFlag(obj as Boolean?)
                return Unit
            }
            else -> {
                // The carousel flag branch also catches every kind not listed above.
                saveFlag(obj as Boolean?)
                return Unit
            }
        }
    }

    /**
     * Kind 3 stores the text as the opt-out SDK name, null included. Every other kind (17 is the
     * caller) sets the search hint only for non-null text.
     */
    fun invoke(text: String?) {
        when (kind) {
            3 -> OptOutRegistry.sdkName = text
            else -> if (text != null) {
                SearchFragment.bindingOf(target as SearchFragment).searchField.hint = text
            }
        }
    }
}

// Kotlin forms of the models' copies and constructors that the page rewrite (kind 10) calls with
// named arguments; each keeps every other field of the model.

/** An item that stands for a header of a topic list rather than a topic of its own. */
private val OnboardingTopic.isHeader: Boolean get() = forNotificationOnly

/** The topic ids whose tags the interests page shows, kept on the tags' container. */
@Suppress("UNCHECKED_CAST")
private val OnboardingInterestsFragment.shownTopicIds: MutableSet<String>
    get() {
        // The set lives in the container's tag and is created on first read, so it lasts as long
        // as that view. A newly inflated binding starts empty and all tags are rebuilt. A tag of
        // any other type throws ClassCastException.
        val container = (getBinding() as FragmentOnboardingInterestsBinding).interestsContainer
        return container.tag as MutableSet<String>? ?: mutableSetOf<String>().also { container.tag = it }
    }

/** Maps each value of a LiveData with the given function. */
private object LiveDataTransforms {
    /**
     * Returns the mapped LiveData. transform runs for each source value only while the result is
     * observed.
     */
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}

/**
 * Copies a page with new components and layouts. Every other field, metadata included, is passed
 * through.
 */
private fun Page.copy(components: List<ContentItem2> = this.components, layouts: List<Layout> = this.layouts) =
    Page(id, title, components, layouts, type, kind, metadata, weather, traffic, sections, leaderboard)

/**
 * Copies a grid with a new title and keeps every other field.
 */
private fun Grid.copy(title: String?) =
    Grid(sectionId, items, alternate, subjects, showAnyway, type, title, extraLinks, links, moreLinkTitle, advertisement, advertisementPosition)

/**
 * Copies a news category list with a new title and keeps every other field.
 */
private fun NewsCategoryList.copy(title: String?) =
    NewsCategoryList(listId, listType, alternates, subjects, showAnyway, targetedBy, pagination, subType, items, title, `$_links`, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay)

/**
 * Copies a news category preview with a new title and keeps every other field.
 */
private fun NewsCategoryPreview.copy(title: String?) =
    NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay)

/**
 * The dropdown of a weather summary is its regions dropdown.
 */
private val WeatherSummary.dropdown: DropdownList? get() = regionsDropdown

/**
 * Copies a weather summary with a new regions dropdown and keeps every other field.
 */
private fun WeatherSummary.copy(dropdown: DropdownList?) =
    WeatherSummary(id, type, alternate, subjects, showAnyway, iconCode, shortSummary, currentTemp, descriptionText, title, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, dropdown)

/**
 * The cast is unchecked, so a wrong element type surfaces only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
private val TabItemNested.components: List<ContentItem2>? get() = content as List<ContentItem2>?

private val TabItemNested.title: String? get() = name

/**
 * A null title becomes "". References are copied into a new ArrayList and null stays null. The
 * model's constructor takes the title before the id.
 */
private fun TabItem(id: String?, title: String?, references: List<ComponentReference>?) =
    TabItem(title ?: "", id, references?.let { ArrayList(it) })

/**
 * The tabs are copied into a new ArrayList for the model.
 */
private fun TabGroup(id: String, tabs: List<TabItem>) = TabGroup(id, ArrayList(tabs))

/**
 * The cast is unchecked, like the tab content one above.
 */
@Suppress("UNCHECKED_CAST")
private val Layout.contents: List<LayoutContent> get() = content as List<LayoutContent>

/**
 * Copies layout content with new sections and keeps every other field.
 */
private fun LayoutContent.copy(sections: List<LayoutSection>) =
    LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

/**
 * Copies a layout section with new references and keeps every other field.
 */
private fun LayoutSection.copy(components: List<ComponentReference>) =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)

/**
 * Returns a reference with the given id and type in place of its own.
 */
private fun ComponentReference.copy(id: String, type: ContentType) = ComponentReference.copy(this, id, type)

/**
 * Builds an image asset that has only an id and a url set.
 */
private fun ImageAsset(id: String, url: String) = ImageAsset(id, null, url, 2)

/**
 * Builds an image from an id and one asset.
 */
private fun Image(id: String, asset: ImageAsset) = Image(id, asset, 0)

/**
 * Sets each notification switch of the settings screen from the device's settings: breaking news,
 * sport, important for you, regions and subjects; other topics keep theirs.
 */
private fun applyNotificationSettings(settings: DeviceSettings, fragment: SettingsNotificationsFragment) {
    // Returns without change when the topics LiveData has no value. Assigning value publishes a
    // new list and must run on the main thread.
    val viewModel = fragment.getViewModel()
    val topics = viewModel.topics.value ?: return
    viewModel.topics.value = topics.map { topic ->
        when (topic.topic.id) {
            // Breaking and sports are matched against ids held by the view model, while the other
            // three use fixed ids.
            viewModel.notificationBreaking -> SelectableTopic.withSelection(topic, settings.breaking)
            viewModel.notificationSports -> SelectableTopic.withSelection(topic, settings.sport)
            "important_for_you_id" -> SelectableTopic.withSelection(topic, settings.personalized)
            "regions_id" -> SelectableTopic.withSelection(topic, settings.regions)
            "topics_id" -> SelectableTopic.withSelection(topic, settings.topics)
            else -> topic
        }
    }
}

/**
 * The id of a reference is its component id.
 */
private val ComponentReference.id: String? get() = componentId

/**
 * The id of an author is its author id.
 */
private val ArticleAuthor.id: String? get() = authorId
