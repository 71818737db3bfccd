/*
 * Carries the suspended state of BidStore.fetchBids, so that resuming the coroutine re-enters that
 * method with this object.
 */
package ads.bidding;



public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BidStore viewModel;
    public Object result;
    public int label;

    public SuspendContinuation(BidStore bidStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = bidStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits, so
        // fetchBids can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchBids(null, null, null, null, this);
    }
}
