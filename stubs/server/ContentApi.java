// Stand-in of the app's backend: bootstrap, feeds, catalogue (vod, drama, art), search, rankings, ads, hits and served media.
package stubs.server;

import java.time.Instant;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.Store.iso;
import static stubs.server.Store.m;

final class ContentApi {
    static final int VOD_PAGE = 8, ART_PAGE = 8, DRAMA_PAGE = 6, SPEED_PAGE = 10, FOR_YOU = 10;
    private final StandInServer srv;
    private final Store st;

    ContentApi(StandInServer srv, Store st) { this.srv = srv; this.st = st; }

    void register() {
        srv.on("GET", "/api/mobile/bootstrap", false, r -> bootstrap());
        srv.on("GET", "/api/mobile/home", false, this::home);
        srv.on("GET", "/api/mobile/types", false, r -> ok(st.s.types.stream().filter(t -> r.qi("mid") == null || t.mid == r.qi("mid"))
                .sorted(Comparator.comparingInt((Store.Type t) -> t.sort).thenComparingInt(t -> t.id))
                .map(t -> m("id", t.id, "pid", t.pid, "name", t.name, "mid", t.mid, "sort", t.sort, "pic", st.img("type-" + t.id)))
                .collect(Collectors.toList())));
        srv.on("GET", "/api/mobile/vod", false, this::vodList);
        srv.on("GET", "/api/mobile/vod/{id}", false, this::vodDetail);
        srv.on("GET", "/api/mobile/drama", false, this::drama);
        srv.on("GET", "/api/mobile/art", false, this::artList);
        srv.on("GET", "/api/mobile/art/{id}", false, r -> artDetail(r.p("id"), 0));
        srv.on("GET", "/api/mobile/art/{id}/chapters/{no}", false, r -> artDetail(r.p("id"), r.p("no")));
        srv.on("GET", "/api/mobile/search", false, this::search);
        srv.on("GET", "/api/mobile/rank", false, this::rank);
        srv.on("GET", "/api/mobile/ads", false, r -> ok(st.s.ads.stream().filter(a -> r.q("type") == null || a.type.equals(r.q("type")))
                .sorted(Comparator.comparingInt(a -> a.sortOrder))
                .map(a -> m("id", a.id, "name", a.name, "imageUrl", st.img("ad-" + a.id), "videoUrl", a.video ? st.video("ad-" + a.id) : "",
                        "link", a.link, "sortOrder", a.sortOrder, "updatedAt", iso(a.at))).collect(Collectors.toList())));
        srv.on("GET", "/api/mobile/explore/updates", false, r -> cursorPage(r, allItems()));
        srv.on("GET", "/api/mobile/follow/feed", true, r -> cursorPage(r, allItems().stream().filter(o -> followed(r.user, o)).collect(Collectors.toList())));
        srv.on("GET", "/api/mobile/rec/foryou", false, this::forYou);
        srv.on("POST", "/api/mobile/rec/event", false, this::recEvent);
        srv.on("POST", "/api/hits", false, this::hits);
        srv.on("POST", "/api/mobile/line-report", false, r -> {
            List<Object> events = r.list("events");
            events.forEach(e -> st.lineReports.add(new HashMap<>((Map<?, ?>) e).entrySet().stream()
                    .collect(Collectors.toMap(x -> String.valueOf(x.getKey()), Map.Entry::getValue))));
            return ok(m("accepted", events.size()));
        });
        srv.on("GET", "/api/speed/feed", false, this::speedFeed);
        srv.on("POST", "/api/speed/view", false, this::speedView);
        srv.on("GET", "/media/img/{key}", false, r -> StandInServer.file(r, "image/png", srv.png(r.params.get("key"))));
        srv.on("GET", "/media/video/{key}", false, r -> StandInServer.file(r, "video/mp4", StandInServer.clip(true)));
        srv.on("GET", "/media/audio/{key}", false, r -> StandInServer.file(r, "audio/mpeg", StandInServer.clip(false)));
        srv.on("GET", "/download/{name}", false, r -> StandInServer.file(r, "application/vnd.android.package-archive", StandInServer.clip(true)));
        srv.on("GET", "/files/{id}/{name}", false, r -> {
            byte[] data = st.uploads.get(r.params.get("id"));
            return data == null ? new StandInServer.Raw(404, "text/plain", StandInServer.utf8("not found"), Map.of())
                    : StandInServer.file(r, st.uploadTypes.get(r.params.get("id")), data);
        });
    }

