/*
 * Carries a suspended loadEpisodeSets call across suspensions, saving the repository, two sets,
 * three intermediate values and a string alongside the resume label and last result.
 */
package app.feed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FirstLaunchRepository.loadEpisodeSets.
public final class EpisodeSetContinuation extends ContinuationImpl {
    public FirstLaunchRepository repository;
    public Set firstSet;
    public Set secondSet;
    public Object result;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public int label;
    public final FirstLaunchRepository owner;
    public String text;

    public EpisodeSetContinuation(FirstLaunchRepository firstLaunchRepository, Continuation continuation) {
        super(continuation);
        this.owner = firstLaunchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with its sign bit, then re-enters loadEpisodeSets with only this object,
        // which holds every local the call saved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEpisodeSets(this);
    }
}
