// Stands in for the shop's server: check-out, orders, payment (balance with the pay password, bank
// card with an SMS code) and refunds, on the data of seed/orders.json and the cart lines of table "cart".
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The order part. Tables: "cart" (lines {@code id, uid, name, price, num, imgUrl, skuId, shopId}, kept
 * with the cart part), "orders" ({@code id, uid, ordersNo, prepayId, ordersStatus, totalMoney,
 * payTotal, isAppraisal, deleted, shopCartDetail, address, couponId, isInvoice, invoices...}), "payOrders" (the pay orders of bills
 * and recharges made elsewhere), "payAccounts" ({@code uid, balance, payPassword, wrongTries}), "paySigns" (the
 * SMS code sent for a bank-card payment) and "refunds". Order states: 0 to pay, 1 paid, 3 sent,
 * 4 cancelled, 5 received (to review), 7 refund asked. "refunds" ({@code uid, orderId, status, reason,
 * rprice, oldStatus, progress...}: status 2 waits for the shop, 5 withdrawn); "appraisals" (shared with
 * the goods and account parts) gets the reviews. Check-out also spends the buyer's food stamps
 * ("stampAccounts", "stampDetails" of the account part) and integral (the user's "integral", records in
 * "points" of the fun part) and marks the coupons of "vipCoupons" used.
 */
