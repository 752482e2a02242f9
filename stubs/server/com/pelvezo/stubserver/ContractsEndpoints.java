package com.pelvezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in backend endpoints of module_contracts (gaps/contracts.md §6; paths and body keys from
 * ContactService and its callers). Tables: "companies" {id, companyName, companyType, address,
 * authenticationStatusName, createUserId}; "orgs" {id, orgName, companyId, parentId ("" at the
 * top), orders}; "companyUsers" {companyId, userId, orgId (";"-joined org ids), isAdmin}, the
 * membership UserEndpoints.newUser starts; "invitations" {id, companyId, orgId, userId (the
 * invitee), inviterId, isAccept}; "certificates" {companyId, certificateName, certificateDesc,
 * expireTime}; "friends" {userId, friendId}. A user's companyId/companyName/orgId/orgName/isAdmin
 * is the current (default) company.
 */
public final class ContractsEndpoints implements Endpoints {

    /** Makes the two users friends of each other (table "friends"). */
    public static void addFriend(Db db, JsonObject user, JsonObject friend) {
        for (JsonObject[] pair : new JsonObject[][]{{user, friend}, {friend, user}}) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", id(pair[0]));
            row.addProperty("friendId", id(pair[1]));
            db.table("friends").add(row);
        }
    }

    /** Adds a certificate-expiry record of the company (table "certificates"). */
    public static void addCertificate(Db db, String companyId, String name, String desc, String expireTime) {
        JsonObject row = new JsonObject();
        row.addProperty("companyId", companyId);
        row.addProperty("certificateName", name);
        row.addProperty("certificateDesc", desc);
        row.addProperty("expireTime", expireTime);
        db.table("certificates").add(row);
    }

    static String id(JsonObject row) {
        return CommEndpoints.string(row, "id");
    }

    static String s(JsonObject row, String key) {
        return CommEndpoints.string(row, key);
    }

    static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The ids of a ";"-joined list, blanks and "null" left out, in order. */
    static Set<String> ids(String joined) {
        Set<String> out = new LinkedHashSet<>();
        if (joined != null) {
            for (String part : joined.split(";")) {
                if (!part.trim().isEmpty() && !"null".equals(part.trim())) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    static String join(Set<String> ids) {
        return String.join(";", ids);
    }

    static JsonObject member(Db db, String companyId, String userId) {
        for (JsonObject row : db.table("companyUsers")) {
            if (companyId != null && companyId.equals(s(row, "companyId")) && userId != null && userId.equals(s(row, "userId"))) {
                return row;
            }
        }
        return null;
    }

    static List<JsonObject> members(Db db, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.table("companyUsers")) {
            if (companyId != null && companyId.equals(s(row, "companyId"))) {
                out.add(row);
            }
        }
        return out;
    }

    static String companyOf(Call call, JsonObject me) {
        return empty(call.str("companyId")) ? s(me, "companyId") : call.str("companyId");
    }

    static JsonObject org(Db db, String id) {
        return db.find("orgs", "id", id);
    }

    static JsonObject topOrg(Db db, String companyId) {
        for (JsonObject org : db.table("orgs")) {
            if (companyId.equals(s(org, "companyId")) && empty(s(org, "parentId"))) {
                return org;
            }
        }
        return null;
    }

    /** The names of the member's orgs, ";"-joined. */
    static String orgNames(Db db, JsonObject member) {
        List<String> names = new ArrayList<>();
        for (String orgId : ids(s(member, "orgId"))) {
            JsonObject org = org(db, orgId);
            if (org != null) {
                names.add(s(org, "orgName"));
            }
        }
        return String.join(";", names);
    }

    /** A company member as the app's Person. */
    static JsonObject person(Db db, JsonObject member) {
        JsonObject user = db.userById(s(member, "userId"));
        JsonObject company = db.find("companies", "id", s(member, "companyId"));
        JsonObject p = new JsonObject();
        p.addProperty("id", id(user));
        p.addProperty("userName", s(user, "userName"));
        p.addProperty("phone", s(user, "phone"));
        p.add("avatar", user.has("avatar") ? user.get("avatar") : JsonNull.INSTANCE);
        p.addProperty("companyId", s(member, "companyId"));
        p.addProperty("companyName", company == null ? null : s(company, "companyName"));
        p.addProperty("orgId", s(member, "orgId"));
        p.addProperty("orgName", orgNames(db, member));
        return p;
    }

    static boolean matches(JsonObject user, String condition) {
        if (empty(condition)) {
            return true;
        }
        String name = s(user, "userName");
        String phone = s(user, "phone");
        return (name != null && name.contains(condition)) || (phone != null && phone.contains(condition));
    }

    /** Makes the company the user's current one (the fields DataUser.UserInfoBean carries). */
    static void setCurrent(Db db, JsonObject user, JsonObject company, JsonObject member) {
        user.addProperty("companyId", id(company));
        user.addProperty("companyName", s(company, "companyName"));
        Set<String> orgIds = ids(s(member, "orgId"));
        user.addProperty("orgId", orgIds.isEmpty() ? null : orgIds.iterator().next());
        user.addProperty("orgName", orgNames(db, member));
        user.addProperty("isAdmin", member.has("isAdmin") && member.get("isAdmin").getAsBoolean());
    }

    /** The org and every org below it. */
    static Set<String> subtree(Db db, String orgId) {
        Set<String> out = new LinkedHashSet<>();
        out.add(orgId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject org : db.table("orgs")) {
                if (out.contains(s(org, "parentId")) && out.add(id(org))) {
                    grew = true;
                }
            }
        }
        return out;
    }

    static JsonArray tree(Db db, String companyId, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject org : db.table("orgs")) {
            if (companyId.equals(s(org, "companyId")) && parentId.equals(empty(s(org, "parentId")) ? "" : s(org, "parentId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("label", s(org, "orgName"));
                d.addProperty("value", id(org));
                d.addProperty("parentId", s(org, "parentId"));
                d.addProperty("type", "org");
                d.add("children", tree(db, companyId, id(org)));
                out.add(d);
            }
        }
        return out;
    }

    static Object ok(String message) {
        return StubServer.reply(message, new JsonObject());
    }

    @Override
    public void register(final StubServer server) {
        final Db db = server.db();

        // {pageSize} -> [CommUser]: the other people of the current company
        server.post("bnr/contactPerson/commonlyUsedUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                JsonArray out = new JsonArray();
                for (JsonObject member : members(db, s(me, "companyId"))) {
                    if (!id(me).equals(s(member, "userId")) && out.size() < call.num("pageSize", 200)) {
                        JsonObject user = db.userById(s(member, "userId"));
                        JsonObject row = new JsonObject();
                        row.addProperty("id", id(user));
                        row.addProperty("userName", s(user, "userName"));
                        row.add("avatar", user.has("avatar") ? user.get("avatar") : JsonNull.INSTANCE);
                        out.add(row);
                    }
                }
                return out;
            }
        });

        // {pageSize, pageNo, companyName} -> Rows<Company>: the companies the caller belongs to,
        // by name (contains)
        server.post("bnr/contactPerson/selectMyJoinOrgs", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String name = call.str("companyName");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject company : db.table("companies")) {
                    JsonObject member = member(db, id(company), id(me));
                    if (member != null && (empty(name) || s(company, "companyName").contains(name))) {
                        JsonObject row = company.deepCopy();
                        row.addProperty("isAdmin", member.has("isAdmin") && member.get("isAdmin").getAsBoolean());
                        row.addProperty("orgName", orgNames(db, member));
                        rows.add(row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {companyId}: the caller's current company becomes that one
        server.post("bnr/contactPerson/setUpDefaultCompany", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                JsonObject company = db.find("companies", "id", call.str("companyId"));
                JsonObject member = company == null ? null : member(db, id(company), id(me));
                if (member == null) {
                    throw new Failure("500", "您不是该企业成员");
                }
                setCurrent(db, me, company, member);
                return ok("切换成功");
            }
        });

        // {companyName, companyType, address, province, city, county}: a new, uncertified
        // company with a top org; the caller joins it as admin
        server.post("bnr/company/insertSelective", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                if (empty(call.str("companyName"))) {
                    throw new Failure("500", "请输入企业名称");
                }
                if (db.find("companies", "companyName", call.str("companyName").trim()) != null) {
                    throw new Failure("500", "企业名称已存在");
                }
                JsonObject company = new JsonObject();
                company.addProperty("id", db.newId());
                company.addProperty("companyName", call.str("companyName").trim());
                for (String key : new String[]{"companyType", "address", "province", "city", "county"}) {
                    company.addProperty(key, call.str(key));
                }
                company.addProperty("authenticationStatus", "0");
                company.addProperty("authenticationStatusName", "未认证");
                company.addProperty("createUserId", id(me));
                JsonObject org = new JsonObject();
                org.addProperty("id", db.newId());
                org.addProperty("orgName", "默认部门");
                org.addProperty("companyId", id(company));
                org.addProperty("parentId", "");
                org.addProperty("orders", "1");
                JsonObject member = new JsonObject();
                member.addProperty("companyId", id(company));
                member.addProperty("userId", id(me));
                member.addProperty("orgId", id(org));
                member.addProperty("isAdmin", true);
                db.table("companies").add(company);
                db.table("orgs").add(org);
                db.table("companyUsers").add(member);
                return company;
            }
        });

        // {pageSize, pageNo, companyId} -> Rows<Warning>: the company's certificates, soonest
        // expiry first
        server.post("bnr/contactPerson/certificateExpireRemind", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : db.table("certificates")) {
                    if (companyId.equals(s(row, "companyId"))) {
                        rows.add(row);
                    }
                }
                rows.sort((a, b) -> s(a, "expireTime").compareTo(s(b, "expireTime")));
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {orgId, companyId, userId}: the person leaves the org (stays in the company)
        server.post("bnr/contactPerson/deleteOrgUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                JsonObject member = member(db, companyOf(call, me), call.str("userId"));
                if (member == null) {
                    throw new Failure("500", "该人员不在企业中");
                }
                Set<String> orgIds = ids(s(member, "orgId"));
                orgIds.remove(call.str("orgId"));
                member.addProperty("orgId", join(orgIds));
                return ok("删除成功");
            }
        });

        // {orgId, companyId, userId "id1;id2;"}: each company member joins the org
        server.post("bnr/contactPerson/addOrgUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                if (org(db, call.str("orgId")) == null) {
                    throw new Failure("500", "部门不存在");
                }
                Set<String> userIds = ids(call.str("userId"));
                if (userIds.isEmpty()) {
                    throw new Failure("500", "请选择人员");
                }
                for (String userId : userIds) {
                    JsonObject member = member(db, companyId, userId);
                    if (member != null) {
                        Set<String> orgIds = ids(s(member, "orgId"));
                        orgIds.add(call.str("orgId"));
                        member.addProperty("orgId", join(orgIds));
                    }
                }
                return ok("添加成功");
            }
        });

        // {id, companyId}: the org and the orgs below it go; their people stay in the company
        server.post("bnr/contactPerson/deleteOrg", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject org = org(db, call.str("id"));
                if (org == null) {
                    throw new Failure("500", "部门不存在");
                }
                Set<String> gone = subtree(db, id(org));
                db.table("orgs").removeIf(o -> gone.contains(id(o)));
                for (JsonObject member : db.table("companyUsers")) {
                    Set<String> orgIds = ids(s(member, "orgId"));
                    if (orgIds.removeAll(gone)) {
                        member.addProperty("orgId", join(orgIds));
                    }
                }
                return ok("删除成功");
            }
        });

        // {pageSize, pageNo} -> Rows<BeenInvited>: the invitations to the caller, newest first;
        // userName/avatar are the inviter's, userId the caller's
        server.post("bnr/contactPerson/selectInvitationUserCompany", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject invitation : db.table("invitations")) {
                    if (id(me).equals(s(invitation, "userId"))) {
                        JsonObject inviter = db.userById(s(invitation, "inviterId"));
                        JsonObject company = db.find("companies", "id", s(invitation, "companyId"));
                        boolean accepted = invitation.get("isAccept").getAsBoolean();
                        JsonObject row = new JsonObject();
                        row.addProperty("companyId", s(invitation, "companyId"));
                        row.addProperty("companyName", company == null ? null : s(company, "companyName"));
                        row.addProperty("orgId", s(invitation, "orgId"));
                        row.addProperty("userId", id(me));
                        row.addProperty("userName", inviter == null ? null : s(inviter, "userName"));
                        row.add("avatar", inviter != null && inviter.has("avatar") ? inviter.get("avatar") : JsonNull.INSTANCE);
                        row.addProperty("isAccept", accepted);
                        row.addProperty("status", accepted ? "1" : "0");
                        rows.add(0, row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {companyId} -> [Department]: the org tree {label, value, parentId, type, children}
        server.post("bnr/contactPerson/selectCompanyOrgTree", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                return tree(db, companyOf(call, me), "");
            }
        });

        // {companyId, userId, orgId "a;b"}: the person's orgs become exactly these
        server.post("bnr/contactPerson/updateUserOrg", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                JsonObject member = member(db, companyId, call.str("userId"));
                if (member == null) {
                    throw new Failure("500", "该人员不在企业中");
                }
                Set<String> orgIds = new LinkedHashSet<>();
                for (String orgId : ids(call.str("orgId"))) {
                    JsonObject org = org(db, orgId);
                    if (org != null && companyId.equals(s(org, "companyId"))) {
                        orgIds.add(orgId);
                    }
                }
                member.addProperty("orgId", join(orgIds));
                JsonObject user = db.userById(call.str("userId"));
                if (user != null && companyId.equals(s(user, "companyId"))) {
                    setCurrent(db, user, db.find("companies", "id", companyId), member);
                }
                return ok("调整成功");
            }
        });

        // {orgId, companyId, pageSize, pageNo} -> Rows<Person>: company people outside the org
        server.post("bnr/contactPerson/selectNotBelongToOrgUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject member : members(db, companyOf(call, me))) {
                    if (!ids(s(member, "orgId")).contains(call.str("orgId"))) {
                        rows.add(person(db, member));
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {companyId, parentId (null or "" at the top), orgName, orders, userId "a;b"} -> the
        // new org, with those people in it
        server.post("bnr/contactPerson/createOrg", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                if (empty(call.str("orgName"))) {
                    throw new Failure("500", "请填写部门名称");
                }
                String parentId = empty(call.str("parentId")) ? "" : call.str("parentId");
                if (!parentId.isEmpty() && org(db, parentId) == null) {
                    throw new Failure("500", "上级部门不存在");
                }
                JsonObject org = new JsonObject();
                org.addProperty("id", db.newId());
                org.addProperty("orgName", call.str("orgName").trim());
                org.addProperty("companyId", companyId);
                org.addProperty("parentId", parentId);
                org.addProperty("orders", empty(call.str("orders")) ? "1" : call.str("orders"));
                db.table("orgs").add(org);
                for (String userId : ids(call.str("userId"))) {
                    JsonObject member = member(db, companyId, userId);
                    if (member != null) {
                        Set<String> orgIds = ids(s(member, "orgId"));
                        orgIds.add(id(org));
                        member.addProperty("orgId", join(orgIds));
                    }
                }
                return org;
            }
        });

        // {userId, companyId, orgId (may be absent)}: an invitation the invitee then lists
        server.post("bnr/contactPerson/invitationUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                JsonObject invitee = db.userById(call.str("userId"));
                if (invitee == null) {
                    throw new Failure("500", "用户不存在");
                }
                if (CommEndpoints.joined(db, invitee, companyId)) {
                    throw new Failure("500", "该用户已邀请或已加入");
                }
                JsonObject invitation = new JsonObject();
                invitation.addProperty("id", db.newId());
                invitation.addProperty("companyId", companyId);
                invitation.addProperty("orgId", empty(call.str("orgId")) ? "" : call.str("orgId"));
                invitation.addProperty("userId", id(invitee));
                invitation.addProperty("inviterId", id(me));
                invitation.addProperty("isAccept", false);
                db.table("invitations").add(invitation);
                return ok("邀请成功");
            }
        });

        // {userId, companyId, orgId ("" for the top org)}: the caller accepts and joins the
        // company (and the org)
        server.post("bnr/contactPerson/acceptCompanyInvitation", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = call.str("companyId");
                JsonObject invitation = null;
                for (JsonObject row : db.table("invitations")) {
                    if (id(me).equals(s(row, "userId")) && companyId != null && companyId.equals(s(row, "companyId"))) {
                        invitation = row;
                    }
                }
                if (invitation == null) {
                    throw new Failure("500", "邀请不存在");
                }
                invitation.addProperty("isAccept", true);
                if (member(db, companyId, id(me)) == null) {
                    JsonObject top = topOrg(db, companyId);
                    String orgId = !empty(call.str("orgId")) ? call.str("orgId") : top == null ? "" : id(top);
                    JsonObject member = new JsonObject();
                    member.addProperty("companyId", companyId);
                    member.addProperty("userId", id(me));
                    member.addProperty("orgId", orgId);
                    member.addProperty("isAdmin", false);
                    db.table("companyUsers").add(member);
                }
                return ok("加入成功");
            }
        });

        // {id, orders, orgName, userId}: renames and reorders the org
        server.post("bnr/contactPerson/updateOrg", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject org = org(db, call.str("id"));
                if (org == null) {
                    throw new Failure("500", "部门不存在");
                }
                if (empty(call.str("orgName"))) {
                    throw new Failure("500", "部门名称不能为空");
                }
                org.addProperty("orgName", call.str("orgName").trim());
                if (!empty(call.str("orders"))) {
                    org.addProperty("orders", call.str("orders"));
                }
                return ok("修改成功");
            }
        });

        // {phone "p1;p2;", companyId} -> [Invitation]: the registered users with those phones;
        // join = member of or invited to the company
        server.post("bnr/contactPerson/selectUserByMailList", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                JsonArray out = new JsonArray();
                for (String phone : ids(call.str("phone"))) {
                    JsonObject user = db.userByPhone(phone);
                    if (user != null && !id(user).equals(id(me))) {
                        boolean join = CommEndpoints.joined(db, user, companyId);
                        JsonObject row = new JsonObject();
                        row.addProperty("id", id(user));
                        row.addProperty("userName", s(user, "userName"));
                        row.addProperty("phone", phone);
                        row.add("avatar", user.has("avatar") ? user.get("avatar") : JsonNull.INSTANCE);
                        row.addProperty("companyId", companyId);
                        row.addProperty("join", join);
                        out.add(row);
                    }
                }
                return out;
            }
        });

        // {parentId ("" or null = top), companyId, pageSize, pageNo, orgName} -> Rows<Org>:
        // the child orgs by order, name containing orgName; userNums = the people in each
        server.post("bnr/contactPerson/selectChildOrgByOrgId", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = companyOf(call, me);
                String parentId = empty(call.str("parentId")) ? "" : call.str("parentId");
                String name = call.str("orgName");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject org : db.table("orgs")) {
                    String parent = empty(s(org, "parentId")) ? "" : s(org, "parentId");
                    if (companyId.equals(s(org, "companyId")) && parentId.equals(parent)
                            && (empty(name) || s(org, "orgName").contains(name))) {
                        int count = 0;
                        for (JsonObject member : members(db, companyId)) {
                            if (ids(s(member, "orgId")).contains(id(org))) {
                                count++;
                            }
                        }
                        JsonObject row = org.deepCopy();
                        row.addProperty("userNums", String.valueOf(count));
                        rows.add(row);
                    }
                }
                rows.sort((a, b) -> Integer.compare(order(a), order(b)));
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {orgId, companyId, pageSize, pageNo, condition} -> Rows<Person>: the org's people,
        // name or phone containing condition; total counts them all
        server.post("bnr/contactPerson/selectOrgUserByOrgId", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject member : members(db, companyOf(call, me))) {
                    JsonObject user = db.userById(s(member, "userId"));
                    if (ids(s(member, "orgId")).contains(call.str("orgId")) && matches(user, call.str("condition"))) {
                        rows.add(person(db, member));
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {pageSize, pageNo} -> Rows<GoodFriends>: the caller's friends {friendName, friendAvatar}
        server.post("bnr/userFriend/selectMyFriends", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : db.table("friends")) {
                    JsonObject friend = db.userById(s(row, "friendId"));
                    if (id(me).equals(s(row, "userId")) && friend != null) {
                        JsonObject out = new JsonObject();
                        out.addProperty("friendId", id(friend));
                        out.addProperty("friendName", s(friend, "userName"));
                        out.add("friendAvatar", friend.has("avatar") ? friend.get("avatar") : JsonNull.INSTANCE);
                        rows.add(out);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });
    }

    static int order(JsonObject org) {
        try {
            return Integer.parseInt(s(org, "orders"));
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }
}
