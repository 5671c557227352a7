package com.zalrotix.hhnz.ui.activity.hhnz;

import com.alibaba.fastjson.JSONObject;
import com.zalrotix.hhnz.testing.ServerRule;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Shared steps of the fun part's tests (sign-in, lottery, integral, broadcasts, supermarket). */
public final class FunTestSupport {
    private FunTestSupport() {
    }

    /** Adds a user like seeded user 1 with this phone, integral, 50 experience and their records, and logs it in; returns its id. */
    public static String logInNewMember(String phone, int integral) {
        String uid = UserTestSupport.newUser(phone, "123456");
        ServerRule.store().get("users", uid).put("integral", String.valueOf(integral));
        ServerRule.store().get("users", uid).put("exp", "50");
        for (String kind : new String[] {"1", "2"}) {
            JSONObject rec = new JSONObject(true);
            rec.put("uid", uid);
            rec.put("kind", kind);
            rec.put("amount", "1".equals(kind) ? String.valueOf(integral) : "50");
            rec.put("channelName", "注册赠送");
            rec.put("time", "2024-01-01 09:00:00");
            rec.put("tradeType", "0");
            ServerRule.store().table("points").add(rec);
        }
        UserTestSupport.logIn(uid);
        return uid;
    }

    /** Lets the app's requests and timers run (advancing its clock) until the condition holds. */
    public static void awaitTimed(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ServerRule.await(() -> true);
            if (condition.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    /** Like AccountTestSupport.awaitStarted, advancing the app's clock (for screens opened by timers). */
    public static android.content.Intent awaitStartedTimed(android.app.Activity activity, Class<?> screen) {
        android.content.Intent[] next = new android.content.Intent[1];
        awaitTimed(() -> {
            android.content.Intent i;
            while (next[0] == null && (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
                next[0] = screen.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return next[0] != null;
        });
        return next[0];
    }
}
