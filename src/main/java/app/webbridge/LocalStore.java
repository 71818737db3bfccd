/*
 * Wraps a ContextHelper built from the given Context.
 */
package app.webbridge;

import android.content.Context;

import helper.ContextHelper;

public final class LocalStore {
  public final ContextHelper store;

  public LocalStore(Context context) {
    this.store = new ContextHelper(context, 2, 0);
  }
}
