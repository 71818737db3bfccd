package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ContactFormLinkSizeSerializer extends i_2 implements a_2 {
    public static final ContactFormLinkSizeSerializer INSTANCE = new ContactFormLinkSizeSerializer();

    public ContactFormLinkSizeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Three entries in each array: two names and a trailing null. Keep both arrays the same
        // length.
        return m_2.e("nl.beltevia.news.models.ContactFormLink.Size", ContactFormLinkSize.values(), new String[]{"big", "small", null}, new Annotation[][]{null, null, null});
    }
}
