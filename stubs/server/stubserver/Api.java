package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.Store.*;

/**
 * The stand-in backend's acts (part of {@link StubServer}): one dispatcher by "act" and a small
 * handler each, answering in the shape the app's callers read. Accounts, the circle, plans,
 * sign-ins, rankings, medals, points and messages are here; groups and PK in {@link Teams}.
 */
final class Api {

    /** One request: the decoded "data" json, the decoded "datacheck", all form parts, and the host called. */
    static final class Req {
        /**
         * p is the decoded "data" and check the decoded "datacheck"; handlers read their fields
         * from p through s and any, and only me reads check.
         */
        final JsonObject p, check;
        final Map<String, StubServer.Part> parts;
        final String host;

        Req(JsonObject p, JsonObject check, Map<String, StubServer.Part> parts, String host) {
            this.p = p;
            this.check = check;
            this.parts = parts;
            this.host = host;
        }

        String s(String k) {
            return Store.s(p, k);
        }

        /** The first of these fields that is set. */
        String any(String... keys) {
            // Keys are tried in the order given, so the first has priority: with keys mobphone,
            // phone, username, an empty mobphone and a set phone, the phone is returned. When
            // every key is empty the result is "".
            for (String k : keys) if (!s(k).isEmpty()) return s(k);
            return "";
        }
    }

    /** A refusal: answered with code 0 (-1: sign in again, ErrorEnum.NEED_LOGIN) and the message, which the app shows. */
    static final class Fail extends RuntimeException {
        /**
         * call copies this into both "code" and "status" of the reply; it is 0 for an ordinary
         * refusal and -1 only when me cannot find the caller.
         */
        final int code;

        Fail(String msg) {
            this(msg, 0);
        }

        Fail(String msg, int code) {
            super(msg);
            this.code = code;
        }
    }

    interface Act {
        JsonObject run(Req r);
    }

    final Store st;
    /**
     * Keyed by the request's "act" field; several names can share one handler, as UserInfoEdit,
     * updatePhone and updatephone all share editUser.
     */
    final Map<String, Act> acts = new HashMap<>();
    /**
     * Used for SMS codes and for the ids and auth strings of video uploads.
     */
    private final Random random = new Random();

