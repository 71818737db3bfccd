/*
 * Builds a debug drawer for an activity from a list of modules. install asks provideModules for
 * the list, which puts the activity-specific modules first and the generic build, device, settings
 * and Timber modules after them. A button module for the news detail screen is added only when the
 * activity is a NewsDetailActivity. It is followed by buttons that open fixed article ids and an
 * empty spacer module. The news detail buttons read the presenter's loaded items and selected
 * index, then either hand a SamplePushNotification to the app's NotificationHelper or open the
 * article's JSON endpoint through a view intent.
 */
package nl.fenralix.rtv.ui.util;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import io.palaima.debugdrawer.DebugDrawer;
import io.palaima.debugdrawer.actions.Action;
import io.palaima.debugdrawer.actions.ActionsModule;
import io.palaima.debugdrawer.actions.ButtonAction;
import io.palaima.debugdrawer.base.DebugModule;
import io.palaima.debugdrawer.commons.BuildModule;
import io.palaima.debugdrawer.commons.DeviceModule;
import io.palaima.debugdrawer.commons.SettingsModule;
import io.palaima.debugdrawer.timber.TimberModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.NotificationHelper;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.activity.NewsDetailActivity;
import nl.fenralix.rtv.ui.activity.SingleNewsActivity;
import nl.fenralix.rtv.ui.contract.NewsDetailPagerContract;
import nl.fenralix.rtv.ui.presenter.NewsDetailPagerPresenter;
import nl.fenralix.rtv.util.BaseUtils;

public class DebugDrawerHelper {

