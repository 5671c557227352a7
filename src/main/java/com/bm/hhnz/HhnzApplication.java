/*
 * Process-wide application object holding the logged-in session and shared services. onCreate
 * stores the static instance, builds and starts the network request queue, initialises the storage
 * and HTTP helpers, then the chat helper and its invite-message store. setUserInfo drives the
 * session id, using "-1" when cleared, and hands the phone number to the chat helper as its login
 * id. Logout is two requests in sequence: a token is fetched first and only its callback sends the
 * logout call.
 */
package com.bm.hhnz;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.ShareSDK;

import com.bm.base.DataStore;
import com.bm.base.interfaces.ShowData;
import com.bm.base.volley.HttpConnect;
import com.bm.hhnz.config.PreferenceConfig;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.bean.pay.BaseData;
import com.zalrotix.hhnz.http.bean.User;
import com.bm.hhnz.http.postbean.LogoutPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.util.chat.DemoHXSDKHelper;
import com.bm.hhnz.util.chat.db.InviteMessgeDao;
import com.bm.hhnz.utils.LogUtil;
import com.lgmshare.http.netroid.Network;
import com.lgmshare.http.netroid.RequestQueue;
import com.lgmshare.http.netroid.stack.HttpClientStack;
import com.lgmshare.http.netroid.stack.HttpStack;
import com.lgmshare.http.netroid.stack.HurlStack;
import com.lgmshare.http.netroid.toolbox.BasicNetwork;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 全局上下文
 */

public class HhnzApplication extends Application {

	/**
	 * Static and created at class load, so it already exists when onCreate calls onInit on it.
	 */
	public static DemoHXSDKHelper hxSDKHelper = new DemoHXSDKHelper();

    /**
     * Assigned in onCreate; getInstance returns null before that.
     */
    private static HhnzApplication mInstance;
    private BaseData mBaseData;// json基础数据
    /**
     * "-1" means no user is logged in; the base activities compare against it.
     */
    private String userId = "-1";
	private UserInfoBean userInfo;

	private RequestQueue mRequestQueue = null;
	private ActivityManager mStackManager;
	private User mUser;

	private Map<String,User> contactList;
	private InviteMessgeDao inviteMessgeDao = null;//保存与联系人的消息

	@Override
    public void onCreate() {
        super.onCreate();

        mInstance = HhnzApplication.this;

		// May be null, because newRequestQueue returns null when the package lookup fails.
		mRequestQueue = HhnzApplication.newRequestQueue(mInstance, null);
		mStackManager = ActivityManager.getInstance();

		DataStore.init(getApplicationContext());
		HttpConnect.init(getApplicationContext());

		initChat();
		logDeviceInfo();

		//初始化ShareSDK
		ShareSDK.initSDK(this);
    }

	private void logDeviceInfo() {
		String TAG = "device info";
		Build build = new Build();
		Log.i(TAG, "brand = " + build.BRAND);
		Log.i(TAG, "manufacturer" + build.MANUFACTURER);
		Log.i(TAG, "model" + build.MODEL);
	}

	public void logout() {
		// Skipped when already logged out; the auto flag is cleared before any network request.
		if (!getUserId_2().equals("-1")) {
			DataStore.put("auto", false);
			// token
			new HttpService().token(new Token("user/logout"), new ShowData<TokenBean>() {
				@Override
				public void showData(TokenBean bean) {
					// The token from the first request is the input of the second call.
					logout(bean.getData());
				}
			});
		}
	}

	private void logout(String token) {
		new HttpService().logout(new LogoutPost(getUserId_2(), token), new ShowData<BaseBean>() {
			@Override
			public void showData(BaseBean bean) {
				// Only a successful response resets the friend-apply count; the local user fields
				// are left as they are.
				if (bean.isSuccess()) {
					MainActivity.getInstance().setFriendApplyNum(0);
				}
			}
		});
	}

	public void setUserInfo(UserInfoBean user) {
		this.userInfo = user;
		
		// A null user resets the id to "-1"; a non-null user whose id is null keeps the previous
		// id, because setUserId ignores null.
		if(user!=null){
			setUserId(user.getId());
			hxSDKHelper.setHXId(user.getPhone());
			hxSDKHelper.setPassword("111111");
		}else{
			setUserId("-1");
		}
	}

	public UserInfoBean getUserInfo() {
		return userInfo;
	}

	private void setUserId(String userId) {
		if (userId != null) {
			this.userId = userId;
		}
	}
	
