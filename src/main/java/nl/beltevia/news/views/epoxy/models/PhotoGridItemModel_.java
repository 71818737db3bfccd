/*
 * Epoxy list model for one photo grid cell that turns PhotoGridItemModel into a chainable builder.
 * Each property setter calls onMutation before writing and returns this, so calls can be chained
 * inside an EpoxyController. equals and hashCode compare the data properties by value, but the
 * onVote and clickAction callbacks only by whether they are set, and this is what Epoxy diffing
 * and its change checks see. addTo records the model's state when it joins a controller, and
 * handlePreBind and handlePostBind check that state against the record around each bind, so every
 * setter must run before the model is added. reset returns every property to null or false.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PhotoAlbumPhoto;

public class PhotoGridItemModel_ extends PhotoGridItemModel implements GeneratedModel<ViewBindingHolder>, nl.beltevia.news.views.epoxy.models.PhotoGridItemModelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // Registers the model first, then addWithDebugValidation stores the controller and the current
    // hashCode as the baseline that the bind-time checks compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoGridItemModel_)) {
      return false;
    }
    // The base check covers Epoxy's own state, such as the id; only if that matches are the data
    // properties compared.
    if (!super.equals(o)) {
      return false;
    }
    PhotoGridItemModel_ that = (PhotoGridItemModel_) o;
    // Data properties compare by value, and two nulls count as equal; a null on one side only
    // means not equal.
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (albumId != null ? !albumId.equals(that.albumId) : that.albumId != null) {
      return false;
    }
    if (getPhotoAlbumTrackingId() != null ? !getPhotoAlbumTrackingId().equals(that.getPhotoAlbumTrackingId()) : that.getPhotoAlbumTrackingId() != null) {
      return false;
    }
    if (albumPhotos != null ? !albumPhotos.equals(that.albumPhotos) : that.albumPhotos != null) {
      return false;
    }
    if (isLeft() != that.isLeft()) {
      return false;
    }
    if (getHasVoted() != that.getHasVoted()) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // Callbacks count only by being set or not. Two models holding different lambda instances are
    // still equal, so recreating a lambda on each build does not by itself make Epoxy treat the
    // item as changed.
    if ((getOnVote() == null) != (that.getOnVote() == null)) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is scaled by 31 five times here, then eight more times by the steps below,
    // with int overflow wrapping. Example: with base hash 0, every data property null or false and
    // only clickAction set, the result is 1; with only onVote set, it is 31.
    int result = (((((super.hashCode() * 31) * 31) * 31) * 31) * 31);
    result = result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (albumId != null ? albumId.hashCode() : 0);
    result = 31 * result + (getPhotoAlbumTrackingId() != null ? getPhotoAlbumTrackingId().hashCode() : 0);
    result = 31 * result + (albumPhotos != null ? albumPhotos.hashCode() : 0);
    result = 31 * result + (isLeft() ? 1 : 0);
    result = 31 * result + (getHasVoted() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getOnVote() != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data properties but not the two callbacks, then appends the base model's own text.
    return "PhotoGridItemModel_{"
        + "photo=" + photo
        + ", albumId=" + albumId
        + ", photoAlbumTrackingId=" + getPhotoAlbumTrackingId()
        + ", albumPhotos=" + albumPhotos
        + ", isLeft=" + isLeft()
        + ", hasVoted=" + getHasVoted()
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  @Override
  public PhotoGridItemModel_ photo(PhotoAlbumPhoto photo) {
    // onMutation runs before the write so Epoxy can flag a change made once the model has been
    // added; the other setters follow the same order.
    onMutation();
    // photo, albumId, albumPhotos and clickAction are written as fields, while the other
    // properties go through the base class setters.
    this.photo = photo;
    return this;
  }

  public PhotoAlbumPhoto photo() {
    return photo;
  }

  @Override
  public PhotoGridItemModel_ albumId(String albumId) {
    onMutation();
    this.albumId = albumId;
    return this;
  }

  public String albumId() {
    return albumId;
  }

  @Override
  public PhotoGridItemModel_ photoAlbumTrackingId(String photoAlbumTrackingId) {
    onMutation();
    super.setPhotoAlbumTrackingId(photoAlbumTrackingId);
    return this;
  }

  public String photoAlbumTrackingId() {
    return super.getPhotoAlbumTrackingId();
  }

  @Override
  public PhotoGridItemModel_ albumPhotos(List<PhotoAlbumPhoto> albumPhotos) {
    onMutation();
    this.albumPhotos = albumPhotos;
    return this;
  }

  public List<PhotoAlbumPhoto> albumPhotos() {
    return albumPhotos;
  }

  @Override
  public PhotoGridItemModel_ isLeft(boolean isLeft) {
    onMutation();
    super.setLeft(isLeft);
    return this;
  }

  @Override
  public boolean isLeft() {
    return super.isLeft();
  }

  @Override
  public PhotoGridItemModel_ hasVoted(boolean hasVoted) {
    onMutation();
    super.setHasVoted(hasVoted);
    return this;
  }

  public boolean hasVoted() {
    return super.getHasVoted();
  }

  @Override
  public PhotoGridItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return super.getPageLanguage();
  }

  @Override
  public PhotoGridItemModel_ onVote(Function1 onVote) {
    onMutation();
    super.setOnVote(onVote);
    return this;
  }

  public Function1 onVote() {
    return super.getOnVote();
  }

  @Override
  public PhotoGridItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PhotoGridItemModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoGridItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The id, layout, span, show and hide overrides only narrow the return type to
   * PhotoGridItemModel_, so chained calls keep access to the property setters above.
   */
  @Override
  public PhotoGridItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoGridItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoGridItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoGridItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PhotoGridItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoGridItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoGridItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when the model is given no explicit layout through layout(int).
    return R.layout.list_component_photo_grid_item;
  }

  @Override
  public PhotoGridItemModel_ reset() {
    // Clears each data property and callback back to null or false before the base reset clears
    // Epoxy's own state, so a reused model starts empty.
    photo = null;
    albumId = null;
    super.setPhotoAlbumTrackingId(null);
    albumPhotos = null;
    super.setLeft(false);
    super.setHasVoted(false);
    super.setPageLanguage(null);
    super.setOnVote(null);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelBuilder,
      ViewBindingHolder holder, final int position) {
    // Compares the current hashCode with the one stored in addTo and reports with this message if
    // they differ. Since callbacks hash only by being set, swapping one lambda for another is not
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Same check after bind, catching a property changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
