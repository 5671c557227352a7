// Stands in for the shop's server: the requests of the fun part (daily sign-in, the integral
// lottery, the integral store and records, member experience, broadcasts, the supermarket web app's
// log-in check and password check).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Routes of the fun part. Seed: fun.json (sign rule and sign-ins, lottery rule, prizes and draws,
 * integral goods, point records, broadcasts). The user's integral and experience are the fields
 * "integral" and "exp" of the user's row in "users"; every gain or spending is kept in "points"
 * (kind 1 integral, 2 experience; tradeType 0 gain, 1 spending).
 */
final class FunApi implements ShopServer.Part {
    private Store s;
    private final Random random = new Random();

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("fun.json");
        // Starting integral and experience of the seeded users (their rows come from start.json).
        for (Object o : s.table("memberPoints")) {
            JSONObject m = (JSONObject) o;
            JSONObject u = s.find("users", "id", m.getString("uid"));
            if (u != null && u.getString("integral") == null) {
                u.put("integral", m.getString("integral"));
                u.put("exp", m.getString("exp"));
            }
        }
        server.route("/app/User/sign.json", this::sign);
        server.route("/app/User/signHistory.json", this::signHistory);
        server.route("/app/User/dianMao.json", this::dianMao);
        server.route("/app/User/pointRecord.json", this::pointRecord);
        server.route("/app/Draw/gifts.json", this::gifts);
        server.route("/app/Draw/draw.json", this::draw);
        server.route("/app/Draw/address.json", this::drawAddress);
        server.route("/app/Draw/myHistory.json", this::drawHistory);
        server.route("/app/App/getIntegralGoodsList.json", r -> {
            JSONObject out = new JSONObject(true);
            out.put("integralGoods", s.table("integralGoods"));
            return ShopServer.ok(out);
        });
        server.route("/app/App/getIntegralGoods.json", this::exchange);
        server.route("/app/Radio/list.json", this::radios);
        server.route("/app/Radio/readRadio.json", this::readRadio);
        server.route("/app/Radio/readAllRadio.json", this::readAllRadios);
        server.route("/app/User/loginCheck.json", this::hhcsLoginCheck);
        server.route("/api/Api/api.do#S004", this::hhcsPassword);
    }

    // ---- integral and experience -----------------------------------------------------------------

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    static int num(JSONObject row, String field) {
        String v = row.getString(field);
        try {
            return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds amount (negative: spends) to the user's integral (kind 1) or experience (kind 2), with its record. */
    private void addPoints(JSONObject user, int kind, int amount, String channel) {
        if (amount == 0) {
            return;
        }
        String field = kind == 1 ? "integral" : "exp";
        user.put(field, String.valueOf(num(user, field) + amount));
        JSONObject rec = new JSONObject(true);
        rec.put("uid", user.getString("id"));
        rec.put("kind", String.valueOf(kind));
        rec.put("amount", String.valueOf(Math.abs(amount)));
        rec.put("channelName", channel);
        rec.put("time", now("yyyy-MM-dd HH:mm:ss"));
        rec.put("tradeType", amount > 0 ? "0" : "1");
        s.table("points").add(rec);
    }

    // ---- sign-in ---------------------------------------------------------------------------------

    private String sign(Req r) {
        JSONObject u = r.user();
        String today = now("yyyy-MM-dd");
        for (JSONObject row : s.select("signs", "uid", u.getString("id"))) {
            if (today.equals(row.getString("date"))) {
                throw new ShopServer.Fail(1, "今天已经签到过了");
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("uid", u.getString("id"));
        row.put("date", today);
        s.table("signs").add(row);
        JSONObject rule = s.single("signRule");
        addPoints(u, 1, rule.getIntValue("integral"), "每日签到");
        addPoints(u, 2, rule.getIntValue("exp"), "每日签到");
        JSONObject out = new JSONObject(true);
        out.put("integral", rule.getString("integral"));
        out.put("exp", rule.getString("exp"));
        out.put("allIntegral", String.valueOf(num(u, "integral")));
        out.put("allExp", String.valueOf(num(u, "exp")));
        out.put("memberLevel", signLevel(u.getString("id")).getString("level"));
        out.put("msg", "签到成功");
        return ShopServer.ok(out);
    }

    /** The highest sign level whose times the user's sign-ins reach. */
    private JSONObject signLevel(String uid) {
        int times = s.select("signs", "uid", uid).size();
        JSONObject best = null;
        for (Object o : s.single("signRule").getJSONArray("levels")) {
            JSONObject level = (JSONObject) o;
            if (times >= level.getIntValue("times")) {
                best = level;
            }
        }
        return best;
    }

    private String signHistory(Req r) {
        JSONObject u = r.user();
        String uid = u.getString("id");
        int year = r.num("year", Integer.parseInt(now("yyyy")));
        int month = r.num("month", Integer.parseInt(now("M")));
        String prefix = String.format("%04d-%02d-", year, month);
        List<String> days = new ArrayList<>();
        List<String> all = new ArrayList<>();
        for (JSONObject row : s.select("signs", "uid", uid)) {
            String date = row.getString("date");
            all.add(date);
            if (date.startsWith(prefix)) {
                days.add(String.valueOf(Integer.parseInt(date.substring(8))));
            }
        }
        Collections.sort(all);
        int series = 0;
        long day = 24L * 3600 * 1000;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            long expect = f.parse(now("yyyy-MM-dd")).getTime();
            if (!all.contains(now("yyyy-MM-dd"))) {
                expect -= day;
            }
            for (int i = all.size() - 1; i >= 0 && f.parse(all.get(i)).getTime() == expect; i--) {
                series++;
                expect -= day;
            }
        } catch (java.text.ParseException e) {
            series = 0;
        }
        JSONObject level = signLevel(uid);
        JSONObject out = new JSONObject(true);
        out.put("hasSign", days);
        out.put("signDays", String.valueOf(days.size()));
        out.put("mySignTimes", String.valueOf(all.size()));
        out.put("mySeriesSignTimes", String.valueOf(series));
        out.put("myIntegral", String.valueOf(num(u, "integral")));
        out.put("mySignLevel", level.getString("level"));
        out.put("mySignLevelName", level.getString("name"));
        return ShopServer.ok(out);
    }

    /** A day's visit of one part of the app (type): 1 integral and 1 experience, once a day a type. */
    private String dianMao(Req r) {
        JSONObject u = r.user();
        String type = r.need("type");
        String today = now("yyyy-MM-dd");
        for (JSONObject row : s.select("dianMaos", "uid", u.getString("id"))) {
            if (type.equals(row.getString("type")) && today.equals(row.getString("date"))) {
                throw new ShopServer.Fail(1, "今天已经领取过了");
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("uid", u.getString("id"));
        row.put("type", type);
        row.put("date", today);
        s.table("dianMaos").add(row);
        addPoints(u, 1, 1, "每日访问");
        addPoints(u, 2, 1, "每日访问");
        JSONObject out = new JSONObject(true);
        out.put("integral", "1");
        out.put("exp", "1");
        out.put("allIntegral", String.valueOf(num(u, "integral")));
        out.put("allExp", String.valueOf(num(u, "exp")));
        return ShopServer.ok(out);
    }

    /** Records of kind "type" (1 integral, 2 experience), newest first, a page at a time. */
    private String pointRecord(Req r) {
        JSONObject u = r.user();
        String kind = String.valueOf(r.num("type", 1));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : s.select("points", "uid", u.getString("id"))) {
            if (kind.equals(row.getString("kind"))) {
                rows.add(0, row);
            }
        }
        JSONArray result = new JSONArray();
        for (JSONObject row : page(rows, r.num("pageNumber", 1), r.num("pageSize", 10))) {
            JSONObject o = new JSONObject(true);
            for (String f : new String[] {"amount", "channelName", "time", "tradeType"}) {
                o.put(f, row.getString(f));
            }
            result.add(o);
        }
        JSONObject out = new JSONObject(true);
        out.put("integral", String.valueOf(num(u, "integral")));
        out.put("exp", String.valueOf(num(u, "exp")));
        out.put("result", result);
        return ShopServer.ok(out);
    }

    static <T> List<T> page(List<T> rows, int pageNumber, int pageSize) {
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        return from >= rows.size() ? new ArrayList<T>() : rows.subList(from, Math.min(rows.size(), from + pageSize));
    }

    // ---- lottery ---------------------------------------------------------------------------------

    private String gifts(Req r) {
        JSONObject u = r.user();
        JSONObject rule = s.single("drawRule");
        JSONArray result = new JSONArray();
        for (Object o : s.table("prizes")) {
            JSONObject p = ((JSONObject) o).clone();
            p.put("isDefault", "2".equals(p.getString("type")));
            result.add(p);
        }
        JSONObject out = new JSONObject(true);
        out.put("drawNeedIntegr", rule.getString("drawNeedIntegr"));
        out.put("drawTime", rule.getString("drawTime"));
        out.put("userIntegr", String.valueOf(num(u, "integral")));
        out.put("result", result);
        return ShopServer.ok(out);
    }

    private String draw(Req r) {
        JSONObject u = r.user();
        JSONObject rule = s.single("drawRule");
        int need = rule.getIntValue("drawNeedIntegr");
        if (num(u, "integral") < need) {
            throw new ShopServer.Fail(1, "积分不足，每次抽奖需" + need + "积分");
        }
        String today = now("yyyy-MM-dd");
        int times = 0;
        for (JSONObject d : s.select("draws", "uid", u.getString("id"))) {
            times += d.getString("opTime").startsWith(today) ? 1 : 0;
        }
        if (times >= rule.getIntValue("drawTime")) {
            throw new ShopServer.Fail(1, "今天的抽奖次数已用完");
        }
        JSONArray prizes = s.table("prizes");
        int total = 0;
        for (Object o : prizes) {
            total += num((JSONObject) o, "chance");
        }
        int pick = total <= 0 ? 0 : random.nextInt(total);
        JSONObject prize = (JSONObject) prizes.get(prizes.size() - 1);
        for (Object o : prizes) {
            pick -= num((JSONObject) o, "chance");
            if (pick < 0) {
                prize = (JSONObject) o;
                break;
            }
        }
        addPoints(u, 1, -need, "积分抽奖");
        addPoints(u, 1, num(prize, "integra"), "抽奖奖励");
        JSONObject d = new JSONObject(true);
        d.put("uid", u.getString("id"));
        d.put("phone", u.getString("phone"));
        d.put("prizeId", prize.getString("id"));
        d.put("goodsName", prize.getString("name"));
        d.put("opTime", now("yyyy-MM-dd HH:mm:ss"));
        s.table("draws").add(d);
        JSONObject out = new JSONObject(true);
        out.put("id", prize.getString("id"));
        out.put("type", prize.getString("type"));
        out.put("integra", String.valueOf(num(u, "integral")));
        out.put("snapId", String.valueOf(s.table("draws").size()));
        out.put("tips", "2".equals(prize.getString("type")) ? "很遗憾，没有抽中，再接再厉！" : "恭喜您抽中了" + prize.getString("name") + "！");
        return ShopServer.ok(out);
    }

    private String drawAddress(Req r) {
        JSONObject u = r.user();
        JSONObject row = new JSONObject(true);
        row.put("uid", u.getString("id"));
        row.put("name", r.need("name"));
        row.put("phone", r.need("phone"));
        row.put("address", r.need("address"));
        s.table("drawAddresses").add(row);
        return ShopServer.okStr("保存成功");
    }

    /** Draws (the user's own with mine=1, else everybody's; phones masked), newest first, with the latest real prize. */
    private String drawHistory(Req r) {
        boolean mine = r.num("mine", 0) == 1;
        String uid = mine ? r.user().getString("id") : null;
        List<JSONObject> rows = new ArrayList<>();
        JSONObject hot = null;
        for (Object o : s.table("draws")) {
            JSONObject d = (JSONObject) o;
            JSONObject prize = s.find("prizes", "id", d.getString("prizeId"));
            boolean win = prize != null && !"2".equals(prize.getString("type"));
            if (win && prize != null && "0".equals(prize.getString("type"))) {
                hot = d;
            }
            if (mine ? uid.equals(d.getString("uid")) : win) {
                rows.add(0, d);
            }
        }
        int size = r.num("pageSize", 20);
        JSONArray list = new JSONArray();
        for (JSONObject d : page(rows, r.num("pageNumber", 1), size)) {
            list.add(drawOut(d));
        }
        JSONObject out = new JSONObject(true);
        out.put("hahaUserIntegraDrawResult", list);
        out.put("lastPageNumber", Math.max(1, (rows.size() + size - 1) / size));
        if (hot != null) {
            out.put("hotAward", drawOut(hot));
        }
        return ShopServer.ok(out);
    }

    private static JSONObject drawOut(JSONObject d) {
        String phone = d.getString("phone");
        JSONObject o = new JSONObject(true);
        o.put("phone", phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        o.put("goodsName", d.getString("goodsName"));
        o.put("opTime", d.getString("opTime"));
        return o;
    }

    // ---- integral store --------------------------------------------------------------------------

    private String exchange(Req r) {
        JSONObject u = r.user();
        JSONObject goods = s.get("integralGoods", r.need("id"));
        int n = r.num("num", 1);
        if (n < 1) {
            throw new ShopServer.Fail(400, "兑换数量不正确");
        }
        if (num(goods, "stock") < n) {
            throw new ShopServer.Fail(1, "库存不足");
        }
        int cost = num(goods, "integral") * n;
        if (num(u, "integral") < cost) {
            throw new ShopServer.Fail(1, "积分不足");
        }
        goods.put("stock", String.valueOf(num(goods, "stock") - n));
        addPoints(u, 1, -cost, "积分兑换" + goods.getString("name"));
        JSONObject row = new JSONObject(true);
        row.put("uid", u.getString("id"));
        row.put("goodsId", goods.getString("id"));
        row.put("num", String.valueOf(n));
        row.put("integral", String.valueOf(cost));
        row.put("time", now("yyyy-MM-dd HH:mm:ss"));
        s.table("integralExchanges").add(row);
        return ShopServer.okStr("兑换成功");
    }

    // ---- broadcasts ------------------------------------------------------------------------------

    private boolean read(String uid, String rid) {
        for (JSONObject row : s.select("radioReads", "rid", rid)) {
            if (uid != null && uid.equals(row.getString("uid"))) {
                return true;
            }
        }
        return false;
    }

    private String radios(Req r) {
        String uid = r.uid();
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : s.table("radios")) {
            rows.add(0, (JSONObject) o);
        }
        int size = r.num("pageSize", 10);
        int pageNumber = r.num("pageNumber", 1);
        int last = Math.max(1, (rows.size() + size - 1) / size);
        JSONArray list = new JSONArray();
        for (JSONObject row : page(rows, pageNumber, size)) {
            JSONObject o = row.clone();
            o.put("is_read", read(uid, row.getString("id")));
            list.add(o);
        }
        JSONObject out = new JSONObject(true);
        out.put("thisPageNumber", pageNumber);
        out.put("lastPageNumber", last);
        out.put("nextPageNumber", Math.min(last, pageNumber + 1));
        out.put("radios", list);
        return ShopServer.ok(out);
    }

    private void markRead(String uid, String rid) {
        if (!read(uid, rid)) {
            JSONObject row = new JSONObject(true);
            row.put("uid", uid);
            row.put("rid", rid);
            s.table("radioReads").add(row);
        }
    }

    private String readRadio(Req r) {
        String uid = r.user().getString("id");
        String rid = s.get("radios", r.need("rid")).getString("id");
        markRead(uid, rid);
        return ShopServer.okStr("ok");
    }

    private String readAllRadios(Req r) {
        String uid = r.user().getString("id");
        for (Object o : s.table("radios")) {
            markRead(uid, ((JSONObject) o).getString("id"));
        }
        return ShopServer.okStr("ok");
    }

    // ---- supermarket web app ---------------------------------------------------------------------

    /** A logged-in user's check-in at the supermarket: the address of its logged-in page. */
    private String hhcsLoginCheck(Req r) {
        r.need("client_id");
        JSONObject u = r.user();
        JSONObject out = new JSONObject(true);
        out.put("url", s.base() + "/hhcs/index");
        out.put("desData", "u" + u.getString("id"));
        out.put("request_id", String.valueOf(System.nanoTime()));
        out.put("request_time", now("yyyyMMddHHmmss"));
        out.put("sign", "");
        return ShopServer.ok(out);
    }

    /** Checks the user's log-in password (for resetting the gesture lock). */
    private String hhcsPassword(Req r) {
        JSONObject u = r.user();
        if (!r.need("password").equals(u.getString("password"))) {
            throw new ShopServer.Fail(1, "密码错误");
        }
        return ShopServer.okStr("ok");
    }
}
