// Part of the stub server (stubs/server): members of the maker's server (api/member/create), the
// ticket backend's users and passengers (/user/*, /passenger/*), kept in memory while it runs, and
// the privacy pages, filled from the templates in data/privacy.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountApi {
    private AccountApi() {}

    /** Members by account; users and passengers by openid. */
    private final Map<String, Map<String, Object>> members = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> passengers = new ArrayList<>();
    private int nextId = 1;

    static void register(StubServer server) {
        AccountApi api = new AccountApi();
        server.route("/api/member/create", (req, m) -> api.createMember(req));
        server.route("/user/login", (req, m) -> api.login(req));
        server.route("/user/info", (req, m) -> api.info(req));
        server.route("/passenger/listByUser", (req, m) -> api.list(req));
        server.route("/passenger/add", (req, m) -> api.add(req));
        server.route("/passenger/delete", (req, m) -> api.delete(req));
        for (String page : new String[] {"user-agreement", "privacy-policy-dynamic", "privacy-policy-dynamic_user",
                "personal-info-list", "sdk-list"}) {
            server.route("/" + page + ".html", (req, m) -> page(server, page, req));
        }
    }

    /** The member of an account, made on its first sign-in; its openid follows from the account. */
    private synchronized Object createMember(StubServer.Request req) {
        String account = req.str("account");
        if (account == null || account.isBlank()) return StubServer.bean(400, "账号不能为空", null);
        Map<String, Object> member = members.computeIfAbsent(account, a -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("openid", "m" + Integer.toHexString(a.hashCode()) + a.length());
            m.put("nickname", a);
            m.put("avatar", "");
            m.put("isVip", false);
            return m;
        });
        return StubServer.bean(200, "success", member);
    }

    private synchronized Object login(StubServer.Request req) {
        String openid = req.str("openid");
        if (openid == null || openid.isBlank()) return StubServer.bean(400, "openid不能为空", null);
        Map<String, Object> user = users.computeIfAbsent(openid, o -> {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", users.size() + 1);
            u.put("openId", o);
            return u;
        });
        user.put("appCode", orEmpty(req.str("appType")));
        user.put("loginType", req.json.has("loginType") ? req.json.get("loginType").getAsInt() : 0);
        user.put("nickname", orEmpty(req.str("nickname")));
        user.put("avatarUrl", orEmpty(req.str("avatar")));
        return StubServer.bean(200, "success", user);
    }

    private synchronized Object info(StubServer.Request req) {
        Map<String, Object> user = users.get(req.str("openId"));
        return user == null ? StubServer.bean(404, "用户不存在", null) : StubServer.bean(200, "success", user);
    }

    private synchronized Object list(StubServer.Request req) {
        String openId = req.str("openId");
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> p : passengers) {
            if (p.get("openId").equals(openId)) own.add(p);
        }
        return StubServer.bean(200, "success", own);
    }

    private synchronized Object add(StubServer.Request req) {
        String openId = req.str("openId"), name = req.str("passengerName"), idCard = req.str("idCard");
        if (openId == null || openId.isBlank()) return StubServer.bean(401, "请先登录", null);
        if (name == null || name.isBlank() || idCard == null || idCard.length() != 18) {
            return StubServer.bean(400, "乘客信息不完整", null);
        }
        for (Map<String, Object> p : passengers) {
            if (p.get("openId").equals(openId) && p.get("idCard").equals(idCard)) {
                return StubServer.bean(400, "已填写过该身份信息", null);
            }
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", nextId++);
        p.put("openId", openId);
        p.put("passengerName", name);
        p.put("idCard", idCard);
        p.put("mobile", orEmpty(req.str("mobile")));
        passengers.add(p);
        return StubServer.bean(200, "success", p);
    }

    private synchronized Object delete(StubServer.Request req) {
        int id = req.json.has("id") ? req.json.get("id").getAsInt() : -1;
        boolean removed = passengers.removeIf(p -> (int) p.get("id") == id);
        return removed ? StubServer.bean(200, "success", true) : StubServer.bean(404, "乘客不存在", false);
    }

    /** A privacy page: its template with the query's product name and channel. */
    private static Object page(StubServer server, String name, StubServer.Request req) throws Exception {
        String productName = req.param("productName");
        String channelId = req.param("channelId");
        return server.data("privacy/" + name + ".html")
                .replace("{productName}", productName == null ? "本应用" : productName)
                .replace("{channelId}", orEmpty(channelId));
    }

    private static String orEmpty(String s) { return s == null ? "" : s; }
}
