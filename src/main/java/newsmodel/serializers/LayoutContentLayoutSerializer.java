package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class LayoutContentLayoutSerializer extends i_2 implements a_2 {
    public static final LayoutContentLayoutSerializer INSTANCE = new LayoutContentLayoutSerializer();

    public LayoutContentLayoutSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names are single lowercase words without hyphens. Keep them in LayoutContentLayout
        // declaration order, before the trailing null.
        return m_2.e("nl.beltevia.news.models.LayoutContent.Layout", LayoutContentLayout.values(), new String[]{"singlecolumn", "twocolumn", null}, new Annotation[][]{null, null, null});
    }
}
