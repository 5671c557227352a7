package com.zalrotix.hhnz.ui.activity.order;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

/**
 * The buyer of the order part's tests: a new user (so the seeded user 1 stays as other parts'
 * tests expect) with balance 500.00, pay password 123456, a default address and a bound bank card
 * (bindId "B" + its id), logged in.
 */
public final class OrderTestSupport {
    private OrderTestSupport() {
    }

    private static int buyers;

    /** Makes the buyer, logs it in and returns its id. */
    public static String newBuyer() {
        String uid = UserTestSupport.newUser("1387000" + (1000 + ++buyers), "123456");
        JSONObject account = new JSONObject();
        account.put("uid", uid);
        account.put("balance", "500.00");
        account.put("payPassword", "123456");
        ServerRule.store().insert("payAccounts", account);
        JSONObject address = new JSONObject();
        address.put("uid", uid);
        address.put("name", "张三");
        address.put("mobilePhone", "13800000001");
        address.put("address", "北京市东城区");
        address.put("detailAddres", "东直门内大街8号");
        address.put("isDefault", "1");
        ServerRule.store().insert("addresses", address);
        JSONObject card = new JSONObject();
        card.put("uid", uid);
        card.put("bindId", "B" + uid);
        card.put("bankName", "中国银行");
        card.put("cardNo", "6789");
        ServerRule.store().insert("bankCards", card);
        UserTestSupport.logIn(uid);
        return uid;
    }
}
