/*
 * A one-argument suspend lambda that returns the token store of its ApiConfig's current sign-in
 * client. invoke wraps the given continuation in a fresh instance and runs the body at once,
 * without suspending.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ApiConfig outer;

    public ConfigCoroutine(ApiConfig apiConfig, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.outer = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads outer.oidcClient at call time, after throwOnFailure rethrows any failure carried
        // by obj.
        return this.outer.oidcClient.getTokenStore();
    }

    @Override
    public final Object invoke(Object obj) {
        return new ConfigCoroutine(this.outer, (kotlin.coroutines.Continuation) obj).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
