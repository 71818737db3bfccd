package app.ads;

import adrequest.AdRequestData;

import adslot.AdSlotInfo;

import bj.h_2;

import app.async.i_2;

import ij.c_2;
import ij.e_2;

import sj.b0_2;

import vi.y_2;

import zi.f_2;

/**
 * Coroutine body of arity 2 that launches AdSlotCoroutine in the scope it receives, passing the
 * same request data, slot info and callback.
 */
public final class ScopeLaunchCoroutine extends h_2 implements e_2 {

    public final AdRequestData requestData;

    public final AdSlotInfo slotInfo;

    public final c_2 callback;

    public Object scope;

    public ScopeLaunchCoroutine(AdRequestData requestData, AdSlotInfo slotInfo, c_2 callback, f_2 continuation) {
        super(2, continuation);
        this.requestData = requestData;
        this.slotInfo = slotInfo;
        this.callback = callback;
    }

    @Override
    public final f_2 c(Object obj, f_2 continuation) {
        AdRequestData requestData = this.requestData;
        AdSlotInfo slotInfo = this.slotInfo;
        c_2 callback = this.callback;
        // A fresh instance is built per invocation, so the scope stored next belongs only to that
        // run.
        ScopeLaunchCoroutine scopeLaunchCoroutine = new ScopeLaunchCoroutine(requestData, slotInfo, callback, continuation);
        scopeLaunchCoroutine.scope = obj;
        return scopeLaunchCoroutine;
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // The first argument is cast to b0_2, so a caller passing anything else gets a
        // ClassCastException.
        return ((ScopeLaunchCoroutine) c((b0_2) obj, (f_2) continuation)).i(y_2.a);
    }

    @Override
    public final Object i(Object obj) {
        aj.a_2 coroutineSingletons = aj.a_2.COROUTINE_SUSPENDED;
        zi.h_2.m0(obj);
        return i_2.I((b0_2) this.scope, null, 0, new AdSlotCoroutine(this.requestData, this.slotInfo, this.callback, null), 3);
    }
}
