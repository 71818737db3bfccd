/*
 * Chrome client that forwards only ERROR-level console messages, as text, to the callback. Other
 * levels and a null message are dropped, and returning true marks every message as handled.
 */
package app.webview.ad;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ConsoleErrorClient extends WebChromeClient {
    public final Function1 errorCallback;


  public ConsoleErrorClient(Function1 errorCallback) {
    this.errorCallback = errorCallback;
  }


  @Override
  public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    ConsoleMessage.MessageLevel level = consoleMessage != null ? consoleMessage.messageLevel() : null;
    if (level == ConsoleMessage.MessageLevel.ERROR) {
      String msg = consoleMessage.message();
      Intrinsics.checkNotNullExpressionValue(msg, "consoleMessage.message()");
      this.errorCallback.invoke(msg);
    } 
    return true;
  }
}
