/*
 * Push handling is checked under Robolectric in two steps. The first test feeds messages from
 * push() straight into the messaging service's onMessageReceived, then reads what the shadowed
 * NotificationManager recorded: each notification's text, its channel and the intent its tap would
 * send. The second test builds MessageHandlerActivity from such a tap intent. It reads the next
 * started activity, which depends on whether the handler is the root of its task and on the shape
 * of the link.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import app.feed2.Notification2;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Push messages: shown as a notification, and a tap opens the article. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PushTest {
    /**
     * Link used by both tests; the second test contrasts its /page/article/ form, which opens an
     * article, with /page/regio, which opens a page.
     */
    private static final String HREF = "/page/article/regio-1001";
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    /**
     * Only the title varies between calls, so two calls with the same title give messages with
     * equal data, which the duplicate case relies on.
     */
    private static RemoteMessage push(String title) {
        Bundle data = new Bundle();
        data.putString("from", "/topics/regio");
        data.putString("title", title);
        data.putString("body", "Fietsers kunnen vanaf vandaag over de brug.");
        data.putString("href", HREF);
        return new RemoteMessage(data);
    }

    @Test
    public void aPushIsShownOnceAsANotificationThatOpensItsLink() {
        // create() runs the service's onCreate; messages are then delivered by direct calls rather
        // than through Firebase.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("Nieuwe fietsbrug geopend"));
        // The same push again within ten minutes is dropped; another one is shown.
        service.onMessageReceived(push("Nieuwe fietsbrug geopend"));
        service.onMessageReceived(push("Brug weer dicht"));

        List<Notification> shown = shadowOf(AppRun.app().getSystemService(NotificationManager.class)).getAllNotifications();
        System.out.println("Notifications show: " + shown.stream().map(n -> n.extras.getString(Notification.EXTRA_TITLE)).toList());
        // Two: the first and the third push, since the repeat of the first is not shown.
        assertEquals(2, shown.size());
        // Looked up by title rather than by position, so the order the manager keeps is not relied
        // on; get() throws if no notification has that title.
        Notification first = shown.stream().filter(n -> "Nieuwe fietsbrug geopend".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Fietsers kunnen vanaf vandaag over de brug.", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("notification_alerts-v7", first.getChannelId());
        // getSavedIntent reads the Intent held by the PendingIntent without sending it.
        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(MessageHandlerActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(HREF, tap.getStringExtra("href"));
    }

    @Test
    public void aTappedPushOpensTheArticleOverTheAppOrThroughTheSplash() {
        Intent tap = MessageHandlerActivity.createIntent(AppRun.app(), HREF, new Notification2("/topics/regio"));

        // With the app open, the article opens on top.
        ActivityController<MessageHandlerActivity> handler = Robolectric.buildActivity(MessageHandlerActivity.class, tap);
        // Set before create(), so the routing checked right after creation sees the handler as
        // having an app screen beneath it.
        shadowOf(handler.get()).setIsTaskRoot(false);
        handler.create();
        Intent next = shadowOf(handler.get()).getNextStartedActivity();
        // The handler finishes itself once it has passed the link on.
        assertTrue(handler.get().isFinishing());
        assertEquals(NewsArticleActivity.class.getName(), next.getComponent().getClassName());
        // The link is passed on under a different extra key from the one the tap intent uses.
        assertEquals(HREF, next.getStringExtra("article_href"));

        // Any other link opens as a page.
        handler = Robolectric.buildActivity(MessageHandlerActivity.class,
                MessageHandlerActivity.createIntent(AppRun.app(), "/page/regio", new Notification2("/topics/regio")));
        shadowOf(handler.get()).setIsTaskRoot(false);
        handler.create();
        next = shadowOf(handler.get()).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/page/regio", next.getStringExtra("page_href"));

        // With no app screen beneath, the link goes through the splash.
        handler = Robolectric.buildActivity(MessageHandlerActivity.class, tap);
        // Task root means the handler was started with no other app screen in its task.
        shadowOf(handler.get()).setIsTaskRoot(true);
        handler.create();
        next = shadowOf(handler.get()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The splash gets the link unchanged, under the tap intent's own key.
        assertEquals(HREF, next.getStringExtra("href"));
    }
}
