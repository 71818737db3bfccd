package nl.beltevia.news.settings;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;

/**
 * Settings files written before the application exists (the app reads them when it builds its
 * clients): debug flags as the debug settings screen keeps them ("debug_settings"), and the
 * tokens that a completed sign-in leaves in the app's token store ("secure_data_store"), which the
 * sign-in stand-in never completes by itself.
 */
final class DebugFlags {
    private DebugFlags() {
    }

    static void set(String... flags) throws IOException {
        StringBuilder entries = new StringBuilder();
        for (String flag : flags) {
            entries.append("<boolean name=\"").append(flag).append("\" value=\"true\" />\n");
        }
        write("debug_settings", entries.toString());
    }

    static void signedIn(String email) throws IOException {
        write("secure_data_store", "<string name=\"npo_access_token\">access</string>\n"
                + "<string name=\"npo_refresh_token\">refresh</string>\n"
                + "<string name=\"npo_email\">" + email + "</string>\n");
    }

    private static void write(String file, String entries) throws IOException {
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve(file + ".xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + entries + "</map>\n").getBytes(StandardCharsets.UTF_8));
    }
}
