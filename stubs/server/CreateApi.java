// Stand-in of the app's backend: AI templates and tasks, uploads, text-to-speech voices and support tickets.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.Store.iso;
import static stubs.server.Store.m;

final class CreateApi {
    private final StandInServer srv;
    private final Store st;

    CreateApi(StandInServer srv, Store st) { this.srv = srv; this.st = st; }

    void register() {
        srv.on("GET", "/api/ai/templates", false, r -> ok(m(
                "categories", st.s.templateCategories.stream().map(c -> m("id", c.id, "label", c.label)).collect(Collectors.toList()),
                "templates", st.s.templates.stream().sorted(Comparator.comparingInt(t -> t.sort)).map(t -> template(t, r.user)).collect(Collectors.toList()))));
        srv.on("POST", "/api/ai/templates/like", true, this::templateLike);
        srv.on("POST", "/api/ai/generate", true, this::generate);
        srv.on("GET", "/api/ai/task/{id}", true, this::poll);
        srv.on("GET", "/api/ai/tasks", true, this::tasks);
        srv.on("POST", "/api/ai/task/{id}/publish", true, this::publish);
        srv.on("DELETE", "/api/ai/task/{id}", true, r -> {
            Store.AiTask t = task(r);
            if (t == null) return fail("作品不存在");
            if (t.shareId != null) return fail("已发布的作品请在「我的帖子」中删除");
            st.s.aiTasks.remove(t);
            return ok(m("id", t.id), "已删除");
        });
        srv.on("GET", "/api/share/rules", false, r -> ok(m("rules", st.cfg.shareRules)));
        srv.on("POST", "/api/upload", true, this::upload);
        srv.on("GET", "/api/tts/voices", false, r -> ok(st.s.voices.stream().map(v -> m("id", v.id, "name", v.name, "voiceKey", v.voiceKey,
                "isFree", v.isFree, "isBuiltin", true, "description", v.description)).collect(Collectors.toList())));
        srv.on("GET", "/api/tts/purchase", true, r -> purchaseData(r.user, r.qi("artId", 0), r.q("voiceKey"), null));
        srv.on("POST", "/api/tts/purchase", true, this::ttsPurchase);
        srv.on("POST", "/api/tts/generate", true, this::ttsGenerate);
        srv.on("GET", "/api/user/ticket", true, r -> ok(st.s.tickets.stream().filter(t -> t.userId == r.user.id)
                .sorted(Comparator.comparing((Store.Ticket t) -> t.updated).reversed()).map(this::ticket).collect(Collectors.toList())));
        srv.on("POST", "/api/user/ticket", true, this::ticketCreate);
        srv.on("PATCH", "/api/user/ticket", true, this::ticketReply);
    }

    // ---- AI ----
    private Map<String, Object> template(Store.Template t, Store.User u) {
        return m("slug", t.slug, "title", t.title, "categories", t.categories, "kind", t.kind, "workflow", t.workflow,
                "durationDefault", t.durationDefault, "coverUrl", st.img("tpl-" + t.slug), "sourceCoverUrl", st.img("tpl-" + t.slug + "-src"),
                "sourceId", t.sourceId == null ? "" : t.sourceId, "sort", t.sort, "weekHeat", t.weekHeat + t.likedBy.size(),
                "liked", u != null && t.likedBy.contains(u.id));
    }
    private Object templateLike(StandInServer.Req r) {
        Store.Template t = st.s.templates.stream().filter(x -> x.slug.equals(r.st("slug"))).findFirst().orElse(null);
        if (t == null) return fail("模板不存在");
        if (!t.likedBy.remove(r.user.id)) t.likedBy.add(r.user.id);
        return ok(m("slug", t.slug, "liked", t.likedBy.contains(r.user.id), "weekHeat", t.weekHeat + t.likedBy.size()));
    }