	public String getUserId_2() {
		// Both null and empty are turned into "-1" and stored back, so callers calling equals on
		// the result never see null.
		if(TextUtils.isEmpty(userId)) {
			userId = "-1";
		}
		return userId;
	}


	private void initChat(){
		hxSDKHelper.onInit(getApplicationContext());
		// The null check lets a store already created by getInviteMessgeDao be reused.
		if(inviteMessgeDao == null){
			inviteMessgeDao = new InviteMessgeDao(getApplicationContext());
		}

	}

	/**
	 * Scans running processes for pID and returns its process name, or null when none matches; an
	 * entry whose package lookup throws is skipped.
	 */
	private String getAppName(int pID) {
		String processName = null;
		android.app.ActivityManager am = (android.app.ActivityManager) this
				.getSystemService(ACTIVITY_SERVICE);
		List l = am.getRunningAppProcesses();
		Iterator i = l.iterator();
		PackageManager pm = this.getPackageManager();
		while (i.hasNext()) {
			android.app.ActivityManager.RunningAppProcessInfo info = (android.app.ActivityManager.RunningAppProcessInfo) (i
					.next());
			try {
				if (info.pid == pID) {
					pm.getApplicationLabel(pm
							.getApplicationInfo(info.processName,
									PackageManager.GET_META_DATA));
					processName = info.processName;
					return processName;
				}
			} catch (Exception e) {
			}
		}
		return processName;
	}

	public InviteMessgeDao getInviteMessgeDao() {
		if(inviteMessgeDao == null){
			inviteMessgeDao = new InviteMessgeDao(getApplicationContext());
		}
		return inviteMessgeDao;
	}

	public static HhnzApplication getInstance() {
		return mInstance;
	}

    /**
     * 实例化RequestQueue网络请求队列
     *
     * @return RequestQueue
     */
    public static RequestQueue newRequestQueue(Context context, HttpStack stack) {

        String userAgent;
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // The user agent is package;versionName, for example com.bm.hhnz;1.3.0; a failed
            // lookup returns null instead of a queue.
            userAgent = info.packageName + ";" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if (stack == null) {
            // API 9 and above use HurlStack; only the older HttpClient branch uses userAgent.
            if (Build.VERSION.SDK_INT >= 9) {
                stack = new HurlStack(null);
            } else {
                // API 9 以下使用 HttpClient
                stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
            }
        }

        Network network = new BasicNetwork(stack, "UTF-8");

        RequestQueue queue = new RequestQueue(network);
        // Started here, so callers always receive a running queue.
        queue.start();

        return queue;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

	/**
	 * 获取用户信息
	 */
	public User getUser_2() {
		// Loaded from preferences on first access and then cached; setUser writes both the
		// preference and the cache.
		if (mUser == null) {
			mUser = PreferenceConfig.readUser(this);
		}
		return mUser;
	}

	public void setUser(User user) {
		LogUtil.i("user:" + user);
		PreferenceConfig.saveUser(this, user);
		mUser = user;
	}

	/**
	 * 获取版本号
	 */
	public String getVersion() {
		String version = getPackageInfo().versionName;
		return version;
	}

	/**
	 * 获取版本代码
	 */
	public int getVersionCode() {
		int versionCode = getPackageInfo().versionCode;
		return versionCode;
	}

	/**
	 * 获取包裹信息
	 *
	 * @return PackageInfo
	 */
	public PackageInfo getPackageInfo() {
		PackageInfo packageInfo = null;
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace(System.err);
		}
		// An empty PackageInfo is returned instead of null, so getVersion then returns null and
		// getVersionCode 0.
		if (packageInfo == null)
			packageInfo = new PackageInfo();
		return packageInfo;
	}

	/**
	 * Activity 栈管理器
	 */
	public ActivityManager getStackManager() {
		// Also set in onCreate; this check covers calls made before that.
		if (mStackManager == null) {
			mStackManager = ActivityManager.getInstance();
		}
		return mStackManager;
	}

	public void setBaseData(BaseData baseData) {
		this.mBaseData = baseData;
	}

	public BaseData getBaseData() {
		return mBaseData;
	}

	public String getXGToken() {
		// Read and written through PreferenceConfig's pid accessors rather than a field.
		return PreferenceConfig.getPid(this);
	}

	public void setXGToken(String token) {
		PreferenceConfig.savePid(this, token);
	}
}
