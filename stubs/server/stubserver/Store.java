/*
 * Holds the server's records as in-memory lists of Gson objects and works out everything else from
 * them on each call, reading catalogue items, points rules, medal definitions, pages and file
 * names from seed.json, which the constructor loads once. Records are built by o(), which stores
 * numbers and other plain values as JSON strings, and are read back through s() and n(), so a
 * missing field reads as "" or 0. Plan status, the next sign-in time, PK results and medal
 * progress are recounted from posts, likes, plans and groups every time they are asked for,
 * measured against now() from the clock field, which can be replaced. awardMedals writes medal
 * counts back onto each user's medals object. tick() moves a PK group to status 3 once its last
 * day has passed, then sends each member the result and awards their medals.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The stand-in backend's state (part of {@link StubServer}): plain lists of JSON records, one per
 * kind, kept as long as the server runs, plus what is derived from them (plan status and the next
 * sign-in time, medals, points, PK results, weekly reports). Catalogue data comes from seed.json.
 * Public so that tests can read what the server holds; the clock may be moved by a test.
 */
public final class Store {

    static final DateTimeFormatter SEC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            MIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            YMD = DateTimeFormatter.ofPattern("yyyy-M-d");

    public final JsonObject seed;
    public volatile Clock clock = Clock.systemDefaultZone();
    /** Records: users, circle posts (sign-ins are posts with a plan_id), likes, comments, circle notices
     * (likes and comments on one's posts), push messages, plans, points, groups, invitations, reports,
     * feedback, blacklist entries, VOD upload slots. */
    public final List<JsonObject> users = new ArrayList<>(), posts = new ArrayList<>(), likes = new ArrayList<>(),
            comments = new ArrayList<>(), notices = new ArrayList<>(), messages = new ArrayList<>(),
            plans = new ArrayList<>(), points = new ArrayList<>(), groups = new ArrayList<>(),
            invites = new ArrayList<>(), reports = new ArrayList<>(), feedback = new ArrayList<>(),
            blacklist = new ArrayList<>(), vods = new ArrayList<>();
    /** Uploaded files by path. */
    public final Map<String, StubServer.Part> files = new LinkedHashMap<>();
    final Map<String, String> sms = new HashMap<>();
    private final File dir;
    private int ids = 1000;

