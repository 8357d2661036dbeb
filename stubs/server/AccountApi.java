// Stand-in of the app's backend: accounts, devices, recovery, email codes, wallet, follows, blocks and the inbox.
// It stands in for the mail service too: each mail it sends (to, purpose, code) is printed on standard output.
package stubs.server;

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.Store.iso;
import static stubs.server.Store.m;

final class AccountApi {
    private final StandInServer srv;
    private final Store st;

    AccountApi(StandInServer srv, Store st) { this.srv = srv; this.st = st; }

    void register() {
        srv.on("POST", "/api/mobile/register", false, this::registerAccount);
        srv.on("POST", "/api/mobile/login", false, this::login);
        srv.on("POST", "/api/mobile/fp-register", false, this::fpRegister);
        srv.on("POST", "/api/mobile/fp-login", false, this::fpLogin);
        srv.on("POST", "/api/mobile/recover", false, this::recover);
        srv.on("GET", "/api/mobile/recovery-info", true, r -> ok(recoveryInfo(r.user)));
        srv.on("POST", "/api/mobile/recovery-info", true, r -> {
            r.user.recoveryKey = newRecoveryKey();
            return ok(recoveryInfo(r.user), "已生成新的二维码，旧二维码已失效");
        });
        srv.on("POST", "/api/mobile/bind-device", true, this::bindDevice);
        srv.on("POST", "/api/mobile/send-code", false, this::sendCode);
        srv.on("POST", "/api/mobile/forgot", false, this::forgot);
        srv.on("POST", "/api/mobile/bind-email", true, this::bindEmail);
        srv.on("POST", "/api/mobile/block", true, this::block);
        srv.on("POST", "/api/mobile/inbox/report", true, r -> {
            st.reports.add(m("userId", r.user.id, "targetType", r.st("targetType"), "targetId", r.i("targetId", 0), "reason", r.st("reason")));
            return ok(m("id", st.reports.size()), "已提交举报");
        });
        srv.on("POST", "/api/mobile/stats", false, r -> {
            st.stats.add(new HashMap<>(r.json));
            return ok(m("received", st.stats.size()));
        });
        srv.on("GET", "/api/user/wallet", true, r -> ok(m("wallet", st.walletInner(r.user), "rate", st.cfg.rate)));
        srv.on("GET", "/api/user/referral", true, this::referral);
        srv.on("GET", "/api/user/team", true, this::team);
        srv.on("GET", "/api/user/points", true, this::pointsLogs);
        srv.on("POST", "/api/user/checkin", true, this::checkin);
        srv.on("GET", "/api/user/checkin", true, r -> ok(m("checked", st.today().equals(r.user.lastCheckin), "reward", st.checkinReward(r.user),
                "awarded", 0, "balance", r.user.points(), "tier", r.user.tier(), "fullReward", st.cfg.fullCheckinReward)));
        srv.on("POST", "/api/user/pay/create", true, this::payCreate);
        srv.on("GET", "/pay/{code}", false, this::payPage);
        srv.on("GET", "/recover", false, r -> html("恢复账号", "请在 " + st.cfg.appName + " 的「恢复账号」中粘贴此链接或选择账号二维码图片"));
        srv.on("GET", "/i/{code}", false, r -> html("邀请码 " + r.params.get("code"), "下载 " + st.cfg.appName + " 并填写邀请码 " + r.params.get("code")));
        srv.on("POST", "/api/mobile/follow", true, this::follow);
        srv.on("DELETE", "/api/mobile/follow", true, this::unfollow);
        srv.on("GET", "/api/mobile/follow", true, this::followList);
        srv.on("GET", "/api/mobile/user/{id}", false, this::publicProfile);
        srv.on("GET", "/api/mobile/inbox/threads", true, this::threads);
        srv.on("POST", "/api/mobile/inbox/threads", true, this::openThread);
        srv.on("GET", "/api/mobile/inbox/messages", true, this::messages);
        srv.on("POST", "/api/mobile/inbox/messages", true, this::send);
        srv.on("GET", "/api/mobile/inbox/notifications", true, this::notifications);
        srv.on("POST", "/api/mobile/inbox/notifications", true, this::markRead);
        srv.on("GET", "/api/mobile/inbox/badge", true, r -> {
            int notes = (int) st.s.notifications.stream().filter(n -> n.userId == r.user.id && !n.read).count();
            int dm = (int) st.s.messages.stream().filter(x -> !x.read && x.senderId != r.user.id && inThread(x.threadId, r.user.id)).count();
            return ok(m("notifications", notes, "dm", dm, "total", notes + dm));
        });
    }

