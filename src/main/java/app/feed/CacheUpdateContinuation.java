package app.feed;

// Suspend state of LiveProgramCacheRepository.updateCache.
public final class CacheUpdateContinuation extends bj.c_2 {
    public final LiveProgramCacheRepository owner;
    public int label;
    public Object result;

    public CacheUpdateContinuation(LiveProgramCacheRepository liveProgramCacheRepository, zi.f_2 continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCache(null, this);
    }
}