    Api(Store st) {
        this.st = st;
        // accounts
        acts.put("aliSms", this::aliSms);
        // Only checks that the phone is not taken yet; nothing is stored.
        acts.put("passcheck", r -> {
            String phone = phone(r);
            need(st.userByAccount(phone) == null, "该手机号已注册");
            return ok("可以注册", null);
        });
        acts.put("codecheck", r -> {
            // use is false, so the code stays stored and a later register or fastLogin can still
            // consume it.
            checkCode(phone(r), r.s("code"), false);
            return ok("验证码正确", null);
        });
        acts.put("checkPassword", r -> {
            need(!r.s("password").isEmpty(), "请输入密码");
            need(r.s("password").equals(r.s("repassword")), "两次密码不一致");
            return ok("密码一致", null);
        });
        acts.put("userRegister", this::register);
        acts.put("uregister", this::login);
        acts.put("fastLogin", r -> {
            // The user is checked before the code, so an unregistered phone gets its refusal
            // without using up its code.
            JsonObject u = st.userByAccount(phone(r));
            need(u != null, "该手机号未注册");
            checkCode(phone(r), r.s("code"), true);
            u.addProperty("online", "1");
            return ok("登录成功", userJson(u));
        });
        acts.put("forgetPass", r -> {
            JsonObject u = st.userByAccount(phone(r));
            need(u != null, "该手机号未注册");
            // The code is consumed before password_new is checked, so a retry after the
            // empty-password refusal needs a new code.
            checkCode(phone(r), r.s("code"), true);
            need(!r.s("password_new").isEmpty(), "请输入新密码");
            u.addProperty("password", r.s("password_new"));
            return ok("密码重置成功", null);
        });
        acts.put("passwordEdit", r -> {
            JsonObject u = me(r);
            // The old password is compared as plain text against the stored value.
            need(s(u, "password").equals(r.s("password_old")), "原密码错误");
            need(!r.s("password_new").isEmpty(), "请输入新密码");
            u.addProperty("password", r.s("password_new"));
            return ok("密码修改成功", null);
        });
        acts.put("UserInfoEdit", this::editUser);
        acts.put("updatePhone", this::editUser);
        acts.put("updatephone", this::editUser);
        acts.put("userQuit", r -> {
            me(r).addProperty("online", "0");
            return ok("已退出登录", null);
        });
        // Looks the user up by the uid sent, without me, so any user's public fields can be read
        // without a session.
        acts.put("getUserInfo", r -> {
            JsonObject u = st.user(r.s("uid"));
            need(u != null, "用户不存在");
            return ok("成功", userJson(u));
        });
        acts.put("getUsinfo", r -> ok("成功", o("info", s(st.seed, "about"))));
        acts.put("iconUpload", r -> {
            JsonObject u = me(r);
            JsonObject f = upload(r, "file");
            u.addProperty("icon", s(f, "show_url"));
            return ok("上传成功", f);
        });
        // Also overwrites backvideo with the fixed value cover_type_image, replacing any video
        // background set earlier.
        acts.put("backimgUpload", r -> {
            JsonObject u = me(r);
            JsonObject f = upload(r, "file");
            u.addProperty("backgroundImg", s(f, "show_url"));
            u.addProperty("backvideo", "cover_type_image");
            return ok("上传成功", f);
        });
        acts.put("uploadFile", r -> {
            me(r);
            return ok("上传成功", upload(r, "file"));
        });
        // Takes both values as sent, with no file part and no upload.
        acts.put("backimgUploadVideo", r -> {
            JsonObject u = me(r);
            u.addProperty("backgroundImg", r.s("backimg"));
            u.addProperty("backvideo", r.s("backvideo"));
            return ok("上传成功", null);
        });
        // Both names create a new video record whose url is empty; getVideoInfo refuses that
        // record until its url has been filled.
        acts.put("getCreateUploadVideo", this::createUploadVideo);
        acts.put("getalivideoinfo", this::createUploadVideo);
        acts.put("getVideoInfo", r -> {
            JsonObject v = where(st.vods, "VideoId", r.s("videoId")).findFirst().orElse(null);
            need(v != null, "视频不存在");
            need(!s(v, "url").isEmpty(), "视频处理中，请稍后");
            return ok("成功", o("VideoId", s(v, "VideoId"), "url", s(v, "url")));
        });
        acts.put("userFeedBack", r -> {
            JsonObject u = me(r);
            need(!r.s("content").isEmpty(), "请输入反馈内容");
            // Every part that has a filename is stored, sorted by part name: parts named b and a
            // are stored as a, then b.
            List<String> urls = r.parts.entrySet().stream().filter(e -> e.getValue().filename != null)
                    .sorted(Map.Entry.comparingByKey()).map(e -> st.upload(r.host, e.getValue())).collect(Collectors.toList());
            st.feedback.add(o("id", st.id(), "uid", s(u, "uid"), "content", r.s("content"), "mobphone", r.s("mobphone"),
                    "files", urls, "time", st.stamp()));
            return ok("反馈成功", null);
        });
        // catalogue
        acts.put("getVersion", r -> ok("成功", st.seed.getAsJsonObject("version")));
        acts.put("getStartImageInfo", r -> ok("成功", o("url", s(st.seed, "start_image"))));
        acts.put("getReportTextList", r -> ok("成功", st.seed.getAsJsonObject("report")));
        acts.put("getVideoType", r -> ok("成功", o("video_type_list", st.seed.getAsJsonArray("video_types"))));
        // Each seed category is copied down to four fields, so its other fields, such as explain
        // and title, are only given by getSelfDisciplineInfo.
        acts.put("getSelfDisciplineList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : st.seed.getAsJsonArray("categories")) {
                JsonObject x = c.getAsJsonObject();
                list.add(o("id", s(x, "id"), "name", s(x, "name"), "open_name", s(x, "open_name"), "icon", s(x, "icon")));
            }
            return ok("成功", o("text", s(st.seed, "categories_text"), "list", list));
        });
        acts.put("getSelfDisciplineItemlist", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("items")) {
                JsonObject x = st.item(s(e.getAsJsonObject(), "id"));
                // When type is "2", only items whose group is "1" pass; any other type, including
                // none, lists every item of the category.
                if (s(x, "category_id").equals(r.s("self_discipline_id")) && (!r.s("type").equals("2") || s(x, "group").equals("1"))) {
                    list.add(o("id", s(x, "id"), "name", s(x, "name"), "remark", s(x, "remark"), "icon", s(x, "icon")));
                }
            }
            return ok("成功", list);
        });
        acts.put("getSelfDisciplineInfo", r -> {
            JsonObject c = null;
            for (JsonElement e : st.seed.getAsJsonArray("categories")) {
                // No break, so if two categories share an id, the last one wins.
                if (s(e.getAsJsonObject(), "id").equals(r.s("id"))) c = e.getAsJsonObject();
            }
            need(c != null, "自律类别不存在");
            JsonObject out = ok("成功", o("explain", s(c, "explain"), "default_tips", s(c, "default_tips")));
            // The title goes at the top level of the reply, beside data rather than inside it.
            out.addProperty("title", s(c, "title"));
            return out;
        });
        acts.put("getSelfDisciplineItemInfo", r -> {
            JsonObject item = st.item(r.s("id"));
            need(item != null, "自律项目不存在");
            return ok("成功", item);
        });
        // circle
        acts.put("saveSelfDisciplineCircle", this::savePost);
        acts.put("getSelfDisciplineCircleList", this::postList);
        acts.put("getSelfDisciplineCircleInfo", r -> ok("成功", st.postJson(post(r.s("id")), r.s("uid"), r.s("is_video").equals("1"))));
        acts.put("saveSelfDisciplineCircleLike", r -> {
            JsonObject u = me(r), p = post(r.s("id"));
            // Toggles: a like already made by this user on this post is removed, and otherwise a
            // new like is added.
            JsonObject like = where(st.likes, "post_id", s(p, "id")).filter(l -> s(l, "uid").equals(s(u, "uid"))).findFirst().orElse(null);
            if (like != null) st.likes.remove(like);
            else like(u, p);
            // like still holds the value found before the change, so non-null here means the like
            // was just removed.
            return ok(like != null ? "已取消点赞" : "点赞成功", st.postJson(p, s(u, "uid"), false));
        });
        acts.put("saveSelfDisciplineCircleVideoLike", r -> {
            JsonObject u = me(r), p = post(r.s("id"));
            // Unlike the plain like, the video like does not toggle; a second like is refused.
            need(where(st.likes, "post_id", s(p, "id")).noneMatch(l -> s(l, "uid").equals(s(u, "uid"))), "您已经点过赞了");
            like(u, p);
            return ok("点赞成功", st.postJson(p, s(u, "uid"), true));
        });
        acts.put("saveSelfDisciplineCircleComment", this::comment);
        acts.put("saveSelfDisciplineCircleCommentDelete", r -> {
            JsonObject c = byId(st.comments, r.s("id"));
            need(c != null, "评论不存在");
            // Only the comment's author may delete it, even on a post owned by someone else.
            need(s(c, "uid").equals(s(me(r), "uid")), "只能删除自己的评论");
            st.comments.remove(c);
            return ok("删除成功", null);
        });
        acts.put("deleteSelfDisciplineCircle", r -> {
            JsonObject p = post(r.s("id"));
            need(s(p, "uid").equals(s(me(r), "uid")), "只能删除自己的动态");
            st.posts.remove(p);
            // Removes the post's likes, comments and notices along with it; points already awarded
            // for the post are not touched here.
            for (List<JsonObject> l : List.of(st.likes, st.comments, st.notices)) l.removeIf(x -> s(x, "post_id").equals(s(p, "id")));
            return ok("删除成功", null);
        });
        acts.put("getSelfDisciplineCircleNewList", this::newList);
        acts.put("getBlacklist", r -> {
            JsonArray out = new JsonArray();
            where(st.blacklist, "uid", s(me(r), "uid")).forEach(b -> out.add(o("blacklist_uid", s(b, "blacklist_uid"),
                    "nickname", st.nick(s(b, "blacklist_uid")), "icon", st.icon(s(b, "blacklist_uid")))));
            return ok("成功", out);
        });
        acts.put("saveBlackList", r -> {
            String uid = s(me(r), "uid"), other = r.s("blacklist_uid");
            need(st.user(other) != null, "用户不存在");
            need(!other.equals(uid), "不能屏蔽自己");
            // Toggles: a user already blocked is unblocked, and otherwise a new block record is
            // added.
            if (st.blocked(uid, other)) {
                st.blacklist.removeIf(b -> s(b, "uid").equals(uid) && s(b, "blacklist_uid").equals(other));
                return ok("已取消屏蔽", null);
            }
            st.blacklist.add(o("uid", uid, "blacklist_uid", other, "time", st.stamp()));
            return ok("屏蔽成功", null);
        });
        acts.put("saveReport", r -> {
            JsonObject u = me(r);
            JsonElement types = r.p.get("type");
            // type must be a non-empty JSON array; it is stored as sent.
            need(types != null && types.isJsonArray() && types.getAsJsonArray().size() > 0, "请选择举报内容");
            st.reports.add(o("id", st.id(), "uid", s(u, "uid"), "report_uid", r.s("report_uid"), "type", types,
                    "circle_id", r.s("circle_id"), "time", st.stamp()));
            JsonObject out = ok("举报成功", null);
            out.addProperty("text", s(st.seed.getAsJsonObject("report"), "done_text"));
            return out;
        });
        // plans and sign-ins
        acts.put("saveUserSelfDisciplinePlan", this::savePlan);
        acts.put("getUserSelfDisciplinePlanList", r -> {
            String uid = s(me(r), "uid");
            // myPlans is newest first, so this is the newest personal plan (type "1") with status
            // "2", the status that getUserSelfDisciplinePlanInfo files under processing.
            JsonObject personal = myPlans(uid).stream().filter(p -> s(p, "type").equals("1") && st.planStatus(p).equals("2"))
                    .findFirst().map(st::planJson).orElse(new JsonObject());
            JsonObject g = st.activeGroup(uid), gp = g == null ? null : st.memberPlan(g, uid);
            // An empty JsonObject rather than null stands for a missing plan, and a group plan
            // that is not in status "2" is treated as missing too.
            return ok("成功", o("personal_plan", personal, "group_plan", gp == null || !st.planStatus(gp).equals("2") ? new JsonObject() : st.planJson(gp)));
        });
        acts.put("getUserSelfDisciplinePlanInfo", r -> {
            String uid = s(me(r), "uid");
            JsonArray processing = new JsonArray(), complete = new JsonArray(), failed = new JsonArray(), all = new JsonArray();
            boolean can = true;
            for (JsonObject p : myPlans(uid)) {
                String status = st.planStatus(p);
                JsonObject j = st.planJson(p);
                (status.equals("2") ? processing : status.equals("1") ? complete : failed).add(j);
                all.add(j);
                // is_can becomes "0" while a personal plan is in progress, the same case in which
                // savePlan refuses to create a new one.
                if (status.equals("2") && s(p, "type").equals("1")) can = false;
            }
            return ok("成功", o("is_can", can ? "1" : "0", "explain", s(st.seed, "plan_explain"), "processing", processing,
                    "complete", complete, "not_complete", failed, "all", all));
        });
        acts.put("getUserSignInList", r -> {
            JsonObject plan = myPlan(r);
            // A one-digit month gets a leading zero so that YearMonth.parse accepts it: …-3
            // becomes …-03.
            YearMonth month = YearMonth.parse(r.s("date").replaceAll("^(\\d{4})-(\\d)$", "$1-0$2"));
            JsonObject item = st.item(s(plan, "item_id"));
            return ok("成功", o("name", s(item, "name"), "icon", s(item, "icon"), "status", st.planStatus(plan),
                    "time", st.planTimes(plan), "type", s(plan, "type"),
                    "date", st.signedDays(plan).stream().filter(d -> YearMonth.from(d).equals(month)).map(d -> d.format(YMD)).collect(Collectors.toList()),
                    "failure_time", st.missedDays(plan).stream().filter(d -> YearMonth.from(d).equals(month)).map(d -> d.format(YMD)).collect(Collectors.toList())));
        });
        acts.put("getUserDateSignInList", r -> {
            JsonObject plan = myPlan(r);
            LocalDate day = LocalDate.parse(r.s("date"), YMD);
            JsonArray out = new JsonArray();
            // Only the plan's sign-ins whose add_time falls on the requested day are listed.
            st.signins(plan).stream().filter(p -> at(s(p, "add_time")).toLocalDate().equals(day)).forEach(p ->
                    out.add(o("id", s(p, "id"), "text", s(p, "text"), "add_time", shortTime(s(p, "add_time")), "file", s(p, "file"))));
            return ok("成功", out);
        });
        // rankings, medals, points
        acts.put("getLikeMonthList", r -> {
            LocalDate first = st.today();
            // first is the earliest registration date of any user, and never later than today.
            for (JsonObject u : st.users) first = min(first, at(s(u, "regtime")).toLocalDate());
            TreeMap<Integer, List<String>> years = new TreeMap<>(Comparator.reverseOrder());
            // Walks back one month at a time from the current month to the month of first. The
            // TreeMap puts years in descending order, and months are added newest first. For
            // example, with today in March and first in the previous November, the result is this
            // year [3, 2, 1] and the previous year [12, 11].
            for (YearMonth m = YearMonth.from(st.today()); !m.isBefore(YearMonth.from(first)); m = m.minusMonths(1)) {
                years.computeIfAbsent(m.getYear(), y -> new ArrayList<>()).add(String.valueOf(m.getMonthValue()));
            }
            List<JsonObject> date = new ArrayList<>();
            years.forEach((y, ms) -> date.add(o("year", y, "month", ms)));
            return ok("成功", o("date", date));
        });
        acts.put("getUserLikeList", this::ranking);
        // Shows the medals of info_uid when it is sent, and otherwise the caller's own.
        acts.put("getUserMedalList", r -> ok("成功", st.medals(r.s("info_uid").isEmpty() ? s(me(r), "uid") : r.s("info_uid"))));
        acts.put("getUserMoneyList", r -> {
            String uid = s(me(r), "uid");
            List<JsonObject> list = where(st.points, "uid", uid).map(p -> o("money", s(p, "money"), "title", s(p, "title"),
                    "create_time", s(p, "create_time"))).collect(Collectors.toList());
            // Points are kept in insertion order, so reversing the list puts the newest first.
            Collections.reverse(list);
            return ok("成功", o("total", st.money(uid), "list", list));
        });
        // messages
        acts.put("getUserUnreadPush", r -> {
            String uid = s(me(r), "uid");
            // Writes any weekly reports that are due before checking, so a new report counts as
            // unread.
            weekly(uid);
            return ok("成功", o("is_unread", where(st.messages, "uid", uid).anyMatch(m -> s(m, "is_read").equals("0")) ? "1" : "0"));
        });
        acts.put("getUserPush", r -> {
            String uid = s(me(r), "uid");
            weekly(uid);
            JsonObject data = new JsonObject();
            String[] kinds = {"notice", "check", "group", "weekly"};
            // Index i serves push_type i+1, so push_type 1 to 4 fill notice, check, group and
            // weekly.
            for (int i = 0; i < 4; i++) {
                JsonArray a = new JsonArray();
                String type = String.valueOf(i + 1);
                List<JsonObject> l = where(st.messages, "uid", uid).filter(m -> s(m, "push_type").equals(type)).collect(Collectors.toList());
                Collections.reverse(l);
                for (JsonObject m : l) {
                    // A deep copy, so removing uid and week from the reply does not remove them
                    // from the stored message, which weekly needs to skip weeks it has already
                    // written.
                    JsonObject j = m.deepCopy();
                    j.remove("uid");
                    j.remove("week");
                    a.add(j);
                }
                data.add(kinds[i], a);
            }
            return ok("成功", data);
        });
        acts.put("saveUserPushRead", r -> {
            // Writes due reports first, so a report that only now falls due is marked read along
            // with the others.
            weekly(s(me(r), "uid"));
            where(st.messages, "uid", s(me(r), "uid")).filter(m -> s(m, "push_type").equals(r.s("push_type")))
                    .forEach(m -> m.addProperty("is_read", "1"));
            return ok("已读", null);
        });
        // Teams is given this Api after all of the acts above; the instance is not kept here.
        new Teams(this);
    }

    JsonObject call(Req r) {
        Act a = acts.get(r.s("act"));
        String msg;
        int code = 0;
        try {
            // tick runs before the lookup, so it also runs for unknown acts and for requests that
            // are later refused.
            st.tick();
            if (a == null) throw new Fail("未知的接口：" + r.s("act"));
            return a.run(r);
        } catch (Fail f) {
            msg = f.getMessage();
            code = f.code;
        } catch (RuntimeException e) {
            e.printStackTrace();
            msg = "请求参数错误";
        }
        // Error replies carry the code in both code and status and the message in both msg and
        // errorMessage, while ok replies have only code, msg and data.
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("status", code);
        out.addProperty("msg", msg);
        out.addProperty("errorMessage", msg);
        return out;
    }

    static JsonObject ok(String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 1);
        out.addProperty("msg", msg);
        // A null data leaves the "data" key out entirely.
        if (data != null) out.add("data", el(data));
        return out;
    }

    static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(msg);
    }

    /** The signed-in user: by the uid sent, else by the account in datacheck. */
    JsonObject me(Req r) {
        // A uid that is sent takes precedence: if it matches no user, the request fails even when
        // the datacheck account is valid.
        JsonObject u = r.s("uid").isEmpty() ? st.userByAccount(Store.s(r.check, "userAccount")) : st.user(r.s("uid"));
        if (u == null) throw new Fail("登录已失效，请重新登录", -1);
        return u;
    }

    static LocalDate min(LocalDate a, LocalDate b) {
        return a.isBefore(b) ? a : b;
    }

    // ---- accounts ----

    static String phone(Req r) {
        String p = r.any("mobphone", "phone", "username");
        // The first non-empty of the three fields must be 11 digits starting with 1.
        need(p.matches("1\\d{10}"), "请输入正确的手机号");
        return p;
    }

    private JsonObject aliSms(Req r) {
        String phone = phone(r);
        // Only a code requested for registration checks that the phone is still free.
        if (r.s("source").equals("uregister")) need(st.userByAccount(phone) == null, "该手机号已注册");
        // nextInt(9000) gives 0 to 8999, so the code always has four digits, from 1000 to 9999. A
        // new request overwrites the earlier code for the same phone.
        String code = String.valueOf(1000 + random.nextInt(9000));
        st.sms.put(phone, code);
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
        JsonObject out = ok("验证码已发送", null);
        out.addProperty("status", 1);
        return out;
    }

    private void checkCode(String phone, String code, boolean use) {
        // An empty code never matches, even when no code is stored. With use set, the code is
        // removed, so it works only once.
        need(!code.isEmpty() && code.equals(st.sms.get(phone)), "验证码错误");
        if (use) st.sms.remove(phone);
    }

    private JsonObject register(Req r) {
        String phone = phone(r);
        need(st.userByAccount(phone) == null, "该手机号已注册");
        need(!r.s("password").isEmpty(), "请输入密码");
        // The code is checked last, so it is consumed only after the phone and password checks
        // have passed.
        checkCode(phone, r.any("code", "verificationCode"), true);
        String uid = st.id();
        JsonObject u = o("uid", uid, "username", phone, "mobphone", phone, "password", r.s("password"),
                "nickname", r.s("nickname").isEmpty() ? "用户" + phone.substring(7) : r.s("nickname"), "realname", "", "icon", "",
                "sex", "", "IDnumber", "", "email", "", "birthday", "", "signature", "", "regtime", st.stamp(), "is_score", "1",
                "backgroundImg", "", "backvideo", "", "online", "1");
        st.users.add(u);
        // Each seed notice becomes a push_type "1" message for the new user.
        for (JsonElement n : st.seed.getAsJsonArray("notices")) {
            st.push(uid, "1", "0", s(n.getAsJsonObject(), "title"), s(n.getAsJsonObject(), "content"), "");
        }
        return ok("注册成功", userJson(u));
    }

    private JsonObject login(Req r) {
        JsonObject u = st.userByAccount(r.any("username", "userAccount", "mobphone", "phone"));
        // The lookup runs before this check, but the checks are ordered so that an empty account
        // is reported before a missing one.
        need(!r.any("username", "userAccount", "mobphone", "phone").isEmpty(), "请输入账号");
        need(u != null, "账号不存在");
        need(s(u, "password").equals(r.s("password")), "密码错误");
        u.addProperty("online", "1");
        return ok("登录成功", userJson(u));
    }

    private JsonObject editUser(Req r) {
        JsonObject u = me(r);
        // Only the keys present in data are changed, so a request carrying only signature leaves
        // nickname and phone as they are.
        if (r.p.has("nickname")) {
            need(!r.s("nickname").trim().isEmpty(), "昵称不能为空");
            // The nickname is checked after trimming but stored untrimmed.
            u.addProperty("nickname", r.s("nickname"));
        }
        if (r.p.has("signature")) u.addProperty("signature", r.s("signature"));
        if (r.p.has("mobphone")) {
            String phone = phone(r);
            JsonObject other = st.userByAccount(phone);
            // Identity comparison: the number may already belong to this same user object.
            need(other == null || other == u, "该手机号已被使用");
            checkCode(phone, r.s("code"), true);
            // username follows the phone only when the two were equal beforehand.
            if (s(u, "username").equals(s(u, "mobphone"))) u.addProperty("username", phone);
            u.addProperty("mobphone", phone);
        }
        return ok("修改成功", null);
    }

    JsonObject userJson(JsonObject u) {
        String uid = s(u, "uid");
        JsonObject j = o("money", st.money(uid), "medal", st.medalSummary(uid));
        // Builds a fixed list of fields plus money and medal, so password and online never appear
        // in the reply.
        for (String k : new String[]{"uid", "username", "realname", "nickname", "icon", "sex", "mobphone", "IDnumber", "email",
                "birthday", "signature", "regtime", "is_score", "backgroundImg", "backvideo"}) j.addProperty(k, s(u, k));
        return j;
    }

    private JsonObject upload(Req r, String key) {
        StubServer.Part p = r.parts.get(key);
        if (p == null || p.filename == null) {
            // When the named part is missing or is not a file, falls back to the first part with a
            // filename in the map's iteration order.
            p = r.parts.values().stream().filter(x -> x.filename != null).findFirst().orElse(null);
        }
        need(p != null, "请选择文件");
        return o("show_url", st.upload(r.host, p), "url_name", p.filename);
    }

    private JsonObject createUploadVideo(Req r) {
        // Masking the sign bit keeps the id non-negative, so its hex string has no leading sign.
        String vid = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        JsonObject v = o("VideoId", vid, "uid", r.s("uid"), "title", r.s("title"), "filename", r.s("filename"),
                "UploadAddress", "http://" + r.host + "/vod/upload/" + vid, "UploadAuth", Long.toHexString(random.nextLong()), "url", "");
        st.vods.add(v);
        return ok("成功", o("VideoId", vid, "UploadAddress", s(v, "UploadAddress"), "UploadAuth", s(v, "UploadAuth")));
    }

    // ---- circle ----

    JsonObject post(String id) {
        JsonObject p = byId(st.posts, id);
        need(p != null, "动态不存在或已删除");
        return p;
    }

    private void like(JsonObject u, JsonObject p) {
        // owner is stored with the like so that like counts and rankings can query by post owner
        // without loading the post.
        st.likes.add(o("id", st.id(), "uid", s(u, "uid"), "post_id", s(p, "id"), "owner", s(p, "uid"), "time", st.stamp()));
        notice(s(p, "uid"), s(u, "uid"), p, "1", "");
        // Medals are checked for the post's owner, the one who received the like.
        st.awardMedals(s(p, "uid"));
    }

    private void notice(String to, String from, JsonObject p, String kind, String comment) {
        // A user is never notified of their own action.
        if (!to.equals(from)) {
            st.notices.add(o("id", st.id(), "uid", to, "actor", from, "post_id", s(p, "id"), "kind", kind,
                    "comment", comment, "time", st.stamp(), "read", "0"));
        }
    }

    private JsonObject savePost(Req r) {
        JsonObject u = me(r);
        String uid = s(u, "uid");
        JsonElement fe = r.p.get("file");
        // A string file is kept as sent, and any other JSON, such as an array, is stored as its
        // JSON text, which isVideo parses later.
        String file = fe == null || fe.isJsonNull() ? "" : fe.isJsonPrimitive() ? fe.getAsString() : fe.toString();
        String type = r.s("type").isEmpty() ? "1" : r.s("type");
        // Only type "1" posts need text or a file, and text made only of spaces counts as none.
        need(!r.s("text").trim().isEmpty() || !file.isEmpty() || !type.equals("1"), "请输入内容");
        String planId = r.any("self_discipline_plan_id", "plan_id");
        // A plan id turns the post into a sign-in: the plan must be the caller's, still in status
        // "2", and have an open slot right now.
        if (!planId.isEmpty()) {
            JsonObject plan = byId(st.plans, planId);
            need(plan != null && s(plan, "uid").equals(uid), "自律计划不存在");
            need(st.planStatus(plan).equals("2"), "该计划已结束");
            need(st.openSlot(plan) != null, "现在不在打卡时间内");
        }
        String id = st.id();
        st.posts.add(o("id", id, "uid", uid, "text", r.s("text"), "file", file, "type", type, "medal_info", r.s("medal_info"),
                "plan_id", planId, "video_type_id", r.any("video_type_id", "video_type_ids"), "add_time", st.stamp(),
                "is_show", r.s("is_show").equals("2") ? "2" : "1"));
        // A sign-in earns the "signin" points kind and an ordinary post the "post" kind.
        st.addPoints(uid, planId.isEmpty() ? "post" : "signin");
        if (!planId.isEmpty()) st.push(uid, "2", "2", "打卡成功", "你今天的自律打卡已完成，继续加油！", "");
        return ok(planId.isEmpty() ? "发布成功" : "打卡成功", o("id", id, "medals", st.awardMedals(uid)));
    }

    static boolean isVideo(JsonObject p) {
        try {
            // Reads only the first element of the file array; types "3" and "5" count as video. An
            // empty, non-array or unparsable file gives false.
            JsonArray a = JsonParser.parseString(s(p, "file")).getAsJsonArray();
            String t = s(a.get(0).getAsJsonObject(), "type");
            return t.equals("3") || t.equals("5");
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JsonObject postList(Req r) {
        String me = r.s("uid");
        List<JsonObject> all = new ArrayList<>(st.posts);
        // Posts are stored in insertion order, so reversing puts the newest first.
        Collections.reverse(all);
        if (r.p.has("info_uid")) {
            String who = r.s("info_uid");
            JsonArray list = new JsonArray();
            // The profile branch filters only by author, so hidden posts and posts by blocked
            // users are included here.
            all.stream().filter(p -> s(p, "uid").equals(who)).forEach(p -> list.add(st.postJson(p, me, false)));
            return ok("成功", o("like_number", where(st.likes, "owner", who).count(), "medal", st.medalSummary(who), "list", list));
        }
        boolean videos = r.p.has("video_type_ids");
        String type = r.s("video_type_ids"), search = r.s("search");
        List<JsonObject> shown = all.stream().filter(p -> !st.blocked(me, s(p, "uid")) && !s(p, "is_show").equals("2"))
                .filter(p -> !videos || isVideo(p) && (type.equals("0") || type.isEmpty() || s(p, "video_type_id").equals(type))
                        && (s(p, "text").contains(search) || st.nick(s(p, "uid")).contains(search)))
                .collect(Collectors.toList());
        // limit defaults to 20 and page is at least 1, and limit is at least 1 too; page 2 with
        // limit 20 skips the first 20 posts.
        int limit = Math.max(1, r.s("limit").isEmpty() ? 20 : n(r.p, "limit")), page = Math.max(1, n(r.p, "page"));
        JsonArray out = new JsonArray();
        shown.stream().skip((long) (page - 1) * limit).limit(limit).forEach(p -> out.add(st.postJson(p, me, videos)));
        return ok("成功", out);
    }

    private JsonObject comment(Req r) {
        JsonObject u = me(r), p = post(r.s("id"));
        need(!r.s("comment").trim().isEmpty(), "评论的内容不能为空");
        // The comment is addressed to comment_uid when it is sent, and otherwise to the post
        // owner.
        String uid = s(u, "uid"), to = r.s("comment_uid").isEmpty() ? s(p, "uid") : r.s("comment_uid");
        need(st.user(to) != null, "用户不存在");
        st.comments.add(o("id", st.id(), "post_id", s(p, "id"), "uid", uid, "to_uid", to, "pid", r.s("pid"),
                "comment", r.s("comment"), "time", st.stamp()));
        notice(s(p, "uid"), uid, p, "2", r.s("comment"));
        // A reply addressed to someone other than the owner notifies that person too; when it is
        // addressed to the owner, only one notice is written.
        if (!r.s("pid").isEmpty() && !to.equals(s(p, "uid"))) notice(to, uid, p, "2", r.s("comment"));
        return ok("评论成功", st.postJson(p, uid, r.s("is_video").equals("1")));
    }

    private JsonObject newList(Req r) {
        String uid = s(me(r), "uid");
        // status "1" lists only unread notices, and any other status lists them all.
        List<JsonObject> l = where(st.notices, "uid", uid).filter(x -> !r.s("status").equals("1") || s(x, "read").equals("0"))
                .collect(Collectors.toList());
        Collections.reverse(l);
        JsonArray out = new JsonArray();
        for (JsonObject x : l) {
            JsonObject p = byId(st.posts, s(x, "post_id"));
            // Notices whose post no longer exists are skipped, and they are not marked read
            // either.
            if (p == null) continue;
            String a = s(x, "actor");
            out.add(o("id", s(x, "id"), "circle_id", s(p, "id"), "is_like", s(x, "kind"), "add_time", shortTime(s(x, "time")),
                    "text", s(p, "text"), "file", s(p, "file"), "nickname", st.nick(a), "icon", st.icon(a), "comment_uid", a,
                    "comment_nickname", st.nick(a), "comment_text", s(x, "comment"), "type", s(p, "type"), "medal_info", s(p, "medal_info")));
            // Only status "2" marks the listed notices as read.
            if (r.s("status").equals("2")) x.addProperty("read", "1");
        }
        return ok("成功", out);
    }

    // ---- plans ----

    List<JsonObject> myPlans(String uid) {
        List<JsonObject> l = where(st.plans, "uid", uid).collect(Collectors.toList());
        // Newest plan first.
        Collections.reverse(l);
        return l;
    }

    private JsonObject myPlan(Req r) {
        JsonObject plan = byId(st.plans, r.s("self_discipline_plan_id"));
        // A plan that belongs to another user is refused with the same message as a missing one.
        need(plan != null && s(plan, "uid").equals(s(me(r), "uid")), "自律计划不存在");
        return plan;
    }

    private JsonObject savePlan(Req r) {
        String uid = s(me(r), "uid");
        JsonObject item = st.item(r.s("self_discipline_item_id"));
        need(item != null, "自律项目不存在");
        JsonArray times = new JsonArray();
        try {
            JsonElement t = r.p.get("sign_in_datatime");
            // sign_in_datatime may be a JSON array or a string holding one.
            for (JsonElement e : t.isJsonArray() ? t.getAsJsonArray() : JsonParser.parseString(t.getAsString()).getAsJsonArray()) {
                String[] hm = s(e.getAsJsonObject(), "time").split(":");
                // LocalTime normalizes the hour and minute, so " 7:5" becomes "07:05", and an hour
                // or minute out of range throws.
                String time = LocalTime.of(Integer.parseInt(hm[0].trim()), Integer.parseInt(hm[1].trim())).toString();
                times.add(o("time", time, "type", s(e.getAsJsonObject(), "type")));
            }
        } catch (RuntimeException e) {
            // A single malformed entry discards every time, which leads to the "select a time"
            // refusal below.
            times = new JsonArray();
        }
        need(times.size() > 0, "请选择时间");
        String days = r.s("default_date").isEmpty()
                ? s(item.getAsJsonArray("default_date_text").get(0).getAsJsonObject(), "day") : r.s("default_date");
        // "today" in the item: the is_today value that its setup screen sends for "start today"
        String start = (r.s("is_today").equals(s(item, "today")) ? st.today() : st.today().plusDays(1)).format(DAY);
        JsonObject plan = r.s("id").isEmpty() ? null : byId(st.plans, r.s("id"));
        // An id that is missing, belongs to another user or names a group plan leads to creating a
        // new plan. Editing an existing personal plan skips the in-progress check below.
        if (plan == null || !s(plan, "uid").equals(uid) || !s(plan, "type").equals("1")) {
            need(myPlans(uid).stream().noneMatch(p -> s(p, "type").equals("1") && st.planStatus(p).equals("2")), "你已有进行中的自律计划");
            plan = o("id", st.id(), "uid", uid, "type", "1", "group_id", "", "created", st.stamp());
            st.plans.add(plan);
        }
        plan.addProperty("item_id", s(item, "id"));
        plan.add("times", times);
        plan.addProperty("default_date", days);
        plan.addProperty("is_today", r.s("is_today"));
        plan.addProperty("start", start);
        plan.addProperty("type_info", r.s("type_info"));
        st.push(uid, "2", "2", "自律计划", "你的「" + s(item, "name") + "」自律计划已设置，" + days + "天后见分晓！", "");
        return ok("设置成功", o("id", s(plan, "id")));
    }

    // ---- ranking ----

    private JsonObject ranking(Req r) {
        String uid = s(me(r), "uid");
        // The range covers one month or one year and excludes its end: from midnight of the first
        // day up to the first day of the next period.
        int year = r.s("year").isEmpty() ? st.today().getYear() : n(r.p, "year");
        boolean monthMode = !r.s("month").isEmpty();
        LocalDateTime from = monthMode ? LocalDate.of(year, n(r.p, "month"), 1).atStartOfDay() : LocalDate.of(year, 1, 1).atStartOfDay();
        LocalDateTime to = monthMode ? from.plusMonths(1) : from.plusYears(1);
        List<JsonObject> ranked = new ArrayList<>(st.users);
        // Sorted by likes received, highest first; List.sort is stable, so users with equal counts
        // keep their store order.
        ranked.sort(Comparator.comparingInt((JsonObject u) -> -st.likesReceived(s(u, "uid"), from, to)));
        JsonObject rank = st.seed.getAsJsonObject("rank");
        JsonArray titles = rank.getAsJsonArray("titles");
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject u = ranked.get(i);
            int number = st.likesReceived(s(u, "uid"), from, to);
            // Titles are given only in year mode, by position, to users with at least one like:
            // with three titles, ranks 1 to 3 get them.
            String title = !monthMode && number > 0 && i < titles.size() ? titles.get(i).getAsString() : "";
            JsonObject j = o("uid", s(u, "uid"), "nickname", s(u, "nickname"), "icon", s(u, "icon"), "number", number,
                    "ranking", i + 1, "title", title, "signature", s(u, "signature"));
            // The list holds at most 50 users who have likes, but my_info is filled for the caller
            // whatever their count.
            if (number > 0 && list.size() < 50) list.add(j);
            if (s(u, "uid").equals(uid)) mine = j;
        }
        return ok("成功", o("list", list, "my_info", mine, "title_remark", s(rank, "title_remark"),
                "month_title_remark", s(rank, "month_title_remark")));
    }

    // ---- weekly reports ----

    /** Writes the weekly reports a user is due: one for each whole week since the week they registered. */
    private void weekly(String uid) {
        // Reports cover each week from the Monday of the registration week up to, but not
        // including, the current week.
        LocalDate monday = at(s(st.user(uid), "regtime")).toLocalDate().with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        LocalDate thisWeek = st.today().with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        for (LocalDate w = monday; w.isBefore(thisWeek); w = w.plusDays(7)) {
            String week = w.format(DAY);
            // A stored message with the same week key means that week's report has already been
            // written.
            if (where(st.messages, "uid", uid).anyMatch(m -> s(m, "week").equals(week))) continue;
            LocalDateTime a = w.atStartOfDay(), b = a.plusDays(7);
            List<JsonObject> mine = st.posts.stream().filter(p -> s(p, "uid").equals(uid) && !at(s(p, "add_time")).isBefore(a)
                    && at(s(p, "add_time")).isBefore(b)).collect(Collectors.toList());
            // A sign-in counts as a group sign-in when its plan has a group_id, and every other
            // sign-in counts as a personal one.
            long group = mine.stream().filter(p -> !s(p, "plan_id").isEmpty() && !s(byId(st.plans, s(p, "plan_id")), "group_id").isEmpty()).count();
            long own = mine.stream().filter(p -> !s(p, "plan_id").isEmpty()).count() - group;
            // The label runs from the Monday to the Sunday six days later, in MM.dd form.
            String date = w.format(java.time.format.DateTimeFormatter.ofPattern("MM.dd")) + "-" + w.plusDays(6).format(java.time.format.DateTimeFormatter.ofPattern("MM.dd"));
            // push_time is 9 hours after the start of the Monday that follows the reported week.
            st.messages.add(o("id", st.id(), "uid", uid, "week", week, "push_type", "4", "type", "6", "title", "自律周报",
                    "content", "一周小结" + date + "：自律打卡" + own + "次，组队打卡" + group + "次，发布" + mine.size() + "条自律圈",
                    "push_time", b.plusHours(9).format(MIN), "group_id", "", "is_read", "0",
                    "content_info", o("date", date, "group_number", group, "text", s(st.seed, "weekly_text"),
                            "total_number", mine.size(), "user_number", own)));
        }
    }
}
