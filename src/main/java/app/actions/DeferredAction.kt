/*
 * Bundles several unrelated deferred callbacks behind one () -> Any?, so a single object type can
 * be captured now and run later. The three untyped constructor slots are cast differently in each
 * branch. invoke dispatches on kind: 0 and 1 go to runAction and yield Unit, 2 through 6 go to
 * perform, and every other value goes to loadCertificates. Each branch assumes its slots hold
 * exactly the types it casts to, so a mismatched kind and slot fails with ClassCastException only
 * when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.article.EmptyLanguageCallback
import app.epoxy.ComponentModelMapper
import app.epoxy.HeaderComponentBuilder
import timber.log.Timber
import navigation.ArticleNavigator
import app.tvradio.MediaPlaybackViewModel
import app.tvradio.MediaSyncAction
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PodcastEpisode
import nl.beltevia.news.news.NewsArticleViewModel
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import okhttp3.CertificatePinner
import okhttp3.Handshake
import audioplayer.media.MediaStates

// Several deferred callbacks sharing one class; [kind] selects the one to run.
class DeferredAction(
        val owner: Any?,
        val argument: Any?,
        val extra: Any?,
        val kind: Int
) : () -> Any? {

    /**
     * Runs the navigation or playback callback for kinds 2 to 5, and queues podcast playback for
     * any other kind. It returns Unit once it has acted, and null only when the podcast branch has
     * no playback view model.
     */
    fun perform(): Unit? {
        when (kind) {
            2 -> {
                val builder = owner as HeaderComponentBuilder
                with(builder) {
                    val href = argument as HALLink
                    // The view model gets the first chance to handle the link. Only when it
                    // declines does the navigator open it, with the page language and the extra
                    // string.
                    if (!viewModel.shouldOverrideLink(href)) {
                        ArticleNavigator.openLink(href, context, controller.pageLanguage, extra as String)
                    }
                }
            }
            3 -> {
                val mapper = owner as ComponentModelMapper
                val context = mapper.context

                val asset = argument as NewsAsset
                val allAssets = (extra as Lane).items
                val verticalVideoIntent = Intent(context, VerticalVideoActivity::class.java).apply {
                    // indexOf compares with equals, so an asset that is not in the lane gives -1.
                    // For example, with a lane of 5 items that does not contain the asset, the
                    // activity starts at index 0.
                    val targetIndex = allAssets.indexOf(asset)
                    if (targetIndex < 0) {
                        Timber.w("Could not determine index of vertical video, falling back to first item!")
                    }
                    putExtra("start_index", if (targetIndex < 0) 0 else targetIndex)
                }
                // Without the serialized assets no intent is started with
                val intent: Intent? = try {
                    verticalVideoIntent.putExtra(
                            "all_assets",
                            Json.encodeToString(ListSerializer(NewsAsset.`$serializer`.INSTANCE), allAssets)
                    )
                    verticalVideoIntent
                } catch (e: Exception) {
                    Timber.e(e, "Unable to serialize all the assets for the vertical video activity!")
                    null
                }
                context.startActivity(intent)
            }
            4 -> {
                val halHref = owner as Href
                with(argument as ComponentModelMapper) {
                    val grid = extra as PhotoGrid

                    // Opens the href using the grid's title and the component name that the view
                    // model derives from the grid.
                    ArticleNavigator.openHref(halHref, context, controller.pageLanguage, grid.title, componentName = viewModel.getComponentName(grid))
                }
            }
            // Same as kind 4, but for a photo lane: the title and component name come from the
            // lane.
            5 -> {
                val halHref = owner as Href
                with(argument as ComponentModelMapper) {
                    val lane = extra as PhotoLane
                    ArticleNavigator.openHref(halHref, context, controller.pageLanguage, lane.title, componentName = viewModel.getComponentName(lane))
                }
            }
            else -> {
                val mediaPlaybackViewModel = owner as MediaPlaybackViewModel?

                if (mediaPlaybackViewModel != null) {

                    val podcastEpisode = argument as PodcastEpisode

                    // Falls back to the stream url when the episode has no id, and to the literal
                    // "Podcast" when it has no album. The raw album, which may be null, is still
                    // passed as the last argument.
                    val itemId = podcastEpisode.id ?: podcastEpisode.url
                    val album = podcastEpisode.album ?: "Podcast"
                    val image = podcastEpisode.image
                    val itemSubtitle = podcastEpisode.subtitle

                    val imageUrl = extra as String

                    val pendingAction =
                        MediaSyncAction(
                            itemId,
                            mediaPlaybackViewModel,
                            podcastEpisode.url,
                            album,
                            itemSubtitle,
                            imageUrl,
                            image,
                            podcastEpisode.album
                        )
                    // The sync action is not run here. It is wrapped by MediaStates.whenConnected
                    // with the current controller and queued on pendingTasks.
                    mediaPlaybackViewModel.pendingTasks.add(MediaStates.whenConnected(mediaPlaybackViewModel.mediaController, pendingAction))
                } else {
                    // Without a playback view model nothing is queued, and the caller of invoke
                    // receives null instead of Unit.
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * Kind 7 returns the chain, cleaned when the pinner has a cleaner, with each entry cast to
     * X509Certificate. Any other kind passes the handshake's peer certificates and the address
     * host to the cleaner and returns its result as-is.
     */
    fun loadCertificates(): List<*> {
        return when (kind) {
            7 -> {
                val certificatePinner = owner as CertificatePinner
                val chainCleaner = certificatePinner.certificateChainCleaner
                val certificates: List<Certificate> = if (chainCleaner != null) {
                    val inputCerts = argument as List<Certificate>
                    val host = extra as String
                    // When the pinner has a chain cleaner, its result replaces the given chain
                    // unless that result is null.
                    chainCleaner.clean(inputCerts, host)
                } else {
                    argument as List<Certificate>
                }
                // Every element is cast, so a certificate in the chain that is not X.509 throws
                // ClassCastException.
                certificates.map { certificate -> certificate as X509Certificate }
            }
            else -> {
                val certificatePinner = owner as CertificatePinner
                // This branch requires a chain cleaner; !! throws NullPointerException otherwise.
                val chainCleaner = certificatePinner.certificateChainCleaner!!
                val chain = (argument as Handshake).peerCertificates
                chainCleaner.clean(chain, (extra as okhttp3.Address).url.host)
            }
        }
    }

    /**
     * Kind 0 forwards a layout pass to the sticky-header layout manager. Any other kind opens the
     * article href with its title and EmptyLanguageCallback.instance.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val layoutManager = owner as StickyHeaderLinearLayoutManager
                val recycler = argument as RecyclerView.Recycler
                val state = extra as RecyclerView.State
                layoutManager.onLayoutChildren(recycler, state)
            }
            else -> {
                val viewModel = owner as NewsArticleViewModel
                val href = argument as Href
                val title = extra as String
                viewModel.openArticle(href, title, EmptyLanguageCallback.instance)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0, 1 -> {
                runAction()
                Unit
            }
            // perform may return null, and invoke passes that through to its caller unchanged.
            2, 3, 4, 5, 6 -> perform()
            else -> loadCertificates()
        }
    }
}
