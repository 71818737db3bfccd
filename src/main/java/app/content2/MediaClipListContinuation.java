package app.content2;

import com.selnorix.bbnativeshared.model.MediaClipList;

import core.VoidResult;
import coroutines.SuspendBlock;
import functions.ArticleClickListener;
import functions.BiCallable;
import runtime.ResumeCallback;
import runtime.RuntimeChecks;
import scope.WorkScope;
import states.SuspendMarker;

/**
 * Suspend block that hands one MediaClipList to the callback; it never suspends, so each run
 * finishes in a single step.
 */
public final class MediaClipListContinuation extends SuspendBlock implements BiCallable {
  public final ArticleClickListener callback;
  public final MediaClipList clips;

  public MediaClipListContinuation(ArticleClickListener callback, MediaClipList clips, ResumeCallback continuation) {
    // 2 matches the two arguments that invoke takes.
    super(2, continuation);
    this.callback = callback;
    this.clips = clips;
  }

  /**
   * Creates a new instance with the same callback and clips, bound to {@code continuation}.
   */
  @Override
  public final ResumeCallback create(Object value, ResumeCallback continuation) {
    // value is ignored; only the continuation differs from this instance.
    return new MediaClipListContinuation(this.callback, this.clips, continuation);
  }

  /**
   * Runs a new instance bound to {@code continuation}.
   *
   * @return the unit result.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) {
    MediaClipListContinuation block = (MediaClipListContinuation) this.create((WorkScope) scope, (ResumeCallback) continuation);
    VoidResult unit = VoidResult.INSTANCE;
    block.invokeSuspend(unit);
    return unit;
  }

  /**
   * Passes the clip list to the callback.
   *
   * @param result the value to resume with.
   * @return the unit result.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
    // Runs before the callback, so a throw here means the callback is never called.
    RuntimeChecks.throwIfFailure(result);
    this.callback.invoke(this.clips);
    return VoidResult.INSTANCE;
  }
}