    Store(File dir) throws IOException {
        this.dir = dir;
        seed = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "seed.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- JSON helpers ----

    /** An object from key/value pairs; numbers become strings, as the app reads them. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof List) return arr((List<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(List<?> l) {
        JsonArray a = new JsonArray();
        for (Object v : l) a.add(el(v));
        return a;
    }

    /** A field as text: "" when absent or null, the JSON text for objects and arrays. */
    public static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k) {
        try {
            return Integer.parseInt(s(o, k).replaceAll("[^0-9-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Stream<JsonObject> where(List<JsonObject> l, String k, String v) {
        return l.stream().filter(x -> s(x, k).equals(v));
    }

    static JsonObject byId(List<JsonObject> l, String id) {
        return where(l, "id", id).findFirst().orElse(null);
    }

    String id() {
        return String.valueOf(++ids);
    }

    // ---- time ----

    public LocalDateTime now() {
        return LocalDateTime.now(clock).withNano(0);
    }

    LocalDate today() {
        return now().toLocalDate();
    }

    String stamp() {
        return now().format(SEC);
    }

    static LocalDateTime at(String sec) {
        return LocalDateTime.parse(sec, SEC);
    }

    static String shortTime(String sec) {
        return at(sec).format(MIN);
    }

    // ---- users ----

    public JsonObject user(String uid) {
        return where(users, "uid", uid).findFirst().orElse(null);
    }

    public JsonObject userByAccount(String account) {
        return users.stream().filter(u -> !account.isEmpty() && (s(u, "username").equals(account)
                || s(u, "mobphone").equals(account))).findFirst().orElse(null);
    }

    public String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    String nick(String uid) {
        return s(user(uid), "nickname");
    }

    String icon(String uid) {
        return s(user(uid), "icon");
    }

    boolean blocked(String uid, String other) {
        return blacklist.stream().anyMatch(b -> s(b, "uid").equals(uid) && s(b, "blacklist_uid").equals(other));
    }

    void push(String uid, String pushType, String type, String title, String content, String groupId) {
        messages.add(o("id", id(), "uid", uid, "push_type", pushType, "type", type, "title", title,
                "content", content, "push_time", now().format(MIN), "group_id", groupId, "is_read", "0"));
    }

    void addPoints(String uid, String rule) {
        JsonObject p = seed.getAsJsonObject("points").getAsJsonObject(rule);
        points.add(o("uid", uid, "money", s(p, "money"), "title", s(p, "title"), "create_time", now().format(MIN)));
    }

    int money(String uid) {
        return where(points, "uid", uid).mapToInt(p -> n(p, "money")).sum();
    }

    // ---- catalogue (seed) ----

    JsonObject item(String id) {
        for (JsonElement e : seed.getAsJsonArray("items")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) {
                JsonObject m = seed.getAsJsonObject("item_defaults").deepCopy();
                e.getAsJsonObject().entrySet().forEach(x -> m.add(x.getKey(), x.getValue()));
                return m;
            }
        }
        return null;
    }

    /** A served file: an upload, a seed page or a seed file; null when there is none. */
    StubServer.Part file(String path, String query) {
        if (files.containsKey(path)) return files.get(path);
        JsonObject pages = seed.getAsJsonObject("pages");
        for (String k : new String[]{path + query, path}) {
            if (pages.has(k)) return new StubServer.Part(null, s(pages, k).getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        String name = s(seed.getAsJsonObject("files"), path);
        File f = new File(dir, "files/" + name);
        try {
            return name.isEmpty() || !f.isFile() ? null : new StubServer.Part(name, Files.readAllBytes(f.toPath()), type(name));
        } catch (IOException e) {
            return null;
        }
    }

    static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".mp3") ? "audio/mpeg"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** Keeps an uploaded file and gives its URL under the host the app called. */
    String upload(String host, StubServer.Part p) {
        String name = p.filename == null || p.filename.isEmpty() ? "file" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/upload/" + id() + "/" + name;
        files.put(path, new StubServer.Part(p.filename, p.bytes, p.type.startsWith("application/octet") ? type(name) : p.type));
        return "http://" + host + path;
    }

    /** Receives a file sent to a VOD upload address that getCreateUploadVideo handed out. */
    String vodUpload(String host, String videoId, StubServer.Part p) {
        JsonObject v = where(vods, "VideoId", videoId).findFirst().orElse(null);
        if (v == null) return "{\"code\":0,\"msg\":\"unknown VideoId\"}";
        v.addProperty("url", upload(host, new StubServer.Part(p.filename == null ? s(v, "filename") : p.filename, p.bytes, p.type)));
        return "{\"code\":1,\"VideoId\":\"" + videoId + "\"}";
    }

    // ---- plans and sign-ins ----

    List<JsonObject> signins(JsonObject plan) {
        LocalDate start = LocalDate.parse(s(plan, "start"));
        return posts.stream().filter(p -> s(p, "plan_id").equals(s(plan, "id"))
                && !at(s(p, "add_time")).toLocalDate().isBefore(start)).collect(Collectors.toList());
    }

    TreeSet<LocalDate> signedDays(JsonObject plan) {
        return signins(plan).stream().map(p -> at(s(p, "add_time")).toLocalDate()).collect(Collectors.toCollection(TreeSet::new));
    }

    /** Days from the plan's start to yesterday with no sign-in. */
    List<LocalDate> missedDays(JsonObject plan) {
        TreeSet<LocalDate> done = signedDays(plan);
        List<LocalDate> missed = new ArrayList<>();
        LocalDate end = s(plan, "group_id").isEmpty() ? today() : pkEnd(group(s(plan, "group_id"))).plusDays(1);
        for (LocalDate d = LocalDate.parse(s(plan, "start")); d.isBefore(end) && d.isBefore(today()); d = d.plusDays(1)) {
            if (!done.contains(d)) missed.add(d);
        }
        return missed;
    }

    /** "1" complete, "2" in progress, "3" failed. A group plan runs as long as its PK. */
    public String planStatus(JsonObject plan) {
        boolean done = signedDays(plan).size() >= n(plan, "default_date");
        if (!s(plan, "group_id").isEmpty()) {
            String gs = s(group(s(plan, "group_id")), "status");
            return gs.equals("2") ? "2" : done && gs.equals("3") ? "1" : "3";
        }
        if (done) return "1";
        return missedDays(plan).isEmpty() ? "2" : "3";
    }

    int window(JsonObject plan) {
        return n(item(s(plan, "item_id")), "time_difference");
    }

    List<LocalDateTime> slots(JsonObject plan, LocalDate day) {
        List<LocalDateTime> l = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("times")) l.add(day.atTime(LocalTime.parse(s(e.getAsJsonObject(), "time"))));
        l.sort(null);
        return l;
    }

    /** The next sign-in time whose window (time +- time_difference minutes) has not closed and holds no sign-in. */
    LocalDateTime nextSlot(JsonObject plan) {
        int w = window(plan);
        List<JsonObject> done = signins(plan);
        LocalDate d = LocalDate.parse(s(plan, "start"));
        if (d.isBefore(today())) d = today();
        for (int i = 0; i < 3; i++, d = d.plusDays(1)) {
            for (LocalDateTime t : slots(plan, d)) {
                if (t.plusMinutes(w).isBefore(now())) continue;
                if (done.stream().noneMatch(p -> inWindow(at(s(p, "add_time")), t, w))) return t;
            }
        }
        return null;
    }

    static boolean inWindow(LocalDateTime x, LocalDateTime slot, int w) {
        return !x.isBefore(slot.minusMinutes(w)) && !x.isAfter(slot.plusMinutes(w));
    }

    /** The open sign-in time of a plan now, or null. */
    LocalDateTime openSlot(JsonObject plan) {
        LocalDateTime t = nextSlot(plan);
        return t != null && !LocalDate.parse(s(plan, "start")).isAfter(today()) && inWindow(now(), t, window(plan)) ? t : null;
    }

    String planTimes(JsonObject plan) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : plan.getAsJsonArray("times")) l.add(s(e.getAsJsonObject(), "time"));
        return String.join(",", l);
    }

