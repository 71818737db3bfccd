package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class SettingsVideoPlayIconLocationSerializer extends i_2 implements a_2 {
    public static final SettingsVideoPlayIconLocationSerializer INSTANCE = new SettingsVideoPlayIconLocationSerializer();

    public SettingsVideoPlayIconLocationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Hyphenated names such as "top-left" are not valid Java identifiers, so the strings here
        // carry the spelling separately from the constants.
        return m_2.e("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", PlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
