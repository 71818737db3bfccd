/*
 * A stateless no-argument callback, shared as Instance, that writes a debug line through Timber
 * and returns Unit. OnboardingPageListener passes it to requestPushPermissions.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class PushPermissionRequestLogger extends Lambda implements Function0 {
  public static final PushPermissionRequestLogger Instance = new PushPermissionRequestLogger();

  public PushPermissionRequestLogger() {
    super(0);
  }

  @Override
  public final Object invoke() {
    Timber.d("Push permission requested.");
    return Unit.INSTANCE;
  }
}
