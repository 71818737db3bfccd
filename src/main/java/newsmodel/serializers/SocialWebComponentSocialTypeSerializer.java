package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class SocialWebComponentSocialTypeSerializer extends i_2 implements a_2 {
    public static final SocialWebComponentSocialTypeSerializer INSTANCE = new SocialWebComponentSocialTypeSerializer();

    public SocialWebComponentSocialTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Two names plus a trailing null. The annotation array has three matching slots and must
        // grow with any added entry.
        return m_2.e("nl.beltevia.news.models.SocialWebComponent.SocialType", SocialWebComponentSocialType.values(), new String[]{"outbrain", "strossle", null}, new Annotation[][]{null, null, null});
    }
}
