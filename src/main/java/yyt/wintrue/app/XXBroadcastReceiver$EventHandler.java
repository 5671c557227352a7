package yyt.wintrue.app;

public interface XXBroadcastReceiver$EventHandler {
	void onNetChange();
}
