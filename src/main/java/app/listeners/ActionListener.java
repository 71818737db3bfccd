package app.listeners;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects an event flow by running an action for each event; kind 2 is an embed's rebuild once
 * the cookie wall is cleared (ConsentManager.subscribeClearedCookieWalls).
 */
public final class ActionListener implements FlowCollector<Object> {
    public final int kind;
    public final Function0 action;

    public ActionListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
