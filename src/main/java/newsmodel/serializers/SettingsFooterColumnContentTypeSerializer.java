package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class SettingsFooterColumnContentTypeSerializer extends i_2 implements a_2 {
    public static final SettingsFooterColumnContentTypeSerializer INSTANCE = new SettingsFooterColumnContentTypeSerializer();

    public SettingsFooterColumnContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() follows declaration order, so reordering the enum constants changes which name
        // sits beside which constant.
        return m_2.e("nl.beltevia.news.models.SettingsFooterColumnContent.Type", SettingsFooterColumnContentType.values(), new String[]{"header", "link", null}, new Annotation[][]{null, null, null});
    }
}
