// Stands in for the shop's server: the convenience services (/app/BianMin/...): phone credit and data,
// utility bills, QQ, fuel cards, traffic fines, plane and train tickets, passengers and the orders.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The convenience part, on the data of seed/convenience.json. Tables: "bmSegments" (number segment,
 * operator, province, city), "bmPrices" (price list per operator and kind mobile/flow), "bmGasPrices"
 * (per company sinopec/cnpc), "bmLifeItems" (utility companies per order type and city), "bmBills"
 * (arrears per company and account number), "bmAccounts" (the user's saved utility accounts and fuel
 * cards, type 2/3/4/6 or 5), "bmFlights", "bmTrains", "bmPassengers" and "bmOrders" (each order's bill
 * is also a row of "payOrders", which the payment screen pays; an order is paid when that row is).
 * Order types: 1 phone credit, 2 water, 3 power, 4 gas, 5 QQ, 6 cable TV, 7 train, 8 plane, 9 mobile
 * data, 10 fuel card, 11 traffic fine. Order states: 0 to pay, 1 paid.
 */
final class ConvenienceApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("convenience.json");
        String p = "/app/BianMin/";
        server.route(p + "salePriceList.json", r -> priceList(r, "mobile"));
        server.route(p + "saleFlowList.json", r -> priceList(r, "flow"));
        server.route(p + "createMobileBill.json", r -> mobileBill(r, "mobile", "1"));
        server.route(p + "createMobileFlow.json", r -> mobileBill(r, "flow", "9"));
        server.route(p + "lifeItemList.json", this::lifeItems);
        server.route(p + "catvList.json", this::lifeItems);
        server.route(p + "accountList.json", this::accountList);
        server.route(p + "lifeAccountInfo.json", this::lifeAccountInfo);
        server.route(p + "lifeCreateBill.json", this::lifeCreateBill);
        server.route(p + "catvCreateBill.json", this::catvCreateBill);
        server.route(p + "lifeAcctDelete.json", this::accountDelete);
        server.route(p + "createGameQBill.json", this::qqBill);
        server.route(p + "saleGasList.json", this::gasList);
        server.route(p + "gasCardList.json", this::gasCards);
        server.route(p + "gasCardAddOrMid.json", this::gasCardSave);
        server.route(p + "SelectDefGasCard.json", this::gasCardDefault);
        server.route(p + "createGasBill.json", this::gasBill);
        server.route(p + "createTrafficFineBill.json", this::fineBill);
        server.route(p + "airLineList.json", this::flights);
        server.route(p + "airOrderCreate.json", this::planeOrder);
        server.route(p + "trainLineList.json", this::trains);
        server.route(p + "trainOrderCreate.json", this::trainOrder);
        server.route(p + "passengerList.json", this::passengers);
        server.route(p + "passengerSave.json", this::passengerSave);
        server.route(p + "passengerDelete.json", this::passengerDelete);
        server.route(p + "orderList.json", this::orderList);
        server.route(p + "delOrder.json", this::deleteOrder);
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static BigDecimal money(Object v) {
        try {
            return v == null || String.valueOf(v).trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail(400, "金额格式不正确");
        }
    }

    private static String text(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** Keeps the order and its pay order; answers the bill (billId = tradeNo = the pay order's number). */
    private String bill(String uid, String orderType, String typeName, BigDecimal amount, JSONObject fields) {
        if (amount.signum() <= 0) {
            throw new ShopServer.Fail(400, "金额不正确");
        }
        JSONObject order = new JSONObject(true);
        order.putAll(fields);
        order.put("uid", uid);
        order.put("orderType", orderType);
        order.put("orderTypeName", typeName);
        order.put("orderAmt", text(amount));
        order.put("orderTime", now());
        order.put("canBeDel", 1);
        order.put("deleted", false);
        s.insert("bmOrders", order);
        String no = "BM" + (100000 + Long.parseLong(order.getString("id")));
        order.put("orderId", order.getString("id"));
        order.put("orderNo", no);
        JSONObject pay = new JSONObject(true);
        pay.put("uid", uid);
        pay.put("ordersno", no);
        pay.put("amount", text(amount));
        pay.put("paid", false);
        s.insert("payOrders", pay);
        JSONObject info = new JSONObject(true);
        info.put("billId", no);
        info.put("tradeNo", no);
        info.put("amount", text(amount));
        info.put("accountId", fields.getString("accountId"));
        return ShopServer.ok(info);
    }

    private boolean paid(JSONObject order) {
        JSONObject pay = s.find("payOrders", "ordersno", order.getString("orderNo"));
        return pay != null && pay.getBooleanValue("paid");
    }

    // ---- phone credit and data -------------------------------------------------------------

    /** The segment row of a mobile number; refuses numbers that are not 11 digits or unknown. */
    private JSONObject segment(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "手机号码格式不正确");
        }
        JSONObject seg = s.find("bmSegments", "segment", mobile.substring(0, 3));
        if (seg == null) {
            throw new ShopServer.Fail(400, "暂不支持此号码充值");
        }
        return seg;
    }

    private List<JSONObject> prices(String operator, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.select("bmPrices", "operator", operator)) {
            if (kind.equals(row.getString("kind"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static JSONObject goods(JSONObject price) {
        JSONObject g = new JSONObject(true);
        g.put("facevalue", price.getString("facevalue"));
        g.put("salePrice", price.getString("salePrice"));
        g.put("sPriceId", price.getString("sPriceId"));
        return g;
    }

    private String priceList(Req r, String kind) {
        r.user();
        JSONObject seg = segment(r.need("mobileNo"));
        JSONArray list = new JSONArray();
        for (JSONObject p : prices(seg.getString("operator"), kind)) {
            list.add(goods(p));
        }
        JSONObject info = new JSONObject(true);
        info.put("province", seg.getString("province"));
        info.put("city", seg.getString("city"));
        info.put("operator", seg.getString("operator"));
        info.put("sPriceList", list);
        return ShopServer.ok(info);
    }

    private String mobileBill(Req r, String kind, String orderType) {
        String uid = r.user().getString("id");
        String mobile = r.need("mobileNo");
        JSONObject seg = segment(mobile);
        String id = r.need("sPriceId");
        JSONObject price = null;
        for (JSONObject p : prices(seg.getString("operator"), kind)) {
            if (id.equals(p.getString("sPriceId"))) {
                price = p;
            }
        }
        if (price == null) {
            throw new ShopServer.Fail(400, "该面值不可充值");
        }
        JSONObject f = new JSONObject(true);
        f.put("reAcct", mobile);
        f.put("reAmt", price.getString("facevalue"));
        f.put("desc", seg.getString("province") + seg.getString("operator") + price.getString("facevalue")
                + ("flow".equals(kind) ? "" : "元"));
        return bill(uid, orderType, "flow".equals(kind) ? "流量充值" : "话费充值", money(price.get("salePrice")), f);
    }

    // ---- utility bills ---------------------------------------------------------------------

    private String lifeItems(Req r) {
        r.user();
        String type = r.need("orderType");
        String city = r.str("city");
        JSONArray items = new JSONArray();
        for (JSONObject row : s.select("bmLifeItems", "orderType", type)) {
            if (city == null || city.isEmpty() || city.equals(row.getString("city"))) {
                JSONObject item = new JSONObject(true);
                item.put("itemId", row.getString("itemId"));
                item.put("itemName", row.getString("itemName"));
                items.add(item);
            }
        }
        JSONObject info = new JSONObject(true);
        info.put("items", items);
        return ShopServer.ok(info);
    }

    private List<JSONObject> accounts(String uid, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.select("bmAccounts", "uid", uid)) {
            if (type == null || type.equals(row.getString("type"))) {
                out.add(row);
            }
        }
        return out;
    }

    private String accountList(Req r) {
        String uid = r.user().getString("id");
        JSONArray items = new JSONArray();
        for (JSONObject a : accounts(uid, r.need("type"))) {
            JSONObject item = new JSONObject(true);
            item.put("accountId", a.getString("accountId"));
            item.put("accountName", a.getString("accountName"));
            items.add(item);
        }
        JSONObject info = new JSONObject(true);
        info.put("items", items);
        return ShopServer.ok(info);
    }

    /** The caller's saved account: by id, else the one of this number and type, else a new one when named. */
    private JSONObject saveAccount(String uid, String type, String accountId, String name, String number, String itemId) {
        JSONObject acc = accountId == null || accountId.isEmpty() ? null : s.find("bmAccounts", "accountId", accountId);
        if (acc != null && !uid.equals(acc.getString("uid"))) {
            throw new ShopServer.Fail(404, "账户不存在");
        }
        if (acc == null) {
            for (JSONObject a : accounts(uid, type)) {
                if (number.equals(a.getString("number")) && (name == null || name.equals(a.getString("accountName")))) {
                    acc = a;
                }
            }
        }
        if (acc == null) {
            acc = new JSONObject(true);
            acc.put("uid", uid);
            acc.put("type", type);
            s.insert("bmAccounts", acc);
            acc.put("accountId", "A" + acc.getString("id"));
        }
        if (name != null && !name.isEmpty()) {
            acc.put("accountName", name);
        }
        acc.put("number", number);
        acc.put("itemId", itemId);
        return acc;
    }

    private JSONObject lifeItem(String itemId, String type) {
        JSONObject item = s.find("bmLifeItems", "itemId", itemId);
        if (item == null || (type != null && !type.equals(item.getString("orderType")))) {
            throw new ShopServer.Fail(400, "缴费单位不存在");
        }
        return item;
    }

    /** The bills of an account not yet paid. */
    private List<JSONObject> arrears(String itemId, String number) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : s.select("bmBills", "accountNo", number)) {
            if (!itemId.equals(b.getString("itemId"))) {
                continue;
            }
            JSONObject order = b.getString("orderId") == null ? null : s.find("bmOrders", "id", b.getString("orderId"));
            if (order == null || !paid(order)) {
                out.add(b);
            }
        }
        return out;
    }

    private String lifeAccountInfo(Req r) {
        String uid = r.user().getString("id");
        String type = r.need("type");
        String itemId = r.need("itemId");
        String number = r.need("rechargeAccount");
        lifeItem(itemId, type);
        JSONObject acc = saveAccount(uid, type, r.str("accountId"), r.str("accountName"), number, itemId);
        JSONArray list = new JSONArray();
        for (JSONObject b : arrears(itemId, number)) {
            JSONObject a = new JSONObject(true);
            for (String k : new String[] {"customerName", "accountNo", "month", "customerAddress", "payAmount", "beginDate", "endDate"}) {
                a.put(k, b.getString(k));
            }
            a.put("accountId", acc.getString("accountId"));
            list.add(a);
        }
        return ShopServer.ok(list);
    }

    private String lifeCreateBill(Req r) {
        String uid = r.user().getString("id");
        String type = r.need("orderType");
        String itemId = r.need("itemId");
        String number = r.need("accountNo");
        JSONObject item = lifeItem(itemId, type);
        BigDecimal amount = money(r.need("payAmount"));
        JSONObject due = null;
        for (JSONObject b : arrears(itemId, number)) {
            if (money(b.get("payAmount")).compareTo(amount) == 0) {
                due = b;
            }
        }
        if (due == null) {
            throw new ShopServer.Fail(400, "暂未查询到欠费");
        }
        JSONObject f = new JSONObject(true);
        f.put("reAcct", number);
        f.put("reAmt", text(amount));
        f.put("desc", due.getString("month"));
        String out = bill(uid, type, item.getString("typeName"), amount, f);
        JSONObject order = (JSONObject) s.table("bmOrders").get(s.table("bmOrders").size() - 1);
        due.put("orderId", order.getString("id"));
        return out;
    }

    private String catvCreateBill(Req r) {
        String uid = r.user().getString("id");
        String itemId = r.need("itemId");
        String number = r.need("rechargeAccount");
        JSONObject item = lifeItem(itemId, "6");
        JSONObject acc = saveAccount(uid, "6", r.str("accountId"), r.str("accountName"), number, itemId);
        JSONObject f = new JSONObject(true);
        f.put("reAcct", number);
        f.put("reAmt", r.need("rechargeAmount"));
        f.put("desc", item.getString("itemName"));
        f.put("accountId", acc.getString("accountId"));
        return bill(uid, "6", item.getString("typeName"), money(r.need("rechargeAmount")), f);
    }

    private String accountDelete(Req r) {
        String uid = r.user().getString("id");
        JSONObject acc = s.find("bmAccounts", "accountId", r.need("acctId"));
        if (acc == null || !uid.equals(acc.getString("uid"))) {
            throw new ShopServer.Fail(404, "账户不存在");
        }
        s.table("bmAccounts").remove(acc);
        return ShopServer.okStr("删除成功");
    }

    // ---- QQ --------------------------------------------------------------------------------

    private String qqBill(Req r) {
        String uid = r.user().getString("id");
        String qq = r.need("rechargeAccount");
        if (!qq.matches("[1-9]\\d{4,10}")) {
            throw new ShopServer.Fail(400, "QQ号码不正确");
        }
        int count = r.num("rechargeAmount", 0);
        if (count <= 0) {
            throw new ShopServer.Fail(400, "充值数量不正确");
        }
        JSONObject f = new JSONObject(true);
        f.put("reAcct", qq);
        f.put("reAmt", String.valueOf(count));
        f.put("desc", "Q币" + count + "个");
        return bill(uid, "5", "QQ充值", money(s.single("bmRates").get("qqCoin")).multiply(new BigDecimal(count)), f);
    }

    // ---- fuel cards ------------------------------------------------------------------------

    private static JSONObject card(JSONObject a) {
        JSONObject c = new JSONObject(true);
        c.put("accountId", a.getString("accountId"));
        c.put("name", a.getString("accountName"));
        c.put("phone", a.getString("phone"));
        c.put("gasCard", a.getString("number"));
        c.put("def", a.getString("def"));
        return c;
    }

    private JSONObject myCard(String uid, String accountId) {
        List<JSONObject> cards = accounts(uid, "5");
        for (JSONObject a : cards) {
            if (accountId != null && accountId.equals(a.getString("accountId"))) {
                return a;
            }
        }
        if (accountId != null && !accountId.isEmpty()) {
            throw new ShopServer.Fail(404, "加油卡不存在");
        }
        for (JSONObject a : cards) {
            if ("1".equals(a.getString("def"))) {
                return a;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    private JSONArray gasPrices(String company) {
        JSONArray out = new JSONArray();
        for (JSONObject p : s.select("bmGasPrices", "company", company)) {
            out.add(goods(p));
        }
        return out;
    }

    private String gasList(Req r) {
        String uid = r.user().getString("id");
        JSONObject card = myCard(uid, r.str("accountId"));
        JSONObject info = new JSONObject(true);
        if (card != null) {
            info.put("accountId", card.getString("accountId"));
            info.put("acctName", card.getString("accountName"));
            info.put("gasCardNo", card.getString("number"));
            info.put("phone", card.getString("phone"));
        }
        info.put("sinopecrPrice", gasPrices("sinopec"));
        info.put("cnpcPrice", gasPrices("cnpc"));
        return ShopServer.ok(info);
    }

    private String gasCards(Req r) {
        String uid = r.user().getString("id");
        JSONArray items = new JSONArray();
        for (JSONObject a : accounts(uid, "5")) {
            items.add(card(a));
        }
        JSONObject info = new JSONObject(true);
        info.put("items", items);
        return ShopServer.ok(info);
    }

    private String gasCardSave(Req r) {
        String uid = r.user().getString("id");
        String no = r.need("gasCardNo");
        if (!no.matches("\\d{16,19}")) {
            throw new ShopServer.Fail(400, "加油卡号不正确");
        }
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "手机号码格式不正确");
        }
        String accountId = r.str("accountId");
        JSONObject acc = accountId == null || accountId.isEmpty() ? null : myCard(uid, accountId);
        if (acc == null) {
            acc = new JSONObject(true);
            acc.put("uid", uid);
            acc.put("type", "5");
            acc.put("def", accounts(uid, "5").isEmpty() ? "1" : "0");
            s.insert("bmAccounts", acc);
            acc.put("accountId", "A" + acc.getString("id"));
        }
        acc.put("number", no);
        acc.put("accountName", r.need("accountName"));
        acc.put("phone", phone);
        return ShopServer.okStr("保存成功");
    }

    private String gasCardDefault(Req r) {
        String uid = r.user().getString("id");
        JSONObject chosen = myCard(uid, r.need("accountId"));
        for (JSONObject a : accounts(uid, "5")) {
            a.put("def", a == chosen ? "1" : "0");
        }
        return ShopServer.okStr("设置成功");
    }

    private String gasBill(Req r) {
        String uid = r.user().getString("id");
        String company = r.need("gasType");
        String no = r.need("gasCardNo");
        JSONObject price = null;
        for (JSONObject p : s.select("bmGasPrices", "company", company)) {
            if (p.getString("sPriceId").equals(r.need("sPriceId"))) {
                price = p;
            }
        }
        if (price == null) {
            throw new ShopServer.Fail(400, "该面值不可充值");
        }
        JSONObject f = new JSONObject(true);
        f.put("reAcct", no);
        f.put("reAmt", price.getString("facevalue"));
        f.put("desc", ("cnpc".equals(company) ? "中石油" : "中石化") + "加油卡" + price.getString("facevalue") + "元");
        f.put("accountId", r.str("accountId"));
        return bill(uid, "10", "加油卡充值", money(price.get("salePrice")), f);
    }

    // ---- traffic fines ---------------------------------------------------------------------

    private String fineBill(Req r) {
        String uid = r.user().getString("id");
        BigDecimal fine = money(r.need("fineFee"));
        BigDecimal late = money(r.str("delayFee"));
        if (fine.signum() <= 0 || late.signum() < 0) {
            throw new ShopServer.Fail(400, "罚款金额不正确");
        }
        JSONObject f = new JSONObject(true);
        f.put("reAcct", r.need("carNo"));
        f.put("engineId", r.need("engineId"));
        f.put("feeNo", r.need("fineNo"));
        f.put("reAmt", text(fine.add(late)));
        f.put("desc", r.need("province") + r.need("city"));
        return bill(uid, "11", "违章缴费", fine.add(late).add(money(s.single("bmRates").get("fineFee"))), f);
    }

    // ---- plane tickets ---------------------------------------------------------------------

    private String flights(Req r) {
        r.user();
        String from = r.need("startStation");
        String to = r.need("endStation");
        r.need("startDate");
        JSONArray out = new JSONArray();
        for (JSONObject f : s.select("bmFlights", "orgCity", from)) {
            if (to.equals(f.getString("dstCity"))) {
                out.add(f);
            }
        }
        return ShopServer.ok(out);
    }

    private JSONObject flight(String flightNo, String seatCode) {
        JSONObject f = s.find("bmFlights", "flightNo", flightNo);
        if (f == null) {
            throw new ShopServer.Fail(404, "航班不存在");
        }
        for (Object o : f.getJSONArray("seats")) {
            if (seatCode.equals(((JSONObject) o).getString("seatCode"))) {
                return (JSONObject) o;
            }
        }
        throw new ShopServer.Fail(400, "舱位不存在");
    }

    private BigDecimal fare(String flightNo, String seatCode) {
        JSONObject f = s.find("bmFlights", "flightNo", flightNo);
        return money(flight(flightNo, seatCode).get("parPrice")).add(money(f.get("adultFuelTax"))).add(money(f.get("adultAirportTax")));
    }

    private String planeOrder(Req r) {
        String uid = r.user().getString("id");
        String[] people = r.need("passagers").split(";");
        r.need("contactName");
        if (!r.need("contactTel").matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "联系人手机号不正确");
        }
        String flightNo = r.need("flightNo");
        BigDecimal one = fare(flightNo, r.need("seatCode"));
        String desc = r.need("from") + "-" + r.need("to") + " " + r.need("date");
        if (r.num("backType", 0) == 1) {
            one = one.add(fare(r.need("backFlightNo"), r.need("backSeatCode")));
            desc += " 往返";
        }
        JSONObject f = new JSONObject(true);
        f.put("trainNo", flightNo);
        f.put("ticketFrom", r.need("from"));
        f.put("ticketTo", r.need("to"));
        f.put("goTime", r.need("date"));
        f.put("seatName", flight(flightNo, r.need("seatCode")).getString("seatMsg"));
        f.put("desc", desc);
        f.put("reAcct", r.need("contactName"));
        BigDecimal amount = one.multiply(new BigDecimal(people.length)).add(money(s.single("bmRates").get("planeFee")));
        return bill(uid, "8", "飞机票", amount, f);
    }

    // ---- train tickets ---------------------------------------------------------------------

    private String trains(Req r) {
        r.user();
        String from = r.need("startStation");
        String to = r.need("endStation");
        r.need("startDate");
        JSONArray out = new JSONArray();
        for (JSONObject t : s.select("bmTrains", "startStationName", from)) {
            if (to.equals(t.getString("endStationName"))) {
                out.add(t);
            }
        }
        return ShopServer.ok(out);
    }

    private String trainOrder(Req r) {
        String uid = r.user().getString("id");
        JSONObject train = s.find("bmTrains", "trainNumber", r.need("trainNumber"));
        if (train == null) {
            throw new ShopServer.Fail(404, "车次不存在");
        }
        r.need("contactName");
        if (!r.need("contactTel").matches("1\\d{10}")) {
            throw new ShopServer.Fail(400, "联系人手机号不正确");
        }
        JSONArray people = JSON.parseArray(r.need("passagers"));
        if (people.isEmpty()) {
            throw new ShopServer.Fail(400, "请添加乘客");
        }
        BigDecimal sum = BigDecimal.ZERO;
        String seatName = null;
        for (Object o : people) {
            String seatId = ((JSONObject) o).getString("seatId");
            JSONObject seat = null;
            for (Object x : train.getJSONArray("seats")) {
                if (((JSONObject) x).getString("seatId").equals(seatId)) {
                    seat = (JSONObject) x;
                }
            }
            if (seat == null || seat.getIntValue("remainderTrainTickets") <= 0) {
                throw new ShopServer.Fail(400, "所选席别无票");
            }
            seat.put("remainderTrainTickets", String.valueOf(seat.getIntValue("remainderTrainTickets") - 1));
            sum = sum.add(money(seat.get("seatPrice")));
            seatName = seat.getString("seatName");
        }
        JSONObject f = new JSONObject(true);
        f.put("trainNo", train.getString("trainNumber"));
        f.put("ticketFrom", r.need("from"));
        f.put("ticketTo", r.need("to"));
        f.put("goTime", r.need("date") + " " + r.need("startTime"));
        f.put("seatName", seatName);
        f.put("reAcct", r.need("contactName"));
        f.put("desc", people.size() + "人");
        return bill(uid, "7", "火车票", sum.add(money(s.single("bmRates").get("trainFee"))), f);
    }

    // ---- passengers ------------------------------------------------------------------------

    private String passengers(Req r) {
        String uid = r.user().getString("id");
        String type = r.need("type");
        JSONArray out = new JSONArray();
        for (JSONObject p : s.select("bmPassengers", "uid", uid)) {
            if (type.equals(p.getString("type"))) {
                out.add(p);
            }
        }
        return ShopServer.ok(out);
    }

    private String passengerSave(Req r) {
        String uid = r.user().getString("id");
        String name = r.need("name");
        String cardNo = r.need("certificateNo");
        if ("1".equals(r.str("certificateType")) && !cardNo.matches("\\d{17}[0-9Xx]")) {
            throw new ShopServer.Fail(400, "身份证号码不正确");
        }
        JSONObject p = new JSONObject(true);
        p.put("uid", uid);
        p.put("type", r.need("type"));
        p.put("name", name);
        p.put("certificateNo", cardNo);
        p.put("certificateType", r.str("certificateType"));
        p.put("passengerType", r.str("passengerType"));
        p.put("mobilePhone", r.str("mobilePhone"));
        p.put("birthday", r.str("birthday"));
        p.put("sex", r.str("sex"));
        s.insert("bmPassengers", p);
        p.put("passengerId", "P" + p.getString("id"));
        return ShopServer.ok("保存成功");
    }

    private String passengerDelete(Req r) {
        String uid = r.user().getString("id");
        JSONObject p = s.find("bmPassengers", "passengerId", r.need("passengerId"));
        if (p == null || !uid.equals(p.getString("uid"))) {
            throw new ShopServer.Fail(404, "乘客不存在");
        }
        s.table("bmPassengers").remove(p);
        return ShopServer.ok("删除成功");
    }

    // ---- orders ----------------------------------------------------------------------------

    private String orderList(Req r) {
        String uid = r.user().getString("id");
        String type = r.str("orderType");
        String status = r.str("status");
        int page = Math.max(1, r.num("pageNumber", 1));
        int size = Math.max(1, r.num("pageSize", 10));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : s.select("bmOrders", "uid", uid)) {
            String st = paid(o) ? "1" : "0";
            if (o.getBooleanValue("deleted") || (type != null && !type.isEmpty() && !type.equals(o.getString("orderType")))
                    || (status != null && !status.isEmpty() && !status.equals(st))) {
                continue;
            }
            JSONObject out = new JSONObject(true);
            out.putAll(o);
            out.remove("uid");
            out.remove("deleted");
            out.put("status", st);
            out.put("statusName", "1".equals(st) ? "已完成" : "待付款");
            rows.add(0, out);
        }
        JSONObject info = new JSONObject(true);
        info.put("lastPageNumber", Math.max(1, (rows.size() + size - 1) / size));
        info.put("orderList", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return ShopServer.ok(info);
    }

    private String deleteOrder(Req r) {
        String uid = r.user().getString("id");
        JSONObject o = s.find("bmOrders", "id", r.need("orderId"));
        if (o == null || !uid.equals(o.getString("uid")) || o.getBooleanValue("deleted")) {
            throw new ShopServer.Fail(404, "订单不存在");
        }
        if (o.getIntValue("canBeDel") != 1) {
            throw new ShopServer.Fail(400, "该订单不能删除");
        }
        o.put("deleted", true);
        return ShopServer.ok("删除成功");
    }
}
