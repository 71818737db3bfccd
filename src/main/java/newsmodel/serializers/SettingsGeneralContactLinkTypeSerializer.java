package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class SettingsGeneralContactLinkTypeSerializer extends i_2 implements a_2 {
    public static final SettingsGeneralContactLinkTypeSerializer INSTANCE = new SettingsGeneralContactLinkTypeSerializer();

    public SettingsGeneralContactLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() follows declaration order, so a new constant needs its name inserted at the
        // same position, before the trailing null.
        return m_2.e("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", SettingsGeneralContactLinkType.values(), new String[]{"tip", "app", null}, new Annotation[][]{null, null, null});
    }
}
