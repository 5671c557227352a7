/*
 * The Android application object. onCreate sets the static instance and appContext and builds the
 * shared request queue. It then initializes, in order, crash handling, network watching, version
 * info, image loading, location, base data, OSS, analytics, chat logging and push. Most user and
 * location state is kept in AppPrefs or PrefsStore, and the getters reread it on each call,
 * filling in empty objects when nothing is stored. Location fixes go from LocationListener into
 * the stored regions and then through requestLocationRegions and LocationRegionCallback. Push
 * binding failures count down through the push callbacks before being reported via requestAppInfo.
 */
package com.zalrotix.hhnz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.AuthenticationType;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.HuaWeiRegister;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.baidu.location.h_2;
import com.networkbench.agent.impl.NBSAppAgent;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.exception.CrashException;
import com.zalrotix.hhnz.http.ServerSettingRewriter;
import com.zalrotix.hhnz.http.request.BaseDataRequest;
import com.zalrotix.hhnz.http.request.EventRequest;
import com.zalrotix.hhnz.http.request.PushRegisterRequest;
import com.zalrotix.hhnz.http.request.RegionInfoRequest;
import com.zalrotix.hhnz.http.bean.BaseData;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.address.Region;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.receiver.NetChangeObserver.NetType;
import com.zalrotix.hhnz.receiver.NetworkStateReceiver;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.FileUtils;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.PrefsStore;
import com.zalrotix.hhnz.utils.StringUtils;
import com.zalrotix.hhnz.utils.chat.ChatInitializer;
import com.zalrotix.hhnz.utils.location.LocationOptions;
import com.tencent.TIMLogLevel;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import yyt.wintrue.app.MMBApplication;

public class hhscApplication extends MMBApplication {
    /**
     * Assigned in onCreate; registerWithRetry passes it to the push service, so that call needs
     * onCreate to have run.
     */
    public static Context appContext;
    /**
     * Set in onCreate before the init steps, because initNetworkObserver and loadBaseData pass
     * this static rather than this.
     */
    private static hhscApplication instance;
    /**
     * Created by initLocation; LocationListener reads this field and locationListener back from
     * the application to work with the client after each fix.
     */
    public h_2 locationClient;
    public LocationListener locationListener;
    /**
     * Package-private so NetStateObserver can read it; assigned in onCreate, and again lazily by
     * getActivityStack.
     */
    ActivityStackManager activityStack;
    /**
     * The last version code saved in AppPrefs, used as versionCode when the package lookup fails.
     */
    private int fallbackVersionCode;
    private int versionCode;
    private String versionName;
    /**
     * Held only in memory through setRegionMap and getRegionMap, so it is empty after a restart.
     */
    private Map<String, Map<String, Set<String>>> locationMap;
    /**
     * Set true at start-up when the network type is wifi or G4; after that it changes only through
     * setWifiConnected.
     */
    private boolean wifiConnected;
    /**
     * Kept only in memory; getDeviceInfo appends it, so until setPushToken runs that text ends in
     * "null".
     */
    private String pushToken;
    /**
     * Cached copies: getCurrentUser, getUserInfo, getUserLevel, getAppVersions and getMyRefers
     * reread AppPrefs on every call and overwrite these, so the stored values win over the fields.
     */
    private User currentUser;
    private BaseData baseData;
    private UserInfoBean userInfo;
    private UserLevelBean userLevel;
    private List<AppVersion> appVersions;
    private MyRefers myRefers;
    /**
     * Starts true until NetStateObserver reports a change; isNetworkConnected returns it.
     */
    boolean networkConnected = true;
    /**
     * Obtained when the object is built and configured later by initOss.
     */
    private OSSService ossService = OSSServiceProvider.getService();
    /**
     * Changed only through setSdkReady; onCreate does not touch it.
     */
    private boolean sdkReady = false;
    /**
     * Null until onCreate builds it with createRequestQueue; getRequestQueue and exitApp both use
     * it.
     */
    private RequestQueue requestQueue = null;

    private void initLogLevel() {
        //TIM过滤日志
        int loglvl = getSharedPreferences("data", 0).getInt("loglvl", TIMLogLevel.DEBUG.ordinal());
        ChatInitializer.init(getApplicationContext(), loglvl);
    }

