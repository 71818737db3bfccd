package app.content2;

import core.VoidResult;
import coroutines.SuspendBlock;
import functions.ArticleClickListener;
import functions.BiCallable;
import runtime.ResumeCallback;
import runtime.RuntimeChecks;
import scope.WorkScope;
import states.SuspendMarker;

/**
 * Suspend block that reports a network error to the callback; it never suspends.
 */
public final class NetworkErrorContinuation extends SuspendBlock implements BiCallable {
  public final ArticleClickListener callback;

  public NetworkErrorContinuation(ArticleClickListener callback, ResumeCallback continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
  }

  /**
   * Creates a new instance with the same callback, bound to {@code continuation}.
   */
  @Override
  public final ResumeCallback create(Object value, ResumeCallback continuation) {
    // value is ignored; only the continuation differs from this instance.
    return new NetworkErrorContinuation(this.callback, continuation);
  }

  /**
   * Runs a new instance bound to {@code continuation}.
   *
   * @return the unit result.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    NetworkErrorContinuation block = (NetworkErrorContinuation) this.create((WorkScope) scope, (ResumeCallback) continuation);
    VoidResult unit = VoidResult.INSTANCE;
    block.invokeSuspend(unit);
    return unit;
  }

  /**
   * Reports a network error to the callback.
   *
   * @param result the value to resume with.
   * @return the unit result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
    // Runs before the callback, so a throw here means the callback is never called.
    RuntimeChecks.throwIfFailure(result);
    // Invoke the callback with a network error.
    Exception networkError = new Exception("NETWORK_ERROR: failed to load json url");
    // The message is fixed and carries neither the URL nor any cause.
    this.callback.invoke(networkError);

    return VoidResult.INSTANCE;
  }
}
