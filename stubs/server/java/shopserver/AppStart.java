// Starts the program on this machine: the shop-server stand-in on loopback and the app from its
// launcher under Robolectric (the app's host here). Not a test: run it with the README's start command.
package shopserver;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Follows the screens the app opens from its launcher and prints each with the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    /** Screens that wait for the user: the view (id name) the runner taps to go on, as a user would. */
    private static final Map<String, String> TAPS = Map.of(
            "com.zalrotix.hhnz.ui.activity.UpdateGuidanceActivity", "btn_guide_skip");

    @Test
    public void start() throws Exception {
        System.out.println("shop.server=" + System.getProperty("shop.server"));
        // The user accepts the runtime permissions the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 0; intent != null && screen < 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(activity);
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + type.getName() + "\n   " + String.join(" | ", texts));
            String tap = TAPS.get(type.getName());
            if (shadowOf(activity).peekNextStartedActivity() == null && tap != null) {
                View button = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
                System.out.println("   (tap: " + (button instanceof TextView ? ((TextView) button).getText() : tap) + ")");
                button.performClick();
                settle(activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Lets the screen's requests and timers run (up to 10 s of its time) until it opens the next screen. */
    private static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 40 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            ServerRule.await(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(25);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
