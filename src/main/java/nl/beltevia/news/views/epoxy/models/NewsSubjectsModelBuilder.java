package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import nl.beltevia.news.models.Subject;

/**
 * A builder interface for creating {@link NewsSubjectsModel}.
 */
public interface NewsSubjectsModelBuilder {
  /**
   * @param key the key value
   */
  NewsSubjectsModelBuilder id(long key);

  /**
   * @param key the key value
   */
  NewsSubjectsModelBuilder id(CharSequence key);

  /**
   * @param key1 the first key value
   * @param key2 the second key value
   */
  NewsSubjectsModelBuilder id(long key1, long key2);

  /**
   * @param key1 the first key value
   * @param keys optional additional key values
   */
  NewsSubjectsModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param key1 the first key value
   * @param key2 the second key value
   */
  NewsSubjectsModelBuilder id(CharSequence key1, long key2);

  /**
   * Builds one id from all the given numbers.
   */
  NewsSubjectsModelBuilder id(Number... keys);

  /**
   * @param layoutRes Layout resource for this model.
   */
  NewsSubjectsModelBuilder layout(int layoutRes);

  /**
   * Listeners take the generated NewsSubjectsModel_ as their model type.
   */
  NewsSubjectsModelBuilder onBind(OnModelBoundListener<NewsSubjectsModel_, ViewBindingHolder> onModelBound);

  NewsSubjectsModelBuilder onUnbind(OnModelUnboundListener<NewsSubjectsModel_, ViewBindingHolder> onModelUnbound);

  NewsSubjectsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewsSubjectsModel_, ViewBindingHolder> onItemVisible);

  NewsSubjectsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSubjectsModel_, ViewBindingHolder> onItemVisible);

  /**
   * Subjects to show, one toggle each, in list order. The list must be non-null by the time the
   * model is bound.
   */
  NewsSubjectsModelBuilder items(List<Subject> items);

  /**
   * Gives each switch its initial checked state. The result is used as a Boolean.
   */
  NewsSubjectsModelBuilder isSubscribedCheck(Function1 isSubscribedCheck);

  /**
   * Called with the subject and its checked state when that subject's switch is clicked.
   */
  NewsSubjectsModelBuilder subscriptionChangedAction(Function2 subscriptionChangedAction);

  NewsSubjectsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
