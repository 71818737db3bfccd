package app.support;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData that wraps every observer in a OneTimeObserver and groups the wrappers by owner, so
 * each observer gets at most one value per setValue call.
 */
public final class MultiOwnerLiveData extends MediatorLiveData {
    public final ConcurrentHashMap observers = new ConcurrentHashMap();

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The base class registers only the wrapper, so removal has to be given the wrapper as
        // well; removeObserver finds it for the observer passed here.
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
        super.observe(owner, oneTimeObserver);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ConcurrentHashMap concurrentHashMap = this.observers;
        if (!(observer instanceof OneTimeObserver)) {
            // A caller's own observer goes through each wrapper that observe made for it.
            for (Object ownerObservers : concurrentHashMap.values()) {
                for (Object wrapper : (Set) ownerObservers) {
                    if (observer.equals(((OneTimeObserver) wrapper).observer)) {
                        removeObserver((OneTimeObserver) wrapper);
                    }
                }
            }
        }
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
        super.removeObserver(observer);
    }

    @Override
    public final void setValue(Object obj) {
        // Every registered observer receives this value once.
        Iterator it = this.observers.entrySet().iterator();
        while (it.hasNext()) {
            Iterator observerIterator = ((Set) ((Map.Entry) it.next()).getValue()).iterator();
            while (observerIterator.hasNext()) {
                ((OneTimeObserver) observerIterator.next()).pending.set(true);
            }
        }
        // The flags must be set before super.setValue dispatches, or the wrappers would drop this value.
        super.setValue(obj);
    }
}
