package nl.beltevia.news.settings;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;

/**
 * Debug flags as the debug settings screen keeps them ("debug_settings"), written before the
 * application exists (the app reads them when it builds its clients).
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

    private static void write(String file, String entries) throws IOException {
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.beltevia.news-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve(file + ".xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + entries + "</map>\n").getBytes(StandardCharsets.UTF_8));
    }
}
