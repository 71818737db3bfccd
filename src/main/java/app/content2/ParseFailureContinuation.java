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
 * Suspend block that reports a stored parse error to the callback; it never suspends.
 */
public final class ParseFailureContinuation extends SuspendBlock implements BiCallable {
  public final ArticleClickListener callback;
  public final Exception error;

  public ParseFailureContinuation(ArticleClickListener callback, Exception error,
                                  ResumeCallback continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
    this.error = error;
  }

  /**
   * Creates a new instance with the same callback and error, bound to {@code continuation}.
   */
  @Override
  public final ResumeCallback create(Object value, ResumeCallback continuation) {
    // value is ignored; only the continuation differs from this instance.
    return new ParseFailureContinuation(this.callback, this.error, continuation);
  }

  /**
   * Runs a new instance bound to {@code continuation}.
   *
   * @return the unit result.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    ParseFailureContinuation block = (ParseFailureContinuation) this.create((WorkScope) scope, (ResumeCallback) continuation);
    VoidResult unit = VoidResult.INSTANCE;
    block.invokeSuspend(unit);
    return unit;
  }

  /**
   * Reports the parse error to the callback.
   *
   * @param result the value to resume with.
   * @return the unit result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
    // Runs before the callback, so a throw here means the callback is never called.
    RuntimeChecks.throwIfFailure(result);
    // Invoke the callback with its error.
    Exception parserError = new Exception("PARSE_ERROR: " + this.error.getMessage());
    // Only the message text is kept, not the exception as a cause; a null message reads
    // "PARSE_ERROR: null".
    this.callback.invoke(parserError);
    return VoidResult.INSTANCE;
  }
}
