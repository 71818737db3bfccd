package server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import server.ContentServer.Call;
import server.ContentServer.Reply;

import static server.Store.href;
import static server.Store.list;
import static server.Store.map;
import static server.Store.obj;

/**
 * Stand-in content server (not part of the app): the content API (settings, pages, articles,
 * search, load-more and pagination, forms, polls, photo votes, newsletters, terms, cookie wall,
 * programme schedules, channel pages, audio nodes, topics), the recommendations API and the social
 * widget's posts (the widgets host's data call).
 */
final class ContentHandler {
    private final Store store;
    // Recommendations: assets rated per subscriber, and the known subscribers.
    private final Map<String, Set<String>> rated = new LinkedHashMap<>();
    private final Set<String> subscribers = new LinkedHashSet<>();

    ContentHandler(Store store) {
        this.store = store;
    }

    Reply handle(Call call) {
        String[] s = call.segments();
        String method = call.method;
        Map<String, Object> services = store.services;
        if (method.equals("GET")) {
            switch (s[0]) {
                case "settings":
                    return Reply.ok(store.settings);
                case "page":
                    return page(call, call.path.substring("/page/".length()));
                case "components":
                    return s.length == 2 ? moreComponents(call, s[1]) : null;
                case "pagination":
                    return s.length == 2 ? pagination(s[1], intParam(call, "page", 1)) : null;
                case "article":
                    return s.length == 2 && s[1].equals("list") ? articleList(intParam(call, "limit", 20)) : null;
                case "cookie-wall":
                    return Reply.ok(services.get("cookieWall"));
                case "terms-and-conditions":
                    return Reply.ok(services.get("terms"));
                case "forms":
                    // GET /forms/{id}/submissions: the answers the form has received, oldest first.
                    return s.length == 2 ? form(s[1]) : s.length == 3 && s[2].equals("submissions")
                        ? Reply.ok(store.submissions.getOrDefault(s[1], List.of())) : null;
                case "poll":
                    return s.length == 2 ? found(store.pollResults(s[1]), "poll " + s[1]) : null;
                case "newsletters":
                    return Reply.ok(obj("newsletters", services.get("newsletters")));
                case "programs":
                    return s.length == 2 ? programs(s[1], call.query.get("startDate"), call.query.get("endDate")) : null;
                case "infotainment":
                    return Reply.ok(services.get("audioNodes"));
                case "topics":
                    return topics(s.length == 2 ? s[1] : "", "true".equals(call.query.get("notifications")), call.language());
                case "v1":
                    return s.length == 2 && s[1].equals("data") ? lumiq(call) : null;
                case "recommendations":
                    return s.length == 2 ? recommendations(call, s[1]) : null;
                default:
                    return null;
            }
        }
        if (method.equals("POST")) {
            switch (s[0]) {
                case "forms":
                    return submitForm(call, s);
                case "poll":
                    return s.length == 4 ? votePoll(s[1], s[3]) : null;
                case "photo-album":
                    return s.length == 4 ? votePhoto(s[1], s[3]) : null;
                case "newsletters":
                    return subscribeNewsletters(call);
                case "scorer":
                    return score(call);
                default:
                    return null;
            }
        }
        if (method.equals("PUT") && s[0].equals("subscriber") && s.length == 2) {
            subscribers.add(s[1]);
            return new Reply(204, null);
        }
        return null;
    }

