// Stand-in of the app's backend: plaza posts, likes, tips, remix, comments, favourites, 追更 and play history.
package stubs.server;

import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.Store.iso;
import static stubs.server.Store.m;

final class SocialApi {
    static final int PLAZA_PAGE = 6, COMMENT_PAGE = 20;
    private final StandInServer srv;
    private final Store st;

    SocialApi(StandInServer srv, Store st) { this.srv = srv; this.st = st; }

    void register() {
        srv.on("GET", "/api/share/feed", false, this::feed);
        srv.on("GET", "/api/share/mine", true, this::mine);
        srv.on("DELETE", "/api/share/mine", true, this::deleteMine);
        srv.on("GET", "/api/share/{id}", false, r -> {
            Store.Share x = visible(r, r.p("id"));
            return x == null ? fail("内容不存在或正在审核") : ok(st.shareCard(x));
        });
        srv.on("POST", "/api/share", true, this::create);
        srv.on("POST", "/api/share/{id}/like", true, r -> {
            Store.Share x = visible(r, r.p("id"));
            if (x == null) return m("code", 0, "msg", "内容不存在");
            String action = r.q("action");
            return like(x, r.user, action == null || action.equals("like") ? Boolean.TRUE : action.equals("unlike") || action.equals("cancel") ? Boolean.FALSE : null);
        });
        srv.on("GET", "/api/share/{id}/like", false, r -> likeStatus(visible(r, r.p("id")), r.user));
        srv.on("POST", "/api/art/{id}/like", true, r -> {
            Store.Art a = st.art(r.p("id"));
            return a == null ? m("code", 0, "msg", "作品不存在") : like(a, r.user, Boolean.TRUE);
        });
        srv.on("GET", "/api/art/{id}/like", false, r -> likeStatus(st.art(r.p("id")), r.user));
        srv.on("POST", "/api/vod/like", true, r -> {
            Store.Vod v = st.vod(r.i("vodId", 0));
            String action = r.s("action");
            return v == null ? m("code", 0, "msg", "视频不存在")
                    : like(v, r.user, "like".equals(action) ? Boolean.TRUE : "unlike".equals(action) ? Boolean.FALSE : null);
        });
        srv.on("POST", "/api/vod/follow", true, this::vodFollow);
        srv.on("GET", "/api/vod/follow", true, r -> { // of the given dramas, the ones followed; followed: how many dramas the account follows
            List<Integer> ids = Arrays.stream(String.valueOf(r.q("ids")).split(",")).filter(x -> x.matches("\\d+")).map(Integer::valueOf)
                    .filter(id -> st.follows(r.user.id, "vod", id)).collect(Collectors.toList());
            return m("code", 1, "ids", ids, "followed", st.s.vods.stream().filter(v -> st.isDrama(v) && st.follows(r.user.id, "vod", v.id)).count());
        });
        srv.on("POST", "/api/share/{id}/tip", true, this::tip);
        srv.on("GET", "/api/share/{id}/remix", false, r -> remix(r, false));
        srv.on("POST", "/api/share/{id}/remix", true, r -> remix(r, true));
        srv.on("GET", "/api/comment", false, this::comments);
        srv.on("POST", "/api/comment", true, this::postComment);
        srv.on("GET", "/api/user/fav/list", true, this::favList);
        srv.on("POST", "/api/user/fav", true, this::fav);
        srv.on("GET", "/api/user/fav/check", true, r -> {
            String[] target = favTarget(r.qi("vodId"), r.qi("artId"), r.qi("shareId"));
            boolean fav = target != null && findFav(r.user.id, target[0], Integer.parseInt(target[1])) != null;
            return m("code", 1, "fav", fav, "data", m("fav", fav));
        });
        srv.on("GET", "/api/user/plays/list", true, this::playList);
        srv.on("POST", "/api/user/plays", true, this::playRecord);
        srv.on("DELETE", "/api/user/plays", true, r -> {
            int before = st.s.plays.size();
            if (r.b("all")) st.s.plays.removeIf(p -> p.userId == r.user.id);
            else st.s.plays.removeIf(p -> p.userId == r.user.id && p.id == r.i("id", 0));
            return ok(m("deleted", before - st.s.plays.size()), "已删除");
        });
    }

    /** A post the requester may see: approved ones, and the author's own in any state. */
    private Store.Share visible(StandInServer.Req r, int id) {
        Store.Share x = st.share(id);
        return x != null && (x.status == 1 || (r.user != null && r.user.id == x.userId)) ? x : null;
    }

