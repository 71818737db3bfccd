/*
 * Placeholder form field for unrecognised field types; the constructor accepts the type string but
 * does not store it.
 */
package app.content;

import nl.beltevia.news.models.FormField$Type$Companion;

import newsmodel.serializers.ShortAnswerFieldType;
import newsmodel.serializers.TextFormField;


public final class UnsupportedFormField extends TextFormField {
    public UnsupportedFormField(String typeString) {
        kotlin.random.Random.Default.nextInt();
        FormField$Type$Companion companion = ShortAnswerFieldType.Companion;
    }
}
