package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class PageKindSerializer extends i_2 implements a_2 {
    public static final PageKindSerializer INSTANCE = new PageKindSerializer();

    public PageKindSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names plus a trailing null. The annotation array has the same three entries.
        return m_2.e("nl.beltevia.news.models.Page.Kind", PageKind.values(), new String[]{"embedded", "external", null}, new Annotation[][]{null, null, null});
    }
}
