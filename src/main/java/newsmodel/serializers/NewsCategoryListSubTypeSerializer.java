package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class NewsCategoryListSubTypeSerializer extends i_2 implements a_2 {
    public static final NewsCategoryListSubTypeSerializer INSTANCE = new NewsCategoryListSubTypeSerializer();

    public NewsCategoryListSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same "expanded"/"collapsed" pair as the preview serializers. Each class keeps its own
        // copy, so edits do not carry over.
        return m_2.e("nl.beltevia.news.models.NewsCategoryList.SubType", NewsCategoryListSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
