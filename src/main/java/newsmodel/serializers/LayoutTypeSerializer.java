package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class LayoutTypeSerializer extends i_2 implements a_2 {
    public static final LayoutTypeSerializer INSTANCE = new LayoutTypeSerializer();

    public LayoutTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names plus a trailing null. Reorder only together with the LayoutType constants.
        return m_2.e("nl.beltevia.news.models.Layout.Type", LayoutType.values(), new String[]{"small", "wide", null}, new Annotation[][]{null, null, null});
    }
}
