package yyt.wintrue;

import android.os.Handler;
import android.os.Message;

import yyt.wintrue.base.SystemInfo;

class WelcomeActivity$1 extends Handler{
    final WelcomeActivity activity;
    WelcomeActivity$1(WelcomeActivity welcomeActivity){
        activity = welcomeActivity;
    }

    public void handleMessage(Message message){
        SystemInfo.getInstance(activity).getIs_Agreement();
        if(SystemInfo.getInstance(activity).getIs_Agreement().equals("0"))
            activity.startSysmainActivity();
        else
            activity.startAgreementActivity();
    }

}
