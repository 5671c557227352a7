// Starts the program on this machine: the shop-server stand-in on loopback and the app from its
// launcher under Robolectric (the app's host here). Not a test: run it with the README's start command.
package shopserver;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Follows the screens the app opens from its launcher and prints each with the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @ClassRule
    public static final ServerRule SERVER = new ServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("shop.server=" + System.getProperty("shop.server"));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 0; intent != null && screen < 5; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            for (int i = 0; i < 40 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                ServerRule.await(() -> true);
                ShadowLooper.idleMainLooper(Duration.ofMillis(250));
                Thread.sleep(25);
            }
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + type.getName() + "\n   " + String.join(" | ", texts));
            intent = shadowOf(activity).getNextStartedActivity();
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
