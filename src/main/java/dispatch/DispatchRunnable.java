/*
 * Runs one of twelve deferred UI or background tasks, chosen by an integer kind, against one
 * target object supplied at construction. run() casts target to the type the chosen branch
 * expects, so each kind must be paired with a target of the matching type or the cast throws
 * ClassCastException. Kinds 0 to 10 each have their own branch, and every other value falls to the
 * default branch, which reports a video view for a sticky video player. No state is kept between
 * runs beyond the two final fields.
 */
package dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sync.d0_2;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;


import androidx.lifecycle.ViewModelKt;

import java.util.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.auth.AuthViewModel;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.databinding.ActivityHomeBinding;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.views.TtsPlayer;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.video.StickyVideoView;

import ads.AdRequestData;
import app.feed2.TrackingViewModel;
import dates.DateUtils;
import app.util.AccessibilityHelper;
import lifecycle.LifecycleHandler;
import timber.log.Timber;
import login.AuthCodeCoroutine;
import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import app.player.ConsentViewHolder;
import app.client.internal.PreferenceQueueWriter;
import time.DateInfo;
import app.analytics.LoginEntryPoint;
import app.home.ui.PageViewRunnable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs one of several deferred tasks; {@code kind} selects the task and {@code target} is the object it acts on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 10 pick a specific task, and any other value,
     * including negatives, runs the default video-tracking branch.
     */
    public final int kind;
    /**
     * The receiver of the task, cast in run() to whatever type the selected branch needs; it is
     * fixed once the object is built.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 1:
                LifecycleHandler lifecycleHandler = (LifecycleHandler) this.target;
                Object lock = LifecycleHandler.lock;
                // Marks the lifecycle handler as inactive.
                lifecycleHandler.setActive(false);
                return;
            case 2:
                PreferenceQueueWriter preferenceQueueWriter = (PreferenceQueueWriter) this.target;
                // Holds the queue's monitor for both the join and the commit, so other code
                // synchronized on the same queue cannot change it between reading and saving.
                synchronized (preferenceQueueWriter.queue) {
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) preferenceQueueWriter.queue) {
                        builder.append(entry);
                        // Each entry is followed by the separator, including the last one: entries
                        // "a" and "b" with separator ";" are stored as "a;b;".
                        builder.append((String) preferenceQueueWriter.separator);
                    }
                    ((SharedPreferences) preferenceQueueWriter.preferences).edit().putString((String) preferenceQueueWriter.key, builder.toString()).commit();
                }
                return;
            case 3:
                d0_2 intentRequest = (d0_2) this.target;
                // Warns that the intent held by the target was not processed in time, quoting the
                // intent's action in the message.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentRequest.a.getAction() + " finishing.");
                intentRequest.b.d(null);
                return;
            case 4:
                AdRequestData adRequestData = (AdRequestData) this.target;
                Intrinsics.checkNotNullParameter(adRequestData, "this$0");
                try {
                    // Queries the advertising ID through the context held by the request data;
                    // this library call blocks while the platform service answers.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo((Context) adRequestData.context);
                    Intrinsics.checkNotNullExpressionValue(advertisingIdInfo, "getAdvertisingIdInfo(context)");
                    adRequestData.advertisingId = advertisingIdInfo.getId();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 5:
                AuthActivity authActivity = (AuthActivity) this.target;
                int zeroFlag = AuthActivity.$stable;
                Intrinsics.checkNotNullParameter(authActivity, "this$0");
                // Reads the activity's view model from its holder, then starts the code-based
                // sign-in coroutine with the activity's auth flow factory.
                AuthViewModel authViewModel = (AuthViewModel) authActivity.viewModel.getValue();
                AndroidCodeAuthFlowFactory authSessionFactory = authActivity.authFlowFactory;
                Intrinsics.checkNotNullParameter(authSessionFactory, "codeAuthFlowFactory");
                // Launching in the view model scope ties the sign-in to the view model's lifetime:
                // clearing the view model cancels it, while a configuration change that keeps the
                // view model does not.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthCodeCoroutine(authViewModel, authSessionFactory, null));
                return;
            case 6:
                HomeActivity homeActivity = (HomeActivity) this.target;
                int startTab = HomeActivity.startTab;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivityViewModel viewModel = homeActivity.getViewModel();
                LoginEntryPoint loginEntryPoint = LoginEntryPoint.LoginHere;
                BottomNavigationView bottomNavigationView = ((ActivityHomeBinding) homeActivity.getBinding()).bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigation");
                // The login tooltip is anchored to the bottom navigation only when both debug
                // preferences are true; a missing key counts as false, so by default nothing is
                // shown.
                if (viewModel.debugSettings.getPreferences().getBoolean("show_tooltips", false) && viewModel.debugSettings.getPreferences().getBoolean("login_enabled", false)) {
                    viewModel.tooltipsRepository.showTooltip(homeActivity, loginEntryPoint, bottomNavigationView);
                    return;
                }
                return;
            case 7:
                NewsArticleFragment newsArticleFragment = (NewsArticleFragment) this.target;
                Intrinsics.checkNotNullParameter(newsArticleFragment, "this$0");
                int initFlag = NewsArticleFragment.initFlag;
                ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.requestLayout();
                return;
            case 8:
                PageActivity pageActivity = (PageActivity) this.target;
                int defaultIndex = PageActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(pageActivity, "this$0");
                // Looks up the fragment currently in the container view; only a PageFragment gets
                // the changes below, and an absent fragment or any other type makes this task do
                // nothing.
                Fragment fragment = pageActivity.getSupportFragmentManager().findFragmentById(((ActivityFragmentContainerBinding) pageActivity.getBinding()).fragmentContainer.getId());
                if (fragment != null) {
                    PageFragment pageFragment = fragment instanceof PageFragment ? (PageFragment) fragment : null;
                    if (pageFragment != null) {
                        ((FragmentPageBinding) pageFragment.getBinding()).appBar.post(new PageViewRunnable(pageFragment, 0));
                        ((FragmentPageBinding) pageFragment.getBinding()).recyclerView.setPadding(0, 0, 0, 0);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) this.target;
                Drawable drawable = PhotoViewerActivity.previewDrawable;
                Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                View viewPager = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).viewpager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "viewpager");
                // Shows the pager (0 is View.VISIBLE), then keeps the single image's drawable in
                // the static previewDrawable before hiding that image (8 is View.GONE), so the
                // preview stays reachable through shared static state after the swap.
                viewPager.setVisibility(0);
                PhotoViewerActivity.previewDrawable = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).image.getDrawable();
                View imageView = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                imageView.setVisibility(8);
                return;
            case 10:
                TtsPlayer ttsPlayer = (TtsPlayer) this.target;
                int ttsZero = TtsPlayer.ZERO;
                Intrinsics.checkNotNullParameter(ttsPlayer, "this$0");
                // Removes the player from layout entirely; 8 is View.GONE.
                ttsPlayer.setVisibility(8);
                return;
            default:
                StickyVideoView stickyVideoView = (StickyVideoView) this.target;
                int flag = StickyVideoView.flag;
                Intrinsics.checkNotNullParameter(stickyVideoView, "this$0");
                ConsentViewHolder consentViewHolder = stickyVideoView.nativePlayer;
                // A missing native player, or data from getData(6) of any type other than
                // MediaClip, ends tracking with only a debug log.
                Object clipData = consentViewHolder != null ? consentViewHolder.getData(6) : null;
                MediaClip mediaClip = clipData instanceof MediaClip ? (MediaClip) clipData : null;
                if (mediaClip == null) {
                    Timber.d("Could not track video because clip data is null.");
                    return;
                }
                Context context = stickyVideoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The event records whether the view sits inside the home activity, found by
                // resolving the view's context to its activity.
                boolean isHome = AccessibilityHelper.getActivity(context) instanceof HomeActivity;
                // Only a source type exactly equal to "live" counts as live.
                boolean isLive = Intrinsics.areEqual(mediaClip.getSourcetype(), "live");
                String length = mediaClip.getLength();
                // Length is parsed leniently: "120" gives 120, while "2:00" or a null length give
                // null rather than an exception.
                Integer lengthValue = length != null ? kotlin.text.StringsKt.toIntOrNull(length) : null;
                String author = mediaClip.getAuthor();
                // Empty authors and the literal text "null" are treated as missing
                String authorName = !(author == null || author.length() == 0) && !Intrinsics.areEqual(author, "null") ? author : null;
                String publisheddate = mediaClip.getPublisheddate();
                // A publication date is parsed only when the string is non-empty; otherwise the
                // metadata carries no date.
                DateInfo publishedDate = !(publisheddate == null || publisheddate.length() == 0) ? DateUtils.parseDate(publisheddate) : null;
                VideoMetadata videoMetadata = new VideoMetadata(isHome, lengthValue, Boolean.valueOf(isLive), authorName, publishedDate, null, 32, null);
                Video video = stickyVideoView.currentVideo;
                // The event is sent only when the current video, its asset and the tracking view
                // model are all present; any missing one ends the task silently, unlike the
                // missing-clip case, which logs.
                if (video != null) {
                    VideoAsset videoAsset = video.asset;
                    if (videoAsset != null) {
                        TrackingViewModel trackingViewModel = stickyVideoView.viewModel;
                        if (trackingViewModel != null) {
                            trackingViewModel.trackVideoViewEvent(videoAsset, videoMetadata);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
