/*
 * Builds Epoxy models for traffic and weather components and appends them to a ParentInfo's model
 * list. The three static helpers each wrap a single component in one model. The instance methods
 * use the held Context for localized headers and for carousel padding. Each traffic list method
 * adds a header only when its list has items, then one model per item with a divider between
 * neighbours; the camera and jam variants report whether anything was added. A weather forecast
 * becomes an optional header plus a horizontal carousel made of a label column and one column per
 * day.
 */
package app.epoxy;

import android.content.Context;

import app.carousel.HorizontalCarousel;
import app.carousel.HorizontalCarouselModel_;
import pagelayout.ParentInfo;
import app.feed2.ControllerModelAdder;
import app.text.StringFormat;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficListItem;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoTrafficModel_;
import nl.beltevia.news.views.epoxy.models.TrafficCameraModel_;
import nl.beltevia.news.views.epoxy.models.TrafficItemModel_;
import nl.beltevia.news.views.epoxy.models.TrafficOtherModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSourceModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastDayModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastLabelsModel_;

public final class TrafficWeatherBuilder extends ControllerModelAdder {
    /**
     * The source of header strings and of the carousel's default padding.
     */
    public final Context context;

    public static void addNoTraffic(TrafficGroupEmpty trafficGroupEmpty, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficGroupEmpty, "trafficGroupEmpty");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        // Static, so callers need no instance; the model's id is the component id unchanged.
        NoTrafficModel_ model = new NoTrafficModel_()
            .id(trafficGroupEmpty.id)
            .component(trafficGroupEmpty);
        parentInfo.models.add(model);
    }

    public static void addTrafficSource(TrafficSource trafficSource, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficSource, "trafficSource");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        TrafficSourceModel_ model = new TrafficSourceModel_()
            .id(trafficSource.id)
            .component(trafficSource);
        parentInfo.models.add(model);
    }

    public static void addTrafficSummary(TrafficSummary trafficSummaryComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficSummaryComponent, "trafficSummaryComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        // The summary model's id carries a "_title" suffix, for example "s1_title".
        TrafficSummaryModel_ summaryModel = new TrafficSummaryModel_().id(trafficSummaryComponent.id + "_title").trafficSummary(trafficSummaryComponent);
        parentInfo.models.add(summaryModel);
    }

    /**
     * Adds a header when the title is not blank, then scans the forecast to decide which optional
     * rows to hide. Finally it adds one carousel holding the labels and each day, placed after the
     * header if there is one.
     */
    public void addWeatherForecast(WeatherForecast component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        String title = component.title;
        boolean titleExists = !StringsKt.isBlank(title);
        String id = component.id;
        ModelCollector models = parentInfo.models;
        if (titleExists) {
            HeaderModel_ headerModel = new HeaderModel_()
                .id(id + "_title")
                .title(title);
            models.add(headerModel);
        }

        List forecastItems = component.forecast;

        // The water temperature row is only shown when any day has a value
        boolean checkWaterTemperature = !(forecastItems instanceof Collection) || !forecastItems.isEmpty();
        boolean hasWaterTemperature = false;
        if (checkWaterTemperature) {
            Iterator waterTemperatureIterator = forecastItems.iterator();
            while (waterTemperatureIterator.hasNext()) {
                // The first non-null seaTemperature ends the scan; for example, days with null, 17
                // and null show the row.
                if (((WeatherForecastItem) waterTemperatureIterator.next()).seaTemperature != null) {
                    hasWaterTemperature = true;
                    break;
                }
            }
        }
        boolean waterTemperatureRowHidden = !hasWaterTemperature;

        // The sun row is only shown when any day has a value
        boolean checkSun = !(forecastItems instanceof Collection) || !forecastItems.isEmpty();
        boolean hasSun = false;
        if (checkSun) {
            Iterator sunIterator = forecastItems.iterator();
            while (sunIterator.hasNext()) {
                // The same scan for sunHours. The labels model and every day model get the same
                // two flags, so their rows line up.
                if (((WeatherForecastItem) sunIterator.next()).sunHours != null) {
                    hasSun = true;
                    break;
                }
            }
        }
        boolean sunRowHidden = !hasSun;

        HorizontalCarouselModel_ forecastCarousel = new HorizontalCarouselModel_();
        forecastCarousel.id(id);
        // Padding is the carousel's default for this context. Both the setter and the field are
        // written, and assignedAttributes records which carousel attributes count as set.
        Carousel.Padding padding = HorizontalCarousel.Companion.getDefaultPadding(context);
        BitSet assignedAttributes = forecastCarousel.assignedAttributes;
        assignedAttributes.set(1);
        assignedAttributes.clear(5);
        assignedAttributes.clear(6);
        forecastCarousel.paddingDp = -1;
        forecastCarousel.padding(padding);
        forecastCarousel.padding = padding;
        List carouselModels = new ArrayList();
        // The labels model is added first, so it is the carousel's first item, ahead of all the
        // day columns.
        WeatherForecastLabelsModel_ labelsModel = new WeatherForecastLabelsModel_()
            .id(id + "_table_label")
                .waterTemperatureRowHidden(waterTemperatureRowHidden)
                .sunRowHidden(sunRowHidden);
        carouselModels.add(labelsModel);
        // Presized to the forecast size; collectionSizeOrDefault falls back to 10 only for
        // iterables without a known size.
        List dayModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(forecastItems, 10));
        for (WeatherForecastItem forecastItem : (List<WeatherForecastItem>) forecastItems) {
            WeatherForecastDayModel_ dayModel = new WeatherForecastDayModel_()
                .id(StringFormat.concat(id, "_day_").append(forecastItem.dayName.value).toString())
                    .waterTemperatureRowHidden(waterTemperatureRowHidden)
                    .sunRowHidden(sunRowHidden)
                    .dayData(forecastItem);
            dayModels.add(dayModel);
        }
        // Appends the day models after the labels model in carouselModels.
        CollectionsKt.toCollection(dayModels, carouselModels);
        assignedAttributes.set(0);
        // Bit 0 is set just before the models are written, both through the setter and directly on
        // the field.
        forecastCarousel.models(carouselModels);
        forecastCarousel.models = carouselModels;
        models.add(forecastCarousel);
    }

    public boolean addTrafficCameraGroup(TrafficCameraListGroup trafficCameraListGroupComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficCameraListGroupComponent, "trafficCameraListGroupComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        List<TrafficCameraListItem> trafficCameraItems = trafficCameraListGroupComponent.items;

        if (!trafficCameraItems.isEmpty()) {
            // The header uses a localized string and "<group id>_title" as its id, and is added
            // only when cameras exist.
            HeaderModel_ headerModel = new HeaderModel_().id(trafficCameraListGroupComponent.id + "_title").title(context.getString(R.string.Traffic_Cameras_COPY));
            parentInfo.models.add(headerModel);
        }

        int i = 0;
        for (Object trafficCameraItem : trafficCameraItems) {
            int index = i + 1;
            // The counter turns negative only after passing Integer.MAX_VALUE; in that case
            // throwIndexOverflow raises an error and the loop stops.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) trafficCameraItem;
            // Item ids use only the loop index, for example "0_traffic_camera_item" and then
            // "1_traffic_camera_item".
            TrafficCameraModel_ trafficCameraModel = new TrafficCameraModel_().id(i + "_traffic_camera_item").trafficCameraListItem(trafficCameraListItem);
            parentInfo.models.add(trafficCameraModel);

            // No divider after the last item
            if (i != trafficCameraItems.size() - 1) {
                DividerModel_ dividerModel = new DividerModel_().id(i + "_traffic_camera_item_divider");
                parentInfo.models.add(dividerModel);
            }
            i = index;
        }


        // True exactly when the header and at least one camera were added.
        return !trafficCameraItems.isEmpty();
    }

    public boolean addTrafficGroup(TrafficListGroup trafficListGroupComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficListGroupComponent, "trafficListGroupComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        List<TrafficListItem> trafficItems = trafficListGroupComponent.items;

        if (!trafficItems.isEmpty()) {
            // Unlike the other traffic headers, this one drops its vertical margin.
            HeaderModel_ headerModel = new HeaderModel_().id(trafficListGroupComponent.id + "_title").title(context.getString(R.string.Traffic_Jams_COPY))
                    .discardVerticalMargin(true);
            parentInfo.models.add(headerModel);
        }

        int i = 0;
        for (Object trafficItem : trafficItems) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficListItem trafficListItem = (TrafficListItem) trafficItem;
            TrafficItemModel_ trafficItemModel = new TrafficItemModel_()
                .id(i + "_traffic_item")
                    .trafficListItem(trafficListItem);
            parentInfo.models.add(trafficItemModel);

            // No divider after the last item
            if (i != trafficItems.size() - 1) {
                DividerModel_ dividerModel = new DividerModel_().id(i + "_traffic_item_divider");
                parentInfo.models.add(dividerModel);
            }
            i = index;
        }

        // Returns false for an empty list, in which case nothing at all was added.
        return !trafficItems.isEmpty();
    }

    /**
     * Follows the same header, item and divider pattern as the other traffic groups, with
     * "_traffic_other_item" ids, but returns no result.
     */
    public void addTrafficOtherGroup(TrafficOtherListGroup trafficOtherListGroup, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficOtherListGroup, "trafficOtherListGroup");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        List<TrafficOtherListItem> items = trafficOtherListGroup.items;

        if (!items.isEmpty()) {
            HeaderModel_ headerModel = new HeaderModel_().id(trafficOtherListGroup.id + "_title").title(context.getString(R.string.Traffic_OtherTitle_COPY));
            parentInfo.models.add(headerModel);
        }

        int i = 0;
        for (Object item : items) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficOtherListItem otherItem = (TrafficOtherListItem) item;
            TrafficOtherModel_ trafficOtherItemModel = new TrafficOtherModel_().id(i + "_traffic_other_item").otherItem(otherItem);
            parentInfo.models.add(trafficOtherItemModel);

            // No divider after the last item
            if (i != items.size() - 1) {
                DividerModel_ dividerModel = new DividerModel_().id(i + "_traffic_other_item_divider");
                parentInfo.models.add(dividerModel);
            }

            i = index;
        }
    }

    /**
     * Both constructors store the context, and their null checks run after the superclass has
     * taken the controller.
     */
    public TrafficWeatherBuilder(BaseController baseController, Context context, int i) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        
        this.context = context;
    }

    /**
     * Accepts any EpoxyController, where the other constructor takes a BaseController.
     */
    public TrafficWeatherBuilder(EpoxyController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }
}
