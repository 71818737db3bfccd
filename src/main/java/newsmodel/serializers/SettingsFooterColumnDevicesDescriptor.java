package newsmodel.serializers;

import enums.EnumDescriptors;
import functions.ClickAction;
import java.lang.annotation.Annotation;
import lambdas.LambdaBase;

/**
 * Builds the footer column devices descriptor. One instance is shared.
 */
public final class SettingsFooterColumnDevicesDescriptor extends LambdaBase implements ClickAction {
    public static final SettingsFooterColumnDevicesDescriptor INSTANCE = new SettingsFooterColumnDevicesDescriptor();

    public SettingsFooterColumnDevicesDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "mobile", "tablet" and "desktop" follow values() by position. Four names pair with four
        // annotation entries.
        return EnumDescriptors.createEnumDescriptor("nl.beltevia.news.models.SettingsFooterColumn.Devices", SettingsFooterColumnDevices.values(), new String[]{"mobile", "tablet", "desktop", null}, new Annotation[][]{null, null, null, null});
    }
}
