/*
 * Broadcasts activity pause, resume and destroy to observers registered through the inherited
 * android.database.Observable methods. Instances are looked up by from through getSystemService
 * under the name LifeCycleObservable, so the Context must answer that name.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.database.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LifeCycleObservable extends Observable<LifeCycleObserver> {

    public static LifeCycleObservable from(Context context) {
        return (LifeCycleObservable) context.getSystemService("LifeCycleObservable");
    }

    public void notifyActivityPause() {
        synchronized (mObservers) {
            for (LifeCycleObserver observer : mObservers) {
                observer.activityOnPause(this);
            }
        }
    }

    public void notifyActivityResume() {
        synchronized (mObservers) {
            for (LifeCycleObserver observer : mObservers) {
                observer.activityOnResume(this);
            }
        }
    }

    /**
     * Destroy iterates a copy, so an observer may unregister itself from its callback; pause and
     * resume walk the live list, where that would break iteration.
     */
    public void notifyActivityDestroy() {
        synchronized (mObservers) {
            final List<LifeCycleObserver> observers =
                    Collections.unmodifiableList(new ArrayList<>(mObservers));
            for (LifeCycleObserver observer : observers) {
                observer.activityOnDestroy(this);
            }
        }
    }
}