    // ---- accounts ----
    private Map<String, Object> authData(Store.User u) {
        return m("accessToken", st.issueToken(u), "expiresAt", iso(st.now().plus(Duration.ofDays(30))), "user", st.authUser(u));
    }
    private Map<String, Object> fpAuthData(Store.User u, Integer bonus, Boolean hasInviter) {
        Map<String, Object> d = authData(u);
        d.putAll(m("deviceSecret", u.deviceSecret, "recoveryKey", u.recoveryKey, "recoverUrl", recoverUrl(u), "domain", domain(),
                "siteName", st.cfg.siteName, "bonus", bonus, "hasInviter", hasInviter));
        return d;
    }
    private String domain() { return st.base.substring(st.base.indexOf("://") + 3); }
    private String recoverUrl(Store.User u) { return st.base + "/recover?k=" + u.recoveryKey; }
    private String newRecoveryKey() { return "RK" + st.randomHex(8).toUpperCase(Locale.ROOT); }
    private Map<String, Object> recoveryInfo(Store.User u) {
        return m("siteName", st.cfg.siteName, "username", u.username, "email", u.email, "emailVerified", u.emailVerified,
                "regSource", u.regSource, "tier", u.tier(), "points", u.points(), "checkinReward", st.cfg.checkinReward,
                "fullCheckinReward", st.cfg.fullCheckinReward, "emailVerifyBonus", st.cfg.emailVerifyBonus,
                "recoveryKey", u.recoveryKey, "recoverUrl", recoverUrl(u), "domain", domain());
    }

    /** Creates an account; credits the sign-up bonus and the inviters' commissions. */
    private Store.User newUser(String username, String name, Store.User inviter, String regSource, boolean bonus) {
        Store.User u = new Store.User();
        u.id = st.nextId("user", st.s.users, x -> x.id);
        u.username = username != null ? username : "guest" + u.id;
        u.name = name != null ? name : "游客" + u.id;
        u.groupId = 1;
        u.groupName = "普通会员";
        u.regSource = regSource;
        u.recoveryKey = newRecoveryKey();
        u.at = st.now();
        while (u.inviteCode == null) {
            String code = st.randomHex(3).toUpperCase(Locale.ROOT);
            if (st.userBy(x -> code.equals(x.inviteCode)) == null) u.inviteCode = code;
        }
        st.s.users.add(u);
        if (bonus) st.credit(u, "free", st.cfg.registerBonus, "register", "注册奖励");
        if (inviter != null) {
            u.invitedBy = inviter.id;
            st.credit(u, "free", st.cfg.inviteBonus, "invite", "填写邀请码奖励");
            Store.User up = inviter;
            for (int level = 1; up != null && level <= st.cfg.commissions.size(); level++) {
                Store.Commission c = new Store.Commission();
                c.id = st.nextId("commission", st.s.commissions, x -> x.id);
                c.userId = up.id; c.fromUserId = u.id; c.level = level; c.lovePoints = st.cfg.commissions.get(level - 1); c.status = 1;
                c.at = st.now();
                st.s.commissions.add(c);
                up.lovePoints += c.lovePoints;
                st.notify(up.id, "invite", "推广奖励", (level == 1 ? "你邀请的" : level + " 级团队成员") + " " + u.name + " 已注册，获得 " + c.lovePoints + " 爱点", "user", u.id, u.id);
                up = up.invitedBy == 0 ? null : st.user(up.invitedBy);
            }
        }
        return u;
    }
    private Store.User inviter(String code) {
        return code == null || code.isBlank() ? null : st.userBy(x -> code.trim().equalsIgnoreCase(x.inviteCode));
    }

