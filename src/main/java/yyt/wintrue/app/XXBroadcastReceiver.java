/*
 * Broadcast receiver that passes connectivity changes on to listeners kept in a static list shared
 * by all instances. On CONNECTIVITY_ACTION, each registered EventHandler gets onNetChange on the
 * receiving thread; only this action reaches the listeners.
 */
package yyt.wintrue.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import yyt.wintrue.utiles.PreferenceUtils;

public class XXBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Callers add and remove handlers directly. Changing the list while onReceive loops over it
	 * would throw ConcurrentModificationException.
	 */
	public static ArrayList<EventHandler> mListeners = new ArrayList<EventHandler>();
	public final static String BOOT_COMPLETED_ACTION = "com.yyt.action.BOOT_COMPLETED";

	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Logger.c("action = " + action);

		if (TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION)) {
			if (mListeners.size() > 0) {// 通知网络变化
				for (EventHandler handler : mListeners) {
					handler.onNetChange();
				}
			}
		}

		else if (intent.getAction().equals(Intent.ACTION_SHUTDOWN)
				|| TextUtils.isEmpty(PreferenceUtils.getPrefString(context,
						"password", ""))
				|| !PreferenceUtils.getPrefBoolean(context,
						"auto_start", true)) {
		}
	}

	/**
	 * Called once per connectivity broadcast for every handler in mListeners.
	 */
	public interface EventHandler {
		void onNetChange();
	}
}
