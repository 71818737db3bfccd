package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class LayoutContentTypeSerializer extends i_2 implements a_2 {
    public static final LayoutContentTypeSerializer INSTANCE = new LayoutContentTypeSerializer();

    public LayoutContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names plus a trailing null. There are three entries in each array, kept equal in
        // length.
        return m_2.e("nl.beltevia.news.models.LayoutContent.Type", LayoutContentType.values(), new String[]{"layout", "theme", null}, new Annotation[][]{null, null, null});
    }
}