    private Object registerAccount(StandInServer.Req r) {
        String username = r.st("username"), password = r.s("password"), email = r.st("email").toLowerCase(Locale.ROOT);
        if (!username.matches("[A-Za-z0-9_\\u4e00-\\u9fa5]{3,20}")) return fail("用户名需为 3-20 位字母、数字、下划线或汉字");
        if (password == null || password.length() < 6) return fail("密码至少 6 位");
        if (st.userBy(x -> username.equalsIgnoreCase(x.username)) != null) return fail("用户名已存在");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
        if (st.userBy(x -> email.equalsIgnoreCase(x.email)) != null) return fail("该邮箱已被注册");
        Store.User inviter = inviter(r.s("inviteCode"));
        if (!r.st("inviteCode").isEmpty() && inviter == null) return fail("邀请码无效");
        if (!takeCode(email, "register", r.st("code"))) return fail("验证码错误或已过期");
        Store.User u = newUser(username, username, inviter, "register", true);
        u.password = password;
        u.email = email;
        u.emailVerified = true;
        u.emailBonusGiven = true;
        return ok(authData(u), "注册成功");
    }

    private Object login(StandInServer.Req r) {
        String name = r.st("username"), password = r.s("password");
        Store.User u = st.userBy(x -> name.equalsIgnoreCase(x.username) || (x.email != null && name.equalsIgnoreCase(x.email)));
        if (u == null || u.password == null || !u.password.equals(password)) return fail("用户名或密码错误");
        return ok(authData(u), "登录成功");
    }

    private Object fpRegister(StandInServer.Req r) {
        String fp = r.st("visitorId");
        if (fp.isEmpty()) return fail("缺少设备标识");
        // A device that already has an account may add one (force), without the sign-up bonus.
        boolean again = st.userBy(x -> fp.equals(x.fingerprint)) != null;
        if (!r.b("force") && again) return fail("这台设备已有账号", "fingerprint_exists");
        Store.User inviter = inviter(r.s("inviteCode"));
        for (Store.User old : st.s.users) if (fp.equals(old.fingerprint)) old.fingerprint = null;
        Store.User u = newUser(null, null, inviter, "device", !again);
        u.fingerprint = fp;
        u.deviceSecret = "ds_" + st.randomHex(16);
        int bonus = (again ? 0 : st.cfg.registerBonus) + (inviter != null ? st.cfg.inviteBonus : 0);
        return ok(fpAuthData(u, bonus, inviter != null), "欢迎加入");
    }

    private Object fpLogin(StandInServer.Req r) {
        String fp = r.st("visitorId"), secret = r.st("deviceSecret");
        Store.User u = secret.isEmpty() ? null : st.userBy(x -> secret.equals(x.deviceSecret));
        if (u == null || !fp.equals(u.fingerprint)) return fail("设备凭证已失效，请重新登录", "invalid_device");
        return ok(fpAuthData(u, null, null));
    }

    private Object recover(StandInServer.Req r) {
        String raw = r.s("recoveryKey") != null ? r.st("recoveryKey") : r.s("key") != null ? r.st("key") : r.st("k");
        int k = raw.indexOf("k=");
        String key = (k >= 0 ? raw.substring(k + 2).split("[&#\\s]")[0] : raw).trim();
        Store.User u = key.isEmpty() ? null : st.userBy(x -> key.equals(x.recoveryKey));
        if (u == null) return fail("恢复凭证无效或已失效", "invalid_recovery_key");
        String fp = r.st("visitorId");
        if (!fp.isEmpty()) {
            for (Store.User old : st.s.users) if (fp.equals(old.fingerprint)) old.fingerprint = null;
            u.fingerprint = fp;
            u.deviceSecret = "ds_" + st.randomHex(16);
        }
        return ok(fpAuthData(u, null, null), "账号已恢复");
    }

