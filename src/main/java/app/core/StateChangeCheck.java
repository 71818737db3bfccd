package app.core;

/**
 * Suspending check that yields true only when the emitted task is the very instance in source and
 * source is neither an ArticleElement nor a ContextElement.
 */
public final class StateChangeCheck extends bj.h_2 implements ij.e_2 {

    public final ImageLoadTask source;
    public Object value;

    public StateChangeCheck( ImageLoadTask source, zi.f_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final zi.f_2 c(Object p1, zi.f_2 p2) {
        StateChangeCheck check = new StateChangeCheck( source, p2);
        check.value = p1;
        return check;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        StateChangeCheck check = (StateChangeCheck) c(( ImageLoadTask ) p1, (zi.f_2) p2);
        vi.y_2 unit = vi.y_2.a;
        return check.i(unit);
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        ImageLoadTask item = ( ImageLoadTask ) value;
        ImageLoadTask plannedItem = source;
        Boolean valueOf = Boolean.valueOf(
                !(plannedItem instanceof ArticleElement)
                        && !(plannedItem instanceof ContextElement)
                        && item == plannedItem
        );
        return valueOf;
    }
}
