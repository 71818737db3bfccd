/*
 * A one-argument callback that refreshes the More screen's Epoxy controller when observed data
 * changes. Index 0 expects a Pair of home sections and the settings menu, pushes both into the
 * fragment's controller, and then rebuilds. Any other index takes a MoreState and only requests a
 * rebuild. Each step skips itself when the controller is null.
 */
package app.more;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.more.MoreFragment;

import kotlin.Pair;

public final class MoreFragmentObserver extends Lambda implements Function1 {

    public final int index;
    public final MoreFragment fragment;

    public MoreFragmentObserver(MoreFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        MoreFragment moreFragment = fragment;
        switch (index) {
            case 0: {
                // The value must be a Pair whose first element is a List and whose second is a
                // SettingsMoreMenu, or a cast throws ClassCastException.
                Pair pair = (Pair) value;
                MoreController controller = moreFragment.controller;
                if (controller != null) {
                    controller.setHomeSections((List) pair.getFirst());
                }

                // The controller is read again before each step, so each step does its own null
                // check.
                MoreController currentController = moreFragment.controller;
                if (currentController != null) {
                    currentController.setSettingsMoreMenu((SettingsMoreMenu) pair.getSecond());
                }

                // The rebuild is requested after both setters, so the built models see the new
                // sections and the new menu together.
                EpoxyController epoxyController = moreFragment.controller;
                if (epoxyController != null) {
                    epoxyController.requestModelBuild();
                }

                return result;
            }
            default: {
                MoreState state = (MoreState) value;
                EpoxyController epoxyController = moreFragment.controller;
                if (epoxyController != null) {
                    epoxyController.requestModelBuild();
                }

                return result;
            }
        }
    }

}
