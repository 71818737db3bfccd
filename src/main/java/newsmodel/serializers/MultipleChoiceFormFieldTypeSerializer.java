package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class MultipleChoiceFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final MultipleChoiceFormFieldTypeSerializer INSTANCE = new MultipleChoiceFormFieldTypeSerializer();

    public MultipleChoiceFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same eight names as the other form-field type serializers. Hyphenated strings such as
        // "short-answer" cannot be Java identifiers, so they are spelled out here.
        return m_2.e("nl.beltevia.news.models.MultipleChoiceFormField.Type", MultipleChoiceFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
