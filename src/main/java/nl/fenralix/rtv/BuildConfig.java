package nl.fenralix.rtv;

import java.util.Locale;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "nl.omroepwest.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "OmroepWest";
  public static final int VERSION_CODE = 2688;
  public static final String VERSION_NAME = "7.0.7";
  public static final String API_ARG = "west";
  public static final String PROXY_IP = "";
  public static final int PROXY_PORT = 0;
  public static final String GIT_SHA = "e5c5c77";
  public static final Locale LOCALE = new Locale(
          "nl",
          "NL");
  public static final String GOOGLE_UA_DEV = "UA-00000000-1";
  public static final String GOOGLE_UA_PHONE = "UA-00000000-2";
  public static final String GOOGLE_UA_TABLET = "UA-00000000-3";
}
