package app.content;

import nl.beltevia.news.models.FormField$Type$Companion;

import newsmodel.serializers.ShortAnswerFieldType;
import newsmodel.serializers.TextFormField;

import util.IdGenerator;

/**
 * Placeholder for form fields that are not recognised. The type text is ignored, and the generated
 * id is requested but not kept.
 */
public final class UnsupportedFormField extends TextFormField {
    public UnsupportedFormField(String typeString) {
        IdGenerator.instance.nextId();
        FormField$Type$Companion companion = ShortAnswerFieldType.Companion;
    }
}
