/*
 * Data-binding adapters that turn layout attributes into view calls, mainly image loading with
 * placeholders, plus navigation rows, transition names, web content, drawables and themed button
 * strokes. The image adapters share state only through view tags. loadImageItem records the item
 * and format of a successful load in the image_item and image_format tags, and
 * isImageItemAlreadyLoaded compares against them to skip reloading the same image. App-wide
 * objects such as the configuration, Picasso and the image helper are fetched from the
 * AppComponent through Components on each call.
 */
package nl.fenralix.rtv.ui.util;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.helpers.AppImageHelper;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.model.NewsItemViewModel;
import nl.fenralix.rtv.ui.presenter.BasePresenter;
import nl.fenralix.rtv.ui.view.NewsBodyContainer;
import nl.fenralix.rtv.util.BaseUtils;
import nl.fenralix.rtv.util.Configuration;

import timber.log.Timber;

public class BindingAdapters {

    /**
     * Loads an image via Picasso.
     * @param imageView ImageView
     * @param image Image URL
     * @param placeholder Placeholder
     * @param error Error
     */
    @BindingAdapter(value = {"image", "placeholder", "error"}, requireAll = false)
    public static void loadImage(
            ImageView imageView,
            @Nullable String image,
            @Nullable Drawable placeholder,
            @Nullable Drawable error) {

        // A null or empty URL shows the placeholder directly, which clears the image when no
        // placeholder is given, and starts no request.
        if (image == null || image.length() == 0) {
            imageView.setImageDrawable(placeholder);
            return;
        }

        Resources res = imageView.getResources();
        Configuration config = Components.get(AppComponent.class).provideConfiguration();
        // The URL passes through ImageUtil twice, once with the app configuration and once with
        // the view's resources, before it is requested.
        image = ImageUtil.formatModel(image, config);
        image = ImageUtil.formatMultiplier(image, res);

        final RequestCreator creator = Components.get(AppComponent.class).getPicasso()
                .load(image);

        // Because requireAll is false, unset attributes arrive as null and are simply not applied
        // to the request.
        if (placeholder != null) {
            creator.placeholder(placeholder);
        }

        if (error != null) {
            creator.error(error);
        }

        creator.into(imageView);
    }


    /**
     * Logs an image via Timber.
     * @param imageView ImageView
     * @param imageItem News item view model
     * @param position Position
     */
    @BindingAdapter(value = {"imageLog", "imagePosition"}, requireAll = false)
    public static void logImage(
            ImageView imageView,
            NewsItemViewModel imageItem,
            Integer position) {

        // Skips logging when there is no view model or picture, so the log call never reads a null
        // picture.
        if (imageItem == null || imageItem.getPicture() == null) {
            return;
        }

        Timber.tag("Diff").i("LogImage(%d) %s %s", position, imageItem.getNewsItem().getHeadline(), imageItem.getPicture().getImageUrlPattern("{model}list"));
    }

