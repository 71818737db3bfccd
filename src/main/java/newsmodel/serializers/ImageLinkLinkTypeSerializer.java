package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ImageLinkLinkTypeSerializer extends i_2 implements a_2 {
    public static final ImageLinkLinkTypeSerializer INSTANCE = new ImageLinkLinkTypeSerializer();

    public ImageLinkLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only one named entry plus a trailing null. Both arrays hold two entries and must stay
        // equal in length.
        return m_2.e("nl.beltevia.news.models.ImageLink.LinkType", ImageLinkLinkType.values(), new String[]{"open-settings", null}, new Annotation[][]{null, null});
    }
}
