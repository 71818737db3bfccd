/*
 * Declares the write side for structured values: beginning a structure, encoding one element
 * through a KSerializer, and deciding whether to write default values.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void beginStructure(SerialDescriptor serialDescriptor);
     void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);
}
