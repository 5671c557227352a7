// Stands in for the shop's server: the mall's "my" tab and what hangs off it (user centre, footprints,
// favourites, coupons, balance and its details, food stamps, pay password, bank cards, invoice
// qualification, feedback, my reviews), on the data of seed/account.json.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The account part. Tables of its own: "vipCoupons" ({@code uid, name, price, type, shopId,
 * effectiveTime, expireTime, used}; type 1 member coupon, 2 free postage, 3 platform, 4 shop),
 * "accountDetails" ({@code uid, type (a label), amount (signed), begin, end, content, optime}), "stampAccounts"
 * ({@code uid, amount}), "stampCards" ({@code code, amount, usedBy}), "stampDetails", "cardBins"
 * ({@code prefix, bankName, cardType, payId}), "bindSigns" (a card binding waiting for its SMS code),
 * "payPwdCodes" (the SMS code of a pay password reset), "invoiceTaxes" (status 1 under review, 2
 * approved, 3 refused) and "feedbacks". Tables it shares: "payAccounts" and "bankCards" (with the
 * order part's payment), "orders" (counts of the user centre), "goods", "goodsHistory", "goodsFavs"
 * and "appraisals" (with the goods part). Codes that a real server would send by SMS are kept in
 * the tables, where a test reads them. "memberLevels" ({@code level, name, value}: the experience a
 * level needs) gives the user centre its level.
 */
final class AccountApi implements ShopServer.Part {
    /** How long a verified old pay password allows setting a new one without it. */
    private static final long VERIFIED_MS = 10 * 60 * 1000;

    private Store s;
    private final Random random = new Random();

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("account.json");
        server.route("/app/User/userCenter.json", this::userCenter);
        server.route("/app/App/goodsHistory.json", this::history);
        server.route("/app/App/delGoodsHistory.json", this::deleteHistory);
        server.route("/app/App/delAllGoodsHistory.json", this::clearHistory);
        server.route("/app/App/goodsFavList.json", this::favs);
        server.route("/app/Vip/vipCouponList.json", this::couponList);
        server.route("/app/Vip/selectVipCoupon2.json", this::orderCoupons);
        server.route("/app/Vip/checkPlatformCoupon.json", this::platformCoupons);
        server.route("/app/Vip/checkGroupCoupon.json", this::shopCoupons);
        server.route("/app/User/Recharge.json", this::recharge);
        server.route("/app/User/accountDetail.json", this::accountDetail);
        server.route("/app/Stamps/stampsDetail.json", this::stampsDetail);
        server.route("/app/Stamps/stampsExchange.json", this::stampsExchange);
        server.route("/app/User/checkPayPassword.json", this::hasPassword);
        server.route("/app/User/addPayPassword.json", this::addPassword);
        server.route("/app/User/checkOldPassword.json", this::checkOldPassword);
        server.route("/app/User/updatePayPassword2.json", this::updatePassword);
        server.route("/api/Api/api.json#M001", this::sendPayCode);
        server.route("/app/User/resetPayPassword.json", this::resetPassword);
        server.route("/app/ZjPay/SNBindList.json", this::cards);
        server.route("/app/ZjPay/checkCardBin.json", this::cardBin);
        server.route("/app/ZjPay/tx2531.json", this::bindApply);
        server.route("/app/ZjPay/tx2532.json", this::bindConfirm);
        server.route("/app/ZjPay/tx2503.json", this::unbind);
        server.route("/app/Order/findInvoiceTax.json", this::findInvoice);
        server.route("/app/Vip/invoiceTax.json", r -> saveInvoice(r, null));
        server.route("/app/Vip/updateInvoice.json", r -> saveInvoice(r, r.need("invoiceId")));
        server.route("/app/Vip/delInvoice.json", this::deleteInvoice);
        server.route("/app/App/saveFeedBack.json", this::feedback);
        server.route("/app/Order/myAppraise.json", this::myAppraise);
    }

    // ---- user centre --------------------------------------------------------------------------

    private String userCenter(Req r) {
        String uid = r.user().getString("id");
        int pay = 0, receipt = 0, appraise = 0, refund = 0;
        for (JSONObject o : s.select("orders", "uid", uid)) {
            if (o.getBooleanValue("deleted")) {
                continue;
            }
            int state = o.getIntValue("ordersStatus");
            pay += state == 0 ? 1 : 0;
            receipt += state == 1 || state == 3 ? 1 : 0;
            appraise += state == 5 && !o.getBooleanValue("isAppraisal") ? 1 : 0;
            refund += state == 7 ? 1 : 0;
        }
        JSONObject u = r.user();
        JSONObject out = new JSONObject(true);
        out.put("amount", text(money(payAccount(uid).get("balance"))));
        out.put("coupon_num", String.valueOf(coupons(uid, 1).size()));
        out.put("stampsAmt", text(money(stampAccount(uid).get("amount"))));
        out.put("payNum", String.valueOf(pay));
        out.put("receiptNum", String.valueOf(receipt));
        out.put("appraiseNum", String.valueOf(appraise));
        out.put("refundNum", String.valueOf(refund));
        out.put("integral", u.getString("integral") == null ? "0" : u.getString("integral"));
        // The member level: the highest of "memberLevels" whose experience the user's kept exp reaches.
        int exp = FunApi.num(u, "exp");
        JSONArray levels = new JSONArray();
        JSONObject reached = null;
        for (Object o : s.table("memberLevels")) {
            JSONObject l = (JSONObject) o;
            levels.add(l);
            if (exp >= FunApi.num(l, "value") && (reached == null || FunApi.num(l, "value") >= FunApi.num(reached, "value"))) {
                reached = l;
            }
        }
        out.put("exp", String.valueOf(exp));
        out.put("expLevel", reached == null ? "0" : reached.getString("level"));
        out.put("expLevelName", reached == null ? "" : reached.getString("name"));
        out.put("levelList", levels);
        return ShopServer.ok(out);
    }

    // ---- footprints and favourites -------------------------------------------------------------

    /** Footprints, newest first, each the goods' list fields and its historyId. */
    private String history(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> rows = s.select("goodsHistory", "uid", uid);
        rows.sort((a, b) -> String.valueOf(b.getString("date")).compareTo(String.valueOf(a.getString("date"))));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject h : rows) {
            JSONObject g = s.find("goods", "id", h.getString("goodsId"));
            if (g != null) {
                JSONObject o = goodsItem(g);
                o.put("historyId", h.getString("id"));
                items.add(o);
            }
        }
        return ShopServer.ok(goodsPage(items, r.num("pageSize", 10), r.num("pageNum", 1)));
    }

    private String deleteHistory(Req r) {
        String uid = r.user().getString("id");
        JSONObject h = s.get("goodsHistory", r.need("historyId"));
        if (!uid.equals(h.getString("uid"))) {
            throw new ShopServer.Fail(404, "足迹不存在");
        }
        s.table("goodsHistory").remove(h);
        return ShopServer.okStr("删除成功");
    }

    private String clearHistory(Req r) {
        String uid = r.user().getString("id");
        s.table("goodsHistory").removeIf(o -> uid.equals(((JSONObject) o).getString("uid")));
        return ShopServer.okStr("清空成功");
    }

    private String favs(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject f : s.select("goodsFavs", "uid", uid)) {
            JSONObject g = s.find("goods", "id", f.getString("goodsId"));
            if (g != null) {
                items.add(goodsItem(g));
            }
        }
        return ShopServer.ok(goodsPage(items, r.num("pageSize", 10), r.num("pageNum", 1)));
    }

    private static JSONObject goodsItem(JSONObject g) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[] {"id", "name", "title", "imgUrl", "price", "oldPrice", "saleCount", "shopId"}) {
            o.put(k, g.get(k));
        }
        return o;
    }

    /** GoodsGroup: one page of the items and the number of the last page. */
    private static JSONObject goodsPage(List<JSONObject> items, int size, int page) {
        size = Math.max(1, size);
        page = Math.max(1, page);
        JSONObject out = new JSONObject(true);
        out.put("result", new JSONArray(new ArrayList<Object>(
                items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size)))));
        out.put("thisPageNumber", page);
        out.put("lastPageNumber", Math.max(1, (items.size() + size - 1) / size));
        return out;
    }

    // ---- coupons -------------------------------------------------------------------------------

    /** The caller's coupons in a state: 1 not used, 2 expired (not used), 3 used. */
    private List<JSONObject> coupons(String uid, int status) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.select("vipCoupons", "uid", uid)) {
            boolean used = c.getBooleanValue("used");
            boolean expired = !used && c.getString("expireTime").compareTo(today) < 0;
            if (status == (used ? 3 : expired ? 2 : 1)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The Coupon bean of a coupon row. */
    private static JSONObject coupon(JSONObject c) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[] {"id", "name", "price", "remark", "type", "shopId", "effectiveTime", "expireTime"}) {
            o.put(k, c.get(k));
        }
        o.put("remarks", new JSONArray());
        return o;
    }

    private String couponList(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject c : coupons(r.user().getString("id"), r.num("status", 1))) {
            out.add(coupon(c));
        }
        return ShopServer.ok(out);
    }

    /** Unused coupons of a type, alike ones (same name and price) grouped with their ids and count. */
    private Map<String, List<JSONObject>> groups(String uid, String type, String shopId) {
        Map<String, List<JSONObject>> out = new LinkedHashMap<>();
        for (JSONObject c : coupons(uid, 1)) {
            if (type.equals(c.getString("type")) && (shopId == null || shopId.equals(c.getString("shopId")))) {
                out.computeIfAbsent(c.getString("name") + "|" + c.getString("price"), k -> new ArrayList<>()).add(c);
            }
        }
        return out;
    }

    /** groups() of the coupons of no shop or of one of these shops. */
    private Map<String, List<JSONObject>> groupsFor(String uid, String type, java.util.Set<String> shops) {
        Map<String, List<JSONObject>> out = groups(uid, type, null);
        out.values().forEach(g -> g.removeIf(c -> !shops.contains(java.util.Objects.toString(c.getString("shopId"), ""))));
        out.values().removeIf(List::isEmpty);
        return out;
    }

    private static String ids(List<JSONObject> group) {
        StringBuilder b = new StringBuilder();
        for (JSONObject c : group) {
            b.append(b.length() == 0 ? "" : ",").append(c.getString("id"));
        }
        return b.toString();
    }

    /** FreePostageCoupon (also the platform's and, by its fields, the shop's NormalGoodsCouponItem). */
    private static JSONObject freePostage(List<JSONObject> group, String selectType) {
        JSONObject o = coupon(group.get(0));
        o.put("id", ids(group));
        o.put("num", String.valueOf(group.size()));
        o.put("select_type", selectType);
        return o;
    }

    /**
     * Coupons for the caller's cart lines in detailId (ids joined by commas, as check-out's
     * "detailIds"; the free-postage chooser sends none): member coupons (hf) and free-postage ones
     * (yf), each of no shop or of a shop those lines buy from.
     */
    private String orderCoupons(Req r) {
        String uid = r.user().getString("id");
        java.util.Set<String> shops = new java.util.HashSet<>(List.of(""));
        for (String id : r.str("detailId") == null ? new String[0] : r.str("detailId").split(",")) {
            JSONObject line = s.find("cart", "id", id.trim());
            if (line == null || !uid.equals(line.getString("uid"))) {
                throw new ShopServer.Fail(404, "购物车商品不存在");
            }
            shops.add(java.util.Objects.toString(line.getString("shopId"), ""));
        }
        JSONArray hf = new JSONArray();
        for (List<JSONObject> g : groupsFor(uid, "1", shops).values()) {
            JSONObject v = new JSONObject(true);
            v.put("num", String.valueOf(g.size()));
            v.put("ids", ids(g));
            v.put("vipCoupons", coupon(g.get(0)));
            v.put("remarks", new JSONArray());
            hf.add(v);
        }
        JSONArray yf = new JSONArray();
        for (List<JSONObject> g : groupsFor(uid, "2", shops).values()) {
            yf.add(freePostage(g, "2"));
        }
        JSONObject out = new JSONObject(true);
        out.put("hf_coupon", couponGroup("优惠券", "1", hf));
        out.put("yf_coupon", couponGroup("运费券", "2", yf));
        return ShopServer.ok(out);
    }

    private String platformCoupons(Req r) {
        String uid = r.user().getString("id");
        JSONArray pt = new JSONArray();
        for (List<JSONObject> g : groups(uid, "3", null).values()) {
            pt.add(freePostage(g, "1"));
        }
        JSONObject out = new JSONObject(true);
        out.put("pt_coupon", couponGroup("平台券", "1", pt));
        return ShopServer.ok(out);
    }

    private String shopCoupons(Req r) {
        String uid = r.user().getString("id");
        String shopId = r.need("shopId");
        JSONArray dp = new JSONArray();
        for (List<JSONObject> g : groups(uid, "4", shopId).values()) {
            dp.add(freePostage(g, "1"));
        }
        JSONObject list = couponGroup("店铺券", "1", dp);
        list.put("shopId", shopId);
        JSONObject shop = s.find("mallShops", "id", shopId);
        list.put("shopName", shop == null ? null : shop.getString("name"));
        JSONObject out = new JSONObject(true);
        out.put("dp_coupon", list);
        return ShopServer.ok(out);
    }

    private static JSONObject couponGroup(String name, String selectType, JSONArray coupons) {
        JSONObject o = new JSONObject(true);
        o.put("name", name);
        o.put("select_type", selectType);
        o.put("coupons", coupons);
        return o;
    }

    // ---- balance and food stamps ---------------------------------------------------------------

    private JSONObject payAccount(String uid) {
        JSONObject a = s.find("payAccounts", "uid", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("uid", uid);
            a.put("balance", "0.00");
            s.insert("payAccounts", a);
        }
        return a;
    }

    private JSONObject stampAccount(String uid) {
        JSONObject a = s.find("stampAccounts", "uid", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("uid", uid);
            a.put("amount", "0.00");
            s.insert("stampAccounts", a);
        }
        return a;
    }

    /** A recharge pay order (table "payOrders", paid through the payment screen); answers OrderAddInfo. */
    private String recharge(Req r) {
        String uid = r.user().getString("id");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.need("amount"));
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail(400, "充值金额不正确");
        }
        if (amount.signum() <= 0) {
            throw new ShopServer.Fail(400, "充值金额不正确");
        }
        JSONObject p = new JSONObject(true);
        p.put("uid", uid);
        p.put("amount", text(amount));
        p.put("recharge", true);
        s.insert("payOrders", p);
        p.put("ordersno", "R" + (100000 + Long.parseLong(p.getString("id"))));
        p.put("prepayid", "wx" + p.getString("ordersno"));
        JSONObject info = new JSONObject(true);
        info.put("ordersno", p.getString("ordersno"));
        info.put("amount", p.getString("amount"));
        info.put("prepayid", p.getString("prepayid"));
        return ShopServer.ok(info);
    }

    /** Balance records (amount signed: in above 0), newest first; dir -1 only money in, 1 only money out, else all. */
    private String accountDetail(Req r) {
        String uid = r.user().getString("id");
        int dir = r.num("dir", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : s.select("accountDetails", "uid", uid)) {
            int sign = money(d.get("amount")).signum();
            if (dir == 0 || (dir == -1 && sign > 0) || (dir == 1 && sign < 0)) {
                rows.add(d);
            }
        }
        rows.sort((a, b) -> b.getString("optime").compareTo(a.getString("optime")));
        JSONObject page = goodsPage(rows, r.num("pageSize", 10), r.num("pageNumber", 1));
        return ShopServer.ok(page);
    }

    private String stampsDetail(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> rows = s.select("stampDetails", "uid", uid);
        rows.sort((a, b) -> b.getString("time").compareTo(a.getString("time")));
        JSONObject page = goodsPage(rows, r.num("pageSize", 10), r.num("pageNumber", 1));
        JSONObject out = new JSONObject(true);
        out.put("accountList", page.get("result"));
        out.put("thisPageNumber", page.get("thisPageNumber"));
        out.put("lastPageNumber", page.get("lastPageNumber"));
        out.put("nextPageNumber", Math.min(page.getIntValue("thisPageNumber") + 1, page.getIntValue("lastPageNumber")));
        return ShopServer.ok(out);
    }

    /** Turns an unused stamp card's code into stamps of the caller. */
    private String stampsExchange(Req r) {
        String uid = r.user().getString("id");
        JSONObject card = s.find("stampCards", "code", r.need("code"));
        if (card == null) {
            throw new ShopServer.Fail(400, "兑换码无效");
        }
        if (card.getString("usedBy") != null) {
            throw new ShopServer.Fail(400, "兑换码已使用");
        }
        card.put("usedBy", uid);
        JSONObject acc = stampAccount(uid);
        acc.put("amount", text(money(acc.get("amount")).add(money(card.get("amount")))));
        JSONObject d = new JSONObject(true);
        d.put("uid", uid);
        d.put("content", "饭票充值");
        d.put("num", "+" + text(money(card.get("amount"))));
        d.put("time", StartApi.now());
        s.insert("stampDetails", d);
        return ShopServer.okStr("兑换成功");
    }

    // ---- pay password --------------------------------------------------------------------------

    private String hasPassword(Req r) {
        JSONObject out = new JSONObject(true);
        out.put("isSettingPwd", payAccount(r.user().getString("id")).getString("payPassword") != null);
        return ShopServer.ok(out);
    }

    private static String sixDigits(String password) {
        if (password == null || !password.matches("\\d{6}")) {
            throw new ShopServer.Fail(400, "支付密码须为6位数字");
        }
        return password;
    }

    /** The first pay password; refused when one is set already. */
    private String addPassword(Req r) {
        JSONObject acc = payAccount(r.user().getString("id"));
        if (acc.getString("payPassword") != null) {
            throw new ShopServer.Fail(400, "已设置支付密码");
        }
        acc.put("payPassword", sixDigits(r.need("password")));
        return ShopServer.okStr("设置成功");
    }

    /** Checks the old pay password; a right one allows one change without it for ten minutes. */
    private String checkOldPassword(Req r) {
        JSONObject acc = payAccount(r.user().getString("id"));
        checkPassword(acc, r.need("oldPassword"));
        acc.put("verifiedAt", System.currentTimeMillis());
        return ShopServer.okStr("验证成功");
    }

    private static void checkPassword(JSONObject acc, String password) {
        String real = acc.getString("payPassword");
        if (real == null) {
            throw new ShopServer.Fail(400, "请先设置支付密码");
        }
        if (!real.equals(password)) {
            throw new ShopServer.Fail(400, "原密码错误");
        }
    }

    /** A new pay password: with oldPassword it is checked; without, the old one must have been verified just before. */
    private String updatePassword(Req r) {
        JSONObject acc = payAccount(r.user().getString("id"));
        String newPassword = sixDigits(r.need("newPassword"));
        String old = r.str("oldPassword");
        if (old != null) {
            checkPassword(acc, old);
        } else {
            long at = acc.getLongValue("verifiedAt");
            if (at == 0 || System.currentTimeMillis() - at > VERIFIED_MS) {
                throw new ShopServer.Fail(400, "请先验证原密码");
            }
        }
        acc.remove("verifiedAt");
        acc.put("payPassword", newPassword);
        return ShopServer.okStr("修改成功");
    }

    /** Issues the SMS code of a pay password reset for the caller (scode R001); the newest replaces older ones. */
    private String sendPayCode(Req r) {
        String uid = r.user().getString("id");
        if (!"R001".equals(r.str("scode"))) {
            throw new ShopServer.Fail(400, "不支持的验证码类型");
        }
        s.table("payPwdCodes").removeIf(o -> uid.equals(((JSONObject) o).getString("uid")));
        JSONObject row = new JSONObject(true);
        row.put("uid", uid);
        row.put("code", String.format("%06d", random.nextInt(1_000_000)));
        s.insert("payPwdCodes", row);
        return ShopServer.okStr("验证码已发送");
    }

    /** Sets the pay password with the SMS code (used once). */
    private String resetPassword(Req r) {
        String uid = r.user().getString("id");
        JSONObject code = s.find("payPwdCodes", "uid", uid);
        if (code == null || !code.getString("code").equals(r.need("code"))) {
            throw new ShopServer.Fail(400, "验证码错误");
        }
        String password = sixDigits(r.need("newPassword"));
        if (!password.equals(r.str("confirmPassword"))) {
            throw new ShopServer.Fail(400, "两次输入的密码不一致");
        }
        s.table("payPwdCodes").remove(code);
        payAccount(uid).put("payPassword", password);
        payAccount(uid).remove("wrongTries"); // the order part's count of wrong pay-password tries starts anew
        return ShopServer.okStr("设置成功");
    }

    // ---- bank cards ----------------------------------------------------------------------------

    private String cards(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject c : s.select("bankCards", "uid", r.user().getString("id"))) {
            JSONObject o = new JSONObject(true);
            o.put("bankName", c.getString("bankName"));
            o.put("bindId", c.getString("bindId"));
            o.put("cardNo", c.getString("cardNo"));
            out.add(o);
        }
        return ShopServer.ok(out);
    }

    private JSONObject bin(String number) {
        if (number == null || !number.matches("\\d{12,19}")) {
            throw new ShopServer.Fail(400, "银行卡号不正确");
        }
        for (Object o : s.table("cardBins")) {
            JSONObject b = (JSONObject) o;
            if (number.startsWith(b.getString("prefix"))) {
                return b;
            }
        }
        throw new ShopServer.Fail(400, "暂不支持该银行卡");
    }

    /** The bank and kind (10 debit, 20 credit) of a card number; answers CardInfo. */
    private String cardBin(Req r) {
        r.user();
        JSONObject b = bin(r.need("AccountNumber"));
        JSONObject out = new JSONObject(true);
        out.put("id", b.getString("id"));
        out.put("bankName", b.getString("bankName"));
        out.put("cardType", b.getString("cardType"));
        out.put("payId", b.getString("payId"));
        out.put("zjPay", "1");
        return ShopServer.ok(out);
    }

    /** Binding, step 1 (tx2531): checks the form and "sends" the bank's SMS code (kept in bindSigns). */
    private String bindApply(Req r) {
        String uid = r.user().getString("id");
        String number = r.need("AccountNumber");
        JSONObject b = bin(number);
        if (!b.getString("payId").equals(r.need("BankID"))) {
            throw new ShopServer.Fail(400, "银行信息不符");
        }
        String type = r.need("CardType");
        r.need("AccountName");
        r.need("IdentificationType");
        r.need("IdentificationNumber");
        if (!r.need("PhoneNumber").matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "手机号码不正确");
        }
        if ("20".equals(type)) {
            r.need("ValidDate");
            r.need("CVN2");
        }
        String last4 = number.substring(number.length() - 4);
        for (JSONObject c : s.select("bankCards", "uid", uid)) {
            if (b.getString("bankName").equals(c.getString("bankName")) && last4.equals(c.getString("cardNo"))) {
                throw new ShopServer.Fail(400, "该银行卡已绑定");
            }
        }
        JSONObject sign = new JSONObject(true);
        sign.put("uid", uid);
        sign.put("bankName", b.getString("bankName"));
        sign.put("cardNo", last4);
        sign.put("code", String.format("%06d", random.nextInt(1_000_000)));
        s.insert("bindSigns", sign);
        sign.put("txSNBinding", "SN" + (700000 + Long.parseLong(sign.getString("id"))));
        JSONObject out = new JSONObject(true);
        out.put("txSNBinding", sign.getString("txSNBinding"));
        return ShopServer.ok(out);
    }

    /** Binding, step 2 (tx2532): the SMS code binds the card. */
    private String bindConfirm(Req r) {
        String uid = r.user().getString("id");
        JSONObject sign = s.find("bindSigns", "txSNBinding", r.need("TxSNBinding"));
        if (sign == null || !uid.equals(sign.getString("uid"))) {
            throw new ShopServer.Fail(404, "绑卡申请不存在");
        }
        if (!sign.getString("code").equals(r.need("SMSValidationCode"))) {
            throw new ShopServer.Fail(400, "验证码错误");
        }
        s.table("bindSigns").remove(sign);
        JSONObject card = new JSONObject(true);
        card.put("uid", uid);
        card.put("bankName", sign.getString("bankName"));
        card.put("cardNo", sign.getString("cardNo"));
        s.insert("bankCards", card);
        card.put("bindId", "B" + (9000 + Long.parseLong(card.getString("id"))));
        return ShopServer.okStr("绑定成功");
    }

    /** Unbinds one of the caller's cards (tx2503). */
    private String unbind(Req r) {
        String uid = r.user().getString("id");
        JSONObject card = s.find("bankCards", "bindId", r.need("bindId"));
        if (card == null || !uid.equals(card.getString("uid"))) {
            throw new ShopServer.Fail(404, "银行卡不存在");
        }
        s.table("bankCards").remove(card);
        return ShopServer.okStr("解绑成功");
    }

    // ---- invoice qualification -----------------------------------------------------------------

    /**
     * The caller's qualification (InvoiceTaxInfo), or status -1 when there is none; also serves
     * check-out's invoice screen, which reads the invoice kinds of the single "invoiceChoices"
     * (orders.json: canInvoice, invoiceMsg, invoiceTypes).
     */
    private String findInvoice(Req r) {
        JSONObject row = s.find("invoiceTaxes", "uid", r.user().getString("id"));
        JSONObject out = new JSONObject(true);
        out.putAll(s.single("invoiceChoices"));
        if (row == null) {
            out.put("status", -1);
            return ShopServer.ok(out);
        }
        out.putAll(row);
        out.remove("uid");
        return ShopServer.ok(out);
    }

    private static final String[] INVOICE_FIELDS = {"company", "taxNbr", "regAddr", "regPhone", "bankName",
            "accountNbr", "img1", "img2", "img3"};

    /** A new qualification (id null) or a new version of the caller's one; either waits for review. */
    private String saveInvoice(Req r, String id) {
        String uid = r.user().getString("id");
        JSONObject row = s.find("invoiceTaxes", "uid", uid);
        if (id == null && row != null) {
            throw new ShopServer.Fail(400, "已提交增票资质");
        }
        if (id != null && (row == null || !id.equals(row.getString("id")))) {
            throw new ShopServer.Fail(404, "增票资质不存在");
        }
        if (row == null) {
            row = new JSONObject(true);
            row.put("uid", uid);
            s.insert("invoiceTaxes", row);
        }
        for (String k : INVOICE_FIELDS) {
            row.put(k, r.need(k));
        }
        row.put("status", 1);
        row.remove("invoiceMsg");
        return ShopServer.okStr("提交成功");
    }

    private String deleteInvoice(Req r) {
        String uid = r.user().getString("id");
        JSONObject row = s.get("invoiceTaxes", r.need("invoiceId"));
        if (!uid.equals(row.getString("uid"))) {
            throw new ShopServer.Fail(404, "增票资质不存在");
        }
        s.table("invoiceTaxes").remove(row);
        return ShopServer.okStr("删除成功");
    }

    // ---- feedback and my reviews ---------------------------------------------------------------

    private String feedback(Req r) {
        JSONObject f = new JSONObject(true);
        f.put("uid", r.user().getString("id"));
        f.put("content", r.need("content"));
        f.put("time", StartApi.now());
        s.insert("feedbacks", f);
        return ShopServer.okStr("提交成功");
    }

    /** The caller's reviews (appraisals with its uid), newest first; answers MyEvaluationBean. */
    private String myAppraise(Req r) {
        List<JSONObject> rows = s.select("appraisals", "uid", r.user().getString("id"));
        rows.sort((a, b) -> b.getString("appraiseDate").compareTo(a.getString("appraiseDate")));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : rows) {
            JSONObject o = new JSONObject(true);
            JSONObject g = s.find("goods", "id", a.getString("goodsId"));
            o.put("goodsName", g == null ? null : g.getString("name"));
            o.put("goodsImg", g == null ? null : g.getString("imgUrl"));
            o.put("comment", a.getString("content"));
            o.put("goodsKey", a.getString("goodsKey"));
            o.put("level", a.getString("level"));
            o.put("appraisalLevel", a.getString("level"));
            o.put("buyTime", a.getString("buyTime"));
            o.put("opTime", a.getString("appraiseDate"));
            o.put("imgList", new JSONArray());
            items.add(o);
        }
        JSONObject page = goodsPage(items, r.num("pageSize", 10), r.num("pageNumber", 1));
        JSONObject out = new JSONObject(true);
        out.put("goodsAppraisal", page.get("result"));
        out.put("lastPageNumber", page.get("lastPageNumber"));
        return ShopServer.ok(out);
    }

    // ---- money ---------------------------------------------------------------------------------

    private static BigDecimal money(Object v) {
        return v == null ? BigDecimal.ZERO : new BigDecimal(v.toString());
    }

    private static String text(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
