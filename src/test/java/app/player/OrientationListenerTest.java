/*
 * Drives the orientation listener by hand with the angles a sensor would report, and checks what
 * it leaves as the activity's requested orientation: a real angle sets it, while the flat-device
 * reading must change nothing.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Nothing in the app's screens builds the listener yet, so it is driven as the sensor would.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrientationListenerTest {

    @Test
    public void aDeviceLyingFlatLeavesTheRequestedOrientationAsItWas() {
        // The activity is only constructed, not taken through create; the test reads nothing but
        // its requested orientation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        OrientationListener listener = new OrientationListener(activity, activity);
        // An angle of 270 degrees must turn the request to landscape, which gives the next step a
        // known value to keep.
        listener.onOrientationChanged(270);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // OrientationEventListener reports ORIENTATION_UNKNOWN when the device lies flat, and the
        // landscape request set just before must survive it.
        listener.onOrientationChanged(OrientationEventListener.ORIENTATION_UNKNOWN);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