    private Object feed(StandInServer.Req r) {
        String tab = r.q("tab"), content = r.q("content");
        int page = Math.max(1, r.qi("page", 1));
        List<Store.Share> all = st.approvedShares().stream()
                .filter(x -> content == null || switch (content) {
                    case "image" -> x.type == 1;
                    case "video" -> x.type == 2;
                    case "text" -> x.type == 3;
                    case "ai" -> x.isAi;
                    default -> true;
                }).collect(Collectors.toList());
        if ("rec".equals(tab)) all.sort(Comparator.comparingInt((Store.Share x) -> x.likes * 10 + x.hits).reversed());
        return ok(m("items", Store.page(all, page, PLAZA_PAGE).stream().map(st::plazaItem).collect(Collectors.toList()),
                "page", page, "hasMore", page * PLAZA_PAGE < all.size()));
    }

    private Object mine(StandInServer.Req r) {
        Integer status = r.qi("status");
        List<Map<String, Object>> list = st.s.shares.stream().filter(x -> x.userId == r.user.id && (status == null || x.status == status))
                .sorted(Comparator.comparing((Store.Share x) -> x.at).reversed())
                .map(x -> m("id", x.id, "type", x.type, "title", x.title, "status", x.status, "reason", x.reason, "hits", x.hits,
                        "likes", x.likes, "cover", st.shareCover(x), "createdAt", iso(x.at), "_count", m("comments", st.commentCount("share", x.id))))
                .collect(Collectors.toList());
        return ok(m("list", list, "total", list.size()));
    }

    private Object deleteMine(StandInServer.Req r) {
        Store.Share x = st.share(r.qi("id", 0));
        if (x == null || x.userId != r.user.id) return fail("帖子不存在");
        st.s.shares.remove(x);
        st.s.favs.removeIf(f -> f.kind.equals("share") && f.targetId == x.id);
        st.s.comments.removeIf(c -> c.target.equals("share") && c.targetId == x.id);
        st.s.aiTasks.removeIf(t -> Objects.equals(t.shareId, x.id));
        return ok(m("id", x.id), "已删除");
    }

    private Object create(StandInServer.Req r) {
        String title = r.st("title");
        List<Object> files = r.list("files");
        if (title.isEmpty()) return fail("请填写标题");
        if (title.length() > 60) return fail("标题最多 60 字");
        if (files.isEmpty()) return fail("请上传图片或视频后再投稿");
        if (files.size() > 9) return fail("最多上传 9 个文件");
        Store.Share x = new Store.Share();
        x.id = st.nextId("share", st.s.shares, y -> y.id);
        x.userId = r.user.id;
        x.type = r.i("type", 1);
        x.title = title;
        x.content = r.st("content");
        x.status = 0;
        x.at = st.now();
        for (Object o : files) {
            Map<?, ?> f = (Map<?, ?>) o;
            Store.SFile sf = new Store.SFile();
            sf.url = String.valueOf(f.get("url"));
            sf.thumb = f.get("thumb") == null ? null : String.valueOf(f.get("thumb"));
            sf.type = f.get("type") instanceof Number n ? n.intValue() : 1;
            x.files.add(sf);
        }
        String cover = r.st("cover");
        x.cover = !cover.isEmpty() ? cover : x.files.get(0).type == 2 && x.files.get(0).thumb != null ? x.files.get(0).thumb : x.files.get(0).url;
        st.s.shares.add(x);
        return ok(m("id", x.id), "已提交，等待审核");
    }

    /** like: TRUE likes (a repeat answers "已点赞"), FALSE removes the like, null toggles. */
    private Object like(Store.Counted c, Store.User u, Boolean like) {
        boolean has = c.likedBy.contains(u.id);
        boolean want = like == null ? !has : like;
        if (want && has) return m("code", 0, "msg", "已点赞", "likes", c.likes);
        if (want) {
            c.likedBy.add(u.id);
            c.likes++;
            if (c instanceof Store.Share x && x.userId != u.id) st.notify(x.userId, "like", "收到点赞", u.name + " 赞了你的帖子「" + x.title + "」", "share", x.id, u.id);
        } else if (has) {
            c.likedBy.remove(u.id);
            c.likes = Math.max(0, c.likes - 1);
        }
        return m("code", 1, "msg", want ? "点赞成功" : "已取消点赞", "likes", c.likes);
    }
    private Object likeStatus(Store.Counted c, Store.User u) {
        if (c == null) return m("code", 0, "msg", "内容不存在");
        return m("code", 1, "likes", c.likes, "liked", u != null && c.likedBy.contains(u.id));
    }

