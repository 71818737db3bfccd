/*
 * Supplies the serializer for ContactFormLinkSize by reading a lazily initialised holder on each
 * call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import newsmodel.serializers.ContactFormLinkSize;

public final class ContactFormLink$Size$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ContactFormLinkSize.serializerLazy.getValue();
    }
}