    /** A plan as TypeModel reads it: date_time is the next sign-in time, current_punch_time the time now. */
    JsonObject planJson(JsonObject plan) {
        JsonObject item = item(s(plan, "item_id"));
        LocalDateTime next = nextSlot(plan);
        JsonObject j = o("id", s(plan, "id"), "icon", s(item, "icon"), "name", s(item, "name"),
                "sign_in_datatime", planTimes(plan), "type_info", s(plan, "type_info"), "status", planStatus(plan),
                "default_date", s(plan, "default_date"), "complete_number", signedDays(plan).size(),
                "group_id", s(plan, "group_id"), "type", s(plan, "type"), "current_punch_time", stamp(),
                "time_difference", window(plan));
        // TypeModel counts the seconds to the next sign-in as TimeUtils.calDateDifferent(date_time, current_punch_time)
        if (next != null) j.addProperty("date_time", next.format(SEC));
        return j;
    }

    // ---- circle ----

    int likesReceived(String uid, LocalDateTime from, LocalDateTime to) {
        return (int) likes.stream().filter(l -> s(l, "owner").equals(uid) && !at(s(l, "time")).isBefore(from)
                && at(s(l, "time")).isBefore(to)).count();
    }

    /** A post as DynamicCircleModel and VideoModel read it, seen by {@code me}. */
    JsonObject postJson(JsonObject p, String me, boolean newestCommentsFirst) {
        String id = s(p, "id");
        LocalDateTime t = at(s(p, "add_time"));
        JsonArray likeInfo = new JsonArray(), commentInfo = new JsonArray();
        where(likes, "post_id", id).forEach(l -> likeInfo.add(o("uid", s(l, "uid"), "name", nick(s(l, "uid")),
                "icon", icon(s(l, "uid")), "is_me", s(l, "uid").equals(me) ? "1" : "2")));
        List<JsonObject> cs = where(comments, "post_id", id).collect(Collectors.toList());
        if (newestCommentsFirst) java.util.Collections.reverse(cs);
        for (JsonObject c : cs) {
            boolean reply = !s(c, "pid").isEmpty();
            commentInfo.add(o("comment_id", s(c, "id"), "comment_uid", s(c, "uid"), "comment_nickname", nick(s(c, "uid")),
                    "comment_icon", icon(s(c, "uid")), "be_comment_uid", reply ? s(c, "to_uid") : "",
                    "be_comment_nickname", reply ? nick(s(c, "to_uid")) : "", "comment_add_time", shortTime(s(c, "time")),
                    "is_comment", reply ? "1" : "2", "comment", s(c, "comment"), "comment_text", s(c, "comment"),
                    "is_me", s(c, "uid").equals(me) ? "1" : "2"));
        }
        boolean today = t.toLocalDate().equals(today());
        return o("id", id, "uid", s(p, "uid"), "text", s(p, "text"), "add_time", t.format(MIN), "nickname", nick(s(p, "uid")),
                "icon", icon(s(p, "uid")), "like_icon", icon(me), "is_like", where(likes, "post_id", id).anyMatch(l -> s(l, "uid").equals(me)) ? "1" : "2",
                "is_me", s(p, "uid").equals(me) ? "1" : "2", "day", today ? "今天" : t.format(DateTimeFormatter.ofPattern("dd")),
                "month", t.getMonthValue() + "月", "year", t.getYear(), "type", s(p, "type"), "medal_info", s(p, "medal_info"),
                "file", s(p, "file"), "like_info", likeInfo, "comment_info", commentInfo, "like_video_number", likeInfo.size(),
                "virtual_like_number", likeInfo.size(), "video_type_id", s(p, "video_type_id"));
    }

