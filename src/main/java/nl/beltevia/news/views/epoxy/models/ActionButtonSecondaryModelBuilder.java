/*
 * Chainable setter interface for the secondary action button model, covering its title and click
 * action along with Epoxy's id, layout, bind, visibility listener and span-size options. It has no
 * width option, matching the secondary model, which has no fillWidth field.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ActionButtonSecondaryModelBuilder {
    ActionButtonSecondaryModelBuilder buttonTitle(String buttonTitle);

    /**
     * Takes a no-argument function that the model runs when its label is clicked.
     */
    ActionButtonSecondaryModelBuilder clickAction(Function0 clickAction);

    ActionButtonSecondaryModelBuilder id(long id);

    ActionButtonSecondaryModelBuilder id(long id1, long id2);

    ActionButtonSecondaryModelBuilder id(CharSequence key);

    ActionButtonSecondaryModelBuilder id(CharSequence key, long id);

    ActionButtonSecondaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionButtonSecondaryModelBuilder id(Number... ids);

    ActionButtonSecondaryModelBuilder layout(int layoutRes);

    ActionButtonSecondaryModelBuilder onBind(OnModelBoundListener listener);

    ActionButtonSecondaryModelBuilder onUnbind(OnModelUnboundListener listener);

    ActionButtonSecondaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ActionButtonSecondaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Lets the model set a custom span count when it is shown in a grid layout.
     */
    ActionButtonSecondaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
