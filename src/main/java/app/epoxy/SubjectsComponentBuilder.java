/*
 * Builds Epoxy models for podcast headers, dropdown lists and news-subject pickers. The viewModel
 * field holds whatever object the chosen constructor received, and each instance method casts it
 * to the type it needs, so an instance built with another kind throws ClassCastException on that
 * call. Subject lists get an optional title header followed by a single subjects model, and
 * dropdowns restore their last selected position from the view model.
 */
package app.epoxy;

import com.airbnb.epoxy.ModelCollector;

import app.adapter.MultiTargetAdapter;
import app.feed2.ControllerModelAdder;
import app.feed2.TrackingViewModel;
import pagelayout.ParentInfo;

import java.util.Collection;
import java.util.List;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.views.epoxy.models.DropdownListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel_;
import nl.beltevia.news.views.epoxy.models.PodcastHeaderModel_;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectsComponentBuilder extends ControllerModelAdder {

    /**
     * Typed as Object because the constructors store an EpoxyController, a TrackingViewModel or a
     * BaseViewModel here. addDropdownList casts it to BaseViewModel and addNewsSubjects casts it
     * to TrackingViewModel.
     */
    public final Object viewModel;

    public SubjectsComponentBuilder(com.airbnb.epoxy.EpoxyController controller)
    {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        // The controller itself is stored as the view model, so the casts in the add methods
        // succeed only if the controller is also of the cast type.
        this.viewModel = controller;
    }

    /**
     * Static because it reads no builder state; it maps the component to one model that uses the
     * component's id.
     */
    public static void addPodcastHeader(PodcastHeader component, ParentInfo parentInfo)
    {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        PodcastHeaderModel_ model = new PodcastHeaderModel_();
        PodcastHeaderModel_ podcastHeaderModel_ = model;
        model.id(component.id);
        podcastHeaderModel_.component(component);
        parentInfo.collector.add(podcastHeaderModel_);
    }

    public final void addDropdownList(DropdownList component, ParentInfo parentInfo)
    {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        DropdownListModel_ model = new DropdownListModel_();
        DropdownListModel_ dropdownListModel_ = model;
        String idName = component.id;
        model.id(idName);
        dropdownListModel_.component(component);
        BaseViewModel baseViewModel = (BaseViewModel) this.viewModel;
        // The listeners map is keyed by component id, and a dropdown with no entry starts at
        // position 0.
        Integer lastPosition = (Integer) baseViewModel.listeners.get(idName);
        dropdownListModel_.lastPosition(Integer.valueOf(lastPosition != null ? lastPosition.intValue() : 0));
        // Selection is handled by a DropdownSelectAction that holds this builder and the
        // component.
        dropdownListModel_.itemSelectedAction(new DropdownSelectAction(this, component));
        parentInfo.collector.add(dropdownListModel_);
    }

    public final boolean addNewsSubjects(NewsSubjects component, ParentInfo parentInfo)
    {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // Returns false and adds no models when subjects are disabled, and also below when the
        // item list is null or empty.
        if (!((TrackingViewModel) this.viewModel).subjectsEnabled) {
            return false;
        } else {
            List items = component.items;
            Collection itemCollection = (Collection) items;
            if (itemCollection == null || itemCollection.isEmpty()) {
                return false;
            } else {
                String headerTitle = component.title;
                boolean titleIsEmpty;
                if (headerTitle != null && headerTitle.length() != 0) {
                    titleIsEmpty = false;
                } else {
                    titleIsEmpty = true;
                }

                String componentId = component.id;
                ModelCollector models = parentInfo.collector;
                if (!titleIsEmpty) {
                    HeaderModel_ headerModel = new HeaderModel_();
                    HeaderModel_ headerModel_ = headerModel;
                    // Example: component id "s" gives the header id "s_title", which keeps it
                    // apart from the subjects model id "s".
                    String titleId = componentId + "_title";
                    headerModel.id(titleId);
                    Intrinsics.checkNotNull(headerTitle);
                    headerModel_.title(headerTitle);
                    models.add(headerModel);
                }

                NewsSubjectsModel_ model = new NewsSubjectsModel_();
                NewsSubjectsModel_ newsSubjectsModel_ = model;
                model.id(componentId);
                Intrinsics.checkNotNull(items);
                // The subjects model receives the item list as given, plus two handlers built
                // around this builder.
                newsSubjectsModel_.items(items);
                newsSubjectsModel_.isSubscribedCheck(new TrackingActionHandler(this, 2));
                newsSubjectsModel_.subscriptionChangedAction(new MultiTargetAdapter(this, 9));
                models.add(model);
                return true;
            }
        }
    }

    public SubjectsComponentBuilder(BaseController controller, TrackingViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Stores a TrackingViewModel, which is the type addNewsSubjects casts to.
        this.viewModel = viewModel;
    }

    public SubjectsComponentBuilder(BaseController controller, BaseViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // A plain BaseViewModel here serves addDropdownList. addNewsSubjects would fail its cast
        // unless the object is also a TrackingViewModel.
        this.viewModel = viewModel;
    }
}
