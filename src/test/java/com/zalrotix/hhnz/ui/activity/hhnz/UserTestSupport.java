package com.zalrotix.hhnz.ui.activity.hhnz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.testing.ServerRule;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the user part's tests: log a seeded user in the way LoginRequestCallback leaves
 * the app, and wait for a toast. (The app's statics are reset before each test by
 * {@link com.zalrotix.hhnz.testing.AppStateReset}.)
 */
public final class UserTestSupport {
    private UserTestSupport() {
    }

    /** Stores the seeded user as the app's current user (id and profile), as a log-in does. */
    public static void logIn(String id) {
        User user = new User();
        user.setId(id);
        hhscApplication.getInstance2().setUser(user);
        UserInfoBean info = JSON.parseObject(ServerRule.store().get("users", id).toJSONString(), UserInfoBean.class);
        hhscApplication.getInstance2().setUserInfo(info);
    }

    /** Adds a user like seeded user 1 with its own phone and password (for jobs that change a user); returns its id. */
    public static String newUser(String phone, String password) {
        JSONObject row = ServerRule.store().get("users", "1").clone();
        row.remove("id");
        row.put("phone", phone);
        row.put("password", password);
        return ServerRule.store().insert("users", row).getString("id");
    }

    public static void logOut() {
        User user = new User();
        user.setId("-1");
        hhscApplication.getInstance2().setUser(user);
        hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
    }

    /** Waits until the latest toast shows this text. */
    public static void awaitToast(String text) {
        ServerRule.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
