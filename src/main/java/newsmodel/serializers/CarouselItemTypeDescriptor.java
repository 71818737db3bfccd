package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the carousel item type descriptor. One instance is shared.
 */
public final class CarouselItemTypeDescriptor extends LambdaBase implements ClickAction {
    public static final CarouselItemTypeDescriptor INSTANCE = new CarouselItemTypeDescriptor();

    public CarouselItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "image", "video" and "audio" follow values() by position. Annotation entries match the
        // name count.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.CarouselItem.Type", CarouselItemType.values(), new String[]{"image", "video", "audio", null}, new Annotation[][]{null, null, null, null});
    }
}
