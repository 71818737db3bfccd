package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ContactOptionItemTypeSerializer extends i_2 implements a_2 {
    public static final ContactOptionItemTypeSerializer INSTANCE = new ContactOptionItemTypeSerializer();

    public ContactOptionItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Four names plus a trailing null make five entries, matching the five null annotation
        // slots. Add to both together.
        return m_2.e("nl.beltevia.news.models.ContactOptionItem.Type", ContactOptionItemType.values(), new String[]{"email", "linkedin", "website", "twitter", null}, new Annotation[][]{null, null, null, null, null});
    }
}
