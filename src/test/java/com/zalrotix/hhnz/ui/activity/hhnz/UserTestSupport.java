package com.zalrotix.hhnz.ui.activity.hhnz;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.utils.PrefsStore;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shared steps of the user part's tests: log a seeded user in the way LoginRequestCallback leaves
 * the app, and wait for a toast.
 */
public final class UserTestSupport {
    private UserTestSupport() {
    }

    /**
     * ButterKnife's debounced clicks share one static switch: a click turns it off and a runnable
     * posted to the main looper turns it on again. A test that ends before its looper runs leaves
     * it off for the next test in the same sandbox, so each test starts by turning it on.
     */
    public static void enableClicks() {
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * PrefsStore keeps one instance (and its editor) for the life of the class loader, i.e. bound
     * to the first test's application; dropping it makes it bind to the current application.
     */
    public static void freshPrefs() {
        setStatic(PrefsStore.class, "instance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the seeded user as the app's current user (id and profile), as a log-in does. */
    public static void logIn(String id) {
        enableClicks();
        freshPrefs();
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
        enableClicks();
        freshPrefs();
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