    // ---- medals ----

    /** How far a user has got in what a medal counts. */
    int progress(String uid, String rule) {
        switch (rule) {
            case "signin":
                return (int) posts.stream().filter(p -> s(p, "uid").equals(uid) && !s(p, "plan_id").isEmpty()).count();
            case "post":
                return (int) posts.stream().filter(p -> s(p, "uid").equals(uid) && s(p, "plan_id").isEmpty()).count();
            case "plan_complete":
                return (int) where(plans, "uid", uid).filter(p -> planStatus(p).equals("1")).count();
            case "like":
                return (int) where(likes, "owner", uid).count();
            case "pk_win":
                return (int) groups.stream().filter(g -> pkResult(g, uid).equals("2")).count();
            default:
                return 0;
        }
    }

    /** Brings a user's medals up to what they did; new ones give points and a message. Returns the new ones. */
    List<JsonObject> awardMedals(String uid) {
        JsonObject u = user(uid);
        List<JsonObject> fresh = new ArrayList<>();
        if (u == null) return fresh;
        if (!u.has("medals")) u.add("medals", new JsonObject());
        JsonObject got = u.getAsJsonObject("medals");
        for (JsonElement ge : seed.getAsJsonArray("medals")) {
            JsonObject g = ge.getAsJsonObject();
            for (JsonElement me : g.getAsJsonArray("list")) {
                JsonObject m = me.getAsJsonObject();
                int earned = progress(uid, s(m, "rule")) / Math.max(1, n(m, "count"));
                int had = n(got, s(m, "item_name"));
                if (earned > had) {
                    got.addProperty(s(m, "item_name"), String.valueOf(earned));
                    for (int i = had; i < earned; i++) addPoints(uid, "medal");
                    push(uid, "1", "0", "获得勋章", "恭喜你获得勋章「" + s(m, "title") + "」", "");
                    fresh.add(medalJson(g, m, earned));
                }
            }
        }
        return fresh;
    }

    static JsonObject medalJson(JsonObject group, JsonObject m, int number) {
        return o("name", s(group, "name"), "number", number, "item_name", s(m, "item_name"), "title", s(m, "title"),
                "text", s(m, "text"), "icon", s(m, "icon"), "medal_icon", s(group, "medal_icon"),
                "circle_text", s(m, "circle_text"), "explain", s(m, "explain"));
    }

    /** The medal groups with each medal's count for a user, as MedalActivity reads them. */
    JsonArray medals(String uid) {
        awardMedals(uid);
        JsonObject got = user(uid) == null || !user(uid).has("medals") ? new JsonObject() : user(uid).getAsJsonObject("medals");
        JsonArray out = new JsonArray();
        for (JsonElement ge : seed.getAsJsonArray("medals")) {
            JsonObject g = ge.getAsJsonObject();
            JsonArray list = new JsonArray();
            int sum = 0;
            for (JsonElement me : g.getAsJsonArray("list")) {
                int c = n(got, s(me.getAsJsonObject(), "item_name"));
                sum += c;
                list.add(medalJson(g, me.getAsJsonObject(), c));
            }
            out.add(o("name", s(g, "name"), "number", sum, "medal_icon", s(g, "medal_icon"), "list", list));
        }
        return out;
    }

