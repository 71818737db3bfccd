/*
 * Before each test, writes a debug_settings preferences XML with profiles_enabled true into
 * Robolectric's app data directory, so the app sees the flag when it starts. The test then
 * initialises Firebase, starts the app to the home screen and waits until secure_data_store holds
 * a device token. It asks StandIn for the profile of the anonymous token and for that device.
 * Finally it gives the messaging service a new token and polls the device on StandIn until its
 * firebaseToken matches.
 */
package nl.beltevia.news.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.StandIn;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * With profiles on, a fresh start creates an anonymous session and registers the device with the
 * stand-in; a new push token from Firebase then reaches the registered device.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DeviceTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Before
    public void prepare() throws Exception {
        // This runs in @Before so the file exists before the app first reads the debug_settings
        // store. The content is Android's shared_prefs XML with a single boolean entry.
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.write(prefs.resolve("debug_settings.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "<boolean name=\"profiles_enabled\" value=\"true\" />\n</map>\n").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aFreshStartRegistersTheDeviceAndANewPushTokenReachesIt() throws Exception {
        // As Firebase's start-up provider does on a device (Robolectric installs no providers).
        FirebaseApp.initializeApp(AppRun.app());
        AppRun.onboardingDone();
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        SharedPreferences tokens = AppRun.app().getSharedPreferences("secure_data_store", Context.MODE_PRIVATE);
        // The store is read again on each check, so a token written during start-up work ends the
        // wait.
        AppRun.waitFor(home, texts -> tokens.getString("device_token", null) != null);
        String device = tokens.getString("device_token", null);
        assertNotNull("no device registered", device);
        // The session that the start created is the stand-in's, and so is the device.
        assertTrue(StandIn.call("GET", "/profile", tokens.getString("anonymous_access_token", null)).startsWith("200"));
        assertTrue(StandIn.call("GET", "/device/" + device, null).startsWith("200"));

        // The service is created directly, and onNewToken is called as Firebase would call it on a
        // token refresh.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("fcm-new");
        // Starts empty so the first check fails and the device is fetched at least once.
        String registered = "";
        // Polls at most 100 times, pausing before each request, because the test has no other
        // signal that the new token has been uploaded.
        for (int i = 0; i < 100 && !"fcm-new".equals(StandIn.field(registered, "firebaseToken")); i++) {
            AppRun.pause();
            registered = StandIn.call("GET", "/device/" + device, null);
        }
        System.out.println("Server has device: " + registered);
        assertEquals("fcm-new", StandIn.field(registered, "firebaseToken"));
    }
}
