package yyt.wintrue.utiles;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * The open main-frame screens of the sub-app (RootbaseFragmentActivity_Sysmain), kept apart from
 * those of {@link ExitUtils}.
 */
public class ExitUtils_Sysmain {

    private static final ExitUtils_Sysmain INSTANCE = new ExitUtils_Sysmain();

    /** The open screens, oldest first. */
    public final List<Activity> activityList = new LinkedList<Activity>();

    public static ExitUtils_Sysmain getInstance() {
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