    private void initTalkingData() {
        // TalkingData初始化
        TCAgent.LOG_ON = true;
        TCAgent.init(this);

        // 当此接口参数为true时，SDK能捕获、记录和实时上传未捕获的异常
        TCAgent.setReportUncaughtExceptions(true);
    }

    private void initOss() {
        // These settings apply to all later OSS calls, and requests are signed through
        // OssTokenGenerator.
        this.ossService.setApplicationContext(this);
        this.ossService.setGlobalDefaultHostId("oss.aliyuncs.com");
        this.ossService.setGlobalDefaultACL(AccessControlList.PRIVATE);
        this.ossService.setAuthenticationType(AuthenticationType.ORIGIN_AKSK);
        this.ossService.setGlobalDefaultTokenGenerator(new OssTokenGenerator(this));
        // Converts milliseconds to whole seconds by integer division, e.g. 12345 ms becomes 12.
        this.ossService.setCustomStandardTimeWithEpochSec(System.currentTimeMillis() / 1000);
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectTimeout(15000);
        clientConfiguration.setSocketTimeout(15000);
        clientConfiguration.setMaxConnections(50);
        this.ossService.setClientConfiguration(clientConfiguration);
    }

    private void initCrashHandler() {
        // Replaces the default handler for every thread, so uncaught exceptions anywhere in the
        // process go to CrashException.
        Thread.setDefaultUncaughtExceptionHandler(new CrashException(this));
    }

