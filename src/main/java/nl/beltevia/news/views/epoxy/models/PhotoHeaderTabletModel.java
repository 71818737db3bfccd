/*
 * Abstract list model that fills the tablet photo header layout from a PhotoHeader. bind sets the
 * side padding according to the embedded flag, rounds the author image and loads its picture from
 * the header image source, then writes the title and summary into the name and description views.
 * component must be set before bind, because getComponent throws when it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import viewutils.CornerRadiusKt;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding;
import nl.beltevia.news.models.PhotoHeader;

import images.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoHeaderTabletModel extends BaseModel<ListComponentPhotoHeaderTabletBinding> {

    public PhotoHeader component;
    /**
     * Reads the public field and throws an uninitialized-property exception instead of returning
     * null, so a model bound without a component fails here.
     */
    public final PhotoHeader getComponent() {
        PhotoHeader photoHeader = component;
        if (photoHeader != null) {
            return photoHeader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(PhotoHeader photoHeader) {
        // Null is rejected here; a direct write to the public field bypasses this check.
        Intrinsics.checkNotNullParameter(photoHeader, "<set-?>");
        this.component = photoHeader;
    }

    private boolean isEmbedded;

    @Override
    public void bind(ListComponentPhotoHeaderTabletBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Padding is reset only when the left side differs from the chosen spacing; top and bottom
        // keep their current values.
        if (binding.getRoot().getPaddingLeft() != sideSpacing) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setPadding(sideSpacing, root.getPaddingTop(), sideSpacing, root.getPaddingBottom());
        }
        ImageView authorImage = binding.authorImage;
        Intrinsics.checkNotNullExpressionValue(authorImage, "authorImage");
        CornerRadiusKt.setCornerRadius(authorImage, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f, false);
        ImageView authorImage2 = binding.authorImage;
        Intrinsics.checkNotNullExpressionValue(authorImage2, "authorImage");
        ImageLoader.load(authorImage2, getComponent().image.src, null, null, null, null, null, null, 254);
        binding.name.setText(getComponent().title);
        binding.description.setText(getComponent().summary);
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }
}
