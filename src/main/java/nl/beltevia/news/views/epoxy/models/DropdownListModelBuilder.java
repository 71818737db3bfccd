package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import nl.beltevia.news.models.DropdownList;

/**
 * A builder interface for building {@link DropdownListModel_} by settings its attributes.
 */
public interface DropdownListModelBuilder {
  /**
   * Set the lastPosition attribute
   * <p>
   * An attribute for the generated model.
   */
  DropdownListModelBuilder lastPosition(Integer value);

  /**
   * Set the component attribute
   * <p>
   * A required attribute for the generated model
   */
  DropdownListModelBuilder component(DropdownList value);

  /**
   * Set the itemSelectedAction attribute
   * <p>
   * A required attribute for the generated model
   */
  DropdownListModelBuilder itemSelectedAction(kotlin.jvm.functions.Function2 value);

  /**
   * Set a listener to be invoked when this model is bound
   * <p>
   * An attribute for the generated model.
   */
  DropdownListModelBuilder onBind(OnModelBoundListener<DropdownListModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when this model is unbound
   * <p>
   * An attribute for the generated model.
   */
  DropdownListModelBuilder onUnbind(OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when the state of this models visibility changes
   * <p>
   * An attribute for the generated model.
   */
  DropdownListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> value);

  /**
   * Set a listener to be invoked when the visibility of this model changes
   * <p>
   * An attribute for the generated model.
   */
  DropdownListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> value);

  /**
   * Returns the builder so calls can be chained. The callback decides how many grid spans this
   * model takes up.
   */
  DropdownListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each id overload goes to the model's id, and the id has to stay stable across rebuilds so the
   * row keeps its identity.
   */
  DropdownListModelBuilder id(long id);

  DropdownListModelBuilder id(CharSequence key);

  /**
   * A single id is derived from all of the given numbers.
   */
  DropdownListModelBuilder id(Number... idProvider);

  DropdownListModelBuilder id(long key1, long key2);

  /**
   * The first key and all further keys together form one id.
   */
  DropdownListModelBuilder id(CharSequence key1, CharSequence... key2);

  DropdownListModelBuilder id(CharSequence key, long key3);

  /**
   * Overrides the default list_component_dropdown_list layout.
   */
  DropdownListModelBuilder layout(int layoutRes);

}
