package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class DropdownFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final DropdownFormFieldTypeSerializer INSTANCE = new DropdownFormFieldTypeSerializer();

    public DropdownFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same eight form-field names as the label, paragraph and short-answer serializers, each
        // held as its own copy.
        return m_2.e("nl.beltevia.news.models.DropdownFormField.Type", DropdownFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
