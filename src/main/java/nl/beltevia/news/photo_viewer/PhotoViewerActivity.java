/*
 * Shows a swipeable full-screen photo pager built from the "image_data_list" extra, opened at
 * "position_in_list", with caption, share and vote controls bound to the start photo by
 * bindPhotoDetails. onCreate postpones the enter transition and loads the start photo into a
 * separate overlay image; when a "clip_rect" extra is present, it also installs a shared element
 * callback for it. Leaving works through the overlay as well: onBackPressed may store the current
 * page's drawable in the static previewDrawable, then finishAfterTransition copies the current
 * page's zoom onto the overlay, hides the pager and, for carousels, returns the index of the photo
 * being shown. The two static arrow helpers animate a navigation arrow for a swipe or for a
 * blocked swipe.
 */
package nl.beltevia.news.photo_viewer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;


import app.activity.HiltActivityBase;
import app.photoviewer.ImageDataClickListener;
import app.photoviewer.PhotoClickListener;
import app.photoviewer.PhotoPageChangeListener;
import app.photoviewer.PhotoPagerAdapter;
import app.photoviewer.PhotoZoomState;
import app.photoviewer.PostponedEnterListener;
import app.photoviewer.SharedElementClipCallback;
import app.photoviewer.TransitionEndListener;
import app.photoviewer.FullscreenImageData;
import photos.InsetsListener;
import app.ui.anim.ImageType;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.IntentCompat;


import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import androidx.core.content.res.ResourcesCompat;

import androidx.viewpager.widget.PagerAdapter;

import androidx.core.app.ActivityCompat;


import app.launch.AppLauncher;