    private static int intParam(Call call, String name, int fallback) {
        String value = call.query.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static Reply found(Object body, String what) {
        return body == null ? Reply.error(404, "Unknown " + what) : Reply.ok(body);
    }

    // ---- pages and articles ----

    private Reply page(Call call, String id) {
        if (id.equals("searchresults")) {
            return Reply.ok(searchPage(call.query.get("search"), call.query.get("categories")));
        }
        if (id.startsWith("channel/")) {
            return found(store.channelPage(id.substring("channel/".length())), "channel " + id);
        }
        Map<String, Object> page = store.page(id, intParam(call, "page", 1));
        if (page != null) {
            return Reply.ok(page);
        }
        // An article by its href (/page/article/<id>) or by its id as the last part of the path.
        Map<String, Object> article = store.findArticle(call.path);
        if (article == null) {
            article = store.findArticle(id.substring(id.lastIndexOf('/') + 1));
        }
        return article == null ? Reply.error(404, "Unknown page " + id) : Reply.ok(store.articlePage(article, call.language()));
    }

    private Map<String, Object> searchPage(String query, String categories) {
        List<Object> components = new ArrayList<>();
        List<Object> options = new ArrayList<>();
        for (Object section : list(store.settings.get("$searchSections"))) {
            Map<String, Object> option = map(section);
            boolean active = categories != null && List.of(categories.split(",")).contains(option.get("value"));
            options.add(obj("label", option.get("label"), "value", option.get("value"), "active", active));
        }
        components.add(obj("id", "search-bar", "type", "search-bar", "placeholder", "Zoek in het nieuws",
            "searchAction", obj("text", "Zoeken", "endpoint", href("/page/searchresults")),
            "searchQuery", query,
            "filters", List.of(obj("type", "filter-chip", "queryString", "categories", "options", options))));
        if (query != null && !query.isBlank()) {
            Map<String, Object> group = searchGroup(query, categories, 1);
            components.add(group);
            Object next = group.get("$next");
            if (next != null) {
                components.add(obj("id", "search-results-load-more", "type", "load-more",
                    "target", obj("componentId", "search-results", "type", "search-list-group"),
                    "_links", obj("next", href((String) next)), "title", "Meer resultaten"));
            }
        }
        return Store.withLayouts(obj("id", "searchresults", "title", "Zoeken", "components", components, "type", "search"));
    }

    /** One page of search results as a search-list-group; "$next" holds the next page's link. */
    private Map<String, Object> searchGroup(String query, String categories, int pageNo) {
        List<Map<String, Object>> found = store.search(query, categories);
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> article : Store.slice(found, pageNo, Store.PAGE_SIZE)) {
            results.add(Store.asset(article, "search-result-asset"));
        }
        Map<String, Object> group = obj("id", "search-results", "type", "search-list-group", "query", query, "results", results);
        if (pageNo * Store.PAGE_SIZE < found.size()) {
            String next = "/components/search-results?search=" + encode(query)
                + (categories == null ? "" : "&categories=" + encode(categories)) + "&page=" + (pageNo + 1);
            group.put("pagination", obj("_links", obj("next", href(next))));
            group.put("$next", next);
        }
        return group;
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Load more: the next page of a list component, followed by a load-more while more remain. */
    private Reply moreComponents(Call call, String componentId) {
        int pageNo = intParam(call, "page", 2);
        List<Object> components = new ArrayList<>();
        if (componentId.equals("search-results")) {
            Map<String, Object> group = searchGroup(call.query.get("search"), call.query.get("categories"), pageNo);
            components.add(group);
            if (group.get("$next") != null) {
                components.add(obj("id", "search-results-load-more", "type", "load-more",
                    "target", obj("componentId", "search-results", "type", "search-list-group"),
                    "_links", obj("next", href((String) group.get("$next"))), "title", "Meer resultaten"));
            }
            return Reply.ok(obj("components", components));
        }
        Map<String, Object> component = store.listComponent(componentId);
        if (component == null) {
            return Reply.error(404, "Unknown component " + componentId);
        }
        Map<String, Object> loadMore = store.fillList(component, pageNo);
        components.add(component);
        if (loadMore != null) {
            components.add(loadMore);
        }
        return Reply.ok(obj("components", components));
    }

    /**
     * The article links to swipe through: page pageNo of a section's list. The id is a section, or
     * an article whose section is used.
     */
    private Reply pagination(String id, int pageNo) {
        Map<String, Object> article = store.findArticle(id);
        String section = article != null ? (String) article.get("section") : id;
        List<Object> links = new ArrayList<>();
        for (Map<String, Object> item : Store.slice(store.articlesOf(section), pageNo, Store.PAGE_SIZE)) {
            links.add(Store.links(Store.articleHref(item)));
        }
        return Reply.ok(obj("pageLinks", links));
    }

    private Reply articleList(int limit) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> article : Store.slice(store.articles, 1, limit)) {
            // A polymorphic list: each item carries its asset type.
            Map<String, Object> item = Store.asset(article, "news-asset");
            item.put("type", "news-asset");
            items.add(item);
        }
        return Reply.ok(items);
    }

    // ---- forms, polls, photo votes, newsletters ----

    private Reply form(String formId) {
        Object form = map(store.services.get("forms")).get(formId);
        if (form == null) {
            return Reply.error(404, "Unknown form " + formId);
        }
        Map<String, Object> answer = map(Json.copy(form));
        // The time the form was handed out, sent back as optimeStarted with the answers.
        answer.put("timestamp", Instant.now().getEpochSecond());
        return Reply.ok(answer);
    }

    /** POST /forms/submit-story and POST /forms/{id}/submit: checks the required fields, stores the answers. */
    private Reply submitForm(Call call, String[] s) {
        String formId = s.length == 2 ? s[1] : s.length == 3 && s[2].equals("submit") ? s[1] : null;
        Object form = formId == null ? null : map(store.services.get("forms")).get(formId);
        if (form == null) {
            return formId == null ? null : Reply.error(404, "Unknown form " + formId);
        }
        Map<String, Object> fields = call.form();
        List<Object> errors = new ArrayList<>();
        for (Object item : list(map(form).get("fields"))) {
            Map<String, Object> field = map(item);
            Object value = fields.get(field.get("id"));
            boolean empty = value == null || value.toString().isBlank() || value.equals("false");
            if (Boolean.TRUE.equals(field.get("isRequired")) && empty) {
                errors.add(obj("message", "Vul " + field.get("title") + " in"));
            } else if ("email".equals(field.get("validation")) && !empty && !value.toString().contains("@")) {
                errors.add(obj("message", "Ongeldig e-mailadres"));
            }
        }
        if (!errors.isEmpty()) {
            return new Reply(400, obj("total", (long) errors.size(), "_embedded", obj("errors", errors)));
        }
        fields.put("$received", Instant.now().toString());
        int stored = store.submit(formId, fields);
        return new Reply(201, obj("formId", formId, "stored", (long) stored));
    }

    private Reply votePoll(String pollId, String option) {
        if (!store.votePoll(pollId, option)) {
            return Reply.error(404, "Unknown poll option " + pollId + "/" + option);
        }
        return Reply.ok(store.pollResults(pollId));
    }

    private Reply votePhoto(String albumId, String photoId) {
        long votes = store.votePhoto(albumId, photoId);
        if (votes < 0) {
            return Reply.error(404, "Unknown photo " + albumId + "/" + photoId);
        }
        return Reply.ok(obj("albumId", albumId, "photoId", photoId, "votes", votes));
    }

    private Reply subscribeNewsletters(Call call) {
        if (call.segments().length != 2 || !call.segments()[1].equals("subscribe")) {
            return null;
        }
        Map<String, Object> body = call.json();
        Object email = body.get("email");
        if (!(email instanceof String) || !((String) email).contains("@")) {
            return Reply.error(400, "Ongeldig e-mailadres");
        }
        Set<Object> known = new LinkedHashSet<>();
        for (Object newsletter : list(store.services.get("newsletters"))) {
            known.add(map(newsletter).get("id"));
        }
        List<String> subscribed = store.newsletterSubscriptions.computeIfAbsent((String) email, k -> new ArrayList<>());
        for (Object id : list(body.get("newsletters"))) {
            if (!known.contains(id)) {
                return Reply.error(400, "Unknown newsletter " + id);
            }
            if (!subscribed.contains(id)) {
                subscribed.add((String) id);
            }
        }
        return Reply.ok(obj("email", email, "newsletters", subscribed, "subscriberId", call.header("X-Subscriber-Id")));
    }

    // ---- programmes, audio, topics ----

    /**
     * The episodes of a channel between startDate and endDate (ISO instants or dates; default: today),
     * made from the channel's daily schedule.
     */
    private Reply programs(String channelId, String startDate, String endDate) {
        ZonedDateTime start = time(startDate, LocalDate.now(Store.ZONE).atStartOfDay(Store.ZONE));
        return found(store.channelWithEpisodes(channelId, start, time(endDate, start.plusDays(1))), "channel " + channelId);
    }

    private static ZonedDateTime time(String value, ZonedDateTime fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return OffsetDateTime.parse(value).atZoneSameInstant(Store.ZONE);
        } catch (DateTimeParseException e) {
            return LocalDate.parse(value.substring(0, Math.min(10, value.length()))).atStartOfDay(Store.ZONE);
        }
    }

    /**
     * GET /topics, /topics/subscribed (the topics a new device starts with) and /topics/debug (also
     * the test topics); notifications=true keeps the topics that have a notification topic.
     */
    private Reply topics(String which, boolean notifications, String language) {
        if (!which.isEmpty() && !which.equals("subscribed") && !which.equals("debug")) {
            return null;
        }
        List<Object> topics = new ArrayList<>();
        for (Object item : list(store.services.get("topics"))) {
            Map<String, Object> topic = map(item);
            boolean debug = Boolean.TRUE.equals(topic.get("$debug"));
            if ((debug && !which.equals("debug")) || (which.equals("subscribed") && !Boolean.TRUE.equals(topic.get("$default")))
                || (notifications && topic.get("notificationTopic") == null)) {
                continue;
            }
            topics.add(store.translated("topics", topic, language));
        }
        return Reply.ok(obj("topics", topics));
    }

    /**
     * The social widget's posts (lumiq.json, per widget): those of the widget that the client id
     * names, four a page; links and images on this server are given with the host that the call
     * reached.
     */
    private Reply lumiq(Call call) {
        String widget = call.query.get("client-id");
        if (widget == null || !store.lumiq.containsKey(widget)) {
            return Reply.error(404, "Unknown widget " + widget);
        }
        String host = "http://" + call.header("Host");
        List<Map<String, Object>> posts = new ArrayList<>();
        for (Object item : list(store.lumiq.get(widget))) {
            Map<String, Object> post = new LinkedHashMap<>(map(item));
            post.put("url", host + post.get("url"));
            post.put("image", obj("url", host + map(post.get("image")).get("url")));
            posts.add(post);
        }
        return Reply.ok(obj("posts", Store.slice(posts, intParam(call, "page", 1), 4)));
    }

    // ---- recommendations ----

    /** Articles the subscriber has not rated yet, newest first, as grid, lane, list, page or video. */
    private Reply recommendations(Call call, String kind) {
        String subscriber = call.header("X-Subscriber-Id");
        if (subscriber != null && !subscribers.contains(subscriber)) {
            return Reply.error(404, "Unknown subscriber " + subscriber);
        }
        Set<String> done = rated.getOrDefault(subscriber, Set.of());
        List<Map<String, Object>> picks = new ArrayList<>();
        for (Map<String, Object> article : store.articles) {
            if (!done.contains(article.get("id"))) {
                picks.add(article);
            }
        }
        picks = Store.slice(picks, 1, intParam(call, "limit", 6));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> article : picks) {
            items.add(Store.asset(article, kind.equals("news-category-list") ? "news-category-list-asset" : "news-asset"));
        }
        switch (kind) {
            case "grid":
                return Reply.ok(obj("id", "recommendations-grid", "items", items, "type", "grid", "title", "Aanbevolen"));
            case "lane":
                return Reply.ok(obj("id", "recommendations-lane", "type", "lane", "items", items, "title", "Aanbevolen"));
            case "news-category-list":
                return Reply.ok(obj("id", "recommendations-list", "type", "news-category-list", "items", items, "title", "Aanbevolen"));
            case "page":
                // The components to put in a page: one lane of recommended articles.
                return Reply.ok(List.of(obj("id", "recommendations-" + call.query.getOrDefault("config", "page"),
                    "type", "lane", "items", items, "title", "Aanbevolen")));
            case "video":
                List<Object> videos = new ArrayList<>();
                for (Map<String, Object> article : picks) {
                    if (article.get("videoId") != null) {
                        videos.add(Store.asset(article, "news-asset"));
                    }
                }
                return Reply.ok(List.of(obj("id", "recommendations-video", "type", "lane", "items", videos, "title", "Video's")));
            default:
                return null;
        }
    }

    private Reply score(Call call) {
        String subscriber = call.header("X-Subscriber-Id");
        String asset = call.query.getOrDefault("contextId", call.query.get("assetId"));
        if (subscriber == null || asset == null) {
            return Reply.error(400, "X-Subscriber-Id and contextId are needed");
        }
        if (!subscribers.contains(subscriber)) {
            return Reply.error(404, "Unknown subscriber " + subscriber);
        }
        Object rating = call.json().get("rating");
        Set<String> assets = rated.computeIfAbsent(subscriber, k -> new LinkedHashSet<>());
        assets.add(asset);
        return Reply.ok(obj("subscriberId", subscriber, "contextId", asset, "rating", rating, "rated", (long) assets.size()));
    }
}
