/*
 * Full-screen viewer for one gallery image with zoom and, from Android M on, a shared-element
 * enter transition from the caller's image. start() puts the image, title and the caller's
 * transition names into the intent, and onCreate postpones the enter transition and binds headline
 * and presenter. The presenter then drives two steps: showGalleryPlaceholder shows a cached bitmap
 * or placeholder, creates the zoom attacher and releases the transition, and showGalleryImage
 * loads the full image. The image load callbacks use the attacher, so the placeholder step must
 * come first.
 */
package nl.fenralix.rtv.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.transition.TransitionInflater;
import android.view.View;

import com.squareup.picasso.Callback;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.AppImageHelper;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.databinding.ActivityImageItemBinding;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.ImageItemComponent;
import nl.fenralix.rtv.ui.contract.ImageItemContract;
import nl.fenralix.rtv.ui.model.ImageItemViewModel;
import nl.fenralix.rtv.ui.util.SharedElementTransitionHelper;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageItemActivity extends BaseActivity<ImageItemContract.Presenter, ImageItemContract.View> implements
        ImageItemContract.View {
    /**
     * Gate for all shared-element handling: transition names are passed and applied only on API 23
     * and up.
     */
    private static final boolean SHARED_ELEMENT_TRANSITION_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    private static final String ARG_TRANSITION_NAME_IMAGE = "transition_name_image";
    private static final String ARG_TRANSITION_NAME_TEXT = "transition_name_text";
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TITLE = "title";
    private ActivityImageItemBinding binding;
    private PhotoViewAttacher photoViewAttacher;

    public ImageItemActivity() {}

    /**
     * The context is cast to Activity for the transition options, so callers must pass an
     * Activity. Names are picked by view id: a shared view with id image supplies the image name
     * and one with id source the text name; any other view only joins the activity options.
     */
    public static void start(Context context, String title, ImageItem image, View... sharedElements) {
        Intent starter = new Intent(context, ImageItemActivity.class);

        starter.putExtra(ARG_IMAGE, image);
        starter.putExtra(ARG_TITLE, title);

        if (sharedElements != null && SHARED_ELEMENT_TRANSITION_ENABLED) {
            for (View sharedElement : sharedElements) {
                if (sharedElement.getId() == R.id.image) {
                    starter.putExtra(ARG_TRANSITION_NAME_IMAGE, ViewCompat.getTransitionName(sharedElement));
                }
                if (sharedElement.getId() == R.id.source) {
                    starter.putExtra(ARG_TRANSITION_NAME_TEXT, ViewCompat.getTransitionName(sharedElement));
                }
            }
        }

        Bundle activityOptions = SharedElementTransitionHelper.getActivityInfoBundle((Activity) context,
                sharedElements);

        context.startActivity(starter, activityOptions);
    }

    @NonNull
    @Override
    public ImageItemContract.Presenter providePresenter() {
        // The image parcelled by start() is handed to the presenter factory.
        ImageItem item = getIntent().getParcelableExtra(ARG_IMAGE);
        return Components.get(ImageItemComponent.class).providePresenter(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWindowTransitions();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_item);

        binding.setArticleHeadline(getIntent().getStringExtra(ARG_TITLE));
        binding.setPresenter(getPresenter());

        if (SHARED_ELEMENT_TRANSITION_ENABLED) {
            String sharedImageElementTransitionName = getIntent().getStringExtra(ARG_TRANSITION_NAME_IMAGE);
            // Gives the target view the caller's image transition name so the framework can pair
            // the two views.
            ViewCompat.setTransitionName(binding.image, sharedImageElementTransitionName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set only once showGalleryPlaceholder has run with an image.
        if (photoViewAttacher != null) {
            photoViewAttacher.cleanup();
        }
    }

    @Override
    public void setViewModel(@NonNull ImageItemViewModel viewModel) {
        binding.setItem(viewModel);
        // Applies the new model now instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void showGalleryImage(@NonNull final ImageItemViewModel viewModel) {
        if (viewModel.getImage() != null) {
            AppImageHelper appImageHelper = Components.get(AppComponent.class).provideAppImageHelper();
            // The placeholder drawable is passed for both drawable arguments; on success or error
            // update is called so the attacher recomputes its zoom bounds for whatever drawable
            // ends up in the view.
            appImageHelper.load(this, viewModel.getImage(), "gallery", R.drawable.placeholder, R.drawable.placeholder)
                    .into(binding.image, new Callback() {
                        @Override
                        public void onSuccess() {
                            photoViewAttacher.update();
                        }

                        @Override
                        public void onError() {
                            photoViewAttacher.update();
                        }
                    });


            // We've got an image. No need for this transition name then
            ViewCompat.setTransitionName(binding.image, null);
        }
    }

    @Override
    public void showGalleryPlaceholder(@NonNull final ImageItemViewModel viewModel) {
        if (viewModel.getImage() == null) {
            // No image; start the postponed enter transition anyway
            supportStartPostponedEnterTransition();
        } else {
            AppImageHelper appImageHelper = Components.get(AppComponent.class).provideAppImageHelper();
            // A cached detail-sized bitmap, when present, is shown at once so the transition
            // animates real content rather than the placeholder.
            Bitmap cachedImage = appImageHelper.getCachedImage(viewModel.getImage(), "{model}detail");
            if (cachedImage != null) {
                binding.image.setImageBitmap(cachedImage);
            } else {
                binding.image.setImageResource(R.drawable.placeholder);
            }
            // Created only after the first drawable is set; showGalleryImage later refreshes it.
            photoViewAttacher = new PhotoViewAttacher(binding.image);

            supportStartPostponedEnterTransition();

            // Reports back that the placeholder step is done.
            getPresenter().setGalleryPlaceholderLoaded();
        }
    }

    @Override
    public void returnToNewsItem() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must follow finish: no animation for the screen below and
        // slide_image_exit for this one.
        overrideExitTransition();
    }

    @Override
    boolean isSensorOrientationIgnored() {
        // Unlike the base rule, this viewer may follow the sensor on phones too.
        return false;
    }

    private void overrideExitTransition() {
        overridePendingTransition(0, R.anim.slide_image_exit);
    }

    private void setWindowTransitions() {
        // Postpone the enter transition until the placeholder image is set
        supportPostponeEnterTransition();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (SHARED_ELEMENT_TRANSITION_ENABLED) {
                // The move transition animates the shared image's position and size into its place
                // here.
                getWindow().setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(android.R
                        .transition.move));

                getWindow().setSharedElementReturnTransition(null);
            }
        }
    }


}
