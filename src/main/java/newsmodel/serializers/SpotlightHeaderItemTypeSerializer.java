package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class SpotlightHeaderItemTypeSerializer extends i_2 implements a_2 {
    public static final SpotlightHeaderItemTypeSerializer INSTANCE = new SpotlightHeaderItemTypeSerializer();

    public SpotlightHeaderItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only "article" and "video", a subset of the page type names, kept here as a separate
        // literal list.
        return m_2.e("nl.beltevia.news.models.SpotlightHeaderItem.Type", SpotlightHeaderItemType.values(), new String[]{"article", "video", null}, new Annotation[][]{null, null, null});
    }
}
