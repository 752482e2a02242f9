package com.pelvezo.stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Stand-in backend endpoints of module_user (gaps/user.md §6; paths and body keys from
 * module_user's UserApiService and its callers). Passwords are the app's md5 hex, stored and
 * compared as sent. SMS codes are kept per purpose (the constants below) and phone; a test reads
 * them with {@code server.db().code(UserEndpoints.REGISTER, phone)}.
 */
public final class UserEndpoints implements Endpoints {

    public static final String LOGIN = "login";
    public static final String REGISTER = "register";
    public static final String FORGET = "forget";
    public static final String WX_BINDING = "wxBinding";

    /**
     * Creates a user with a personal company and its top org (tables "companies", "orgs",
     * "companyUsers"), so later screens have a companyId; the user is that company's admin.
     */
    public static JsonObject newUser(Db db, String phone, String password) {
        String userName = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
        String companyName = userName + "的企业";
        JsonObject company = new JsonObject();
        company.addProperty("id", db.newId());
        company.addProperty("companyName", companyName);
        company.addProperty("companyType", "");
        company.addProperty("address", "");
        company.addProperty("authenticationStatusName", "未认证");
        JsonObject org = new JsonObject();
        org.addProperty("id", db.newId());
        org.addProperty("orgName", "默认部门");
        org.addProperty("companyId", company.get("id").getAsString());
        org.addProperty("parentId", "");
        org.addProperty("orders", "1");

        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("userName", userName);
        user.add("avatar", JsonNull.INSTANCE); // null, not "": Picasso refuses an empty path
        user.add("companyId", company.get("id"));
        user.addProperty("companyName", companyName);
        user.add("orgId", org.get("id"));
        user.add("orgName", org.get("orgName"));
        user.addProperty("isAdmin", true);
        user.add("openId", JsonNull.INSTANCE);
        user.addProperty("postionName", "管理员");
        db.addUser(user);

        company.add("createUserId", user.get("id"));
        JsonObject member = new JsonObject();
        member.add("companyId", company.get("id"));
        member.add("userId", user.get("id"));
        member.add("orgId", org.get("id"));
        member.addProperty("isAdmin", true);
        db.table("companies").add(company);
        db.table("orgs").add(org);
        db.table("companyUsers").add(member);
        return user;
    }

    private static String phone(Call call) throws Failure {
        String phone = call.str("phone");
        if (phone == null || phone.trim().isEmpty()) {
            throw new Failure("500", "请输入手机号");
        }
        return phone.trim();
    }

    private static JsonObject knownUser(Db db, String phone) throws Failure {
        JsonObject user = db.userByPhone(phone);
        if (user == null) {
            throw new Failure("500", "用户不存在");
        }
        return user;
    }

    private static void checkCode(Db db, String purpose, String phone, Call call) throws Failure {
        if (!db.takeCode(purpose, phone, call.str("code"))) {
            throw new Failure("500", "验证码错误");
        }
    }

    private static boolean samePassword(JsonObject user, String password) {
        return password != null && user.has("password") && user.get("password").isJsonPrimitive()
                && user.get("password").getAsString().equalsIgnoreCase(password);
    }

    @Override
    public void register(StubServer server) {
        final Db db = server.db();

        // {userCode (the phone), password (md5), registrationId} -> DataUser
        server.post("sys/appLogin", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject user = db.userByPhone(call.str("userCode"));
                if (user == null) {
                    throw new Failure("500", "用户不存在");
                }
                if (!samePassword(user, call.str("password"))) {
                    throw new Failure("500", "密码错误");
                }
                return StubServer.reply("登录成功", db.login(user));
            }
        });

        // {phone, registrationId} -> {} (the code is sent for any phone; the login checks it)
        server.post("appLogin/sendSms", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                db.issueCode(LOGIN, phone(call));
                return new JsonObject();
            }
        });

        // {phone, code, registrationId} -> DataUser. An unknown phone gets no account: it answers
        // "用户不存在" (the app sends new users to registration).
        server.post("appLogin/sms/appLogin", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                JsonObject user = knownUser(db, phone);
                checkCode(db, LOGIN, phone, call);
                return StubServer.reply("登录成功", db.login(user));
            }
        });

        // {phone} -> {}
        server.post("appLogin/sendRegistSms", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                if (db.userByPhone(phone) != null) {
                    throw new Failure("500", "该手机号已注册");
                }
                db.issueCode(REGISTER, phone);
                return new JsonObject();
            }
        });

        // {phone, code, password (md5), registrationId} -> DataUser of the new user
        server.post("appLogin/userRegist", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                if (db.userByPhone(phone) != null) {
                    throw new Failure("500", "该手机号已注册");
                }
                checkCode(db, REGISTER, phone, call);
                return StubServer.reply("注册成功", db.login(newUser(db, phone, call.str("password"))));
            }
        });

        // {phone} -> {}
        server.post("appLogin/sendForgetPasswordSms", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                knownUser(db, phone);
                db.issueCode(FORGET, phone);
                return new JsonObject();
            }
        });

        // {phone, code, password (md5), registrationId} -> DataUser (the user is logged in)
        server.post("appLogin/forgetPasswordUpdate", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                JsonObject user = knownUser(db, phone);
                checkCode(db, FORGET, phone, call);
                user.addProperty("password", call.str("password"));
                return StubServer.reply("修改成功", db.login(user));
            }
        });

        // token header + {oldPassword, newPassword} (md5) -> {}
        server.post("app/myModel/revisePassword", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject user = call.requireUser();
                if (!samePassword(user, call.str("oldPassword"))) {
                    throw new Failure("500", "原密码错误");
                }
                user.addProperty("password", call.str("newPassword"));
                return new JsonObject();
            }
        });

        // {phone, openId} -> {}
        server.post("appLogin/wxLoginBindingPhoneSendSms", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                db.issueCode(WX_BINDING, phone(call));
                return new JsonObject();
            }
        });

        // {phone, code, registrationId, openId} -> DataUser. Binds openId to the phone's user
        // (created, without a password, when the phone is new); an openId has one user.
        server.post("appLogin/wxLoginBindingPhone", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                String phone = phone(call);
                String openId = call.str("openId");
                if (openId == null || openId.isEmpty()) {
                    throw new Failure("500", "微信授权已失效");
                }
                checkCode(db, WX_BINDING, phone, call);
                JsonObject user = db.userByPhone(phone);
                if (user == null) {
                    user = newUser(db, phone, null);
                }
                for (JsonObject other : db.table("users")) {
                    if (other != user && openId.equals(CommEndpoints.string(other, "openId"))) {
                        other.add("openId", JsonNull.INSTANCE);
                    }
                }
                user.addProperty("openId", openId);
                return StubServer.reply("登录成功", db.login(user));
            }
        });
    }
}
