/*
 * A no-argument callback that opens a lane's link through ArticleNavigator with the page language
 * and the lane title. invoke always delegates to navigate. Only caseIndex 0 also passes the
 * component name that the view model derives from the lane; 1, 2 and any other index pass null in
 * that place.
 */
package app.epoxy;

import navigation.ArticleNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

public final class NavigationLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Href href;
    public final ComponentModelMapper host;
    public final Lane lane;

    /**
     * The last argument becomes caseIndex, and super(0) declares zero parameters.
     */
    public NavigationLambda(Href href, ComponentModelMapper componentModelMapper, Lane lane, int i) {
        super(0);
        this.caseIndex = i;
        this.href = href;
        this.host = componentModelMapper;
        this.lane = lane;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final Unit navigate() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Only this case looks up the component name, so index 0 is the one whose
                // navigation carries lane context beyond the title.
                ArticleNavigator.openHref(href, host.context, host.controller.getPageLanguage(), lane.title, null, host.viewModel.getComponentName(lane));
                return unit;
            case 1:
                ArticleNavigator.openHref(href, host.context, host.controller.getPageLanguage(), lane.title, null, null);
                return unit;
            case 2:
                ArticleNavigator.openHref(href, host.context, host.controller.getPageLanguage(), lane.title, null, null);
                return unit;
            default:
                ArticleNavigator.openHref(href, host.context, host.controller.getPageLanguage(), lane.title, null, null);
                return unit;
        }
    }
}
