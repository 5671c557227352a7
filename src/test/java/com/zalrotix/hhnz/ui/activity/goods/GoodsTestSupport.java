package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.testing.ServerRule;
import com.zalrotix.hhnz.ui.activity.hhnz.UserTestSupport;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the goods part's tests: a seeded user logged in or logged out as the log-in
 * screen leaves the app, and waiting for a toast.
 */
final class GoodsTestSupport {
    private GoodsTestSupport() {
    }

    static void logIn(String id) {
        UserTestSupport.logIn(id);
    }

    static void logOut() {
        UserTestSupport.logOut();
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
