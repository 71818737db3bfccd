/*
 * Keeps the suspended state of MediaPlaybackViewModel.awaitCurrentMediaId, so that resuming
 * re-enters that method with this object as its continuation.
 */
package app.tvradio;



public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MediaPlaybackViewModel viewModel;
    public Object result;
    public int label;

    public LoadContinuation(MediaPlaybackViewModel mediaPlaybackViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = mediaPlaybackViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, and the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitCurrentMediaId(this);
    }
}
