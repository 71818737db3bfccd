package app.feed;

// Suspend state of FirstLaunchRepository.sync.
public final class SyncContinuation extends bj.c_2 {
    public final FirstLaunchRepository owner;
    public int label;
    public Object result;

    public SyncContinuation(FirstLaunchRepository firstLaunchRepository, zi.f_2 continuation) {
        super(continuation);
        this.owner = firstLaunchRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
