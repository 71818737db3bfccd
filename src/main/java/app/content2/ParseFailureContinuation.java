package app.content2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reports a stored parse error to the callback; it never suspends.
 */
public final class ParseFailureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;
  public final Exception error;

  public ParseFailureContinuation(Function1 callback, Exception error,
                                  Continuation continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
    this.error = error;
  }

  /**
   * Creates a new instance with the same callback and error, bound to {@code continuation}.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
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
    ParseFailureContinuation block = (ParseFailureContinuation) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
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
    // Runs before the callback, so a throw here means the callback is never called.
    ResultKt.throwOnFailure(result);
    // Invoke the callback with its error.
    Exception parserError = new Exception("PARSE_ERROR: " + this.error.getMessage());
    // Only the message text is kept, not the exception as a cause; a null message reads
    // "PARSE_ERROR: null".
    this.callback.invoke(parserError);
    return Unit.INSTANCE;
  }
}
