/*
 * Looks up a cached episode and reports a media play to tracking, flagging whether the device is
 * in car UI mode.
 */
package app.tvradio

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

suspend fun updateEpisodeMetadata(
    viewModel: MediaPlaybackViewModel,
    episodeId: String,
    title: String?,
    subtitle: String?,
) {
    // getEpisode may return null; then the episode id, program title and program id are tracked as
    // null.
    val episode = viewModel.liveProgramCacheRepository.getEpisode(episodeId)

    viewModel.trackingRepository.trackMediaPlay(
        episode?.id,
        episode?.programTitle,
        title,
        subtitle,
        episodeId,
        episode?.programId,
        !viewModel.isNonChannelArticle,
        (viewModel.appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .currentModeType == Configuration.UI_MODE_TYPE_CAR,
    )
}
