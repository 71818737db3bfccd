/*
 * Routes one View.OnClickListener to twelve numbered handlers plus a fallback, chosen by kind;
 * each handler casts target and extra to the types it expects and then acts on a player, adapter,
 * dialog, fragment or view model. Callers must pair kind with matching target and extra types,
 * because a mismatch fails with a ClassCastException at click time, not at construction. Kinds 0
 * and 2 also read an Int row index from view.tag. Any kind outside 0 to 11 is passed on to
 * ItemClickBinder.onItemClick.
 */
package ui.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.submitStory

/**
 * Click listener shared by several screens: [kind] selects the handler, [target] and [extra]
 * carry the values that handler works on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : View.OnClickListener {
    /**
     * Exactly one branch runs per click, and only kind 8 can return early.
     */
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                // JzvdStd popup row click: switches to the tapped entry
                val videoStd = target as cn.jzvd.JzvdStd
                val linearLayout = extra as android.widget.LinearLayout
                // view.tag must hold the Int position of the tapped row in linearLayout, and that
                // position becomes the new url index.
                val index = view.tag as Int
                // Read before currentUrlIndex changes and the url switches, so it holds the position of the entry
                // being left.
                videoStd.seekToInAdvance = videoStd.currentPositionWhenPlaying // save the current position
                videoStd.jzDataSource.currentUrlIndex = index
                // Called after the index change, so it runs with the new currentUrlIndex already
                // in place.
                videoStd.onStatePreparingChangeUrl()
                // The label shows the key of the now-current entry, read back through
                // currentUrlIndex, which equals index at this point.
                videoStd.clarity.text = videoStd.jzDataSource.getKeyFromDataSource(videoStd.jzDataSource.currentUrlIndex).toString()
                // Repaints every row: the row at the current index gets #fff85959 and all others
                // white. For example, with three rows and index 1, rows 0 and 2 turn white.
                for (j in 0 until linearLayout.childCount) {
                    if (j == videoStd.jzDataSource.currentUrlIndex) {
                        (linearLayout.getChildAt(j) as android.widget.TextView).setTextColor(
                            android.graphics.Color.parseColor("#fff85959")
                        )
                    } else {
                        (linearLayout.getChildAt(j) as android.widget.TextView).setTextColor(
                            android.graphics.Color.parseColor("#ffffff")
                        )
                    }
                }
                // The ?. skips dismissal when clarityPopWindow is null.
                videoStd.clarityPopWindow?.dismiss()
            }
            1 -> {
                // RelatedClipsAdapter item click
                val adapter = target as app.player.RelatedClipsAdapter
                val item = extra as com.selnorix.bbnativeshared.model.ContentItem
                android.util.Log.d("RelatedItemsAdapter", "_handleItemClick\n")
                var gendeeplink: String? = null
                var deeplink: String? = null
                var type: String? = null
                // type is set only for a matched item whose nested list is null or empty, and that
                // choice selects loading by id below; an item of any other class leaves all three
                // values null.
                when (item) {
                    is com.selnorix.bbnativeshared.model.MediaClip -> {
                        gendeeplink = item.gendeeplink
                        deeplink = item.deeplink
                        if (item.assets.isNullOrEmpty()) {
                            type = "c"
                        }
                    }
                    is com.selnorix.bbnativeshared.model.Project -> {
                        deeplink = item.deeplink
                        if (item.chapters.isNullOrEmpty()) {
                            type = "p"
                        }
                    }
                    is com.selnorix.bbnativeshared.model.MediaClipList -> {
                        deeplink = item.deeplink
                        if (item.items.isNullOrEmpty()) {
                            type = "l"
                        }
                    }
                }
                // a plain deeplink wins over the generated one
                if (!deeplink.isNullOrEmpty()) {
                    gendeeplink = deeplink
                }
                // The url event fires only when the adapter allows it, a link exists and an event
                // listener is set; the item load below does not depend on this check.
                if (adapter.openUrlOnClick && !gendeeplink.isNullOrEmpty()) {
                    val eventListener = adapter.eventListener
                    if (eventListener != null) {
                        (eventListener as app.player.EventBus).dispatchEventWithData(
                            app.eventtypes.PlayerEvent.requestOpenUrl,
                            mapOf(Pair("url", gendeeplink))
                        )
                    }
                }
                android.util.Log.d("RelatedItemsAdapter", "_handleItemClick going to load item: $item\n")
                // A MediaClip with no assets gets type "c" and is loaded by id, using an empty
                // string when id is null; without a type the whole item object goes to loadItem.
                if (type != null) {
                    adapter.clipLoader?.loadById(item.id ?: "", type, "RelatedItem", true, null)
                } else {
                    adapter.clipLoader?.loadItem(item, "RelatedItem", true, null)
                }
            }
            2 -> {
                // bbnativeplayersdk SettingsBottomSheetDialog speed row click
                val strings = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val settingsDialog = extra as com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
                val index = view.tag as Int
                // strings wraps the speed labels, and element is cast to an array whose entries
                // may be null.
                val speeds = strings.element as Array<String?>
                // An index past the array end, or a null or empty label, skips the rate change,
                // but the dialog is still dismissed below.
                if (index < speeds.size) {
                    val speed = speeds[index]
                    if (speed != null && speed != "") {
                        // "normal" maps to 1.00; any other label must parse as a float, so "1.5"
                        // gives 1.5f, while a non-numeric label throws NumberFormatException.
                        if (speed == "normal") {
                            settingsDialog.T0?.setPlaybackRate(1.00f)
                        } else {
                            settingsDialog.T0?.setPlaybackRate(java.lang.Float.parseFloat(speed))
                        }
                    }
                }
                settingsDialog.N0?.dismiss()
            }
            3 -> {
                // FillableFormFragment send button click
                val fragment = target as nl.beltevia.news.form.fillable.FillableFormFragment
                val form = extra as nl.beltevia.news.models.Form
                fragment.viewModel.trackTapClick("Verstuur", null, "form", form.id)
                var valid = true
                // The loop does not stop at the first failure, so validate() is called on every
                // entry, and valid ends false if any of them fails.
                for (formValidator in fragment.dropdownOptions as List<nl.FormValidator>) {
                    if (!formValidator.validate()) {
                        valid = false
                    }
                }
                val formLoaded = false
                // formLoaded is cleared on every send tap, whether the form is valid or not.
                fragment.formLoaded = formLoaded
                if (valid) {
                    val binding = fragment.binding as nl.beltevia.news.databinding.FragmentFillableFormBinding
                    binding.sendProgressBar.setVisibility(View.VISIBLE)
                    val viewModel = fragment.viewModel
                    viewModel.loading.value = true
                    // The progress bar and loading flag are set on the calling thread first;
                    // submitStory then runs on the io dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                        viewModel.submitStory()
                    }
                }
            }
            4 -> {
                // spotlight SpotlightHeaderViewHolder item click
                val item = target as nl.beltevia.news.models.SpotlightHeaderItem?
                val holder = extra as spotlight.SpotlightHeaderViewHolder
                // A null item makes the click do nothing.
                if (item != null) {
                    holder.clickAction.invoke(item)
                }
            }
            5 -> {
                // NewsArticleActivity options-item click
                val activity = target as nl.beltevia.news.news.NewsArticleActivity
                val item = extra as android.view.MenuItem
                // The menu item is forwarded as if it had been selected from the menu, and the
                // Boolean result is dropped.
                activity.onOptionsItemSelected(item)
            }
            6 -> {
                // article LanguageViewHolder click — extra carries the AlternateLanguages model
                val holder = target as app.article.LanguageViewHolder
                val model = extra as nl.beltevia.news.models.AlternateLanguages
                // The callback receives the model given at construction, not anything read from
                // the clicked view.
                holder.onLanguageSelected.invoke(model)
            }
            7 -> {
                // OnboardingLanguageFragment other-language click
                val fragment = target as nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
                val language = extra as String
                val viewModel = fragment.viewModel
                // The language is stored in the repository and in the view model before recreate()
                // is requested.
                viewModel.languageRepository.setLanguage(language)
                viewModel.selectLanguage(language)
                viewModel.onboardingStarted = true
                val activity = fragment.requireActivity()
                activity.recreate()
                val binding = fragment.binding as nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
                // These activation states are set on the current binding after recreate() has been
                // requested.
                binding.defaultLanguageContainer.setActivated(false)
                binding.otherLanguageContainer.setActivated(true)
            }
            8 -> {
                // PageWithSectionsFragment section-link click — extra carries the Section
                val fragment = target as nl.beltevia.news.page.PageWithSectionsFragment<*>
                val section = extra as nl.beltevia.news.models.Section
                val links = section.links
                var href: nl.beltevia.news.models.Href? = links.href
                val title = section.title
                // Without href, the handler falls back to externalHref wrapped in a new Href; with
                // neither link, the tap is only tracked and the handler returns without
                // navigating.
                if (href == null) {
                    val externalHref = links.externalHref
                    href = if (externalHref != null) nl.beltevia.news.models.Href(externalHref.href) else null
                    if (href == null) {
                        app.feed2.TrackingViewModel.`trackTapClick$default`(14, title, null, null, fragment.pageViewModel)
                        return
                    }
                }
                val fragmentForHref = app.launch.AppLauncher.pageFragmentForHref(href, false)
                // The section page goes on the back stack under its title, over the hidden current page.
                val transaction = fragment.parentFragmentManager.beginTransaction()
                transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.addToBackStack(title)
                // The target fragment is added only when it is not already added, so an instance
                // that is already added is shown rather than added twice.
                if (!fragmentForHref.isAdded) {
                    transaction.add(com.quarovex.sdk.R.id.content, fragmentForHref, title)
                }
                transaction.hide(fragment)
                transaction.show(fragmentForHref)
                transaction.commit()
                // Tracking runs on both the navigating and non-navigating paths with the same
                // section title.
                app.feed2.TrackingViewModel.`trackTapClick$default`(14, title, null, null, fragment.pageViewModel)
            }
            9 -> {
                // EpgFragment channel click
                val fragment = target as nl.beltevia.news.tv_radio.epg.EpgFragment
                val channel = extra as nl.beltevia.news.models.EpgChannel
                val viewModel = fragment.getViewModel()
                // selectedChannel is set first, so playSelectedChannel() runs with this channel
                // already in place.
                viewModel.selectedChannel.value = channel
                viewModel.playSelectedChannel()
            }
            10 -> {
                // home HomeViewModel search item click — target = HomeViewModel, extra = container (Fragment)
                val viewModel = target as nl.beltevia.news.home.HomeViewModel
                val container = extra as androidx.fragment.app.Fragment
                app.feed2.TrackingViewModel.`trackTapClick$default`(14, "Zoeken", null, null, viewModel)
                // The intent is built from the clicked view's context but started through the
                // container fragment.
                val intent = app.support3.AppUtils.createWrapperIntent(view.getContext(), app.feed2.PageDestination.Search, null)
                container.startActivity(intent)
            }
            11 -> {
                // article view AuthorAvatarsView author click
                val listener = target as (nl.beltevia.news.models.ArticleAuthor) -> Unit
                val author = extra as nl.beltevia.news.models.ArticleAuthor
                // target is the callback itself, invoked with the author carried in extra.
                listener.invoke(author)
            }
            else -> {
                // Any other kind, including negative values, is delegated with target as the
                // binder and extra as the list item.
                clicks.ItemClickBinder.onItemClick(target as clicks.ItemClickBinder, extra as items.ListItem, view)
            }
        }
    }
}
