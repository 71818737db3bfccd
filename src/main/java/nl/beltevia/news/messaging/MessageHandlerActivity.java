/*
 * Trampoline activity that takes a link and an opened-from marker, picks the screen for that link,
 * and then closes itself. createIntent builds the intent whose two extras onCreate reads back. If
 * this activity is the root of its task, the link goes to the splash flow. Otherwise an article
 * link opens the article screen on top and any other link opens a page screen. The activity
 * finishes before it starts the chosen target, so it never stays in the back stack.
 */
package nl.beltevia.news.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.feed2.ParcelableBase;

import app.launch.AppLauncher;

import app.support3.AppUtils;

import nl.beltevia.news.models.Href;

import timber.log.Timber;

import navigation.ArticleNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHandlerActivity extends Activity {
    public static final int NO_VALUE = 0;

    /**
     * The intent that onCreate reads: the link to open and where it was opened from.
     */
    public static Intent createIntent(Context context, String href, ParcelableBase openedFrom) {
        return new Intent(context, MessageHandlerActivity.class).putExtra("href", href).putExtra("opened_from", openedFrom);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Intent intent;
        ParcelableBase parcelableBase;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("href");
        Parcelable parcelableExtra = getIntent().getParcelableExtra("opened_from");
        // opened_from is required, so a missing extra fails here before any branch runs. A missing
        // href is allowed.
        Intrinsics.checkNotNull(parcelableExtra);
        parcelableBase = (ParcelableBase) parcelableExtra;
        // Being task root means nothing of the app sits below this activity. The splash flow then
        // gets the href even when it is null, rather than the null branch below.
        if (isTaskRoot()) {
            Timber.e("Message handler is task root, opening splash.");
            intent = AppLauncher.splashIntent(this, stringExtra, parcelableBase);
        } else if (stringExtra != null) {
            Timber.i("Message handler is not task root, opening on top.");
            if (ArticleNavigator.isArticle(new Href(stringExtra))) {
                intent = AppUtils.createNewsArticleIntent(this, new Href(stringExtra), null, null, parcelableBase);
                // Reuse the activity if it is already on top of the stack.
                intent.setFlags(intent.getFlags() | 536870912);
            } else {
                intent = AppLauncher.pageIntentForHref(this, new Href(stringExtra));
            }
        } else {
            Timber.i("Message handler could not find a reference URL.");
            intent = null;
        }
        // Finishing first leaves only the target on screen. If no href was found, the activity
        // just closes.
        finish();
        if (intent != null) {
            startActivity(intent);
        }
    }
}
