package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in content server (not part of the app): the shipped data (settings, pages, articles and the
 * service lists under the data folder) and what the server keeps while it runs (votes, submissions,
 * subscriptions, sessions). Pages are assembled here: list components are filled from the articles,
 * polls from their counts, and every page gets the layout that references its components.
 */
final class Store {
    static final int PAGE_SIZE = 10;
    static final ZoneId ZONE = ZoneId.of("Europe/Amsterdam");

    final Map<String, Object> settings;
    final Map<String, Object> pages;
    final List<Map<String, Object>> articles = new ArrayList<>();
    final Map<String, Object> services;
    // The social widget's posts, per widget (client id).
    final Map<String, Object> lumiq;

    // State kept while the server runs.
    final Map<String, Map<String, Long>> pollVotes = new LinkedHashMap<>();
    final Map<String, Long> photoVotes = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> submissions = new LinkedHashMap<>();
    final Map<String, List<String>> newsletterSubscriptions = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    Store(Path dataDir) throws IOException {
        settings = (Map<String, Object>) read(dataDir.resolve("settings.json"));
        pages = (Map<String, Object>) read(dataDir.resolve("pages.json"));
        services = (Map<String, Object>) read(dataDir.resolve("services.json"));
        lumiq = (Map<String, Object>) read(dataDir.resolve("lumiq.json"));
        for (Object article : (List<Object>) read(dataDir.resolve("articles.json"))) {
            articles.add((Map<String, Object>) article);
        }
        // Newest first, as every list of the app shows them.
        articles.sort(Comparator.comparing((Map<String, Object> a) -> (String) a.get("publishedAt")).reversed());
    }

