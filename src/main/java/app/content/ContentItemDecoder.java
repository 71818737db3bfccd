/*
 * Turns one JSON object of a page into a typed model, given the object and its type string.
 * decodeComponent walks the ContentType constants for one whose key equals the string, then asks
 * the private serializer switch for that constant's serializer. decodeFormField maps the string
 * straight to one of eight form-field serializers. Both decode with decoder.getJson(), so the
 * object is read with the same Json configuration as the surrounding decoding. Each method returns
 * a placeholder holding the type string when it finds no serializer.
 */
package app.content;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.FormFieldHolder;
import nl.beltevia.news.models.*;

/**
 * Picks the model of a component or form field by its JSON "type" and decodes the object with it.
 * A type this version does not know decodes to a placeholder instead of failing the page.
 */
public final class ContentItemDecoder {
    /**
     * Built once from the enum's values in declaration order. When two constants share a key, the
     * earlier one is tried first.
     */
    public static final List<ContentType> entries = Arrays.asList(ContentType.values());

    private ContentItemDecoder() {
    }

    /**
     * type must be non-null, because type.equals would throw a NullPointerException before any
     * placeholder is made. Each call scans the constants in order, so an unknown type costs a full
     * pass over them.
     */
    public static ContentItem2 decodeComponent(String type, JsonObject jsonObject, JsonDecoder decoder) {
        for (ContentType contentType : entries) {
            // The comparison is exact and case-sensitive: a string that differs from a key only in
            // letter case does not match.
            if (type.equals(contentType.key)) {
                KSerializer serializer = serializer(contentType);
                // A constant whose key matches but has no case in the switch yields null. The loop
                // then keeps looking instead of stopping at that constant.
                if (serializer != null) {
                    // Faults inside a known type's object, such as a missing required field,
                    // surface as the library's SerializationException; only an unknown type
                    // becomes a placeholder. The cast assumes the chosen serializer produces a
                    // ContentItem2.
                    return (ContentItem2) decoder.getJson().decodeFromJsonElement(serializer, jsonObject);
                }
            }
        }
        // Reached when no key matched, or when every matching constant lacked a serializer. The
        // type string is kept in the placeholder.
        return new UnsupportedSettingsItem(type);
    }

    /**
     * A Java switch on a null String throws NullPointerException, so type must be non-null here
     * too. Matching is again exact and case-sensitive.
     */
    public static FormFieldHolder decodeFormField(String type, JsonObject jsonObject, JsonDecoder decoder) {
        KSerializer serializer;
        // Eight field types are known. Any other string, including an empty one, takes the default
        // branch.
        switch (type) {
            case "label":
                serializer = LabelFormField.Companion.serializer();
                break;
            case "short-answer":
                serializer = ShortAnswerFormField.Companion.serializer();
                break;
            case "paragraph":
                serializer = ParagraphFormField.Companion.serializer();
                break;
            case "multiple-choice":
                serializer = MultipleChoiceFormField.Companion.serializer();
                break;
            case "dropdown":
                serializer = DropdownFormField.Companion.serializer();
                break;
            case "checkboxes":
                serializer = CheckboxesFormField.Companion.serializer();
                break;
            case "link-checkbox":
                serializer = LinkCheckboxFormField.Companion.serializer();
                break;
            case "file-upload":
                serializer = FileUploadFormField.Companion.serializer();
                break;
            default:
                // An unknown field type returns at once, without reading the object at all.
                return new UnsupportedFormFieldType(type);
        }
        // The cast holds only if the serializer chosen above produces a FormFieldHolder; otherwise
        // it throws ClassCastException.
        return (FormFieldHolder) decoder.getJson().decodeFromJsonElement(serializer, jsonObject);
    }

