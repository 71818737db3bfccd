/*
 * Supplies polymorphic mappings for ContentItem; a Json instance must include this module in its
 * serializersModule to encode or decode these subtypes.
 */
@file:JvmName("ContentItemKt")

package com.selnorix.bbnativeshared.model

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import kotlinx.serialization.serializer

// Registers the concrete ContentItem subtypes for polymorphic serialization.
val contentItemSerializersModule = SerializersModule {
    // Subtypes not listed here throw on serialization.
    polymorphic(ContentItem::class) {
        subclass(MediaClip::class, serializer<MediaClip>())
        subclass(Project::class, serializer<Project>())
        subclass(MediaClipList::class, serializer<MediaClipList>())
    }
}
