/*
 * Opens an outside link through ArticleNavigator.openHref from the home screen and checks it lands
 * in WebPageActivity, which shows the title "Verkeer" and loads the URL in its WebView. It then
 * plays a page's file input by calling the WebView's chrome client with handmade
 * FileChooserParams, captures the chooser that the activity starts for a result, and answers it
 * with a content Uri as if the user picked it. The callback must hand that Uri back to the page.
 */
package nl.beltevia.news.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

import navigation.ArticleNavigator;
import nl.beltevia.news.AppRun;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowActivity;

/** A web link opened in the app's own browser, and a file that a web page asks for. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WebPageTest {
    @Rule
    public final AppRun.ContentStandIn contentServer = new AppRun.ContentStandIn();

    @Test
    public void openALinkInTheInAppBrowserAndUploadAFile() {
        AppRun.onboardingDone();
        // startFromLauncher returns the intent of the screen the launcher goes to next, and the
        // home screen is built from it.
        Intent next = AppRun.startFromLauncher();
        AppRun.bindAudioService();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // The title Verkeer passed here is the text the web screen is later expected to show.
        ArticleNavigator.openHref(new Href("https://www.example.org/verkeer"), home.get(), null, "Verkeer");
        Intent web = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        ActivityController<WebPageActivity> browser = Robolectric.buildActivity(WebPageActivity.class, web).setup();
        List<String> shown = AppRun.waitForText(browser.get(), "Verkeer");
        assertTrue(shown.toString(), shown.contains("Verkeer"));
        WebView webView = browser.get().findViewById(R.id.webview);
        // The shadow records the last URL given to the WebView, showing the link reached it
        // unchanged.
        assertEquals("https://www.example.org/verkeer", shadowOf(webView).getLastLoadedUrl());

        // The page's file input: the WebView asks the chrome client, which opens a picker.
        Uri[][] picked = new Uri[1][];
        // Params as a page with a single-file, image-only input would send them; createIntent is
        // the request the client may wrap in its chooser.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        // A lambda cannot assign a local, so it stores whatever array the client passes back into
        // the one-slot holder.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> picked[0] = uris, params);
        ShadowActivity.IntentForResult chooser = shadowOf(browser.get()).getNextStartedActivityForResult();
        // The client wraps the request in a system chooser started for a result on the browser
        // activity.
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Uri file = Uri.parse("content://media/external/images/media/7");
        // Answering with RESULT_OK and the file as data goes back through the activity's result
        // handling to the chrome client's callback.
        shadowOf(browser.get()).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(file));
        // The callback receives an array whose first entry is the picked file.
        assertEquals(file, picked[0][0]);
    }
}
