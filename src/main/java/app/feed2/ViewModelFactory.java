/*
 * Builds in one constructor a fixed set of component builders, mappers and controllers, each from
 * the same context, controller and tracking view model, and keeps each in a final field set once.
 * Nothing is created later, so every object exists once per factory. Many instances of one class
 * differ only by an int passed in, or by which overload the argument order selects. One
 * HeaderComponentBuilder, held only in a local, is handed to six of them, and a static list names
 * four model classes.
 */
package app.feed2;

import android.content.Context;

import app.epoxy.AdsManager;
import app.epoxy.BasicComponentBuilder;
import app.epoxy.CategoryVideoPreviewBuilder;
import app.epoxy.ComponentModelBuilder;
import app.epoxy.ComponentModelBuilder2;
import app.epoxy.ComponentModelMapper;
import app.epoxy.ContentComponentBuilder;
import app.epoxy.EditorListBuilder;
import app.epoxy.EpisodeTrackingBuilder;
import app.epoxy.HeaderComponentBuilder;
import app.epoxy.HomeComponentBuilder;
import app.epoxy.HorizontalScrollController;
import app.epoxy.ListComponentController;
import app.epoxy.SelritiaGroupBuilder;
import app.epoxy.MediaComponentBuilder;
import app.epoxy.MediaComponentBuilder2;
import app.epoxy.MiscComponentController;
import app.epoxy.QuoteBuilder;
import app.epoxy.SearchResultsBuilder;
import app.epoxy.SubjectsComponentBuilder;
import app.epoxy.TableComponentBuilder;
import app.epoxy.TabletAwareController;
import app.epoxy.TrafficWeatherBuilder;
import app.tracking.TrackingFactory;
import nl.beltevia.news.base.ComponentActions;
import java.util.List;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RecommendationsGrid;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SocialWebComponent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelFactory {
    /**
     * Four model classes in fixed order, built once when the class loads: RecommendationsGrid,
     * RecommendationsNewsCategoryList, RecommendationsLane and SocialWebComponent.
     */
    public static final List recommendationModelTypes;
    public final ComponentModelBuilder2 sectionBuilder;
    public final TrafficWeatherBuilder trafficWeatherBuilder3;
    public final AdsManager adsManager;
    public final ContentComponentBuilder contentBuilder;
    public final SearchResultsBuilder searchResultsBuilder;
    public final ComponentModelBuilder componentBuilder1;
    public final ComponentModelBuilder componentBuilder2;
    public final EditorListBuilder editorListBuilder;
    public final CategoryVideoPreviewBuilder categoryVideoPreviewBuilder;
    public final TabletAwareController tabletAwareController;
    public final BasicComponentBuilder basicComponentBuilder;
    public final ComponentModelBuilder componentBuilder3;
    public final ComponentModelMapper componentModelMapper;
    public final ComponentModelMapper componentModelMapper2;
    public final HorizontalScrollController horizontalScrollController;
    public final HomeComponentBuilder homeComponentBuilder;
    public final ListComponentController listComponentController;
    public final ListComponentController listComponentController2;
    public final ComponentModelMapper componentModelMapper3;
    public final MiscComponentController miscComponentController;
    public final HeaderComponentBuilder headerComponentBuilder;
    public final AdsManager adsManager2;
    public final HeaderComponentBuilder headerComponentBuilder2;
    public final ContentComponentBuilder contentComponentBuilder;
    public final BasicComponentBuilder basicComponentBuilder2;
    public final ComponentModelMapper componentModelMapper4;
    public final TrafficWeatherBuilder trafficWeatherBuilder;
    public final ComponentModelMapper componentModelMapper5;
    public final TableComponentBuilder tableComponentBuilder;
    public final ComponentModelMapper componentModelMapper6;
    public final MiscComponentController miscComponentController2;
    public final MediaComponentBuilder2 mediaComponentBuilder;
    public final ComponentModelMapper componentModelMapper7;
    public final HomeComponentBuilder homeComponentBuilder2;
    public final HomeComponentBuilder homeComponentBuilder3;
    public final SubjectsComponentBuilder subjectsComponentBuilder;
    public final ComponentModelBuilder2 sectionBuilder2;
    public final ComponentModelMapper componentModelMapper8;
    public final SelritiaGroupBuilder selritiaGroupBuilder;
    public final BasicComponentBuilder basicComponentBuilder3;
    public final MediaComponentBuilder mediaBuilder;
    public final BasicComponentBuilder basicComponentBuilder4;
    public final MediaComponentBuilder mediaBuilder2;
    public final MediaComponentBuilder mediaBuilder3;
    public final BasicComponentBuilder basicComponentBuilder5;
    public final ComponentModelMapper componentModelMapper9;
    public final MiscComponentController miscComponentController3;
    public final SearchResultsBuilder searchResultsBuilder2;
    public final ComponentModelBuilder2 sectionBuilder3;
    public final ListComponentController listComponentController3;
    public final ComponentModelMapper componentModelMapper10;
    public final BasicComponentBuilder basicComponentBuilder6;
    public final QuoteBuilder quoteBuilder;
    public final ComponentModelMapper componentModelMapper11;
    public final TableComponentBuilder tableComponentBuilder2;
    public final MediaComponentBuilder2 mediaComponentBuilder2;
    public final MiscComponentController miscComponentController4;
    public final MiscComponentController miscComponentController5;
    public final TrafficWeatherBuilder trafficWeatherBuilder2;
    public final TrackingFactory trackingFactory;
    public final ComponentActions measurementBuilder;
    public final TableComponentBuilder tableComponentBuilder3;
    public final TableComponentBuilder tableComponentBuilder4;
    public final ContentComponentBuilder contentComponentBuilder2;
    public final ComponentModelMapper componentModelMapper12;
    public final MediaComponentBuilder mediaBuilder4;
    public final ComponentModelMapper componentModelMapper13;
    public final OutbrainBuilder outbrainBuilder;
    public final HeaderComponentBuilder headerComponentBuilder3;
    public final SubjectsComponentBuilder subjectsComponentBuilder2;
    public final HomeComponentBuilder watchlistComponentBuilder;
    public final SubjectsComponentBuilder subjectsComponentBuilder3;
    public final HomeComponentBuilder homeComponentBuilder4;
    public final ComponentModelMapper componentModelMapper14;
    public final MediaComponentBuilder mediaBuilder5;
    public final ComponentActions measurementLevel;

    static {
        recommendationModelTypes = CollectionsKt.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(RecommendationsGrid.class), Reflection.getOrCreateKotlinClass(RecommendationsNewsCategoryList.class), Reflection.getOrCreateKotlinClass(RecommendationsLane.class), Reflection.getOrCreateKotlinClass(SocialWebComponent.class)});
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any builder is made. Builders of the same class
     * differ only in an int argument or in argument order. Because the three argument types
     * differ, a reordered call binds to a different constructor.
     */
    public ViewModelFactory(Context context, BaseController controller, TrackingViewModel trackingViewModel) {
        // The checks run in the order controller, tracking view model, context, so with several
        // nulls the failure names controller.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        // shared by several of the builders below
        HeaderComponentBuilder sharedHeaderBuilder = new HeaderComponentBuilder(0, context, controller, trackingViewModel);
        // The header builder passed here was built with int 0; sectionBuilder2, sectionBuilder3,
        // categoryVideoPreviewBuilder, listComponentController2 and listComponentController3
        // receive the same instance. The three ComponentModelBuilder2 fields pass 2 here, then 0
        // and 1.
        sectionBuilder = new ComponentModelBuilder2(trackingViewModel, controller, context, sharedHeaderBuilder, 2);
        // trafficWeatherBuilder3 uses the TrafficWeatherBuilder constructor without an int. The other
        // two instances pass 0 and 1.
        trafficWeatherBuilder3 = new TrafficWeatherBuilder(controller, context);
        // The two AdsManager fields take the same three arguments in different orders: adsManager
        // passes controller first, adsManager2 passes the tracking view model first.
        adsManager = new AdsManager(controller, trackingViewModel, context);
        // ContentComponentBuilder is made three ways: int 1 here, int 0 for
        // contentComponentBuilder2, and controller, tracking view model and an
        // EpisodeTrackingBuilder for contentComponentBuilder.
        contentBuilder = new ContentComponentBuilder(1, context, controller, trackingViewModel);
        // searchResultsBuilder passes 1 and searchResultsBuilder2 passes 0 to the same
        // constructor.
        searchResultsBuilder = new SearchResultsBuilder(controller, trackingViewModel, 1);
        // The three ComponentModelBuilder fields differ only in the int: 1, 0 and 2 for
        // componentBuilder1, componentBuilder2 and componentBuilder3.
        componentBuilder1 = new ComponentModelBuilder(controller, context, 1);
        componentBuilder2 = new ComponentModelBuilder(controller, context, 0);
        editorListBuilder = new EditorListBuilder(controller, context);
        categoryVideoPreviewBuilder = new CategoryVideoPreviewBuilder(controller, trackingViewModel, context, sharedHeaderBuilder);
        tabletAwareController = new TabletAwareController(context, controller, trackingViewModel);
        // Six BasicComponentBuilder fields use ints 0 through 5, each once: 0 here, then 4, 1, 3,
        // 2 and 5 for basicComponentBuilder2 to basicComponentBuilder6.
        basicComponentBuilder = new BasicComponentBuilder(controller, context, 0);
        componentBuilder3 = new ComponentModelBuilder(controller, context, 2);
        // Fourteen ComponentModelMapper fields take the ints 0 through 13, each once, through
        // three argument orders; within one order only the int tells them apart, so keep both when
        // moving or editing a call.
        componentModelMapper = new ComponentModelMapper(controller, context, trackingViewModel, 10);
        componentModelMapper2 = new ComponentModelMapper(controller, context, trackingViewModel, 9);
        horizontalScrollController = new HorizontalScrollController(context, controller, trackingViewModel);
        // Five HomeComponentBuilder fields take ints 0 through 4: 4 here, 0 and 1 for
        // homeComponentBuilder2 and homeComponentBuilder3, 2 for watchlistComponentBuilder, 3 for
        // homeComponentBuilder4.
        homeComponentBuilder = new HomeComponentBuilder(controller, trackingViewModel, 4);
        // Three ListComponentController overloads are used: this one without context, and two
        // four-argument ones that also take the shared header builder but order context and
        // tracking view model differently.
        listComponentController = new ListComponentController(controller, trackingViewModel);
        listComponentController2 = new ListComponentController(controller, trackingViewModel, context, sharedHeaderBuilder);
        componentModelMapper3 = new ComponentModelMapper(trackingViewModel, controller, context, 12);
        // This field uses the three-argument overload; the other four MiscComponentController
        // fields pass ints 0, 2, 4 and 3 in field order.
        miscComponentController = new MiscComponentController(trackingViewModel, controller, context);
        // A separate HeaderComponentBuilder with int 2, not the shared one;
        // headerComponentBuilder2 and headerComponentBuilder3 use three-argument overloads
        // differing only in the order of tracking view model and context.
        headerComponentBuilder = new HeaderComponentBuilder(2, context, controller, trackingViewModel);
        adsManager2 = new AdsManager(trackingViewModel, controller, context);
        headerComponentBuilder2 = new HeaderComponentBuilder(controller, trackingViewModel, context);
        // Kept in a local only: it is passed to contentComponentBuilder and to nothing else here.
        EpisodeTrackingBuilder episodeTrackingBuilder = new EpisodeTrackingBuilder(context, controller, trackingViewModel);
        contentComponentBuilder = new ContentComponentBuilder(controller, trackingViewModel, episodeTrackingBuilder);
        basicComponentBuilder2 = new BasicComponentBuilder(controller, context, 4);
        componentModelMapper4 = new ComponentModelMapper(trackingViewModel, controller, context, 0);
        trafficWeatherBuilder = new TrafficWeatherBuilder(controller, context, 0);
        componentModelMapper5 = new ComponentModelMapper(controller, trackingViewModel, context, 1);
        // Four TableComponentBuilder fields: ints 0, 2 and 1 for tableComponentBuilder to
        // tableComponentBuilder3, and the controller-only constructor for tableComponentBuilder4.
        tableComponentBuilder = new TableComponentBuilder(controller, 0);
        componentModelMapper6 = new ComponentModelMapper(controller, trackingViewModel, context, 2);
        miscComponentController2 = new MiscComponentController(0, context, controller, trackingViewModel);
        // mediaComponentBuilder passes 0 and mediaComponentBuilder2 passes 1 to
        // MediaComponentBuilder2.
        mediaComponentBuilder = new MediaComponentBuilder2(controller, trackingViewModel, context, 0);
        componentModelMapper7 = new ComponentModelMapper(controller, context, trackingViewModel, 3);
        homeComponentBuilder2 = new HomeComponentBuilder(controller, trackingViewModel, 0);
        homeComponentBuilder3 = new HomeComponentBuilder(controller, trackingViewModel, 1);
        // The cast fixes the static argument type as BaseViewModel for overload resolution, while
        // subjectsComponentBuilder2 passes the same object with its own type; keep the cast when
        // editing, since dropping it may select another constructor.
        subjectsComponentBuilder = new SubjectsComponentBuilder(controller, (BaseViewModel) trackingViewModel);
        sectionBuilder2 = new ComponentModelBuilder2(trackingViewModel, controller, context, sharedHeaderBuilder, 0);
        componentModelMapper8 = new ComponentModelMapper(trackingViewModel, controller, context, 5);
        selritiaGroupBuilder = new SelritiaGroupBuilder(controller);
        basicComponentBuilder3 = new BasicComponentBuilder(controller, context, 1);
        // Five MediaComponentBuilder fields take ints 0 through 4: 4 here, then 0, 1, 2 and 3 for
        // mediaBuilder2 to mediaBuilder5.
        mediaBuilder = new MediaComponentBuilder(controller, 4);
        basicComponentBuilder4 = new BasicComponentBuilder(controller, context, 3);
        mediaBuilder2 = new MediaComponentBuilder(controller, 0);
        mediaBuilder3 = new MediaComponentBuilder(controller, 1);
        basicComponentBuilder5 = new BasicComponentBuilder(controller, context, 2);
        componentModelMapper9 = new ComponentModelMapper(controller, context, trackingViewModel, 4);
        miscComponentController3 = new MiscComponentController(2, context, controller, trackingViewModel);
        searchResultsBuilder2 = new SearchResultsBuilder(controller, trackingViewModel, 0);
        sectionBuilder3 = new ComponentModelBuilder2(trackingViewModel, controller, context, sharedHeaderBuilder, 1);
        listComponentController3 = new ListComponentController(controller, context, trackingViewModel, sharedHeaderBuilder);
        componentModelMapper10 = new ComponentModelMapper(controller, context, trackingViewModel, 8);
        basicComponentBuilder6 = new BasicComponentBuilder(controller, context, 5);
        quoteBuilder = new QuoteBuilder(controller, context);
        componentModelMapper11 = new ComponentModelMapper(controller, context, trackingViewModel, 13);
        tableComponentBuilder2 = new TableComponentBuilder(controller, 2);
        mediaComponentBuilder2 = new MediaComponentBuilder2(controller, trackingViewModel, context, 1);
        miscComponentController4 = new MiscComponentController(4, context, controller, trackingViewModel);
        miscComponentController5 = new MiscComponentController(3, context, controller, trackingViewModel);
        trafficWeatherBuilder2 = new TrafficWeatherBuilder(controller, context, 1);
        trackingFactory = new TrackingFactory(context, trackingViewModel);
        // What the breaking-news carousel does when tapped.
        measurementBuilder = new ComponentActions(context, controller, trackingViewModel);
        tableComponentBuilder3 = new TableComponentBuilder(controller, 1);
        tableComponentBuilder4 = new TableComponentBuilder(controller);
        contentComponentBuilder2 = new ContentComponentBuilder(0, context, controller, trackingViewModel);
        componentModelMapper12 = new ComponentModelMapper(controller, context, trackingViewModel, 6);
        mediaBuilder4 = new MediaComponentBuilder(controller, 2);
        componentModelMapper13 = new ComponentModelMapper(controller, context, trackingViewModel, 7);
        outbrainBuilder = new OutbrainBuilder(context, trackingViewModel);
        headerComponentBuilder3 = new HeaderComponentBuilder(controller, context, trackingViewModel);
        subjectsComponentBuilder2 = new SubjectsComponentBuilder(controller, trackingViewModel);
        watchlistComponentBuilder = new HomeComponentBuilder(controller, trackingViewModel, 2);
        subjectsComponentBuilder3 = new SubjectsComponentBuilder(controller);
        homeComponentBuilder4 = new HomeComponentBuilder(controller, trackingViewModel, 3);
        componentModelMapper14 = new ComponentModelMapper(controller, context, trackingViewModel, 11);
        mediaBuilder5 = new MediaComponentBuilder(controller, 3);
        // What the date list does when tapped.
        ComponentActions dateListActions = new ComponentActions(context, controller, trackingViewModel);
        // measurementLevel and measurementBuilder are two distinct ComponentActions objects built
        // from the same three arguments.
        measurementLevel = dateListActions;
    }
}