    private Map<String, Object> bootstrap() {
        String host = st.base.substring(st.base.indexOf("://") + 3);
        String apex = host.substring(0, host.indexOf(':'));
        return m("apiBase", st.base, "endpoints", List.of(st.base), "cdnHosts", List.of(),
                "playLines", m("sourceApex", apex, "defaultName", "默认线路",
                        "lines", List.of(m("key", "line2", "name", "线路2", "apex", "localhost"))),
                "minAppVersion", st.cfg.minAppVersion, "latestVersionCode", st.cfg.latestVersionCode,
                "latestVersionName", st.cfg.latestVersionName, "apkUrl", st.base + "/download/s5-" + st.cfg.latestVersionName + ".apk",
                "updateNote", st.cfg.updateNote, "pinSha256", List.of(), "appName", st.cfg.appName, "siteHost", host,
                "ts", st.now().toEpochMilli());
    }

    // ---- home & catalogue ----
    private List<Store.Vod> vodsBy(Comparator<Store.Vod> order) { return st.s.vods.stream().sorted(order).collect(Collectors.toList()); }
    private static final Comparator<Store.Vod> HOT = Comparator.comparingInt((Store.Vod v) -> v.hits).reversed();
    private static final Comparator<Store.Vod> RECENT = Comparator.comparing((Store.Vod v) -> v.at).reversed();

    private Object home(StandInServer.Req r) {
        List<Map<String, Object>> forYou = rankedFor(r.user).stream().filter(o -> o instanceof Store.Vod).limit(6)
                .map(o -> st.vodCard((Store.Vod) o)).collect(Collectors.toList());
        Map<String, Object> data = m(
                "slides", st.s.vods.stream().filter(v -> v.slide).map(st::vodCard).collect(Collectors.toList()),
                "artSlides", st.s.arts.stream().filter(a -> a.slide).map(st::artCard).collect(Collectors.toList()),
                "hot", vodsBy(HOT).stream().limit(8).map(st::vodCard).collect(Collectors.toList()),
                "recent", vodsBy(RECENT).stream().limit(8).map(st::vodCard).collect(Collectors.toList()),
                "hotKeywords", hotKeywords("week").stream().limit(10).collect(Collectors.toList()),
                "forYou", forYou);
        return srv.json(ok(data), Map.of("Cache-Control", "private, max-age=60"));
    }

    private Object vodList(StandInServer.Req r) {
        String q = r.q("q");
        Integer typeId = r.qi("typeId");
        List<Store.Vod> all = vodsBy(RECENT).stream().filter(v -> st.inType(v.typeId, typeId))
                .filter(v -> q == null || v.name.contains(q) || v.tags.stream().anyMatch(t -> t.contains(q))).collect(Collectors.toList());
        return paged(r.qi("page", 1), VOD_PAGE, all.stream().map(st::vodCard).collect(Collectors.toList()));
    }
    static Map<String, Object> paged(int page, int size, List<?> all) {
        int p = Math.max(1, page);
        return ok(m("page", p, "pageSize", size, "total", all.size(), "list", Store.page(all, p, size),
                "pages", Store.pages(all.size(), size), "hasMore", p * size < all.size()));
    }

    private Object vodDetail(StandInServer.Req r) {
        Store.Vod v = st.vod(r.p("id"));
        if (v == null) return fail("视频不存在或已下架");
        List<Map<String, Object>> sources = new ArrayList<>();
        for (int s = 0; s < v.sources.size(); s++) {
            List<Map<String, Object>> eps = new ArrayList<>();
            for (int e = 0; e < v.episodes; e++) eps.add(m("name", v.episodes == 1 ? "正片" : "第" + (e + 1) + "集", "url", st.episodeUrl(v, s, e)));
            sources.add(m("source", v.sources.get(s), "episodes", eps));
        }
        List<Map<String, Object>> related = st.s.vods.stream().filter(x -> x != v && st.typePid(x.typeId) == st.typePid(v.typeId))
                .sorted(HOT).limit(6).map(st::vodCard).collect(Collectors.toList());
        return ok(m("id", v.id, "name", v.name, "pic", st.img("vod-" + v.id), "blurb", v.blurb, "content", v.content == null ? v.blurb : v.content,
                "typeId", v.typeId, "typeName", st.typeName(v.typeId), "hits", v.hits, "likes", v.likes, "scoreAll", v.scoreAll,
                "pointsPlay", v.pointsPlay, "tag", String.join(",", v.tags), "keywords", v.keywords == null ? String.join(",", v.tags) : v.keywords,
                "playList", sources, "playListAv1", List.of(), "related", related));
    }

