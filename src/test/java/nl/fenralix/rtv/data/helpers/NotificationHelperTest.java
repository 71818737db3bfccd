/*
 * A push that carries an image must first post its text notification and then replace it under the
 * same id with one holding the picture, without alerting the user again. A Picasso instance with
 * its own request handler serves the image locally, so the test needs no network. After handlePush
 * returns, the test reads the notification at once and then polls until the picture appears.
 */
package nl.fenralix.rtv.data.helpers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import java.time.Duration;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    @Test
    public void aPushImageLoadedAfterTheTextNotificationDoesNotAlertAgain() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Picasso picasso = new Picasso.Builder(context).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                return "image".equals(data.uri.getScheme());
            }

            @Override
            public Result load(Request request, int networkPolicy) {
                return new Result(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
            }
        }).build();
        new NotificationHelper(context, picasso).handlePush(new NotificationHelper.PushNotification() {
            public int getId() { return 7; }
            public int getSmallIcon() { return android.R.drawable.ic_dialog_info; }
            public int getColor() { return -1; }
            public CharSequence getTitle() { return "Title"; }
            public CharSequence getBody() { return "Body"; }
            public int getSound() { return -1; }
            public String getImageUrl() { return "image://push/7.png"; }
        });

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is read before the main looper is idled, so the text version must
        // already be posted when handlePush returns.
        Notification shown = shadowOf(manager).getNotification(7);
        assertNotNull("the text notification is shown while the image loads", shown);
        // The loop runs at most 200 rounds. Each round sleeps 10 ms to let Picasso's worker thread
        // decode the bitmap, then advances the main looper 50 ms so the delivered result is
        // handled, for about 2 s of real time in the worst case. The notification is looked up
        // again each round because the manager may hold a new Notification object for id 7.
        for (int i = 0; i < 200 && !shown.extras.containsKey(Notification.EXTRA_PICTURE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = shadowOf(manager).getNotification(7);
        }
        assertTrue("the loaded image replaces the text notification", shown.extras.containsKey(Notification.EXTRA_PICTURE));
        // The flag is tested with a bit mask because flags packs several bits into one int.
        assertTrue("the replacement does not alert a second time", (shown.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    }
}
