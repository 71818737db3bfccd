/*
 * A suspend lambda state machine: create copies the captured view model, key and callback onto a
 * new continuation, invoke builds one and starts invokeSuspend, and label records whether the
 * callback has started.
 */
package nl.beltevia.news.base;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine of BaseViewModel.launchJob: runs the suspending callback in the scope kept under the
 * key.
 */
public final class CallbackTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final String key;
    public final Function1 callback;
    private int label;

    public CallbackTask(BaseViewModel viewModel, String key, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackTask(viewModel, key, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resumption after suspension takes the else branch instead
            // of starting the callback again.
            label = 1;
            // The callback is a suspending block: it takes this continuation as its argument.
            Object result = callback.invoke(this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other
            // value means the callback finished at once.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resumption obj carries the callback's outcome; a failure is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
