package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

/**
 * A builder interface for building {@link EditorListItemModel_} by settings its attributes.
 */
public interface EditorListItemModelBuilder {
  /**
   * Set the item attribute
   * <p>
   * A required attribute for the generated model
   */
  EditorListItemModelBuilder item(EditorListItem value);

  /**
   * Set a listener to be invoked when this model is bound
   * <p>
   * An attribute for the generated model.
   */
  EditorListItemModelBuilder onBind(OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when this model is unbound
   * <p>
   * An attribute for the generated model.
   */
  EditorListItemModelBuilder onUnbind(OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when the state of this models visibility changes
   * <p>
   * An attribute for the generated model.
   */
  EditorListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when the visibility of this model changes
   * <p>
   * An attribute for the generated model.
   */
  EditorListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> value);

  /**
   * Returns the builder so calls can be chained. The callback decides how many grid spans this
   * model takes up.
   */
  EditorListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each id overload goes to the model's id, and the id has to stay stable across rebuilds so the
   * row keeps its identity.
   */
  EditorListItemModelBuilder id(long id);

  EditorListItemModelBuilder id(CharSequence key);

  /**
   * A single id is derived from all of the given numbers.
   */
  EditorListItemModelBuilder id(Number... idProvider);

  EditorListItemModelBuilder id(long key1, long key2);

  /**
   * The first key and all further keys together form one id.
   */
  EditorListItemModelBuilder id(CharSequence key1, CharSequence... key2);

  EditorListItemModelBuilder id(CharSequence key, long key3);

  /**
   * Overrides the default list_component_editor_list_item layout.
   */
  EditorListItemModelBuilder layout(int layoutRes);

}
