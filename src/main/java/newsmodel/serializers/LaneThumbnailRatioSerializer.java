package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class LaneThumbnailRatioSerializer extends i_2 implements a_2 {
    public static final LaneThumbnailRatioSerializer INSTANCE = new LaneThumbnailRatioSerializer();

    public LaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Ratio names like "16-9" start with digits and contain hyphens, so they cannot double as
        // constant names.
        return m_2.e("nl.beltevia.news.models.Lane.ThumbnailRatio", ThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
