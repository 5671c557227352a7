// Stands in for the shop's server: the embedded B2B shop (yyt.wintrue sub-app: token, log-in,
// products, cart, orders, invoices, distributor registration, feedback, password, version), on the
// data of seed/b2b.json.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The B2B part (sub-app envelope {@code result, code, data, msg}; lists in {@code data.dataList}).
 * The caller is the member named by the {@code memberid} header the sub-app sends. Tables:
 * "b2bMembers" ({@code status}: ok, pending = registration under review, refused),
 * "b2bSuppliers", "b2bBanners", "b2bProducts" (one row per SKU: {@code prt_sku} prices in fen),
 * "b2bSmsCodes" ({@code mobile, code}), "b2bCart" ({@code memberId, sku_id, prt_num}), "b2bOrders" (status 0 done, 1 to ship, 2 to
 * receive, 3 cancelled; lines in {@code prt_order_items}, {@code real_num} once received), "b2bInvoices" (type "0" normal,
 * "1" VAT), "b2bFeedback"; singles "b2bVersion", "b2bAgreement" ({@code html}: the terms page).
 */
final class B2bApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("b2b.json");
        server.yytRoute("/token/getToken.json", this::token);
        // The terms page (InterfaceURL.agreement, a supplier's serviceTermPath): plain HTML, no envelope.
        server.yytRoute("/agreement.html", r -> s.single("b2bAgreement").getString("html"));
        server.yytRoute("/ab/app/update", this::version);
        server.yytRoute("/c/person/login", this::login);
        server.yytRoute("/c/product/indexPic", this::banners);
        server.yytRoute("/c/product/productList", this::productList);
        server.yytRoute("/c/product/productDetail", r -> ShopServer.yytOk(product(r.need("skuId"))));
        server.yytRoute("/c/cart/addCart", this::addCart);
        server.yytRoute("/c/cart/addCartTotal", this::setCartNums);
        server.yytRoute("/c/cart/cartList", this::cartList);
        server.yytRoute("/c/cart/deleteCart", this::deleteCart);
        server.yytRoute("/c/cart/settleMentCart", this::settle);
        server.yytRoute("/c/order/orderList", this::orderList);
        server.yytRoute("/c/order/orderDetail", r -> ShopServer.yytOk(orderView(order(r, r.need("orderId")))));
        server.yytRoute("/c/order/cancelOrder", r -> changeOrder(r, 1, 3));
        server.yytRoute("/c/order/confirmGoods", this::confirmGoods);
        server.yytRoute("/c/order/deleteOrder", this::deleteOrder);
        server.yytRoute("/c/order/addInvoice", this::orderInvoice);
        server.yytRoute("/c/person/invoiceList", this::invoiceList);
        server.yytRoute("/c/person/addNomalInvoice", this::addNormalInvoice);
        server.yytRoute("/c/person/addAddValInvoice", this::addVatInvoice);
        server.yytRoute("/c/person/deleteInvoice", this::deleteInvoice);
        server.yytRoute("/c/person/feedBack", this::feedback);
        server.yytRoute("/c/person/resetPassword", this::changePassword);
        server.yytRoute("/c/person/searchSupplierList", this::suppliers);
        server.yytRoute("/c/person/sendVerificationCode", this::sendCode);
        server.yytRoute("/c/person/phoneRegist", this::register);
        server.yytRoute("/c/person/selectUserInfo", r -> ShopServer.yytOk(shown(registration(r.need("nongzhuangId"), null))));
        server.yytRoute("/c/person/updateUserInfo", this::reRegister);
        server.yytRoute("/c/person/iconUpdate", this::icon);
    }

    // ---- members ------------------------------------------------------------------------

    /** The calling member (header memberid); refuses a caller who is not logged in. */
    private JSONObject member(Req r) {
        String id = r.exchange.getRequestHeaders().getFirst("memberid");
        JSONObject m = id == null || id.isEmpty() ? null : s.find("b2bMembers", "id", id);
        if (m == null) {
            throw new ShopServer.Fail(401, "请先登录");
        }
        return m;
    }

    /**
     * The member a registration belongs to: by its mobile (the log-in name) when sent, else by its
     * hub id (nongzhuangId, kept as nongzhuang_id).
     */
    private JSONObject registration(String nongzhuangId, String mobile) {
        JSONObject m = mobile == null || mobile.isEmpty() ? null : s.find("b2bMembers", "login_name", mobile);
        if (m == null && nongzhuangId != null && !nongzhuangId.isEmpty()) {
            m = s.find("b2bMembers", "nongzhuang_id", nongzhuangId);
        }
        if (m == null) {
            throw new ShopServer.Fail(1, "未找到注册信息");
        }
        return m;
    }

    /** The member as answered to the app: a copy without its password. */
    private static JSONObject shown(JSONObject m) {
        JSONObject out = (JSONObject) m.clone();
        out.remove("password");
        return out;
    }

    /** The token is top-level (the app reads it as a bean field, not from data). */
    private String token(Req r) {
        JSONObject env = new JSONObject(true);
        env.put("result", "0");
        env.put("code", "0");
        env.put("token", UUID.randomUUID().toString().replace("-", ""));
        env.put("msg", "成功");
        return env.toJSONString();
    }

    /** The latest version when it is newer than the app's ("version"); no data when the app is up to date. */
    private String version(Req r) {
        JSONObject latest = s.single("b2bVersion");
        String[] mine = (r.str("version") == null ? "" : r.str("version")).split("\\.");
        String[] last = latest.getString("version").split("\\.");
        for (int i = 0; i < Math.max(mine.length, last.length); i++) {
            int a = i < mine.length && mine[i].matches("\\d+") ? Integer.parseInt(mine[i]) : 0;
            int b = i < last.length && last[i].matches("\\d+") ? Integer.parseInt(last[i]) : 0;
            if (a != b) {
                if (a < b) {
                    return ShopServer.yytOk(latest);
                }
                break;
            }
        }
        JSONObject env = new JSONObject(true);
        env.put("result", "0");
        env.put("code", "0");
        env.put("msg", "已是最新版本");
        return env.toJSONString();
    }

    private String login(Req r) {
        JSONObject m = s.find("b2bMembers", "login_name", r.need("loginName"));
        if (m == null || !m.getString("password").equals(r.need("password"))) {
            throw new ShopServer.Fail(1, "用户名或密码错误");
        }
        if ("pending".equals(m.getString("status"))) {
            throw new ShopServer.Fail(1015, "注册信息审核中");
        }
        if ("refused".equals(m.getString("status"))) {
            throw new ShopServer.Fail(1016, m.getString("refuseReason"));
        }
        m.put("token", UUID.randomUUID().toString().replace("-", ""));
        JSONObject out = (JSONObject) m.clone();
        out.remove("password");
        return ShopServer.yytOk(out);
    }

    private String changePassword(Req r) {
        JSONObject m = member(r);
        if (!m.getString("password").equals(r.need("oldPassword"))) {
            throw new ShopServer.Fail(1, "原密码错误");
        }
        String fresh = r.need("password");
        if (fresh.length() < 6) {
            throw new ShopServer.Fail(1, "密码至少6位");
        }
        m.put("password", fresh);
        return ShopServer.yytOk(null);
    }

    private String feedback(Req r) {
        JSONObject m = member(r);
        JSONObject row = new JSONObject(true);
        row.put("memberId", m.getString("id"));
        row.put("content", r.need("content"));
        row.put("date", System.currentTimeMillis());
        s.insert("b2bFeedback", row);
        return ShopServer.yytOk(null);
    }

    /** The suppliers of the district the area (a district or one of its streets) lies in. */
    private String suppliers(Req r) {
        String area = r.need("areaId");
        String key = r.str("keyWord") == null ? "" : r.str("keyWord").trim();
        JSONArray out = new JSONArray();
        for (Object o : s.table("b2bSuppliers")) {
            JSONObject row = (JSONObject) o;
            if (!area.startsWith(row.getString("areaId"))) {
                continue;
            }
            if (key.isEmpty() || row.getString("office").contains(key) || row.getString("userName").contains(key)) {
                out.add(row);
            }
        }
        return ShopServer.yytOk(out);
    }

    /** The SMS code for a phone; kept until the registration uses it ("b2bSmsCodes"). */
    private String sendCode(Req r) {
        String mobile = r.need("mobile");
        if (s.find("b2bMembers", "login_name", mobile) != null) {
            throw new ShopServer.Fail(1, "该手机号已注册");
        }
        s.table("b2bSmsCodes").removeAll(s.select("b2bSmsCodes", "mobile", mobile));
        JSONObject row = new JSONObject(true);
        row.put("mobile", mobile);
        row.put("code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        s.insert("b2bSmsCodes", row);
        return ShopServer.yytOk(null);
    }

    /** A new distributor (multipart form): under review until the shop accepts it. */
    private String register(Req r) {
        Map<String, String> f = multipart(r);
        String mobile = need(f, "mobile");
        String password = need(f, "password");
        JSONObject code = s.find("b2bSmsCodes", "mobile", mobile);
        if (code == null || !code.getString("code").equals(need(f, "smscode"))) {
            throw new ShopServer.Fail(1, "验证码错误");
        }
        if (s.find("b2bMembers", "login_name", mobile) != null) {
            throw new ShopServer.Fail(1, "该手机号已注册");
        }
        JSONObject m = new JSONObject(true);
        m.put("login_name", mobile);
        m.put("password", password);
        m.put("nick_name", need(f, "bossName"));
        m.put("status", "pending");
        m.put("dealer", dealer(f));
        m.put("nongzhuang_id", f.getOrDefault("nongzhuangId", ""));
        s.insert("b2bMembers", m);
        s.table("b2bSmsCodes").remove(code);
        return ShopServer.yytOk(obj("info", m));
    }

    /**
     * A refused distributor sends the form again with its log-in (mobile and password); it goes
     * back under review.
     */
    private String reRegister(Req r) {
        Map<String, String> f = multipart(r);
        JSONObject m = registration(f.get("nongzhuangId"), f.get("mobile"));
        if (!m.getString("password").equals(f.get("password"))) {
            throw new ShopServer.Fail(1, "只能修改自己的注册信息");
        }
        if (!"refused".equals(m.getString("status"))) {
            throw new ShopServer.Fail(1, "注册信息未被驳回");
        }
        m.put("dealer", dealer(f));
        m.put("status", "pending");
        m.remove("refuseReason");
        return ShopServer.yytOk(obj("info", shown(m)));
    }

    private static JSONObject dealer(Map<String, String> f) {
        JSONObject d = new JSONObject(true);
        d.put("dealer_name", need(f, "shopName"));
        d.put("detail_address", need(f, "address"));
        d.put("area_id", f.getOrDefault("areaId", ""));
        d.put("area_lv", f.getOrDefault("areaLevel", ""));
        d.put("parentId", f.getOrDefault("parentId", ""));
        d.put("files", f.getOrDefault("filenum", "0"));
        return d;
    }

    private String icon(Req r) {
        JSONObject m = member(r);
        String path = s.base() + "/img/b2b-icon-" + m.getString("id") + "-" + System.currentTimeMillis() + ".png";
        if (m.getJSONObject("dealer") != null) {
            m.getJSONObject("dealer").put("file_path1", path);
        }
        JSONObject env = new JSONObject(true);
        env.put("result", "0");
        env.put("code", "0");
        env.put("filePath1", path);
        env.put("data", obj("filePath1", path));
        env.put("msg", "成功");
        return env.toJSONString();
    }

    // ---- products -----------------------------------------------------------------------

    private String banners(Req r) {
        JSONArray list = new JSONArray();
        for (Object o : s.table("b2bBanners")) {
            list.add(((JSONObject) o).getString("url"));
        }
        return ShopServer.yytOk(obj("list", list));
    }

    /** The products of the area (first two digits), grouped: combos, their categories, their SKUs. */
    private String productList(Req r) {
        String area = r.need("areaId");
        Map<String, Map<String, JSONArray>> combos = new LinkedHashMap<>();
        for (JSONObject p : s.select("b2bProducts", "area", area.length() > 2 ? area.substring(0, 2) : area)) {
            combos.computeIfAbsent(p.getString("combo_name"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(p.getString("category_name"), k -> new JSONArray()).add(p);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Map<String, JSONArray>> c : combos.entrySet()) {
            JSONArray cats = new JSONArray();
            for (Map.Entry<String, JSONArray> cat : c.getValue().entrySet()) {
                cats.add(obj("category_name", cat.getKey(), "entitys", cat.getValue()));
            }
            out.add(obj("combo_name", c.getKey(), "categorys", cats));
        }
        return ShopServer.yytOk(out);
    }

    private JSONObject product(String skuId) {
        return s.get("b2bProducts", skuId);
    }

    /** The SKU as cart and order lines carry it: its prices with its product ("prt") inside. */
    private static JSONObject sku(JSONObject p) {
        JSONObject sku = (JSONObject) p.getJSONObject("prt_sku").clone();
        sku.put("id", p.getString("id"));
        sku.put("prt", obj("id", p.getIntValue("id"), "prt_title", p.getString("prt_title"), "prt_subtitle", p.getString("prt_subtitle"),
                "file_path1", p.getString("file_path1")));
        return sku;
    }

    // ---- cart ---------------------------------------------------------------------------

    private static int amount(String text) {
        try {
            int n = Integer.parseInt(text.trim());
            if (n <= 0 || n > 9999) {
                throw new ShopServer.Fail(1, "购买数量须在1到9999之间");
            }
            return n;
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail(1, "购买数量须在1到9999之间");
        }
    }

    private String addCart(Req r) {
        JSONObject m = member(r);
        JSONObject p = product(r.need("skuId"));
        int n = amount(r.need("prtNum"));
        JSONObject line = null;
        for (JSONObject l : s.select("b2bCart", "memberId", m.getString("id"))) {
            if (l.getString("sku_id").equals(p.getString("id"))) {
                line = l;
            }
        }
        if (line == null) {
            line = new JSONObject(true);
            line.put("memberId", m.getString("id"));
            line.put("sku_id", p.getString("id"));
            line.put("prt_num", n);
            s.insert("b2bCart", line);
        } else {
            line.put("prt_num", Math.min(9999, line.getIntValue("prt_num") + n));
        }
        return ShopServer.yytOk(cartLine(line));
    }

    /** Sets the amounts of the member's lines of the given SKUs (parallel comma lists). */
    private String setCartNums(Req r) {
        JSONObject m = member(r);
        List<String> skus = split(r.need("skuId"));
        List<String> nums = split(r.need("prtNum"));
        if (skus.size() != nums.size()) {
            throw new ShopServer.Fail(1, "参数不匹配");
        }
        for (int i = 0; i < skus.size(); i++) {
            for (JSONObject l : s.select("b2bCart", "memberId", m.getString("id"))) {
                if (l.getString("sku_id").equals(skus.get(i))) {
                    l.put("prt_num", amount(nums.get(i)));
                }
            }
        }
        return ShopServer.yytOk(null);
    }

    private JSONObject cartLine(JSONObject line) {
        JSONObject p = product(line.getString("sku_id"));
        JSONObject out = new JSONObject(true);
        out.put("id", line.getString("id"));
        out.put("sku_id", line.getString("sku_id"));
        out.put("prt_num", line.getIntValue("prt_num"));
        out.put("sku", sku(p));
        return out;
    }

    private String cartList(Req r) {
        JSONObject m = member(r);
        JSONArray lines = new JSONArray();
        int total = 0;
        for (JSONObject l : s.select("b2bCart", "memberId", m.getString("id"))) {
            lines.add(cartLine(l));
            total += l.getIntValue("prt_num");
        }
        JSONObject data = new JSONObject(true);
        data.put("dataList", page(r, lines));
        data.put("totalNum", String.valueOf(total));
        return ShopServer.yytOk(data);
    }

    private String deleteCart(Req r) {
        JSONObject m = member(r);
        List<String> ids = split(r.need("cartId"));
        int removed = 0;
        for (JSONObject l : s.select("b2bCart", "memberId", m.getString("id"))) {
            if (ids.contains(l.getString("id"))) {
                s.table("b2bCart").remove(l);
                removed++;
            }
        }
        if (removed == 0) {
            throw new ShopServer.Fail(1, "购物车中没有这些商品");
        }
        return ShopServer.yytOk(null);
    }

    /** Orders the SKUs with their amounts; the cart lines named (if any) leave the cart. */
    private String settle(Req r) {
        JSONObject m = member(r);
        List<String> skus = split(r.need("skuIds"));
        List<String> nums = split(r.need("nums"));
        if (skus.size() != nums.size()) {
            throw new ShopServer.Fail(1, "参数不匹配");
        }
        JSONObject order = new JSONObject(true);
        order.put("memberId", m.getString("id"));
        order.put("status", 1);
        order.put("create_date", System.currentTimeMillis());
        JSONObject dealer = m.getJSONObject("dealer");
        order.put("address", dealer == null ? "" : dealer.getString("detail_address"));
        order.put("phone", m.getString("login_name"));
        long next = 1;
        for (Object o : s.table("b2bOrders")) {
            for (Object i : ((JSONObject) o).getJSONArray("prt_order_items")) {
                next = Math.max(next, Long.parseLong(((JSONObject) i).getString("id")) + 1);
            }
        }
        s.insert("b2bOrders", order);
        JSONArray items = new JSONArray();
        for (int i = 0; i < skus.size(); i++) {
            product(skus.get(i));
            JSONObject item = new JSONObject(true);
            item.put("id", String.valueOf(next++));
            item.put("order_id", order.getString("id"));
            item.put("sku_id", skus.get(i));
            item.put("product_num", amount(nums.get(i)));
            items.add(item);
        }
        order.put("prt_order_items", items);
        String cartIds = r.str("cartIds");
        if (cartIds != null && !cartIds.trim().isEmpty()) {
            List<String> ids = split(cartIds);
            for (JSONObject l : s.select("b2bCart", "memberId", m.getString("id"))) {
                if (ids.contains(l.getString("id"))) {
                    s.table("b2bCart").remove(l);
                }
            }
        }
        return ShopServer.yytOk(orderView(order));
    }

    // ---- orders -------------------------------------------------------------------------

    private JSONObject order(Req r, String id) {
        JSONObject o = s.get("b2bOrders", id);
        if (!o.getString("memberId").equals(member(r).getString("id"))) {
            throw new ShopServer.Fail(404, "未找到订单 " + id);
        }
        return o;
    }

    /** The order as the app reads it: lines with their product and SKU, and the total in fen. */
    private JSONObject orderView(JSONObject o) {
        JSONObject out = (JSONObject) o.clone();
        JSONArray items = new JSONArray();
        long total = 0;
        for (Object i : o.getJSONArray("prt_order_items")) {
            JSONObject item = (JSONObject) ((JSONObject) i).clone();
            JSONObject p = product(item.getString("sku_id"));
            item.put("sku", sku(p));
            total += p.getJSONObject("prt_sku").getLongValue("base_price") * item.getIntValue("product_num");
            items.add(item);
        }
        out.put("prt_order_items", items);
        out.put("order_total", total);
        return out;
    }

    private String orderList(Req r) {
        JSONObject m = member(r);
        String status = r.str("status");
        JSONArray list = new JSONArray();
        for (JSONObject o : s.select("b2bOrders", "memberId", m.getString("id"))) {
            if (status == null || status.isEmpty() || status.equals(o.getString("status"))) {
                list.add(orderView(o));
            }
        }
        list.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue("create_date"), ((JSONObject) a).getLongValue("create_date")));
        return ShopServer.yytOk(obj("dataList", page(r, list)));
    }

    private String changeOrder(Req r, int from, int to) {
        JSONObject o = order(r, r.need("orderId"));
        if (o.getIntValue("status") != from) {
            throw new ShopServer.Fail(1, "订单状态已变化");
        }
        o.put("status", to);
        return ShopServer.yytOk(null);
    }

    /** Receipt of an order to receive: the lines named (itemIds; all when absent) get their received amount (real_num). */
    private String confirmGoods(Req r) {
        JSONObject o = order(r, r.need("orderId"));
        if (o.getIntValue("status") != 2) {
            throw new ShopServer.Fail(1, "订单状态已变化");
        }
        String itemIds = r.str("itemIds");
        List<String> ids = itemIds == null ? null : split(itemIds);
        int hit = 0;
        for (Object i : o.getJSONArray("prt_order_items")) {
            JSONObject item = (JSONObject) i;
            if (ids == null || ids.contains(item.getString("id"))) {
                item.put("real_num", item.getIntValue("product_num"));
                hit++;
            }
        }
        if (hit == 0) {
            throw new ShopServer.Fail(1, "订单中没有这些商品");
        }
        o.put("status", 0);
        return ShopServer.yytOk(null);
    }

    private String deleteOrder(Req r) {
        JSONObject o = order(r, r.need("orderId"));
        if (o.getIntValue("status") != 0 && o.getIntValue("status") != 3) {
            throw new ShopServer.Fail(1, "只能删除已完成或已取消的订单");
        }
        s.table("b2bOrders").remove(o);
        return ShopServer.yytOk(null);
    }

    private String orderInvoice(Req r) {
        JSONObject o = order(r, r.need("orderId"));
        JSONObject inv = invoice(r, r.need("invoiceId"));
        o.put("invoice_id", inv.getString("id"));
        return ShopServer.yytOk(null);
    }

    // ---- invoices -----------------------------------------------------------------------

    private JSONObject invoice(Req r, String id) {
        JSONObject inv = s.get("b2bInvoices", id);
        if (!inv.getString("memberId").equals(member(r).getString("id"))) {
            throw new ShopServer.Fail(404, "未找到发票 " + id);
        }
        return inv;
    }

    private String invoiceList(Req r) {
        JSONObject m = member(r);
        String type = r.need("type");
        JSONArray list = new JSONArray();
        for (JSONObject inv : s.select("b2bInvoices", "memberId", m.getString("id"))) {
            if (type.equals(inv.getString("type"))) {
                list.add(inv);
            }
        }
        return ShopServer.yytOk(obj("dataList", page(r, list)));
    }

    private String addNormalInvoice(Req r) {
        JSONObject m = member(r);
        JSONObject inv = new JSONObject(true);
        inv.put("memberId", m.getString("id"));
        inv.put("type", "0");
        inv.put("invoice_name", r.need("title"));
        inv.put("address", r.need("address"));
        inv.put("phone_num", r.need("phone"));
        s.insert("b2bInvoices", inv);
        return ShopServer.yytOk(inv);
    }

    /** The VAT invoice (multipart form with the licence pictures); one per member. */
    private String addVatInvoice(Req r) {
        JSONObject m = member(r);
        Map<String, String> f = multipart(r);
        for (JSONObject inv : s.select("b2bInvoices", "memberId", m.getString("id"))) {
            if ("1".equals(inv.getString("type"))) {
                throw new ShopServer.Fail(99, "已提交过增值税发票");
            }
        }
        int files = Integer.parseInt(f.getOrDefault("filenum", "0"));
        if (files < 2) {
            throw new ShopServer.Fail(1, "请上传证件图片");
        }
        JSONObject inv = new JSONObject(true);
        inv.put("memberId", m.getString("id"));
        inv.put("type", "1");
        inv.put("invoice_name", need(f, "title"));
        inv.put("tax_num", need(f, "taxNum"));
        inv.put("address", need(f, "address"));
        inv.put("phone_num", need(f, "phone"));
        inv.put("bank", need(f, "bank"));
        inv.put("account", need(f, "account"));
        inv.put("files", files);
        s.insert("b2bInvoices", inv);
        return ShopServer.yytOk(inv);
    }

    private String deleteInvoice(Req r) {
        JSONObject inv = invoice(r, r.need("invoiceId"));
        s.table("b2bInvoices").remove(inv);
        return ShopServer.yytOk(null);
    }

    // ---- helpers ------------------------------------------------------------------------

    /** A JSON object of key, value pairs in order. */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static List<String> split(String text) {
        List<String> out = new ArrayList<>();
        for (String t : Arrays.asList(text.split(","))) {
            if (!t.trim().isEmpty()) {
                out.add(t.trim());
            }
        }
        return out;
    }

    private static JSONArray page(Req r, JSONArray all) {
        int size = r.num("pageSize", 30);
        int num = Math.max(1, r.num("pageNum", 1));
        JSONArray out = new JSONArray();
        for (int i = (num - 1) * size; i < all.size() && i < num * size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static String need(Map<String, String> form, String key) {
        String v = form.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new ShopServer.Fail(400, "缺少参数 " + key);
        }
        return v.trim();
    }

    /**
     * The text parts of a multipart body (file parts are counted in "filenum" by the app). Text
     * parts the app URL-encodes (names, address) are decoded.
     */
    private static Map<String, String> multipart(Req r) {
        Map<String, String> out = new LinkedHashMap<>(r.form);
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return out;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || part.substring(0, head).contains("filename=")) {
                continue;
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            try {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException notEncoded) {
                // kept as sent
            }
            out.put(name.group(1), value);
        }
        return out;
    }
}
