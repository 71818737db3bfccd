/*
 * Shows one news article inside NewsDetailFragment, opened either from a link URI or from extras
 * built by the two static factories. onCreate parses the article id and hands it to the presenter,
 * which later calls showNewsItem to place the detail fragment. A boolean saved in instance state
 * records whether onBackPressed ran; on a relaunch from recents this value decides whether the
 * screen is rebuilt or left at once. Leaving through back or up goes through onBackPressed, which
 * restarts the declared parent activity when this one is the task root.
 */
package nl.fenralix.rtv.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.NotificationHelper;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.SingleNewsComponent;
import nl.fenralix.rtv.ui.contract.SingleNewsContract;
import nl.fenralix.rtv.ui.fragment.NewsDetailFragment;

public class SingleNewsActivity extends BaseActivity<SingleNewsContract.Presenter,
        SingleNewsContract.View> implements SingleNewsContract.View {
    /**
     * Extra keys shared by the factories and onCreate; the id is always stored as a String and
     * parsed back with parseIdString.
     */
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_HEADLINE = "headline";
    private static final String EXTRA_LEAD = "lead";
    private static final String EXTRA_IMAGE_URL = "image_url";
    public static final String STATE_BACK_WAS_PRESSED = "finished";

    private final int INVALID_ID = -1;
    /**
     * Stays true until onBackPressed runs, and is saved under STATE_BACK_WAS_PRESSED, so a saved
     * true means the activity was stopped without back being pressed.
     */
    private boolean wentToBackground = true;

    public static Intent createIntentForArticleId(Context context, int id) {
        return new Intent(context, SingleNewsActivity.class)
                .putExtra(EXTRA_ID, String.valueOf(id));
    }

    /**
     * No image URL is put here, so onCreate reads null for EXTRA_IMAGE_URL on this path.
     */
    public static Intent createIntentFromPush(Context context, NotificationHelper.PushNotification pushNotification) {
        return new Intent(context, SingleNewsActivity.class)
                .putExtra(EXTRA_ID, String.valueOf(pushNotification.getId()))
                .putExtra(EXTRA_HEADLINE, pushNotification.getTitle())
                .putExtra(EXTRA_LEAD, pushNotification.getBody());
    }

    @NonNull
    @Override
    public SingleNewsContract.Presenter providePresenter() {
        return Components.get(SingleNewsComponent.class).providePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a launch from recents, the activity leaves at once when there is no saved state or
        // the saved flag is false. In that branch no layout is set and the presenter gets no data.
        if (launchedFromRecents() && (savedInstanceState == null || !savedInstanceState.getBoolean(STATE_BACK_WAS_PRESSED))) {
            // Opened again from the recents list: make sure the user goes back
            // to the root/first activity.
            onBackPressed();
        } else {
            setContentView(R.layout.activity_single_news);
            setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayUseLogoEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Any intent carrying a data URI takes the link path, and its extras are then ignored.
            if (isFromDeepLink(getIntent())) {
                Uri data = getIntent().getData();
                // The article id is the URI's last path segment; a link whose last segment is
                // "4521" loads article 4521, while a non-numeric segment gives -1.
                int id = parseIdString(data.getLastPathSegment());
                getPresenter().handleDeepLinkData(id);
            } else {
                int id = parseIdString(getIntent().getStringExtra(EXTRA_ID));
                String headline = getIntent().getStringExtra(EXTRA_HEADLINE);
                String lead = getIntent().getStringExtra(EXTRA_LEAD);
                String imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);

                getPresenter().handlePushData(id, headline, lead, imageUrl);
            }
        }
    }

    @Override
    public void showNewsItem(NewsItem newsItem, int from) {
        // commit() is asynchronous, so the fragment appears on a later main-thread pass; each call
        // replaces any previous detail fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, NewsDetailFragment.create(newsItem, from, newsItem.getId()))
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledByThis = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handledByThis = true;
                break;
            default:
                handledByThis = super.onOptionsItemSelected(item);
        }

        return handledByThis;
    }

    @Override
    public void onBackPressed() {
        // Cleared before finishing so a state save during shutdown does not record this exit as a
        // background move.
        wentToBackground = false;
        Intent upIntent = NavUtils.getParentActivityIntent(this);

        // When this activity is the only one in its task, as after a notification tap, the parent
        // is started with CLEAR_TOP and NEW_TASK so back lands in the app; NavUtils returns null
        // when no parent is declared, and then the activity only finishes.
        if (isTaskRoot()) {
            if (upIntent != null) {
                startActivity(upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }

        finish();
        overridePendingTransition(R.anim.slide_stop_enter, R.anim.slide_stop_exit);
    }

    private boolean launchedFromRecents() {
        // The system sets this flag when the intent is replayed from the recent apps list.
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_BACK_WAS_PRESSED, wentToBackground);
    }

    private boolean isFromDeepLink(@NonNull Intent intent) {
        return intent.getData() != null;
    }

    private int parseIdString(String idString) {
        // A null or non-numeric string is only logged and yields -1; "123" parses to 123, while
        // "12a" gives -1.
        int id = INVALID_ID;

        if (idString != null) {
            try {
                id = Integer.parseInt(idString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return id;
    }
}
