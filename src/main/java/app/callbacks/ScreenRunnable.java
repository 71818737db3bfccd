/*
 * Each instance pairs one target object with a kind number, and run() casts the target to the
 * screen class that kind expects before acting on its views or view model. Each branch first
 * checks that target is non-null. The branches share no state with one another. The one state
 * outside the target is the photo viewer's static previewDrawable. The sticky-video branch reads
 * the player's clip data, builds VideoMetadata from it and hands it to the view's tracking view
 * model.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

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

import app.feed2.TrackingViewModel;
import dates.DateUtils;
import app.util.AccessibilityHelper;
import timber.log.Timber;
import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;
import app.player.ConsentViewHolder;
import app.analytics.LoginEntryPoint;
import app.home.ui.PageViewRunnable;

/**
 * The app's own deferred screen jobs, taken out of the merged switch dispatch.DispatchRunnable (which
 * also holds library internals) under the same kind numbers and constructor shape: 5 starts the
 * sign-in code flow, 6 shows the login tooltip, 7 relays out the article list, 8 resets the page
 * screen's list, 9 swaps the photo viewer's preview for its pager, 10 hides the TTS player, any other
 * kind (11) tracks the sticky video's view.
 */
public final class ScreenRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 5 to 10 falls into the sticky-video tracking
     * branch, not only 11.
     */
    public final int kind;
    /**
     * Must be an instance of the class the kind expects, otherwise the cast in run() throws
     * ClassCastException.
     */
    public final Object target;

    public ScreenRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                // Kind 5 gives the auth activity's view model and its code-flow factory to
                // AppCallbackSupport.handleAuthCallback, which takes it from there.
                AuthActivity authActivity = (AuthActivity) this.target;
                Intrinsics.checkNotNullParameter(authActivity, "this$0");
                AuthViewModel authViewModel = (AuthViewModel) authActivity.viewModel.getValue();
                AndroidCodeAuthFlowFactory authSessionFactory = authActivity.authFlowFactory;
                Intrinsics.checkNotNullParameter(authSessionFactory, "codeAuthFlowFactory");
                AppCallbackSupport.handleAuthCallback(authViewModel, authSessionFactory);
                return;
            case 6:
                HomeActivity homeActivity = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                HomeActivityViewModel viewModel = homeActivity.getViewModel();
                LoginEntryPoint loginEntryPoint = LoginEntryPoint.LoginHere;
                BottomNavigationView bottomNavigationView = ((ActivityHomeBinding) homeActivity.getBinding()).bottomNavigation;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottomNavigation");
                // Both debug preferences must be true for the tooltip; an unset key reads as
                // false, so on a fresh install nothing is shown.
                if (viewModel.debugSettingsRepository.getPreferences().getBoolean("show_tooltips", false) && viewModel.debugSettingsRepository.getPreferences().getBoolean("login_enabled", false)) {
                    // The tooltip is anchored to the bottom navigation bar and tagged with the
                    // LoginHere entry point.
                    viewModel.tooltipsRepository.showTooltip(homeActivity, loginEntryPoint, bottomNavigationView);
                    return;
                }
                return;
            case 7:
                NewsArticleFragment newsArticleFragment = (NewsArticleFragment) this.target;
                Intrinsics.checkNotNullParameter(newsArticleFragment, "this$0");
                ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.requestLayout();
                return;
            case 8:
                PageActivity pageActivity = (PageActivity) this.target;
                Intrinsics.checkNotNullParameter(pageActivity, "this$0");
                // Finds whichever fragment currently sits in the activity's fragment container,
                // looked up by that container's view id.
                Fragment fragment = pageActivity.getSupportFragmentManager().findFragmentById(((ActivityFragmentContainerBinding) pageActivity.getBinding()).fragmentContainer.getId());
                if (fragment != null) {
                    // If the container holds a fragment of another type or is empty, the job ends
                    // without touching anything.
                    PageFragment pageFragment = fragment instanceof PageFragment ? (PageFragment) fragment : null;
                    // A PageViewRunnable of kind 0 is posted to the app bar, so it runs after this
                    // job; the list's padding is cleared at once, before that.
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
                viewPager.setVisibility(View.VISIBLE);
                // The image's current drawable is saved in the static previewDrawable, which all
                // PhotoViewerActivity instances share. This happens after the pager is shown and
                // before the image is hidden.
                PhotoViewerActivity.previewDrawable = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).image.getDrawable();
                View imageView = ((ActivityPhotoViewerBinding) photoViewerActivity.getBinding()).image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                imageView.setVisibility(View.GONE);
                return;
            case 10:
                TtsPlayer ttsPlayer = (TtsPlayer) this.target;
                Intrinsics.checkNotNullParameter(ttsPlayer, "this$0");
                ttsPlayer.setVisibility(View.GONE);
                return;
            default:
                StickyVideoView stickyVideoView = (StickyVideoView) this.target;
                Intrinsics.checkNotNullParameter(stickyVideoView, "this$0");
                ConsentViewHolder consentViewHolder = stickyVideoView.nativePlayer;
                // The clip is read from data slot 6 of the native player; a missing player or data
                // that is not a MediaClip ends in the log line below and no tracking.
                Object clipData = consentViewHolder != null ? consentViewHolder.getData(6) : null;
                MediaClip mediaClip = clipData instanceof MediaClip ? (MediaClip) clipData : null;
                if (mediaClip == null) {
                    Timber.d("Could not track video because clip data is null.");
                    return;
                }
                Context context = stickyVideoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Counts as home only when the activity found from the view's context is a
                // HomeActivity.
                boolean isHome = AccessibilityHelper.getActivity(context) instanceof HomeActivity;
                // Only the exact sourcetype "live" marks the clip as live; any other text or null
                // gives false.
                boolean isLive = Intrinsics.areEqual(mediaClip.getSourcetype(), "live");
                String length = mediaClip.getLength();
                // The length text is parsed as a whole number: "90" gives 90, while "12.5" or ""
                // gives null and the metadata carries no length.
                Integer lengthValue = length != null ? kotlin.text.StringsKt.toIntOrNull(length) : null;
                String author = mediaClip.getAuthor();
                // Empty authors and the literal text "null" are treated as missing
                String authorName = !(author == null || author.length() == 0) && !Intrinsics.areEqual(author, "null") ? author : null;
                String publisheddate = mediaClip.getPublisheddate();
                // A null or empty date skips parsing and leaves the publish date null.
                LocalDateTime publishedDate = !(publisheddate == null || publisheddate.length() == 0) ? DateUtils.parseDateTime(publisheddate) : null;
                // The sixth metadata field is always null here.
                VideoMetadata videoMetadata = new VideoMetadata(isHome, lengthValue, Boolean.valueOf(isLive), authorName, publishedDate, null);
                Video video = stickyVideoView.currentVideo;
                // The event is sent only when the current video, its asset and the tracking view
                // model are all non-null; otherwise the metadata built above is dropped without
                // any log.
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