    private Object bindDevice(StandInServer.Req r) {
        String fp = r.st("visitorId");
        if (fp.isEmpty()) return fail("缺少设备标识");
        Store.User u = r.user;
        if (!fp.equals(u.fingerprint) || u.deviceSecret == null) {
            for (Store.User old : st.s.users) if (old != u && fp.equals(old.fingerprint)) old.fingerprint = null;
            u.fingerprint = fp;
            u.deviceSecret = "ds_" + st.randomHex(16);
        }
        return ok(m("deviceSecret", u.deviceSecret));
    }

    // ---- email codes ----
    private Object issueCode(String email, String purpose) {
        String key = email + "|" + purpose;
        java.time.Instant last = st.codeSentAt.get(key);
        if (last != null && last.isAfter(st.now().minusSeconds(60))) return fail("发送太频繁，请稍后再试");
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.codes.put(key, code);
        st.codeSentAt.put(key, st.now());
        st.lastCodeByEmail.put(email, code);
        System.out.println("mail to " + email + " (" + purpose + "): code " + code);
        return ok(m("email", email, "expiresIn", 600), "验证码已发送");
    }
    private boolean takeCode(String email, String purpose, String code) {
        String key = email + "|" + purpose;
        java.time.Instant sent = st.codeSentAt.get(key);
        if (code == null || !code.equals(st.codes.get(key)) || sent.isBefore(st.now().minusSeconds(600))) return false;
        st.codes.remove(key);
        return true;
    }

    private Object sendCode(StandInServer.Req r) {
        String email = r.st("email").toLowerCase(Locale.ROOT), purpose = r.st("purpose");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
        Store.User owner = st.userBy(x -> email.equalsIgnoreCase(x.email));
        switch (purpose) {
            case "register" -> { if (owner != null) return fail("该邮箱已被注册"); }
            case "bind" -> {
                if (owner != null) return fail("该邮箱已被其他账号绑定");
            }
            default -> { return fail("不支持的验证码用途"); }
        }
        return issueCode(email, purpose);
    }

    private Object forgot(StandInServer.Req r) {
        String email = r.st("email").toLowerCase(Locale.ROOT);
        Store.User u = st.userBy(x -> email.equalsIgnoreCase(x.email));
        if ("send".equals(r.s("action"))) return u == null ? fail("该邮箱未绑定任何账号") : issueCode(email, "forgot");
        if (!"reset".equals(r.s("action"))) return fail("未知操作");
        String pw = r.s("newPassword");
        if (u == null) return fail("该邮箱未绑定任何账号");
        if (pw == null || pw.length() < 6) return fail("密码至少 6 位");
        if (!takeCode(email, "forgot", r.st("code"))) return fail("验证码错误或已过期");
        u.password = pw;
        st.tokens.values().removeIf(id -> id == u.id);
        return ok(m("username", u.username), "密码已重置");
    }

    private Object bindEmail(StandInServer.Req r) {
        String email = r.st("email").toLowerCase(Locale.ROOT);
        Store.User owner = st.userBy(x -> email.equalsIgnoreCase(x.email));
        if (owner != null && owner != r.user) return fail("该邮箱已被其他账号绑定");
        if (!takeCode(email, "bind", r.st("code"))) return fail("验证码错误或已过期");
        Store.User u = r.user;
        u.email = email;
        u.emailVerified = true;
        if (u.emailBonusGiven) return ok(m("email", email), "绑定成功");
        u.emailBonusGiven = true;
        st.credit(u, "free", st.cfg.emailVerifyBonus, "email", "绑定邮箱奖励");
        return ok(m("email", email, "bonus", st.cfg.emailVerifyBonus), "绑定成功，获得 " + st.cfg.emailVerifyBonus + " 积分");
    }