    /**
     * Loads an image via Picasso.
     * @param imageView ImageView
     * @param imageItem Image item
     * @param format Image format pattern
     * @param placeholder Placeholder
     * @param error Error
     */
    @BindingAdapter(value = {"imageItem", "imageFormat", "imagePlaceholder", "imageError","imagePosition2"}, requireAll = false)
    public static void loadImageItem(
            final ImageView imageView,
            @Nullable final ImageItem imageItem,
            @Nullable final String format,
            @Nullable final Drawable placeholder,
            @Nullable final Drawable error,
            final Integer position) {

        // When the tags already hold an equal item and format, nothing is reloaded, so rebinding
        // the same image leaves the current bitmap in place instead of resetting it to the
        // placeholder.
        if(isImageItemAlreadyLoaded(imageView, imageItem, format)) {
            Timber.i("imagealreadyloaded for url (%s)", imageItem.getImageUrl());
        } else {
            imageView.setImageDrawable(placeholder);
            // Tags are cleared before a new load, so if that load never succeeds the view is not
            // treated as still showing the old item.
            imageView.setTag(R.id.image_item, null);
            imageView.setTag(R.id.image_format, null);
            if (imageItem == null || TextUtils.isEmpty(imageItem.getImageUrl())) {
                imageView.setImageDrawable(placeholder);
            } else {
                final AppImageHelper appImageHelper = Components.get(AppComponent.class).provideAppImageHelper();

                // fit() waits until the view has been measured so the image is sized to it,
                // centerCrop fills its bounds, and the callback then records or clears what was
                // loaded.
                appImageHelper.load(imageItem, format, placeholder, error)
                        .fit()
                        .centerCrop()
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                // Tags are written only on success, so a failed or unfinished load
                                // is started again on the next bind.
                                imageView.setTag(R.id.image_item, imageItem);
                                imageView.setTag(R.id.image_format, format);
                                if(position != null) {
                                    Timber.tag("Diff").i("Picasso Callback onSuccess(%d) %s", position, imageItem.getImageUrlPattern(format));
                                }
                            }

                            @Override
                            public void onError() {
                                imageView.setTag(R.id.image_item, null);
                                imageView.setTag(R.id.image_format, null);
                                if(position != null) {
                                    Timber.tag("Diff").i("Picasso Callback onError(%d) %s", position, imageItem.getImageUrlPattern(format));
                                }
                            }
                        });
            }
        }
    }

    /**
     * Example: if the tags hold item A with a null format, binding A with null returns true and A
     * with "x" returns false. A null item always returns false, because equals on the stored item
     * never matches null.
     */
    private static boolean isImageItemAlreadyLoaded(ImageView imageView, ImageItem imageItem, String format) {
        Object loadedFormat = imageView.getTag(R.id.image_format);
        return imageView.getTag(R.id.image_item) != null &&
                imageView.getTag(R.id.image_item).equals(imageItem) &&
                (loadedFormat == null ? format == null : loadedFormat.equals(format));
    }

    /**
     * Binds a list of navigation items to a linear layout.
     * @param layout Layout
     * @param items Navigation items
     * @param itemLayoutId Item Layout Id
     * @param presenter Presenter
     */
    @BindingAdapter(value = {"items", "itemLayout", "presenter"})
    public static void bindItems(LinearLayout layout, List<NavigationItem> items, @LayoutRes int itemLayoutId, BasePresenter presenter) {
        // A null list leaves the previous rows untouched, while an empty list removes them all.
        if (items == null) {
            return;
        }

        layout.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(layout.getContext());

        for (NavigationItem item : items) {
            // Inflating with attachToParent set to true adds each row to the layout in list order.
            ViewDataBinding boundView = DataBindingUtil.inflate(inflater, itemLayoutId, layout, true);
            // Generated binding variable ids for the item and the presenter
            boundView.setVariable(5, item);
            boundView.setVariable(25, presenter);
        }
    }

    /**
     * Set shared element transition when the item is attached.
     *
     * @param view                     View
     * @param transitionName           Transition name
     * @param transitionNameExtension  Append this to transition name name
     */
    @BindingAdapter(value = { "sharedElementTransition", "sharedElementTransitionArg" }, requireAll = false)
    public static void setSharedElementTransition(@NonNull View view, String transitionName, String transitionNameExtension) {
        // Without a name nothing is set, so the view keeps any earlier transition name.
        if (transitionName != null) {
            if(transitionNameExtension!= null ) {
                // The name is used as a format pattern: "photo_%s" with "12" gives "photo_12", and
                // a name without a placeholder ignores the extension.
                ViewCompat.setTransitionName(view, String.format(transitionName, transitionNameExtension));
            } else {
                ViewCompat.setTransitionName(view, transitionName);
            }
        }
    }

    /**
     * Load data into webview
     * @param webView
     * @param url
     */
    @BindingAdapter("url")
    public static void loadData(@NonNull WebView webView, @NonNull String url) {
        webView.loadUrl(url);
    }

    /**
     * Load html into webview
     * @param bodyContainer
     * @param html
     */
    @BindingAdapter("html")
    public static void loadHtml(@NonNull NewsBodyContainer bodyContainer, @NonNull String html) {
        // A null or empty string is ignored, so the container keeps whatever it showed before.
        if (!TextUtils.isEmpty(html)) {
            bodyContainer.loadHtml(html);
        }
    }

    /**
     * Bind image view resource
     * @param imageView
     * @param resource
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    /**
     * Bind compound drawables
     * @param textView
     * @param drawableStart
     * @param drawableEnd
     * @param drawableTop
     * @param drawableBottom
     */
    @BindingAdapter(value = {"drawableStart","drawableEnd","drawableTop","drawableBottom"}, requireAll = false)
    public static void setCompoundDrawables(TextView textView, Drawable drawableStart, Drawable drawableEnd,Drawable drawableTop,Drawable drawableBottom) {
        // The relative setter takes start, top, end and bottom in that order, so the arguments are
        // reordered from the attribute order; start and end follow the layout direction.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView,drawableStart,drawableTop,drawableEnd,drawableBottom);
    }

    /**
     * Bind gravity to a frame layout child
     * @param view
     * @param gravity
     */
    @BindingAdapter("app:bind_gravity")
    public static void setGravity(ImageView view, int gravity) {
        // Valid only when the ImageView's parent is a FrameLayout; any other kind of layout params
        // throws ClassCastException.
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)view.getLayoutParams();
        layoutParams.gravity = gravity;
    }

    /**
     * Bind stroke and background color to shape for the button
     * @param view
     * @param color
     */
    @BindingAdapter("app:stroke_color")
    public static void setStrokeColor(View view, @ColorInt int color) {
        // Expects a StateListDrawable whose first child is the pressed or selected layer list and
        // whose second is the normal one, each a LayerDrawable; any other structure throws
        // ClassCastException.
        StateListDrawable background = (StateListDrawable) view.getBackground();
        // mutate() gives this view its own drawable state, so the recolouring does not spread to
        // other views using the same resource.
        background.mutate();
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) background.getConstantState();
        Drawable[] children = drawableContainerState.getChildren();

        LayerDrawable pressedLayerDrawable = (LayerDrawable) children[0];
        LayerDrawable unselectedLayerDrawable = (LayerDrawable) children[1];

        // The stroke is fixed at 1 dp converted for the screen density, for example 3 px at
        // density 3.
        int strokeWidth = BaseUtils.dpToPx(view.getContext(), 1);

        // Handle pressed / selected state
        GradientDrawable strokeGradientDrawable = (GradientDrawable) pressedLayerDrawable.findDrawableByLayerId(R.id.stroke);
        setDrawableStrokeColor(strokeGradientDrawable, color, strokeWidth);

        // Handle normal state
        strokeGradientDrawable = (GradientDrawable) unselectedLayerDrawable.findDrawableByLayerId(R.id.stroke);
        setDrawableStrokeColor(strokeGradientDrawable, color, strokeWidth);

        // Background
        GradientDrawable backgroundGradientDrawable = (GradientDrawable) pressedLayerDrawable.findDrawableByLayerId(R.id.background);
        // Only the pressed layer's background is tinted, using the given color with its alpha
        // component set to 26 out of 255; a layer without a background id is skipped.
        if (backgroundGradientDrawable != null) {
            backgroundGradientDrawable.setColor(ColorUtils.setAlphaComponent(color, 26));
        }
    }

    /**
     * Used for both states; a layer list without the stroke id is left unchanged instead of
     * failing.
     */
    private static void setDrawableStrokeColor(@Nullable GradientDrawable gradientDrawable, @ColorInt int color, int strokeWidth) {
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(strokeWidth, color);
        }
    }

    /**
     * Sets underlined text for a {@link TextView}.
     */
    @BindingAdapter("app:underlinedText")
    public static void setUnderlinedText(TextView view, String text) {
        // Add underline flag
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Set the text
        view.setText(text);
    }
}
