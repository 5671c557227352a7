package com.zalrotix.hhnz.testing;

import com.android.volley.RequestQueue;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.PrefsStore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.utiles.SharedPrenfenceUtil;

/**
 * Resets what the app keeps in statics between tests. The tests of all parts share one Robolectric
 * sandbox (one class loader), so statics outlive the test that set them while each test gets a new
 * application. Robolectric runs this before every test, before it creates the application
 * (registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin):
 * <ul>
 * <li>the previous application's request queue is cancelled and stopped, so no answer of the last
 * test's requests reaches a callback in this one (a cancelled request only calls onCancel/onFinish);</li>
 * <li>PrefsStore (and the sub-app's SharedPrenfenceUtil and SystemInfo) drop their instance, which
 * is bound to the application that first used it (so a user logged in by one test stayed logged in);</li>
 * <li>ButterKnife's debounced clicks are switched on again (a click switches them off until the main
 * looper runs; a test that ends before that would leave every later click ignored), and AppNavigator's
 * double-tap guard forgets the last tap (a tap of the previous test less than a second before would
 * make this test's first tap count as a double tap and do nothing).</li>
 * </ul>
 */
public final class AppStateReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        hhscApplication previous = hhscApplication.getInstance2();
        if (previous != null && previous.getRequestQueue() != null) {
            RequestQueue queue = previous.getRequestQueue();
            queue.cancelAll((RequestQueue.RequestFilter) request -> true);
            queue.stop();
        }
        setStatic(PrefsStore.class, "instance", null);
        setStatic(SharedPrenfenceUtil.class, "instance", null);
        setStatic(SystemInfo.class, "instance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        setStatic(AppNavigator.class, "lastClickTime", 0L);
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
}
