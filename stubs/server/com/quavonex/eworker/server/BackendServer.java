// Stand-in for the app's backend HTTP API (not part of the app): an in-memory server on loopback, seeded from stubs/server/seed.json.
package com.quavonex.eworker.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The app's HTTP API (JeecgBoot style): every answer is HTTP 200 with the envelope
 * {success, message, code, result, timestamp}; code 200 is success, 205 a missing or invalid token,
 * 206 an unregistered phone, 500 any other refusal. Parameters are merged from the query string,
 * a urlencoded form body and a JSON object body; the token comes in the X-Access-Token header.
 */
public final class BackendServer {
    public static final String TOKEN_HEADER = "X-Access-Token";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] USER_KEYS = {"activitiSync", "avatar", "birthday", "createBy", "createTime", "delFlag",
            "departIds", "email", "fromAddr", "fromCommunity", "fromInviteCode", "id", "idcard", "inviteCode", "orgCode",
            "phone", "post", "realname", "sex", "status", "telephone", "thirdId", "thirdType", "updateBy", "updateTime",
            "userFlag", "userIdentity", "userType", "username", "workNo"};
    private static final String[] ARTICLE_KEYS = {"id", "artTitle", "artAuthor", "artAdmin", "artContent", "artCover",
            "artPublicTime", "createBy", "createTime", "updateBy", "updateTime"};
    private static final String[] LESSON_KEYS = {"id", "lesTitle", "lesAuthor", "lesAdmin", "lesDesc", "lesUrl", "lesHours",
            "lesMoney", "lesPublicTime", "createBy", "createTime"};
    private static final long SMS_VALID_MILLIS = 5 * 60 * 1000;

    /** A refusal: answered with success false, this code and this (user-readable) message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success whose message differs from the default one. */
    record Msg(String message, Object result) {
    }

    interface Handler {
        Object handle(Req r);
    }

    /** One request: merged parameters and the token it carries. */
    final class Req {
        final JsonObject p;
        final String token;

        Req(JsonObject p, String token) {
            this.p = p;
            this.token = token;
        }

        /** The parameter as text; "" and null count as absent. */
        String s(String key) {
            JsonElement e = p.get(key);
            if (e == null || e.isJsonNull()) return null;
            String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v.isEmpty() ? null : v;
        }

        /** The parameter as a number, given as JSON number or numeric text; absent when not a number. */
        Integer i(String key) {
            String v = s(key);
            try {
                return v == null ? null : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String need(String key) {
            String v = s(key);
            if (v == null) throw new Fail(500, "缺少参数：" + key);
            return v;
        }

        int needInt(String key) {
            Integer v = i(key);
            if (v == null) throw new Fail(500, "缺少参数：" + key);
            return v;
        }

        /** The token's user, or null when no token or an unknown one was sent. */
        JsonObject user() {
            String id = token == null ? null : tokens.get(token);
            return id == null ? null : users.get(id);
        }

        JsonObject needUser() {
            if (token == null) throw new Fail(205, "请先登录");
            JsonObject u = user();
            if (u == null) throw new Fail(205, "登录已失效，请重新登录");
            return u;
        }
    }

    private final HttpServer http;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** user id → {salt, sha-256 of salt + password}; never part of a user's JSON. */
    private final Map<String, String[]> passwords = new HashMap<>();
    /** token → user id. */
    private final Map<String, String> tokens = new HashMap<>();
    /** mobile → {smsmode, code, expiry millis}; the latest code sent to that phone. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final List<JsonObject> articles = new ArrayList<>();
    private final List<JsonObject> lessons = new ArrayList<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private JsonObject release;
    private final Random random = new SecureRandom();
    private long lastId = System.currentTimeMillis();

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String seedFile = System.getProperty("eworker.seed", "stubs/server/seed.json");
        seed(Files.readString(Path.of(seedFile), StandardCharsets.UTF_8).replace("{base}", base));
        routes();
        http.createContext("/", this::exchange);
        http.createContext("/files/", this::file);
        http.start();
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to this phone and not yet used, as printed on the console; null when none. */
    public synchronized String lastSmsCode(String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent == null ? null : sent[1];
    }

    // ---- seed ----

    private void seed(String text) {
        JsonObject s = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject given = e.getAsJsonObject();
            String password = given.remove("password").getAsString();
            JsonObject u = newUser();
            given.entrySet().forEach(x -> u.add(x.getKey(), x.getValue()));
            if (str(u, "id") == null) u.addProperty("id", newId());
            if (u.get("status").isJsonNull()) u.addProperty("status", 1);
            if (str(u, "inviteCode") == null) u.addProperty("inviteCode", newInviteCode());
            users.put(str(u, "id"), u);
            setPassword(str(u, "id"), password);
        }
        load(s, "articles", ARTICLE_KEYS, articles);
        load(s, "lessons", LESSON_KEYS, lessons);
        load(s, "banners", new String[]{"id", "title", "imgUrl", "linkUrl"}, banners);
        release = s.has("release") && s.get("release").isJsonObject() ? s.getAsJsonObject("release") : null;
    }

    private static void load(JsonObject seed, String name, String[] textKeys, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            JsonObject o = e.getAsJsonObject();
            for (String k : textKeys) if (!o.has(k)) o.addProperty(k, "");
            into.add(o);
        }
    }

    private static JsonObject newUser() {
        JsonObject u = new JsonObject();
        for (String k : USER_KEYS) u.add(k, JsonNull.INSTANCE);
        u.addProperty("delFlag", 0);
        u.addProperty("createTime", now());
        return u;
    }

    // ---- endpoints ----

    private void routes() {
        routes.put("/sys/mLogin", r -> {
            String name = r.s("username"), password = r.s("password");
            if (name == null || password == null) throw new Fail(500, "用户名或密码不能为空");
            JsonObject u = first(users.values(), x -> name.equals(str(x, "username")));
            if (u == null) throw new Fail(500, "该用户不存在，请注册");
            String[] saved = passwords.get(str(u, "id"));
            if (!saved[1].equals(sha256(saved[0] + password))) throw new Fail(500, "用户名或密码错误");
            return login(u);
        });
        routes.put("/sys/mPhoneLogin", r -> {
            String mobile = r.need("mobile");
            useSmsCode(mobile, "0", r.s("captcha"));
            JsonObject u = byPhone(mobile);
            if (u == null) throw new Fail(206, "该手机号未注册");
            return login(u);
        });
        routes.put("/sys/sms", r -> {
            String mobile = r.need("mobile"), mode = Objects.requireNonNullElse(r.s("smsmode"), "0");
            if (!mobile.matches("1[3-9]\\d{9}")) throw new Fail(500, "手机号格式不正确");
            if ("1".equals(mode) && byPhone(mobile) != null) throw new Fail(500, "该手机号已注册，请直接登录");
            if (!"1".equals(mode) && byPhone(mobile) == null) throw new Fail(206, "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1_000_000));
            smsCodes.put(mobile, new String[]{mode, code, Long.toString(System.currentTimeMillis() + SMS_VALID_MILLIS)});
            // The code only goes to the console and to lastSmsCode; no text message reaches the
            // phone, as it would from a real SMS endpoint.
            System.out.println("[backend stand-in] SMS code for " + mobile + " (smsmode " + mode + "): " + code);
            return obj("mobile", mobile, "smsmode", mode, "expireSeconds", SMS_VALID_MILLIS / 1000);
        });
        routes.put("/sys/user/register", this::register);
        routes.put("/sys/user/mUserEdit", this::editUser);
        routes.put("/sys/logout", r -> {
            if (r.token != null) tokens.remove(r.token);
            return new Msg("退出登录成功！", null);
        });
        routes.put("/sys/user/mZhuxiao", r -> {
            String uid = str(r.needUser(), "id"), id = r.s("id");
            if (id != null && !id.equals(uid)) throw new Fail(500, "无权注销该用户");
            users.remove(uid);
            passwords.remove(uid);
            tokens.values().removeIf(uid::equals);
            return new Msg("注销成功", null);
        });
        routes.put("/esw/eswBanner/getBanners", r -> {
            List<JsonObject> sorted = new ArrayList<>(banners);
            sorted.sort(Comparator.comparingInt(b -> num(b, "sort")));
            return sorted;
        });
        routes.put("/esw/eswArticle/list", r -> page(r, articles.stream()
                .filter(a -> is(a, "artType", r.i("artType")) && is(a, "artState", r.i("artState")))
                .sorted(newestFirst("artPublicTime"))));
        routes.put("/esw/eswArticle/queryById", r -> target(1, r.s("id")));
        routes.put("/esw/eswArticle/starlist", r -> page(r, collected(r.needUser(), 1, articles)
                .filter(a -> is(a, "artType", r.i("artType")))));
        routes.put("/esw/eswLesson/list", r -> page(r, lessons.stream()
                .filter(l -> is(l, "lesType", r.i("lesType")) && is(l, "lesState", r.i("lesState")))
                .sorted(newestFirst("lesPublicTime"))));
        routes.put("/esw/eswLesson/queryById", r -> target(2, r.s("id")));
        // lesPay is a filter like any other: the app's lesPay=0 lists the free collected lessons only.
        routes.put("/esw/eswLesson/starlist", r -> page(r, collected(r.needUser(), 2, lessons)
                .filter(l -> is(l, "lesType", r.i("lesType")) && is(l, "lesPay", r.i("lesPay")))));
        routes.put("/esw/eswArtLesLog/add", this::addLog);
        routes.put("/esw/eswArtLesLog/delete", r -> {
            String uid = str(r.needUser(), "id"), fromId = r.need("fromId");
            int fromType = r.needInt("fromType"), logType = r.needInt("logType");
            int before = logs.size();
            logs.removeIf(l -> isLog(l, uid, fromId, fromType, logType));
            return obj("deleted", before - logs.size());
        });
        routes.put("/esw/eswArtLesLog/getMyLog", r -> {
            JsonObject u = r.user();
            String fromId = r.s("fromId");
            Integer fromType = r.i("fromType");
            String uid = u == null ? null : str(u, "id");
            boolean known = uid != null && fromId != null && fromType != null;
            return obj("shouc", known && logs.stream().anyMatch(l -> isLog(l, uid, fromId, fromType, 4)),
                    "dianz", known && logs.stream().anyMatch(l -> isLog(l, uid, fromId, fromType, 3)));
        });
        routes.put("/esw/eswArtLesLog/cntlist", r -> {
            String by = r.s("createBy"), fromId = r.s("fromId"), today = now().substring(0, 10);
            Integer fromType = r.i("fromType");
            JsonArray rows = new JsonArray();
            for (int logType = 1; logType <= 4; logType++) {
                int lt = logType;
                List<JsonObject> found = logs.stream().filter(l -> num(l, "logType") == lt && is(l, "fromType", fromType)
                        && same(l, "fromId", fromId) && same(l, "createBy", by)).collect(Collectors.toList());
                if (found.isEmpty()) continue;
                rows.add(obj("logType", lt, "fromType", num(found.get(0), "fromType"), "lcnt", found.size(),
                        "ldate", found.stream().filter(l -> str(l, "createTime").startsWith(today)).count()));
            }
            return rows;
        });
        routes.put("/esw/eswArtLesMess/add", r -> {
            JsonObject u = r.needUser();
            int fromType = r.needInt("fromType");
            String fromId = r.need("fromId"), content = Objects.requireNonNullElse(r.s("messContent"), "").trim();
            target(fromType, fromId);
            if (content.isEmpty() || content.length() > 500) throw new Fail(500, "请填写留言");
            JsonObject m = obj("id", newId(), "fromId", fromId, "fromType", fromType, "messContent", content,
                    "createBy", str(u, "id"), "createTime", now(), "username", str(u, "username"));
            messages.add(m);
            return m;
        });
        routes.put("/esw/eswArtLesMess/list", r -> {
            String by = r.s("createBy"), fromId = r.s("fromId");
            Integer fromType = r.i("fromType");
            List<JsonObject> found = messages.stream().filter(m -> is(m, "fromType", fromType) && same(m, "fromId", fromId)
                    && same(m, "createBy", by)).collect(Collectors.toList());
            Collections.reverse(found);
            JsonArray rows = new JsonArray();
            for (JsonObject m : found) {
                JsonObject row = m.deepCopy();
                row.addProperty("lcnt", Integer.toString(found.size()));
                rows.add(row);
            }
            return rows;
        });
        routes.put("/app/apkUpdate/getVersion", r -> {
            if (release == null) return obj("hasUpdate", false, "isQnorable", true, "versionCode", 0, "versionName", "",
                    "updateLog", "", "apkUrl", "");
            Integer installed = r.i("versionCode");
            JsonObject v = release.deepCopy();
            v.addProperty("hasUpdate", installed == null || num(release, "versionCode") > installed);
            if (!v.has("isQnorable")) v.addProperty("isQnorable", true);
            return v;
        });
    }

    /** Needs a fresh smsmode "1" code for the phone; username and phone must be free. */
    private Object register(Req r) {
        String username = r.need("username"), password = r.need("password"), phone = r.need("phone");
        String smscode = r.need("smscode"), realname = r.need("realname");
        if (first(users.values(), u -> username.equals(str(u, "username"))) != null) throw new Fail(500, "用户名已存在");
        if (byPhone(phone) != null) throw new Fail(500, "该手机号已注册");
        useSmsCode(phone, "1", smscode);
        JsonElement given = r.p.get("appUserInfo");
        JsonObject info = given == null || given.isJsonNull() ? new JsonObject()
                : given.isJsonObject() ? given.getAsJsonObject() : JsonParser.parseString(given.getAsString()).getAsJsonObject();
        Req a = new Req(info, null);
        Integer type = a.i("userType"), top = r.i("userType");
        JsonObject u = newUser();
        String id = newId();
        u.addProperty("id", id);
        u.addProperty("username", username);
        u.addProperty("realname", realname);
        u.addProperty("phone", phone);
        u.addProperty("email", r.s("email"));
        u.addProperty("userType", type != null ? type : top != null && top >= 1 && top <= 4 ? top : 1);
        for (String k : new String[]{"fromAddr", "fromCommunity", "idcard", "fromInviteCode"}) u.addProperty(k, a.s(k));
        u.addProperty("inviteCode", newInviteCode());
        u.addProperty("status", 1);
        u.addProperty("createBy", username);
        users.put(id, u);
        setPassword(id, password);
        return obj("id", id, "username", username);
    }

    /** The token's user; idcard and fromInviteCode may only be filled in while empty. */
    private Object editUser(Req r) {
        JsonObject u = r.needUser();
        String id = r.s("id");
        if (id != null && !id.equals(str(u, "id"))) throw new Fail(500, "无权修改");
        boolean idcard = fillOnce(u, r, "idcard", "不可修改身份证号码信息!");
        boolean inviter = fillOnce(u, r, "fromInviteCode", "不可修改上级邀请码信息!");
        if (idcard) u.addProperty("idcard", r.s("idcard"));
        if (inviter) u.addProperty("fromInviteCode", r.s("fromInviteCode"));
        if (r.s("realname") != null) u.addProperty("realname", r.s("realname"));
        if (r.p.has("email")) u.addProperty("email", r.s("email"));
        Integer type = r.i("userType");
        if (type != null && type >= 1 && type <= 4) u.addProperty("userType", type);
        u.addProperty("updateBy", str(u, "username"));
        u.addProperty("updateTime", now());
        return u;
    }

    private static boolean fillOnce(JsonObject u, Req r, String key, String refusal) {
        String sent = r.s(key), stored = str(u, key);
        if (sent == null || sent.equals(stored)) return false;
        if (stored != null && !stored.isEmpty()) throw new Fail(500, refusal);
        return true;
    }

    /** Browse (1) needs no user and adds a record per view; like (3) and collect (4) are kept once per user. */
    private Object addLog(Req r) {
        String fromId = r.need("fromId");
        int fromType = r.needInt("fromType");
        Integer logType = r.i("logType");
        target(fromType, fromId);
        if (logType == null || logType < 1 || logType > 4) throw new Fail(500, "logType不正确");
        JsonObject u = logType == 1 ? r.user() : r.needUser();
        String uid = u == null ? "" : str(u, "id");
        JsonObject log = logType == 1 ? null : first(logs, l -> isLog(l, uid, fromId, fromType, logType));
        if (log == null) {
            log = obj("id", newId(), "fromId", fromId, "fromType", fromType, "logType", logType, "cnt", 0,
                    "createBy", uid, "username", u == null ? "" : str(u, "username"), "createTime", now());
            logs.add(log);
        }
        log.addProperty("cnt", logs.stream().filter(l -> isLog(l, null, fromId, fromType, logType)).count());
        return log;
    }

    // ---- helpers ----

    private JsonObject login(JsonObject u) {
        if (num(u, "status") == 2) throw new Fail(500, "该用户已冻结");
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, str(u, "id"));
        return obj("token", token, "userInfo", u);
    }

    private void useSmsCode(String mobile, String mode, String code) {
        String[] sent = smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(mode) || !sent[1].equals(code)
                || Long.parseLong(sent[2]) < System.currentTimeMillis()) throw new Fail(500, "短信验证码错误");
        smsCodes.remove(mobile);
    }

    private JsonObject byPhone(String phone) {
        return first(users.values(), u -> phone.equals(str(u, "phone")));
    }

    /** The article (fromType 1) or lesson (2) with this id. */
    private JsonObject target(int fromType, String id) {
        JsonObject found = id == null ? null : first(fromType == 1 ? articles : fromType == 2 ? lessons : List.of(),
                o -> id.equals(str(o, "id")));
        if (found == null) throw new Fail(500, "未找到对应数据");
        return found;
    }

    /** What the user collected (logType 4) of this fromType, last collected first; deleted targets are skipped. */
    private Stream<JsonObject> collected(JsonObject user, int fromType, List<JsonObject> targets) {
        String uid = str(user, "id");
        List<JsonObject> mine = logs.stream().filter(l -> isLog(l, uid, null, fromType, 4)).collect(Collectors.toList());
        Collections.reverse(mine);
        return mine.stream().map(l -> first(targets, t -> str(t, "id").equals(str(l, "fromId")))).filter(Objects::nonNull);
    }

    private static boolean isLog(JsonObject l, String uid, String fromId, int fromType, int logType) {
        return num(l, "logType") == logType && num(l, "fromType") == fromType && same(l, "fromId", fromId) && same(l, "createBy", uid);
    }

    /** Paging as JeecgBoot's IPage: pageNo from 1, pageSize 10 unless asked. */
    private static JsonObject page(Req r, Stream<JsonObject> rows) {
        List<JsonObject> all = rows.collect(Collectors.toList());
        int size = Math.max(1, Objects.requireNonNullElse(r.i("pageSize"), 10));
        int current = Math.max(1, Objects.requireNonNullElse(r.i("pageNo"), 1));
        int from = (int) Math.min(all.size(), (long) (current - 1) * size);
        JsonArray records = new JsonArray();
        all.subList(from, Math.min(all.size(), from + size)).forEach(records::add);
        return obj("records", records, "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size);
    }

    private static Comparator<JsonObject> newestFirst(String timeKey) {
        return Comparator.comparing((JsonObject o) -> str(o, timeKey)).thenComparing(o -> str(o, "createTime")).reversed();
    }

    /** A filter on an int field that applies only when the wanted value was given. */
    private static boolean is(JsonObject o, String key, Integer wanted) {
        return wanted == null || num(o, key) == wanted;
    }

    /** A filter on a text field that applies only when the wanted value was given. */
    private static boolean same(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.equals(str(o, key));
    }

    private static <T> T first(Iterable<T> items, Predicate<T> test) {
        for (T t : items) if (test.test(t)) return t;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private String newId() {
        return Long.toString(++lastId);
    }

    private String newInviteCode() {
        String code = String.format("%06X", random.nextInt(0x1000000));
        return first(users.values(), u -> code.equals(str(u, "inviteCode"))) == null ? code : newInviteCode();
    }

    private void setPassword(String userId, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        String s = HexFormat.of().formatHex(salt);
        passwords.put(userId, new String[]{s, sha256(s + password)});
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- transport ----

    private synchronized void exchange(HttpExchange ex) throws IOException {
        Handler handler = routes.get(ex.getRequestURI().getPath());
        JsonObject out = new JsonObject();
        try {
            if (handler == null) throw new Fail(404, "接口不存在：" + ex.getRequestURI().getPath());
            Object result = handler.handle(request(ex));
            boolean msg = result instanceof Msg;
            envelope(out, true, 200, msg ? ((Msg) result).message() : "操作成功！", msg ? ((Msg) result).result() : result);
        } catch (Fail f) {
            envelope(out, false, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            envelope(out, false, 500, "操作失败，" + e.getMessage(), null);
        }
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(handler == null ? 404 : 200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** /files/NAME: the placeholder file NAME beside the seed (stubs/server/files), that the seed's links name. */
    private void file(HttpExchange ex) throws IOException {
        Path file = Path.of("stubs/server/files").resolve(Path.of(ex.getRequestURI().getPath()).getFileName().toString());
        try (ex) {
            if (!Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.sendResponseHeaders(200, Files.size(file));
            Files.copy(file, ex.getResponseBody());
        }
    }

    private static void envelope(JsonObject out, boolean success, int code, String message, Object result) {
        out.addProperty("success", success);
        out.addProperty("message", message);
        out.addProperty("code", code);
        out.add("result", GSON.toJsonTree(result));
        out.addProperty("timestamp", System.currentTimeMillis());
    }

    private Req request(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        else form(body, p);
        String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        return new Req(p, token == null || token.isBlank() ? null : token.trim());
    }

    private static void form(String encoded, JsonObject into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!key.isEmpty()) into.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
