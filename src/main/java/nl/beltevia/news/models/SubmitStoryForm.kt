package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/**
 * The contact form: the kinds of message a reader can send, the newsroom's contact data and the
 * blocks of the contact page.
 */
@Serializable
data class SubmitStoryForm(
    @JvmField val messageTypes: List<String> = emptyList(),
    @JvmField val contactData: SubmitStoryFormContactData? = null,
    @JvmField val mainBlocks: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
    @JvmField val sidebarBlocks: List<@Serializable(with = ComponentSerializer::class) ContentItem2>? = null,
)
