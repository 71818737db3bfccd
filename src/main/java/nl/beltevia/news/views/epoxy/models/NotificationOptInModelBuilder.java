/*
 * Declares the chained calls that configure a notification opt-in row before it is added to an
 * Epoxy controller: ids, layout, lifecycle listeners and span size, two texts, three click actions
 * and three flags. Each call returns the builder. NotificationOptInModel_ implements it and
 * returns itself from every call.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface NotificationOptInModelBuilder {

    /**
     * The six id overloads take text, longs or numbers; NotificationOptInModel_ forwards each to
     * the base model's matching id method.
     */
    NotificationOptInModelBuilder id(CharSequence key);

    NotificationOptInModelBuilder id(CharSequence key, long hash3);

    NotificationOptInModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NotificationOptInModelBuilder id(long id);

    NotificationOptInModelBuilder id(long id, long id2);

    NotificationOptInModelBuilder id(Number... ids);

    NotificationOptInModelBuilder layout(int res);

    /**
     * NotificationOptInModel_ drops the listener passed here and to the other three listener
     * calls, only marking the model as changed.
     */
    NotificationOptInModelBuilder onBind(OnModelBoundListener<NotificationOptInModel_,
            ViewBindingHolder> listener
    );

    @SuppressWarnings("unchecked")
    NotificationOptInModelBuilder onUnbind(OnModelUnboundListener<NotificationOptInModel_,
            ViewBindingHolder> listener
    );

    NotificationOptInModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationOptInModel_,
            ViewBindingHolder> listener
    );

    NotificationOptInModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationOptInModel_,
            ViewBindingHolder> listener
    );

    NotificationOptInModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
                                                           spanSizeCallback);

    /**
     * No default is given for the texts; reset in NotificationOptInModel_ sets both title and
     * actionDescription to an empty string.
     */
    NotificationOptInModelBuilder title(String title);

    NotificationOptInModelBuilder actionDescription(String actionDescription);

    /**
     * Function0 is used raw, so any zero-argument Kotlin function fits; the model compares the
     * three actions only by whether each is set.
     */
    NotificationOptInModelBuilder acceptClickAction(
            Function0 acceptClickAction
    );

    NotificationOptInModelBuilder declineClickAction(
            Function0 declineClickAction
    );

    NotificationOptInModelBuilder dismissClickAction(
            Function0 dismissClickAction
    );

    /**
     * Default: {@code false}
     */
    NotificationOptInModelBuilder nosModel(boolean nosModel);

    /**
     * Default: {@code false}
     */
    NotificationOptInModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * Default: {@code false}
     */
    NotificationOptInModelBuilder isMini(boolean isMini);
}
