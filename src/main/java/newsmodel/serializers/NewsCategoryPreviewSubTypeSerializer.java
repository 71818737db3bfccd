package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class NewsCategoryPreviewSubTypeSerializer extends i_2 implements a_2 {
    public static final NewsCategoryPreviewSubTypeSerializer INSTANCE = new NewsCategoryPreviewSubTypeSerializer();

    public NewsCategoryPreviewSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shares its two names with the list and video-preview subtype serializers, but each array
        // is separate and edited independently.
        return m_2.e("nl.beltevia.news.models.NewsCategoryPreview.SubType", NewsCategoryPreviewSubType.values(), new String[]{"expanded", "collapsed", null}, new Annotation[][]{null, null, null});
    }
}
