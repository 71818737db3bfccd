/*
 * Checks that MultiOwnerLiveData stops delivering to an observer once that same observer is
 * removed. It also checks that both LiveData's own registry and the class's own observers
 * collection end up empty. A hand-made lifecycle owner held in the resumed state keeps the
 * observer active, so each setValue reaches it at once.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiOwnerLiveDataTest {

    @Test
    public void anObserverRemovedAsItWasPassedToObserveGetsNoMoreValues() {
        // LifecycleRegistry takes its owner in its constructor while the lambda owner must return
        // the registry, so a one-slot array breaks that circular reference.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        // Only an owner that is at least started counts as active; RESUMED lets setValue deliver
        // synchronously to the observer.
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        MultiOwnerLiveData data = new MultiOwnerLiveData();
        List<Object> received = new ArrayList<>();
        Observer observer = received::add;
        data.observe(owner, observer);
        data.setValue("first");
        // The exact instance given to observe is removed, so any wrapper the class keeps per
        // observer has to be found from it.
        data.removeObserver(observer);
        data.setValue("second");
        assertEquals(Collections.singletonList("first"), received);
        assertFalse(data.hasObservers());
        // The class's own bookkeeping must be emptied too, not just what hasObservers reports from
        // LiveData.
        assertTrue(data.observers.isEmpty());
    }
}
