package audioplayer.media

import androidx.lifecycle.Observer

/**
 * Runs action once the media browser is connected: at once when it already is (null is returned),
 * else from a one-shot observer, which is returned so that the caller can remove it early.
 */
@Suppress("UNCHECKED_CAST")
fun MediaBrowserConnection.whenConnected(action: (MediaBrowserConnection) -> Unit): Observer<Any?>? =
    MediaStates.whenConnected(this, action) as Observer<Any?>?
