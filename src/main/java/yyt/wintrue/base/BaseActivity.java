/*
 * Base activity that passes its pause and resume on to handlers in a static list shared by all
 * activities of this type, after the framework callback and in list order.
 */
package yyt.wintrue.base;

import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

public  class BaseActivity extends FragmentActivity{

	public static ArrayList<BackPressHandler> mListeners = new ArrayList<BackPressHandler>();

	public interface BackPressHandler{
		void activityOnResume();
		void activityOnPause();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Handlers must not change mListeners from inside a callback, since the ArrayList iterator
		// would then throw ConcurrentModificationException.
		if (mListeners.size() > 0) {
			Iterator<BackPressHandler> iterator = mListeners.iterator();
			while (iterator.hasNext()) {
				iterator.next().activityOnPause();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mListeners.size() > 0) {
			Iterator<BackPressHandler> iterator = mListeners.iterator();
			while (iterator.hasNext()) {
				iterator.next().activityOnResume();
			}
		}
	}

}
