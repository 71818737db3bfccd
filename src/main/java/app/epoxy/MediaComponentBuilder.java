/*
 * Turns media-like page components into Epoxy models and appends each one to the model list held
 * by the given ParentInfo. Each static helper null-checks its two arguments, builds one model
 * keyed by the component's id, attaches the component and adds the model. None of them reads
 * instance state, so they can be called without a builder instance. The constructor only hands the
 * controller to ControllerModelAdder.
 */
package app.epoxy;

import pagelayout.ParentInfo;
import app.feed2.ControllerModelAdder;
import kotlin.jvm.internal.Intrinsics;
import newsmodel.serializers.ImageWithWeatherPresenter;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.views.epoxy.models.ImageModel_;
import nl.beltevia.news.views.epoxy.models.ImageWithWeatherPresenterModel_;
import nl.beltevia.news.views.epoxy.models.SelritiaDateDividerModel_;
import nl.beltevia.news.views.epoxy.models.NosDisclaimerModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel_;

public final class MediaComponentBuilder extends ControllerModelAdder {

    public static void addImage(Image component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        // Only the plain image is marked full width; the other models here set nothing beyond id
        // and component.
        ImageModel_ imageModel = new ImageModel_()
            .id(component.id)
            .isFullWidth(true)
            .component(component);
        // Models are appended in call order, and that order places them in the parent.
        parentInfo.models.add(imageModel);
    }

    public static void addSelritiaDateDivider(SelritiaDateDivider selritiaDateDivider, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(selritiaDateDivider, "selritiaDateDivider");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        SelritiaDateDividerModel_ imageModel = new SelritiaDateDividerModel_()
            .id(selritiaDateDivider.id)
            .component(selritiaDateDivider);
        parentInfo.models.add(imageModel);
    }

    public static void addNosDisclaimer(NosDisclaimer component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        NosDisclaimerModel_ imageModel = new NosDisclaimerModel_()
            .id(component.id)
            .component(component);
        parentInfo.models.add(imageModel);
    }

    public static void addParallaxImage(ParallaxImage component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        // The id comes from the wrapper, but the model receives the wrapper's inner image, so no
        // other ParallaxImage field reaches the model.
        ParallaxImageModel_ imageModel = new ParallaxImageModel_()
            .id(component.id)
            .component(component.image);
        parentInfo.models.add(imageModel);
    }

    public static void addImageWithWeather(ImageWithWeatherPresenter component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        ImageWithWeatherPresenterModel_ imageWithWeatherPresenterModel = new ImageWithWeatherPresenterModel_()
            .id(component.id)
            .component(component);
        parentInfo.models.add(imageWithWeatherPresenterModel);
    }

    public MediaComponentBuilder(BaseController baseController, int i) {
        super(baseController);
        // The null check on the controller runs only after the superclass has already received it.
        Intrinsics.checkNotNullParameter(baseController, "controller");
    }
}
