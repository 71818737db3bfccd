// Stand-in for the video SDK's shared content models (the SDK is not served by any registry): the
// members that the app's code calls, decoded from the SDK's JSON with kotlinx-serialization.
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Base of the models that keep the JSON they were decoded from. */
@Serializable
abstract class BBModel {
    @Transient
    var rawJsonString: String? = null
}

/** One of the content kinds a player loads: a clip, a clip list or a project. */
@Serializable
abstract class ContentItem : BBModel(), com.selnorix.bbnativeshared.interfaces.ContentItemInterface {
    abstract override val id: String?
    abstract override val title: String?
    abstract override val deeplink: String?
}

/** A step of a chapter; the app reads none of its fields. */
@Serializable
class Step

@Serializable
data class MediaClip(
    override val id: String? = null,
    override val title: String? = null,
    val sourceid: String? = null,
    val sourcetype: String? = null,
    val length: String? = null,
    val author: String? = null,
    val publisheddate: String? = null,
    override val deeplink: String? = null,
    /** The link the SDK generates for the clip; a plain deeplink wins over it. */
    val gendeeplink: String? = null,
    /** The clip's media files as the SDK's JSON gives them; none means it loads by id. */
    val assets: List<kotlinx.serialization.json.JsonObject>? = null
) : ContentItem() {
    /** The Java callers' default-argument form: the id, then every other field left as it is. */
    constructor(id: String?, vararg defaulted: Any?) : this(id = id)
}

@Serializable
data class MediaClipList(
    override val id: String? = null,
    override val title: String? = null,
    val allowDatasource: String? = null,
    val allowDatasource_boolean: Boolean? = null,
    val items: List<MediaClip>? = null,
    override val deeplink: String? = null
) : ContentItem()

@Serializable
data class Project(
    override val id: String? = null,
    override val title: String? = null,
    val items: List<MediaClip>? = null,
    override val deeplink: String? = null,
    val chapters: List<Chapter>? = null
) : ContentItem()

/** The playout settings of an embed (string values as the SDK's JSON gives them). */
@Serializable
data class Playout(
    val skin_foregroundColor: String? = null,
    val skin_backgroundColor: String? = null,
    val showBigPauseButtons: String? = null,
    val relatedItemsPause: String? = null,
    val useDeeplinkForRelatedItemsPause: String? = null,
    val softEmbargoFontColor: String? = null,
    val softEmbargoText: String? = null,
    val softEmbargoTimerHidden: String? = null
) : BBModel()

/** A loaded embed: its playout settings. */
@Serializable
data class EmbedObject(
    val playoutData: Playout? = null
) : BBModel()
