package yyt.wintrue.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity$ReceiveBroadCast extends BroadcastReceiver {
    final MainActivity activity;

    public MainActivity$ReceiveBroadCast(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Bundle bundle = intent.getExtras();
        int i = bundle.getInt("tab_num");
        activity.tabAdapter.checktab(i);
    }
}
