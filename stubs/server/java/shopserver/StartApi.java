// Stands in for the shop's server: the requests of the program's start (application, splash, hub).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base data, region lookup, guide, hub pages and marquee, user info and log in, referrals, app and
 * hhcs versions, events and push registration. Seed: start.json (users, shops, orgs, regions,
 * pages, guides, versions, top lines, base data). {@link #userInfo} and {@link #mallUser} give the
 * two shapes of a user row ({@code UserInfoBean} and {@code User}) for other parts too.
 */
final class StartApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("start.json");
        server.route("/app/App/baseData.json", r -> ShopServer.ok(s.single("baseData")));
        server.route("/app/App/getRegionInfo.json", this::regionInfo);
        server.route("/app/App/guidePage.json", this::guide);
        server.route("/app/App/hhnzHomePage.json", r -> page("hhnz"));
        server.route("/app/App/hhtxHomePage.json", r -> page("hhtx"));
        server.route("/app/App/topLineList.json", r -> topLine());
        server.route("/api/Api/api.do#S001", this::hhcsVersion);
        server.route("/app/User/info.json", this::info);
        server.route("/app/User/login.json", this::login);
        server.route("/app/User/myrefers.json", this::myRefers);
        server.route("/app/App/appUpdate.json", this::appUpdate);
        server.route("/app/App/event.json", this::event);
        server.route("/app/App/regXinge.json", this::pushRegister);
    }

    /** Location ids of the named province, city and district (names match with or without 省/市/区/县). */
    private String regionInfo(Req r) {
        JSONObject p = region(r.str("provinceName"), "0");
        JSONObject c = p == null ? null : region(r.str("cityName"), p.getString("id"));
        JSONObject d = c == null ? null : region(r.str("regionName"), c.getString("id"));
        if (d == null) {
            throw new ShopServer.Fail(404, "未知地区 " + r.str("provinceName") + " " + r.str("cityName") + " "
                    + r.str("regionName"));
        }
        JSONObject loc = new JSONObject(true);
        loc.put("provinceId", p.getString("id"));
        loc.put("cityId", c.getString("id"));
        loc.put("regionId", d.getString("id"));
        return ShopServer.ok(loc);
    }

    private JSONObject region(String name, String parentId) {
        if (name == null) {
            return null;
        }
        for (JSONObject row : s.select("regions", "parentId", parentId)) {
            if (bare(row.getString("name")).equals(bare(name))) {
                return row;
            }
        }
        return null;
    }

    private static String bare(String name) {
        return name.trim().replaceAll("[省市区县]$", "");
    }

    private String guide(Req r) {
        JSONObject g = s.find("guides", "type", r.num("type", 0));
        if (g == null) {
            throw new ShopServer.Fail(404, "没有引导页 " + r.str("type"));
        }
        return ShopServer.ok(g);
    }

    /** A dynamic page of table "pages" by its key ("hhnz" = hub home, "hhtx"). */
    private String page(String key) {
        JSONObject p = s.find("pages", "key", key);
        if (p == null) {
            throw new ShopServer.Fail(404, "没有页面 " + key);
        }
        JSONObject out = p.clone();
        out.remove("key");
        return ShopServer.ok(out);
    }

    /** The marquee (TopLineListBean): newest headline first, and the base of its links. */
    private String topLine() {
        List<JSONObject> items = new ArrayList<>();
        for (Object o : s.table("topLines")) {
            items.add((JSONObject) o);
        }
        items.sort((a, b) -> Integer.compare(b.getIntValue("contentId"), a.getIntValue("contentId")));
        JSONObject out = new JSONObject(true);
        out.put("URL", s.single("topLine").getString("URL"));
        out.put("jcContentExtList", items);
        return ShopServer.ok(out);
    }

    /** hhcs VersionInfo for the form's os; isUpdate when its versionCode is above the caller's. */
    private String hhcsVersion(Req r) {
        JSONObject v = s.find("hhcsVersions", "os", r.need("os"));
        if (v == null) {
            throw new ShopServer.Fail(404, "没有版本信息 os=" + r.str("os"));
        }
        JSONObject out = v.clone();
        out.remove("os");
        out.put("isUpdate", v.getIntValue("versionCode") > r.num("versionCode", 0));
        return ShopServer.ok(out);
    }

    /**
     * The caller's profile: {@code User} when data.from is "hhsc" (mall), else {@code UserInfoBean}.
     * A guest asking for the mall's gets a guest {@code User} of the request's region.
     */
    private String info(Req r) {
        if (r.uid() == null && "hhsc".equals(r.str("from"))) {
            return ShopServer.ok(mallUser(s, guest(r)));
        }
        JSONObject u = r.user();
        return ShopServer.ok("hhsc".equals(r.str("from")) ? mallUser(s, u) : userInfo(s, u));
    }

    /** A guest row (id "-1") in the request's region, served by the org of its district (its wid). */
    private JSONObject guest(Req r) {
        JSONObject g = new JSONObject(true);
        g.put("id", "-1");
        for (String k : new String[] {"provinceId", "cityId", "districtId"}) {
            g.put(k, r.str(k));
        }
        JSONObject org = s.find("orgs", "regionId", r.str("districtId"));
        if (org != null) {
            g.put("orgid", org.getString("id"));
            g.put("wid", org.getString("wid"));
        }
        return g;
    }

    /** Log in by phone and password; answers the UserInfoBean. */
    private String login(Req r) {
        String phone = r.need("username");
        JSONObject u = s.find("users", "phone", phone);
        if (u == null) {
            throw new ShopServer.Fail(1001, "用户不存在");
        }
        if (!u.getString("password").equals(r.str("password"))) {
            throw new ShopServer.Fail(1002, "密码错误");
        }
        u.put("lastLogin", now());
        return ShopServer.ok(userInfo(s, u));
    }

    /**
     * The user's own shop (b_), that shop's parent shop (a_), the direct referrer (refer) and the
     * chain of referrers up to data.level (refers, comma separated).
     */
    private String myRefers(Req r) {
        JSONObject u = r.user();
        JSONObject out = new JSONObject(true);
        JSONObject b = s.find("shops", "id", u.getString("shop"));
        JSONObject a = b == null ? null : s.find("shops", "id", b.getString("parent"));
        for (String side : new String[] {"b", "a"}) {
            JSONObject shop = "b".equals(side) ? b : a;
            if (shop != null) {
                if ("b".equals(side)) {
                    out.put("b_shop_id", shop.getString("id"));
                }
                out.put(side + "_shop_name", shop.getString("name"));
                out.put(side + "_shop_code", shop.getString("code"));
                out.put(side + "_shop_uid", shop.getString("uid"));
            }
        }
        out.put("refer", u.getString("referrer"));
        List<String> chain = new ArrayList<>();
        JSONObject up = u;
        for (int i = 0; i < r.num("level", 1) && up != null && up.getString("referrer") != null; i++) {
            chain.add(up.getString("referrer"));
            up = s.find("users", "id", up.getString("referrer"));
        }
        out.put("refers", String.join(",", chain));
        return ShopServer.ok(out);
    }

    /** The versions for data.os; the main app's (appType 1) isUpdate when newer than the form's versionCode. */
    private String appUpdate(Req r) {
        JSONArray out = new JSONArray();
        int mine = r.num("versionCode", 0);
        for (JSONObject v : s.select("appVersions", "os", r.num("os", 0))) {
            JSONObject o = v.clone();
            o.remove("os");
            o.put("isUpdate", v.getIntValue("appType") == 1 && v.getIntValue("versionCode") > mine);
            out.add(o);
        }
        return ShopServer.ok(out);
    }

    /** Records a user event; answers its id. */
    private String event(Req r) {
        JSONObject e = new JSONObject(true);
        e.put("uid", r.uid());
        e.put("did", r.str("did"));
        for (String k : new String[] {"img", "name", "type", "url", "value", "pageId", "pageName"}) {
            e.put(k, r.str(k));
        }
        e.put("time", now());
        return ShopServer.ok(s.insert("events", e).getString("id"));
    }

    /** Registers (or renews) the device's push token; answers the registration id. */
    private String pushRegister(Req r) {
        String did = r.need("did");
        JSONObject reg = s.find("pushRegs", "did", did);
        if (reg == null) {
            reg = new JSONObject(true);
            reg.put("did", did);
            s.insert("pushRegs", reg);
        }
        reg.put("uid", r.uid());
        reg.put("msg", r.need("msg"));
        reg.put("time", now());
        return ShopServer.ok(reg.getString("id"));
    }

    // ---- the two shapes of a user ------------------------------------------------------------

    /** {@code UserInfoBean}: profile, regions as {division_name}, shop and share links. */
    static JSONObject userInfo(Store s, JSONObject u) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[] {"id", "phone", "name", "nick", "sex", "avatar", "birthday", "addr",
                "idcard", "income", "marital", "qualification", "sign", "type", "referrer", "shop"}) {
            o.put(k, u.getString(k));
        }
        StringBuilder names = new StringBuilder();
        for (String level : new String[] {"province", "city", "district"}) {
            JSONObject reg = s.find("regions", "id", u.getString(level + "Id"));
            o.put(level + "_id", u.getString(level + "Id"));
            if (reg != null) {
                JSONObject div = new JSONObject();
                div.put("division_name", reg.getString("name"));
                o.put(level, div);
                names.append(names.length() == 0 ? "" : " ").append(reg.getString("name"));
            }
        }
        o.put("region", names.toString());
        JSONObject shop = s.find("shops", "id", u.getString("shop"));
        if (shop != null) {
            o.put("shopName", shop.getString("name"));
            o.put("shopUserId", shop.getString("uid"));
        }
        o.put("short_url", s.base() + "/s/u" + u.getString("id"));
        o.put("short_qr", s.base() + "/img/qr_u" + u.getString("id") + ".png");
        return o;
    }

    /** {@code User} (the mall's view): region names and ids, service org, wid, cart count, IM ids. */
    static JSONObject mallUser(Store s, JSONObject u) {
        JSONObject o = new JSONObject(true);
        o.put("id", u.getString("id"));
        o.put("userid", u.getString("id"));
        for (String k : new String[] {"name", "nick", "phone", "wid", "orgid", "imidentifier", "imsig"}) {
            o.put(k, u.getString(k));
        }
        o.put("head", u.getString("avatar"));
        String[][] levels = {{"province", "provinceId"}, {"city", "cityId"}, {"area", "districtId"}};
        for (String[] l : levels) {
            JSONObject reg = s.find("regions", "id", u.getString(l[1]));
            o.put(l[0], reg == null ? null : reg.getString("name"));
            o.put(l[0] + "Id", u.getString(l[1]));
        }
        JSONObject org = s.find("orgs", "id", u.getString("orgid"));
        if (org != null) {
            o.put("orgname", org.getString("name"));
            o.put("orgaddr", org.getString("addr"));
        }
        int cart = 0;
        for (JSONObject line : s.select("cart", "uid", u.getString("id"))) {
            cart += line.getBooleanValue("nowBuy") ? 0 : line.getIntValue("num");
        }
        o.put("cartCount", String.valueOf(cart));
        boolean owner = !s.select("shops", "uid", u.getString("id")).isEmpty();
        o.put("hasShop", owner);
        o.put("isShopManager", owner && "2".equals(u.getString("type")));
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
