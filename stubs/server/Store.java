// Stand-in of the app's backend: the in-memory state, seeded from seed.json, and the JSON views of it.
package stubs.server;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** All state of the stand-in backend. Every handler runs while holding this object's lock. */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    // ---- seed / state records (public fields: read by Moshi from seed.json) ----
    static final class Config {
        String appName, siteName, latestVersionName, updateNote;
        int minAppVersion, latestVersionCode;
        int registerBonus, inviteBonus, checkinReward, fullCheckinReward, emailVerifyBonus;
        int speedAward, speedDailyCap, tipMin, dramaRootId;
        List<Integer> commissions = new ArrayList<>();
        List<Integer> payAmounts = new ArrayList<>();
        List<String> payChannels = new ArrayList<>();
        double rate;
        String shareRules;
    }
    static final class User {
        int id, invitedBy, groupId, freePoints, paidPoints, incomePoints, lovePoints, qjc;
        String username, name, password, email, fingerprint, deviceSecret, recoveryKey, inviteCode, groupName, regSource;
        boolean emailVerified, emailBonusGiven;
        double ageHours;
        transient Instant at;
        transient LocalDate lastCheckin;
        transient int speedAwardToday;
        transient LocalDate speedAwardDay;
        transient Map<Integer, Integer> typeInterest = new HashMap<>();
        int points() { return freePoints + paidPoints + incomePoints; }
        String tier() { return emailVerified ? "verified" : "basic"; }
    }
    static final class Follow { int id, userId, targetId; String targetType; double ageHours; transient Instant at; }
    static final class Type { int id, pid, mid, sort; String name; }
    static class Counted {
        int id, hits, likes, hitsDay, hitsWeek, hitsMonth;
        double ageHours;
        transient Instant at;
        transient Set<Integer> likedBy = new LinkedHashSet<>();
        transient List<Instant> hitLog = new ArrayList<>();
        int periodHits(String range, Instant now) {
            int base = switch (range == null ? "day" : range) {
                case "week" -> hitsWeek > 0 ? hitsWeek : hits / 4;
                case "month" -> hitsMonth > 0 ? hitsMonth : hits;
                default -> hitsDay > 0 ? hitsDay : hits / 30;
            };
            Duration window = Duration.ofDays("week".equals(range) ? 7 : "month".equals(range) ? 30 : 1);
            return base + (int) hitLog.stream().filter(t -> t.isAfter(now.minus(window))).count();
        }
    }
    static final class Vod extends Counted {
        String name, blurb, content, remarks, keywords;
        int typeId, scoreAll, pointsPlay, duration, episodes, addedToday;
        List<String> tags = new ArrayList<>(), sources = new ArrayList<>();
        boolean finished, slide;
        double createdHoursAgo;
        transient Instant created;
    }
    static final class Chapter { String title, text; int images; }
    static final class Art extends Counted {
        String name, kind, blurb;
        int typeId, authorId;
        boolean slide;
        List<String> tags = new ArrayList<>();
        List<Chapter> chapters = new ArrayList<>();
    }
    static final class SFile { String url, thumb; int type; }
    static final class Remix { String workflowType, tab, prompt, userPrompt, templateSlug; int refImages; }
    static final class Share extends Counted {
        int userId, type, tipTotal, status, remixCount;
        String title, content, cover, reason;
        boolean isAi;
        List<SFile> files = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        Remix remix;
        transient String sourceImageUrl;
    }
    static final class Comment { int id, userId, targetId; Integer parentId; String target, content; double ageHours; transient Instant at; }
    static final class Fav { int id, userId, targetId; String kind; double ageHours; transient Instant at; }
    static final class Play { int id, userId, vodId, sid, nid; double ageHours; transient Instant at; }
    static final class DmThread { int id, a, b; }
    static final class DmMsg { int id, threadId, senderId; String body; boolean read; double ageHours; transient Instant at; }
    static final class Note { int id, userId, refId, actorId; String kind, title, body, refType; boolean read; double ageHours; transient Instant at; }
    static final class Category { String id, label; }
    static final class Template {
        String slug, title, kind, workflow, sourceId;
        List<String> categories = new ArrayList<>();
        Integer durationDefault;
        int sort, weekHeat;
        transient Set<Integer> likedBy = new LinkedHashSet<>();
    }
    static final class AiTask {
        int id, userId, creditsCost;
        String status, workflowType, prompt, userPrompt, displayTitle, template, errorMsg, sourceImageUrl;
        Integer shareId;
        boolean refunded;
        double ageHours;
        transient Instant at, started;
        boolean video() { return workflowType != null && !workflowType.equals("t2i") && !workflowType.equals("i2i"); }
    }
    static final class Voice { int id; String name, voiceKey, description; boolean isFree; }
    static final class TtsBuy { int userId, artId, cost; String voiceKey; }
    static final class TMsg { String sender, content; List<String> images = new ArrayList<>(); double ageHours; transient Instant at; }
    static final class Ticket {
        int id, userId, status;
        String type, content, contact, reply;
        List<String> images = new ArrayList<>();
        List<TMsg> thread = new ArrayList<>();
        double ageHours;
        transient Instant at, updated;
    }
    static final class Ad { int id, sortOrder; String type, name, link; boolean video; double ageHours; transient Instant at; }
    static final class PointsLog {
        int id, userId, amount, balance, freeAmount, paidAmount, incomeAmount;
        String wallet, type, remark;
        double ageHours;
        transient Instant at;
    }
    static final class Commission { int id, userId, fromUserId, level, lovePoints, status; double ageHours; transient Instant at; }
    static final class Order { String code, channel, status; int userId, amount; transient Instant at; }
    static final class HotKeyword { String keyword; double score; }
    static final class Seed {
        Config config;
        List<Type> types; List<User> users; List<Follow> follows; List<Vod> vods; List<Art> arts; List<Share> shares;
        List<Comment> comments; List<Fav> favs; List<Play> plays; List<DmThread> threads; List<DmMsg> messages;
        List<Note> notifications; List<Category> templateCategories; List<Template> templates; List<AiTask> aiTasks;
        List<Voice> voices; List<Ticket> tickets; List<Ad> ads; List<PointsLog> pointsLogs; List<Commission> commissions;
        List<HotKeyword> hotKeywords; List<List<Integer>> blocks;
    }

    // ---- state ----
    final Seed s;
    final Config cfg;
    final String base;
    Duration clockOffset = Duration.ZERO;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();          // email|purpose -> code
    final Map<String, String> lastCodeByEmail = new HashMap<>();
    final Map<String, Instant> codeSentAt = new HashMap<>();
    final Set<String> blocks = new HashSet<>();                       // "a>b": a blocked b
    final List<Map<String, Object>> reports = new ArrayList<>(), lineReports = new ArrayList<>(), events = new ArrayList<>(), stats = new ArrayList<>();
    final Map<String, List<Instant>> searches = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<TtsBuy> ttsBuys = new ArrayList<>();
    final Map<String, Boolean> ttsGenerated = new HashMap<>();
    final List<String> answered = new ArrayList<>();                     // "METHOD /path" of each request answered
    final List<String> ttsRequests = new ArrayList<>();                 // "voiceKey paragraphIndex" per generate
    final Map<Integer, Integer> forYouTurn = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> nextIds = new HashMap<>();

    Store(String seedJson, String base) throws IOException {
        this.base = base;
        this.s = new Moshi.Builder().build().adapter(Seed.class).fromJson(seedJson);
        this.cfg = s.config;
        Instant now = now();
        for (User u : s.users) u.at = ago(now, u.ageHours);
        for (Follow f : s.follows) f.at = ago(now, f.ageHours);
        for (Vod v : s.vods) { v.at = ago(now, v.ageHours); v.created = ago(now, v.createdHoursAgo); }
        // The dramas the seed updated today stay updated today just after midnight: their hours shrink into today, in order.
        long sinceMidnight = Duration.between(today().atStartOfDay(ZONE).toInstant(), now).toMillis();
        double oldest = s.vods.stream().filter(v -> v.addedToday > 0).mapToDouble(v -> v.ageHours).max().orElse(0);
        if (oldest * 3_600_000 >= sinceMidnight)
            for (Vod v : s.vods) if (v.addedToday > 0) v.at = now.minusMillis((long) (sinceMidnight * v.ageHours / (oldest + 1)));
        for (Art a : s.arts) a.at = ago(now, a.ageHours);
        for (Share sh : s.shares) {
            sh.at = ago(now, sh.ageHours);
            for (int i = 0; i < sh.files.size(); i++) fillFile(sh.files.get(i), "share-" + sh.id + "-" + i);
            if (sh.cover == null && !sh.files.isEmpty()) sh.cover = sh.files.get(0).type == 2 ? sh.files.get(0).thumb : sh.files.get(0).url;
        }
        for (Comment c : s.comments) c.at = ago(now, c.ageHours);
        for (Fav f : s.favs) f.at = ago(now, f.ageHours);
        for (Play p : s.plays) p.at = ago(now, p.ageHours);
        for (DmMsg m : s.messages) m.at = ago(now, m.ageHours);
        for (Note n : s.notifications) n.at = ago(now, n.ageHours);
        for (AiTask t : s.aiTasks) t.at = ago(now, t.ageHours);
        for (Ticket t : s.tickets) {
            t.at = ago(now, t.ageHours);
            for (TMsg m : t.thread) m.at = ago(now, m.ageHours);
            t.updated = t.thread.isEmpty() ? t.at : t.thread.get(t.thread.size() - 1).at;
        }
        for (Ad a : s.ads) a.at = ago(now, a.ageHours);
        for (Commission c : s.commissions) c.at = ago(now, c.ageHours);
        for (List<Integer> b : s.blocks) blocks.add(b.get(0) + ">" + b.get(1));
        List<PointsLog> seeded = new ArrayList<>(s.pointsLogs);
        s.pointsLogs.clear();
        seeded.sort(Comparator.comparingDouble((PointsLog l) -> -l.ageHours));
        for (PointsLog l : seeded) credit(user(l.userId), l.wallet, l.amount, l.type, l.remark).at = ago(now, l.ageHours);
    }

    static String readSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/server/seed.json"));
    }

    Instant now() { return Instant.now().plus(clockOffset); }
    LocalDate today() { return LocalDate.ofInstant(now(), ZONE); }
    static Instant ago(Instant now, double hours) { return now.minusSeconds((long) (hours * 3600)); }
    static String iso(Instant t) { return t == null ? null : t.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(); }

    int nextId(String kind, int seedMax) {
        int n = nextIds.getOrDefault(kind, seedMax) + 1;
        nextIds.put(kind, n);
        return n;
    }
    <T> int nextId(String kind, List<T> list, java.util.function.ToIntFunction<T> id) {
        return nextId(kind, list.stream().mapToInt(id).max().orElse(0));
    }
    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- urls of served files ----
    String img(String key) { return base + "/media/img/" + key + ".png"; }
    String video(String key) { return base + "/media/video/" + key + ".mp4"; }
    String audio(String key) { return base + "/media/audio/" + key + ".mp3"; }
    void fillFile(SFile f, String key) {
        if (f.url == null) f.url = f.type == 2 ? video(key) : img(key);
        if (f.thumb == null && f.type == 2) f.thumb = img(key + "-thumb");
    }
    String avatar(User u) { return img("avatar-" + u.id); }
    String episodeUrl(Vod v, int source, int ep) { return video("vod-" + v.id + "-s" + (source + 1) + "-e" + (ep + 1)); }

    // ---- lookups ----
    User user(int id) { return s.users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    User userBy(Predicate<User> p) { return s.users.stream().filter(p).findFirst().orElse(null); }
    Vod vod(int id) { return s.vods.stream().filter(v -> v.id == id).findFirst().orElse(null); }
    Art art(int id) { return s.arts.stream().filter(a -> a.id == id).findFirst().orElse(null); }
    Share share(int id) { return s.shares.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    Type type(int id) { return s.types.stream().filter(t -> t.id == id).findFirst().orElse(null); }
    String typeName(int id) { Type t = type(id); return t == null ? "" : t.name; }
    int typePid(int id) { Type t = type(id); return t == null ? 0 : t.pid; }
    boolean inType(int typeId, Integer filter) { return filter == null || filter == 0 || typeId == filter || typePid(typeId) == filter; }
    boolean isDrama(Vod v) { return typePid(v.typeId) == cfg.dramaRootId || v.typeId == cfg.dramaRootId; }
    List<Share> approvedShares() { return s.shares.stream().filter(x -> x.status == 1).sorted(Comparator.comparing((Share x) -> x.at).reversed()).collect(Collectors.toList()); }
    boolean follows(int uid, String type, int target) {
        return s.follows.stream().anyMatch(f -> f.userId == uid && f.targetType.equals(type) && f.targetId == target);
    }
    boolean blocked(int a, int b) { return blocks.contains(a + ">" + b) || blocks.contains(b + ">" + a); }
    boolean mutual(int a, int b) { return follows(a, "user", b) && follows(b, "user", a) && !blocked(a, b); }
    String issueToken(User u) {
        String t = "tk_" + randomHex(16);
        tokens.put(t, u.id);
        return t;
    }

    // ---- wallet ----
    PointsLog credit(User u, String wallet, int amount, String type, String remark) {
        switch (wallet == null ? "free" : wallet) {
            case "paid" -> u.paidPoints += amount;
            case "income" -> u.incomePoints += amount;
            default -> u.freePoints += amount;
        }
        PointsLog l = new PointsLog();
        l.userId = u.id;
        l.amount = amount;
        l.balance = u.points();
        l.type = type;
        l.remark = remark;
        l.wallet = wallet;
        if ("paid".equals(wallet)) l.paidAmount = amount; else if ("income".equals(wallet)) l.incomeAmount = amount; else l.freeAmount = amount;
        return addLog(l);
    }
    /** Takes cost points, free ones first, then paid, then income. False when the balance is short. */
    boolean spend(User u, int cost, String type, String remark) {
        if (u.points() < cost) return false;
        PointsLog l = new PointsLog();
        int left = cost;
        l.freeAmount = -Math.min(left, u.freePoints); left += l.freeAmount; u.freePoints += l.freeAmount;
        l.paidAmount = -Math.min(left, u.paidPoints); left += l.paidAmount; u.paidPoints += l.paidAmount;
        l.incomeAmount = -left; u.incomePoints -= left;
        l.userId = u.id;
        l.amount = -cost;
        l.balance = u.points();
        l.type = type;
        l.remark = remark;
        addLog(l);
        return true;
    }
    PointsLog addLog(PointsLog l) {
        l.id = nextId("log", 0);
        l.at = now();
        s.pointsLogs.add(l);
        return l;
    }
    Note notify(int userId, String kind, String title, String body, String refType, int refId, int actorId) {
        Note n = new Note();
        n.id = nextId("note", s.notifications, x -> x.id);
        n.userId = userId; n.kind = kind; n.title = title; n.body = body; n.refType = refType; n.refId = refId; n.actorId = actorId;
        n.at = now();
        s.notifications.add(n);
        return n;
    }

    // ---- JSON views ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }
    Map<String, Object> authUser(User u) {
        return m("id", u.id, "name", u.username, "groupId", u.groupId, "groupName", u.groupName, "points", u.points(),
                "email", u.email, "emailVerified", u.emailVerified, "tier", u.tier(),
                "checkinReward", checkinReward(u), "regSource", u.regSource);
    }
    int checkinReward(User u) { return u.emailVerified ? cfg.fullCheckinReward : cfg.checkinReward; }
    int works(User u) { return (int) s.shares.stream().filter(x -> x.userId == u.id && x.status == 1).count(); }
    int fans(User u) { return (int) s.follows.stream().filter(f -> f.targetType.equals("user") && f.targetId == u.id).count(); }

    static final int[] CREATOR_STEPS = {1, 3, 10};
    static final String[] CREATOR_NAMES = {"新人作者", "创作者", "人气作者"};
    static final String[] CREATOR_COLORS = {"#8BC34A", "#7C4DFF", "#FF5722"};
    List<Map<String, Object>> honors(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (u.groupId >= 2) list.add(m("kind", "vip", "name", u.groupName, "color", "#FFB300", "level", u.groupId - 1));
        int lvl = creatorLevel(u);
        if (lvl > 0) list.add(m("kind", "creator", "name", CREATOR_NAMES[lvl - 1], "color", CREATOR_COLORS[lvl - 1], "level", lvl));
        return list;
    }
    int creatorLevel(User u) {
        int w = works(u), lvl = 0;
        for (int step : CREATOR_STEPS) if (w >= step) lvl++;
        return lvl;
    }
    Map<String, Object> walletInner(User u) {
        int lvl = creatorLevel(u), w = works(u);
        Map<String, Object> current = lvl == 0 ? null : m("kind", "creator", "name", CREATOR_NAMES[lvl - 1], "color", CREATOR_COLORS[lvl - 1], "level", lvl);
        Map<String, Object> next = lvl >= CREATOR_STEPS.length ? null
                : m("name", CREATOR_NAMES[lvl], "color", CREATOR_COLORS[lvl], "remainText", "再发布 " + (CREATOR_STEPS[lvl] - w) + " 个作品");
        return m("points", u.points(), "freePoints", u.freePoints, "paidPoints", u.paidPoints, "incomePoints", u.incomePoints,
                "tracks", List.of(m("kind", "creator", "valueText", "作品 " + w, "current", current, "next", next)),
                "lovePoints", u.lovePoints, "qjc", u.qjc);
    }

    Map<String, Object> vodCard(Vod v) {
        return m("id", v.id, "name", v.name, "pic", img("vod-" + v.id), "hits", v.hits, "pointsPlay", v.pointsPlay,
                "scoreAll", v.scoreAll, "comments", commentCount("vod", v.id), "time", iso(v.at), "typeName", typeName(v.typeId),
                "remarks", vodStatus(v), "typeId", v.typeId, "playUrl", v.episodes > 0 ? episodeUrl(v, 0, 0) : null,
                "duration", v.duration, "tags", v.tags);
    }
    String vodStatus(Vod v) {
        if (v.remarks != null) return v.remarks;
        return v.finished ? "已完结 · 共" + v.episodes + "集" : "更新至第" + v.episodes + "集";
    }
    Map<String, Object> dramaCard(Vod v) {
        return m("id", v.id, "name", v.name, "pic", img("vod-" + v.id), "hits", v.hits, "typeId", v.typeId,
                "typeName", typeName(v.typeId), "episodes", v.episodes, "finished", v.finished, "status", vodStatus(v),
                "tags", v.tags, "addedToday", updatedToday(v) ? v.addedToday : 0, "blurb", v.blurb, "time", iso(v.at));
    }
    boolean updatedToday(Vod v) { return v.addedToday > 0 && !LocalDate.ofInstant(v.at, ZONE).isBefore(today()); }
    boolean premiere(Vod v) { return v.created.isAfter(now().minus(Duration.ofDays(7))); }

    String artText(Art a) { return a.chapters.stream().map(c -> c.text == null ? "" : c.text).collect(Collectors.joining()); }
    /** The first 60 characters of a work's HTML, less a tag cut in two. */
    static String excerpt(String html) { return html.substring(0, Math.min(60, html.length())).replaceAll("<[^>]*$", ""); }
    /** A work's length in characters, tags left out. */
    static int wordChars(String html) { return html.replaceAll("<[^>]+>", "").length(); }
    boolean artIsImage(Art a) { return !"novel".equals(a.kind); }
    String artUnit(Art a) { return "novel".equals(a.kind) ? "章" : "comic".equals(a.kind) ? "话" : "组"; }
    Map<String, Object> artCard(Art a) {
        String text = artText(a);
        return m("id", a.id, "name", a.name, "pic", img("art-" + a.id), "blurb", a.blurb, "typeId", a.typeId,
                "typeName", typeName(a.typeId), "typePid", typePid(a.typeId), "hits", a.hits, "likes", a.likes,
                "comments", commentCount("art", a.id), "ttsEligible", !artIsImage(a) && !text.isEmpty(), "kind", a.kind,
                "time", iso(a.at), "tags", a.tags, "excerpt", excerpt(text),
                "wordChars", wordChars(text), "chapterCount", a.chapters.size(), "chapterUnit", artUnit(a));
    }
    List<String> chapterImages(Art a, int no) {
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= a.chapters.get(no - 1).images; i++) urls.add(img("art-" + a.id + "-c" + no + "-" + i));
        return urls;
    }

    String shareCover(Share x) { return x.cover != null ? x.cover : img("share-" + x.id); }
    Map<String, Object> shareUser(User u) { return m("id", u.id, "name", u.name, "honors", honors(u)); }
    Map<String, Object> plazaItem(Share x) {
        User u = user(x.userId);
        SFile first = x.files.isEmpty() ? null : x.files.get(0);
        return m("kind", "share", "id", x.id, "title", x.title, "cover", shareCover(x), "hits", x.hits, "likes", x.likes,
                "comments", commentCount("share", x.id), "user", u.name, "userId", u.id, "honors", honors(u), "type", x.type,
                "isAi", x.isAi, "videoPreviewUrl", first != null && first.type == 2 ? first.url : null, "tags", x.tags);
    }
    Map<String, Object> shareCard(Share x) {
        List<Map<String, Object>> files = x.files.stream().map(f -> m("url", f.url, "thumb", f.thumb, "type", f.type)).collect(Collectors.toList());
        return m("id", x.id, "type", x.type, "title", x.title, "content", x.content, "cover", shareCover(x), "hits", x.hits,
                "likes", x.likes, "tipTotal", x.tipTotal, "createdAt", iso(x.at), "user", shareUser(user(x.userId)), "files", files);
    }

    /** A mixed feed entry (ExploreFeedItem) for a vod, art or share. */
    Map<String, Object> feedItem(Object o) {
        if (o instanceof Vod v) {
            return m("kind", "vod", "id", v.id, "name", v.name, "pic", img("vod-" + v.id), "time", iso(v.at), "hits", v.hits,
                    "likes", v.likes, "comments", commentCount("vod", v.id), "scoreAll", v.scoreAll,
                    "playUrl", v.episodes > 0 ? episodeUrl(v, 0, 0) : null, "duration", v.duration, "typeId", v.typeId,
                    "typeName", typeName(v.typeId), "typePid", typePid(v.typeId), "tags", v.tags, "blurb", v.blurb);
        }
        if (o instanceof Art a) {
            User u = user(a.authorId);
            String text = artText(a);
            return m("kind", "art", "id", a.id, "name", a.name, "pic", img("art-" + a.id), "time", iso(a.at), "hits", a.hits,
                    "likes", a.likes, "comments", commentCount("art", a.id), "typeId", a.typeId, "typeName", typeName(a.typeId),
                    "typePid", typePid(a.typeId), "authorId", u == null ? null : u.id, "authorName", u == null ? null : u.name,
                    "tags", a.tags, "blurb", a.blurb, "excerpt", excerpt(text), "wordChars", wordChars(text));
        }
        Share x = (Share) o;
        User u = user(x.userId);
        SFile first = x.files.isEmpty() ? null : x.files.get(0);
        return m("kind", "share", "id", x.id, "name", x.title, "pic", shareCover(x), "time", iso(x.at), "hits", x.hits,
                "likes", x.likes, "comments", commentCount("share", x.id), "playUrl", first != null && first.type == 2 ? first.url : null,
                "authorId", u.id, "authorName", u.name, "honors", honors(u), "shareType", x.type, "tags", x.tags,
                "blurb", x.content == null ? "" : x.content);
    }
    static String kindOf(Object o) { return o instanceof Vod ? "vod" : o instanceof Art ? "art" : "share"; }
    static Instant timeOf(Object o) { return ((Counted) o).at; }

    int commentCount(String target, int id) {
        return (int) s.comments.stream().filter(c -> c.target.equals(target) && c.targetId == id).count();
    }
    Map<String, Object> commentItem(Comment c) {
        User u = user(c.userId);
        Comment parent = c.parentId == null ? null : s.comments.stream().filter(p -> p.id == c.parentId).findFirst().orElse(null);
        return m("id", c.id, "content", c.content, "createdAt", iso(c.at),
                "user", m("id", u.id, "name", u.name, "groupId", u.groupId, "honors", honors(u)),
                "parentId", c.parentId, "replyToName", parent == null ? null : user(parent.userId).name,
                "replyExcerpt", parent == null ? null : parent.content.substring(0, Math.min(30, parent.content.length())));
    }

    /** A page of a list: page numbers start at 1. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }
    static int pages(int total, int size) { return (total + size - 1) / size; }
}
