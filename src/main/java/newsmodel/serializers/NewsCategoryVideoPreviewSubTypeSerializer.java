package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class NewsCategoryVideoPreviewSubTypeSerializer extends i_2 implements a_2 {
    public static final NewsCategoryVideoPreviewSubTypeSerializer INSTANCE = new NewsCategoryVideoPreviewSubTypeSerializer();

    public NewsCategoryVideoPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Three entries per array, two names and a trailing null. The annotation array must grow
        // with any added name.
        return m_2.e("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", NewsCategoryVideoPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
