package app.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.ArticleNavigator;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

/**
 * Item-selected action of a DropdownList row (a DropdownListModel's itemSelectedAction): the
 * position is kept under the component's id in the view model's listeners, where the builder
 * reads it back on the next build, and the item's link is handled as any link of the page: the
 * view model loads it in place where it can (the author overview loads the department that the
 * link names), else it opens (a page reads the dropdown's selection from its url's query).
 */
public final class DropdownSelectAction extends Lambda implements Function2 {
    public final SubjectsComponentBuilder builder;
    public final DropdownList component;

    public DropdownSelectAction(SubjectsComponentBuilder builder, DropdownList component) {
        super(2);
        this.builder = builder;
        this.component = component;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        BaseViewModel viewModel = (BaseViewModel) this.builder.viewModel;
        viewModel.listeners.put(this.component.id, (Integer) position);
        DropdownListItem selected = (DropdownListItem) item;
        if (!viewModel.shouldOverrideLink(selected.links)) {
            BaseController controller = (BaseController) this.builder.controller;
            ArticleNavigator.openLink(selected.links, controller.getContext(), controller.getPageLanguage(), selected.name);
        }
        return Unit.INSTANCE;
    }
}