    private Object generate(StandInServer.Req r) {
        Store.Template tpl = r.s("template") == null ? null
                : st.s.templates.stream().filter(x -> x.slug.equals(r.st("template"))).findFirst().orElse(null);
        if (r.s("template") != null && tpl == null) return fail("模板不存在");
        String workflow = tpl != null ? tpl.workflow : r.st("workflow_type");
        if (!List.of("t2i", "i2i", "default", "itv", "itv_expert", "r2v").contains(workflow)) return fail("不支持的生成方式");
        String prompt = r.st("prompt");
        boolean needsImage = tpl != null || workflow.equals("i2i") || workflow.startsWith("itv");
        if (needsImage && r.st("image_base64").isEmpty()) return fail("请先上传图片");
        if (workflow.equals("r2v") && r.st("image_base64").isEmpty() && r.list("reference_videos_base64").isEmpty()
                && r.list("reference_audios_base64").isEmpty()) return fail("请至少上传一张参考图、一段参考视频或一段参考音频");
        if (tpl == null && prompt.isEmpty() && !workflow.equals("i2i") && !workflow.startsWith("itv")) return fail("请填写提示词");
        Store.AiTask t = new Store.AiTask();
        t.workflowType = workflow;
        boolean video = tpl != null ? "video".equals(tpl.kind) : t.video();
        int seconds = Math.max(5, Math.min(15, r.i("duration_seconds", 5)));
        int cost = video ? seconds : 1;
        Store.User u = r.user;
        if (u.points() < cost) return fail("积分不足（余额 " + u.points() + "，本次 " + cost + "），请先充值");
        t.id = st.nextId("aitask", st.s.aiTasks, x -> x.id);
        t.userId = u.id;
        t.status = "queued";
        t.prompt = tpl != null ? tpl.title : prompt;
        t.userPrompt = r.b("assist") ? r.st("user_prompt") : null;
        t.displayTitle = tpl != null ? tpl.title : prompt.isEmpty() ? "AI 作品 #" + t.id : prompt.substring(0, Math.min(20, prompt.length()));
        t.template = tpl == null ? null : tpl.slug;
        t.creditsCost = cost;
        t.at = st.now();
        if (!r.st("image_base64").isEmpty()) t.sourceImageUrl = st.img("ai-" + t.id + "-source");
        st.spend(u, cost, "ai", "AI 生成 #" + t.id);
        st.s.aiTasks.add(t);
        advance();
        return ok(brief(t), "已提交");
    }
    private Store.AiTask task(StandInServer.Req r) {
        advance();
        return st.s.aiTasks.stream().filter(t -> t.id == r.p("id") && t.userId == r.user.id).findFirst().orElse(null);
    }
    private int queuePosition(Store.AiTask t) {
        return 1 + queue().indexOf(t);
    }
    /** Seconds a task runs once its turn comes. */
    private static int runSeconds(Store.AiTask t) { return t.video() ? 6 : 4; }
    private List<Store.AiTask> queue() {
        return st.s.aiTasks.stream().filter(x -> x.status.equals("queued") || x.status.equals("running"))
                .sorted(Comparator.comparingInt((Store.AiTask x) -> x.id)).collect(Collectors.toList());
    }
    private long secondsLeft(Store.AiTask t) {
        return Math.max(0, (Duration.between(st.now(), t.started.plusSeconds(runSeconds(t))).toMillis() + 999) / 1000);
    }
    /** Moves the queue on by the server's clock: one task runs at a time, oldest first; the next starts when it ends. */
    private void advance() {
        Instant now = st.now(), free = null;
        for (Store.AiTask t : queue()) {
            if (t.status.equals("queued")) {
                t.status = "running";
                t.started = free != null && free.isAfter(t.at) ? free : t.at;
            }
            Instant end = t.started.plusSeconds(runSeconds(t));
            if (end.isAfter(now)) return;
            t.status = "completed";
            free = end;
        }
    }
    private Map<String, Object> brief(Store.AiTask t) {
        boolean done = t.status.equals("completed"), queued = t.status.equals("queued"), running = t.status.equals("running");
        long wait = 0;
        if (queued) for (Store.AiTask x : queue()) if (x.id < t.id) wait += x.status.equals("running") ? secondsLeft(x) : runSeconds(x);
        long left = running ? secondsLeft(t) : wait + runSeconds(t);
        String result = !done ? null : t.video() ? st.video("ai-" + t.id) : st.img("ai-" + t.id);
        return m("id", t.id, "status", t.status, "workflowType", t.workflowType, "prompt", t.prompt, "userPrompt", t.userPrompt,
                "displayTitle", t.displayTitle, "resultUrl", result, "downloadUrl", result, "creditsCost", t.creditsCost,
                "errorMsg", t.errorMsg, "refunded", t.refunded, "shareId", t.shareId, "createdAt", iso(t.at),
                "queue_position", queued ? (Integer) queuePosition(t) : null, "estimated_wait_seconds", queued ? (Integer) (int) wait : null,
                "estimated_start_seconds", queued ? (Integer) (int) wait : null,
                "estimated_completion_seconds", done ? null : (Integer) (int) left,
                "progress", running ? (Integer) (int) (100 - 100 * left / runSeconds(t)) : null);
    }
    private Object poll(StandInServer.Req r) {
        Store.AiTask t = task(r);
        if (t == null) return fail("任务不存在");
        return ok(brief(t));
    }
    private Object tasks(StandInServer.Req r) {
        advance();
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 20));
        List<Store.AiTask> all = st.s.aiTasks.stream().filter(t -> t.userId == r.user.id)
                .sorted(Comparator.comparingInt((Store.AiTask t) -> t.id).reversed()).collect(Collectors.toList());
        return m("code", 1, "data", Store.page(all, page, limit).stream().map(this::brief).collect(Collectors.toList()),
                "total", all.size(), "page", page, "pageCount", Store.pages(all.size(), limit));
    }
    /** Publishing a finished work puts it straight into the plaza (posts made through 投稿 wait for review). */
    private Object publish(StandInServer.Req r) {
        Store.AiTask t = task(r);
        if (t == null) return fail("作品不存在");
        if (!t.status.equals("completed")) return fail("作品尚未生成完成");
        if (t.shareId != null) return ok(m("shareId", t.shareId), "已发布到广场");
        Store.Share x = new Store.Share();
        x.id = st.nextId("share", st.s.shares, y -> y.id);
        x.userId = r.user.id;
        x.type = t.video() ? 2 : 1;
        x.title = t.displayTitle;
        x.content = t.prompt;
        x.status = 1;
        x.isAi = true;
        x.at = st.now();
        Store.SFile f = new Store.SFile();
        f.type = x.type;
        f.url = t.video() ? st.video("ai-" + t.id) : st.img("ai-" + t.id);
        f.thumb = t.video() ? st.img("ai-" + t.id + "-thumb") : null;
        x.files.add(f);
        x.cover = f.thumb != null ? f.thumb : f.url;
        x.remix = new Store.Remix();
        x.remix.workflowType = t.workflowType;
        x.remix.tab = t.template != null ? "templates" : t.workflowType;
        x.remix.prompt = t.prompt;
        x.remix.userPrompt = t.userPrompt;
        x.remix.templateSlug = t.template;
        x.sourceImageUrl = t.sourceImageUrl;
        st.s.shares.add(x);
        t.shareId = x.id;
        return ok(m("shareId", x.id), "已发布到广场");
    }

    // ---- uploads (multipart: a file part and a "scope" text part) ----
    private Object upload(StandInServer.Req r) {
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return m("code", 0, "msg", "需要 multipart 上传");
        byte[] boundary = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        String scope = "", name = null, type = "application/octet-stream";
        byte[] data = null;
        int pos = indexOf(r.body, boundary, 0);
        while (pos >= 0) {
            int headStart = pos + boundary.length + 2;
            int headEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(r.body, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(r.body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(r.body, headEnd + 4, next - 2);
            String disposition = head.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-disposition")).findFirst().orElse("");
            String filename = param(disposition, "filename");
            if (filename != null) {
                name = filename.isBlank() ? "file" : filename;
                data = content;
                type = head.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-type")).map(l -> l.substring(l.indexOf(':') + 1).trim())
                        .findFirst().orElse(type);
            } else if ("scope".equals(param(disposition, "name"))) {
                scope = new String(content, StandardCharsets.UTF_8).trim();
            }
            pos = next;
        }
        if (data == null || data.length == 0) return m("code", 0, "msg", "没有收到文件");
        if (data.length > 20 * 1024 * 1024) return m("code", 0, "msg", "文件太大");
        String id = (scope.isEmpty() ? "misc" : scope) + "-" + st.randomHex(6);
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        st.uploads.put(id, data);
        st.uploadTypes.put(id, type);
        int kind = type.startsWith("image/") ? 1 : type.startsWith("video/") ? 2 : 3;
        return m("code", 1, "url", st.base + "/files/" + id + "/" + safe, "thumb", kind == 2 ? st.img("upload-" + id + "-thumb") : null,
                "type", kind, "size", (long) data.length, "name", name);
    }
    private static String param(String header, String key) {
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }
    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- TTS ----
    private Store.Voice voice(String key) { return st.s.voices.stream().filter(v -> v.voiceKey.equals(key)).findFirst().orElse(null); }
    private List<String> bought(Store.User u, int artId) {
        return st.ttsBuys.stream().filter(b -> b.userId == u.id && b.artId == artId).map(b -> b.voiceKey).collect(Collectors.toList());
    }
    private Object purchaseData(Store.User u, int artId, String voiceKey, Integer cost) {
        List<String> voices = bought(u, artId);
        Store.Voice v = voiceKey == null ? null : voice(voiceKey);
        return ok(m("purchased", v != null && (v.isFree || voices.contains(voiceKey)), "totalCost", cost, "purchasedVoices", voices, "voiceKey", voiceKey));
    }
    private Object ttsPurchase(StandInServer.Req r) {
        int artId = r.i("artId", 0);
        String key = r.st("voiceKey");
        Store.Voice v = voice(key);
        if (st.art(artId) == null) return fail("作品不存在");
        if (v == null) return fail("音色不存在");
        if (v.isFree || bought(r.user, artId).contains(key)) return purchaseData(r.user, artId, key, 0);
        // What the app quotes: one point per started 1000 characters of the trimmed paragraphs.
        int chars = r.list("paragraphs").stream().mapToInt(p -> String.valueOf(p).trim().length()).sum();
        if (chars == 0) chars = st.artText(st.art(artId)).length();
        int cost = (chars + 999) / 1000;
        if (!st.spend(r.user, cost, "tts", "购买音色「" + v.name + "」")) return fail("积分不足（余额 " + r.user.points() + "，需要 " + cost + "），请先充值");
        Store.TtsBuy b = new Store.TtsBuy();
        b.userId = r.user.id; b.artId = artId; b.voiceKey = key; b.cost = cost;
        st.ttsBuys.add(b);
        return purchaseData(r.user, artId, key, cost);
    }
    private Object ttsGenerate(StandInServer.Req r) {
        String key = r.st("voiceKey"), text = r.st("text");
        int artId = r.i("artId", 0);
        Store.Voice v = voice(key);
        if (v == null) return fail("音色不存在");
        if (text.isEmpty()) return fail("无文本");
        if (!v.isFree && !bought(r.user, artId).contains(key)) return fail("请先购买该音色");
        String clip = key + "-" + Integer.toHexString((artId + "|" + text).hashCode());
        boolean cached = st.ttsGenerated.put(clip, true) != null;
        st.ttsRequests.add(key + " " + r.i("paragraphIndex", 0));
        return ok(m("audioUrl", st.audio("tts-" + clip), "cached", cached));
    }

    // ---- tickets ----
    private Map<String, Object> ticket(Store.Ticket t) {
        String reply = t.thread.stream().filter(x -> x.sender.equals("admin")).reduce((a, b) -> b).map(x -> x.content).orElse("");
        List<Map<String, Object>> thread = new ArrayList<>();
        for (int i = 0; i < t.thread.size(); i++) {
            Store.TMsg x = t.thread.get(i);
            thread.add(m("id", t.id + "-" + (i + 1), "sender", x.sender, "content", x.content, "images", String.join(",", x.images), "createdAt", iso(x.at)));
        }
        return m("id", t.id, "type", t.type, "content", t.content, "contact", t.contact == null ? "" : t.contact, "images", String.join(",", t.images),
                "status", t.status, "reply", reply, "createdAt", iso(t.at), "updatedAt", iso(t.updated), "thread", thread);
    }
    private List<String> strings(List<Object> list) { return list.stream().map(String::valueOf).limit(5).collect(Collectors.toList()); }
    private Object ticketCreate(StandInServer.Req r) {
        String content = r.st("content"), type = r.st("type");
        if (type.isEmpty()) return fail("请选择问题类型");
        if (content.length() < 5) return fail("问题描述至少 5 个字");
        Store.Ticket t = new Store.Ticket();
        t.id = st.nextId("ticket", st.s.tickets, x -> x.id);
        t.userId = r.user.id; t.type = type; t.content = content; t.contact = r.st("contact"); t.images = strings(r.list("images"));
        t.at = t.updated = st.now();
        Store.TMsg first = new Store.TMsg();
        first.sender = "user"; first.content = content; first.images = t.images; first.at = t.at;
        t.thread.add(first);
        st.s.tickets.add(t);
        return ok(ticket(t), "提交成功，我们会尽快处理");
    }
    private Object ticketReply(StandInServer.Req r) {
        Store.Ticket t = st.s.tickets.stream().filter(x -> x.id == r.i("id", 0) && x.userId == r.user.id).findFirst().orElse(null);
        if (t == null) return fail("工单不存在");
        if (r.st("content").isEmpty() && r.list("images").isEmpty()) return fail("请填写追问内容");
        Store.TMsg x = new Store.TMsg();
        x.sender = "user"; x.content = r.st("content"); x.images = strings(r.list("images")); x.at = st.now();
        t.thread.add(x);
        t.status = 0;
        t.updated = x.at;
        return ok(ticket(t), "已提交");
    }
}
