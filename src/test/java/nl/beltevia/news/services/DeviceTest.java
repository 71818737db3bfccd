package nl.beltevia.news.services;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.beltevia.news.AppRun;
import nl.beltevia.news.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The push token (job 51): a new token from Firebase reaches the device registered on the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class DeviceTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private HttpServer server;

    @Before
    public void prepare() throws Exception {
        server = AppRun.prepare();
    }

    @After
    public void stopContentServer() {
        server.stop(0);
    }

    private String call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:4010" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void aNewPushTokenIsSentToTheRegisteredDevice() throws Exception {
        // As an earlier run left it: profiles on (debug setting), an app session and a registered device.
        String session = field(call("POST", "/sessions", null, null), "access_token");
        String device = field(call("POST", "/device", session, "{\"deviceInfo\":{\"name\":\"Phone\"},\"firebaseToken\":\"old\"}"), "token");
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.write(prefs.resolve("debug_settings.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "<boolean name=\"profiles_enabled\" value=\"true\" />\n</map>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(prefs.resolve("secure_data_store.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "<string name=\"anonymous_access_token\">" + session + "</string>\n"
                + "<string name=\"device_token\">" + device + "</string>\n</map>\n").getBytes(StandardCharsets.UTF_8));

        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("fcm-new");
        String registered = "";
        for (int i = 0; i < 100 && !"fcm-new".equals(field(registered, "firebaseToken")); i++) {
            AppRun.pause();
            registered = call("GET", "/device/" + device, null, null);
        }
        System.out.println("Server has device: " + registered);
        assertTrue(registered, "fcm-new".equals(field(registered, "firebaseToken")));
    }
}