    private Object block(StandInServer.Req r) {
        int target = r.i("userId", 0);
        if (target == r.user.id || st.user(target) == null) return fail("无法拉黑该用户");
        st.blocks.add(r.user.id + ">" + target);
        st.s.follows.removeIf(f -> f.targetType.equals("user")
                && ((f.userId == r.user.id && f.targetId == target) || (f.userId == target && f.targetId == r.user.id)));
        return ok(m("userId", target, "blocked", true), "已拉黑");
    }

    // ---- wallet, referral, team ----
    private Object referral(StandInServer.Req r) {
        Store.User u = r.user;
        List<Store.Commission> mine = st.s.commissions.stream().filter(c -> c.userId == u.id).collect(Collectors.toList());
        return ok(m("inviteCode", u.inviteCode, "inviteUrl", st.base + "/i/" + u.inviteCode, "activated", u.emailVerified,
                "totalEarned", mine.stream().filter(c -> c.status == 1).mapToInt(c -> c.lovePoints).sum(),
                "pendingLovePoints", mine.stream().filter(c -> c.status == 0).mapToInt(c -> c.lovePoints).sum()));
    }

    private Object team(StandInServer.Req r) {
        List<Map<String, Object>> levels = new ArrayList<>();
        Set<Integer> layer = Set.of(r.user.id);
        int total = 0;
        for (int level = 1; level <= st.cfg.commissions.size(); level++) {
            Set<Integer> parents = layer;
            layer = st.s.users.stream().filter(u -> parents.contains(u.invitedBy)).map(u -> u.id).collect(Collectors.toSet());
            final int lv = level;
            int earned = st.s.commissions.stream().filter(c -> c.userId == r.user.id && c.level == lv && c.status == 1).mapToInt(c -> c.lovePoints).sum();
            levels.add(m("level", level, "count", layer.size(), "earned", earned));
            total += layer.size();
        }
        List<Map<String, Object>> recent = st.s.commissions.stream().filter(c -> c.userId == r.user.id)
                .sorted(Comparator.comparing((Store.Commission c) -> c.at).reversed()).limit(20)
                .map(c -> m("id", c.id, "level", c.level, "lovePoints", c.lovePoints, "fromName", st.user(c.fromUserId).name,
                        "createdAt", iso(c.at), "status", c.status)).collect(Collectors.toList());
        int earned = st.s.commissions.stream().filter(c -> c.userId == r.user.id && c.status == 1).mapToInt(c -> c.lovePoints).sum();
        return ok(m("levels", levels, "recent", recent, "totalCount", total, "totalEarned", earned));
    }

