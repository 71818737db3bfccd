/*
 * Defines one object per model type whose serializer lives elsewhere, so that @Serializable(with =
 * ...) in the Kotlin models can name a class. Each object implements KSerializer by delegating
 * every call to that existing serializer. The suppression covers the casts to KSerializer<T>,
 * whose type argument the runtime cannot check. Each delegate is fetched when its object is first
 * initialized and then kept, so a lazy such as cachedSerializer is read at most once per object.
 */
@file:Suppress("UNCHECKED_CAST")

package nl.beltevia.news.models

import app.content.PolymorphicContentSerializer
import kotlinx.serialization.KSerializer
import newsmodel.serializers.AssetReferenceType
import newsmodel.serializers.BreakingItemType
import newsmodel.serializers.ContentType
import newsmodel.serializers.NewsCategoryVideoPreviewSubType
import newsmodel.serializers.TopicType

// The serializers that the models written in Kotlin name for members whose types are declared in
// Java: a component list element and the enums, which keep their JSON values in their own lazies.

internal object ComponentSerializer : KSerializer<ContentItem2> by (PolymorphicContentSerializer(0) as KSerializer<ContentItem2>)

/**
 * Reads ContentType.cachedSerializer.value, and the type field of each component shown here goes
 * through this one object, so all of them share one enum serializer.
 */
internal object ContentTypeSerializer : KSerializer<ContentType> by (ContentType.cachedSerializer.value as KSerializer<ContentType>)

internal object TopicTypeSerializer : KSerializer<TopicType> by (TopicType.cachedSerializer.value as KSerializer<TopicType>)

/**
 * Delegates to the class's own $serializer singleton, as do the other INSTANCE-based objects in
 * this file.
 */
internal object TrafficCameraListItemSerializer : KSerializer<TrafficCameraListItem> by (TrafficCameraListItem.`$serializer`.INSTANCE as KSerializer<TrafficCameraListItem>)

internal object VideoAssetSerializer : KSerializer<VideoAsset> by (VideoAsset.`$serializer`.INSTANCE as KSerializer<VideoAsset>)

internal object PlayerConfigSerializer : KSerializer<PlayerConfig> by (PlayerConfig.`$serializer`.INSTANCE as KSerializer<PlayerConfig>)

internal object ImageAssetSerializer : KSerializer<ImageAsset> by (ImageAsset.`$serializer`.INSTANCE as KSerializer<ImageAsset>)

/**
 * Same pattern, but AssetReferenceType keeps its serializer in lazySerializer rather than
 * cachedSerializer.
 */
internal object AssetReferenceTypeSerializer : KSerializer<AssetReferenceType> by (AssetReferenceType.lazySerializer.value as KSerializer<AssetReferenceType>)

internal object ImageSerializer : KSerializer<Image> by (Image.`$serializer`.INSTANCE as KSerializer<Image>)

internal object NewsAssetSerializer : KSerializer<NewsAsset> by (NewsAsset.`$serializer`.INSTANCE as KSerializer<NewsAsset>)

internal object NewsCategoryVideoPreviewSubTypeSerializer : KSerializer<NewsCategoryVideoPreviewSubType> by (NewsCategoryVideoPreviewSubType.cachedSerializer.value as KSerializer<NewsCategoryVideoPreviewSubType>)

internal object EpgChannelSerializer : KSerializer<EpgChannel> by (EpgChannel.`$serializer`.INSTANCE as KSerializer<EpgChannel>)

internal object BreakingItemTypeSerializer : KSerializer<BreakingItemType> by (BreakingItemType.cachedSerializer.value as KSerializer<BreakingItemType>)

internal object HrefSerializer : KSerializer<Href> by (Href.`$serializer`.INSTANCE as KSerializer<Href>)

internal object ExternalHrefSerializer : KSerializer<ExternalHref> by (ExternalHref.`$serializer`.INSTANCE as KSerializer<ExternalHref>)
