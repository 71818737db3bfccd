package nl.beltevia.news.base

import app.epoxy.ContentComponentBuilder
import app.epoxy.EmbedConsentBuilder
import app.epoxy.MiscComponentController
import newsmodel.serializers.ContentType
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Youtube
import pagelayout.ParentInfo

/**
 * Builds the social media embeds of a page. An embed whose vendor has consent is shown as the
 * page's iframe of the post's address (with its title above it); without consent the no-consent
 * placeholder takes its place, with the post's address to open on the platform itself. An embed
 * that names no vendor needs no consent.
 */
class SocialEmbedBuilder(
    private val iframeBuilder: MiscComponentController,
    private val contentBuilder: ContentComponentBuilder,
) {

    fun buildFacebook(component: Facebook, parentInfo: ParentInfo) =
        build(component, component.url, component.title, component.requiresConsentFrom, parentInfo)

    fun buildFacebookVideo(component: FacebookVideo, parentInfo: ParentInfo) =
        build(component, component.url, component.title, component.requiresConsentFrom, parentInfo)

    fun buildInstagram(component: Instagram, parentInfo: ParentInfo) =
        build(component, component.url, component.title, component.requiresConsentFrom, parentInfo)

    fun buildSoundcloud(component: Soundcloud, parentInfo: ParentInfo) =
        build(component, component.url, null, component.requiresConsentFrom, parentInfo)

    fun buildTikTok(component: TikTok, parentInfo: ParentInfo) =
        build(component, component.url, null, component.requiresConsentFrom, parentInfo)

    fun buildTwitter(component: Twitter, parentInfo: ParentInfo) =
        build(component, component.url, component.title, component.requiresConsentFrom, parentInfo)

    fun buildYoutube(component: Youtube, parentInfo: ParentInfo) =
        build(component, component.url, component.title, null, parentInfo)

    private fun build(component: ContentItem2, url: String?, title: String?, vendorId: Int?, parentInfo: ParentInfo) {
        if (!contentBuilder.viewModel.hasConsent(vendorId ?: Int.MIN_VALUE)) {
            // Mask 4 | 8: no platform name, the default "watch this content on" copy.
            EmbedConsentBuilder.`buildEmbed$default`(contentBuilder.presenter, component, url, null, parentInfo, 12)
            return
        }
        if (url == null) {
            return
        }
        // Seen bits: id, type, alternate, subjects, showAnyway, url and title.
        val iframe = Iframe(
            127, component.id, ContentType.iframe, component.alternate, component.subjects,
            component.showAnyway, url, title, null, null, null, null, null,
        )
        iframeBuilder.addIframe(iframe, parentInfo)
    }
}
