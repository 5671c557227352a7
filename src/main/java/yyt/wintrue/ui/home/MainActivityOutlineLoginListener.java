/*
 * Second h click listener for MainActivityOutlineReceiver. It dismisses the d it receives, calls
 * ExitUtils.finishAllActivity, blanks the member id in SystemInfo, clears login info in
 * MMBApplication, and opens the Login screen.
 */
package yyt.wintrue.ui.home;

import android.content.Intent;

import cn.pedant.SweetAlert.d;
import cn.pedant.SweetAlert.h;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.ui.person.Login;
import yyt.wintrue.utiles.ExitUtils;

class MainActivityOutlineLoginListener implements h {
    final MainActivityOutlineReceiver outline;

    MainActivityOutlineLoginListener(MainActivityOutlineReceiver mainactivityoutlinereceiver)
    {
        outline = mainactivityoutlinereceiver;
    }

    @Override
    public void onClick(d sweetalertdialog)
    {
        sweetalertdialog.dismiss();
        ExitUtils.getInstance().finishAllActivity();
        SystemInfo.getInstance(outline.activity.getApplicationContext()).setMemberid("");
        MMBApplication.getInstance().clearLoginInfo1();
        Intent intent = new Intent();
        intent.setClass(outline.activity.getApplicationContext(), Login.class);
        // Starts Login as a new task and keeps that task out of the recent-apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        outline.activity.startActivity(intent);
    }
}
