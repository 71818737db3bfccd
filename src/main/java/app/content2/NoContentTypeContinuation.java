package app.content2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reports a missing content type to the callback as an Exception; it never
 * suspends.
 */
public final class NoContentTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;

  public NoContentTypeContinuation(Function1 callback, Continuation continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
  }

  /**
   * Creates a new instance with the same callback, bound to {@code continuation}.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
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
    NoContentTypeContinuation block = (NoContentTypeContinuation) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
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
    // Runs before the callback, so a throw here means the callback is never called.
    ResultKt.throwOnFailure(result);
    // Invoke the callback with an error for no compatible content type.
    Exception error = new Exception("PARSE_ERROR: No Compatible Content Type Found in JSON");
    // The callback receives an Exception instead of content, and its message starts with
    // PARSE_ERROR.
    this.callback.invoke(error);

    return Unit.INSTANCE;
  }
}
