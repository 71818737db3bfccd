package app.webbridge;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Handles messages posted to a {@link WebView}.
 */
public interface PostMessageListener {

  /**
   * Handles a posted message.
   *
   * @param view         the {@code WebView} the message belongs to.
   * @param message      the posted message.
   * @param domain       the domain the message came from.
   * @param isMainFrame  whether the message came from the main frame.
   * @param contentBlock the {@code ContentBlock} that goes with the message.
   */
  void onPostMessage(final WebView view, final JsPayload message, final Uri domain, final boolean isMainFrame, final ContentBlock contentBlock);
}
