/*
 * Turns an incoming Uri into the Intent the app should launch. "intent:" URIs are parsed into a
 * browsable external intent. http or https links on the configured deeplink host open the article
 * screen when an article id can be found. Everything else becomes a plain ACTION_VIEW for the same
 * Uri. mapUri picks the branch and the private helpers build each kind; the result is null when an
 * intent: URI fails to parse or an article id is not a valid int.
 */
package nl.fenralix.rtv.ui.util.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.R;
import nl.fenralix.rtv.ui.activity.SingleNewsActivity;

import timber.log.Timber;

/**
 * Utility class to map deeplink intents to app internal ones
 */
public class UriToIntentMapper {

    /**
     * Matches only a whole path of /nieuws/ followed by digits, e.g. "/nieuws/12345" captures
     * "12345", while "/nieuws/12345/foo" does not match.
     */
    private final Pattern patternNewsId = Pattern.compile("^/nieuws/([0-9]+)$");
    private final
    @NonNull
    String deeplinkHost;

    private @NonNull
    Context context;

    public UriToIntentMapper(@NonNull Context context) {
        this.context = context;
        // Read once here and compared with the lower-cased host in mapUri, so the resource value
        // has to be lower case to ever match.
        this.deeplinkHost = context.getString(R.string.deeplink_host);
    }

    public Intent mapUri(@NonNull Uri uri) throws IntentUnavailableException {
        Timber.i("mapUri: %s, %s, %s", uri.getScheme(), uri.getHost(), uri.getPath());

        Intent intent;
        if (uri.getScheme()
                .equals("intent")) {
            intent = mapExternalIntent(uri);
        } else if (uri.getHost() == null || uri.getHost()
                .startsWith(context.getString(R.string.url_scheme))) {

            // A missing host, or a host starting with the url_scheme string, skips the deeplink
            // check and the Uri is viewed as it is.
            intent = mapActionViewIntent(uri);

        } else {
            String scheme = uri.getScheme()
                    .toLowerCase();
            String host = uri.getHost()
                    .toLowerCase();
            if (("http".equals(scheme) || "https".equals(scheme)) && deeplinkHost.equals(host)) {
                intent = mapArticleUri(uri);
            } else {
                intent = mapActionViewIntent(uri);
            }

        }

        return intent;
    }

    private Intent mapActionViewIntent(@NonNull Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    private Intent mapExternalIntent(@NonNull Uri uri) throws IntentUnavailableException {
        Intent intent = null;
        try {
            intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
            // Adding the browsable category and clearing the component and selector means the
            // parsed intent resolves only by its action, data and categories, to activities
            // accepting browsable intents, and not to a component named in the URI.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);

            // When nothing resolves, the exception message names the app found in
            // C.AVAILABLE_WEB_INTENTS under the intent's package.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new IntentUnavailableException(context.getString(R.string.toast_intent_not_available,
                        C.AVAILABLE_WEB_INTENTS.get(intent.getPackage())));
            }

        } catch (URISyntaxException e) {
            // A parse failure leaves intent null, so mapUri returns null for this Uri.
            e.printStackTrace();
        }

        return intent;
    }

    private Intent mapArticleUri(@NonNull Uri uri) {
        Intent returnIntent;

        String path = uri.getPath();
        Matcher matcher = patternNewsId.matcher(path);
        // The /nieuws/ path takes precedence over the nid query parameter, e.g. "/nieuws/7?nid=9"
        // opens article 7; with neither, the web Uri is simply viewed.
        if (matcher.find()) {
            // id taken from the /nieuws/ path
            String idString = matcher.group(1);
            returnIntent = createArticleIntent(idString);
        } else if (uri.getQueryParameter("nid") != null) {
            // id taken from the nid query parameter
            String idString = uri.getQueryParameter("nid");
            returnIntent = createArticleIntent(idString);
        } else {
            returnIntent = mapActionViewIntent(uri);
        }

        return returnIntent;
    }

    private Intent createArticleIntent(@NonNull String idString) {
        Intent intent;
        try {
            // The regex allows digit runs longer than an int, e.g. "99999999999", and nid may hold
            // any text; both throw here and yield null instead of an intent.
            int id = Integer.parseInt(idString);
            intent = SingleNewsActivity.createIntentForArticleId(context, id);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
            intent = null;
        }

        return intent;
    }

    /**
     * Extends Throwable, so it is a checked exception that callers of mapUri must catch or
     * declare; its message is the user-facing text built in mapExternalIntent.
     */
    public class IntentUnavailableException extends Throwable {
        IntentUnavailableException(String str) {
            super(str);
        }
    }
}