    /**
     * Maps each listed ContentType constant to its model's serializer, and any constant without a
     * case falls to default. decodeComponent is its only caller and passes values from entries, so
     * type is never null here.
     */
    private static KSerializer serializer(ContentType type) {
        switch (type) {
            // Model class names mostly follow the constant, but some differ, as here and for
            // lumiq, outbrain and socialMinusWeb, which map to classes ending in Component.
            case advertisement:
                return AdvertisementComponent.Companion.serializer();
            // This maps to a real model class with its own serializer, so it is a normal component
            // and not the UnsupportedSettingsItem fallback.
            case allMinusVideosMinusPlaceholder:
                return AllVideosPlaceholder.Companion.serializer();
            case articleMinusEnd:
                return ArticleEnd.Companion.serializer();
            case articleMinusHeader:
                return ArticleHeader.Companion.serializer();
            case articleMinusHighlight:
                return ArticleHighlight.Companion.serializer();
            case articleMinusVideoMinusHeader:
                return ArticleVideoHeader.Companion.serializer();
            case audio:
                return Audio.Companion.serializer();
            case audioMinusHeader:
                return AudioHeader.Companion.serializer();
            case breaking:
                return Breaking.Companion.serializer();
            case call:
                return Call.Companion.serializer();
            case carousel:
                return Carousel.Companion.serializer();
            case channelMinusListMinusPreview:
                return ChannelListPreview.Companion.serializer();
            case contactMinusFormMinusLink:
                return ContactFormLink.Companion.serializer();
            case contactMinusOptions:
                return ContactOptions.Companion.serializer();
            case dateMinusList:
                return DateList.Companion.serializer();
            case dialogMinusToggleMinusLanguage:
                return DialogToggleLanguage.Companion.serializer();
            case dialogMinusToggleMinusNosMinusNews:
                return DialogToggleNOSNews.Companion.serializer();
            case dialogMinusToggleMinusNotifications:
                return DialogToggleNotifications.Companion.serializer();
            case dropdownMinusList:
                return DropdownList.Companion.serializer();
            case editorMinusListMinusGroup:
                return EditorListGroup.Companion.serializer();
            case embedMinusCode:
                return EmbedCode.Companion.serializer();
            case epgMinusList:
                return EpgList.Companion.serializer();
            case episodeMinusList:
                return EpisodeList.Companion.serializer();
            case episodeMinusListMinusPreview:
                return EpisodeListPreview.Companion.serializer();
            case facebook:
                return Facebook.Companion.serializer();
            case facebookMinusVideo:
                return FacebookVideo.Companion.serializer();
            case formMinusLink:
                return FormLink.Companion.serializer();
            case googleMinusMaps:
                return GoogleMaps.Companion.serializer();
            case grid:
                return Grid.Companion.serializer();
            case gridMinusPreview:
                return GridPreview.Companion.serializer();
            case group:
                return Group.Companion.serializer();
            case header:
                return Header.Companion.serializer();
            case horizontalMinusScroll:
                return HorizontalScroll.Companion.serializer();
            case iframe:
                return Iframe.Companion.serializer();
            case image:
                return Image.Companion.serializer();
            case imageMinusLink:
                return ImageLink.Companion.serializer();
            case imageMinusWithMinusText:
                return ImageWithText.Companion.serializer();
            case instagram:
                return Instagram.Companion.serializer();
            case keesingMinusPuzzle:
                return KeesingPuzzle.Companion.serializer();
            case lane:
                return Lane.Companion.serializer();
            case link:
                return Link.Companion.serializer();
            case liveMinusProgramMinusWidget:
                return LiveProgramWidget.Companion.serializer();
            case loadMinusMore:
                return LoadMore.Companion.serializer();
            case localfocus:
                return Localfocus.Companion.serializer();
            case lumiq:
                return LumiqComponent.Companion.serializer();
            case maps:
                return Maps.Companion.serializer();
            case newsMinusCategoryMinusList:
                return NewsCategoryList.Companion.serializer();
            case newsMinusCategoryMinusPreview:
                return NewsCategoryPreview.Companion.serializer();
            case newsMinusCategoryMinusVideoMinusPreview:
                return NewsCategoryVideoPreview.Companion.serializer();
            case newsMinusSubjects:
                return NewsSubjects.Companion.serializer();
            case newsletterMinusSubscription:
                return NewsletterSubscription.Companion.serializer();
            case nosMinusDisclaimer:
                return NosDisclaimer.Companion.serializer();
            case outbrain:
                return OutbrainComponent.Companion.serializer();
            case pageMinusQuote:
                return PageQuote.Companion.serializer();
            case parallaxMinusImage:
                return ParallaxImage.Companion.serializer();
            case parallaxMinusImageMinusFullscreen:
                return ParallaxImageFullscreen.Companion.serializer();
            case photoMinusGrid:
                return PhotoGrid.Companion.serializer();
            case photoMinusHeader:
                return PhotoHeader.Companion.serializer();
            case photoMinusLane:
                return PhotoLane.Companion.serializer();
            case playlist:
                return Playlist.Companion.serializer();
            case podcastMinusEpisodeMinusList:
                return PodcastEpisodeList.Companion.serializer();
            case podcastMinusHeader:
                return PodcastHeader.Companion.serializer();
            case poll:
                return Poll.Companion.serializer();
            case programMinusList:
                return ProgramList.Companion.serializer();
            case promo:
                return Promo.Companion.serializer();
            case promoMinusCollection:
                return PromoCollection.Companion.serializer();
            case puzzle:
                return Puzzle.Companion.serializer();
            case quote:
                return Quote.Companion.serializer();
            // The header decoded here is the type that LayoutRunnable kind 19 leaves without top
            // padding above its list.
            case radioMinusDetailMinusHeader:
                return RadioDetailHeader.Companion.serializer();
            case recommendation:
                return Recommendation.Companion.serializer();
            case recommendationsMinusGrid:
                return RecommendationsGrid.Companion.serializer();
            case recommendationsMinusLane:
                return RecommendationsLane.Companion.serializer();
            case recommendationsMinusNewsMinusCategoryMinusList:
                return RecommendationsNewsCategoryList.Companion.serializer();
            case searchMinusBar:
                return SearchBar.Companion.serializer();
            case searchMinusListMinusGroup:
                return SearchListGroup.Companion.serializer();
            case selritiaMinusDateMinusDivider:
                return SelritiaDateDivider.Companion.serializer();
            case shareMinusButtons:
                return ShareButtons.Companion.serializer();
            case socialMinusWeb:
                return SocialWebComponent.Companion.serializer();
            case soundcloud:
                return Soundcloud.Companion.serializer();
            case spotlightMinusAlternativeMinusHeader:
                return SpotlightAlternativeHeader.Companion.serializer();
            case spotlightMinusHeader:
                return SpotlightHeader.Companion.serializer();
            case tabMinusGroup:
                return TabGroup.Companion.serializer();
            case tabMinusGroupMinusNested:
                return TabGroupNested.Companion.serializer();
            case table:
                return Table.Companion.serializer();
            case text:
                return Text.Companion.serializer();
            case textMinusBox:
                return TextBox.Companion.serializer();
            case thirdMinusParty:
                return ThirdParty.Companion.serializer();
            case tiktok:
                return TikTok.Companion.serializer();
            case trafficMinusCameraMinusListMinusGroup:
                return TrafficCameraListGroup.Companion.serializer();
            case trafficMinusGroupMinusEmpty:
                return TrafficGroupEmpty.Companion.serializer();
            case trafficMinusListMinusGroup:
                return TrafficListGroup.Companion.serializer();
            case trafficMinusOtherMinusListMinusGroup:
                return TrafficOtherListGroup.Companion.serializer();
            case trafficMinusSource:
                return TrafficSource.Companion.serializer();
            case trafficMinusSummary:
                return TrafficSummary.Companion.serializer();
            case tvMinusDetailMinusHeader:
                return TvDetailHeader.Companion.serializer();
            case twitter:
                return Twitter.Companion.serializer();
            case video:
                return Video.Companion.serializer();
            case weatherMinusCompact:
                return WeatherCompact.Companion.serializer();
            case weatherMinusForecast:
                return WeatherForecast.Companion.serializer();
            case weatherMinusRainradar:
                return WeatherRainradar.Companion.serializer();
            // WeatherSummary is the component under whose id RegionsSelectedLambda stores a
            // dropdown's selected position.
            case weatherMinusSummary:
                return WeatherSummary.Companion.serializer();
            case weatherMinusTrafficMinusSummary:
                return WeatherTrafficSummary.Companion.serializer();
            case youtube:
                return Youtube.Companion.serializer();
            // A ContentType constant with no case here returns null. decodeComponent then falls
            // back to UnsupportedSettingsItem, unless a later constant with the same key has a
            // serializer.
            default:
                return null;
        }
    }
}
