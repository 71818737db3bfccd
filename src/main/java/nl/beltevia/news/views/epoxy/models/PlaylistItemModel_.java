/*
 * Describes one playlist row for an Epoxy list: it inflates the playlist item layout and holds a
 * PlaylistItem and a show-thumbnail flag kept in PlaylistItemModel. A controller fills it through
 * the chained setters, and each setter calls onMutation before writing so the library can flag
 * changes made after the model was added. addTo records the model's state, and the pre- and
 * post-bind hooks compare against that record, so fields must stay fixed from adding through
 * binding. equals and hashCode decide whether a diffed row needs rebinding.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import nl.omroepwest.android.R;
import nl.beltevia.news.models.PlaylistItem;

public class PlaylistItemModel_ extends PlaylistItemModel
    implements GeneratedModel<ViewBindingHolder>, PlaylistItemModelBuilder {
  private OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return R.layout.ui_item_playlist_item;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // With debug validation on, this stores the current hash code; handlePreBind and
    // handlePostBind later compare against it.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlaylistItemModel_)) return false;
    // Base fields such as id are compared first, so two rows with the same item but different ids
    // stay unequal.
    if (!super.equals(o)) return false;
    PlaylistItemModel_ that = (PlaylistItemModel_) o;
    // Null-safe: two null items count as equal, while a null item against a set one does not.
    if (playlistItem != null ? !playlistItem.equals(that.playlistItem) : that.playlistItem != null) {
      return false;
    }
    if (getShowThumbnail() != that.getShowThumbnail()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31, wrapping as int, and adds the next field; a listener adds only 1
    // if set and 0 if not. For example, a base hash of 0 with no listeners, no item and the flag
    // on gives 1, and with the flag off gives 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (playlistItem != null ? playlistItem.hashCode() : 0);
    result = 31 * result + (getShowThumbnail() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaylistItemModel_{"
        + "playlistItem=" + playlistItem
        + ", showThumbnail=" + getShowThumbnail()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // With debug validation on, this throws if bind itself changed any field counted in hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // With debug validation on, this throws if a field changed after addTo recorded the state,
    // such as a setter called on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PlaylistItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlaylistItemModel_ onBind(
      OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ onUnbind(
      OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ playlistItem(PlaylistItem playlistItem) {
    // onMutation runs before the write, so if it throws the model keeps its old item.
    onMutation();
    this.playlistItem = playlistItem;
    return this;
  }

  public PlaylistItem playlistItem() {
    return playlistItem;
  }

  @Override
  public PlaylistItemModel_ reset() {
    // Clears this model's own fields before super.reset clears the base ones, which leaves no item
    // and thumbnails off.
    this.playlistItem = null;
    super.setShowThumbnail(false);
    super.reset();
    return this;
  }

  @Override
  public PlaylistItemModel_ showThumbnail(boolean showThumbnail) {
    onMutation();
    super.setShowThumbnail(showThumbnail);
    return this;
  }

  public boolean showThumbnail() {
    // Reads the flag kept in the base class; the boolean overload above is the setter.
    return super.getShowThumbnail();
  }

  @Override
  public PlaylistItemModel_ layout(int layoutRes) {
    // Delegates to the base and returns this, so calls chain as the builder interface requires.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlaylistItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlaylistItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlaylistItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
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

  @Override
  public PlaylistItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
