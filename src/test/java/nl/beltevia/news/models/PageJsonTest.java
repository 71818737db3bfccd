/*
 * Exercises the Json decoding of content pages. A page's components are decoded one by one by
 * their "type" key, unknown keys are skipped, and an unknown type becomes an
 * UnsupportedSettingsItem of type UNKNOWN. Other tests round-trip a Text and a Video through
 * encoding and compare the results with equals. They also check that a Text without its text makes
 * the page decode throw MissingFieldException, and that an explicit JSON null fills a nullable
 * channel field. All tests share one lenient Json instance.
 */
package nl.beltevia.news.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.content.UnsupportedSettingsItem;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import newsmodel.serializers.ContentType;
import newsmodel.serializers.PageType;
import org.junit.Test;

/** Pages and articles as the content API sends them, decoded to the models the screens read. */
public class PageJsonTest {
    /**
     * ignoreUnknownKeys lets keys such as the text component's "extra" pass. Without it,
     * kotlinx.serialization fails the decode on any key the model lacks.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static Page page(String json) {
        return (Page) JSON.decodeFromString(Page.Companion.serializer(), json);
    }

    @Test
    public void pageDecodesEachComponentByItsType() {
        // Five components of five types, with layouts that refer only to c1. The components list
        // still holds all five, so layouts do not filter it.
        Page page = page("{\"id\":\"p1\",\"title\":\"Nieuws\",\"type\":\"news\",\"components\":["
                + "{\"type\":\"text\",\"id\":\"c1\",\"text\":\"Hallo\",\"extra\":1},"
                + "{\"type\":\"image\",\"id\":\"c2\",\"imageAsset\":{\"id\":\"a1\",\"src\":\"https://example.org/a.jpg\"}},"
                + "{\"type\":\"header\",\"id\":\"c3\",\"title\":\"Meer\"},"
                + "{\"type\":\"traffic-source\",\"id\":\"c4\",\"source\":\"VID\"},"
                + "{\"type\":\"quiz\",\"id\":\"c5\"}],"
                + "\"layouts\":[{\"content\":[{\"sections\":[{\"content\":[{\"componentId\":\"c1\"}]}]}]}]}");
        assertEquals(PageType.news, page.type);
        List<ContentItem2> components = page.components;
        assertEquals(5, components.size());
        assertEquals("Hallo", ((Text) components.get(0)).text);
        assertEquals("https://example.org/a.jpg", ((Image) components.get(1)).imageAsset.src);
        assertEquals("Meer", ((Header) components.get(2)).title);
        // The hyphenated JSON type "traffic-source" comes back as the constant trafficMinusSource.
        assertEquals(ContentType.trafficMinusSource, components.get(3).getType());
        assertEquals("VID", ((TrafficSource) components.get(3)).source);
        // A type this version does not know becomes a placeholder instead of failing the page.
        ContentItem2 unknown = components.get(4);
        assertTrue(unknown instanceof UnsupportedSettingsItem);
        assertEquals(ContentType.UNKNOWN, unknown.getType());
        // Only the prefix is checked. It carries the unknown type name "quiz", and the rest of the
        // id is left open.
        assertTrue(unknown.getId().startsWith("unsupported-quiz-"));
        assertNull(unknown.getAlternate());
    }

    @Test
    public void articleDecodesHeaderAndBody() {
        // An article with an empty layout list. Its second component has no id.
        Page article = page("{\"id\":\"a1\",\"title\":\"Artikel\",\"type\":\"article\",\"layouts\":[],\"components\":["
                + "{\"type\":\"article-header\",\"id\":\"h\",\"headline\":\"Kop\",\"summary\":\"Kort\","
                + "\"publishedAt\":\"2024-05-01T10:00:00Z\",\"readingTime\":\"3\"},"
                + "{\"type\":\"text\",\"text\":\"Eerste alinea\"}]}");
        assertEquals(PageType.article, article.type);
        ArticleHeader header = (ArticleHeader) article.components.get(0);
        assertEquals("Kop", header.headline);
        // publishedAt stays the raw string from the JSON, unparsed.
        assertEquals("2024-05-01T10:00:00Z", header.publishedAt);
        Text body = (Text) article.components.get(1);
        assertEquals("Eerste alinea", body.text);
        // The absent id decodes as null, so a Text's id is optional while its text is required, as
        // the failing test below shows.
        assertNull(body.id);
    }

    @Test
    public void componentRoundTripKeepsItsFields() {
        // lineClamp is included so that a field beyond type, id and text must also survive the
        // round trip.
        Text text = (Text) JSON.decodeFromString(Text.Companion.serializer(),
                "{\"type\":\"text\",\"id\":\"t\",\"text\":\"Hallo\",\"lineClamp\":2}");
        String encoded = JSON.encodeToString(Text.Companion.serializer(), text);
        // Equality after decoding the encoded form shows that encoding writes back every field
        // that decoding read. The check depends on Text comparing by value.
        assertEquals(text, JSON.decodeFromString(Text.Companion.serializer(), encoded));
        Video video = (Video) JSON.decodeFromString(Video.Companion.serializer(),
                "{\"type\":\"video\",\"id\":\"v\",\"asset\":{\"id\":\"va\",\"url\":\"https://example.org/v.m3u8\"}}");
        // The same check for Video, whose nested asset object must also compare equal.
        assertEquals(video, JSON.decodeFromString(Video.Companion.serializer(), JSON.encodeToString(Video.Companion.serializer(), video)));
    }

    @Test
    public void missingRequiredFieldFailsTheComponent() {
        // Text requires "type" and "text"; its serializer reports the missing one.
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> page(
                "{\"id\":\"p\",\"title\":\"t\",\"layouts\":[],\"components\":[{\"type\":\"text\",\"id\":\"c1\"}]}"));
        // Only "text" is expected among the missing fields, because the JSON does give "type".
        assertTrue(e.getMissingFields().contains("text"));
    }

    @Test
    public void settingsChannelTakesAnExplicitNull() {
        // accentColor1 is sent as a JSON null, which the nullable field accepts. livestreamId
        // shows that the rest of the object still decodes.
        SettingsChannel channel = (SettingsChannel) JSON.decodeFromString(SettingsChannel.Companion.serializer(),
                "{\"title\":\"Stad TV\",\"alias\":\"tv\",\"iconUrl\":\"/assets/tv.png\",\"type\":\"tv\",\"livestreamId\":\"tv-live\",\"accentColor1\":null}");
        assertEquals("tv-live", channel.livestreamId);
        assertNull(channel.accentColor1);
    }
}
