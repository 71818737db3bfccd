/*
 * Supplies the serializer for ContactOptionItemType by reading a lazily initialised holder on each
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ContactOptionItemType;

public final class ContactOptionItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContactOptionItemType.serializerLazy.getValue();
    }
}