    private Object drama(StandInServer.Req r) {
        int root = st.cfg.dramaRootId, typeId = r.qi("typeId", 0), page = Math.max(1, r.qi("page", 1));
        String tab = r.q("tab"), sort = r.q("sort") == null ? "recent" : r.q("sort");
        List<Store.Vod> dramas = st.s.vods.stream().filter(st::isDrama).collect(Collectors.toList());
        List<Store.Vod> list = dramas.stream().filter(v -> typeId == 0 || typeId == root || v.typeId == typeId)
                .filter(v -> tab == null || switch (tab) {
                    case "updated" -> st.updatedToday(v);
                    case "follow" -> r.user != null && st.follows(r.user.id, "vod", v.id);
                    case "premiere" -> st.premiere(v);
                    default -> true;
                })
                .sorted(switch (sort) {
                    case "added" -> Comparator.comparingInt((Store.Vod v) -> st.updatedToday(v) ? v.addedToday : 0).reversed().thenComparing(RECENT);
                    case "episodes" -> Comparator.comparingInt((Store.Vod v) -> v.episodes).reversed();
                    case "hot" -> HOT;
                    default -> RECENT;
                }).collect(Collectors.toList());
        Store.Vod featured = dramas.stream().min(HOT).orElse(null);
        return ok(m("rootId", root,
                "children", st.s.types.stream().filter(t -> t.pid == root).map(t -> m("id", t.id, "name", t.name)).collect(Collectors.toList()),
                "activeId", typeId, "view", r.q("view") == null ? "" : r.q("view"), "page", page, "pageSize", DRAMA_PAGE, "total", list.size(),
                "featured", featured == null ? null : st.dramaCard(featured),
                "list", Store.page(list, page, DRAMA_PAGE).stream().map(st::dramaCard).collect(Collectors.toList()),
                "tab", tab == null ? "" : tab, "sort", sort,
                "updated", (int) dramas.stream().filter(st::updatedToday).count(),
                "premieres", (int) dramas.stream().filter(st::premiere).count()));
    }

    private Object artList(StandInServer.Req r) {
        String kind = r.q("kind");
        Integer typeId = r.qi("typeId");
        List<Map<String, Object>> all = st.s.arts.stream().filter(a -> kind == null || a.kind.equals(kind) || ("image".equals(kind) && st.artIsImage(a)))
                .filter(a -> st.inType(a.typeId, typeId)).sorted(Comparator.comparing((Store.Art a) -> a.at).reversed())
                .map(st::artCard).collect(Collectors.toList());
        return paged(r.qi("page", 1), ART_PAGE, all);
    }

    private Object artDetail(int id, int no) {
        Store.Art a = st.art(id);
        if (a == null) return fail("作品不存在或已下架");
        if (no < 0 || no > a.chapters.size()) return fail("章节不存在");
        int shown = no == 0 ? 1 : no;
        Store.Chapter c = a.chapters.isEmpty() ? null : a.chapters.get(shown - 1);
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (int i = 1; i <= a.chapters.size(); i++) {
            chapters.add(m("no", i, "title", a.chapters.get(i - 1).title, "cover", a.chapters.get(i - 1).images > 0 ? st.img("art-" + a.id + "-c" + i + "-1") : ""));
        }
        String text = c == null || c.text == null ? "" : c.text;
        List<Map<String, Object>> related = st.s.arts.stream().filter(x -> x != a && x.kind.equals(a.kind)).limit(6).map(st::artCard).collect(Collectors.toList());
        return ok(m("id", a.id, "name", a.name, "pic", st.img("art-" + a.id), "blurb", a.blurb, "content", text,
                "images", c == null ? List.of() : st.chapterImages(a, shown), "typeId", a.typeId, "typeName", st.typeName(a.typeId),
                "isImage", st.artIsImage(a), "ttsEligible", !st.artIsImage(a) && !st.artText(a).isEmpty(), "typePid", st.typePid(a.typeId),
                "chapters", chapters, "chapterNo", no, "chapterTitle", c == null ? "" : c.title,
                "prevNo", shown > 1 ? shown - 1 : 0, "nextNo", shown < a.chapters.size() ? shown + 1 : 0, "unit", artUnit(a),
                "hits", a.hits, "likes", a.likes, "keywords", String.join(",", a.tags), "related", related));
    }
    private String artUnit(Store.Art a) { return st.artUnit(a); }