    private Object pointsLogs(StandInServer.Req r) {
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 20));
        List<Store.PointsLog> all = st.s.pointsLogs.stream().filter(l -> l.userId == r.user.id)
                .sorted(Comparator.comparing((Store.PointsLog l) -> l.at).thenComparing(l -> l.id).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> list = Store.page(all, page, limit).stream().map(l -> m("id", l.id, "amount", l.amount, "balance", l.balance,
                "type", l.type, "remark", l.remark, "createdAt", iso(l.at), "freeAmount", l.freeAmount, "paidAmount", l.paidAmount,
                "incomeAmount", l.incomeAmount)).collect(Collectors.toList());
        return m("code", 1, "data", list, "total", all.size(), "page", page, "pageCount", Store.pages(all.size(), limit));
    }

    private Object checkin(StandInServer.Req r) {
        Store.User u = r.user;
        int reward = st.checkinReward(u);
        if (st.today().equals(u.lastCheckin)) {
            return m("code", 0, "msg", "今日已签到", "data", m("checked", true, "reward", reward, "awarded", 0, "balance", u.points(),
                    "tier", u.tier(), "fullReward", st.cfg.fullCheckinReward));
        }
        u.lastCheckin = st.today();
        st.credit(u, "free", reward, "checkin", "每日签到");
        return ok(m("checked", true, "reward", reward, "awarded", reward, "balance", u.points(), "tier", u.tier(),
                "fullReward", st.cfg.fullCheckinReward), "签到成功，+" + reward + " 积分");
    }

    private Object payCreate(StandInServer.Req r) {
        int amount = r.i("amount", 0);
        String channel = r.st("channel");
        if (!st.cfg.payAmounts.contains(amount)) return fail("不支持的充值金额");
        if (!st.cfg.payChannels.contains(channel)) return fail("不支持的支付方式");
        Store.Order o = new Store.Order();
        o.code = "P" + st.today().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", st.orders.size() + 1);
        o.userId = r.user.id; o.amount = amount; o.channel = channel; o.status = "UNPAID"; o.at = st.now();
        st.orders.add(o);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("order_code", o.code);
        params.put("amount", String.valueOf(amount));
        params.put("channel", channel);
        params.put("subject", "积分充值 " + amount);
        return ok(m("order_code", o.code, "params", params, "gatewayUrl", st.base + "/pay/" + o.code), "订单已创建");
    }

    private Object payPage(StandInServer.Req r) {
        Store.Order o = st.orders.stream().filter(x -> x.code.equals(r.params.get("code"))).findFirst().orElse(null);
        if (o == null) return new StandInServer.Raw(404, "text/html; charset=utf-8", StandInServer.utf8("订单不存在"), Map.of());
        return html("订单 " + o.code, "积分充值 " + o.amount + " 元 · " + ("wxsm".equals(o.channel) ? "微信支付" : "支付宝") + " · 待支付");
    }
    private static StandInServer.Raw html(String title, String text) {
        return new StandInServer.Raw(200, "text/html; charset=utf-8",
                StandInServer.utf8("<!doctype html><meta charset=utf-8><title>" + title + "</title><p>" + text + "</p>"), Map.of());
    }

    // ---- follows ----
    private boolean targetExists(String type, int id) {
        return switch (type) {
            case "user" -> st.user(id) != null;
            case "vod" -> st.vod(id) != null;
            case "art" -> st.art(id) != null;
            case "type", "art_type" -> st.type(id) != null;
            default -> false;
        };
    }
    private Object follow(StandInServer.Req r) {
        String type = r.st("targetType");
        int id = r.i("targetId", 0);
        if (!targetExists(type, id)) return fail("关注对象不存在");
        if (type.equals("user") && id == r.user.id) return fail("不能关注自己");
        if (type.equals("user") && st.blocked(r.user.id, id)) return fail("你们之间存在拉黑关系，无法关注");
        Store.Follow f = st.s.follows.stream().filter(x -> x.userId == r.user.id && x.targetType.equals(type) && x.targetId == id).findFirst().orElse(null);
        if (f == null) {
            f = new Store.Follow();
            f.id = st.nextId("follow", st.s.follows, x -> x.id);
            f.userId = r.user.id; f.targetType = type; f.targetId = id; f.at = st.now();
            st.s.follows.add(f);
            if (type.equals("user")) st.notify(id, "follow", "新粉丝", r.user.name + " 关注了你", "user", r.user.id, r.user.id);
        }
        return ok(m("id", f.id, "targetType", type, "targetId", id, "followed", true), "已关注");
    }
    private Object unfollow(StandInServer.Req r) {
        String type = r.q("targetType");
        int id = r.qi("targetId", 0);
        st.s.follows.removeIf(x -> x.userId == r.user.id && x.targetType.equals(type) && x.targetId == id);
        return ok(m("targetType", type, "targetId", id, "followed", false), "已取消关注");
    }
    private Object followList(StandInServer.Req r) {
        String type = r.q("targetType");
        List<Map<String, Object>> list = st.s.follows.stream().filter(f -> f.userId == r.user.id && (type == null || f.targetType.equals(type)))
                .sorted(Comparator.comparing((Store.Follow f) -> f.at).reversed()).map(this::followItem).collect(Collectors.toList());
        return ok(m("list", list));
    }
    private Map<String, Object> followItem(Store.Follow f) {
        Map<String, Object> item = m("id", f.id, "targetType", f.targetType, "targetId", f.targetId, "createdAt", iso(f.at));
        switch (f.targetType) {
            case "user" -> { Store.User u = st.user(f.targetId); item.putAll(m("name", u.name, "pic", st.avatar(u), "followsYou", st.follows(u.id, "user", f.userId))); }
            case "vod" -> { Store.Vod v = st.vod(f.targetId); item.putAll(m("name", v.name, "pic", st.img("vod-" + v.id), "mid", 1, "pid", st.typePid(v.typeId))); }
            case "art" -> { Store.Art a = st.art(f.targetId); item.putAll(m("name", a.name, "pic", st.img("art-" + a.id), "mid", 2, "pid", st.typePid(a.typeId))); }
            default -> { Store.Type t = st.type(f.targetId); item.putAll(m("name", t.name, "pic", st.img("type-" + t.id), "mid", t.mid, "pid", t.pid)); }
        }
        return item;
    }

    private Object publicProfile(StandInServer.Req r) {
        Store.User u = st.user(r.p("id"));
        if (u == null) return fail("用户不存在");
        int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("pageSize", 20));
        List<Store.Share> works = st.approvedShares().stream().filter(x -> x.userId == u.id).collect(Collectors.toList());
        Map<String, Object> user = m("id", u.id, "name", u.name, "portrait", st.avatar(u), "likes", works.stream().mapToInt(x -> x.likes).sum(),
                "heat", works.stream().mapToInt(x -> x.hits).sum(), "works", works.size(), "fans", st.fans(u),
                "followed", r.user != null && st.follows(r.user.id, "user", u.id));
        List<Map<String, Object>> list = Store.page(works, page, size).stream().map(x -> m("id", x.id, "title", x.title, "cover", st.shareCover(x),
                "hits", x.hits, "likes", x.likes, "type", x.type, "comments", st.commentCount("share", x.id), "createdAt", iso(x.at))).collect(Collectors.toList());
        return ok(m("user", user, "list", list, "page", page, "pageSize", size, "total", works.size(), "hasMore", page * size < works.size()));
    }

    // ---- inbox ----
    private boolean inThread(int threadId, int uid) {
        return st.s.threads.stream().anyMatch(t -> t.id == threadId && (t.a == uid || t.b == uid));
    }
    private Store.DmThread thread(int id, int uid) {
        return st.s.threads.stream().filter(t -> t.id == id && (t.a == uid || t.b == uid)).findFirst().orElse(null);
    }
    private static int peer(Store.DmThread t, int uid) { return t.a == uid ? t.b : t.a; }

    private Object threads(StandInServer.Req r) {
        int me = r.user.id;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.DmThread t : st.s.threads) {
            if (t.a != me && t.b != me) continue;
            List<Store.DmMsg> msgs = st.s.messages.stream().filter(x -> x.threadId == t.id).sorted(Comparator.comparingInt(x -> x.id)).collect(Collectors.toList());
            Store.DmMsg last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
            Store.User p = st.user(peer(t, me));
            list.add(m("threadId", t.id, "peerId", p.id, "peerName", p.name, "peerPortrait", st.avatar(p),
                    "lastPreview", last == null ? "" : last.body, "lastMessageAt", last == null ? null : iso(last.at),
                    "unread", (int) msgs.stream().filter(x -> !x.read && x.senderId != me).count()));
        }
        list.sort(Comparator.comparing((Map<String, Object> x) -> String.valueOf(x.getOrDefault("lastMessageAt", ""))).reversed());
        return ok(m("list", list));
    }

    private Object openThread(StandInServer.Req r) {
        Store.User p = st.user(r.i("peerId", 0));
        if (p == null || p.id == r.user.id) return fail("用户不存在");
        if (!st.mutual(r.user.id, p.id)) return fail("互相关注后才能私信");
        int me = r.user.id;
        Store.DmThread t = st.s.threads.stream().filter(x -> (x.a == me && x.b == p.id) || (x.b == me && x.a == p.id)).findFirst().orElse(null);
        if (t == null) {
            t = new Store.DmThread();
            t.id = st.nextId("thread", st.s.threads, x -> x.id);
            t.a = me; t.b = p.id;
            st.s.threads.add(t);
        }
        return ok(m("threadId", t.id, "peerId", p.id, "peerName", p.name, "peerPortrait", st.avatar(p), "canSend", true));
    }

    private Object messages(StandInServer.Req r) {
        Store.DmThread t = thread(r.qi("threadId", 0), r.user.id);
        if (t == null) return fail("会话不存在");
        Integer before = r.qi("beforeId");
        int limit = Math.max(1, r.qi("limit", 20));
        List<Store.DmMsg> older = st.s.messages.stream().filter(x -> x.threadId == t.id && (before == null || x.id < before))
                .sorted(Comparator.comparingInt(x -> x.id)).collect(Collectors.toList());
        List<Store.DmMsg> pageList = older.subList(Math.max(0, older.size() - limit), older.size());
        pageList.forEach(x -> { if (x.senderId != r.user.id) x.read = true; });
        int peerId = peer(t, r.user.id);
        return ok(m("list", pageList.stream().map(x -> dmItem(x, r.user.id)).collect(Collectors.toList()), "threadId", t.id, "peerId", peerId,
                "canSend", st.mutual(r.user.id, peerId), "hasMore", older.size() > limit));
    }
    private Map<String, Object> dmItem(Store.DmMsg x, int me) {
        return m("id", x.id, "senderId", x.senderId, "body", x.body, "mine", x.senderId == me, "createdAt", iso(x.at));
    }

    private Object send(StandInServer.Req r) {
        Store.DmThread t = thread(r.i("threadId", 0), r.user.id);
        if (t == null) return fail("会话不存在");
        String body = r.st("body");
        if (body.isEmpty()) return fail("消息不能为空");
        if (body.length() > 1000) return fail("消息太长");
        if (!st.mutual(r.user.id, peer(t, r.user.id))) return fail("互相关注后才能继续发送");
        Store.DmMsg x = new Store.DmMsg();
        x.id = st.nextId("message", st.s.messages, y -> y.id);
        x.threadId = t.id; x.senderId = r.user.id; x.body = body; x.at = st.now();
        st.s.messages.add(x);
        return ok(dmItem(x, r.user.id));
    }

    private Object notifications(StandInServer.Req r) {
        int page = Math.max(1, r.qi("page", 1)), size = Math.max(1, r.qi("pageSize", 30));
        List<Store.Note> all = st.s.notifications.stream().filter(n -> n.userId == r.user.id)
                .sorted(Comparator.comparing((Store.Note n) -> n.at).thenComparingInt(n -> n.id).reversed()).collect(Collectors.toList());
        List<Map<String, Object>> list = Store.page(all, page, size).stream().map(n -> {
            Store.User actor = n.actorId == 0 ? null : st.user(n.actorId);
            return m("id", n.id, "kind", n.kind, "title", n.title, "body", n.body, "refType", n.refType == null ? "" : n.refType,
                    "refId", n.refId, "read", n.read, "createdAt", iso(n.at), "actorId", n.actorId,
                    "actorName", actor == null ? "系统" : actor.name, "actorPortrait", actor == null ? "" : st.avatar(actor));
        }).collect(Collectors.toList());
        return ok(m("list", list, "unread", (int) all.stream().filter(n -> !n.read).count(), "page", page, "pageSize", size));
    }

    private Object markRead(StandInServer.Req r) {
        Set<Integer> ids = r.list("ids").stream().map(x -> ((Number) x).intValue()).collect(Collectors.toSet());
        int n = 0;
        for (Store.Note note : st.s.notifications) {
            if (note.userId == r.user.id && !note.read && (r.b("all") || ids.contains(note.id))) { note.read = true; n++; }
        }
        return ok(m("updated", n));
    }
}
