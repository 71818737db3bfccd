/*
 * Declares the chainable setters a controller uses to configure a program list row. Each returns
 * the builder so calls can be strung together, and ProgramListItemModel_ supplies the bodies.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.EpgProgram;

public interface ProgramListItemModelBuilder {

  /**
   * The id overloads give the row its Epoxy id from numbers or keys, which Epoxy uses to match
   * rows between builds.
   */
  ProgramListItemModelBuilder id(long id);

  ProgramListItemModelBuilder id(CharSequence key);

  ProgramListItemModelBuilder id(CharSequence key, long id);

  ProgramListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgramListItemModelBuilder id(long id1, long id2);

  ProgramListItemModelBuilder id(Number... ids);

  ProgramListItemModelBuilder layout(int layoutRes);

  ProgramListItemModelBuilder onBind(
      OnModelBoundListener listener);

  ProgramListItemModelBuilder onUnbind(
      OnModelUnboundListener listener);

  ProgramListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ProgramListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * Sets the EpgProgram that bind shows; clickAction sets the code run on a tap.
   */
  ProgramListItemModelBuilder program(EpgProgram program);

  ProgramListItemModelBuilder clickAction(Function0 clickAction);

  ProgramListItemModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
