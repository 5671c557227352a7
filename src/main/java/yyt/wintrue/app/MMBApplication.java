/*
 * Process-wide Application object that holds screen metrics, login-session helpers, Volley request
 * queues and crash handling. onCreate builds and starts a disk-cached image queue with an
 * in-memory ImageLoader, reads a device id and publishes the static instance. It then either turns
 * on full logging or, when AppInfoUtil.isDebug() is not "yes", silences the logger and installs a
 * crash handler that schedules a restart and kills the process. Activities call init with
 * themselves to fill in screen size, density and version name and to open the search database
 * once. The general request queue is created lazily on first use.
 */
package yyt.wintrue.app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.util.DisplayMetrics;
import android.widget.TabHost;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

import java.io.File;

import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.db.DatabaseHelperForSearch;
import yyt.wintrue.jbean.person.AppVersionRelease;
import yyt.wintrue.ui.person.Login;
import yyt.wintrue.utiles.AppInfoUtil;
import yyt.wintrue.utiles.DeviceUuidFactory;
import yyt.wintrue.utiles.ExitUtils;
import yyt.wintrue.utiles.MemoryCache;
import yyt.wintrue.utiles.StringUtil;
import yyt.wintrue.utiles.TT;

public class MMBApplication extends Application {

	/**
	 * Set in onCreate, so getInstance returns null before the application has been created.
	 */
	private static MMBApplication instance;
	public AlertDialog tipDialog;
	public int screenWidth;
	public int screenHeight;
	public int contentHeight;
	public float density;
	/** 当前活动界面 */
	public Activity currentActivity;
	public TabHost MenuTab;
	public final String TAG = "MMBApplication";
	public String imei;
	public static final String NOTITY_TYPE = "notity_type";
	public static final String NOTITY_PUSH = "notity_push";
	public static final String NOTITY_CALL_IM = "notity_call_im";
	public static String headImage = "";


	private String packgeName;
	public AppVersionRelease appVersion;
 	/**
 	 * Default Volley queue, built lazily by getRequestQueue; null until the first request is added
 	 * or the queue is asked for.
 	 */
 	private com.android.volley.RequestQueue mRequestQueue;
    /**
     * Image-only queue with three network threads, backed by the app cache directory; built and
     * started in onCreate.
     */
    private com.android.volley.RequestQueue mVolleyImageQueue;
    private com.android.volley.toolbox.ImageLoader mImageLoader;

	/**
	 * The restart PendingIntent is built before the handler is registered because the handler
	 * reads restartIntent when a thread dies. packgeName must already be set, which onCreate does
	 * first.
	 */
	private void cauchException() {
		Intent intent = new Intent();
		intent.setClassName(packgeName, packgeName + "._ui.WelcomeActivity");
		restartIntent = PendingIntent.getActivity(getApplicationContext(), 0,
				intent, 0);
		uncaughtExceptionHandler = new MyUncaughtExceptionHandler(this);
		Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
	}

	private void initPhotoSystem(Context ctx) {
	}

	/**
	 * Needs a live Activity because the window metrics come from it. The database is opened and
	 * closed at once, so whatever the helper does on open runs here, before later use. A non-null
	 * handler receives an empty message with what = 0 after 2000 ms.
	 */
	public void init(final Activity activity, final Handler h) {

		initSystemParams(activity);
		initPhotoSystem(activity);
		// 初始化数据库
		DatabaseHelperForSearch dbHelper = new DatabaseHelperForSearch(this,
				"");
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.close();
		dbHelper.close();
		if (h != null) {
			h.sendEmptyMessageDelayed(0, 2000);
		}

	}

