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
 * Suspend block that reports a missing content type to the callback as an Exception; it never
 * suspends.
 */
public final class NoContentTypeContinuation extends SuspendBlock implements BiCallable {
  public final ArticleClickListener callback;

  public NoContentTypeContinuation(ArticleClickListener callback, ResumeCallback continuation) {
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
    return new NoContentTypeContinuation(this.callback, continuation);
  }

  /**
   * Runs a new instance bound to {@code continuation}.
   *
   * @return the unit result.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    NoContentTypeContinuation block = (NoContentTypeContinuation) this.create((WorkScope) scope, (ResumeCallback) continuation);
    VoidResult unit = VoidResult.INSTANCE;
    block.invokeSuspend(unit);
    return unit;
  }

  /**
   * Reports a missing compatible content type to the callback.
   *
   * @param result the value to resume with.
   * @return the unit result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
    // Runs before the callback, so a throw here means the callback is never called.
    RuntimeChecks.throwIfFailure(result);
    // Invoke the callback with an error for no compatible content type.
    Exception error = new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON");
    // The callback receives an Exception instead of content, and its message starts with
    // PARSE_ERROR.
    this.callback.invoke(error);

    return VoidResult.INSTANCE;
  }
}
