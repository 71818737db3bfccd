package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ShortAnswerFormFieldValidationSerializer extends i_2 implements a_2 {
    public static final ShortAnswerFormFieldValidationSerializer INSTANCE = new ShortAnswerFormFieldValidationSerializer();

    public ShortAnswerFormFieldValidationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Uses FormFieldValidation.values(). The four names must stay in that enum's declaration
        // order, before the trailing null.
        return m_2.e("nl.beltevia.news.models.ShortAnswerFormField.Validation", FormFieldValidation.values(), new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null}, new Annotation[][]{null, null, null, null, null});
    }
}
