package nl.beltevia.news;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import ads.AdConfig;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import server.ContentServer;

/**
 * The app as a user starts it, for tests that run with {@code @LazyApplication(LazyLoad.ON)}: the
 * content stand-in on this machine's port 4010, the app's environment setting on "Local" before the
 * application exists, a release build's device, and what Android itself does (binding the audio
 * service). Each test gets a new application, as a new process would.
 */
public final class AppRun {
    private AppRun() {
    }

    /**
     * A test's content stand-in, as a rule: started and the process readied ({@link #prepare()})
     * before the test's own set-up, stopped after the test.
     */
    public static final class ContentStandIn extends ExternalResource {
        public HttpServer server;

        @Override
        protected void before() throws IOException {
            server = prepare();
        }

        @Override
        protected void after() {
            server.stop(0);
        }
    }

    /** Starts the content stand-in and readies a fresh process; call first, before the application exists. */
    public static HttpServer prepare() throws IOException {
        HttpServer server = ContentServer.start(4010, Paths.get("stubs/server/data"));
        // The app reads its environment once, when the application starts: the setting goes into
        // its settings file (Robolectric's data dir of the package) before the application exists.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve("nl.beltevia.news_preferences.xml"),
                ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                        + "<string name=\"_environment\">Local</string>\n</map>\n").getBytes(StandardCharsets.UTF_8));
        // A release build's device: the splash refuses a rooted one (a test-keys build).
        ShadowBuild.setTags("release-keys");
        // The ad stand-in's configuration lives as long as the process; a new process starts without it.
        AdConfig.publisherId = null;
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's own settings file, where its settings and debug settings are kept. */
    public static SharedPreferences settings() {
        Context app = app();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Marks onboarding as done, so that the next start opens the home screen. */
    public static void onboardingDone() {
        settings().edit()
                .putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", Integer.MAX_VALUE)
                .putBoolean("user_setting_should_see_profiles_upgrade_flow", false)
                .commit();
    }

    /** Opens the splash and waits (its loading runs off the main thread) for the screen it opens. */
    public static Intent startFromLauncher() {
        // Screens that an earlier start opened are left behind.
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
            if (next == null) {
                pause();
            }
        }
        System.out.println("Splash shows: " + texts(splash.get()));
        assertNotNull("the splash opened no screen", next);
        splash.pause().stop().destroy();
        return next;
    }

    /** Binds the audio service as the system does when a screen's media browser connects to it. */
    public static AudioPlayerService bindAudioService() {
        AudioPlayerService audio = Robolectric.buildService(AudioPlayerService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), AudioPlayerService.class),
                audio.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        return audio;
    }

    /** Runs the main looper (and lets the background work go on) until the screen shows the text. */
    public static List<String> waitForText(Activity activity, String text) {
        return waitFor(activity, shown -> shown.contains(text));
    }

    public static List<String> waitFor(Activity activity, Predicate<List<String>> done) {
        List<String> shown = texts(activity);
        for (int i = 0; i < 150 && !done.test(shown); i++) {
            pause();
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(activity);
        }
        System.out.println(activity.getClass().getSimpleName() + " shows: " + shown);
        return shown;
    }

    /** The texts that the screen shows, in layout order, after a frame of its window (see {@link #frame}). */
    public static List<String> texts(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        frame(decor);
        List<String> out = new ArrayList<>();
        collect(decor, out);
        return out;
    }

    /**
     * What a frame does to the view's window: measure and lay it out at the device's size and draw
     * it, which moves scrolls and animations on (a pager's page change, a list's fling).
     */
    public static void frame(View view) {
        View root = view.getRootView();
        DisplayMetrics window = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(window.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, window.widthPixels, window.heightPixels);
        root.draw(new Canvas(Bitmap.createBitmap(window.widthPixels, window.heightPixels, Bitmap.Config.ARGB_8888)));
    }

    /** Adds the texts under the view that a user sees (see {@link #shown}), in layout order. */
    public static void collect(View view, List<String> out) {
        List<View> drawn = drawn(view.getRootView(), new ArrayList<>());
        for (View text : drawn(view, new ArrayList<>())) {
            if (text instanceof TextView && ((TextView) text).getText().length() > 0 && shown(text, drawn)) {
                out.add(((TextView) text).getText().toString());
            }
        }
    }

    /** The shown TextView under the view whose text is exactly the given one, or null. */
    public static TextView findText(View view, String text) {
        List<View> drawn = drawn(view.getRootView(), new ArrayList<>());
        for (View found : drawn(view, new ArrayList<>())) {
            if (found instanceof TextView && text.contentEquals(((TextView) found).getText()) && shown(found, drawn)) {
                return (TextView) found;
            }
        }
        return null;
    }

    /** The visible views under the view, in drawing order (a view before its children, a child before the next). */
    private static List<View> drawn(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                drawn(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * A user sees the view where it is laid out with a size inside its window (its box, clipped by
     * its parents: a list's row scrolled away or a page beside the pager's is not seen) and no view
     * drawn after it that paints (a text, an image, a background) lies over that box.
     */
    private static boolean shown(View view, List<View> drawn) {
        Rect box = new Rect();
        Rect above = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(box)) {
            return false;
        }
        for (View other : drawn.subList(drawn.indexOf(view) + 1, drawn.size())) {
            boolean paints = other.getBackground() != null
                    || other instanceof TextView && ((TextView) other).getText().length() > 0
                    || other instanceof ImageView && ((ImageView) other).getDrawable() != null;
            if (paints && other.getGlobalVisibleRect(above) && Rect.intersects(box, above)) {
                return false;
            }
        }
        return true;
    }

    public static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
