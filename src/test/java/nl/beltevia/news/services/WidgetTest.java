/*
 * A placed home-screen widget is checked to list three article titles and to open an article on
 * tap. The test binds widget id 1 to LatestNewsWidget in the shadowed AppWidgetManager, sends the
 * widget's update broadcast and polls until views exist for that id. It then hosts those views in
 * a plain activity to read their texts. Last, it clicks the first article row and reads the
 * activity that the application started.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import java.util.List;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.R;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.beltevia.news.widget.LatestNewsWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget lists the latest articles, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WidgetTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void thePlacedWidgetListsTheLatestArticlesAndATapOpensOne() {
        // WorkManager (the widget's refresh schedule) starts as the manifest's start-up provider starts it.
        AppInitializer.getInstance(AppRun.app()).initializeComponent(WorkManagerInitializer.class);
        AppWidgetManager widgets = AppWidgetManager.getInstance(AppRun.app());
        ShadowAppWidgetManager home = shadowOf(widgets);
        // Id 1 is the id every later lookup uses.
        home.bindAppWidgetId(1, new ComponentName(AppRun.app(), LatestNewsWidget.class));

        // The update broadcast that the refresh worker sends, to the app's receiver.
        AppRun.app().sendBroadcast(LatestNewsWidget.createUpdateIntent(AppRun.app(), false));
        // At most 150 rounds, stopping as soon as views exist for the widget; each round pauses
        // and then runs the main looper's queued work.
        for (int i = 0; i < 150 && home.getViewFor(1) == null; i++) {
            AppRun.pause();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The home screen shows the widget's views in its window.
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.setContentView(home.getViewFor(1));
        List<String> shown = AppRun.texts(launcher);
        System.out.println("The widget shows: " + shown);
        // List equality, so both the titles and their order must match.
        assertEquals(List.of("Nieuwe fietsbrug over het kanaal geopend", "Markt verhuist tijdelijk naar het stationsplein",
                "Thuisploeg wint derby in blessuretijd"), shown);

        View first = home.getViewFor(1).findViewById(R.id.widget_article_1);
        first.performClick();
        // Read from the application's shadow, since no activity starts the tapped row's target.
        Intent tap = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(MessageHandlerActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("/page/article/regio-1001", tap.getStringExtra("href"));
    }
}
