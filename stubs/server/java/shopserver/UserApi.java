// Stands in for the shop's server: the hub's user requests (register, password, phone, profile,
// third-party log-in, feedback, messages, receiver addresses).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The user part. Seed: user.json (message types, messages, third-party bindings, one more address;
 * table "addresses" is shared with the orders part: isDefault "1"/"0", address as one text). Users
 * live in start.json's table "users". SMS codes are issued here (table "smsCodes": phone, kind,
 * code) and checked by register, reset password, bind phone and third-party bind: kind "1"
 * register, "2" reset password, "3" bind a phone.
 */
final class UserApi implements ShopServer.Part {
    private final Random random = new Random();
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("user.json");
        server.route("/api/Api/api.do#M001", this::sendSmsCode);
        server.route("/app/User/reg.json", this::registerUser);
        server.route("/app/User/referCheck.json", this::referCheck);
        server.route("/app/User/forgetPassword.json", this::forgetPassword);
        server.route("/app/User/updatePassword.json", this::updatePassword);
        server.route("/app/User/bindPhone.json", this::bindPhone);
        server.route("/app/User/updateHead.json", this::updateHead);
        server.route("/app/User/updateInfo.json", this::updateInfo);
        server.route("/app/User/feedback.json", this::feedback);
        server.route("/app/User/thirdLogin.json", this::thirdLogin);
        server.route("/app/User/thirdLoginBindUser.json", this::thirdBindUser);
        server.route("/app/User/thirdLoginBindPhone.json", this::thirdBindPhone);
        server.route("/app/User/thirdLoginList.json", this::thirdList);
        server.route("/app/User/thirdLoginUnbind.json", this::thirdUnbind);
        server.route("/app/App/messageCenter.json", this::messageCenter);
        server.route("/app/App/messageList.json", this::messageList);
        server.route("/app/App/messageRead.json", this::messageRead);
        server.route("/app/App/delMessage.json", this::messageDelete);
        server.route("/app/App/delTypeAllMessage.json", this::messageDeleteAll);
        server.route("/app/App/messageUnreadNum.json", this::unreadNum);
        server.route("/app/Vip/addressList.json", this::addressList);
        server.route("/app/Vip/addressAdd.json", this::addressAdd);
        server.route("/app/Vip/editAddress.json", this::addressEdit);
        server.route("/app/Vip/addressDelete.json", this::addressDelete);
    }

    // ---- SMS codes, register, passwords, phone -------------------------------------------

    /** Issues a new 6-digit code for the phone and kind (scode); the newest code replaces older ones. */
    private String sendSmsCode(Req r) {
        String phone = phone(r.need("phone"));
        String kind = r.need("scode");
        if ("1".equals(kind) && s.find("users", "phone", phone) != null) {
            throw new ShopServer.Fail(1003, "该手机号已注册");
        }
        if ("2".equals(kind) && s.find("users", "phone", phone) == null) {
            throw new ShopServer.Fail(1001, "用户不存在");
        }
        s.table("smsCodes").removeIf(o -> phone.equals(((JSONObject) o).getString("phone"))
                && kind.equals(((JSONObject) o).getString("kind")));
        JSONObject row = new JSONObject(true);
        row.put("phone", phone);
        row.put("kind", kind);
        // The code is only stored in table smsCodes and is neither texted to the phone nor put in
        // the reply, unlike the real server, which sends it to the phone by SMS.
        row.put("code", String.format("%06d", random.nextInt(1000000)));
        row.put("time", StartApi.now());
        s.insert("smsCodes", row);
        return ShopServer.okStr("验证码已发送");
    }

    /** Refuses the request unless the code is the one issued for this phone and kind; uses it up. */
    private void checkCode(String phone, String kind, String code) {
        for (Object o : s.table("smsCodes")) {
            JSONObject row = (JSONObject) o;
            if (phone.equals(row.getString("phone")) && kind.equals(row.getString("kind"))
                    && row.getString("code").equals(code)) {
                s.table("smsCodes").remove(row);
                return;
            }
        }
        throw new ShopServer.Fail(1004, "验证码错误");
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new ShopServer.Fail(1005, "手机号格式错误");
        }
        return phone;
    }

    private static String password(String password, String confirm) {
        if (password == null || password.length() < 6) {
            throw new ShopServer.Fail(1006, "密码至少6位");
        }
        if (confirm != null && !password.equals(confirm)) {
            throw new ShopServer.Fail(1007, "两次输入的密码不一致");
        }
        return password;
    }

    /** The user a referrer code names: a user id or phone; refuses an unknown one. */
    private JSONObject referrer(String refer) {
        JSONObject u = s.find("users", "id", refer);
        if (u == null) {
            u = s.find("users", "phone", refer);
        }
        if (u == null) {
            throw new ShopServer.Fail(1008, "推荐人不存在");
        }
        return u;
    }

    /** A new user row from the registration fields (after the code, shop and referrer are checked). */
    private JSONObject newUser(Req r, String phone, String kind) {
        String name = r.need("username");
        String pwd = password(r.need("password"), null);
        if (s.find("users", "phone", phone) != null) {
            throw new ShopServer.Fail(1003, "该手机号已注册");
        }
        checkCode(phone, kind, r.need("checkCode"));
        String shop = r.str("shop");
        if (shop != null && !shop.isEmpty() && s.find("shops", "id", shop) == null) {
            throw new ShopServer.Fail(1009, "店铺不存在");
        }
        String refer = r.str("refer");
        JSONObject u = new JSONObject(true);
        u.put("phone", phone);
        u.put("password", pwd);
        u.put("name", name);
        u.put("nick", r.str("nick") == null ? name : r.str("nick"));
        u.put("sex", r.str("sex"));
        u.put("avatar", r.str("avatar"));
        for (String k : new String[] {"birthday", "addr", "idcard", "income", "marital", "qualification", "sign"}) {
            u.put(k, "");
        }
        u.put("type", "1");
        u.put("shop", shop == null || shop.isEmpty() ? null : shop);
        u.put("referrer", refer == null || refer.isEmpty() ? null : referrer(refer).getString("id"));
        return s.insert("users", u);
    }

    private String registerUser(Req r) {
        JSONObject u = newUser(r, phone(r.need("phone")), "1");
        JSONObject out = new JSONObject(true);
        out.put("id", u.getString("id"));
        return ShopServer.ok(out);
    }

    /** ReferInfo of a referrer code. */
    private String referCheck(Req r) {
        JSONObject u = referrer(r.need("refer"));
        JSONObject out = new JSONObject(true);
        out.put("id", u.getString("id"));
        out.put("name", u.getString("name"));
        out.put("phone", u.getString("phone"));
        return ShopServer.ok(out);
    }

    private String forgetPassword(Req r) {
        String phone = phone(r.need("phone"));
        JSONObject u = s.find("users", "phone", phone);
        if (u == null) {
            throw new ShopServer.Fail(1001, "用户不存在");
        }
        String pwd = password(r.need("password"), r.str("confirmPassword"));
        checkCode(phone, "2", r.need("checkCode"));
        u.put("password", pwd);
        return ShopServer.okStr("密码已重置");
    }

    private String updatePassword(Req r) {
        JSONObject u = r.user();
        if (!u.getString("password").equals(r.str("oldPassword"))) {
            throw new ShopServer.Fail(1002, "原密码错误");
        }
        u.put("password", password(r.need("newPassword"), r.str("confirmPassword")));
        return ShopServer.okStr("修改成功");
    }

    private String bindPhone(Req r) {
        JSONObject u = r.user();
        String phone = phone(r.need("phone"));
        JSONObject other = s.find("users", "phone", phone);
        if (other != null && other != u) {
            throw new ShopServer.Fail(1003, "该手机号已注册");
        }
        checkCode(phone, "3", r.need("checkCode"));
        u.put("phone", phone);
        return ShopServer.okStr("绑定成功");
    }

    private String updateHead(Req r) {
        r.user().put("avatar", r.need("headimg"));
        return ShopServer.okStr("修改成功");
    }

    /** The profile fields the screen sends (each kept as sent; absent ones unchanged). */
    private String updateInfo(Req r) {
        JSONObject u = r.user();
        String[][] keys = {{"name", "name"}, {"nick", "nick"}, {"sex", "sex"}, {"addr", "addr"}, {"sign", "sign"},
                {"birthday", "birthday"}, {"income", "income"}, {"qualification", "qualification"},
                {"marital", "marital"}, {"idcard", "idcard"}, {"province", "provinceId"}, {"city", "cityId"},
                {"district", "districtId"}};
        for (String[] k : keys) {
            String v = r.str(k[0]);
            if (v != null) {
                u.put(k[1], v);
            }
        }
        return ShopServer.okStr("修改成功");
    }

    private String feedback(Req r) {
        JSONObject row = new JSONObject(true);
        row.put("uid", r.user().getString("id"));
        row.put("content", r.need("content"));
        row.put("time", StartApi.now());
        s.insert("feedback", row);
        return ShopServer.okStr("提交成功");
    }

    // ---- third-party log-in ----------------------------------------------------------------

    /** The user bound to this open id and type; -1 (the app then offers to bind) when none. */
    private String thirdLogin(Req r) {
        String openId = r.need("openId");
        for (JSONObject b : s.select("thirdLogins", "open_id", openId)) {
            if (b.getString("type").equals(r.need("type"))) {
                return ShopServer.ok(StartApi.userInfo(s, s.get("users", b.getString("uid"))));
            }
        }
        throw new ShopServer.Fail(-1, "该账号未绑定");
    }

    private void bind(String uid, Req r) {
        String openId = r.need("openId");
        String type = r.need("type");
        for (JSONObject b : s.select("thirdLogins", "open_id", openId)) {
            if (b.getString("type").equals(type)) {
                throw new ShopServer.Fail(1010, "该第三方账号已绑定");
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("uid", uid);
        row.put("type", type);
        row.put("open_id", openId);
        s.insert("thirdLogins", row);
    }

    /** Binds to an existing account given by phone and password. */
    private String thirdBindUser(Req r) {
        JSONObject u = s.find("users", "phone", r.need("username"));
        if (u == null) {
            throw new ShopServer.Fail(1001, "用户不存在");
        }
        if (!u.getString("password").equals(r.str("password"))) {
            throw new ShopServer.Fail(1002, "密码错误");
        }
        bind(u.getString("id"), r);
        return ShopServer.ok(StartApi.userInfo(s, u));
    }

    /** Makes a new account (phone, SMS code kind 3, password, shop, referrer) and binds to it. */
    private String thirdBindPhone(Req r) {
        JSONObject u = newUser(r, phone(r.need("phone")), "3");
        bind(u.getString("id"), r);
        return ShopServer.ok(StartApi.userInfo(s, u));
    }

    private String thirdList(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject b : s.select("thirdLogins", "uid", r.user().getString("id"))) {
            JSONObject o = new JSONObject(true);
            o.put("id", b.getString("id"));
            o.put("type", b.getString("type"));
            o.put("open_id", b.getString("open_id"));
            out.add(o);
        }
        return ShopServer.ok(out);
    }

    private String thirdUnbind(Req r) {
        JSONObject b = s.get("thirdLogins", r.need("id"));
        if (!b.getString("uid").equals(r.user().getString("id"))) {
            throw new ShopServer.Fail(403, "不是您的绑定");
        }
        s.table("thirdLogins").remove(b);
        return ShopServer.okStr("解绑成功");
    }

    // ---- messages --------------------------------------------------------------------------

    private List<JSONObject> messages(String uid, String typeCode) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : s.select("messages", "uid", uid)) {
            if (typeCode == null || typeCode.equals(m.getString("typeCode"))) {
                out.add(m);
            }
        }
        out.sort((a, b) -> b.getString("date").compareTo(a.getString("date")));
        return out;
    }

    private static int unread(List<JSONObject> list) {
        int n = 0;
        for (JSONObject m : list) {
            n += m.getBooleanValue("read") ? 0 : 1;
        }
        return n;
    }

    /** MessageCenterBean: the kinds, and per kind its newest message and unread count. */
    private String messageCenter(Req r) {
        String uid = r.user().getString("id");
        JSONArray types = new JSONArray();
        JSONArray result = new JSONArray();
        for (Object o : s.table("messageTypes")) {
            JSONObject t = (JSONObject) o;
            types.add(t);
            List<JSONObject> list = messages(uid, t.getString("code"));
            JSONObject row = new JSONObject(true);
            row.put("code", t.getString("code"));
            row.put("name", t.getString("name"));
            row.put("icon", t.getString("icon"));
            row.put("content", list.isEmpty() ? "" : list.get(0).getString("title"));
            row.put("date", list.isEmpty() ? "" : list.get(0).getString("date"));
            row.put("num", String.valueOf(unread(list)));
            result.add(row);
        }
        JSONObject out = new JSONObject(true);
        out.put("messageType", types);
        out.put("result", result);
        return ShopServer.ok(out);
    }

    /** MessageGroup: one page of the kind's messages, newest first. */
    private String messageList(Req r) {
        List<JSONObject> list = messages(r.user().getString("id"), r.need("id"));
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("pageNumber", 1));
        int last = Math.max(1, (list.size() + size - 1) / size);
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            JSONObject m = list.get(i);
            JSONObject o = new JSONObject(true);
            for (String k : new String[] {"id", "title", "content", "date", "img", "value"}) {
                o.put(k, m.getString(k));
            }
            o.put("type", m.getString("typeCode"));
            rows.add(o);
        }
        JSONObject out = new JSONObject(true);
        out.put("result", rows);
        out.put("pageNumber", page);
        out.put("lastPageNumber", last);
        out.put("nextPageNumber", Math.min(page + 1, last));
        return ShopServer.ok(out);
    }

    private JSONObject ownMessage(Req r) {
        JSONObject m = s.get("messages", r.need("id"));
        if (!m.getString("uid").equals(r.user().getString("id"))) {
            throw new ShopServer.Fail(403, "不是您的消息");
        }
        return m;
    }

    private String messageRead(Req r) {
        ownMessage(r).put("read", true);
        return ShopServer.okStr("已读");
    }

    private String messageDelete(Req r) {
        s.table("messages").remove(ownMessage(r));
        return ShopServer.okStr("删除成功");
    }

    private String messageDeleteAll(Req r) {
        s.table("messages").removeAll(messages(r.user().getString("id"), r.need("id")));
        return ShopServer.okStr("删除成功");
    }

    /** MessageNum per kind: the unread count. */
    private String unreadNum(Req r) {
        String uid = r.user().getString("id");
        JSONArray out = new JSONArray();
        for (Object o : s.table("messageTypes")) {
            String code = ((JSONObject) o).getString("code");
            JSONObject row = new JSONObject(true);
            row.put("messageTypeCode", code);
            row.put("num", unread(messages(uid, code)));
            out.add(row);
        }
        return ShopServer.ok(out);
    }

    // ---- receiver addresses ----------------------------------------------------------------

    /** AddressInfo list of the caller, the default first (rows keep isDefault "1"/"0" as the orders part reads them). */
    private String addressList(Req r) {
        List<JSONObject> list = s.select("addresses", "uid", r.user().getString("id"));
        list.sort((a, b) -> Boolean.compare(isDefault(b), isDefault(a)));
        JSONArray out = new JSONArray();
        for (JSONObject a : list) {
            JSONObject o = a.clone();
            o.put("isDefaul", isDefault(a));
            out.add(o);
        }
        return ShopServer.ok(out);
    }

    private static boolean isDefault(JSONObject address) {
        return "1".equals(address.getString("isDefault"));
    }

    /** Fills the row from the request; a default address clears the user's other defaults. */
    private JSONObject fill(JSONObject row, Req r, String uid) {
        row.put("uid", uid);
        row.put("name", r.need("name"));
        row.put("mobilePhone", phone(r.need("mobilePhone")));
        row.put("detailAddres", r.need("detailAddres"));
        row.put("regionId", r.str("regionId"));
        String address = r.str("address") == null ? "" : r.str("address");
        String[] parts = address.split("-");
        String[] keys = {"province", "city", "area", "town"};
        for (int i = 0; i < keys.length; i++) {
            row.put(keys[i], i < parts.length ? parts[i] : "");
        }
        row.put("address", address.replace("-", ""));
        boolean isDefault = Boolean.parseBoolean(r.str("isDefault"))
                || s.select("addresses", "uid", uid).stream().noneMatch(a -> a != row);
        if (isDefault) {
            for (JSONObject a : s.select("addresses", "uid", uid)) {
                a.put("isDefault", "0");
            }
        }
        row.put("isDefault", isDefault ? "1" : "0");
        return row;
    }

    private String addressAdd(Req r) {
        String uid = r.user().getString("id");
        JSONObject row = new JSONObject(true);
        fill(row, r, uid);
        s.insert("addresses", row);
        return ShopServer.okStr("新增成功");
    }

    private JSONObject ownAddress(Req r) {
        JSONObject a = s.get("addresses", r.need("addId"));
        if (!a.getString("uid").equals(r.user().getString("id"))) {
            throw new ShopServer.Fail(403, "不是您的地址");
        }
        return a;
    }

    private String addressEdit(Req r) {
        JSONObject a = ownAddress(r);
        fill(a, r, a.getString("uid"));
        return ShopServer.okStr("修改成功");
    }

    private String addressDelete(Req r) {
        JSONObject a = ownAddress(r);
        s.table("addresses").remove(a);
        if (isDefault(a)) {
            List<JSONObject> rest = s.select("addresses", "uid", a.getString("uid"));
            if (!rest.isEmpty()) {
                rest.get(0).put("isDefault", "1");
            }
        }
        return ShopServer.okStr("删除成功");
    }
}
