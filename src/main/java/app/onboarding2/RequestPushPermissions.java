/*
 * A shared no-argument callback that only writes a debug line through Timber and returns Unit; it
 * does not request anything itself.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class RequestPushPermissions extends Lambda implements Function0 {
  public static final RequestPushPermissions Instance = new RequestPushPermissions();

  public RequestPushPermissions() {
    super(0);
  }

  @Override
  public final Object invoke() {
    Timber.d("Requested push permissions");
    return Unit.INSTANCE;
  }
}