    /**
     * Must run after the activity's content view is set: when android.R.id.content has no children
     * yet, nothing is built and the call does nothing.
     */
    public static void install(@NonNull AppCompatActivity activity) {
        List<DebugModule> modules = provideModules(activity);
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            new DebugDrawer.Builder(activity)
                    .modules(modules.toArray(new DebugModule[modules.size()]))
                    .build();
        }
    }

    private static List<DebugModule> provideModules(AppCompatActivity activity) {
        List<DebugModule> modules = new ArrayList<>();
        modules.addAll(provideActivityModules(activity));
        modules.add(new BuildModule());
        modules.add(new DeviceModule());
        modules.add(new SettingsModule());
        modules.add(new TimberModule());
        return modules;
    }

    /**
     * Always returns at least two modules, the article buttons and the empty spacer; an
     * activity-specific module comes first only when provideActivityActions returns something.
     */
    private static List<DebugModule> provideActivityModules(AppCompatActivity activity) {
        List<DebugModule> modules = new ArrayList<>();
        List<Action> actions = provideActivityActions(activity);
        // Skipped on an empty list so that activities other than NewsDetailActivity get no empty
        // actions module.
        if (!actions.isEmpty()) {
            modules.add(new ActionsModule(actions.toArray(new Action[actions.size()])));
        }
        modules.add(new ActionsModule(
                new ButtonAction("Test OOST item", () ->
                        activity.startActivity(SingleNewsActivity.createIntentForArticleId(activity, 259417))),
                new ButtonAction("Test InlineContent item", () ->
                        activity.startActivity(SingleNewsActivity.createIntentForArticleId(activity, 1545391))),
                new ButtonAction("Test multiple media items", () ->
                        activity.startActivity(SingleNewsActivity.createIntentForArticleId(activity, 1545687))),
                new ButtonAction("Item with youtube content", () ->
                        activity.startActivity(SingleNewsActivity.createIntentForArticleId(activity, 1545391)))
        ));
        // Spacer
        modules.add(new ActionsModule());

        return modules;
    }

    /**
     * Only NewsDetailActivity gets extra actions; any other activity gets an immutable empty list.
     */
    private static List<Action> provideActivityActions(AppCompatActivity activity) {
        if (activity instanceof NewsDetailActivity) {
            return provideNewsDetailActivityActions((NewsDetailActivity) activity);
        } else {
            return Collections.emptyList();
        }
    }

    private static List<Action> provideNewsDetailActivityActions(NewsDetailActivity activity) {
        List<Action> actions = new ArrayList<>();

        // The lambda runs on tap, so it reads whichever article the pager shows at that moment;
        // the presenter must be a NewsDetailPagerPresenter or the cast fails.
        actions.add(new ButtonAction("Test push message", () -> {
            // Get current visible item
            List<NewsItem> newsItems = ((NewsDetailPagerPresenter) activity.getPresenter()).getNewsItems();
            // Before the presenter has loaded items there is nothing to notify about, so the tap
            // is ignored.
            if (BaseUtils.isEmptyList(newsItems)) return;
            int selectedIndex = ((NewsDetailPagerContract.Presenter) activity.getPresenter()).getSelectedArticleIndex();
            // A negative selected index, such as -1, falls back to the first item.
            NewsItem newsItem = newsItems.get(selectedIndex >= 0 ? selectedIndex : 0);

            // The title is the app name and the body is the article headline; the sound id comes
            // from getDefaultPushSound and may be 0 or -1.
            SamplePushNotification notification = new SamplePushNotification(activity.getString(R.string.app_name), newsItem, ContextCompat.getColor(activity, R.color.baseColor), getDefaultPushSound(activity));
            Components.get(AppComponent.class).provideNotificationHelper().handlePush(notification);
        }));
        // Finds the visible article the same way as the push button, but opens its raw API
        // response instead of posting a notification.
        actions.add(new ButtonAction("NewsItem api call", () -> {
            // Get current visible item
            List<NewsItem> newsItems = ((NewsDetailPagerPresenter) activity.getPresenter()).getNewsItems();
            if (BaseUtils.isEmptyList(newsItems)) return;
            int selectedIndex = ((NewsDetailPagerContract.Presenter) activity.getPresenter()).getSelectedArticleIndex();
            NewsItem newsItem = newsItems.get(selectedIndex >= 0 ? selectedIndex : 0);

            activity.startActivity(getApiIntent(newsItem.getId()));
        }));
        return actions;
    }

    /**
     * For newsId 42 the data URI becomes C.Api.BASE_URL followed by "news/42.json"; ACTION_VIEW
     * leaves the choice of handling app to the system.
     */
    private static Intent getApiIntent(long newsId) {
        Intent apiIntent = new Intent(Intent.ACTION_VIEW);
        apiIntent.setData(Uri.parse(C.Api.BASE_URL + "news/{id}.json".replace("{id}", String.valueOf(newsId))));
        return apiIntent;
    }

    /**
     * Adapts a NewsItem to the PushNotification interface so that NotificationHelper can show it
     * like a real push; every value is fixed at construction.
     */
    private static class SamplePushNotification implements NotificationHelper.PushNotification {
        private final NewsItem newsItem;
        private final int appColor;
        private final String title;
        private final int pushSound;

        SamplePushNotification(String title, NewsItem newsItem, int appColor, int pushSound) {
            this.newsItem = newsItem;
            this.appColor = appColor;
            this.title = title;
            this.pushSound = pushSound;
        }

        @Override
        public int getId() {
            // The notification id is the article id narrowed to int, so pushing the same article
            // twice gives the same id.
            return (int) newsItem.getId();
        }

        @Override
        public CharSequence getTitle() {
            return title;
        }

        @Override
        public CharSequence getBody() {
            return newsItem.getHeadline();
        }

        @Override
        public int getSmallIcon() {
            return R.drawable.ic_stat_notification;
        }

        @Override
        @Nullable
        public String getImageUrl() {
            // Null when the article has no picture, as the @Nullable contract allows.
            return newsItem.getPicture() != null ? newsItem.getPicture().getImageUrl() : null;
        }

        @Override
        public int getColor() {
            return appColor;
        }

        @Override
        public int getSound() {
            return pushSound;
        }
    }

    /**
     * getIdentifier returns 0 when no raw resource named "breaking" exists in this package; -1 is
     * returned only if the lookup throws.
     */
    private static int getDefaultPushSound(AppCompatActivity activity) {
        try {
            return activity.getResources().getIdentifier("breaking", "raw", activity.getPackageName());
        } catch (Exception ignored) {
        }
        return -1;
    }

}