final class OrdersApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("orders.json");
        server.route("/app/Campaign/checkOrdersInfo.json", this::settle);
        server.route("/app/Campaign/fastBuyOrderAdd.json", this::addOrder);
        server.route("/app/Order/orderList.json", this::orderList);
        server.route("/app/Order/orderDetail.json", r -> ShopServer.ok(detail(order(r))));
        server.route("/app/Order/cancelOrder.json", this::cancel);
        server.route("/app/Order/deleteOrder.json", this::delete);
        server.route("/app/Order/confirmReceipt.json", this::confirm);
        server.route("/app/User/accountInfo.json", this::accountInfo);
        server.route("/app/User/accountPay.json", this::accountPay);
        server.route("/app/OtherPay/otherOrder.json", this::otherOrder);
        server.route("/app/ZjPay/tx2541.json", this::paySign);
        server.route("/app/ZjPay/tx2542.json", this::payVerify);
        server.route("/app/Order/logistics.json", this::logistics);
        server.route("/app/Order/goEvaluate.json", this::goEvaluate);
        server.route("/app/Order/saveAppraise.json", this::saveAppraise);
        server.route("/app/Order/refundInfo.json", this::refundInfo);
        server.route("/app/Order/refundApply.json", this::refundApply);
        server.route("/app/Order/refundDetail.json", r -> ShopServer.ok(refund(r)));
        server.route("/app/Order/cancelRefund.json", this::cancelRefund);
        server.route("/app/Web/refundHelp.json", r -> ShopServer.ok(s.table("refundHelps")));
        server.route("/app/Goods/selectPhoneNo.json", this::phoneNumbers);
        server.route("/app/Goods/checkPhoneNo.json", this::holdPhoneNumber);
        server.route("/app/Goods/selectPackage.json", this::phonePlans);
        server.route("/app/Goods/saveCardInfo.json", this::saveCardInfo);
    }

    // ---- check-out ---------------------------------------------------------------------------

    /** The caller's cart lines named in detailIds (comma separated); refuses none or another's. */
    private List<JSONObject> lines(Req r, String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : r.need("detailIds").split(",")) {
            JSONObject line = s.find("cart", "id", id.trim());
            if (line == null || !uid.equals(line.getString("uid"))) {
                throw new ShopServer.Fail(404, "购物车商品不存在");
            }
            out.add(line);
        }
        return out;
    }

    /** The lines as the order beans read them: a cart line's goodsId is their regGoodsId. */
    private static JSONArray details(List<JSONObject> lines) {
        JSONArray out = new JSONArray();
        for (JSONObject l : lines) {
            JSONObject d = l.clone();
            d.put("regGoodsId", l.getString("goodsId"));
            out.add(d);
        }
        return out;
    }

    private static BigDecimal money(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v));
    }

    private static String text(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal total(List<JSONObject> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject l : lines) {
            sum = sum.add(money(l.get("price")).multiply(money(l.get("num"))));
        }
        return sum;
    }

    /** The caller's unused member coupon named by "couponId" (none when empty); refuses another's or a used one. */
    private JSONObject coupon(Req r, String uid) {
        String id = r.str("couponId");
        if (id == null || id.isEmpty()) {
            return null;
        }
        JSONObject c = s.find("vipCoupons", "id", id.split(",")[0]);
        if (c == null || !uid.equals(c.getString("uid")) || c.getBooleanValue("used")) {
            throw new ShopServer.Fail(400, "优惠券不可用");
        }
        return c;
    }

    /** The total less the coupon, never below zero. */
    private static BigDecimal payable(BigDecimal total, JSONObject coupon) {
        return coupon == null ? total : total.subtract(money(coupon.get("price"))).max(BigDecimal.ZERO);
    }

    /**
     * The caller's unused free-postage (type 2) and platform (type 3) coupons named in "otherCouponId",
     * then the shop coupons (type 4) named in "groupCouponIds".
     */
    private List<JSONObject> otherCoupons(Req r, String uid) {
        List<JSONObject> out = named(r, uid, "otherCouponId", "2", "3");
        out.addAll(named(r, uid, "groupCouponIds", "4"));
        return out;
    }

    /** The caller's unused coupons of these types whose ids the request names under key (comma separated). */
    private List<JSONObject> named(Req r, String uid, String key, String... types) {
        List<JSONObject> out = new ArrayList<>();
        String ids = r.str(key);
        for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
            JSONObject c = s.find("vipCoupons", "id", id.trim());
            if (c == null || !uid.equals(c.getString("uid")) || c.getBooleanValue("used")
                    || !List.of(types).contains(c.getString("type"))) {
                throw new ShopServer.Fail(400, "优惠券不可用");
            }
            out.add(c);
        }
        return out;
    }

    /**
     * The sums of a check-out (ShoppingSettleInfo's names): the goods total; the member coupon and the
     * platform and shop coupons off it (disTotal); the fare less the free-postage coupons (fareDisTotal); then,
     * when ticked, the buyer's food stamps (stampsBuck, of stampsAmt) and integral (integralTotalNum,
     * worth integralBuckNum at checkOutRule's rate), each up to what is left; payTotal is the rest.
     */
    private JSONObject sums(Req r, JSONObject user, List<JSONObject> lines) {
        String uid = user.getString("id");
        BigDecimal total = total(lines);
        BigDecimal left = payable(total, coupon(r, uid));
        BigDecimal fare = BigDecimal.ZERO;
        BigDecimal fareOff = BigDecimal.ZERO;
        for (JSONObject c : otherCoupons(r, uid)) {
            if ("2".equals(c.getString("type"))) {
                fareOff = fareOff.add(money(c.get("price")));
            } else {
                left = left.subtract(money(c.get("price"))).max(BigDecimal.ZERO);
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("total", text(total));
        out.put("disTotal", text(total.subtract(left)));
        out.put("totalFare", text(fare));
        out.put("fareDisTotal", text(fare.subtract(fareOff.min(fare))));
        left = left.add(fare.subtract(fareOff.min(fare)));
        JSONObject stamps = s.find("stampAccounts", "uid", uid);
        BigDecimal stampsAmt = stamps == null ? BigDecimal.ZERO : money(stamps.get("amount"));
        BigDecimal stampsBuck = "true".equals(r.str("useStamps")) ? stampsAmt.min(left) : BigDecimal.ZERO;
        left = left.subtract(stampsBuck);
        out.put("stampsAmt", text(stampsAmt));
        out.put("stampsBuck", text(stampsBuck));
        int rate = s.single("checkOutRule").getIntValue("integralPerYuan");
        int integral = FunApi.num(user, "integral");
        int used = "true".equals(r.str("useIntegral"))
                ? Math.min(integral, left.multiply(BigDecimal.valueOf(rate)).intValue()) : 0;
        BigDecimal integralBuck = BigDecimal.valueOf(used).divide(BigDecimal.valueOf(rate), 2, BigDecimal.ROUND_DOWN);
        left = left.subtract(integralBuck);
        out.put("integralTotalNum", String.valueOf(integral));
        out.put("integralBuckNum", text(integralBuck));
        out.put("integralUsed", used);
        out.put("useIntegral", used > 0);
        out.put("payTotal", text(left));
        return out;
    }

    private JSONObject address(String uid, String addressId) {
        JSONObject a = addressId == null || addressId.isEmpty() ? null : s.find("addresses", "id", addressId);
        if (a == null) {
            for (JSONObject row : s.select("addresses", "uid", uid)) {
                if (a == null || "1".equals(row.getString("isDefault"))) {
                    a = row;
                }
            }
        }
        return a != null && uid.equals(a.getString("uid")) ? a : null;
    }

    private JSONObject account(String uid) {
        JSONObject a = s.find("payAccounts", "uid", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("uid", uid);
            a.put("balance", "0.00");
            s.insert("payAccounts", a);
        }
        return a;
    }

    private String settle(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> lines = lines(r, uid);
        JSONObject info = new JSONObject(true);
        info.put("sid", r.str("sid"));
        info.put("detailids", r.str("detailIds"));
        JSONObject a = address(uid, r.str("addressId"));
        if (a != null) {
            info.put("addressId", a.getString("id"));
            info.put("vipName", a.getString("name"));
            info.put("vipMobilePhone", a.getString("mobilePhone"));
            info.put("address", a.getString("address"));
            info.put("detailAddres", a.getString("detailAddres"));
        }
        // the service shop the app sends with every request ("orgid"), else the user's
        String orgId = r.str("orgid");
        JSONObject org = s.find("orgs", "id", orgId == null || orgId.isEmpty() ? r.user().getString("orgid") : orgId);
        if (org != null) {
            info.put("orgName", org.getString("name"));
            info.put("phone", org.getString("phone"));
        }
        info.putAll(sums(r, r.user(), lines));
        info.put("account_money", text(money(account(uid).get("balance"))));
        info.put("isSetPsd", account(uid).getString("payPassword") != null);
        info.put("canOrder", !lines.isEmpty());
        // one entry per shop of the lines, in the order the lines come
        Map<String, List<JSONObject>> byShop = new LinkedHashMap<>();
        lines.forEach(l -> byShop.computeIfAbsent(l.getString("shopId"), k -> new ArrayList<>()).add(l));
        JSONArray shops = new JSONArray();
        for (List<JSONObject> its : byShop.values()) {
            JSONObject shop = new JSONObject(true);
            shop.put("shopId", its.get(0).getString("shopId"));
            shop.put("shopName", its.get(0).getString("shopName"));
            shop.put("title", its.get(0).getString("shopName"));
            shop.put("shopCartDetail", details(its));
            shops.add(shop);
        }
        info.put("shop", shops);
        return ShopServer.ok(info);
    }

    /** Makes the order from the chosen cart lines (which leave the cart); with a pay password it is paid from the balance at once. */
    private String addOrder(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> lines = lines(r, uid);
        JSONObject a = address(uid, r.str("addressId"));
        if (a == null) {
            throw new ShopServer.Fail(400, "请选择收货地址");
        }
        String password = r.str("password");
        JSONObject coupon = coupon(r, uid);
        List<JSONObject> others = otherCoupons(r, uid);
        JSONObject sums = sums(r, r.user(), lines);
        BigDecimal total = money(sums.get("payTotal"));
        if (password != null && !password.isEmpty()) {
            checkPassword(uid, password);
            if (money(account(uid).get("balance")).compareTo(total) < 0) {
                throw new ShopServer.Fail(400, "余额不足");
            }
        }
        JSONObject order = new JSONObject(true);
        order.put("uid", uid);
        s.insert("orders", order);
        String no = "D" + (100000 + Long.parseLong(order.getString("id")));
        order.put("ordersNo", no);
        order.put("prepayId", "wx" + no);
        order.put("ordersStatus", 0);
        order.put("totalMoney", text(total(lines)));
        order.put("payTotal", text(total));
        order.put("goodsCount", String.valueOf(lines.size()));
        order.put("shopName", lines.get(0).getString("shopName"));
        order.put("title", lines.get(0).getString("name"));
        order.put("dealTime", "刚刚");
        order.put("userName", a.getString("name"));
        order.put("phone", a.getString("mobilePhone"));
        order.put("address", a.getString("address"));
        order.put("detailAddres", a.getString("detailAddres"));
        order.put("remarks", r.str("remarks"));
        order.put("isInvoice", "true".equals(r.str("isInvoice")));
        order.put("invoices", r.str("invoices"));
        if (coupon != null) {
            coupon.put("used", true);
            order.put("couponId", coupon.getString("id"));
        }
        others.forEach(c -> c.put("used", true));
        spend(r.user(), sums, no);
        order.put("shopCartDetail", details(lines));
        s.table("cart").removeAll(lines);
        for (JSONObject l : lines) {
            if (l.getString("snoId") != null) {
                s.get("phoneNos", l.getString("snoId")).put("sold", true);
            }
        }
        // Nothing left to pay (stamps, integral and coupons cover it) pays the order as well.
        boolean paid = password != null && !password.isEmpty() || total.signum() == 0;
        if (paid) {
            pay(uid, no, total);
        }
        JSONObject info = new JSONObject(true);
        info.put("ordersno", no);
        info.put("oid", order.getString("id"));
        info.put("amount", text(total));
        info.put("prepayid", order.getString("prepayId"));
        info.put("isEnough", paid);
        return ShopServer.ok(info);
    }

    /** Takes the stamps and integral an order used from the buyer, with their records. */
    private void spend(JSONObject user, JSONObject sums, String orderNo) {
        BigDecimal stamps = money(sums.get("stampsBuck"));
        if (stamps.signum() > 0) {
            JSONObject acc = s.find("stampAccounts", "uid", user.getString("id"));
            acc.put("amount", text(money(acc.get("amount")).subtract(stamps)));
            JSONObject d = new JSONObject(true);
            d.put("uid", user.getString("id"));
            d.put("content", "订单抵扣 " + orderNo);
            d.put("num", "-" + text(stamps));
            d.put("time", StartApi.now());
            s.insert("stampDetails", d);
        }
        int used = sums.getIntValue("integralUsed");
        if (used > 0) {
            user.put("integral", String.valueOf(FunApi.num(user, "integral") - used));
            JSONObject p = new JSONObject(true);
            p.put("uid", user.getString("id"));
            p.put("kind", "1");
            p.put("amount", String.valueOf(used));
            p.put("channelName", "订单抵扣 " + orderNo);
            p.put("time", StartApi.now());
            p.put("tradeType", "1");
            s.table("points").add(p);
        }
    }

    // ---- orders ------------------------------------------------------------------------------

    /** The caller's order named by "orderId" (or by "orderNo"). */
    private JSONObject order(Req r) {
        String uid = r.user().getString("id");
        String id = r.str("orderId");
        JSONObject o = id != null ? s.find("orders", "id", id) : s.find("orders", "ordersNo", r.need("orderNo"));
        if (o == null || !uid.equals(o.getString("uid")) || o.getBooleanValue("deleted")) {
            throw new ShopServer.Fail(404, "订单不存在");
        }
        return o;
    }

    private static boolean inType(JSONObject o, int type) {
        int st = o.getIntValue("ordersStatus");
        switch (type) {
            case 0: return st == 0;
            case 2: return st == 1 || st == 2 || st == 3;
            case 4: return st == 4;
            case 6: return st == 5 && !o.getBooleanValue("isAppraisal");
            case 7: return st >= 7;
            default: return true;
        }
    }

    /**
     * An order as a list row: checked by the shop (isCheck 1) once sent; on the refund page (type 7)
     * the row is the order's latest refund, by the id the refund screens read.
     */
    private JSONObject listed(JSONObject o, int type) {
        JSONObject row = new JSONObject(true);
        row.putAll(o);
        int st = o.getIntValue("ordersStatus");
        row.put("isCheck", st == 3 || st == 5 ? 1 : 0);
        if (type == 7) {
            for (JSONObject f : s.select("refunds", "orderId", o.getString("id"))) {
                row.put("id", f.getString("id"));
            }
        }
        return row;
    }

    private String orderList(Req r) {
        String uid = r.user().getString("id");
        int type = r.num("orderType", 1);
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("pageNumber", 1));
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : s.select("orders", "uid", uid)) {
            if (!o.getBooleanValue("deleted") && inType(o, type)) {
                mine.add(0, listed(o, type));
                // Every listed line tells its specs (none when it has no goodsType).
                for (Object l : o.getJSONArray("shopCartDetail") == null ? new JSONArray() : o.getJSONArray("shopCartDetail")) {
                    ((JSONObject) l).putIfAbsent("goodsType", new JSONArray());
                }
            }
        }
        JSONArray pageRows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            pageRows.add(mine.get(i));
        }
        JSONObject info = new JSONObject(true);
        info.put("thisPageNumber", page);
        info.put("lastPageNumber", Math.max(1, (mine.size() + size - 1) / size));
        info.put("nextPageNumber", page + 1);
        info.put("order", pageRows);
        return ShopServer.ok(info);
    }

    /** The order as OrderDetailInfo; an order with an invoice lists it, with its PDF once received (state 5). */
    private JSONObject detail(JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.putAll(o);
        d.put("orderNo", o.getString("ordersNo"));
        if (o.getBooleanValue("isInvoice")) {
            String[] parts = String.valueOf(o.getString("invoices")).split("#");
            JSONObject invoice = new JSONObject(true);
            invoice.put("invoiceType", 1);
            invoice.put("invoiceTitle", parts.length > 1 ? parts[1] : "个人");
            JSONArray pdfs = new JSONArray();
            if (o.getIntValue("ordersStatus") == 5) {
                JSONObject pdf = new JSONObject(true);
                pdf.put("fileName", o.getString("ordersNo") + ".pdf");
                pdf.put("showName", "电子发票 " + o.getString("ordersNo"));
                pdf.put("url", s.base() + "/img/invoice_" + o.getString("ordersNo") + ".pdf");
                pdfs.add(pdf);
            }
            invoice.put("invoicePdfs", pdfs);
            JSONArray invoices = new JSONArray();
            invoices.add(invoice);
            d.put("invoices", invoices);
        }
        JSONObject shop = new JSONObject(true);
        shop.put("shopName", o.getString("shopName"));
        // A copy: the same rows twice in one answer would be written as fastjson references.
        shop.put("shopCartDetail", com.alibaba.fastjson.JSON.parseArray(com.alibaba.fastjson.JSON.toJSONString(o.get("shopCartDetail"))));
        JSONArray shops = new JSONArray();
        shops.add(shop);
        d.put("shop", shops);
        return d;
    }

    private String cancel(Req r) {
        JSONObject o = order(r);
        int st = o.getIntValue("ordersStatus");
        if (st != 0) {
            throw new ShopServer.Fail(400, "订单已支付，不能取消");
        }
        o.put("ordersStatus", 4);
        return ShopServer.okStr("订单取消成功");
    }

    private String delete(Req r) {
        JSONObject o = order(r);
        int st = o.getIntValue("ordersStatus");
        if (st != 4 && st != 5) {
            throw new ShopServer.Fail(400, "该订单不能删除");
        }
        o.put("deleted", true);
        return ShopServer.okStr("删除成功");
    }

    private String confirm(Req r) {
        JSONObject o = order(r);
        if (o.getIntValue("ordersStatus") != 3) {
            throw new ShopServer.Fail(400, "订单尚未发货");
        }
        o.put("ordersStatus", 5);
        return ShopServer.okStr("确认成功");
    }

    // ---- payment -----------------------------------------------------------------------------

    /** The amount still to pay for an order or pay order of the caller; refuses one already paid. */
    private BigDecimal due(String uid, String no) {
        JSONObject o = s.find("orders", "ordersNo", no);
        if (o == null) {
            o = s.find("payOrders", "ordersno", no);
        }
        if (o == null || !uid.equals(o.getString("uid"))) {
            throw new ShopServer.Fail(404, "订单不存在");
        }
        if (o.containsKey("ordersStatus") ? o.getIntValue("ordersStatus") != 0 : o.getBooleanValue("paid")) {
            throw new ShopServer.Fail(400, "订单已支付");
        }
        return money(o.containsKey("payTotal") ? o.get("payTotal") : o.get("amount"));
    }

    private void pay(String uid, String no, BigDecimal amount) {
        JSONObject acc = account(uid);
        acc.put("balance", text(money(acc.get("balance")).subtract(amount)));
        markPaid(no);
    }

    /** Marks the order or pay order paid; a recharge pay order adds its amount to the balance (with a record). */
    private void markPaid(String no) {
        JSONObject o = s.find("orders", "ordersNo", no);
        if (o != null) {
            o.put("ordersStatus", 1);
            return;
        }
        JSONObject p = s.find("payOrders", "ordersno", no);
        p.put("paid", true);
        if (p.getBooleanValue("recharge")) {
            JSONObject acc = account(p.getString("uid"));
            BigDecimal begin = money(acc.get("balance"));
            BigDecimal end = begin.add(money(p.get("amount")));
            acc.put("balance", text(end));
            JSONObject d = new JSONObject(true);
            d.put("uid", p.getString("uid"));
            d.put("type", "充值");
            d.put("amount", text(money(p.get("amount"))));
            d.put("begin", text(begin));
            d.put("end", text(end));
            d.put("content", "余额充值");
            d.put("optime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            s.insert("accountDetails", d);
        }
    }

    /** Wrong pay-password tries a user has (counted in the account's "wrongTries", cleared by a right one). */
    static final int PASSWORD_TRIES = 5;

    private void checkPassword(String uid, String password) {
        JSONObject acc = account(uid);
        String real = acc.getString("payPassword");
        if (real == null) {
            throw new ShopServer.Fail(400, "请先设置支付密码");
        }
        int left = PASSWORD_TRIES - acc.getIntValue("wrongTries");
        if (left <= 0) {
            throw new ShopServer.Fail(400, "支付密码错误次数过多，请找回支付密码");
        }
        if (!real.equals(password)) {
            acc.put("wrongTries", acc.getIntValue("wrongTries") + 1);
            throw new ShopServer.Fail(400, "支付密码错误，还可输入" + (left - 1) + "次");
        }
        acc.remove("wrongTries");
    }

    private String accountInfo(Req r) {
        String uid = r.user().getString("id");
        BigDecimal due = due(uid, r.need("orderNo"));
        JSONObject acc = account(uid);
        JSONObject info = new JSONObject(true);
        info.put("enough", money(acc.get("balance")).compareTo(due) >= 0);
        info.put("isSettingPwd", acc.getString("payPassword") != null);
        info.put("surplusCount", Math.max(0, PASSWORD_TRIES - acc.getIntValue("wrongTries")));
        return ShopServer.ok(info);
    }

    private String accountPay(Req r) {
        String uid = r.user().getString("id");
        String no = r.need("orderNo");
        BigDecimal due = due(uid, no);
        checkPassword(uid, r.need("password"));
        if (money(account(uid).get("balance")).compareTo(due) < 0) {
            throw new ShopServer.Fail(400, "余额不足");
        }
        pay(uid, no, due);
        return ShopServer.okStr("支付成功");
    }

    /** The pay order of a bill or recharge made elsewhere. */
    private String otherOrder(Req r) {
        String uid = r.user().getString("id");
        BigDecimal amount = money(r.need("ordersMoney"));
        if (amount.signum() <= 0) {
            throw new ShopServer.Fail(400, "支付金额不正确");
        }
        JSONObject p = new JSONObject(true);
        p.put("uid", uid);
        p.put("otherOrder", r.need("ordersNo"));
        p.put("amount", text(amount));
        s.insert("payOrders", p);
        p.put("ordersno", "P" + (100000 + Long.parseLong(p.getString("id"))));
        p.put("prepayid", "wx" + p.getString("ordersno"));
        JSONObject info = new JSONObject(true);
        info.put("ordersno", p.getString("ordersno"));
        info.put("amount", p.getString("amount"));
        info.put("prepayid", p.getString("prepayid"));
        info.put("otherOrder", p.getString("otherOrder"));
        return ShopServer.ok(info);
    }

    /** Bank-card payment, step 1: the bound card pays the order; an SMS code is "sent" (kept in table paySigns). */
    private String paySign(Req r) {
        String uid = r.user().getString("id");
        String no = r.need("ono");
        due(uid, no);
        String bindId = r.need("BindId");
        if (s.find("bankCards", "bindId", bindId) == null
                || !uid.equals(s.find("bankCards", "bindId", bindId).getString("uid"))) {
            throw new ShopServer.Fail(400, "银行卡未绑定");
        }
        JSONObject sign = new JSONObject(true);
        sign.put("uid", uid);
        sign.put("ono", no);
        sign.put("bindId", bindId);
        sign.put("code", String.valueOf(100000 + (int) (Math.random() * 900000)));
        s.insert("paySigns", sign);
        sign.put("lsh", "L" + sign.getString("id"));
        JSONObject info = new JSONObject(true);
        info.put("lsh", sign.getString("lsh"));
        info.put("txSNBinding", bindId);
        return ShopServer.ok(info.toJSONString());
    }

    /** Bank-card payment, step 2: the SMS code of that serial number pays the order (when the service pays: ShopServer.bankCardPays). */
    private String payVerify(Req r) {
        String uid = r.user().getString("id");
        JSONObject sign = s.find("paySigns", "lsh", r.need("lsh"));
        if (sign == null || !uid.equals(sign.getString("uid")) || !sign.getString("ono").equals(r.need("PaymentNo"))) {
            throw new ShopServer.Fail(400, "支付流水不存在");
        }
        if (!sign.getString("code").equals(r.need("SMSValidationCode"))) {
            throw new ShopServer.Fail(400, "验证码错误");
        }
        if (!ShopServer.bankCardPays) {
            throw new ShopServer.Fail(400, "银行卡支付失败");
        }
        due(uid, sign.getString("ono"));
        markPaid(sign.getString("ono"));
        s.table("paySigns").remove(sign);
        return ShopServer.ok("{}");
    }

    // ---- logistics, reviews, refunds ---------------------------------------------------------

    /** The trace of an order (its "logistics" list) or the progress of a refund (its "progress" list), by "orderId". */
    private String logistics(Req r) {
        String uid = r.user().getString("id");
        String id = r.need("orderId");
        JSONObject o = s.find("orders", "id", id);
        if (o != null && uid.equals(o.getString("uid"))) {
            return ShopServer.ok(o.containsKey("logistics") ? o.get("logistics") : new JSONArray());
        }
        JSONObject f = s.find("refunds", "id", id);
        if (f != null && uid.equals(f.getString("uid"))) {
            return ShopServer.ok(f.get("progress"));
        }
        throw new ShopServer.Fail(404, "订单不存在");
    }

    /** A received order not yet reviewed. */
    private JSONObject toReview(Req r) {
        JSONObject o = order(r);
        if (o.getIntValue("ordersStatus") != 5 || o.getBooleanValue("isAppraisal")) {
            throw new ShopServer.Fail(400, "该订单不能评价");
        }
        return o;
    }

    /** The goods of the order to review (GoEvaluateInfo). */
    private String goEvaluate(Req r) {
        JSONObject o = toReview(r);
        JSONArray products = new JSONArray();
        for (Object l : o.getJSONArray("shopCartDetail")) {
            JSONObject p = new JSONObject(true);
            p.put("id", ((JSONObject) l).getString("id"));
            p.put("imgUrl", ((JSONObject) l).getString("imgUrl"));
            products.add(p);
        }
        JSONObject info = new JSONObject(true);
        info.put("id", o.getString("id"));
        info.put("shopId", o.getString("shopId"));
        info.put("ordersProducts", products);
        return ShopServer.ok(info);
    }

    /**
     * Reviews the order's goods named in "items" ({@code opId}: the order line's id, {@code level},
     * {@code comment}), kept in "appraisals", shown by the goods and account parts.
     */
    private String saveAppraise(Req r) {
        JSONObject o = toReview(r);
        boolean anonymous = "true".equals(r.str("isAnonymous"));
        String name = r.user().getString("nickName");
        List<JSONObject> reviews = new ArrayList<>();
        for (Object i : JSON.parseArray(r.need("items"))) {
            JSONObject item = (JSONObject) i;
            JSONObject line = null;
            for (Object l : o.getJSONArray("shopCartDetail")) {
                if (((JSONObject) l).getString("id").equals(item.getString("opId"))) {
                    line = (JSONObject) l;
                }
            }
            if (line == null) {
                throw new ShopServer.Fail(404, "订单中没有该商品");
            }
            JSONObject a = new JSONObject(true);
            a.put("uid", o.getString("uid"));
            a.put("goodsId", line.getString("goodsId") != null ? line.getString("goodsId") : line.getString("id"));
            a.put("vipName", anonymous || name == null ? "匿名用户" : name);
            a.put("content", item.getString("comment") == null ? "" : item.getString("comment"));
            // The screen's stars as text ("4.0"; unrated is 0, where its rating bar starts; it asks for none),
            // kept whole: the review lists read it with parseInt.
            a.put("level", String.valueOf(Math.round(item.getFloatValue("level"))));
            a.put("images", r.str("images"));
            a.put("goodsKey", line.getString("name"));
            a.put("appraiseDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            reviews.add(a);
        }
        if (reviews.isEmpty()) {
            throw new ShopServer.Fail(400, "请评价商品");
        }
        reviews.forEach(a -> s.insert("appraisals", a));
        o.put("isAppraisal", true);
        return ShopServer.okStr("评价成功");
    }

    /** A paid order that may be refunded. */
    private JSONObject refundable(Req r) {
        JSONObject o = order(r);
        int st = o.getIntValue("ordersStatus");
        if (st != 1 && st != 2 && st != 3 && st != 5) {
            throw new ShopServer.Fail(400, "该订单不能申请退款");
        }
        return o;
    }

    /** The refund form of a paid order (OrderRefund): the most to refund and the choices (single "refundChoices"). */
    private String refundInfo(Req r) {
        JSONObject o = refundable(r);
        JSONObject info = new JSONObject(true);
        info.putAll(s.single("refundChoices"));
        info.put("orderId", o.getString("id"));
        info.put("productsId", r.str("ordersProductsId"));
        info.put("rPrice", money(o.get("payTotal")).doubleValue());
        info.put("productsNum", o.getString("goodsCount"));
        info.put("showNum", false);
        return ShopServer.ok(info);
    }

    /** Asks for a refund: the order waits for the shop (state 7); answers the refund's id. */
    private String refundApply(Req r) {
        JSONObject o = refundable(r);
        String reason = r.need("reason");
        JSONObject f = new JSONObject(true);
        f.put("uid", o.getString("uid"));
        f.put("orderId", o.getString("id"));
        f.put("ordersNo", o.getString("ordersNo"));
        f.put("ordersProductsId", r.str("ordersProductsId"));
        f.put("oldStatus", o.getIntValue("ordersStatus"));
        f.put("status", 2);
        f.put("reason", reason);
        f.put("rdetail", r.str("explain"));
        f.put("rprice", text(money(o.get("payTotal"))));
        f.put("rMethod", r.num("serviceType", 2));
        f.put("kfTypeName", r.num("serviceType", 2) == 1 ? "退货退款" : "仅退款");
        f.put("refundMsg", "退款申请已提交，等待商家处理");
        f.put("showButton", true);
        f.put("needSaveExpress", r.num("serviceType", 2) == 1);
        f.put("expresses", s.single("refundChoices").get("expresses"));
        s.insert("refunds", f);
        JSONArray progress = new JSONArray();
        JSONObject step = new JSONObject(true);
        step.put("name", "提交退款申请：" + reason);
        step.put("opTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        progress.add(step);
        f.put("progress", progress);
        o.put("ordersStatus", 7);
        return ShopServer.okStr(f.getString("id"));
    }

    /** The caller's refund named by "id" (RefundAfterSaleDetail). */
    private JSONObject refund(Req r) {
        JSONObject f = s.find("refunds", "id", r.need("id"));
        if (f == null || !r.user().getString("id").equals(f.getString("uid"))) {
            throw new ShopServer.Fail(404, "退款不存在");
        }
        return f;
    }

    /** Withdraws a refund still waiting: the order goes back to its state before. */
    private String cancelRefund(Req r) {
        JSONObject f = refund(r);
        if (f.getIntValue("status") == 4 || f.getIntValue("status") == 5) {
            throw new ShopServer.Fail(400, "该退款不能撤销");
        }
        f.put("status", 5);
        f.put("refundMsg", "退款申请已撤销");
        f.put("showButton", false);
        s.get("orders", f.getString("orderId")).put("ordersStatus", f.getIntValue("oldStatus"));
        return ShopServer.okStr("撤销成功");
    }

    // ---- phone numbers and plans -------------------------------------------------------------

    /** Free numbers of a phone goods (main or deputy), those containing "content", a page of them (PhoneGroup). */
    private String phoneNumbers(Req r) {
        String uid = r.user().getString("id");
        String content = r.str("content") == null ? "" : r.str("content");
        List<JSONObject> free = new ArrayList<>();
        for (JSONObject n : s.select("phoneNos", "goodsId", r.need("goodsId"))) {
            String held = n.getString("heldBy");
            if (String.valueOf(n.getBooleanValue("isMaster")).equals(r.str("isMaster"))
                    && n.getString("name").contains(content) && !n.getBooleanValue("sold")
                    && (held == null || held.equals(uid))) {
                free.add(n);
            }
        }
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("pageNumber", 1));
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(free.size(), page * size); i++) {
            JSONObject n = new JSONObject(true);
            for (String k : new String[] {"id", "name", "price", "telFare"}) {
                n.put(k, free.get(i).getString(k));
            }
            rows.add(n);
        }
        JSONObject info = new JSONObject(true);
        info.put("result", rows);
        info.put("isMust", false);
        info.put("isLimited", false);
        info.put("thisPageNumber", page);
        info.put("lastPageNumber", Math.max(1, (free.size() + size - 1) / size));
        info.put("nextPageNumber", page + 1);
        return ShopServer.ok(info);
    }

    /** Holds (type 1) or frees (type 0) a number for the caller; another's number is refused. */
    private String holdPhoneNumber(Req r) {
        String uid = r.user().getString("id");
        JSONObject n = s.get("phoneNos", r.need("snoId"));
        String held = n.getString("heldBy");
        if (held != null && !held.equals(uid)) {
            throw new ShopServer.Fail(400, "该号码已被选");
        }
        if ("1".equals(r.str("type"))) {
            n.put("heldBy", uid);
        } else {
            n.remove("heldBy");
        }
        return ShopServer.okStr("成功");
    }

    /**
     * The plans of a phone goods as one option list (OptionGroup); an "option" ending in a plan's
     * optionId (the screen sends goodsId#plan#optionId) picks that plan: its sku, name and price.
     */
    private String phonePlans(Req r) {
        String option = r.str("option") == null ? "" : r.str("option");
        String picked = option.substring(option.lastIndexOf('#') + 1);
        String goodsId = r.need("goodsId");
        JSONObject info = new JSONObject(true);
        info.put("goodsId", goodsId);
        JSONArray options = new JSONArray();
        for (JSONObject plan : s.select("phonePlans", "goodsId", goodsId)) {
            JSONObject o = new JSONObject(true);
            o.put("optionId", plan.getString("optionId"));
            o.put("optionName", plan.getString("optionName"));
            o.put("selected", plan.getString("optionId").equals(picked));
            options.add(o);
            if (plan.getString("optionId").equals(picked)) {
                info.put("skuId", plan.getString("skuId"));
                info.put("typeName", plan.getString("optionName"));
                info.put("taocanPrice", plan.getString("price"));
                info.put("remark", plan.getString("remark"));
            }
        }
        JSONObject group = new JSONObject(true);
        group.put("gtsId", "1");
        group.put("gtsName", "套餐");
        group.put("options", options);
        JSONArray infos = new JSONArray();
        infos.add(group);
        info.put("optionInfos", infos);
        return ShopServer.ok(info);
    }

    /**
     * The buyer's details for a held number and a plan: a cart line for check-out (PhoneComboResult
     * {sid, detailIds}); the line keeps the number, the plan and the buyer's name and ID card.
     */
    private String saveCardInfo(Req r) {
        String uid = r.user().getString("id");
        String name = r.need("name");
        String cardId = r.need("cardId");
        if (!cardId.matches("\\d{17}[\\dXx]")) {
            throw new ShopServer.Fail(400, "身份证号不正确");
        }
        JSONObject n = s.get("phoneNos", r.need("snoId"));
        if (!uid.equals(n.getString("heldBy"))) {
            throw new ShopServer.Fail(400, "请先选择号码");
        }
        JSONObject plan = s.find("phonePlans", "skuId", r.need("skuId"));
        if (plan == null) {
            throw new ShopServer.Fail(400, "请选择套餐");
        }
        JSONObject line = new JSONObject(true);
        line.put("uid", uid);
        line.put("name", n.getString("name") + " " + plan.getString("optionName"));
        line.put("price", text(money(plan.get("price")).add(money(n.get("price")))));
        line.put("num", 1);
        line.put("goodsId", plan.getString("goodsId"));
        line.put("skuId", plan.getString("skuId"));
        line.put("snoId", n.getString("id"));
        line.put("buyerName", name);
        line.put("buyerCardId", cardId);
        s.insert("cart", line);
        JSONObject info = new JSONObject(true);
        info.put("sid", uid);
        info.put("detailIds", line.getString("id"));
        return ShopServer.ok(info);
    }
}
