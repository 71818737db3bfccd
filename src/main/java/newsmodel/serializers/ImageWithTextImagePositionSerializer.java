package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ImageWithTextImagePositionSerializer extends i_2 implements a_2 {
    public static final ImageWithTextImagePositionSerializer INSTANCE = new ImageWithTextImagePositionSerializer();

    public ImageWithTextImagePositionSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The serial name literal sits in a different package from this class, so moving the class
        // leaves it unchanged.
        return m_2.e("nl.beltevia.news.models.ImageWithText.ImagePosition", ImageWithTextImagePosition.values(), new String[]{"left", "right", null}, new Annotation[][]{null, null, null});
    }
}
