package nl.fenralix.rtv;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Constants of the app. The content server's addresses are settings (system properties
 * "rtv.api.base_url", "rtv.api.icon_url" and "rtv.content.privacy_url"), so that they point at
 * the machine that serves the content; by default that is this machine.
 */
public final class C {

    private C() {
    }

    /**
     * Apps that links in an article may open, by package, with the name shown when one is missing.
     */
    public static final Map<String, String> AVAILABLE_WEB_INTENTS;

    static {
        Map<String, String> intents = new HashMap<>();
        intents.put("com.whatsapp", "WhatsApp");
        intents.put("com.facebook.katana", "Facebook");
        intents.put("com.twitter.android", "Twitter");
        AVAILABLE_WEB_INTENTS = Collections.unmodifiableMap(intents);
    }

    public static final class Api {
        public static final String BASE_URL = System.getProperty("rtv.api.base_url", "http://localhost:8080/");
        public static final String BASE_URL_ICON = System.getProperty("rtv.api.icon_url", BASE_URL + "icons/");
    }

    public static final class Content {
        public static final String PrivacyUrl = System.getProperty("rtv.content.privacy_url", Api.BASE_URL + "privacy.html");
    }

    public static final class Analytics {
        public static final class Views {
            public static final String ONBOARDING = "Onboarding";
            public static final String HELP = "Help";
            public static final String SETTINGS = "Instellingen";
        }
    }
}