    private Object vodFollow(StandInServer.Req r) {
        int vodId = r.i("vodId", 0);
        if (st.vod(vodId) == null) return m("code", 0, "msg", "视频不存在");
        boolean removed = st.s.follows.removeIf(f -> f.userId == r.user.id && f.targetType.equals("vod") && f.targetId == vodId);
        if (!removed) {
            Store.Follow f = new Store.Follow();
            f.id = st.nextId("follow", st.s.follows, x -> x.id);
            f.userId = r.user.id; f.targetType = "vod"; f.targetId = vodId; f.at = st.now();
            st.s.follows.add(f);
        }
        return m("code", 1, "msg", removed ? "已取消追更" : "已追更", "followed", !removed);
    }

    private Object tip(StandInServer.Req r) {
        Store.Share x = visible(r, r.p("id"));
        int amount = r.i("amount", 0);
        if (x == null) return fail("帖子不存在");
        if (x.userId == r.user.id) return fail("不能打赏自己");
        if (amount < st.cfg.tipMin) return fail("打赏至少 " + st.cfg.tipMin + " 积分");
        if (r.user.paidPoints < amount) return fail("充值积分不足，请先充值");
        Store.User author = st.user(x.userId);
        st.credit(r.user, "paid", -amount, "tip", "打赏「" + x.title + "」");
        st.credit(author, "income", amount, "tip_income", r.user.name + " 打赏了「" + x.title + "」");
        x.tipTotal += amount;
        st.notify(author.id, "tip", "收到打赏", r.user.name + " 打赏了你 " + amount + " 积分", "share", x.id, r.user.id);
        return ok(m("tipTotal", x.tipTotal, "paidPoints", r.user.paidPoints), "打赏成功");
    }

    private Object remix(StandInServer.Req r, boolean create) {
        Store.Share x = visible(r, r.p("id"));
        if (x == null) return fail("帖子不存在");
        if (x.remix == null) return ok(m("count", x.remixCount), "该帖不支持同款");
        if (create) x.remixCount++;
        Store.Remix p = x.remix;
        List<String> refs = new ArrayList<>();
        for (int i = 1; i <= p.refImages; i++) refs.add(st.img("share-" + x.id + "-ref-" + i));
        String source = x.sourceImageUrl != null ? x.sourceImageUrl : x.files.isEmpty() ? "" : st.img("share-" + x.id + "-source");
        return ok(m("count", x.remixCount, "prefill", m("shareId", x.id, "workflowType", p.workflowType, "tab", p.tab == null ? "" : p.tab,
                "prompt", p.prompt == null ? "" : p.prompt, "userPrompt", p.userPrompt == null ? "" : p.userPrompt, "templateSlug", p.templateSlug,
                "sourceImageUrl", source, "referenceImageUrls", refs)));
    }

    // ---- comments ----
    private static String[] target(Integer shareId, Integer vodId, Integer artId) {
        return shareId != null ? new String[]{"share", shareId.toString()} : vodId != null ? new String[]{"vod", vodId.toString()}
                : artId != null ? new String[]{"art", artId.toString()} : null;
    }
    private boolean targetExists(String kind, int id) {
        return switch (kind) { case "vod" -> st.vod(id) != null; case "art" -> st.art(id) != null; default -> st.share(id) != null; };
    }
    private Object comments(StandInServer.Req r) {
        String[] t = target(r.qi("shareId"), r.qi("vodId"), r.qi("artId"));
        if (t == null) return fail("缺少评论对象");
        int page = Math.max(1, r.qi("page", 1));
        List<Store.Comment> all = st.s.comments.stream().filter(c -> c.target.equals(t[0]) && c.targetId == Integer.parseInt(t[1]))
                .sorted(Comparator.comparing((Store.Comment c) -> c.at).thenComparingInt(c -> c.id).reversed()).collect(Collectors.toList());
        return ok(m("list", Store.page(all, page, COMMENT_PAGE).stream().map(st::commentItem).collect(Collectors.toList()),
                "total", all.size(), "page", page, "pages", Store.pages(all.size(), COMMENT_PAGE)));
    }
    private Object postComment(StandInServer.Req r) {
        String[] t = target(r.i("shareId"), r.i("vodId"), r.i("artId"));
        String content = r.st("content");
        if (t == null || !targetExists(t[0], Integer.parseInt(t[1]))) return fail("评论对象不存在");
        if (content.isEmpty()) return fail("评论内容不能为空");
        if (content.length() > 500) return fail("评论最多 500 字");
        Integer parentId = r.i("parentId");
        Store.Comment parent = parentId == null ? null : st.s.comments.stream().filter(c -> c.id == parentId).findFirst().orElse(null);
        if (parentId != null && parent == null) return fail("回复的评论不存在");
        Store.Comment c = new Store.Comment();
        c.id = st.nextId("comment", st.s.comments, x -> x.id);
        c.userId = r.user.id; c.target = t[0]; c.targetId = Integer.parseInt(t[1]); c.content = content; c.parentId = parentId; c.at = st.now();
        st.s.comments.add(c);
        if (parent != null && parent.userId != r.user.id) {
            st.notify(parent.userId, "reply", "收到回复", r.user.name + " 回复了你：" + content, t[0], c.targetId, r.user.id);
        } else if (t[0].equals("share") && st.share(c.targetId).userId != r.user.id) {
            st.notify(st.share(c.targetId).userId, "comment", "收到评论", r.user.name + " 评论了你的帖子：" + content, "share", c.targetId, r.user.id);
        }
        return ok(st.commentItem(c), "评论成功");
    }

