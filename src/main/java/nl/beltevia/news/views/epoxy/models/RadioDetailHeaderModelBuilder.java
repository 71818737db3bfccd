/*
 * Declares the chainable setters for a RadioDetailHeaderModel, each returning the builder. The
 * data setters mirror the model fields that bind reads. The other methods follow Epoxy's model
 * builder surface: id overloads, layout, span size, and bind, unbind and visibility listeners
 * typed on RadioDetailHeaderModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

public interface RadioDetailHeaderModelBuilder {
    /**
     * Required before binding, because the model dereferences the component without a null check.
     */
    RadioDetailHeaderModelBuilder component(RadioDetailHeader component);

    /**
     * Epoxy compares models by id when diffing, so one header should keep the same id across
     * rebuilds.
     */
    RadioDetailHeaderModelBuilder id(long id);

    RadioDetailHeaderModelBuilder id(long id1, long id2);

    RadioDetailHeaderModelBuilder id(CharSequence charSequence);

    RadioDetailHeaderModelBuilder id(CharSequence charSequence, long id);

    RadioDetailHeaderModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    RadioDetailHeaderModelBuilder id(Number... numbers);

    /**
     * Decides, together with a video source, whether bind starts audio or video.
     */
    RadioDetailHeaderModelBuilder isListening(boolean isListening);

    RadioDetailHeaderModelBuilder isLive(boolean isLive);

    RadioDetailHeaderModelBuilder layout(int layoutRes);

    RadioDetailHeaderModelBuilder onBind(OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelBoundListener);

    RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelUnboundListener);

    RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    RadioDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    RadioDetailHeaderModelBuilder settings(Settings settings);

    RadioDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    RadioDetailHeaderModelBuilder switchViewModeAction(Function0 action);

    RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

    /**
     * Live audio and view switching act only when this is a MediaPlaybackViewModel.
     */
    RadioDetailHeaderModelBuilder viewModel(BaseViewModel viewModel);
}
