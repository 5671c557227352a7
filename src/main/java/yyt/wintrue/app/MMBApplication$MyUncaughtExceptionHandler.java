package yyt.wintrue.app;

import android.app.AlarmManager;

class MMBApplication$MyUncaughtExceptionHandler
    implements java.lang.Thread.UncaughtExceptionHandler
{

    final MMBApplication application;

    public void uncaughtException(Thread thread, Throwable throwable)
    {
        // 500ms 后重启应用
        AlarmManager alarmmanager = (AlarmManager)application.getSystemService("alarm");
        alarmmanager.set(0, System.currentTimeMillis() + 500L, application.restartIntent);
        application.finishAllActivity();
        application.finishProgram();
    }

    MMBApplication$MyUncaughtExceptionHandler(MMBApplication mmbApplication)
    {
        application = mmbApplication;
    }

}
