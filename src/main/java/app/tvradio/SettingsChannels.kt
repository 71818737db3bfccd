package app.tvradio

import nl.beltevia.news.models.SettingsChannel

// The names the player code reads on a channel of the settings: the live stream is the channel's
// audio URL under its live stream id, shown with its image; the EPG knows the channel by its alias.

val SettingsChannel.streamUrl get() = audioUrl

val SettingsChannel.id get() = livestreamId

val SettingsChannel.thumbnailUrl get() = imageUrl

val SettingsChannel.episodeId get() = alias

/** The name the channel is shown under. */
val SettingsChannel.name get() = title
