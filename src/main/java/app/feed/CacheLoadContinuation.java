package app.feed;

// Suspend state of LiveProgramCacheRepository.loadCache.
public final class CacheLoadContinuation extends bj.c_2 {
    public final LiveProgramCacheRepository owner;
    public int label;
    public Object result;

    public CacheLoadContinuation(LiveProgramCacheRepository liveProgramCacheRepository, zi.f_2 continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCache(null, this);
    }
}
