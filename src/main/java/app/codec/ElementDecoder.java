/*
 * Declares reading a structured value element by element. A caller gets an element index for a
 * SerialDescriptor and then reads that element with the typed method that matches it. Some methods
 * take a SerialDescriptor and others an ElementDescriptor, so implementations must handle both
 * kinds of descriptor. Nested values are read through a Deserializer or a KSerializer. The
 * interface also gives access to the serializer registry and declares the calls that end decoding.
 */
package app.codec;

import common.ElementDescriptor;

import decoding.Deserializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import registry.SerializerRegistry;

public interface ElementDecoder {
    int decodeElementIndex(SerialDescriptor serialDescriptor);
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);
    byte decodeByteElement(ElementDescriptor elementDescriptor, int i);
    char decodeCharElement(ElementDescriptor elementDescriptor, int i);
    int decodeIntElement(SerialDescriptor serialDescriptor, int i);
    String decodeStringElement(SerialDescriptor serialDescriptor, int i);
     /**
      * The two overloads differ only in the reader type, a Deserializer here and a KSerializer
      * below, so callers choose an overload by which one they hold.
      */
     Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, Deserializer deserializer, Object obj);
     Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);
    long decodeLongElement(SerialDescriptor serialDescriptor, int i);
    short decodeShortElement(ElementDescriptor elementDescriptor, int i);
    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);
    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);
    /**
     * This takes no descriptor, unlike endStructure below, which is given the descriptor of the
     * structure being closed.
     */
    void finishDecoding();
    SerializerRegistry getSerializersModule();
    Decoder decodeInlineElement(ElementDescriptor elementDescriptor, int i);
    void endStructure(SerialDescriptor serialDescriptor);
}
