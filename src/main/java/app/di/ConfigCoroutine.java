package app.di;

import app.coroutine.CoroutineSingletons;
import bj.SuspendLambda;
import ij.Function1;
import vi.Unit;
import zi.Continuation;

public final class ConfigCoroutine extends SuspendLambda implements Function1 {
    public final ApiConfig outer;

    public ConfigCoroutine(ApiConfig apiConfig, Continuation continuation) {
        super(1, continuation);
        this.outer = apiConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        return this.outer.analyticsService.getTokenStore();
    }

    @Override
    public final Object invoke(Object obj) {
        return new ConfigCoroutine(this.outer, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }
}
