package app.common;

import app.epoxy.MiscComponentController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.ArticleNavigator;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.WeatherSummary;

/**
 * Region selection of a weather summary's dropdown (WeatherSummaryModel.regionsSelectedAction,
 * kind 5): the position is kept under the component's id in the view model's listeners, where
 * the controller reads it back on the next build, and the region's link is handled as any link
 * of the page: the view model loads it in place where it can, else it opens (a page reads the
 * dropdown's selection from its url's query).
 */
public final class RegionsSelectedLambda extends Lambda implements Function2 {
    public final int kind;
    public final MiscComponentController controller;
    public final WeatherSummary component;

    public RegionsSelectedLambda(int kind, MiscComponentController controller, WeatherSummary component) {
        super(2);
        this.kind = kind;
        this.controller = controller;
        this.component = component;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        BaseViewModel viewModel = this.controller.viewModel;
        viewModel.listeners.put(this.component.id, (Integer) position);
        DropdownListItem region = (DropdownListItem) item;
        if (!viewModel.shouldOverrideLink(region.links)) {
            BaseController baseController = (BaseController) this.controller.controller;
            ArticleNavigator.openLink(region.links, this.controller.context, baseController.getPageLanguage(), region.name);
        }
        return Unit.INSTANCE;
    }
}