    // ---- search & rankings ----
    private static boolean durationMatches(String dur, int seconds) {
        if (dur == null) return true;
        int min = seconds / 60;
        return switch (dur) {
            case "5" -> min < 5;
            case "15" -> min >= 5 && min < 15;
            case "30" -> min >= 15 && min < 30;
            case "long" -> min >= 30;
            default -> true;
        };
    }
    private Object search(StandInServer.Req r) {
        String q = r.q("q") == null ? "" : r.q("q").trim();
        String dur = r.q("dur") == null || r.q("dur").isBlank() ? null : r.q("dur");
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 20));
        if (q.isEmpty()) return ok(m("list", List.of(), "vods", List.of(), "arts", List.of(), "page", page));
        st.searches.computeIfAbsent(q, k -> new ArrayList<>()).add(st.now());
        List<Store.Vod> vods = st.s.vods.stream().filter(v -> matches(q, v.name, v.blurb, v.tags)).filter(v -> durationMatches(dur, v.duration))
                .sorted(HOT).collect(Collectors.toList());
        List<Store.Art> arts = dur != null ? List.of() : st.s.arts.stream().filter(a -> matches(q, a.name, a.blurb, a.tags))
                .sorted(Comparator.comparingInt((Store.Art a) -> a.hits).reversed()).collect(Collectors.toList());
        List<Store.Share> shares = dur != null ? List.of() : st.approvedShares().stream().filter(x -> matches(q, x.title, x.content, x.tags)).collect(Collectors.toList());
        List<Object> mixed = Stream.of(vods, arts, shares).flatMap(List::stream).collect(Collectors.toList());
        return ok(m("list", Store.page(mixed, page, limit).stream().map(st::feedItem).collect(Collectors.toList()),
                "vods", Store.page(vods, page, limit).stream().map(st::vodCard).collect(Collectors.toList()),
                "arts", Store.page(arts, page, limit).stream().map(st::artCard).collect(Collectors.toList()),
                "page", page, "hasMore", page * limit < mixed.size(), "hasMoreVods", page * limit < vods.size(), "hasMoreArts", page * limit < arts.size()));
    }
    private static boolean matches(String q, String name, String text, List<String> tags) {
        return name.contains(q) || (text != null && text.contains(q)) || tags.stream().anyMatch(t -> t.contains(q) || q.contains(t));
    }

    private List<Map<String, Object>> hotKeywords(String range) {
        Instant from = st.now().minus(java.time.Duration.ofDays("month".equals(range) ? 30 : "week".equals(range) ? 7 : 1));
        Map<String, Double> score = new LinkedHashMap<>();
        st.s.hotKeywords.forEach(k -> score.put(k.keyword, k.score));
        st.searches.forEach((k, times) -> score.merge(k, 10.0 * times.stream().filter(t -> t.isAfter(from)).count(), Double::sum));
        return score.entrySet().stream().filter(e -> e.getValue() > 0).sorted(Map.Entry.<String, Double>comparingByValue().reversed()).limit(20)
                .map(e -> m("keyword", e.getKey(), "score", e.getValue())).collect(Collectors.toList());
    }

    private Object rank(StandInServer.Req r) {
        String tab = r.q("tab") == null ? "hot" : r.q("tab"), range = r.q("range") == null ? "day" : r.q("range");
        Instant now = st.now();
        Map<String, Object> data = m("tab", tab, "range", range);
        switch (tab) {
            case "plaza" -> data.put("plaza", st.approvedShares().stream().sorted(Comparator.comparingInt((Store.Share x) -> -x.periodHits(range, now)))
                    .limit(20).map(x -> m("id", x.id, "title", x.title, "cover", st.shareCover(x), "hits", x.periodHits(range, now), "likes", x.likes,
                            "type", x.type, "userName", st.user(x.userId).name)).collect(Collectors.toList()));
            case "vod" -> data.put("vod", st.s.vods.stream().sorted(Comparator.comparingInt((Store.Vod v) -> -v.periodHits(range, now))).limit(20)
                    .map(v -> m("id", v.id, "name", v.name, "pic", st.img("vod-" + v.id), "hits", v.hits, "hitsDay", v.periodHits("day", now),
                            "hitsWeek", v.periodHits("week", now), "hitsMonth", v.periodHits("month", now), "scoreAll", v.scoreAll,
                            "periodHits", v.periodHits(range, now), "duration", v.duration)).collect(Collectors.toList()));
            case "novel", "image" -> data.put("art", st.s.arts.stream().filter(a -> tab.equals("novel") != st.artIsImage(a))
                    .sorted(Comparator.comparingInt((Store.Art a) -> -a.periodHits(range, now))).limit(20)
                    .map(a -> m("id", a.id, "name", a.name, "pic", st.img("art-" + a.id), "hits", a.periodHits(range, now), "likes", a.likes))
                    .collect(Collectors.toList()));
            default -> data.put("hot", hotKeywords(range));
        }
        return ok(data);
    }

    // ---- mixed feeds ----
    /** Every vod, art and approved share, newest first. */
    private List<Object> allItems() {
        return Stream.of(st.s.vods, st.s.arts, st.approvedShares()).flatMap(List::stream)
                .sorted(Comparator.comparing(Store::timeOf).reversed()).collect(Collectors.toList());
    }
    private boolean followed(Store.User u, Object o) {
        if (o instanceof Store.Vod v) return st.follows(u.id, "vod", v.id) || st.follows(u.id, "type", v.typeId) || st.follows(u.id, "type", st.typePid(v.typeId));
        if (o instanceof Store.Art a) return st.follows(u.id, "art", a.id) || st.follows(u.id, "user", a.authorId) || st.follows(u.id, "type", a.typeId) || st.follows(u.id, "art_type", a.typeId);
        return st.follows(u.id, "user", ((Store.Share) o).userId);
    }
    private Object cursorPage(StandInServer.Req r, List<Object> items) {
        int size = Math.max(1, r.qi("pageSize", 20)), from = Math.max(0, r.qi("cursor", 0));
        List<Object> slice = items.subList(Math.min(from, items.size()), Math.min(items.size(), from + size));
        boolean more = from + size < items.size();
        return ok(m("list", slice.stream().map(st::feedItem).collect(Collectors.toList()), "page", from / size + 1, "pageSize", size,
                "hasMore", more, "nextCursor", more ? String.valueOf(from + size) : null));
    }

    /** All items ranked for a user: popularity, doubled for types the user watched or acted on. */
    private List<Object> rankedFor(Store.User u) {
        Map<Object, Integer> score = new HashMap<>();
        for (Object o : allItems()) {
            Store.Counted c = (Store.Counted) o;
            int typeId = o instanceof Store.Vod v ? v.typeId : o instanceof Store.Art a ? a.typeId : -1;
            int interest = u == null ? 0 : u.typeInterest.getOrDefault(typeId, 0) + u.typeInterest.getOrDefault(st.typePid(typeId), 0);
            score.put(o, (c.hits + 10 * c.likes) * (interest > 0 ? 2 : 1));
        }
        return score.keySet().stream().sorted(Comparator.comparingInt((Object o) -> -score.get(o)).thenComparing(Store::kindOf))
                .collect(Collectors.toList());
    }
    private Object forYou(StandInServer.Req r) {
        Set<String> exclude = new HashSet<>(Arrays.asList((r.q("exclude") == null ? "" : r.q("exclude")).split(",")));
        List<Object> ranked = rankedFor(r.user).stream().filter(o -> !exclude.contains(Store.kindOf(o) + ":" + ((Store.Counted) o).id))
                .filter(o -> r.user == null || !(o instanceof Store.Vod v) || st.s.plays.stream().noneMatch(p -> p.userId == r.user.id && p.vodId == v.id))
                .collect(Collectors.toList());
        int turn = 0;
        if (r.qi("refresh", 0) == 1 && r.user != null) turn = st.forYouTurn.merge(r.user.id, 1, Integer::sum);
        if (!ranked.isEmpty()) Collections.rotate(ranked, -((turn * FOR_YOU) % ranked.size()));
        boolean personal = r.user != null && !r.user.typeInterest.isEmpty();
        return ok(m("list", ranked.stream().limit(FOR_YOU).map(st::feedItem).collect(Collectors.toList()), "personalized", personal,
                "source", (personal ? "rec:" : "hot:") + turn));
    }

    private Object recEvent(StandInServer.Req r) {
        String type = r.st("itemType");
        int id = r.i("itemId", 0);
        st.events.add(m("userId", r.user == null ? 0 : r.user.id, "itemType", type, "itemId", id, "event", r.st("event"), "at", iso(st.now())));
        if (r.user != null) {
            Integer typeId = "vod".equals(type) && st.vod(id) != null ? (Integer) st.vod(id).typeId : "art".equals(type) && st.art(id) != null ? (Integer) st.art(id).typeId : null;
            if (typeId != null) r.user.typeInterest.merge(typeId, 1, Integer::sum);
        }
        return ok(m("recorded", true));
    }

    private Object hits(StandInServer.Req r) {
        int id = r.i("id", 0);
        Store.Counted c = switch (r.st("model")) {
            case "vod" -> st.vod(id);
            case "art" -> st.art(id);
            case "share" -> st.share(id);
            default -> null;
        };
        if (c == null) return fail("对象不存在");
        c.hits++;
        c.hitLog.add(st.now());
        return ok(m("hits", c.hits));
    }

    // ---- speed feed ----
    private Object speedFeed(StandInServer.Req r) {
        String seed = r.q("seed") == null ? st.randomHex(4) : r.q("seed");
        List<Object> items = new ArrayList<>(st.s.vods.stream().filter(v -> v.episodes > 0).collect(Collectors.toList()));
        st.approvedShares().stream().filter(x -> !x.files.isEmpty() && x.files.get(0).type == 2).forEach(items::add);
        items.sort(Comparator.comparing(Store::kindOf).thenComparingInt(o -> ((Store.Counted) o).id));
        Collections.shuffle(items, new Random(seed.hashCode()));
        int from = Math.max(0, r.qi("cursor", 0)), limit = Math.max(1, r.qi("limit", SPEED_PAGE));
        List<Object> slice = items.subList(Math.min(from, items.size()), Math.min(items.size(), from + limit));
        List<Map<String, Object>> out = slice.stream().map(o -> {
            if (o instanceof Store.Vod v) {
                return m("kind", "vod", "id", v.id, "title", v.name, "cover", st.img("vod-" + v.id), "videoUrl", st.episodeUrl(v, 0, 0),
                        "likes", v.likes, "hits", v.hits, "comments", st.commentCount("vod", v.id), "user", null, "avatar", "",
                        "typeId", v.typeId, "typeName", st.typeName(v.typeId), "userId", 0, "tags", v.tags, "link", "vod/" + v.id, "episodeIndex", 0);
            }
            Store.Share x = (Store.Share) o;
            Store.User u = st.user(x.userId);
            return m("kind", "share", "id", x.id, "title", x.title, "cover", st.shareCover(x), "videoUrl", x.files.get(0).url,
                    "likes", x.likes, "hits", x.hits, "comments", st.commentCount("share", x.id), "user", u.name, "avatar", st.avatar(u),
                    "typeId", 0, "typeName", "广场", "userId", u.id, "tags", x.tags, "link", "share/" + x.id, "episodeIndex", 0);
        }).collect(Collectors.toList());
        boolean more = from + limit < items.size();
        return ok(m("items", out, "nextCursor", more ? String.valueOf(from + limit) : null, "seed", seed));
    }

    /** Dwell reports: each view of 3 s or more counts a hit and, for a signed-in user, earns 爱点 up to a daily cap. */
    private Object speedView(StandInServer.Req r) {
        int awarded = 0;
        for (Object e : r.list("events")) {
            Map<?, ?> ev = (Map<?, ?>) e;
            int id = ((Number) ev.get("id")).intValue();
            long dwell = ev.get("dwellMs") instanceof Number n ? n.longValue() : 0;
            Store.Counted c = "share".equals(ev.get("kind")) ? st.share(id) : st.vod(id);
            if (c == null || dwell < 3000) continue;
            c.hits++;
            c.hitLog.add(st.now());
            if (r.user == null) continue;
            if (!st.today().equals(r.user.speedAwardDay)) { r.user.speedAwardDay = st.today(); r.user.speedAwardToday = 0; }
            int give = Math.min(st.cfg.speedAward, st.cfg.speedDailyCap - r.user.speedAwardToday);
            if (give > 0) { r.user.speedAwardToday += give; r.user.lovePoints += give; awarded += give; }
        }
        return ok(m("awarded", awarded, "lovePoints", r.user == null ? 0 : r.user.lovePoints));
    }
}
