/*
 * Registers each team act as a lambda in api.acts under its act name, reading api.st and api.acts
 * when constructed; every handler checks its inputs with need and edits the group, team, plan and
 * invite JsonObjects held in the Store in place. A group's status string sets which acts may run:
 * "1" while it is being set up (join, quit, change team, invite, plan, rename), "2" once StartPk
 * has added a plan for every member, and "3", which only MyGroupPk and TeamPkLog read here. A
 * team's free places are the seed's group team_size minus its current members.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Api.need;
import static stubserver.Api.ok;
import static stubserver.Store.*;

/**
 * The stand-in backend's team PK acts (part of {@link StubServer}): a room (group) with a red and a
 * blue team, a plan, invitations; the PK runs from StartPk for punch_number days, each member
 * signing in on a group plan; results follow from the teams' sign-ins.
 */
final class Teams {

    private final Store st;
    private final Api api;

    Teams(Api api) {
        this.api = api;
        this.st = api.st;
        Map<String, Api.Act> a = api.acts;
        a.put("CreateGroup", r -> {
            String uid = s(api.me(r), "uid");
            checkName(r.s("group_name"));
            need(st.activeGroup(uid) == null, "你已在一个房间中");
            JsonObject g = o("id", st.id(), "name", r.s("group_name"), "create_uid", uid, "status", "1", "item_id", "", "time", "",
                    "punch_number", s(cfg(), "punch_number"), "start", "", "created", st.stamp(),
                    "teams", List.of(o("id", st.id(), "type", "red", "name", s(cfg(), "red"), "leader", uid, "members", List.of(uid)),
                            o("id", st.id(), "type", "blue", "name", s(cfg(), "blue"), "leader", "", "members", List.of())));
            st.groups.add(g);
            JsonObject out = ok("创建成功", null);
            out.addProperty("data", s(g, "id"));
            return out;
        });
        a.put("MyGroup", r -> ok("成功", room(group(r), r.s("uid"))));
        a.put("SetGroupPlan", r -> {
            JsonObject g = ownGroup(r);
            JsonObject item = st.item(r.s("self_discipline_item_id"));
            need(item != null, "请先选择计划");
            String time;
            try {
                String[] hm = r.s("sign_in_datatime").split(":");
                time = LocalTime.of(Integer.parseInt(hm[0].trim()), Integer.parseInt(hm[1].trim())).toString();
            } catch (RuntimeException e) {
                throw new Api.Fail("请先选择打卡时间");
            }
            g.addProperty("item_id", s(item, "id"));
            g.addProperty("time", time);
            if (n(r.p, "punch_number") > 0) g.addProperty("punch_number", String.valueOf(n(r.p, "punch_number")));
            return ok("计划已提交", null);
        });
        a.put("CancelCreateGroup", r -> {
            JsonObject g = ownGroup(r);
            g.addProperty("status", "0");
            for (JsonObject t : teams(g)) {
                for (String u : members(t)) if (!u.equals(s(g, "create_uid"))) st.push(u, "3", "0", "房间解散", "房间「" + s(g, "name") + "」已被房主解散", s(g, "id"));
            }
            return ok("房间已解散", null);
        });
        a.put("SetGroupName", r -> {
            JsonObject g = ownGroup(r);
            checkName(r.s("group_name"));
            g.addProperty("name", r.s("group_name"));
            return ok("修改成功", null);
        });
        a.put("StartPk", r -> {
            JsonObject g = ownGroup(r);
            need(!s(g, "item_id").isEmpty(), "请先设置计划");
            need(teams(g).stream().allMatch(t -> !members(t).isEmpty()), "红蓝两队都需要有队员");
            g.addProperty("status", "2");
            g.addProperty("start", st.today().format(DAY));
            for (JsonObject t : teams(g)) {
                for (String u : members(t)) {
                    st.plans.add(o("id", st.id(), "uid", u, "type", "2", "group_id", s(g, "id"), "item_id", s(g, "item_id"),
                            "times", List.of(o("time", s(g, "time"), "type", "0")), "default_date", s(g, "punch_number"),
                            "is_today", "2", "start", s(g, "start"), "type_info", "", "created", st.stamp()));
                    st.push(u, "3", "1", "PK开始", "房间「" + s(g, "name") + "」的PK开始了，每天" + s(g, "time") + "记得打卡", s(g, "id"));
                }
            }
            return ok("PK开始", null);
        });
        a.put("JoinGroup", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = group(r);
            need(s(g, "status").equals("1"), "该房间已开始PK");
            need(st.activeGroup(uid) == null, "你已在一个房间中");
            JsonObject team = teams(g).stream().max((x, y) -> free(x) - free(y)).orElse(null);
            need(team != null && free(team) > 0, "房间已满");
            team.getAsJsonArray("members").add(uid);
            if (s(team, "leader").isEmpty()) team.addProperty("leader", uid);
            where(st.invites, "group_id", s(g, "id")).filter(i -> s(i, "to_uid").equals(uid)).forEach(i -> i.addProperty("is_accept", "1"));
            return ok("加入成功", null);
        });
        a.put("QuitGroup", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = group(r), team = teamOf(g, uid);
            need(team != null, "你不在该房间中");
            need(!uid.equals(s(g, "create_uid")), "房主不能退出房间");
            need(s(g, "status").equals("1"), "PK已开始，不能退出");
            leave(team, uid);
            return ok("已退出房间", null);
        });
        a.put("ChangeTeam", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = group(r);
            JsonObject from = teamOf(g, uid), to = teams(g).stream().filter(t -> s(t, "id").equals(r.s("new_team_id"))).findFirst().orElse(null);
            need(s(g, "status").equals("1"), "PK已开始，不能换队");
            need(from != null && to != null && from != to, "战队不存在");
            need(free(to) > 0, "该战队已满");
            leave(from, uid);
            to.getAsJsonArray("members").add(uid);
            if (s(to, "leader").isEmpty()) to.addProperty("leader", uid);
            return ok("换队成功", null);
        });
        a.put("SetGroupTeamName", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = group(r);
            JsonObject team = teams(g).stream().filter(t -> s(t, "id").equals(r.s("team_id"))).findFirst().orElse(null);
            need(team != null, "战队不存在");
            need(s(team, "leader").equals(uid), "只有队长可以修改战队名称");
            checkName(r.s("team_name"));
            team.addProperty("name", r.s("team_name"));
            return ok("修改成功", null);
        });
        a.put("GetUserList", r -> {
            JsonObject g = group(r);
            String nick = r.s("nickname");
            int limit = Math.max(1, n(r.p, "limit")), page = Math.max(1, n(r.p, "page"));
            List<JsonObject> list = st.users.stream().filter(u -> s(u, "nickname").contains(nick)).skip((long) (page - 1) * limit).limit(limit)
                    .map(u -> o("uid", s(u, "uid"), "username", s(u, "username"), "realname", s(u, "realname"), "nickname", s(u, "nickname"),
                            "icon", s(u, "icon"), "in_group", st.activeGroup(s(u, "uid")) != null ? "1" : "0"))
                    .collect(Collectors.toList());
            return ok("成功", o("free_number", teams(g).stream().mapToInt(this::free).sum(), "list", list));
        });
        a.put("InvitUser", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = group(r);
            need(teamOf(g, uid) != null, "你不在该房间中");
            need(s(g, "status").equals("1"), "该房间已开始PK");
            List<String> to = Arrays.stream(r.s("to_uid_list").split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
            need(!to.isEmpty(), "请选择要邀请的人");
            for (String t : to) {
                need(st.user(t) != null, "用户不存在");
                st.invites.add(o("id", st.id(), "group_id", s(g, "id"), "from_uid", uid, "to_uid", t, "is_accept", "0", "time", st.stamp()));
                st.push(t, "3", "5", "组队邀请", st.nick(uid) + "邀请你加入房间「" + s(g, "name") + "」", s(g, "id"));
            }
            return ok("邀请已发送", null);
        });
        a.put("MyInvitList", r -> {
            api.me(r);
            List<JsonObject> l = where(st.invites, "group_id", r.s("group_id")).map(i -> o("to_uid", s(i, "to_uid"),
                    "to_nickname", st.nick(s(i, "to_uid")), "group_id", s(i, "group_id"), "is_accept", s(i, "is_accept"),
                    "is_accept_str", s(i, "is_accept").equals("1") ? "已加入" : "待接受", "from_nickname", st.nick(s(i, "from_uid")),
                    "from_uid", s(i, "from_uid"), "icon", st.icon(s(i, "to_uid")))).collect(Collectors.toList());
            Collections.reverse(l);
            return ok("成功", l);
        });
        a.put("GroupExist", r -> {
            JsonObject g = st.group(r.s("group_id"));
            need(g != null && s(g, "status").equals("1"), "房间已不存在或已开始PK");
            return ok("成功", null);
        });
        a.put("UserRunGroup", r -> {
            JsonObject g = st.activeGroup(s(api.me(r), "uid"));
            return ok("成功", o("group_id", g == null ? "" : s(g, "id"), "status", g == null ? "" : s(g, "status")));
        });
        a.put("GroupFreeList", r -> {
            JsonArray out = new JsonArray();
            where(st.groups, "status", "1").filter(g -> teams(g).stream().mapToInt(this::free).sum() > 0).forEach(g -> {
                JsonObject item = st.item(s(g, "item_id"));
                out.add(o("group_id", s(g, "id"), "group_name", s(g, "name"), "create_uid", s(g, "create_uid"),
                        "create_nickname", st.nick(s(g, "create_uid")), "icon", st.icon(s(g, "create_uid")),
                        "member_number", teams(g).stream().mapToInt(t -> members(t).size()).sum(),
                        "type_info", item == null ? "" : o("name", s(item, "name"), "number", s(g, "punch_number"))));
            });
            return ok("成功", out);
        });
        a.put("PkList", r -> {
            String uid = s(api.me(r), "uid");
            List<JsonObject> l = where(st.groups, "status", "2").collect(Collectors.toList());
            l.sort((x, y) -> Boolean.compare(teamOf(y, uid) != null, teamOf(x, uid) != null));
            JsonArray out = new JsonArray();
            for (JsonObject g : l) {
                JsonObject data = o("group_id", s(g, "id"), "group_name", s(g, "name"));
                for (JsonObject t : teams(g)) {
                    int signs = st.teamSignins(g, t);
                    data.add(s(t, "type"), o("team_id", s(t, "id"), "team_name", s(t, "name"), "group_id", s(g, "id"),
                            "team_type", s(t, "type"), "sign_days_number", signs,
                            "percentage", signs * 100 / Math.max(1, members(t).size() * n(g, "punch_number"))));
                }
                out.add(o("group_id", s(g, "id"), "group_name", s(g, "name"), "icon", st.icon(s(g, "create_uid")),
                        "create_uid", s(g, "create_uid"), "create_nickname", st.nick(s(g, "create_uid")), "team_data", data));
            }
            return ok("成功", out);
        });
        a.put("EndGroupInfo", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = byId(st.groups, r.s("group_id")), team = teamOf(g, uid);
            need(g != null, "房间不存在");
            return ok("成功", o("team_type", team == null ? "" : s(team, "type"), "pk_success_faile", st.pkResult(g, uid)));
        });
        a.put("MyGroupPk", r -> ok("成功", pk(r)));
        a.put("ClockAlert", r -> {
            String uid = s(api.me(r), "uid");
            JsonObject g = byId(st.groups, r.s("group_id"));
            need(g != null && teamOf(g, uid) != null && teamOf(g, r.s("alert_uid")) != null, "TA不在你的房间中");
            st.push(r.s("alert_uid"), "3", "3", "打卡提醒", st.nick(uid) + "提醒你完成今天的PK打卡", s(g, "id"));
            return ok("已提醒TA打卡", null);
        });
        a.put("TeamPkLog", r -> {
            String uid = s(api.me(r), "uid");
            JsonArray out = new JsonArray();
            List<JsonObject> l = where(st.groups, "status", "3").filter(g -> teamOf(g, uid) != null).collect(Collectors.toList());
            Collections.reverse(l);
            for (JsonObject g : l) {
                JsonObject item = st.item(s(g, "item_id"));
                JsonObject names = new JsonObject();
                teams(g).forEach(t -> names.addProperty(s(t, "type"), s(t, "name")));
                out.add(o("uid", uid, "group_id", s(g, "id"), "team_id", s(teamOf(g, uid), "id"), "type_info_name", s(item, "name"),
                        "end_time", s(g, "end_time"), "self_discipline_item_icon", s(item, "icon"), "team_name", names,
                        "success_fail_str", resultText(st.pkResult(g, uid))));
            }
            return ok("成功", out);
        });
    }

    private JsonObject cfg() {
        return st.seed.getAsJsonObject("group");
    }

    private static void checkName(String name) {
        need(!name.trim().isEmpty(), "名称不能为空");
        need(name.length() <= 8, "最多只可设置8个字符");
    }

    private JsonObject group(Api.Req r) {
        JsonObject g = st.group(r.s("group_id"));
        need(g != null, "房间不存在");
        return g;
    }

    /** The caller's own room, still being set up. */
    private JsonObject ownGroup(Api.Req r) {
        JsonObject g = group(r);
        need(s(g, "create_uid").equals(s(api.me(r), "uid")), "只有房主可以操作");
        need(s(g, "status").equals("1"), "该房间已开始PK");
        return g;
    }

    private int free(JsonObject team) {
        return n(cfg(), "team_size") - members(team).size();
    }

    private static void leave(JsonObject team, String uid) {
        JsonArray left = new JsonArray();
        members(team).stream().filter(m -> !m.equals(uid)).forEach(left::add);
        team.add("members", left);
        if (s(team, "leader").equals(uid)) team.addProperty("leader", left.size() > 0 ? left.get(0).getAsString() : "");
    }

    /** A room as RoomDetailModel reads it, seen by {@code me}. */
    private JsonObject room(JsonObject g, String me) {
        boolean owner = s(g, "create_uid").equals(me), setUp = s(g, "status").equals("1");
        boolean planned = !s(g, "item_id").isEmpty();
        JsonObject item = st.item(s(g, "item_id"));
        String button = owner ? (planned ? "2" : "1") : teamOf(g, me) != null ? "4" : "3";
        JsonArray teamList = new JsonArray();
        for (JsonObject t : teams(g)) {
            List<Object> slots = new ArrayList<>();
            boolean otherFree = teams(g).stream().anyMatch(x -> x != t && free(x) > 0);
            for (String u : members(t)) {
                JsonObject user = st.user(u);
                slots.add(o("uid", u, "group_id", s(g, "id"), "team_id", s(t, "id"), "nickname", s(user, "nickname"),
                        "username", s(user, "username"), "realname", s(user, "realname"), "icon", s(user, "icon"), "team_address", "",
                        "show_change", u.equals(me) && otherFree && setUp ? "1" : "0", "is_leader", s(t, "leader").equals(u) ? "1" : "0"));
            }
            for (int i = free(t); i > 0; i--) slots.add(o("uid", "", "group_id", s(g, "id"), "team_id", s(t, "id")));
            teamList.add(o("team_id", s(t, "id"), "team_name", s(t, "name"), "team_type", s(t, "type"), "team_leader_uid", s(t, "leader"),
                    "group_id", s(g, "id"), "change_team_name", setUp && s(t, "leader").equals(me) ? "1" : "0", "children_member_list", slots));
        }
        return o("group_info", o("id", s(g, "id"), "group_name", s(g, "name"), "create_uid", s(g, "create_uid"),
                        "change_group_name", owner && setUp ? "1" : "0"),
                "group_plan_info", o("id", s(g, "id"), "group_id", s(g, "id"), "self_discipline_item_id", s(g, "item_id"),
                        "punch_number", s(g, "punch_number"), "punch_number_str", s(g, "punch_number") + "天", "day_sign_in_number", "1",
                        "is_today", "2", "sign_in_datatime", planned ? o("time", s(g, "time"), "type", "0") : null,
                        "type_info", planned ? o("name", s(item, "name"), "number", s(g, "punch_number")) : null),
                "group_team_member_list", teamList, "time", cfg().getAsJsonArray("time"), "minute", cfg().getAsJsonArray("minute"),
                "button", o("text", button.equals("1") ? "立即创建" : button.equals("2") ? "取消创建" : button.equals("3") ? "加入房间" : "退出房间",
                        "status", button));
    }

    /** A running or ended PK as MyRoomFragment reads it. */
    private JsonObject pk(Api.Req r) {
        String me = s(api.me(r), "uid");
        JsonObject g = byId(st.groups, r.s("group_id"));
        need(g != null && (s(g, "status").equals("2") || s(g, "status").equals("3")), "PK未开始");
        JsonObject item = st.item(s(g, "item_id")), plan = st.memberPlan(g, me);
        boolean running = s(g, "status").equals("2");
        LocalDateTime next = running && plan != null ? st.nextSlot(plan) : null;
        boolean today = next != null && next.toLocalDate().equals(st.today());
        long open = today ? Math.max(0, st.secondsUntil(next.minusMinutes(st.window(plan)))) : -1;
        long length = today ? st.secondsUntil(next.plusMinutes(st.window(plan))) - open : 0;
        JsonObject planData = o("sign_in_datatime", o("time", s(g, "time"), "type", "0"),
                "type_info", o("name", s(item, "name"), "number", s(g, "punch_number")), "group_id", s(g, "id"), "group_name", s(g, "name"),
                "countdown", running ? st.secondsUntil(st.pkEnd(g).plusDays(1).atStartOfDay()) : -1,
                "in_clock_time", today ? "1" : "0", "surplus_time", open, "clock_time_length", length,
                "plan_id", plan == null ? "" : s(plan, "id"), "in_this_group", teamOf(g, me) != null ? "1" : "0");
        JsonArray teamList = new JsonArray();
        for (JsonObject t : teams(g)) {
            List<Object> children = new ArrayList<>();
            for (String u : members(t)) {
                JsonObject p = st.memberPlan(g, u);
                boolean signed = p != null && st.signedDays(p).contains(st.today());
                children.add(o("id", u, "group_id", s(g, "id"), "team_id", s(t, "id"), "team_address", "", "uid", u,
                        "nickname", st.nick(u), "icon", st.icon(u), "clock_number", p == null ? 0 : st.signedDays(p).size(),
                        "is_leader", s(t, "leader").equals(u) ? "1" : "0", "is_already_clock", signed ? "1" : "0"));
            }
            teamList.add(o("team_type", s(t, "type"), "team_id", s(t, "id"), "team_name", s(t, "name"),
                    "team_clock_number", st.teamSignins(g, t), "children", children));
        }
        return o("plan_data", planData, "team_list", teamList);
    }
}
