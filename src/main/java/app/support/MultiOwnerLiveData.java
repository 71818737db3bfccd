package app.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.f0_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import zi.h_2;

/**
 * LiveData that wraps every observer in a OneTimeObserver and groups the wrappers by owner, so
 * each observer gets at most one value per j call.
 */
public final class MultiOwnerLiveData extends f0_2 {
    public final ConcurrentHashMap observers = new ConcurrentHashMap();

    @Override
    public final void e(LifecycleOwner owner, Observer observer) {
        h_2.n(owner, "owner");
        // The base class registers only the wrapper, so removal has to be given the wrapper as
        // well.
        OneTimeObserver oneTimeObserver = new OneTimeObserver(observer);
        ConcurrentHashMap concurrentHashMap = this.observers;
        Set set = (Set) concurrentHashMap.get(owner);
        if (set != null) {
            set.add(oneTimeObserver);
        } else {
            Set ownerObservers = Collections.newSetFromMap(new ConcurrentHashMap());
            ownerObservers.add(oneTimeObserver);
            concurrentHashMap.put(owner, ownerObservers);
        }
        super.e(owner, oneTimeObserver);
    }

    @Override
    public final void i(Observer observer) {
        h_2.n(observer, "observer");
        ConcurrentHashMap concurrentHashMap = this.observers;
        // Removing entries while iterating is allowed, because ConcurrentHashMap iterators do not
        // throw on concurrent change.
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            if (observer instanceof OneTimeObserver) {
                Collection collection = (Collection) entry.getValue();
                // An owner's set is dropped once its last wrapper is removed.
                if (collection.remove(observer) && ((Set) entry.getValue()).isEmpty()) {
                    concurrentHashMap.remove(entry.getKey());
                }
            }
        }
        super.i(observer);
    }

    @Override
    public final void j(Object obj) {
        // Every registered observer receives this value once.
        Iterator it = this.observers.entrySet().iterator();
        while (it.hasNext()) {
            Iterator observerIterator = ((Set) ((Map.Entry) it.next()).getValue()).iterator();
            while (observerIterator.hasNext()) {
                ((OneTimeObserver) observerIterator.next()).pending.set(true);
            }
        }
        // The flags must be set before super.j dispatches, or the wrappers would drop this value.
        super.j(obj);
    }
}
