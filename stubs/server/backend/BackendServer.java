/*
 * Stand-in for the app's backend, the API host that BaseUrlManager points at: a small HTTP server
 * on 127.0.0.1 that serves every path of LoginApiService, UploadApi and UpgradeApi with the
 * {code, message, data} envelope that BaseObserver reads (code 0 = success). It keeps users, SMS
 * codes, sessions, profiles, FAQs, favourites, play history and uploaded files in memory; its
 * content (video groups, videos, papers, questions, areas, exams, mistakes, versions) comes from
 * backend-data.json beside this file, and the files it serves from files/ beside it. The SMS
 * gateway is stood in for by the server's log, where each code is written.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** The folder of this file, from the project's root. */
    public static final String HOME = "stubs/server/backend";

    private static final int MISSING = 1001, BAD_CODE = 1002, WRONG_PASSWORD = 1003, UNKNOWN_MOBILE = 1004,
            REGISTERED = 1005, NOT_FOUND = 1006, SIGN_IN = -4;
    private static final int LIMIT = 10;

    private final Gson gson = new Gson();
    private final Random random = new SecureRandom();
    private final HttpServer server;
    private final JsonObject data;
    private final File seedFiles;
    private final File uploads;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> faqs = new ArrayList<>();
    private final List<JsonObject> favorites = new ArrayList<>();
    private final Map<String, List<Integer>> history = new HashMap<>();
    private int nextId = 1000;

    /** Starts the server on 127.0.0.1 at the port (0 = a free one), with the data under HOME. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(new File(HOME), port);
    }

    public BackendServer(File home, int port) throws IOException {
        try (Reader in = Files.newBufferedReader(new File(home, "backend-data.json").toPath(), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        seedFiles = new File(home, "files");
        uploads = Files.createTempDirectory("backend-uploads").toFile();
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject().deepCopy());
        }
        for (JsonElement faq : data.getAsJsonArray("faqs")) {
            faqs.add(faq.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server's log: one line for each SMS code sent and each request refused. */
    public List<String> log() {
        return log;
    }

    public void stop() {
        server.stop(0);
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, envelope(405, "请用 POST", null));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            JsonElement result;
            synchronized (this) {
                result = route(ex, path, body);
            }
            reply(ex, 200, envelope(0, "成功", result));
        } catch (Refusal r) {
            log(path + " refused: " + r.code + " " + r.getMessage());
            reply(ex, r.code == 404 ? 404 : 200, envelope(r.code, r.getMessage(), null));
        } catch (RuntimeException e) {
            log(path + " failed: " + e);
            reply(ex, 500, envelope(500, "服务器内部错误", null));
        }
    }

    private JsonElement route(HttpExchange ex, String path, byte[] body) {
        if (path.equals("/common/uploadImage")) {
            return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonObject req = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        switch (path) {
            case "/p/common/sendRegCode":
                return sendCode("reg", req, true);
            case "/p/common/sendForgetPWDCode":
                return sendCode("forget", req, false);
            case "/p/common/checkCode":
                if (!need(req, "code").equals(codes.get("forget:" + need(req, "mobile")))) checkCode("reg", need(req, "mobile"), need(req, "code"));
                return new JsonObject();
            case "/p/register":
                return register(req);
            case "/p/login":
                return login(req);
            case "/p/user/forgetPWD":
                return forgetPassword(req);
            case "/user/changePWD":
                return changePassword(user(ex), req);
            case "/user/info":
                return profile(user(ex));
            case "/user/editInfo":
                return editInfo(user(ex), req);
            case "/p/common/checkVersion":
                return checkVersion(req);
            case "/config/AppVersionCheck":
                return appVersionCheck(req);
            case "/p/area/paperArea":
                return list(data.getAsJsonArray("areas"));
            case "/paper/list":
                return papers(req);
            case "/subject/list":
                return questions(req);
            case "/exam/list":
                user(ex);
                return list(page(data.getAsJsonArray("exams"), req));
            case "/answer/errorList":
                user(ex);
                return mistakes(req);
            case "/videoGroup/list":
                return videoGroups(req);
            case "/videoGroup/detail":
                return videoGroup(req);
            case "/video/detail":
                return video(ex, req);
            case "/video/playHistory":
                return playHistory(user(ex), req);
            case "/favorite/add":
                return addFavorite(user(ex), req);
            case "/favorite/cancel":
                return cancelFavorite(user(ex), req);
            case "/favorite/list":
                return favoriteList(user(ex), req);
            case "/favorite/subjectList":
                return subjectFavorites(user(ex), req);
            case "/video/favoriteList":
                return videoFavorites(user(ex), req);
            case "/faq/favoriteList":
                return faqFavorites(user(ex), req);
            case "/faq/list":
                return faqList(null, req);
            case "/faq/mylist":
                return faqList(user(ex), req);
            case "/faq/add":
                return addFaq(user(ex), req);
            case "/faq/detail":
                return faqDetail(ex, req);
            default:
                throw new Refusal(404, "没有这个接口: " + path);
        }
    }

    // ---- accounts ----

    private JsonElement sendCode(String purpose, JsonObject req, boolean forNewUser) {
        String mobile = need(req, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal(MISSING, "手机号格式不正确");
        }
        if (forNewUser && byMobile(mobile) != null) {
            throw new Refusal(REGISTERED, "该手机号已注册");
        }
        if (!forNewUser && byMobile(mobile) == null) {
            throw new Refusal(UNKNOWN_MOBILE, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + mobile, code);
        log("SMS to " + mobile + ": " + code);
        return new JsonObject();
    }

    private void checkCode(String purpose, String mobile, String code) {
        if (!code.equals(codes.get(purpose + ":" + mobile))) {
            throw new Refusal(BAD_CODE, "验证码错误");
        }
    }

    private JsonElement register(JsonObject req) {
        String mobile = need(req, "username");
        String password = need(req, "password");
        checkCode("reg", mobile, need(req, "code"));
        if (byMobile(mobile) != null) {
            throw new Refusal(REGISTERED, "该手机号已注册");
        }
        codes.remove("reg:" + mobile);
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextId++);
        user.addProperty("id", id);
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        users.put(id, user);
        JsonObject rsp = new JsonObject();
        rsp.addProperty("id", id);
        return rsp;
    }

    private JsonElement login(JsonObject req) {
        JsonObject user = byMobile(need(req, "username"));
        if (user == null) {
            throw new Refusal(UNKNOWN_MOBILE, "该手机号未注册");
        }
        if (!need(req, "password").equals(user.get("password").getAsString())) {
            throw new Refusal(WRONG_PASSWORD, "密码错误");
        }
        user.addProperty("token", UUID.randomUUID().toString());
        JsonObject rsp = new JsonObject();
        rsp.addProperty("uid", user.get("id").getAsString());
        rsp.addProperty("token", user.get("token").getAsString());
        return rsp;
    }

    private JsonElement forgetPassword(JsonObject req) {
        String mobile = need(req, "mobile");
        String password = need(req, "password");
        checkCode("forget", mobile, need(req, "code"));
        if (!password.equals(need(req, "repeat_password"))) {
            throw new Refusal(MISSING, "两次输入的密码不一致");
        }
        codes.remove("forget:" + mobile);
        byMobile(mobile).addProperty("password", password);
        return new JsonObject();
    }

    private JsonElement changePassword(JsonObject user, JsonObject req) {
        if (!need(req, "password").equals(user.get("password").getAsString())) {
            throw new Refusal(WRONG_PASSWORD, "原密码错误");
        }
        user.addProperty("password", need(req, "new_password"));
        return new JsonObject();
    }

    private JsonObject profile(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"nickname", "logo", "school", "address", "mobile"}) {
            info.addProperty(key, str(user, key) == null ? "" : str(user, key));
        }
        info.addProperty("logo_url", str(user, "logo") == null ? "" : url("/files/" + str(user, "logo")));
        for (String key : new String[]{"grade", "sex", "province", "city", "district"}) {
            info.addProperty(key, user.has(key) ? user.get(key).getAsLong() : 0);
        }
        return info;
    }

    private JsonElement editInfo(JsonObject user, JsonObject req) {
        for (String key : new String[]{"nickname", "logo", "school", "address", "grade", "sex", "province", "city", "district"}) {
            if (req.has(key)) {
                user.add(key, req.get(key));
            }
        }
        if (user.has("grade") && (user.get("grade").getAsInt() < 0 || user.get("grade").getAsInt() > 12)) {
            user.addProperty("grade", 0);
        }
        return profile(user);
    }

    /** The signed-in user named by the uid header; a token sent with it must be the current one. */
    private JsonObject user(HttpExchange ex) {
        String uid = ex.getRequestHeaders().getFirst("uid");
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject user = uid == null ? null : users.get(uid);
        if (user == null) {
            throw new Refusal(SIGN_IN, "请先登录");
        }
        if (token != null && user.has("token") && !token.equals(user.get("token").getAsString())) {
            throw new Refusal(SIGN_IN, "登录已过期，请重新登录");
        }
        return user;
    }

    private JsonObject optionalUser(HttpExchange ex) {
        try {
            return user(ex);
        } catch (Refusal r) {
            return null;
        }
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject user : users.values()) {
            if (mobile.equals(str(user, "mobile"))) {
                return user;
            }
        }
        return null;
    }

    // ---- versions ----

    private JsonElement checkVersion(JsonObject req) {
        JsonObject latest = data.getAsJsonObject("checkVersion");
        JsonObject rsp = new JsonObject();
        boolean newer = compareVersions(str(latest, "version"), need(req, "version")) > 0;
        rsp.addProperty("update", newer ? 1 : 0);
        rsp.addProperty("force", newer ? latest.get("force").getAsInt() : 0);
        rsp.addProperty("title", str(latest, "title"));
        rsp.addProperty("content", str(latest, "content"));
        rsp.addProperty("url", url(str(latest, "url")));
        return rsp;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** The latest release for the asker's app and platform. */
    private JsonElement appVersionCheck(JsonObject req) {
        if (!req.has("Version")) {
            throw new Refusal(MISSING, "缺少参数: Version");
        }
        JsonObject asked = req.getAsJsonObject("Version");
        JsonObject latest = null;
        for (JsonElement e : data.getAsJsonArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("AppType").equals(asked.get("AppType")) && v.get("PlatformType").equals(asked.get("PlatformType"))
                    && (latest == null || number(v) > number(latest))) {
                latest = v;
            }
        }
        if (latest == null) {
            throw new Refusal(NOT_FOUND, "没有这个应用的版本");
        }
        JsonObject version = latest.deepCopy();
        version.addProperty("PackageUrl", url(str(latest, "PackageUrl")));
        JsonObject rsp = new JsonObject();
        rsp.add("Version", version);
        return rsp;
    }

    private static long number(JsonObject v) {
        return v.get("MajorVersion").getAsLong() * 1000000 + v.get("MinorVersion").getAsLong() * 1000 + v.get("Revision").getAsLong();
    }

    // ---- papers, questions, exams, mistakes ----

    private JsonElement papers(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("papers")) {
            JsonObject p = e.getAsJsonObject();
            if (matches(p, "grade", req, "grade") && matches(p, "type", req, "type") && matches(p, "area", req, "fieldarea_3")) {
                JsonObject item = new JsonObject();
                item.add("id", p.get("id"));
                item.add("title", p.get("title"));
                item.addProperty("type", str(p, "type"));
                item.add("type_title", data.getAsJsonObject("paperTypes").get(str(p, "type")));
                item.add("tag", areaName(p.get("area").getAsInt()));
                item.add("total_question", p.get("total_question"));
                out.add(item);
            }
        }
        return list(page(out, req));
    }

    private JsonElement areaName(int id) {
        for (JsonElement a : data.getAsJsonArray("areas")) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) {
                return a.getAsJsonObject().get("address");
            }
        }
        return null;
    }

    private JsonElement questions(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (matches(q, "grade", req, "grade") && matches(q, "question_type", req, "question_type")
                    && matches(q, "difficulty", req, "difficulty")) {
                out.add(question(q));
            }
        }
        return list(page(out, req));
    }

    private JsonObject question(JsonObject q) {
        JsonObject item = new JsonObject();
        item.add("id", q.get("id"));
        item.add("title", q.get("title"));
        item.add("question_type_title", data.getAsJsonObject("questionTypes").get(str(q, "question_type")));
        item.add("exam_count", q.get("exam_count"));
        return item;
    }

    private JsonElement mistakes(JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("mistakes")) {
            if (matches(e.getAsJsonObject(), "question_type", req, "question_type")) {
                out.add(e);
            }
        }
        return list(page(out, req));
    }

    // ---- videos ----

    private JsonElement videoGroups(JsonObject req) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("videoGroups")) {
            JsonObject group = e.getAsJsonObject().deepCopy();
            group.add("video_list", videosOf(group.get("id").getAsInt()));
            groups.add(group);
        }
        JsonArray page = page(groups, req);
        return list(page == null ? new JsonArray() : page);
    }

    private JsonElement videoGroup(JsonObject req) {
        int id = req.has("id") ? req.get("id").getAsInt() : 0;
        for (JsonElement e : data.getAsJsonArray("videoGroups")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                JsonObject rsp = new JsonObject();
                rsp.add("video_list", videosOf(id));  // the whole group: the app reads one reply
                return rsp;
            }
        }
        throw new Refusal(NOT_FOUND, "没有这个课程");
    }

    private JsonArray videosOf(int group) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            if (e.getAsJsonObject().get("group").getAsInt() == group) {
                out.add(videoItem(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private JsonObject videoItem(JsonObject v) {
        JsonObject item = new JsonObject();
        item.add("id", v.get("id"));
        item.add("video_id", v.get("id"));
        item.add("title", v.get("title"));
        item.addProperty("image", url(str(v, "image")));
        return item;
    }

    private JsonObject findVideo(int id) {
        for (JsonElement e : data.getAsJsonArray("videos")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A video's details; opening it puts it first in the signed-in user's play history. */
    private JsonElement video(HttpExchange ex, JsonObject req) {
        int id = req.has("id") ? req.get("id").getAsInt() : 0;
        JsonObject v = findVideo(id);
        if (v == null) {
            throw new Refusal(NOT_FOUND, "没有这个视频");
        }
        JsonObject rsp = v.deepCopy();
        rsp.remove("group");
        for (String key : new String[]{"teacher_photo", "file", "image"}) {
            rsp.addProperty(key, url(str(v, key)));
        }
        JsonObject user = optionalUser(ex);
        if (user != null) {
            List<Integer> played = history.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
            played.remove(Integer.valueOf(id));
            played.add(0, id);
            rsp.addProperty("favorite_id", favoriteId(user, 0, id));
        }
        return rsp;
    }

    private JsonElement playHistory(JsonObject user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (int id : history.getOrDefault(str(user, "id"), Collections.emptyList())) {
            out.add(videoItem(findVideo(id)));
        }
        return list(page(out, req));
    }

    // ---- favourites (type 0 video, 1 question, 2 FAQ) ----

    private JsonElement addFavorite(JsonObject user, JsonObject req) {
        int type = req.has("type") ? req.get("type").getAsInt() : -1;
        int id = req.has("id") ? req.get("id").getAsInt() : 0;
        if (favoriteTitle(type, id) == null) {
            throw new Refusal(NOT_FOUND, "收藏的内容不存在");
        }
        int existing = favoriteId(user, type, id);
        JsonObject rsp = new JsonObject();
        if (existing != 0) {
            rsp.addProperty("id", existing);
            return rsp;
        }
        JsonObject favorite = new JsonObject();
        favorite.addProperty("id", nextId++);
        favorite.addProperty("uid", str(user, "id"));
        favorite.addProperty("type", type);
        favorite.addProperty("target_id", id);
        favorite.addProperty("create_time", System.currentTimeMillis() / 1000);
        favorites.add(0, favorite);
        rsp.add("id", favorite.get("id"));
        return rsp;
    }

    private JsonElement cancelFavorite(JsonObject user, JsonObject req) {
        String id = need(req, "id");
        for (JsonObject f : favorites) {
            if (str(f, "id").equals(id) && str(f, "uid").equals(str(user, "id"))) {
                favorites.remove(f);
                JsonObject rsp = new JsonObject();
                rsp.add("id", f.get("id"));
                return rsp;
            }
        }
        throw new Refusal(NOT_FOUND, "没有这个收藏");
    }

    private int favoriteId(JsonObject user, int type, int target) {
        for (JsonObject f : favorites(user, type)) {
            if (f.get("target_id").getAsInt() == target) {
                return f.get("id").getAsInt();
            }
        }
        return 0;
    }

    private List<JsonObject> favorites(JsonObject user, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : favorites) {
            if (str(f, "uid").equals(str(user, "id")) && f.get("type").getAsInt() == type) {
                out.add(f);
            }
        }
        return out;
    }

    private String favoriteTitle(int type, int id) {
        JsonObject target = type == 0 ? findVideo(id) : type == 1 ? findQuestion(String.valueOf(id)) : type == 2 ? findFaq(id) : null;
        return target == null ? null : str(target, "title");
    }

    private JsonObject findQuestion(String id) {
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement favoriteList(JsonObject user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites(user, req.get("type") == null ? -1 : req.get("type").getAsInt())) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "type", "target_id"}) {
                item.add(key, f.get(key));
            }
            item.addProperty("title", favoriteTitle(f.get("type").getAsInt(), f.get("target_id").getAsInt()));
            out.add(item);
        }
        return list(out.size() == 0 ? null : out);
    }

    private JsonElement subjectFavorites(JsonObject user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites(user, 1)) {
            JsonObject q = findQuestion(str(f, "target_id"));
            if (matches(q, "question_type", req, "question_type")) {
                JsonObject item = new JsonObject();
                item.add("subject_id", q.get("id"));
                item.add("title", q.get("title"));
                item.add("create_time", f.get("create_time"));
                out.add(item);
            }
        }
        return list(page(out, req));
    }

    private JsonElement videoFavorites(JsonObject user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites(user, 0)) {
            out.add(videoItem(findVideo(f.get("target_id").getAsInt())));
        }
        return list(page(out, req));
    }

    private JsonElement faqFavorites(JsonObject user, JsonObject req) {
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites(user, 2)) {
            JsonObject faq = findFaq(f.get("target_id").getAsInt());
            if (matches(faq, "type", req, "type")) {
                JsonObject item = new JsonObject();
                item.add("faq_id", faq.get("id"));
                item.add("title", faq.get("title"));
                item.add("type_title", data.getAsJsonObject("faqTypes").get(str(faq, "type")));
                item.add("create_time", f.get("create_time"));
                out.add(item);
            }
        }
        JsonArray page = page(out, req);
        return list(page == null ? new JsonArray() : page);
    }

    // ---- FAQ board ----

    /** All questions, or the asker's own; a page past the end is an empty list. */
    private JsonElement faqList(JsonObject asker, JsonObject req) {
        JsonArray out = new JsonArray();
        for (int i = faqs.size() - 1; i >= 0; i--) {
            JsonObject faq = faqs.get(i);
            if ((asker == null || str(asker, "id").equals(str(faq, "asker"))) && matches(faq, "type", req, "type")) {
                JsonObject item = new JsonObject();
                item.add("id", faq.get("id"));
                item.add("title", faq.get("title"));
                item.add("type_title", data.getAsJsonObject("faqTypes").get(str(faq, "type")));
                item.add("create_time", faq.get("create_time"));
                item.addProperty("check_title", str(faq, "answer") == null ? "待回复" : "已回复");
                out.add(item);
            }
        }
        JsonArray page = page(out, req);
        return list(page == null ? new JsonArray() : page);
    }

    private JsonElement addFaq(JsonObject user, JsonObject req) {
        String title = need(req, "title");
        String question = need(req, "question");
        String type = need(req, "type");
        if (!data.getAsJsonObject("faqTypes").has(type)) {
            throw new Refusal(MISSING, "问题类型不正确");
        }
        if (title.length() > 50 || question.length() > 400) {
            throw new Refusal(MISSING, "标题不超过50字，内容不超过400字");
        }
        JsonObject faq = new JsonObject();
        faq.addProperty("id", nextId++);
        faq.addProperty("type", Integer.parseInt(type));
        faq.addProperty("asker", str(user, "id"));
        faq.addProperty("title", title);
        faq.addProperty("question", question);
        if (str(req, "image") != null) {
            faq.addProperty("image", str(req, "image"));
        }
        faq.addProperty("create_time", System.currentTimeMillis() / 1000);
        faqs.add(faq);
        JsonObject rsp = new JsonObject();
        rsp.add("id", faq.get("id"));
        return rsp;
    }

    private JsonObject findFaq(int id) {
        for (JsonObject faq : faqs) {
            if (faq.get("id").getAsInt() == id) {
                return faq;
            }
        }
        return null;
    }

    private JsonElement faqDetail(HttpExchange ex, JsonObject req) {
        JsonObject faq = findFaq(req.has("id") ? req.get("id").getAsInt() : 0);
        if (faq == null) {
            throw new Refusal(NOT_FOUND, "没有这个问题");
        }
        JsonObject rsp = new JsonObject();
        for (String key : new String[]{"id", "title", "question", "answer", "create_time", "check_time"}) {
            rsp.add(key, faq.get(key));
        }
        rsp.add("type_title", data.getAsJsonObject("faqTypes").get(str(faq, "type")));
        rsp.addProperty("image_url", str(faq, "image") == null ? "" : url(str(faq, "image")));
        JsonObject asker = str(faq, "asker") == null ? null : users.get(str(faq, "asker"));
        rsp.addProperty("from", asker == null ? 0 : 1);
        if (asker != null) {
            JsonObject info = profile(asker);
            JsonObject userInfo = new JsonObject();
            for (String key : new String[]{"logo", "logo_url", "nickname"}) {
                userInfo.add(key, info.get(key));
            }
            rsp.add("user_info", userInfo);
        }
        JsonObject user = optionalUser(ex);
        if (user != null) {
            rsp.addProperty("favorite_id", favoriteId(user, 2, faq.get("id").getAsInt()));
        }
        return rsp;
    }

    // ---- uploads and files ----

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Stores the multipart part named "file" and answers its stored name and URL. */
    private JsonElement upload(String contentType, byte[] body) {
        Matcher boundary = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            throw new Refusal(MISSING, "请用 multipart/form-data 上传");
        }
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1), 0);
        while (pos >= 0) {
            int headStart = pos + delimiter.length;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int end = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + 4);
            if (end < 0) {
                break;
            }
            String headers = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher filename = FILENAME.matcher(headers);
            if (headers.contains("name=\"file\"") && filename.find() && end > headEnd + 4) {
                String name = (nextId++) + "_" + new File(filename.group(1)).getName().replaceAll("[^\\w.-]", "_");
                try {
                    Files.write(new File(uploads, name).toPath(), Arrays.copyOfRange(body, headEnd + 4, end));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                JsonObject rsp = new JsonObject();
                rsp.addProperty("filename", name);
                rsp.addProperty("filename_url", url("/files/" + name));
                return rsp;
            }
            pos = end + 2;
        }
        throw new Refusal(MISSING, "没有上传文件");
    }

    /** Serves an uploaded or a seed file; a "Range: bytes=a-b" header gets that part. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        File file = new File(uploads, name);
        if (!file.isFile()) {
            file = new File(seedFiles, name);
        }
        if (name.contains("/") || name.contains("..") || !file.isFile()) {
            reply(ex, 404, envelope(NOT_FOUND, "文件不存在", null));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        int from = 0, to = bytes.length - 1, status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d*-\\d*")) {
            String[] ends = range.substring(6).split("-", -1);
            from = ends[0].isEmpty() ? 0 : Integer.parseInt(ends[0]);
            to = ends[1].isEmpty() ? to : Math.min(to, Integer.parseInt(ends[1]));
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, Math.max(0, to - from + 1));
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes, from, Math.max(0, to - from + 1));
        }
    }

    // ---- helpers ----

    private String url(String path) {
        return path == null || !path.startsWith("/") ? path : baseUrl() + path;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String need(JsonObject req, String key) {
        String value = str(req, key);
        if (value == null || value.isEmpty()) {
            throw new Refusal(MISSING, "缺少参数: " + key);
        }
        return value;
    }

    /** Whether the item's field equals the request's filter; an absent or empty filter matches all. */
    private static boolean matches(JsonObject item, String field, JsonObject req, String filter) {
        String wanted = str(req, filter);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(item, field));
    }

    /** The request's page (from 1) of the items, limit rows long; null when it holds none. */
    private static JsonArray page(JsonArray all, JsonObject req) {
        int page = Math.max(1, req.has("page") ? req.get("page").getAsInt() : 1);
        int limit = req.has("limit") && req.get("limit").getAsInt() > 0 ? req.get("limit").getAsInt() : LIMIT;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            out.add(all.get(i));
        }
        return out.size() == 0 ? null : out;
    }

    /** A list reply, {"data": [...]}; a null list leaves "data" out. */
    private static JsonObject list(JsonArray items) {
        JsonObject rsp = new JsonObject();
        if (items != null) {
            rsp.add("data", items);
        }
        return rsp;
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null) {
            out.add("data", data);
        }
        return out;
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
