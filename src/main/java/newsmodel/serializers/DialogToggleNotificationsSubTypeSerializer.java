package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class DialogToggleNotificationsSubTypeSerializer extends i_2 implements a_2 {
    public static final DialogToggleNotificationsSubTypeSerializer INSTANCE = new DialogToggleNotificationsSubTypeSerializer();

    public DialogToggleNotificationsSubTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() is called on every invoke, giving a fresh array each time. The name arrays are
        // also rebuilt per call.
        return m_2.e("nl.beltevia.news.models.DialogToggleNotifications.SubType", DialogToggleNotificationsSubType.values(), new String[]{"default", "compact", null}, new Annotation[][]{null, null, null});
    }
}
