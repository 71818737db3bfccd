package nl.fenralix.rtv.data.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Small helpers around sections and links.
 */
public class RtvUtil {

    private static final String FRONTPAGE_SECTION_ID = "frontpage";

    /**
     * Whether the section id is the front page's ("container/frontpage").
     */
    public static boolean isFrontpageSection(String sectionId) {
        return FRONTPAGE_SECTION_ID.equals(sectionId);
    }

    /**
     * Opens the url in the browser of the device; nothing happens when no app can show it.
     */
    public static void startExternalBrowser(Context context, String url) {
        if (url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
