package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class DisplayStyleSerializer extends i_2 implements a_2 {
    public static final DisplayStyleSerializer INSTANCE = new DisplayStyleSerializer();

    public DisplayStyleSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The serial name has no nested part, unlike the others, which use the Outer.Inner form.
        return m_2.e("nl.beltevia.news.models.DisplayStyle", DisplayStyle.values(), new String[]{"classic", "modern", "default", null}, new Annotation[][]{null, null, null, null});
    }
}
