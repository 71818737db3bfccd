/*
 * Shows a compact player bar with the current channel and episode titles, and adapts its text when
 * a car is connected. After bind gives it the activity's MediaPlaybackViewModel and lifecycle
 * scope, each channel leads to loadEpisode. loadEpisode looks up the running episode and writes
 * title and subtitle back on the main dispatcher, then calls updateTexts to fill the two text
 * views. A CarConnectionDetector is registered on resume, unregistered on pause, and given
 * updateTexts as its callback. Two job fields keep at most one playVariant collector and one
 * channel collector running from this view.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import audioplayer.media.CarConnectionDetector
import audioplayer.media.MiniPlayerClickListener
import audioplayer.media.PlayVariant
import audioplayer.media.MiniPlayerUpdater
import audioplayer.media.NothingPlaying
import nl.omroepwest.android.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.SettingsChannel
import app.tvradio.MediaPlaybackViewModel
import app.tvradio.episodeId

/**
 * bind must run before any other public method, because viewModel and scope are lateinit and every
 * launch reads them.
 */
class MiniPlayerView(context: Context,
                     set: AttributeSet?) : ConstraintLayout(context, set), DefaultLifecycleObserver {

	/**
	 * Set by observeCarState, which cancels and replaces it on each call; onPause also cancels it.
	 */
	private var playJob: Job? = null
	/**
	 * Set by observeLiveState, which replaces it on each call.
	 */
	private var secondaryJob: Job? = null
	@JvmField val binding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)
	lateinit var viewModel: MediaPlaybackViewModel
	lateinit var scope: LifecycleCoroutineScope
	@JvmField var subtitle: String? = null
	@JvmField var title: String? = null
	var playVariant: PlayVariant = NothingPlaying.instance

	init {
		background = ColorDrawable(ContextCompat.getColor(context, R.color.colorAccentInWidget))
	}

	/**
	 * Declared after binding and the init block, so it is created last in initialization order.
	 */
	private val carConnectionReceiver = CarConnectionDetector(context, ::updateTexts)

	/**
	 * When showChannel is true, the channel title appears before the episode lookup finishes. Both
	 * UI writes go through scope on the main dispatcher because callers such as observeLiveState
	 * run on IO.
	 */
	suspend fun loadEpisode(channel: SettingsChannel, showChannel: Boolean) {
		val epgId = channel.episodeId
		val channelTitle = channel.title
		if (showChannel) {
			scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
				title = channelTitle
				updateTexts()
			}
		}
		val episode = viewModel.epgRepository.currentEpisode(epgId)
		// Falls back to the episode subtitle when the title is null, and is null when no episode
		// is found.
		val episodeTitle = episode?.title ?: episode?.subtitle
		scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
			title = channelTitle
			subtitle = episodeTitle
			updateTexts()
		}
	}

	fun bind(activity: FragmentActivity, activityViewModel: MediaPlaybackViewModel) {
		viewModel = activityViewModel
		scope = activity.lifecycle.coroutineScope
		// viewModel and scope must be set first. Adding an observer to an already started
		// lifecycle replays onCreate, and onResume if resumed, at once, and both call
		// observeCarState.
		activity.lifecycle.addObserver(this)
		refreshEpisode(true)
		viewModel.isPlaying.observe(activity) { MiniPlayerUpdater(this, 0).invoke(it) }
		viewModel.mediaMetadata.observe(activity) { MiniPlayerUpdater(this, 1).invoke(it) }
		binding.miniplayerPlayPauseButton.setOnClickListener(MiniPlayerClickListener(this, 0))
		binding.miniplayerClose.setOnClickListener(MiniPlayerClickListener(this, 1))
		observeCarState()
	}

	fun refreshEpisode(setThumbnail: Boolean) {
		scope.launch(viewModel.dispatcherProvider.mainDispatcher) {
			viewModel.currentChannel.value?.let { loadEpisode(it, setThumbnail) }
		}
	}

	/**
	 * If a car is connected and subtitle is "News", the title view shows "News" and the second
	 * line shows the Android Auto string. If no car is connected, with title "Radio" and subtitle
	 * null, only the title shows, because the empty subtitle view is set to GONE.
	 */
	fun updateTexts() {
		val carIsConnected = carConnectionReceiver.connected
		if (carIsConnected) {
			binding.miniplayerTitle.setText(subtitle)
			binding.miniplayerSubtitle.setText(resources.getString(R.string.StickyPlayer_AndroidAuto_COPY))
		} else {
			binding.miniplayerTitle.setText(title)
			binding.miniplayerSubtitle.setText(subtitle)
		}
		binding.miniplayerTitle.visibility = if (!binding.miniplayerTitle.text.isNullOrEmpty()) View.VISIBLE else View.GONE
		binding.miniplayerSubtitle.visibility = if (!binding.miniplayerSubtitle.text.isNullOrEmpty()) View.VISIBLE else View.GONE
	}

	override fun onCreate(owner: LifecycleOwner) {
		observeCarState()
	}

	override fun onResume(owner: LifecycleOwner) {
		observeCarState()
		// Listen for car connection changes and query the current connection state
		val filter = IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED")
		// This must stay paired with the unregister call in onPause. Unregistering a receiver that
		// is not registered throws IllegalArgumentException.
		carConnectionReceiver.context.registerReceiver(carConnectionReceiver.receiver, filter)
		carConnectionReceiver.queryHandler.startQuery(42, null, CarConnectionDetector.CAR_CONNECTION_URI,
			arrayOf("CarConnectionState"), null, null, null)
	}

	override fun onPause(owner: LifecycleOwner) {
		// Stops the playVariant collector while paused; onResume starts a new one through
		// observeCarState.
		playJob?.cancel()
		carConnectionReceiver.context.unregisterReceiver(carConnectionReceiver.receiver)
	}

	companion object {
		private const val DEFAULT_VALUE = 0

	}

	/**
	 * Cancels any earlier collector so that only one updates playVariant. bind, onCreate and
	 * onResume call this.
	 */
	fun observeCarState() {
		playJob?.cancel()
		playJob = scope.launch(viewModel.dispatcherProvider.defaultDispatcher) {
			viewModel.playVariant.collect { playVariant = it }
		}
	}

	fun setThumbnail(thumbnailUrl: String) {
		val layoutParams = (binding.miniplayerThumbContainer.layoutParams as ConstraintLayout.LayoutParams)
		// Skips rebuilding constraints when the ratio string, such as "16:9", already matches.
		if (thumbnailUrl == layoutParams.dimensionRatio) {
			return
		}
        // Copies this layout's current constraints, changes only the thumbnail container's ratio,
        // and applies them back.
        ConstraintSet().run {
            clone(this@MiniPlayerView)
            setDimensionRatio(binding.miniplayerThumbContainer.id, thumbnailUrl)
            applyTo(this@MiniPlayerView)
        }
	}

	fun observeLiveState(setThumbnail: Boolean) {
		secondaryJob?.cancel()
		// Collects on the IO dispatcher and skips null channels. loadEpisode moves the view
		// updates to the main dispatcher.
		secondaryJob = scope.launch(viewModel.dispatcherProvider.ioDispatcher) {
			viewModel.currentChannel.collect { channel ->
				if (channel != null) {
					loadEpisode(channel, setThumbnail)
				}
			}
		}
	}

}
