/*
 * Observable data-binding wrapper that holds one ImageItem, given non-null at construction and
 * replaceable later through the setter, for layouts to bind against.
 */
package nl.fenralix.rtv.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.ImageItem;

public class ImageItemViewModel extends BaseObservable {

    @Bindable
    private ImageItem image;

    public ImageItemViewModel(@NonNull ImageItem image) {
        this.image = image;
    }

    public ImageItem getImage() {
        return image;
    }

    public void setImage(ImageItem image) {
        this.image = image;
    }
}
