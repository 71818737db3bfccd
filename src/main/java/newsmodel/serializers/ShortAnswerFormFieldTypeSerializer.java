package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ShortAnswerFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final ShortAnswerFormFieldTypeSerializer INSTANCE = new ShortAnswerFormFieldTypeSerializer();

    public ShortAnswerFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Passes FormFieldTypeSerializers.values() with the same eight names as the other
        // form-field type serializers. Its constant order must match this list.
        return m_2.e("nl.beltevia.news.models.ShortAnswerFormField.Type", FormFieldTypeSerializers.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
