package newsmodel.serializers;

import java.lang.annotation.Annotation;

import ij.a_2;
import jj.i_2;
import p5.m_2;

public final class EditorListItemTypeSerializer extends i_2 implements a_2 {
    public static final EditorListItemTypeSerializer INSTANCE = new EditorListItemTypeSerializer();

    public EditorListItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // One name plus a trailing null. "editor-list-item" is hyphenated, so it differs from any
        // constant name.
        return m_2.e("nl.beltevia.news.models.EditorListItem.Type", EditorListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
