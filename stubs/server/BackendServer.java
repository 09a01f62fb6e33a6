// Stands in for the app's backend (base URL preference `server_base_url`) and for WeChat's OAuth API
// (preference `wechat_api_base_url`): a small HTTP server on this machine's loopback that answers
// every endpoint the app calls from in-memory state. Sign-in is a stand-in: any code/openid gets a
// token; a token it did not issue is answered as invalid. Orders stay unpaid until markPaid.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class BackendServer {
    /** Backend paths follow this prefix; WeChat's start with /sns/. */
    public static final String BASE_PATH = "/api/admin/";
    static final long EXPIRES_IN = 7200;
    static final long DAY = 24 * 3600 * 1000L;

    final Gson gson = new Gson();
    final HttpServer http;
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();   // account key -> user
    final Map<String, String> tokens = new ConcurrentHashMap<>();                // access token -> account key
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, String> wechatTokens = new ConcurrentHashMap<>();          // WeChat token -> openid
    final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();  // orderNo -> order
    final List<Map<String, Object>> plans = new ArrayList<>();
    final List<Map<String, Object>> trainings = new ArrayList<>();
    final Map<String, Object> adConfig = new LinkedHashMap<>();
    final Map<String, Object> version = new LinkedHashMap<>();

    public BackendServer(int port) throws IOException {
        plans.add(row("id", 1, "name", "月度会员", "level", 1, "duration", 30, "price", 18.0, "originalPrice", 25.0,
                "description", "30天会员", "sortOrder", 2, "status", 1));
        plans.add(row("id", 2, "name", "年度会员", "level", 2, "duration", 365, "price", 128.0, "originalPrice", 300.0,
                "description", "365天会员", "sortOrder", 1, "status", 1));
        trainings.add(row("id", 1, "title", "如何导入书籍", "content", "<p>书架右上角选择导入</p>", "type", 1, "sortOrder", 1, "status", 1));
        trainings.add(row("id", 2, "title", "阅读入门", "description", "基本操作", "videoUrl", "/video/1.mp4", "type", 2, "sortOrder", 1, "status", 1));
        adConfig.putAll(row("adProvider", "pangle", "appId", "5000000", "splashAdId", "880000001", "interstitialAdId", "880000002",
                "bannerAdId", "880000003", "rewardAdId", "880000004", "splashEnabled", true, "chapterEndEnabled", true,
                "bannerEnabled", true, "reminderEnabled", true, "chapterEndInterval", 3, "bannerStartChapter", 2,
                "rewardVipEnabled", true, "mediationRewardVipAdId", "880000005", "rewardVipDuration1", 30,
                "reminderThreshold", 120, "configRefreshInterval", 60));
        version.putAll(row("id", 1, "versionName", "1.0.0", "versionCode", 1, "downloadUrl", "/download/app.apk",
                "enableBrowserDownload", 1, "enableMarketDownload", 0, "updateLog", "**首个版本**", "forceUpdate", 0, "status", 1));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for `server_base_url`. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    /** The value for `wechat_api_base_url`. */
    public String wechatBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The reading time, in seconds, that the app has reported for the user with this id. */
    public synchronized long readingSeconds(long userId) {
        for (Map<String, Object> user : users.values()) {
            if (user.get("id").equals(userId)) {
                return (Long) user.get("readingSeconds");
            }
        }
        return 0L;
    }

    /** Marks an order paid, as the payment provider's callback would, and extends the buyer's VIP. */
    public synchronized void markPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        Map<String, Object> user = users.get((String) order.get("account"));
        long base = Math.max(System.currentTimeMillis(), (Long) user.get("vipExpire"));
        long expire = base + ((Number) order.get("duration")).longValue() * DAY;
        user.put("vipExpire", expire);
        order.put("payStatus", 1);
        order.put("payTime", time(System.currentTimeMillis()));
        order.put("expireTime", time(expire));
        order.put("transactionId", "T" + orderNo);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("server_base_url=" + server.baseUrl());
        System.out.println("wechat_api_base_url=" + server.wechatBaseUrl());
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Object reply;
        try {
            if (path.startsWith("/sns/")) {
                reply = wechat(path.substring(5), q);
            } else if (path.startsWith(BASE_PATH)) {
                reply = backend(ex.getRequestMethod(), path.substring(BASE_PATH.length()), q, ex);
            } else {
                reply = null;
            }
        } catch (RuntimeException e) {
            reply = envelope("C500", String.valueOf(e.getMessage()), null);
        }
        int status = reply == null ? 404 : reply instanceof Unauthorized ? 401 : 200;
        if (reply instanceof Unauthorized) {
            reply = ((Unauthorized) reply).body;
        }
        byte[] out = (reply == null ? "{}" : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Object wechat(String api, Map<String, String> q) {
        if (api.equals("oauth2/access_token")) {
            String code = q.get("code");
            // WeChat's real oauth2/access_token also requires appid and secret, and accepts each
            // code only once and only for a short time. Here only code and grant_type are checked,
            // and an invalid code gets errcode 40029, as WeChat returns it.
            if (code == null || code.isEmpty() || !"authorization_code".equals(q.get("grant_type"))) {
                return row("errcode", 40029, "errmsg", "invalid code");
            }
            // In WeChat the openid belongs to whichever user authorised the code. Here it is "o"
            // plus the hex of the code's String.hashCode, so the same code, reused any number of
            // times, always gives the same openid, and two different codes can collide.
            String openid = "o" + Integer.toHexString(code.hashCode());
            String token = UUID.randomUUID().toString();
            // Entries put here are never removed. WeChat's access tokens lapse after expires_in
            // seconds, but these stay valid for userinfo until the server stops.
            wechatTokens.put(token, openid);
            // The refresh_token is not stored. WeChat's /sns/oauth2/refresh_token and /sns/auth
            // paths fall through to the null return below and get HTTP 404, where WeChat would
            // answer them.
            return row("access_token", token, "expires_in", EXPIRES_IN, "refresh_token", UUID.randomUUID().toString(),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", "u" + openid);
        }
        if (api.equals("userinfo")) {
            String openid = wechatTokens.get(String.valueOf(q.get("access_token")));
            if (openid == null || !openid.equals(q.get("openid"))) {
                return row("errcode", 40001, "errmsg", "invalid credential");
            }
            return row("openid", openid, "nickname", "微信用户" + openid.substring(1), "sex", 0, "province", "",
                    "city", "", "country", "CN", "headimgurl", "", "privilege", new ArrayList<>(), "unionid", "u" + openid);
        }
        return null;
    }

    synchronized Object backend(String method, String api, Map<String, String> q, HttpExchange ex) {
        switch (api) {
            case "auth/wechat-login": {
                JsonObject body = body(ex);
                String code = str(body, "code");
                if (code == null || code.isEmpty()) {
                    return envelope("C400", "缺少code", null);
                }
                return login("wx:" + Integer.toHexString(code.hashCode()), null, null);
            }
            case "auth/qq-login": {
                JsonObject body = body(ex);
                String openId = str(body, "openId");
                if (openId == null || openId.isEmpty() || str(body, "accessToken") == null) {
                    return envelope("C400", "缺少openId或accessToken", null);
                }
                return login("qq:" + openId, str(body, "nickname"), str(body, "avatar"));
            }
            case "auth/refresh-token": {
                String account = refreshTokens.remove(String.valueOf(str(body(ex), "refreshToken")));
                if (account == null || !users.containsKey(account)) {
                    return new Unauthorized(envelope("C105", "refresh token无效", null));
                }
                Map<String, Object> pair = issue(account);
                return row("accessToken", pair.get("accessToken"), "refreshToken", pair.get("refreshToken"), "expiresIn", EXPIRES_IN);
            }
            case "ad/config/app":
                return envelope("0000", "success", adConfig);
            case "vip/config/list":
                return envelope("0000", "success", plans);
            case "training/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> t : trainings) {
                    if (q.get("type") == null || String.valueOf(t.get("type")).equals(q.get("type"))) {
                        list.add(t);
                    }
                }
                return envelope("0000", "success", list);
            }
            case "app/version/latest":
                return envelope("0000", "success", version);
            default:
                break;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return envelope("C401", "未登录，缺少token", null);
        }
        String account = tokens.get(auth.substring(7));
        Map<String, Object> user = account == null ? null : users.get(account);
        if (user == null) {
            return envelope("C105", "token无效或已过期", null);
        }
        switch (api) {
            case "auth/user-info":
                return envelope("0000", "success", profile(user));
            case "auth/wechat/delete-account":
                users.remove(account);
                tokens.values().removeIf(account::equals);
                refreshTokens.values().removeIf(account::equals);
                return envelope("0000", "账号已注销", null);
            case "auth/wechat/report-reading": {
                long seconds = body(ex).get("readingDuration").getAsLong();
                user.put("readingSeconds", (Long) user.get("readingSeconds") + seconds);
                return envelope("0000", "success", null);
            }
            case "vip/member/status": {
                long expire = (Long) user.get("vipExpire");
                long left = expire - System.currentTimeMillis();
                boolean vip = left > 0;
                return envelope("0000", "success", row("userId", user.get("id"), "isVip", vip,
                        "expireTime", vip ? time(expire) : null, "remainingDays", vip ? (left + DAY - 1) / DAY : 0L,
                        "memberLevel", vip ? "VIP" : "普通用户"));
            }
            case "vip/order/create": {
                JsonObject body = body(ex);
                int configId = body.get("configId").getAsInt();
                String payType = str(body, "payType");
                Map<String, Object> plan = null;
                for (Map<String, Object> p : plans) {
                    if (((Number) p.get("id")).intValue() == configId) {
                        plan = p;
                    }
                }
                if (plan == null || !("alipay".equals(payType) || "wechat".equals(payType))) {
                    return envelope("C400", "套餐或支付方式无效", null);
                }
                long id = ids.incrementAndGet();
                String orderNo = "VIP" + System.currentTimeMillis() + id;
                Map<String, Object> order = row("id", id, "orderNo", orderNo, "userId", user.get("id"), "configId", configId,
                        "configName", plan.get("name"), "duration", plan.get("duration"), "amount", plan.get("price"),
                        "payAmount", plan.get("price"), "payType", payType, "payStatus", 0, "createTime", time(System.currentTimeMillis()));
                order.put("account", account);
                orders.put(orderNo, order);
                return envelope("0000", "success", order(order));
            }
            default:
                break;
        }
        Map<String, Object> order = orders.get(String.valueOf(q.get("orderNo")));
        switch (api) {
            case "vip/order/list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> o : orders.values()) {
                    if (account.equals(o.get("account"))) {
                        list.add(order(o));
                    }
                }
                return envelope("0000", "success", list);
            }
            case "vip/order/query":
            case "vip/order/alipay":
            case "vip/order/wxpay":
                if (order == null || !account.equals(order.get("account"))) {
                    return envelope("C404", "订单不存在", null);
                }
                break;
            default:
                return null;
        }
        if (api.equals("vip/order/query")) {
            return envelope("0000", "success", order(order));
        }
        if (((Number) order.get("payStatus")).intValue() != 0) {
            return envelope("C409", "订单不是待支付状态", null);
        }
        String orderNo = (String) order.get("orderNo");
        if (api.equals("vip/order/alipay")) {
            // A real Alipay app-payment order string also carries method, biz_content, sign_type
            // and a merchant sign among its parameters. This one has none of them and only names
            // the order number, amount and plan name.
            return envelope("0000", "success", row("orderString", "app_id=2021000000000000&out_trade_no=" + orderNo
                    + "&total_amount=" + order.get("payAmount") + "&subject=" + order.get("configName")));
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + Integer.toHexString(orderNo.hashCode());
        // WeChat Pay's real sign is a digest or signature over these fields made with the
        // merchant's key. Here it is the upper-case hex of String.hashCode of prepayId, nonce and
        // stamp, and the fixed appId and partnerId belong to no merchant, so WeChat would not
        // accept it.
        return envelope("0000", "success", row("appId", "wx0000000000000000", "partnerId", "1900000000", "prepayId", prepayId,
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", stamp,
                "sign", Integer.toHexString((prepayId + nonce + stamp).hashCode()).toUpperCase()));
    }

    Object login(String account, String nickname, String avatar) {
        boolean isNew = !users.containsKey(account);
        if (isNew) {
            long id = ids.incrementAndGet();
            users.put(account, row("id", id, "username", account, "nickname", nickname, "avatar", avatar,
                    "vipExpire", 0L, "readingSeconds", 0L));
        }
        Map<String, Object> pair = issue(account);
        return envelope("0000", "登录成功", row("user", profile(users.get(account)), "accessToken", pair.get("accessToken"),
                "refreshToken", pair.get("refreshToken"), "expiresIn", EXPIRES_IN, "isNewUser", isNew));
    }

    Map<String, Object> issue(String account) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, account);
        refreshTokens.put(refresh, account);
        return row("accessToken", access, "refreshToken", refresh);
    }

    static Map<String, Object> profile(Map<String, Object> user) {
        long expire = (Long) user.get("vipExpire");
        boolean vip = expire > System.currentTimeMillis();
        return row("id", user.get("id"), "username", user.get("username"), "nickname", user.get("nickname"),
                "avatar", user.get("avatar"), "membershipType", vip ? 1 : 0, "membershipExpire", vip ? expire : null);
    }

    static Map<String, Object> order(Map<String, Object> order) {
        Map<String, Object> copy = new LinkedHashMap<>(order);
        copy.remove("account");
        return copy;
    }

    static Map<String, Object> envelope(String code, String message, Object data) {
        Map<String, Object> m = row("code", code, "message", message, "data", data, "param", new HashMap<>());
        m.put("timestamp", System.currentTimeMillis());
        return m;
    }

    JsonObject body(HttpExchange ex) {
        JsonObject o = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int i = part.indexOf('=');
                if (i > 0) {
                    q.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    /** A reply sent with HTTP 401. */
    static final class Unauthorized {
        final Object body;

        Unauthorized(Object body) {
            this.body = body;
        }
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
