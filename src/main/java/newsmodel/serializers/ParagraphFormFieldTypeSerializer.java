package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class ParagraphFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final ParagraphFormFieldTypeSerializer INSTANCE = new ParagraphFormFieldTypeSerializer();

    public ParagraphFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // values() follows declaration order, so the eight names must stay aligned with
        // ParagraphFormFieldType's constants by position.
        return m_2.e("nl.beltevia.news.models.ParagraphFormField.Type", ParagraphFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
