package nl.beltevia.news.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.List;

import nl.beltevia.news.AppRun;

/** Finds a shown view by its text, as a user finds the control to tap. */
final class Views {
    private Views() {
    }

    /**
     * Waits until the screen shows the text, letting the app's clock run: lists that lay
     * themselves out on later frames need it.
     */
    static List<String> waitForFrames(Activity activity, String text) {
        List<String> shown = AppRun.texts(activity);
        for (int i = 0; i < 60 && !shown.contains(text); i++) {
            AppRun.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            shown = AppRun.texts(activity);
        }
        System.out.println(activity.getClass().getSimpleName() + " shows: " + shown);
        return shown;
    }

    static View withText(Activity activity, String text) {
        return AppRun.findText(activity.getWindow().getDecorView(), text);
    }
}