    private static Object read(Path file) throws IOException {
        return Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    static Map<String, Object> href(String href) {
        return obj("href", href);
    }

    static Map<String, Object> links(String href) {
        return obj("href", href(href));
    }

    // ---- articles ----

    static String articleHref(Map<String, Object> article) {
        return "/page/article/" + article.get("id");
    }

    Map<String, Object> findArticle(String idOrHref) {
        for (Map<String, Object> article : articles) {
            if (idOrHref.equals(article.get("id")) || idOrHref.equals(articleHref(article))) {
                return article;
            }
        }
        return null;
    }

    /** The articles of one section ("latest" or an unknown name gives all). */
    List<Map<String, Object>> articlesOf(String section) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            if (section == null || section.equals("latest") || section.equals(article.get("section"))) {
                result.add(article);
            }
        }
        return result;
    }

    /** Articles whose title, lead or text hold every word of the query, in the given sections. */
    List<Map<String, Object>> search(String query, String categories) {
        String[] words = query == null ? new String[0] : query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<String> sections = categories == null || categories.isEmpty() ? null : List.of(categories.split(","));
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            if (sections != null && !sections.contains(article.get("section"))) {
                continue;
            }
            String text = (article.get("title") + " " + article.get("lead") + " "
                + String.join(" ", (List) list(article.get("paragraphs")))).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                if (!word.isEmpty() && !text.contains(word)) {
                    all = false;
                }
            }
            if (all) {
                result.add(article);
            }
        }
        return result;
    }

    /**
     * An article as a list item of the given asset type. The optional "type" is left out: the
     * models decode it with the media asset type, which holds no list-item names.
     */
    static Map<String, Object> asset(Map<String, Object> article, String type) {
        Map<String, Object> image = map(article.get("image"));
        Map<String, Object> asset = obj(
            "id", article.get("id"),
            "referenceType", "article",
            "title", article.get("title"),
            "image", obj("id", image.get("id"), "src", image.get("src"), "alt", image.get("alt")),
            "_links", links(articleHref(article)),
            "tag", article.get("tag"),
            "lead", article.get("lead"));
        if ("search-result-asset".equals(type)) {
            asset.put("publishedAt", article.get("publishedAt"));
        }
        return asset;
    }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /**
     * The item (an article or a topic, by its id) in the language asked for, where the data has a
     * translation of it (services.json's "translations": per language, per kind, per id: the fields
     * that differ); else the item as stored, in the data's own language.
     */
    Map<String, Object> translated(String kind, Map<String, Object> item, String language) {
        Object translation = map(translations(language).getOrDefault(kind, Map.of())).get(item.get("id"));
        if (translation == null) {
            return item;
        }
        Map<String, Object> copy = map(Json.copy(item));
        copy.putAll(map(Json.copy(translation)));
        return copy;
    }

    private Map<String, Object> translations(String language) {
        return map(map(services.getOrDefault("translations", Map.of())).getOrDefault(language == null ? "" : language, Map.of()));
    }

    /**
     * The page of an article, in the language asked for where the data has it: header, image, text
     * blocks and the end of the article. An article that has translations lists its versions (the
     * one shown first), each under the article's href, which gives it when asked in its language.
     */
    Map<String, Object> articlePage(Map<String, Object> stored, String language) {
        Map<String, Object> article = translated("articles", stored, language);
        // The version shown first, then the data's own language, then those it is translated to.
        Set<String> languages = new LinkedHashSet<>(List.of(article == stored ? "nl" : language, "nl"));
        for (String other : map(services.getOrDefault("translations", Map.of())).keySet()) {
            if (map(translations(other).getOrDefault("articles", Map.of())).containsKey(stored.get("id"))) {
                languages.add(other);
            }
        }
        List<Object> versions = new ArrayList<>();
        for (String version : languages) {
            versions.add(obj("language", version, "_links", links(articleHref(stored))));
        }
        String id = (String) article.get("id");
        List<Object> components = new ArrayList<>();
        List<Object> paragraphs = list(article.get("paragraphs"));
        int words = 0;
        for (Object paragraph : paragraphs) {
            words += ((String) paragraph).split("\\s+").length;
        }
        Map<String, Object> header = obj("id", id + "-header", "type", "article-header",
            "headline", article.get("title"), "summary", article.get("lead"),
            "publishedAt", article.get("publishedAt"),
            // 200 words a minute, at least one minute.
            "readingTime", Math.max(1, (words + 199) / 200) + " min", "tag", article.get("tag"));
        components.add(header);
        Map<String, Object> image = map(article.get("image"));
        components.add(obj("id", id + "-image", "type", "image",
            "imageAsset", obj("id", image.get("id"), "src", image.get("src"), "alt", image.get("alt")),
            "descriptionText", image.get("alt")));
        for (int i = 0; i < paragraphs.size(); i++) {
            components.add(obj("id", id + "-text-" + i, "type", "text", "text", "<p>" + paragraphs.get(i) + "</p>"));
        }
        components.add(obj("id", id + "-share", "type", "share-buttons"));
        components.add(obj("id", id + "-end", "type", "article-end"));
        Map<String, Object> page = obj("id", id, "title", article.get("title"), "components", components, "type", "article");
        page.put("metadata", obj("canonicalUrl", articleHref(article), "title", article.get("title"),
            "headline", article.get("title"), "description", article.get("lead"), "wordCount", (long) words,
            "slug", id, "categories", List.of(article.get("section")), "publishedAt", article.get("publishedAt"),
            "trackingInfo", obj("name", id, "chapter1", article.get("section"))));
        if (versions.size() > 1) {
            map(page.get("metadata")).put("versions", versions);
            map(page.get("metadata")).put("hasAlternateLanguages", true);
        }
        // What some articles carry beside (notification topic, spoken audio).
        Object extra = map(services.getOrDefault("articleMetadata", Map.of())).get(id);
        if (extra != null) {
            map(page.get("metadata")).putAll(map(Json.copy(extra)));
        }
        return withLayouts(page);
    }

    // ---- pages ----

    /**
     * A shipped page by id, with its lists (at page number pageNo) and polls filled in; null when
     * there is none.
     */
    Map<String, Object> page(String id, int pageNo) {
        Object stored = pages.get(id);
        if (stored == null) {
            return null;
        }
        Map<String, Object> page = map(Json.copy(stored));
        List<Object> components = new ArrayList<>();
        for (Object item : list(page.get("components"))) {
            Map<String, Object> component = map(item);
            components.add(component);
            if (component.containsKey("$list")) {
                Map<String, Object> loadMore = fillList(component, pageNo);
                if (loadMore != null) {
                    components.add(loadMore);
                }
            } else if (component.containsKey("$poll")) {
                fillPoll(component);
            } else if (component.containsKey("$channels")) {
                // Today's schedule of each channel of the kind.
                List<Object> items = new ArrayList<>();
                ZonedDateTime today = LocalDate.now(ZONE).atStartOfDay(ZONE);
                for (Object channel : list(services.get("channels"))) {
                    if (component.get("$channels").equals(map(channel).get("type"))) {
                        items.add(channelWithEpisodes((String) map(channel).get("id"), today, today.plusDays(1)));
                    }
                }
                component.put("items", items);
            } else if (component.containsKey("$forecast")) {
                // The stored days of the forecast named from tomorrow on.
                String[] days = {"maandag", "dinsdag", "woensdag", "donderdag", "vrijdag", "zaterdag", "zondag"};
                LocalDate day = LocalDate.now(ZONE);
                for (Object forecastDay : list(component.get("forecast"))) {
                    day = day.plusDays(1);
                    map(forecastDay).put("dayName", days[day.getDayOfWeek().getValue() - 1]);
                }
            } else if (component.containsKey("$playlist")) {
                component.put("items", playlist((String) component.get("$playlist")));
            } else if (component.containsKey("$episodes")) {
                component.put("items", episodes((String) component.get("$episodes")));
            }
        }
        page.put("components", components);
        if (!page.containsKey("metadata")) {
            page.put("metadata", obj("canonicalUrl", "/page/" + id, "title", page.get("title"), "slug", id));
        }
        return withLayouts(page);
    }

    /** The shipped list component with this id, on whichever page it stands; null when unknown. */
    Map<String, Object> listComponent(String componentId) {
        for (Object page : pages.values()) {
            for (Object item : list(map(page).get("components"))) {
                Map<String, Object> component = map(item);
                if (componentId.equals(component.get("id")) && component.containsKey("$list")) {
                    return map(Json.copy(component));
                }
            }
        }
        return null;
    }

    /**
     * Puts page number pageNo of the component's article list into it and returns the load-more
     * component for the next page, or null on the last page.
     */
    Map<String, Object> fillList(Map<String, Object> component, int pageNo) {
        List<Map<String, Object>> all = articlesOf((String) component.get("$list"));
        int size = ((Number) component.getOrDefault("$pageSize", (long) PAGE_SIZE)).intValue();
        String itemType = "news-category-list".equals(component.get("type")) ? "news-category-list-asset" : "news-asset";
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> article : slice(all, pageNo, size)) {
            items.add(asset(article, itemType));
        }
        component.put("items", items);
        // Only the paginated list types carry a pagination link and get a load-more.
        boolean paginated = itemType.equals("news-category-list-asset") || "news-category-preview".equals(component.get("type"));
        if (!paginated || pageNo * size >= all.size()) {
            component.remove("pagination");
            return null;
        }
        String next = "/components/" + component.get("id") + "?page=" + (pageNo + 1);
        component.put("pagination", obj("_links", obj("next", href(next))));
        return obj("id", component.get("id") + "-load-more", "type", "load-more",
            "target", obj("componentId", component.get("id"), "type", component.get("type")),
            "_links", obj("next", href(next)), "title", "Meer laden");
    }

    void fillPoll(Map<String, Object> component) {
        String pollId = (String) component.get("$poll");
        Map<String, Object> poll = map(map(services.get("polls")).get(pollId));
        List<Object> options = new ArrayList<>();
        for (Object item : list(poll.get("options"))) {
            Map<String, Object> option = map(item);
            options.add(obj("id", option.get("id"), "title", option.get("title"), "label", option.get("title"),
                "voteUrl", "/poll/" + pollId + "/vote/" + option.get("id")));
        }
        component.put("url", "/poll/" + pollId);
        component.put("title", poll.get("title"));
        component.put("options", options);
    }

    /** Adds a small and a wide single-column layout that reference every component in order. */
    static Map<String, Object> withLayouts(Map<String, Object> page) {
        if (page.containsKey("layouts")) {
            return page;
        }
        List<Object> references = new ArrayList<>();
        for (Object item : list(page.get("components"))) {
            Map<String, Object> component = map(item);
            references.add(obj("componentId", component.get("id"), "type", component.get("type")));
        }
        List<Object> layouts = new ArrayList<>();
        for (String size : new String[] {"small", "wide"}) {
            layouts.add(obj("type", size, "content", List.of(obj("type", "layout", "layout", "singlecolumn",
                "sections", List.of(obj("content", references))))));
        }
        page.put("layouts", layouts);
        return page;
    }

    // ---- channels ----

    /** A schedule time as the app reads it: the date-time in UTC, with no zone. */
    static String utc(ZonedDateTime time) {
        return time.withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDateTime().toString();
    }

    /** The length in minutes of a schedule slot or a song. */
    private static long minutes(Object item) {
        return ((Number) map(item).get("minutes")).longValue();
    }

    /** The broadcast of a channel's schedule slot that begins at from, as the app reads an episode. */
    private static Map<String, Object> episode(Map<String, Object> channel, Map<String, Object> slot, ZonedDateTime from, ZonedDateTime now) {
        ZonedDateTime to = from.plusMinutes(minutes(slot));
        return obj("id", channel.get("id") + "-" + from.toLocalDateTime(), "scheduleStart", utc(from),
            "scheduleEnd", utc(to), "programTitle", slot.get("title"), "available", to.isBefore(now),
            "type", channel.get("type"), "programId", slot.get("programId"), "synopsis", slot.get("synopsis"));
    }

    /** The channel of services.json with this id; null when unknown. */
    private Map<String, Object> channel(String channelId) {
        for (Object item : list(services.get("channels"))) {
            if (channelId.equals(map(item).get("id"))) {
                return map(item);
            }
        }
        return null;
    }

    /** A channel with its episodes between start and end, made from its daily schedule; null when unknown. */
    Map<String, Object> channelWithEpisodes(String channelId, ZonedDateTime start, ZonedDateTime end) {
        Map<String, Object> channel = channel(channelId);
        if (channel == null) {
            return null;
        }
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        List<Object> episodes = new ArrayList<>();
        for (LocalDate day = start.toLocalDate().minusDays(1); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            for (Object item : list(channel.get("schedule"))) {
                Map<String, Object> slot = map(item);
                ZonedDateTime from = day.atTime(LocalTime.parse((String) slot.get("start"))).atZone(ZONE);
                if (from.plusMinutes(minutes(slot)).isAfter(start) && from.isBefore(end)) {
                    episodes.add(episode(channel, slot, from, now));
                }
            }
        }
        return obj("accentColor", channel.get("accentColor"), "channel", obj("id", channelId,
            "title", channel.get("title"), "iconUrl", channel.get("iconUrl"), "livestreamId", channel.get("livestreamId"),
            "audioUrl", channel.get("audioUrl"), "_links", links("/page/channel/" + channelId)), "episodes", episodes);
    }

    /**
     * A channel's own page (its href has /page/channel/, which the article screen plays live): the
     * channel's detail header with the programme on air, or the next to begin when none is. A radio
     * channel's header carries its playlist's link and, when the studio is filmed, its video stream;
     * a TV channel's its stream; null when the channel is unknown.
     */
    Map<String, Object> channelPage(String channelId) {
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        Map<String, Object> today = channelWithEpisodes(channelId, now, now.plusDays(1));
        if (today == null) {
            return null;
        }
        Map<String, Object> channel = map(today.get("channel"));
        Map<String, Object> stored = channel(channelId);
        Map<String, Object> episode = map(list(today.get("episodes")).get(0));
        boolean radio = "radio".equals(stored.get("type"));
        Map<String, Object> header = obj("id", channelId + "-header", "type", radio ? "radio-detail-header" : "tv-detail-header",
            "programId", episode.get("programId"), "scheduleStart", episode.get("scheduleStart"),
            "scheduleEnd", episode.get("scheduleEnd"), "programTitle", episode.get("programTitle"),
            "isAvailable", episode.get("available"), "isPublished", true, "synopsis", episode.get("synopsis"), "channel", channel);
        if (!radio) {
            header.put("sourceId", stored.get("livestreamId"));
        }
        if (radio && stored.get("playlist") != null) {
            header.put("playlist", href((String) stored.get("playlist")));
        }
        if (radio && stored.get("videoSourceId") != null) {
            header.put("videoSourceId", stored.get("videoSourceId"));
        }
        return withLayouts(obj("id", "channel/" + channelId, "title", channel.get("title"), "type", "channels",
            "components", List.of(header), "metadata", obj("canonicalUrl", "/page/channel/" + channelId,
                "title", channel.get("title"), "slug", channelId)));
    }

    /** A programme's broadcasts of the last three days that have begun, newest first, from its channel's schedule. */
    List<Object> episodes(String programId) {
        List<Object> episodes = new ArrayList<>();
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        for (Object item : list(services.get("channels"))) {
            Map<String, Object> channel = map(item);
            for (Object slotItem : list(channel.get("schedule"))) {
                Map<String, Object> slot = map(slotItem);
                if (!programId.equals(slot.get("programId"))) {
                    continue;
                }
                for (LocalDate day = now.toLocalDate(); !day.isBefore(now.toLocalDate().minusDays(2)); day = day.minusDays(1)) {
                    ZonedDateTime from = day.atTime(LocalTime.parse((String) slot.get("start"))).atZone(ZONE);
                    if (from.isBefore(now)) {
                        episodes.add(episode(channel, slot, from, now));
                    }
                }
            }
        }
        return episodes;
    }

    /**
     * A channel's playlist around now: its song list played in turn since midnight, in time order
     * from two songs before the one on air (the app shows the one on air and those after it).
     */
    List<Object> playlist(String channelId) {
        List<Object> songs = list(map(services.get("playlists")).get(channelId));
        List<Object> playlist = new ArrayList<>();
        if (songs.isEmpty()) {
            return playlist;
        }
        ZonedDateTime now = ZonedDateTime.now(ZONE).withSecond(0).withNano(0);
        // Where the list stands now: minutes since midnight over the length of the whole list.
        long length = 0;
        for (Object song : songs) {
            length += minutes(song);
        }
        long into = (now.getHour() * 60L + now.getMinute()) % length;
        int index = 0;
        long passed = 0;
        while (passed + minutes(songs.get(index)) <= into) {
            passed += minutes(songs.get(index));
            index++;
        }
        // The start of the song on air, then back two songs.
        ZonedDateTime start = now.minusMinutes(into - passed);
        for (int i = 1; i <= 2; i++) {
            start = start.minusMinutes(minutes(songs.get((index - i + songs.size()) % songs.size())));
        }
        for (int i = 0; i < songs.size(); i++) {
            Map<String, Object> song = map(songs.get((index - 2 + i + 2 * songs.size()) % songs.size()));
            ZonedDateTime end = start.plusMinutes(minutes(song));
            playlist.add(obj("id", channelId + "-" + start.toLocalDateTime(), "scheduleStart", start.toInstant().toString(),
                "scheduleEnd", end.toInstant().toString(), "artistName", song.get("artistName"), "songTitle", song.get("songTitle")));
            start = end;
        }
        return playlist;
    }

    // ---- polls ----

    /** The results of a poll: each option with its votes and share, and the total. */
    Map<String, Object> pollResults(String pollId) {
        Object stored = map(services.get("polls")).get(pollId);
        if (stored == null) {
            return null;
        }
        Map<String, Long> votes = pollVotes.computeIfAbsent(pollId, k -> new LinkedHashMap<>());
        long total = 0;
        for (long count : votes.values()) {
            total += count;
        }
        List<Object> options = new ArrayList<>();
        for (Object item : list(map(stored).get("options"))) {
            Map<String, Object> option = map(item);
            long count = votes.getOrDefault((String) option.get("id"), 0L);
            options.add(obj("id", option.get("id"), "title", option.get("title"), "label", option.get("title"), "votes", count,
                "percentage", total == 0 ? 0L : Math.round(count * 100.0 / total)));
        }
        return obj("id", pollId, "title", map(stored).get("title"), "totalVotes", total, "options", options);
    }

    /** Counts a vote; false when the poll or option is unknown. */
    boolean votePoll(String pollId, String optionId) {
        Object stored = map(services.get("polls")).get(pollId);
        if (stored == null) {
            return false;
        }
        for (Object item : list(map(stored).get("options"))) {
            if (optionId.equals(map(item).get("id"))) {
                pollVotes.computeIfAbsent(pollId, k -> new LinkedHashMap<>()).merge(optionId, 1L, Long::sum);
                return true;
            }
        }
        return false;
    }

    /** Counts a photo vote and returns the photo's new count; -1 when album or photo is unknown. */
    long votePhoto(String albumId, String photoId) {
        Object album = map(services.get("photoAlbums")).get(albumId);
        if (album == null || !list(map(album).get("photos")).contains(photoId)) {
            return -1;
        }
        return photoVotes.merge(albumId + "/" + photoId, 1L, Long::sum);
    }

    /** Stores a submission under its form and returns how many that form now holds. */
    int submit(String formId, Map<String, Object> fields) {
        List<Map<String, Object>> stored = submissions.computeIfAbsent(formId, k -> new ArrayList<>());
        stored.add(fields);
        return stored.size();
    }
}
