/*
 * Collecting this flow collects upstream through an ActionLambda built from the downstream
 * collector with kind 1, and returns the coroutine suspension marker if upstream suspends,
 * otherwise Unit whatever upstream itself returned.
 */
package app.core;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;

        Object collect = upstream.collect( new ActionLambda(collector, 1), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }
}
