/*
 * Carries a suspended loadConfig call across its suspension points: the resume label, the last
 * result, and saved locals such as a Producer, two strings, a value and a repository reference.
 */
package app.feed;

import app.common.Producer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of LiveProgramCacheRepository.loadConfig.
public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object value;
    public Producer producer;
    public LiveProgramCacheRepository repository;
    public String firstText;
    public int label;
    public final LiveProgramCacheRepository owner;
    public String secondText;
    public Object result;

    public ConfigLoadContinuation(LiveProgramCacheRepository liveProgramCacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = liveProgramCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then re-enters loadConfig with both leading arguments
        // null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadConfig(null, null, this);
    }
}
