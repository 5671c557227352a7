package yyt.wintrue.utiles;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * The open screens of the sub-app, so they can all be closed at once (log out, exit).
 */
public class ExitUtils {

    private static final ExitUtils INSTANCE = new ExitUtils();

    /** The open screens, oldest first. */
    public final List<Activity> activityList = new LinkedList<Activity>();

    public static ExitUtils getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /** Finishes every open screen and forgets them. */
    public void finishAllActivity() {
        for (Activity activity : new LinkedList<Activity>(activityList)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
    }
}
