/*
 * Placeholder form field holder for unrecognised field types; the constructor throws on a null
 * type string through checkNotNullParameter but keeps no reference to it.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.FormField$Type$Companion;

import newsmodel.serializers.ShortAnswerFieldType;
import newsmodel.serializers.FormFieldHolder;


public final class UnsupportedFormFieldType extends FormFieldHolder {
    public UnsupportedFormFieldType(final String typeString) {
        super();
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        kotlin.random.Random.Default.nextInt();
        FormField$Type$Companion companion = ShortAnswerFieldType.Companion;
    }
}