import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class PhotoViewerActivity extends HiltActivityBase {

    public final ViewModelLazy viewModel;
    public final Handler handler;
    /**
     * Created in onCreate; its zoomViews map, keyed by page index, is read when leaving to find
     * the current page's zoom state.
     */
    public PhotoPagerAdapter photoAdapter;
    /**
     * Static, so shared by every instance: set from the current page on back press in a
     * multi-photo viewer, and cleared when finishing without a carousel result.
     */
    public static Drawable previewDrawable;
    public boolean isDragging;
    public boolean isClosing;
    public boolean isVoteShaking;

    public PhotoViewerActivity() {
        super(7);
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoViewerViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Flashes the navigation arrow while sliding it in the direction it points.
    public static void showSwipeArrow(ImageView arrow, boolean left) {
        // Any running view animation is cancelled and alpha, offset and rotation are reset, so
        // repeated calls start from the same state.
        Animation animation = arrow.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        arrow.setAlpha(0.0F);
        arrow.setTranslationX(0.0F);
        // Rotating by 180 degrees turns the arrow around for the left direction.
        arrow.setRotation(left ? 180.0F : 0.0F);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0.6F).setDuration(80L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0.0F).setDuration(200L);
        // Half the width, negative for left; integer division truncates, so a width of 49 gives 24
        // or -24.
        int offset = (left ? -arrow.getWidth() : arrow.getWidth()) / 2;
        ObjectAnimator slide = ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, 0.0F, offset).setDuration(170L);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(fadeIn, fadeOut);
        // fadeOut follows the 80 ms fade-in and the slide starts with it, so the arrow slides
        // while fading and the whole flash lasts 280 ms.
        set.playTogether(fadeOut, slide);
        set.start();
    }

    // Flashes the navigation arrow with a shake when there is no further photo that way.
    public static void showBlockedArrow(ImageView arrow, boolean left) {
        float rotation;
        if (left) {
            rotation = 180.0F;
        } else {
            rotation = 0.0F;
        }
        Animation animation = arrow.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        arrow.setAlpha(0.0F);
        arrow.setRotation(rotation);
        arrow.setTranslationX(0.0F);
        int width = arrow.getWidth();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0.6F).setDuration(80L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(arrow, View.ALPHA, 0.0F).setDuration(300L);
        // Moves between -10% and +10% of the width, e.g. -4.8 to 4.8 px for a 48 px arrow; three
        // reverse repeats make four 100 ms passes.
        ObjectAnimator wiggle = ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, -width * 0.1F, width * 0.1F);
        wiggle.setRepeatCount(3);
        wiggle.setDuration(100L);
        // 2 is ValueAnimator.REVERSE
        wiggle.setRepeatMode(2);
        float tilt = 8;
        // Tilts 8 degrees either side of the base rotation; two reverse repeats give three 150 ms
        // passes.
        ObjectAnimator shake = ObjectAnimator.ofFloat(arrow, View.ROTATION, rotation - tilt, rotation + tilt);
        shake.setRepeatCount(2);
        shake.setDuration(150L);
        shake.setRepeatMode(2);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(fadeIn, fadeOut);
        // Wiggle and shake start with the fade-out at 80 ms; the fade-out ends at 380 ms while the
        // shake runs to 530 ms.
        set.playTogether(fadeOut, wiggle, shake);
        set.start();
    }

    @Override
    public boolean isRotationAllowed() {
        return false;
    }

    @Override
    public FrameLayout getContainer() {
        return null;
    }

    @Override
    public ViewBinding createBinding() {
        ActivityPhotoViewerBinding inflate = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Binds the caption, share and vote controls to one photo; onCreate calls it for the start
     * photo.
     */
    public final void bindPhotoDetails(FullscreenImageData imageData) {
        View descriptionTitle = ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle;
        Intrinsics.checkNotNullExpressionValue(descriptionTitle, "descriptionTitle");
        String title = imageData.title;
        // Each text view is hidden when its text is null or empty.
        descriptionTitle.setVisibility(title != null && title.length() != 0 ? View.VISIBLE : View.GONE);
        View descriptionSubTitle = ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle;
        Intrinsics.checkNotNullExpressionValue(descriptionSubTitle, "descriptionSubTitle");
        String subTitle = imageData.subTitle;
        descriptionSubTitle.setVisibility(subTitle != null && subTitle.length() != 0 ? View.VISIBLE : View.GONE);
        View descriptionSummary = ((ActivityPhotoViewerBinding) getBinding()).descriptionSummary;
        Intrinsics.checkNotNullExpressionValue(descriptionSummary, "descriptionSummary");
        String summary = imageData.summary;
        descriptionSummary.setVisibility(summary != null && summary.length() != 0 ? View.VISIBLE : View.GONE);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle.setText(title);
        String copyright = imageData.copyright;
        String subTitleText = subTitle;
        if (copyright != null) {
            subTitleText = subTitle + "\n© " + copyright;
        }
        ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle.setText(subTitleText);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionSummary.setText(summary);
        View share = ((ActivityPhotoViewerBinding) getBinding()).share;
        Intrinsics.checkNotNullExpressionValue(share, "share");
        share.setVisibility((imageData.shareUrl != null) ? View.VISIBLE : View.GONE);
        String photoId = imageData.photoId;
        // A photo without an id counts as not yet voted; otherwise the view model's seen state
        // decides the icon.
        boolean alreadyVoted = false;
        if (photoId != null) {
            PhotoViewerViewModel photoViewModel = (PhotoViewerViewModel) this.viewModel.getValue();
            alreadyVoted = photoViewModel.isPhotoSeen(photoId);
        }
        boolean canVote = imageData.canVote;
        int favoriteOnIcon = R.drawable.ic_favorite_on;
        Integer voteCount = imageData.voteCount;
        // Voting needs canVote, a photo id and an album id; then the icon is clickable, and a null
        // count shows as empty text.
        if (canVote && photoId != null && imageData.albumId != null) {
            View voteContainer = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.VISIBLE);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(!alreadyVoted ? R.drawable.ic_favorite_off_white : favoriteOnIcon);
            if (voteCount != null) {
                ((ActivityPhotoViewerBinding) getBinding()).voteCount.setText(String.valueOf(voteCount));
            } else {
                ((ActivityPhotoViewerBinding) getBinding()).voteCount.setText("");
            }
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setOnClickListener(new ImageDataClickListener(this, imageData, 0));
        } else if (voteCount != null) {
            // Not votable but with a count: the count is shown read-only, and any click listener
            // from an earlier bind is removed.
            View voteContainer = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.VISIBLE);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(!alreadyVoted ? R.drawable.ic_favorite_off_white : favoriteOnIcon);
            ((ActivityPhotoViewerBinding) getBinding()).voteCount.setText(String.valueOf(voteCount));
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setOnClickListener(null);
        } else {
            // Neither votable nor counted: the whole vote area is hidden.
            View voteContainer = ((ActivityPhotoViewerBinding) getBinding()).voteContainer;
            Intrinsics.checkNotNullExpressionValue(voteContainer, "voteContainer");
            voteContainer.setVisibility(View.GONE);
        }
        ((ActivityPhotoViewerBinding) getBinding()).share.setOnClickListener(new ImageDataClickListener(this, imageData, 1));
    }

    @Override
    public void finishAfterTransition() {
        boolean singlePage;
        int currentItem;
        HashMap hashMap;
        PhotoZoomState state;
        PagerAdapter adapter = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        // A missing adapter counts as a single page.
        singlePage = (adapter != null ? adapter.getCount() : 1) == 1;
        currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
        // photoAdapter is null until onCreate runs; if it is null, or its map or the entry for the
        // current index is missing, the copy below is skipped.
        PhotoPagerAdapter pagerAdapter = this.photoAdapter;
        // Copy the zoom and offset of the current page onto the shared element image.
        if (pagerAdapter != null && (hashMap = pagerAdapter.zoomViews) != null && (state = (PhotoZoomState) hashMap.get(currentItem)) != null) {
            ImageView zoomImage = ((ActivityPhotoViewerBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(zoomImage, "image");
            zoomImage.setImageMatrix(state.drawMatrix);
            // The page's ImageView is held through a Reference; a cleared reference gives a
            // translation of 0.
            Reference imageViewReference = state.imageViewReference;
            ImageView imageView = (ImageView) imageViewReference.get();
            zoomImage.setTranslationY(imageView != null ? imageView.getTranslationY() : 0.0F);
            ImageView imageView2 = (ImageView) imageViewReference.get();
            zoomImage.setTranslationX(imageView2 != null ? imageView2.getTranslationX() : 0.0F);
        }
        ((ActivityPhotoViewerBinding) getBinding()).image.setImageDrawable(AppLauncher.sharedDrawable());
        // With its drawable now taken from AppLauncher.sharedDrawable rather than the current
        // page, the overlay is made visible and the pager hidden, so only the overlay shows while
        // the activity finishes.
        View image = ((ActivityPhotoViewerBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        image.setVisibility(View.VISIBLE);
        View viewpager = ((ActivityPhotoViewerBinding) getBinding()).viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpager, "viewpager");
        viewpager.setVisibility(View.GONE);
        // A carousel result is set only when there are several pages and image_indices is not
        // empty; otherwise previewDrawable is cleared and no result is set.
        if (!singlePage) {
            ArrayList<Integer> imageIndices = getIntent().getIntegerArrayListExtra("image_indices");
            if (imageIndices != null && !imageIndices.isEmpty()) {
                Intent returnIntent = new Intent();
                // getOrNull maps the page to its carousel index, e.g. indices [4, 7, 9] on page 1
                // give 7; a page past the end of the list gives null.
                returnIntent.putExtra("result_carousel_index", (Serializable) CollectionsKt.getOrNull(imageIndices, currentItem));
                // -1 is RESULT_OK.
                setResult(-1, returnIntent);
            } else {
                previewDrawable = null;
            }
        } else {
            previewDrawable = null;
        }
        super.finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        HashMap hashMap;
        PhotoZoomState state;
        PagerAdapter adapter = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        // Only a multi-photo viewer records the drawable; a single photo leaves previewDrawable
        // unchanged.
        if ((adapter != null ? adapter.getCount() : 1) != 1) {
            int currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
            PhotoPagerAdapter pagerAdapter = this.photoAdapter;
            Drawable drawable = null;
            if (pagerAdapter != null && (hashMap = pagerAdapter.zoomViews) != null && (state = (PhotoZoomState) hashMap.get(currentItem)) != null) {
                ImageView imageView = (ImageView) state.imageViewReference.get();
                if (imageView != null) {
                    drawable = imageView.getDrawable();
                }
            }
            // Null when the zoom state or its ImageView is gone.
            previewDrawable = drawable;
        }
        // The drawable is recorded before the superclass handles back.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Object clipRectExtra = null;
        String formatName;
        ImageType imageFormat;
        // The format extra is optional; a name that is not an ImageType constant makes valueOf
        // throw.
        if (intent != null && (formatName = intent.getStringExtra("initial_image_format")) != null) {
            imageFormat = ImageType.valueOf(formatName);
        } else {
            imageFormat = null;
        }
        // Defaults to 0 and must be a valid index into the list, or the list.get calls below
        // throw.
        int positionInList = getIntent().getIntExtra("position_in_list", 0);
        ArrayList imageDataList = getIntent().getParcelableArrayListExtra("image_data_list");
        Intrinsics.checkNotNull(imageDataList);
        // A copy of the intent's list is shared by the adapter and the page change listener.
        List list = CollectionsKt.toList(imageDataList);
        this.photoAdapter = new PhotoPagerAdapter(this, this, list);
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setAdapter(this.photoAdapter);
        // One photo needs no page indicator; otherwise the indicator follows the pager.
        if (list.size() == 1) {
            View indicator = ((ActivityPhotoViewerBinding) getBinding()).indicator;
            Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
            indicator.setVisibility(View.GONE);
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).indicator.setViewPager(((ActivityPhotoViewerBinding) getBinding()).viewpager);
        }
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setCurrentItem(positionInList);
        // The enter transition waits from here; the load below passes a PostponedEnterListener for
        // this activity.
        postponeEnterTransition();
        Object base = list.get(positionInList);
        Intrinsics.checkNotNullExpressionValue(base, "get(...)");
        bindPhotoDetails((FullscreenImageData) base);
        String source = ((FullscreenImageData) list.get(positionInList)).src;
        ImageView image = ((ActivityPhotoViewerBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        ImageLoader.loadImage(image, source, imageFormat, null, null, new PostponedEnterListener(this), null, null, 204);
        Intent clipIntent = getIntent();
        // From API 34 the typed IntentCompat lookup is used; before that, the raw extra is kept
        // only if it is a Rect, so any other type counts as absent.
        if (Build.VERSION.SDK_INT >= 34) {
            clipRectExtra = IntentCompat.getParcelableExtra(clipIntent, "clip_rect", Rect.class);
        } else {
            Parcelable parcelableExtra = clipIntent.getParcelableExtra("clip_rect");
            if (Rect.class.isInstance(parcelableExtra)) {
                clipRectExtra = parcelableExtra;
            }
        }
        Rect clipRect = (Rect) clipRectExtra;
        // Without a clip rect, no enter shared element callback is installed.
        if (clipRect != null) {
            SharedElementClipCallback clipCallback = new SharedElementClipCallback(this, clipRect);
            ActivityCompat.setEnterSharedElementCallback(this, clipCallback);
        }
        // Album photos get the secondary font on the subtitle and others on the title, decided
        // from the start photo only.
        if (((FullscreenImageData) list.get(positionInList)).albumId != null) {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionSubTitle.setTypeface(ResourcesCompat.getFont(this, R.font.secondary_font_regular));
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionTitle.setTypeface(ResourcesCompat.getFont(this, R.font.secondary_font_regular));
        }
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.addOnPageChangeListener(new PhotoPageChangeListener(this, list));
        ((ActivityPhotoViewerBinding) getBinding()).close.setOnClickListener(new PhotoClickListener(this, 0));
        ((ActivityPhotoViewerBinding) getBinding()).leftClickArea.setOnClickListener(new PhotoClickListener(this, 1));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setOnClickListener(new PhotoClickListener(this, 2));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setEnabled(list.size() > 1);
        ((ActivityPhotoViewerBinding) getBinding()).leftClickArea.setEnabled(list.size() > 1);
        ((ActivityPhotoViewerBinding) getBinding()).container.setOnApplyWindowInsetsListener(new InsetsListener(this));
        // The listener keeps a reference to its own holder so it can remove itself.
        Ref.ObjectRef listenerHolder = new Ref.ObjectRef();
        listenerHolder.element = new TransitionEndListener(this, listenerHolder);
        getWindow().getSharedElementEnterTransition().addListener((Transition.TransitionListener) listenerHolder.element);
    }
}
