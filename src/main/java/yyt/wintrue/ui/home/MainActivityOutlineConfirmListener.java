/*
 * Click listener of type h used by MainActivityOutlineReceiver: it dismisses the d it is given,
 * clears stored login info through MMBApplication, and finishes the receiver's MainActivity.
 */
package yyt.wintrue.ui.home;

import cn.pedant.SweetAlert.d;
import cn.pedant.SweetAlert.h;

import yyt.wintrue.app.MMBApplication;

class MainActivityOutlineConfirmListener implements h {
    final MainActivityOutlineReceiver outline;

    MainActivityOutlineConfirmListener(MainActivityOutlineReceiver mainactivityoutlinereceiver)
    {
        outline = mainactivityoutlinereceiver;
    }

    @Override
    public void onClick(d sweetalertdialog)
    {
        sweetalertdialog.dismiss();
        MMBApplication.getInstance().clearLoginInfo1();
        outline.activity.finish();
    }
}
