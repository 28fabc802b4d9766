// Server stand-in (the real server is not available): login, SMS codes, user info, passwords, real name, invite code, chain key.
package server;

import java.security.SecureRandom;
import java.util.UUID;

import static server.Call.fail;
import static server.Call.obj;

/**
 * Sign-in services are plain stand-ins: an SMS code is "sent" by storing it (read it with
 * ServerStandIn.smsCode), a real name is accepted when name and an 18-character id card are given,
 * and a one-key token stands for the phone a test registered with ServerStandIn.addOneKeyToken.
 */
class AccountEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ServerStandIn s) {
        s.on("/api/register/getVerifyCode", AccountEndpoints::getVerifyCode);
        s.on("/api/register/checkCode", AccountEndpoints::checkCode);
        s.on("/api/register/login", AccountEndpoints::codeLogin);
        s.on("/api/register/pwdLogin", AccountEndpoints::pwdLogin);
        s.on("/api/register/syLogin", AccountEndpoints::oneKeyLogin);
        s.on("/api/register/userLogin", AccountEndpoints::userLogin);
        s.on("/api/user/findUserInfo", AccountEndpoints::findUserInfo);
        s.on("/api/user/updateUserInfo", AccountEndpoints::updateUserInfo);
        s.on("/api/user/updateUserPassword", AccountEndpoints::updateUserPassword);
        s.on("/api/user/userPassworkValidation", AccountEndpoints::payPasswordValidation);
        s.on("/api/user/userIdentityValidation", AccountEndpoints::identityValidation);
        s.on("/api/user/realNameValidation", AccountEndpoints::realNameValidation);
        s.on("/api/user/loginPwdValidation", AccountEndpoints::loginPwdValidation);
        s.on("/api/user/settingLoginPwd", AccountEndpoints::settingLoginPwd);
        s.on("/api/user/forgotSettingLoginPwd", AccountEndpoints::forgotSettingLoginPwd);
        s.on("/api/user/userInviteCodeBinding", AccountEndpoints::inviteCodeBinding);
        s.on("/api/user/userChainKeyValidation", AccountEndpoints::chainKeyValidation);
        s.on("/api/user/destroyUserInfo", AccountEndpoints::destroyUser);
    }

    /** Code types: 1 login, 2 transaction password, 3 forgotten login password, 4 same logged in, 5 give. */
    static Object getVerifyCode(Call c) {
        String target;
        if (!c.param("userId").isEmpty()) {
            target = c.user().userId;
        } else {
            target = c.param("phone");
            if (!target.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if ("3".equals(c.param("type")) && c.store.userByPhone(target) == null) throw fail("该手机号未注册");
        }
        c.store.smsCodes.put(target + "|" + c.param("type"), String.format("%06d", RANDOM.nextInt(1_000_000)));
        return obj();
    }

    /** Checks and uses up a code; answers a userSign that allows resetting the login password. */
    static Object checkCode(Call c) {
        String target = c.param("userId").isEmpty() ? c.param("phone") : c.user().userId;
        useCode(c, target, c.param("type"), c.param("verifyCode"));
        Store.User user = c.param("userId").isEmpty() ? c.store.userByPhone(target) : c.store.user(target);
        if (user == null) throw fail("该手机号未注册");
        String userSign = UUID.randomUUID().toString().replace("-", "");
        c.store.userSigns.put(userSign, user.userId);
        return obj("userSign", userSign);
    }

    static void useCode(Call c, String target, String type, String code) {
        String key = target + "|" + type;
        String sent = c.store.smsCodes.get(key);
        if (sent == null || !sent.equals(code)) throw fail("验证码错误");
        c.store.smsCodes.remove(key);
    }

    static Object codeLogin(Call c) {
        String phone = c.param("phone");
        useCode(c, phone, "1", c.param("verifyCode"));
        Store.User user = c.store.userByPhone(phone);
        if (user == null) user = newUser(c.store, phone);
        return session(c.store, user);
    }

    static Object pwdLogin(Call c) {
        Store.User user = c.store.userByPhone(c.param("phone"));
        if (user == null) throw fail("该手机号未注册");
        if (user.loginPwd == null || user.loginPwd.isEmpty() || !user.loginPwd.equals(c.param("loginPwd"))) {
            throw new ServerStandIn.Fail("1005", "密码错误");
        }
        return session(c.store, user);
    }

    static Object oneKeyLogin(Call c) {
        String phone = c.store.oneKeyTokens.get(c.param("syToken"));
        if (phone == null) throw fail("一键登录失败");
        Store.User user = c.store.userByPhone(phone);
        if (user == null) user = newUser(c.store, phone);
        return session(c.store, user);
    }

    static Store.User newUser(Store store, String phone) {
        Store.User user = new Store.User();
        // Ids are shared with orders and works and start at 1001, where the seed's users are: skip
        // the ones a user already has, or the new user would shadow a seed user.
        do {
            user.userId = store.newId();
        } while (store.user(user.userId) != null);
        user.phone = phone;
        user.nickName = "用户" + phone.substring(phone.length() - 4);
        user.inviteCode = Integer.toString(Integer.parseInt(user.userId) * 7919, 36).toUpperCase();
        store.users.add(user);
        return user;
    }

    static Object session(Store store, Store.User user) {
        store.sessions.values().removeIf(id -> id.equals(user.userId));
        user.loginSign = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(user.loginSign, user.userId);
        return obj("loginSign", user.loginSign, "userId", user.userId);
    }

    /** The device report: a start with nobody logged in (no userId) reports the device alone. */
    static Object userLogin(Call c) {
        if (!c.param("userId").isEmpty()) c.user().deviceToken = c.param("deviceToken");
        return obj();
    }

    static Object findUserInfo(Call c) {
        Store.User u = c.user();
        return obj("userId", u.userId, "user_mobile", u.phone, "nick_name", u.nickName, "avatar", u.avatar,
                "real_name", u.realName, "id_card", u.idCard, "chain_key", u.chainKey,
                "identity", u.realName == null ? "0" : "1", "invite_code", u.inviteCode,
                "password_is", u.payPwd == null ? "0" : "1", "login_pwd_is", u.loginPwd == null ? "0" : "1");
    }

    static Object updateUserInfo(Call c) {
        Store.User u = c.user();
        if (!c.param("avatar").isEmpty()) u.avatar = c.param("avatar");
        String nick = c.encodedParam("nick_name");
        if (!nick.isEmpty()) u.nickName = nick;
        return obj();
    }

    static Object updateUserPassword(Call c) {
        String pwd = c.param("password");
        if (!pwd.matches("\\d{6}")) throw fail("交易密码为6位数字");
        c.user().payPwd = pwd;
        return obj();
    }

    static Object payPasswordValidation(Call c) {
        Store.User u = c.user();
        if (u.payPwd == null) throw fail("请先设置交易密码");
        if (!u.payPwd.equals(c.param("password"))) throw fail("交易密码错误");
        return obj();
    }

    static Object identityValidation(Call c) {
        Store.User u = c.user();
        if (u.realName == null || !u.realName.equals(c.param("realName")) || !u.idCard.equalsIgnoreCase(c.param("idCard"))) {
            throw fail("身份信息不一致");
        }
        return obj();
    }

    static Object realNameValidation(Call c) {
        Store.User u = c.user();
        if (u.realName != null) throw fail("已实名认证");
        if (c.param("realName").isEmpty() || !c.param("idCard").matches("\\d{17}[\\dXx]")) throw fail("姓名或身份证号不正确");
        u.realName = c.param("realName");
        u.idCard = c.param("idCard");
        u.chainKey = "0x" + UUID.nameUUIDFromBytes(u.userId.getBytes()).toString().replace("-", "");
        return obj();
    }

    static Object loginPwdValidation(Call c) {
        Store.User u = c.user();
        if (u.loginPwd == null || !u.loginPwd.equals(c.param("loginPwd"))) throw fail("原密码错误");
        return obj();
    }

    static Object settingLoginPwd(Call c) {
        c.user().loginPwd = checkLoginPwd(c.encodedParam("loginPwd"));
        return obj();
    }

    static Object forgotSettingLoginPwd(Call c) {
        String userId = c.store.userSigns.remove(c.param("userSign"));
        Store.User u = userId == null ? null : c.store.user(userId);
        if (u == null) throw fail("验证已过期，请重新获取验证码");
        u.loginPwd = checkLoginPwd(c.encodedParam("loginPwd"));
        return obj();
    }

    static String checkLoginPwd(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw fail("密码为6-20位");
        return pwd;
    }

    static Object inviteCodeBinding(Call c) {
        Store.User u = c.user();
        if (u.invitedBy != null) throw fail("已绑定邀请码");
        for (Store.User other : c.store.users) {
            if (other != u && c.param("inviteCode").equalsIgnoreCase(other.inviteCode)) {
                u.invitedBy = other.userId;
                return obj();
            }
        }
        throw fail("邀请码不存在");
    }

    static Object chainKeyValidation(Call c) {
        Store.User owner = c.store.userByChainKey(c.param("userChainKey"));
        if (owner == null) throw fail("链地址不存在");
        return obj("nickName", owner.nickName);
    }

    static Object destroyUser(Call c) {
        Store.User u = c.user();
        c.store.users.remove(u);
        c.store.sessions.values().removeIf(id -> id.equals(u.userId));
        return obj();
    }
}