    // ---- favourites ----
    private static String[] favTarget(Integer vodId, Integer artId, Integer shareId) { return target(shareId, vodId, artId); }
    private Store.Fav findFav(int uid, String kind, int id) {
        return st.s.favs.stream().filter(f -> f.userId == uid && f.kind.equals(kind) && f.targetId == id).findFirst().orElse(null);
    }
    private Object fav(StandInServer.Req r) {
        String[] t = favTarget(r.i("vodId"), r.i("artId"), r.i("shareId"));
        if (t == null || !targetExists(t[0], Integer.parseInt(t[1]))) return fail("收藏对象不存在");
        int id = Integer.parseInt(t[1]);
        Store.Fav f = findFav(r.user.id, t[0], id);
        if ("remove".equals(r.s("action"))) {
            if (f != null) st.s.favs.remove(f);
            return m("code", 1, "msg", "已取消收藏", "fav", false);
        }
        if (f == null) {
            f = new Store.Fav();
            f.id = st.nextId("fav", st.s.favs, x -> x.id);
            f.userId = r.user.id; f.kind = t[0]; f.targetId = id; f.at = st.now();
            st.s.favs.add(f);
        }
        return m("code", 1, "msg", "已收藏", "fav", true);
    }
    private Object favList(StandInServer.Req r) {
        List<Map<String, Object>> list = st.s.favs.stream().filter(f -> f.userId == r.user.id).sorted(Comparator.comparing((Store.Fav f) -> f.at).reversed())
                .map(f -> switch (f.kind) {
                    case "vod" -> { Store.Vod v = st.vod(f.targetId); yield m("id", f.id, "kind", "vod", "targetId", v.id, "title", v.name, "cover", st.img("vod-" + v.id), "typeName", st.typeName(v.typeId)); }
                    case "art" -> { Store.Art a = st.art(f.targetId); yield m("id", f.id, "kind", "art", "targetId", a.id, "title", a.name, "cover", st.img("art-" + a.id), "typeName", st.typeName(a.typeId)); }
                    default -> { Store.Share x = st.share(f.targetId); yield m("id", f.id, "kind", "share", "targetId", x.id, "title", x.title, "cover", st.shareCover(x), "typeName", "广场"); }
                }).collect(Collectors.toList());
        return ok(m("list", list));
    }

    // ---- play history ----
    private Object playList(StandInServer.Req r) {
        List<Map<String, Object>> list = st.s.plays.stream().filter(p -> p.userId == r.user.id).sorted(Comparator.comparing((Store.Play p) -> p.at).reversed())
                .map(p -> {
                    Store.Vod v = st.vod(p.vodId);
                    return m("id", p.id, "vodId", v.id, "title", v.name, "cover", st.img("vod-" + v.id), "typeName", st.typeName(v.typeId),
                            "sid", p.sid, "nid", p.nid, "updatedAt", iso(p.at));
                }).collect(Collectors.toList());
        return ok(m("list", list));
    }
    private Object playRecord(StandInServer.Req r) {
        Store.Vod v = st.vod(r.i("vodId", 0));
        if (v == null) return fail("视频不存在");
        Store.Play p = st.s.plays.stream().filter(x -> x.userId == r.user.id && x.vodId == v.id).findFirst().orElse(null);
        if (p == null) {
            p = new Store.Play();
            p.id = st.nextId("play", st.s.plays, x -> x.id);
            p.userId = r.user.id; p.vodId = v.id;
            st.s.plays.add(p);
        }
        p.sid = r.i("sid", 0);
        p.nid = r.i("nid", 0);
        p.at = st.now();
        r.user.typeInterest.merge(v.typeId, 1, Integer::sum);
        return ok(m("id", p.id));
    }
}
