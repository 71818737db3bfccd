package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import androidx.media.MediaBrowserServiceCompat;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import server.ContentServer;

/**
 * The start as a user meets it: the launcher's splash, with the app's environment setting on the
 * content stand-in (the local environment, this machine's port 4010). Each screen reached prints
 * what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class StartTest {
    private HttpServer server;

    @Before
    public void startContentServer() throws Exception {
        server = ContentServer.start(4010, Paths.get("stubs/server/data"));
        // The app reads its environment once, when the application starts: the setting is put in
        // its settings file before the application exists (Robolectric's data dir of the package).
        java.nio.file.Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        java.nio.file.Files.createDirectories(prefs);
        java.nio.file.Files.write(prefs.resolve("nl.beltevia.news_preferences.xml"),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"_environment\">Local</string>\n</map>\n".getBytes("UTF-8"));
        // A device of a release build: the splash refuses a rooted one (a test-keys build).
        ShadowBuild.setTags("release-keys");
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    /**
     * One test for both starts: the application (whose start may run once per process) is made once
     * per test, and the later start is the same app opened again after its onboarding.
     */
    @Test
    public void firstStartOpensOnboardingAndALaterStartTheFrontPage() {
        Intent next = startFromLauncher();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        settings().edit()
                .putBoolean("is_first_launch", false)
                .putInt("onboarding_upgrade_flow_version", Integer.MAX_VALUE)
                .putBoolean("user_setting_should_see_profiles_upgrade_flow", false)
                .commit();
        next = startFromLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The system binds the audio service that the home screen's mini player connects to.
        Context app = RuntimeEnvironment.getApplication();
        AudioPlayerService audio = Robolectric.buildService(AudioPlayerService.class).create().get();
        shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayerService.class),
                audio.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        List<String> shown = waitForText(home.get(), "Het laatste nieuws");
        assertTrue(shown.toString(), shown.contains("Het laatste nieuws"));
    }

    /** The app's own settings file, where its debug settings keep the environment. */
    private static android.content.SharedPreferences settings() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Opens the splash and waits (its loading runs off the main thread) for the screen it opens. */
    private static Intent startFromLauncher() {
        // Screens that an earlier start opened are left behind.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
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

    private static List<String> waitForText(Activity activity, String text) {
        List<String> shown = texts(activity);
        for (int i = 0; i < 150 && !shown.contains(text); i++) {
            pause();
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(activity);
        }
        System.out.println(activity.getClass().getSimpleName() + " shows: " + shown);
        return shown;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
