/*
 * Binds one list row from an ImageWithWeatherPresenter value: a main image with rounded corners,
 * plus a smaller rounded image of a weather presenter when the value carries one. The value sits
 * in component, and bind reads it through getComponent, so it must be set before the row is bound
 * or getComponent throws Kotlin's uninitialized-property exception. Both corner radii come from
 * one card radius dimension, and the main image's radius is double it.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import images.ImageLoader;
import extensions.ViewExtensionsKt;
import app.ui.anim.ImageType;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import newsmodel.serializers.ImageWithWeatherPresenter;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;
import nl.beltevia.news.models.WeatherPresenter;

public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {

    /**
     * ImageWithWeatherPresenterModel_ assigns this field directly and skips the null check in
     * setComponent, so a null here only shows up when getComponent is called.
     */
    public ImageWithWeatherPresenter component;

    public final ImageWithWeatherPresenter getComponent() {
        ImageWithWeatherPresenter imageWithWeatherPresenter = this.component;
        if (imageWithWeatherPresenter != null) {
            return imageWithWeatherPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(ImageWithWeatherPresenter imageWithWeatherPresenter) {
        Intrinsics.checkNotNullParameter(imageWithWeatherPresenter, "<set-?>");
        this.component = imageWithWeatherPresenter;
    }

    private ImageTrackingListener trackingListener;

    public final ImageTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public final void setTrackingListener(ImageTrackingListener imageTrackingListener) {
        this.trackingListener = imageTrackingListener;
    }

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding binding) {
        ImageView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");

        // getDimensionPixelSize rounds to whole pixels; with a card radius of 8 px the main image
        // gets 16 px corners and the presenter image 8 px.
        float radius = binding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
        float cornerRadius = 2.0f * radius;
        ViewExtensionsKt.roundCorners(image, cornerRadius, false);

        ImageView image2 = binding.image;
        Intrinsics.checkNotNullExpressionValue(image2, "image");
        // getComponent throws here if component was never set or was set to null.
        String imageUrl = getComponent().imageAsset.src;

        ImageType appearance = ImageType.ArticleImage;
        Context context = binding.getRoot().getContext();
        Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.placeholder_large);
        ImageLoader.loadImage(image2, imageUrl, appearance, placeholder, null, null, null, null, 248);

        ImageView presenterImage = binding.presenterImage;
        Intrinsics.checkNotNullExpressionValue(presenterImage, "presenterImage");
        ViewExtensionsKt.roundCorners(presenterImage, radius, false);

        WeatherPresenter presenter = getComponent().weatherPresenter;
        // Without a presenter, or without a presenter image URL, bind stops here and loads nothing
        // into presenterImage, though its corners have already been rounded.
        if (presenter == null) return;

        String presenterImageUrl = presenter.image;
        if (presenterImageUrl == null) return;

        ImageView presenterImage2 = binding.presenterImage;
        Intrinsics.checkNotNullExpressionValue(presenterImage2, "presenterImage");
        ImageLoader.loadImage(presenterImage2, presenterImageUrl, null, null, null, null, null, null, 254);
    }
}
