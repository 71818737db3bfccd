/*
 * Logs the requested URL, then hands it to the held JsonLoader along with a JsonResultHandler and
 * an a1_2, each built from this loader and the given callback or listener.
 */
package app.content2;

import android.util.Log;

import androidx.lifecycle.a1_2;

import async.JobScope;

import callbacks.JsonResultHandler;

import factories.Dimens;

import kotlin.jvm.functions.Function1;

import app.player.JsonLoader;

import prefs.PreferenceListener;

public final class ContentLoader {
  public final JobScope scope = Dimens.createScope();
  public JsonLoader jsonLoader;

  public final void getContentFromJsonUrl(final String url,
                                          final Function1 callback,
                                          final PreferenceListener listener) {
    String message = "getContentFromJsonUrl: ".concat(url);
    Log.d("ContentLoader", message.concat("\n"));
    JsonLoader manager = this.jsonLoader;
    // If no JsonLoader has been set, the request is dropped without notice, and neither the
    // callback nor the listener is ever called.
    if (manager == null) {
      return;
    }
    manager.loadJson(url,
      new JsonResultHandler(this, callback, listener),
      new a1_2(5, (Object) this, (Object) listener)
    );
  }
}
