package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class LabelFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final LabelFormFieldTypeSerializer INSTANCE = new LabelFormFieldTypeSerializer();

    public LabelFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same eight names as the other form-field type serializers, including "label" itself.
        // Each list is a separate copy.
        return m_2.e("nl.beltevia.news.models.LabelFormField.Type", LabelFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
