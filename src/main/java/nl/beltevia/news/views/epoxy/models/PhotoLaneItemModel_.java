/*
 * Holds one album photo for a list item as an Epoxy model, together with its album id, tracking
 * id, the full list of album photos, a thumbnail aspect ratio and a click action. A caller chains
 * the builder setters, each of which calls onMutation before storing, then adds the model to an
 * EpoxyController, which binds it to the photo-lane item layout. equals and hashCode fold in every
 * data field so Epoxy's diffing can tell when an item's content differs, but the click action
 * counts only as set or unset. When debug validation is on, the hash recorded at add time is
 * checked again around binding, so fields must stay unchanged after adding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import kotlin.jvm.functions.Function0;

import java.util.List;

import newsmodel.serializers.AspectRatio;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PhotoAlbumPhoto;

public class PhotoLaneItemModel_ extends PhotoLaneItemModel implements GeneratedModel<ViewBindingHolder>, PhotoLaneItemModelBuilder {
    private OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Used for inflation unless a different layout is set through layout(int).
        return R.layout.list_component_photo_lane_item;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so the model is already in the controller when its hash is
        // recorded for the bind-time checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PhotoLaneItemModel_)) return false;
        // The base model's own state must match before any photo field is compared.
        if (!super.equals(o)) return false;
        PhotoLaneItemModel_ that = (PhotoLaneItemModel_) o;
        // Each comparison is null-safe: two nulls match, and null never matches a set value.
        if (photo != null ? !photo.equals(that.photo) : that.photo != null) return false;
        if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) return false;
        // Tracking id and thumbnail ratio live in the parent class and are read through its
        // getters rather than as fields.
        if (getPhotoAlbumTrackingId() != null ? !getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId()) : that.getPhotoAlbumTrackingId() != null) return false;
        // List.equals compares element by element, so two different list instances holding equal
        // photos in the same order count as equal.
        if (albumPhotos != null ? !albumPhotos.equals(that.albumPhotos) : that.albumPhotos != null) return false;
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) return false;
        // Only whether a click action is set counts: two models holding different non-null actions
        // are equal, so replacing one action with another does not by itself make the models
        // differ.
        return (clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // With a base hash of 1 and every field null, this line gives 31^5 and each of the next
        // five lines multiplies by 31 again, reaching 31^10, which exceeds the int range and wraps
        // silently.
        int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
        result = (result + (photo != null ? photo.hashCode() : 0)) * 31;
        result = (result + (albumId != null ? albumId.hashCode() : 0)) * 31;
        result = (result + (getPhotoAlbumTrackingId() != null ? getPhotoAlbumTrackingId().hashCode() : 0)) * 31;
        result = (result + (albumPhotos != null ? albumPhotos.hashCode() : 0)) * 31;
        result = (result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0)) * 31;
        // Adds only 1 or 0 for the click action, matching how equals treats it.
        result = result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "PhotoLaneItemModel_{" +
                "photo=" + photo +
                ", albumId=" + albumId +
                ", photoAlbumTrackingId=" + getPhotoAlbumTrackingId() +
                ", albumPhotos=" + albumPhotos +
                ", thumbnailRatio=" + getThumbnailRatio() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public PhotoLaneItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
        // The listener is not kept; only the mutation check runs.
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PhotoLaneItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBinding,
            final int position) {
        // When debug validation is on, fails if the hash differs from the one recorded in addTo,
        // meaning a setter ran between adding and binding; the position helps locate the model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // Same comparison after bind returns, catching a bind that changed the model's own fields.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PhotoLaneItemModel_ reset() {
        // Every data field, including the click action, returns to null before the base class
        // resets its own state; tracking id and ratio are cleared through the parent's setters.
        this.photo = null;
        this.albumId = null;
        super.setPhotoAlbumTrackingId(null);
        this.albumPhotos = null;
        super.setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder dataBinding) {
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int
                                    visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public PhotoLaneItemModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PhotoLaneItemModel_ photo(PhotoAlbumPhoto photo) {
        // The mutation check runs before the field changes, so a rejected change leaves the model
        // untouched.
        onMutation();
        this.photo = photo;
        return this;
    }

    public PhotoAlbumPhoto photo() {
        return photo;
    }

    @Override
    public PhotoLaneItemModel_ albumId(String albumId) {
        onMutation();
        this.albumId = albumId;
        return this;
    }

    public String albumId() {
        return albumId;
    }

    @Override
    public PhotoLaneItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
        onMutation();
        // Stored in the parent through its setter, as is the thumbnail ratio below.
        super.setPhotoAlbumTrackingId(photoAlbumTrackingId);
        return this;
    }

    public String photoAlbumTrackingId() {
        return super.getPhotoAlbumTrackingId();
    }

    @Override
    public PhotoLaneItemModel_ albumPhotos(List<PhotoAlbumPhoto> albumPhotos) {
        onMutation();
        // The list is kept by reference; changing its contents later changes hashCode, so it must
        // not be modified once the model is added.
        this.albumPhotos = albumPhotos;
        return this;
    }

    public List<PhotoAlbumPhoto> albumPhotos() {
        return albumPhotos;
    }

    @Override
    public PhotoLaneItemModel_ thumbnailRatio(AspectRatio thumbnailRatio) {
        onMutation();
        super.setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public AspectRatio thumbnailRatio() {
        return super.getThumbnailRatio();
    }

    @Override
    public PhotoLaneItemModel_ clickAction(Function0 clickAction) {
        // Any value is accepted, including null; equality and hashing only see whether it is null.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return clickAction;
    }
}