    private void initImageLoader() {
        // Runtime.maxMemory is the heap limit in bytes, and a quarter of it goes to the memory
        // cache, e.g. 268435456 bytes (256 MiB) gives 67108864 (64 MiB).
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Uses three worker threads below normal priority and runs the newest tasks first (LIFO).
        // Downloads get a 5000 ms connect and a 20000 ms read timeout, and files are MD5-named in
        // the app cache directory; 52428800 bytes is 50 MiB.
        ImageLoaderConfiguration imageLoaderConfiguration = new ImageLoaderConfiguration.Builder(this.getApplicationContext()).threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory().threadPoolSize(3).memoryCacheSize(maxMemory / 4).memoryCache(new WeakMemoryCache()).diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).imageDownloader(new BaseImageDownloader(this.getApplicationContext(), 5000, 20000)).diskCache(new UnlimitedDiskCache(AppNavigator.getCacheDirectory(this.getApplicationContext()))).writeDebugLogs().build();
        ImageLoader.getInstance().init(imageLoaderConfiguration);
    }

    private void initNetworkObserver() {
        // getNetType is asked once per type, and any other type leaves wifiConnected false. This
        // uses the static instance, so it must run after onCreate sets it.
        if (NetworkStateReceiver.getNetType(instance) == NetType.wifi || NetworkStateReceiver.getNetType(instance) == NetType.G4) {
            this.wifiConnected = true;
        }
        // From here on, NetStateObserver keeps networkConnected current; it does not update
        // wifiConnected.
        NetworkStateReceiver.registerObserver(new NetStateObserver(this));
    }

    private void loadVersionInfo() {
        // Read before the lookup so the catch branch has a value to fall back on; versionName then
        // falls back to an empty string.
        this.fallbackVersionCode = AppPrefs.getLastVersionCode(this);
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            this.versionCode = packageInfo.versionCode;
            this.versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.versionCode = this.fallbackVersionCode;
            this.versionName = "";
        }
    }

    private void loadBaseData() {
        BaseData baseData;
        // A copy saved through FileUtils is preferred; when none can be read, the bundled asset
        // "baseData" is parsed with BaseDataRequest's parser.
        Object object = FileUtils.readObject(instance, "baseData");
        if (object != null) {
            baseData = (BaseData) object;
        } else {
            baseData = null;
        }
        if (baseData != null) {
            this.setBaseData(baseData);
        } else {
            String content = FileUtils.readAssetFile(instance, "baseData");
            this.setBaseData(new BaseDataRequest(instance).parseResult(content));
        }
    }

    final void requestLocationRegions() {
        // Sends the stored province, city and district names. LocationListener calls this after
        // saving a fix, and LocationRegionCallback writes the returned ids back.
        RegionInfoRequest regionInfoRequest = new RegionInfoRequest(this, this.getProvinceLocation().getRegionName(), this.getCityLocation().getRegionName(), this.getDistrictLocation().getRegionName());
        regionInfoRequest.setListener(new LocationRegionCallback(this));
        regionInfoRequest.send();
    }

    public static RequestQueue createRequestQueue(HttpStack httpStack) {
        if (httpStack == null) {
            // A null stack falls back to a HurlStack whose rewriter points requests at the server
            // set by the shop.server setting (unchanged when unset).
            httpStack = new HurlStack(new ServerSettingRewriter());
        }
        // Responses are never cached (NoCache) and eight dispatcher threads serve the queue. The
        // queue is started before it is returned, so callers can add requests at once.
        BasicNetwork network = new BasicNetwork(httpStack);
        RequestQueue requestQueue = new RequestQueue(new NoCache(), network, 8);
        requestQueue.start();
        return requestQueue;
    }


    private void initPush(Context context) {
        // Initialization comes before register, whose result goes only to PushInitCallback for
        // logging; the extra register call that follows takes no callback.
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new PushInitCallback(this));
        // register Huawei push
        HuaWeiRegister.register(context);
    }

    void requestAppInfo(String message) {
        // Called by PushBindCallback and PushRetryCallback with the push error text;
        // AppInfoCallback only logs the reply.
        PushRegisterRequest pushRegisterRequest = new PushRegisterRequest(this, message);
        pushRegisterRequest.setListener(new AppInfoCallback(this));
        pushRegisterRequest.send();
    }

    public static hhscApplication getInstance2() {
        // Both accessors return the object set in onCreate, and null when called earlier.
        return instance;
    }

    /** The application (same as getInstance2; hides MMBApplication.getInstance with this type). */
    public static hhscApplication getInstance() {
        return instance;
    }

    /**
     * Today's integral events already sent, per user id and date ("integral and rex" map). Kept
     * in memory; IntegralTask also stores it in PrefsStore.
     */
    private Map<String, Map<String, Set<String>>> integralAndRexMap;
    /** True while a page of the supermarket web app is being shared. */
    private boolean sharing;

    public Map<String, Map<String, Set<String>>> getIntegralAndRexMap() {
        return this.integralAndRexMap;
    }

    public void setIntegralAndRexMap(Map<String, Map<String, Set<String>>> map) {
        this.integralAndRexMap = map;
    }

    public boolean isSharing() {
        return this.sharing;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    /** Same as setUser. */
    public void setCurrentUser(User user) {
        this.setUser(user);
    }

    /** Same as setUser. */
    public void saveUser(User user) {
        this.setUser(user);
    }

    /** Same as setUserInfo. */
    public void saveUserInfo(UserInfoBean userInfoBean) {
        this.setUserInfo(userInfoBean);
    }

    /** Same as setMyRefers. */
    public void saveMyRefers(MyRefers myRefers) {
        this.setMyRefers(myRefers);
    }

    /** Keeps the chosen province (same as setProvinceNew). */
    public void setProvince(Region region) {
        this.setProvinceNew(region);
    }

    /** Keeps the chosen city (same as setCityNew). */
    public void setCity(Region region) {
        this.setCityNew(region);
    }

    /** Keeps the chosen district (same as setDistrictNew). */
    public void setDistrict(Region region) {
        this.setDistrictNew(region);
    }

    /** Sends a click event to the server (same as requestEvent). */
    public void logEvent(String img, String name, String type, String url, String value, String pageId, String pageName) {
        this.requestEvent(img, name, type, url, value, pageId, pageName);
    }

    /** Stores the unread badge count of the chat (read back by getStoredVersion). */
    public void setStoredVersion(int count) {
        this.setHhnzMember(count);
    }

    /** The unread push message count shown on the launcher badge. */
    public int getMessageCount() {
        return PrefsStore.getInstance().getInt("message_count", 0);
    }

    public void setMessageCount(int count) {
        PrefsStore.getInstance().putInt("message_count", count);
    }

    /** Stores the user's session token (null on logout). */
    public void setUserToken(String token) {
        PrefsStore.getInstance().putString("user_token", token);
    }

    /** Same as setUserToken. */
    public void setToken(String token) {
        this.setUserToken(token);
    }

    /** Stores the gesture lock record of a user ("yyyy-MM-dd-triesLeft"; same as setGestrueTimes). */
    public void saveGestureRecord(String userKey, String record) {
        this.setGestrueTimes(userKey, record);
    }

    /** After a log-in: binds the push account to the user. */
    public void onUserLogin() {
        this.bindPushAccount();
    }

    public UserLevelBean getUserLevel() {
        // Rereads AppPrefs on every call and replaces a missing value with an empty bean, so the
        // result is never null; that empty bean is not saved.
        this.userLevel = AppPrefs.getUserLevel(this);
        if (this.userLevel == null) {
            this.userLevel = new UserLevelBean();
        }
        return this.userLevel;
    }

    public List<AppVersion> getAppVersions() {
        // Rereads AppPrefs with no null check, so the result is null when nothing was saved.
        this.appVersions = AppPrefs.getAppVersions();
        return this.appVersions;
    }

    public boolean isSdkReady() {
        return this.sdkReady;
    }

    public int getStoredVersion() {
        // Reads the count that setStoredVersion and setHhnzMember write through AppPrefs.
        return AppPrefs.getHhnzMember();
    }

    public void bindPushAccountRetry() {
        // Passes a count of 5, and PushRetryCallback reports through requestAppInfo only when its
        // count is 1.
        this.registerWithRetry(5);
    }

    public void bindPushAccount() {
        // Starts the countdown of five binding attempts that PushBindCallback carries on.
        this.bindAccountWithRetry(5);
    }

    public void unbindPushAccount() {
        this.unbindAccountWithLog(5);
    }

    public Set<String> getLocationMap() {
        // The key is the user id, or "-1" when no id is stored: id "37" reads set "37", and an
        // empty id reads "-1". setUserStringSet writes with the same rule.
        return AppPrefs.getStringSet(this, this.getUserInfo() == null || TextUtils.isEmpty(this.getUserInfo().getId()) ? "-1" : this.getUserInfo().getId());
    }

    public Map<String, Map<String, Set<String>>> getRegionMap() {
        return this.locationMap;
    }

    public void setLatitude(float latitude) {
        // Keys are case-sensitive: latitude goes under "Latitude" and longitude under "longitude",
        // so readers must use exactly these.
        PrefsStore.getInstance().putFloat("Latitude", latitude);
    }

    public void setHhnzMember(int member) {
        AppPrefs.setHhnzMember(member);
    }

    public void setBaseData(BaseData baseData) {
        this.baseData = baseData;
    }

    public void setMyRefers(MyRefers myRefers) {
        AppPrefs.setMyRefers(this, myRefers);
    }

    public void setUser(User user) {
        // Saved first and then cached; getCurrentUser rereads AppPrefs anyway.
        AppPrefs.setUser(this, user);
        this.currentUser = user;
    }

    public void setProvinceNew(Region region) {
        // The "_new" keys hold the regions the user chose and the "_location" keys hold the
        // regions from location fixes, so the two sets never overwrite each other.
        PrefsStore.getInstance().putObject("province_new", region);
    }

    public void setUserInfo(UserInfoBean userInfoBean) {
        AppPrefs.setUserInfo(this, userInfoBean);
        this.userInfo = userInfoBean;
    }

    public void setUserLevel(UserLevelBean userLevelBean) {
        AppPrefs.setUserLevel(this, userLevelBean);
        this.userLevel = userLevelBean;
    }

    /** Stores the member level data after the sign-in screen changed it. */
    public void setUserInfo(UserLevelBean userLevelBean) {
        this.setUserLevel(userLevelBean);
    }

    /** Stores the member level data after the experience screen changed it. */
    public void updateMemberInfo(UserLevelBean memberInfo) {
        this.setUserLevel(memberInfo);
    }

    public void setAccount(String account) {
        PrefsStore.getInstance().putString("account", account);
    }

    public void setGestrueNum(String userKey, String value) {
        // The user key prefixes the name, e.g. "42" stores under "42gestrue_num". getGestrueNum
        // reads the same key, and the gestrue_times pair works the same way.
        PrefsStore.getInstance().putString(userKey + "gestrue_num", value);
    }

    public void requestEvent(String param1, String param2, String param3, String param4, String param5, String param6, String param7) {
        // Sent with a timeout of 5000; RequestCallback ignores the reply, so the report is
        // fire-and-forget.
        EventRequest eventRequest = new EventRequest(this, param1, param2, param3, param4, param5, param6, param7);
        eventRequest.setListener(new RequestCallback(this));
        eventRequest.sendWithTimeout(5000);
    }

    public void setAppVersions(List<AppVersion> list) {
        AppPrefs.setAppVersions(list);
        this.appVersions = list;
    }

    public void setRegionMap(Map<String, Map<String, Set<String>>> map) {
        this.locationMap = map;
    }

    public void setUserStringSet(Set<String> set) {
        // Writes under the same id-or-"-1" key that getLocationMap reads.
        AppPrefs.setStringSet(this, set, this.getUserInfo() == null || TextUtils.isEmpty(this.getUserInfo().getId()) ? "-1" : this.getUserInfo().getId());
    }

    public void setWifiConnected(boolean connected) {
        this.wifiConnected = connected;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex.install goes in attachBaseContext so that classes in secondary dex files can
        // load before onCreate runs.
        MultiDex.install(this);
    }

    public OSSService getOssService() {
        return this.ossService;
    }

    public String getGestrueNum(String userKey) {
        return PrefsStore.getInstance().getString(userKey + "gestrue_num");
    }

    public void setLongitude(float longitude) {
        PrefsStore.getInstance().putFloat("longitude", longitude);
    }

    public void registerWithRetry(int times) {
        // Uses the static appContext, so it works only after onCreate has set it.
        PushServiceFactory.getCloudPushService().register(appContext, new PushRetryCallback(this, times));
    }

    public void setCityNew(Region region) {
        PrefsStore.getInstance().putObject("city_new", region);
    }

    public void setGestrueTimes(String userKey, String value) {
        PrefsStore.getInstance().putString(userKey + "gestrue_times", value);
    }

    public void setSdkReady(boolean ready) {
        this.sdkReady = ready;
    }

    public String getVersionNameString() {
        // Looks the package up again on every call; if the lookup fails, the blank PackageInfo
        // from getPackageInfo2 gives null here and 0 from getVersionCode.
        return this.getPackageInfo2().versionName;
    }

    public String getGestrueTimes(String userKey) {
        return PrefsStore.getInstance().getString(userKey + "gestrue_times");
    }

    public void bindAccountWithRetry(int times) {
        String id = this.getUserInfo().getId();
        // A one-character id gets a leading zero, so "7" binds as "07" while "12" is kept; the
        // callback receives the remaining attempt count.
        String account = id.length() == 1 ? "0" + id : id;
        PushServiceFactory.getCloudPushService().bindAccount(account, new PushBindCallback(this, times));
    }

    public void setDistrictNew(Region region) {
        PrefsStore.getInstance().putObject("district_new", region);
    }

    public int getVersionCode() {
        return this.getPackageInfo2().versionCode;
    }

    public void unbindAccountWithLog(int times) {
        // Logs before asking the push service to unbind; PushUnbindCallback logs the outcome.
        LogUtil.logErrorWithTag("clearXGpush", "login");
        PushServiceFactory.getCloudPushService().unbindAccount(new PushUnbindCallback(this));
    }

    public void setProvinceLocation(Region region) {
        PrefsStore.getInstance().putObject("province_location", region);
    }

    public void setPushToken(String token) {
        this.pushToken = token;
    }

    public Region getProvinceNew() {
        // Each region getter reads its key twice and returns a new empty Region when nothing is
        // stored, so callers never get null.
        return PrefsStore.getInstance().getObject("province_new") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("province_new");
    }

    public void setCityLocation(Region region) {
        PrefsStore.getInstance().putObject("city_location", region);
    }

    public Region getCityNew() {
        return PrefsStore.getInstance().getObject("city_new") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("city_new");
    }

    public void setDistrictLocation(Region region) {
        PrefsStore.getInstance().putObject("district_location", region);
    }

    public Region getDistrictNew() {
        return PrefsStore.getInstance().getObject("district_new") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("district_new");
    }

    @Override
    public RequestQueue getRequestQueue() {
        // Null before onCreate builds the queue.
        return this.requestQueue;
    }

    public Region getProvinceLocation() {
        return PrefsStore.getInstance().getObject("province_location") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("province_location");
    }

    public Region getCityLocation() {
        return PrefsStore.getInstance().getObject("city_location") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("city_location");
    }

    public Region getDistrictLocation() {
        return PrefsStore.getInstance().getObject("district_location") == null ? new Region() : (Region) PrefsStore.getInstance().getObject("district_location");
    }

    public void initLocation() {
        // Both fields are assigned before the client is used, because LocationListener reads
        // locationClient and locationListener back from this object when a fix arrives.
        this.locationClient = new h_2(this.getApplicationContext());
        this.locationListener = new LocationListener(this);
        this.locationClient.b(this.locationListener);
        this.locationClient.a(LocationOptions.create(3000));
        try {
            // An exception here is printed and dropped, so onCreate carries on with the remaining
            // steps.
            this.locationClient.b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PackageInfo getPackageInfo2() {
        // Never returns null: on NameNotFoundException a blank PackageInfo is returned, whose
        // versionName is null and whose versionCode is 0.
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }
        if (packageInfo == null) {
            packageInfo = new PackageInfo();
        }
        return packageInfo;
    }

    public String getDeviceId2() {
        // A saved id wins. Otherwise the telephony id is tried ("phone" is
        // Context.TELEPHONY_SERVICE), and any exception or empty value falls through to a random
        // UUID. The chosen value is saved, so later calls return the same id.
        String deviceId = AppPrefs.getUniqueId(this);
        if (StringUtils.isEmpty(deviceId)) {
            try {
                deviceId = ((TelephonyManager) this.getSystemService("phone")).getDeviceId();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (StringUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            AppPrefs.setUniqueId(this, deviceId);
        }
        return deviceId;
    }

    public String getDeviceInfo() {
        // The fields are joined with "|", giving e.g. "M|11|android|B|X|null" before a push token
        // is set.
        return Build.MANUFACTURER + "|" + Build.VERSION.RELEASE + "|android|" + Build.BRAND + "|" + Build.MODEL + "|" + this.getPushToken();
    }

    @Override
    public void onCreate() {
        // Order matters here. instance, appContext and the request queue are set before the steps
        // that use them: initNetworkObserver, loadBaseData, and location fixes that send requests.
        // The crash handler is installed before the remaining steps, so their uncaught exceptions
        // reach CrashException.
        super.onCreate();
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").withLocationServiceEnabled(true).startInApplication(this.getApplicationContext());
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").start(this.getApplicationContext());
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY").start(this.getApplicationContext());
        instance = this;
        appContext = this;
        this.requestQueue = hhscApplication.createRequestQueue(null);
        this.activityStack = ActivityStackManager.getInstance();
        this.initCrashHandler();
        this.initNetworkObserver();
        this.loadVersionInfo();
        this.initImageLoader();
        this.initLocation();
        this.loadBaseData();
        this.initOss();
        this.initTalkingData();
        this.initLogLevel();
        this.initPush(this);
    }

    public String getPushToken() {
        return this.pushToken;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public boolean isNetworkConnected() {
        return this.networkConnected;
    }

    public ActivityStackManager getActivityStack() {
        // Falls back to the singleton when onCreate has not yet assigned the field.
        if (this.activityStack == null) {
            this.activityStack = ActivityStackManager.getInstance();
        }
        return this.activityStack;
    }

    public User getCurrentUser() {
        // Rereads AppPrefs on every call; with nothing saved it returns a new guest User with id
        // "-1", which is not saved.
        this.currentUser = AppPrefs.getUser(this);
        if (this.currentUser == null) {
            this.currentUser = new User();
            this.currentUser.setId("-1");
        }
        return this.currentUser;
    }

    public MyRefers getMyRefers() {
        // Rereads AppPrefs and can return null.
        this.myRefers = AppPrefs.getMyRefers(this);
        return this.myRefers;
    }

    public void exitApp() {
        // Stops the request queue first, then finishes every tracked activity and ends the
        // process; this needs onCreate to have built the queue.
        this.requestQueue.stop();
        this.activityStack.exitApp(this);
    }

    public boolean isWifiConnected() {
        return this.wifiConnected;
    }

    public String getDeviceToken() {
        return AppPrefs.getPid(this);
    }

    public BaseData getBaseData() {
        return this.baseData;
    }

    public UserInfoBean getUserInfo() {
        // Never null: a new empty UserInfoBean stands in when nothing is saved, so callers such as
        // bindAccountWithRetry and getLocationMap can call getId directly.
        this.userInfo = AppPrefs.getUserInfo(this);
        if (this.userInfo == null) {
            this.userInfo = new UserInfoBean();
        }
        return this.userInfo;
    }
}
