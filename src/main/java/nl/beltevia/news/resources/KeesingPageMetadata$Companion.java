/*
 * Exposes the serializer for page metadata objects through the companion.
 */
package nl.beltevia.news.resources;



import kotlinx.serialization.KSerializer;

public final class KeesingPageMetadata$Companion {
    public final KSerializer serializer() {
        return KeesingPageMetadataSerializer.INSTANCE;
    }
}
