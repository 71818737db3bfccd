/*
 * Callbacks that LifeCycleObservable makes on activity pause, resume and destroy, passing itself.
 */
package nl.fenralix.rtv.util;

public interface LifeCycleObserver {
    void activityOnPause(LifeCycleObservable lifeCycleObservable);

    void activityOnResume(LifeCycleObservable lifeCycleObservable);

    void activityOnDestroy(LifeCycleObservable lifeCycleObservable);

}
