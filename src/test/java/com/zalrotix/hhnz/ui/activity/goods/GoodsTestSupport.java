package com.zalrotix.hhnz.ui.activity.goods;

import com.alibaba.fastjson.JSON;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.testing.ServerRule;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the goods part's tests: a seeded user logged in or logged out as the log-in
 * screen leaves the app, and waiting for a toast.
 */
final class GoodsTestSupport {
    private GoodsTestSupport() {
    }

    static void logIn(String id) {
        User user = new User();
        user.setId(id);
        hhscApplication.getInstance2().setUser(user);
        UserInfoBean info = JSON.parseObject(ServerRule.store().get("users", id).toJSONString(), UserInfoBean.class);
        hhscApplication.getInstance2().setUserInfo(info);
    }

    static void logOut() {
        User user = new User();
        user.setId("-1");
        hhscApplication.getInstance2().setUser(user);
        hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
    }

    /**
     * Taps a view and lets the main looper run: ButterKnife's debounced clicks ignore every tap
     * until a posted runnable re-enables them.
     */
    static void click(android.view.View view) {
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static void awaitToast(String text) {
        ServerRule.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
