package app.content2;

import com.selnorix.bbnativeshared.model.MediaClip;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that hands one MediaClip to the callback; it never suspends, so each run finishes
 * in a single step.
 */
public final class MediaClipContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function1 callback;
  public final MediaClip clip;

  public MediaClipContinuation(Function1 callback, MediaClip clip, Continuation continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
    this.clip = clip;
  }

  /**
   * Creates a new instance with the same callback and clip, bound to {@code continuation}.
   */
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // value is ignored; only the continuation differs from this instance.
    return new MediaClipContinuation(this.callback, this.clip, continuation);
  }

  /**
   * Runs a new instance bound to {@code continuation}.
   *
   * @return the unit result.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    MediaClipContinuation block = (MediaClipContinuation) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    block.invokeSuspend(unit);
    return unit;
  }

  /**
   * Passes the clip to the callback.
   *
   * @param result the value to resume with.
   * @return the unit result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    // Runs before the callback, so a throw here means the callback is never called.
    ResultKt.throwOnFailure(result);
    this.callback.invoke(this.clip);
    return Unit.INSTANCE;
  }
}
