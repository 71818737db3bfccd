/*
 * Returns the LinkCheckboxFormFieldType serializer, taken from that type's cachedSerializer holder
 * on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.LinkCheckboxFormFieldType;

public final class LinkCheckboxFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkCheckboxFormFieldType.cachedSerializer.getValue();
    }
}
