package app.feed;

// Suspend state of FirstLaunchRepository.loadFeed.
public final class FeedLoadContinuation extends bj.c_2 {
    public FirstLaunchRepository repository;
    public final FirstLaunchRepository owner;
    public int label;
    public Object result;

    public FeedLoadContinuation(FirstLaunchRepository firstLaunchRepository, zi.f_2 continuation) {
        super(continuation);
        this.owner = firstLaunchRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeed(this);
    }
}
