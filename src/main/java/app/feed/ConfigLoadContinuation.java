package app.feed;

import app.common.Producer;

// Suspend state of LiveProgramCacheRepository.loadConfig.
public final class ConfigLoadContinuation extends bj.c_2 {
    public Object value;
    public Producer producer;
    public LiveProgramCacheRepository repository;
    public String firstText;
    public int label;
    public final LiveProgramCacheRepository owner;
    public String secondText;
    public Object result;

    public ConfigLoadContinuation(LiveProgramCacheRepository liveProgramCacheRepository, zi.f_2 continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, null, this);
    }
}