    /** {number, icon[]} of the medals a user holds. */
    JsonObject medalSummary(String uid) {
        int number = 0;
        List<String> icons = new ArrayList<>();
        for (JsonElement g : medals(uid)) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("list")) {
                int c = n(m.getAsJsonObject(), "number");
                number += c;
                if (c > 0) icons.add(s(m.getAsJsonObject(), "icon"));
            }
        }
        return o("number", number, "icon", icons);
    }

    // ---- groups and PK ----

    public JsonObject group(String id) {
        return where(groups, "id", id).filter(g -> !s(g, "status").equals("0")).findFirst().orElse(null);
    }

    static List<JsonObject> teams(JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        g.getAsJsonArray("teams").forEach(t -> l.add(t.getAsJsonObject()));
        return l;
    }

    static List<String> members(JsonObject team) {
        List<String> l = new ArrayList<>();
        team.getAsJsonArray("members").forEach(m -> l.add(m.getAsString()));
        return l;
    }

    static JsonObject teamOf(JsonObject g, String uid) {
        return g == null ? null : teams(g).stream().filter(t -> members(t).contains(uid)).findFirst().orElse(null);
    }

    /** The group a user is in that has not ended, or null. */
    JsonObject activeGroup(String uid) {
        return groups.stream().filter(g -> (s(g, "status").equals("1") || s(g, "status").equals("2"))
                && teamOf(g, uid) != null).findFirst().orElse(null);
    }

    LocalDate pkEnd(JsonObject g) {
        return g == null || s(g, "start").isEmpty() ? LocalDate.MAX.minusDays(1)
                : LocalDate.parse(s(g, "start")).plusDays(Math.max(1, n(g, "punch_number")) - 1);
    }

    /** The group plan of one member. */
    JsonObject memberPlan(JsonObject g, String uid) {
        return plans.stream().filter(p -> s(p, "group_id").equals(s(g, "id")) && s(p, "uid").equals(uid)).findFirst().orElse(null);
    }

    int teamSignins(JsonObject g, JsonObject team) {
        return members(team).stream().map(u -> memberPlan(g, u)).filter(Objects::nonNull).mapToInt(p -> signins(p).size()).sum();
    }

    /** For an ended PK and a member: "2" won, "1" lost, "3" draw, "0" no sign-ins at all; else "". */
    String pkResult(JsonObject g, String uid) {
        JsonObject mine = teamOf(g, uid);
        if (!s(g, "status").equals("3") || mine == null) return "";
        int me = teamSignins(g, mine), other = teams(g).stream().filter(t -> t != mine).mapToInt(t -> teamSignins(g, t)).sum();
        return me + other == 0 ? "0" : me > other ? "2" : me < other ? "1" : "3";
    }

    static String resultText(String r) {
        return r.equals("2") ? "胜利" : r.equals("1") ? "失败" : r.equals("3") ? "平局" : r.equals("0") ? "流局" : "";
    }

    /** Ends the PKs whose last day has passed: results go out as messages, medals follow. */
    void tick() {
        for (JsonObject g : groups) {
            if (s(g, "status").equals("2") && pkEnd(g).isBefore(today())) {
                g.addProperty("status", "3");
                g.addProperty("end_time", pkEnd(g).format(DAY));
                for (JsonObject t : teams(g)) {
                    for (String u : members(t)) {
                        push(u, "3", "4", "PK结束", "房间「" + s(g, "name") + "」的PK已结束，结果：" + resultText(pkResult(g, u)), s(g, "id"));
                        awardMedals(u);
                    }
                }
            }
        }
    }

    long secondsUntil(LocalDateTime t) {
        return Duration.between(now(), t).getSeconds();
    }

    static long days(LocalDate a, LocalDate b) {
        return ChronoUnit.DAYS.between(a, b);
    }
}