	/**
	 * Values are pixels of the default display; for example, a 1080x1920 screen at density 3.0
	 * gives screenWidth 1080, screenHeight 1920 and density 3.0. If the package lookup fails,
	 * engine_version keeps its previous value, "1.0" by default.
	 */
	public void initSystemParams(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;
		try {
			String packageName = activity.getPackageName();
			engine_version = activity.getPackageManager().getPackageInfo(
					packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	public MMBApplication() {
	}

	/**
	 * Logging is chosen by comparing the string to "yes". Any other value, null included, counts
	 * as release and also installs the restart-on-crash handler, so only debug builds crash with
	 * the platform's normal behavior.
	 */
	private void init() {
		String debug = AppInfoUtil.isDebug();
		if ("yes".equals(debug)) {// debug
			initLogger();
		} else {
			Logger.a("").a().a(0).a(LogLevel.NONE);
			cauchException();
		}
	}

	private void initLogger() {
		Logger.a("").a().a(2).a(LogLevel.FULL);
	}

	/**
	 * packgeName must be set before init() runs, since cauchException uses it to build the restart
	 * intent.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		packgeName = getPackageName();
		 File sdcard = new File(getCacheDir(),"");

         File cacheDirectory = sdcard;

         // The image cache sits directly in getCacheDir(), so clearing the app cache also empties
         // it.
         DiskBasedCache dbc = new DiskBasedCache(cacheDirectory);

         // The third argument is the network thread pool size, so up to three image downloads run
         // in parallel.
         this.mVolleyImageQueue = new RequestQueue(dbc, new BasicNetwork(new HurlStack()), 3);
         MemoryCache memCache = new MemoryCache();
         this.mImageLoader = new ImageLoader(this.mVolleyImageQueue, memCache);

         // Without start(), queued image requests would never be dispatched.
         mVolleyImageQueue.start();

		imei = DeviceUuidFactory.getUUID(getApplicationContext());
		System.out.println("IMEI = " + imei);

		instance = this;

		init(); // 日志开关

	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		Logger.b("#############");
	}

	public static MMBApplication getInstance() {
		return instance;
	}

	public String getBaidu_userId() {
		return baidu_userId;
	}

	public void setBaidu_userId(String baiduUserId) {
		this.baidu_userId = baiduUserId;
	}

	public String getBaidu_channelId() {
		return baidu_channelId;
	}

	public void setBaidu_channelId(String baiduChannelId) {
		this.baidu_channelId = baiduChannelId;
	}

	private String baidu_userId = "";
	private String baidu_channelId = "";

	public String engine_version = "1.0";

	/**
	 * 是否第一次启动
	 */
	public boolean isFirstStartUp = true;

	// 崩溃处理
	private MyUncaughtExceptionHandler uncaughtExceptionHandler;
	/**
	 * Package-private so the nested crash handler can read it; null unless cauchException ran,
	 * which happens only in release mode.
	 */
	PendingIntent restartIntent;

	/**
	 * 清除用户信息，返回登录界面
	 */
	public void returnToLogin() {
		// Activities are finished before the credentials are cleared and the login screen is
		// started. NEW_TASK is required because the start comes from the application context, not
		// from an Activity.
		finishAllActivity();
		SystemInfo.getInstance(getApplicationContext()).setMemberid("");
		clearLoginInfo();
		TT.showShort(getApplicationContext(), "");
		Intent intent = new Intent();
		intent.setClass(getApplicationContext(), Login.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		startActivity(intent);
	}

	/**
	 * Removes every stored login field through SystemInfo, the phone number included.
	 */
	public void clearLoginInfo() {
		SystemInfo.getInstance(this).removeToken();
		SystemInfo.getInstance(this).removeMemberid();
		SystemInfo.getInstance(this).removePhone();
		SystemInfo.getInstance(this).removePassword();
		SystemInfo.getInstance(this).removeAccount();
		SystemInfo.getInstance(this).removeEmail();
		SystemInfo.getInstance(this).removeUserPic();
		SystemInfo.getInstance(this).removeParent();
		SystemInfo.getInstance(this).removeParentAB_ID();

	}

	/**
	 * Same removals as clearLoginInfo except the phone number, which survives this call.
	 */
	public void clearLoginInfo1() {
		 SystemInfo.getInstance(this).removeToken();
        SystemInfo.getInstance(this).removeMemberid();
		 SystemInfo.getInstance(this).removePassword();
		 SystemInfo.getInstance(this).removeAccount();
		 SystemInfo.getInstance(this).removeEmail();
		 SystemInfo.getInstance(this).removeUserPic();
		  SystemInfo.getInstance(this).removeParent();
		 SystemInfo.getInstance(this).removeParentAB_ID();


	}

	/**
	 * 关闭所有Activity
	 */
	public void finishAllActivity() {
		ExitUtils.getInstance().finishAllActivity();
	}

	/**
	 * 完全退出应用程序
	 */
	public void finishProgram() {
		// Kills the current process at once, so no later lifecycle callbacks run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void requestToken() {
	}

	/**
	 * MultiDex is installed here, before onCreate, so that classes in secondary dex files can load
	 * on runtimes without native multidex support.
	 */
	@Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    /**
     * An empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels requests added
     * without a tag.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(StringUtil.isEmpty(tag) ? TAG : tag);
        // A 15000 ms timeout with 0 retries and backoff multiplier 1 means each request is tried
        // only once.
        req.setRetryPolicy(new DefaultRetryPolicy(15*1000, 0, 1f));


        getRequestQueue().add(req);
     }

    /**
     * Affects only the general queue; image requests on mVolleyImageQueue are left alone. Does
     * nothing if no request has been queued yet.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Returns the loader built in onCreate, which uses the image queue and MemoryCache rather than
     * the general request queue.
     */
    public ImageLoader getImageLoader() {

        return this.mImageLoader;
    }

	/**
	 * Registered as the default handler, so an uncaught exception leads to a scheduled restart
	 * instead of reaching the platform's default handler.
	 */
	static class MyUncaughtExceptionHandler
	    implements java.lang.Thread.UncaughtExceptionHandler
	{

	    final MMBApplication application;

	    public void uncaughtException(Thread thread, Throwable throwable)
	    {
	        // 500ms 后重启应用
	        AlarmManager alarmmanager = (AlarmManager)application.getSystemService(Context.ALARM_SERVICE);
	        // RTC_WAKEUP fires even if the device is asleep. The alarm must be set before
	        // finishProgram kills the process, or nothing would relaunch the app.
	        alarmmanager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 500L, application.restartIntent);
	        application.finishAllActivity();
	        application.finishProgram();
	    }

	    MyUncaughtExceptionHandler(MMBApplication mmbApplication)
	    {
	        application = mmbApplication;
	    }

	}
}
