/*
 * Static helpers for an Android app, centred on routing a tapped home-page item
 * (HomeDynamicItemGroups) to a screen chosen by its numeric type, and on banner setup that wires a
 * ViewFlow, an adapter, a dot indicator and a click listener together. Launches go through
 * ActivityLauncher; gated entries call ensureLoggedIn first and isDoubleClick to drop repeat taps;
 * most taps end in a logEvent call on the application singleton. Three static fields hold state
 * shared by every caller: lastClickTime for the tap throttle, alertDialog for the busy dialog, and
 * requestTask for the user-info request that loadData replaces. The remaining helpers cover
 * version lookups, decimal formatting, month stepping, cache and image file paths, contact
 * lookups, input validation, and sharing through either a share screen or a one-key ShareBuilder.
 */
package com.zalrotix.hhnz.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhcs.HhcsSplashActivity;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.BaseApiRequest;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;
import com.zalrotix.hhnz.http.bean.goods.GoodsListItemBean;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.http.bean.home.HomeTimeInfo;
import com.zalrotix.hhnz.http.bean.home.Menu;
import com.zalrotix.hhnz.http.request.user.UserInfoRequest;
import com.zalrotix.hhnz.onekeyshare.ShareBuilder;
import com.zalrotix.hhnz.ui.activity.DynamicActivity;
import com.zalrotix.hhnz.ui.activity.HHlyWebActivity;
import com.zalrotix.hhnz.ui.activity.MainActivity;
import com.zalrotix.hhnz.ui.activity.ShareShowActivity;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.convenience.ConvenienceServiceIndexActivity;
import com.zalrotix.hhnz.ui.activity.convenience.phone.ConveniencePhonePayActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.PayInfoResultActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.PayInfoSearchActivity;
import com.zalrotix.hhnz.ui.activity.convenience.servicepay.QQRechangActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsBrandListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsFlashSaleActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsLableListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsTypeListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.GBZSplashActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.lottery.LotteryActivity;
import com.zalrotix.hhnz.ui.adapter.HomeAdImageAdapter;
import com.zalrotix.hhnz.ui.adapter.HomeDynamicBannerAdapter;
import com.zalrotix.hhnz.widget.CircleFlowIndicator;
import com.zalrotix.hhnz.widget.ViewFlow;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import com.tencent.mid.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import yyt.wintrue.WelcomeActivity;

@NBSInstrumented
public class AppNavigator {
    /**
     * Time in milliseconds of the last tap that isDoubleClick accepted. It starts at 0, so the
     * first call always passes. Because it is static, a tap accepted on one screen also throttles
     * taps on any other screen for the next second.
     */
    private static long lastClickTime;

    /**
     * Returns this app's own versionCode from its manifest, or 0 if the package manager cannot
     * find its own package name. The flag 0 asks for no extra package details.
     */
    public static int getAppVersionCode(Context context) {
        int code = 0;
        try {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }


    /**
     * Gets the versionCode of another installed package. When the name is null or empty, the
     * package is not installed, or the lookup throws anything else, it falls back to this app's
     * code as held by the application singleton, so it never returns an "absent" marker.
     */
    public static int getPackageVersionCode(Context context, String packageName) {
        int code;

        // An empty or null name is never looked up; it goes straight to the fallback.
        if (packageName != null && !"".equals(packageName)) {
            try {
                // GET_ACTIVITIES loads the package's activity list as well, although only
                // versionCode is read here.
                code = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                        .versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                code = hhscApplication.getInstance().getVersionCode();
            }catch (Exception e){
                code = hhscApplication.getInstance().getVersionCode();
            }
        } else {
            code = hhscApplication.getInstance().getVersionCode();
        }
        return code;
    }


    /**
     * Wraps the digit count in a DecimalPlacesFilter, to be attached to an EditText's input
     * filters; the filtering itself is done by that class.
     */
    public static InputFilter createIntegerFilter(int digits) {
        return new DecimalPlacesFilter(digits);
    }

    public static InputFilter createDecimalFilter(int decimals, double maxValue) {
        return new MaxValueFilter(maxValue);
    }

    public static String getOsVersion() {

        // Build.VERSION.RELEASE is normalised to "" so that callers building query strings never
        // append the text "null".
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }


    /**
     * Formats with the pattern "0.00": always two decimals and at least one integer digit, e.g.
     * 12.3 gives "12.30" and 0.456 gives "0.46". The formatter comes from
     * DecimalFormat.getInstance(), so the decimal separator follows the default locale; in a comma
     * locale 12.3 gives "12,30".
     */
    public static String formatTwoDecimals(double doubleNum) {
        String formatIntegerString = "0.00";
        // An exact zero skips the formatter entirely.
        if (doubleNum == 0) {
            return formatIntegerString;
        }

        try {
            DecimalFormat df = (DecimalFormat) DecimalFormat
                    .getInstance();
            df.applyPattern(formatIntegerString);
            formatIntegerString = df.format(doubleNum);
        } catch (Exception e) {
            formatIntegerString = "0.00";
        }
        return formatIntegerString;
    }


    /**
     * Reads the whole stream into a String line by line through a 16 KB buffer, using the platform
     * default charset. Each line gets "\n" appended, so "\r\n" endings become "\n" and a non-empty
     * result always ends with a newline. On an IOException it returns whatever was read before the
     * error. The stream is closed by closing the reader, so callers must not reuse it.
     */
    public static String readStream(InputStream json) {
        String line;
        StringBuilder response = new StringBuilder();

        BufferedReader reader = new BufferedReader(new InputStreamReader(json), 1024 * 16);
        try {
            while ((line = reader.readLine()) != null) {
                response.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return response.toString();
    }

    /**
     * Subtracts two decimal strings exactly with BigDecimal instead of double, keeping the larger
     * scale: "10.50" minus "3.2" gives "7.30". Null or empty inputs count as "0", so "" minus "4"
     * gives "-4". Text that is not a number throws NumberFormatException to the caller.
     */
    public static String subtractAmounts(String minuend, String subtrahend) {
        if (TextUtils.isEmpty(minuend)) {
            minuend = "0";
        }
        if (TextUtils.isEmpty(subtrahend)) {
            subtrahend = "0";
        }
        BigDecimal a = new BigDecimal(minuend);
        BigDecimal b = new BigDecimal(subtrahend);
        return a.subtract(b).toString();
    }


    /**
     * Steps the given calendar in place to day 1 of the previous month and returns the same
     * instance. January (month 0) wraps to December (11) of the year before.
     */
    private static Calendar moveToPreviousMonth(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        if (month - 1 == -1) {
            month = 11;
            year -= 1;
        } else {
            month -= 1;
        }

        // The day is set to 1 before the month changes; otherwise a day such as the 31st moved
        // into a shorter month would roll forward into the following month when the lenient
        // calendar recomputes.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    /**
     * Null-safe cancel, used by loadData before it replaces requestTask.
     */
    private static void cancelRequest(BaseApiRequest request) {
        if (request != null) {
            request.cancel();
        }
    }

    /** A price for display with two decimals (same as formatTwoDecimalString; "" or bad input gives "0.00"). */
    public static String formatPrice(String price) {
        return formatTwoDecimalString(price);
    }

    /** Opens what the tapped home ad leads to: the item at index of the ad's list. */
    public static void homeAdClick(Activity activity, List<HomeDynamicItemGroups> ads, int index, View view) {
        // A null list or an index outside 0..size-1 is ignored without any feedback.
        if (ads != null && index >= 0 && index < ads.size()) {
            handleHomeItemClick(activity, ads.get(index));
        }
    }

    /**
     * Opens what a shop-page block leads to; the view's tag holds the block's item
     * (HomeDynamicItemGroups) or a list of them (the item at index is used).
     */
    public static void jump2ShopPage(View view, Activity activity, int index) {
        // The item can be attached either directly or as a list. A null view gives a null tag,
        // which matches neither instanceof check, so nothing happens; a list entry of any other
        // type is also ignored.
        Object tag = view == null ? null : view.getTag();
        if (tag instanceof HomeDynamicItemGroups) {
            handleHomeItemClick(activity, (HomeDynamicItemGroups) tag);
        } else if (tag instanceof List) {
            List<?> list = (List<?>) tag;
            if (index >= 0 && index < list.size() && list.get(index) instanceof HomeDynamicItemGroups) {
                handleHomeItemClick(activity, (HomeDynamicItemGroups) list.get(index));
            }
        }
    }

    /**
     * Routes a tapped item by its type string: each case below is one kind of destination, some
     * gated by ensureLoggedIn and the one-second isDoubleClick throttle. After the switch the tap
     * is logged with logEvent and any HistoryCache opened by cases 16 to 19 is closed. Cases that
     * return early (a throttled tap, or a missing wid that triggers loadData) skip both the
     * logging and the cache close.
     */
    public static void handleHomeItemClick(Activity activity, HomeDynamicItemGroups items) {
        int actionType;
        try {
            // A null or non-numeric type throws NumberFormatException, and a null item throws
            // NullPointerException; either way the method returns before anything is opened or
            // logged.
            actionType = Integer.parseInt(items.getType());

        } catch (Exception e) {
            return;
        }

        // One Bundle is shared by all cases; each case fills only the keys its target screen
        // reads.
        Bundle bundle = new Bundle();
        hhscApplication application = hhscApplication.getInstance();

        // Only cases 16 to 19 create the cache; the check after the switch closes it.
        HistoryCache cache = null;
        switch (actionType) {
            //h5处理
            case 0:
                try {
                    if (!TextUtils.isEmpty(items.getUrl())) {
                        String url = items.getUrl();
                        // A URL pointing at the question-feedback page is replaced by a fixed
                        // feedback page plus a query string. Name, phone and user id are added
                        // only when non-empty; device model, OS version, screen size, a source
                        // label built from a string resource plus "Android", and the version name
                        // are always added. Each pair ends with "&" except the last.
                        if (url.contains("feedBackHtml/questionFeedback")) {
                            StringBuffer buffer = new StringBuffer();

                            UserInfoBean userInfoBean = hhscApplication.getInstance().getUserInfo();
                            buffer.append("http://test.portal.example:10826/maibei/feedBackHtml2/questionFeedback.html").append("?");
                            if (userInfoBean != null) {
                                if (!TextUtils.isEmpty(userInfoBean.getName())) {
                                    buffer.append("user_name=").append(userInfoBean.getName()).append("&");
                                }

                                if (!TextUtils.isEmpty(userInfoBean.getPhone())) {
                                    buffer.append("phone=").append(userInfoBean.getPhone()).append("&");
                                }

                                if (!TextUtils.isEmpty(userInfoBean.getId())) {
                                    buffer.append("nongzhuang_id=").append(userInfoBean.getId()).append("&");
                                }

                            }
                            buffer.append("mobile_type=").append(Util.getDeviceModel()).append("&");
                            buffer.append("mobile_system=").append(AppNavigator.getOsVersion()).append("&");
                            // Builds the screen size as width "x" height, e.g. a 1080 by 1920
                            // screen adds "resolve_power=1080x1920&".
                            buffer.append("resolve_power=").append(DensityUtils.getScreenWidth(activity) + "x" + DensityUtils.getScreenHeight(activity)).append("&");
                            buffer.append("feedBack_from=").append(activity.getString(R.string.home_server_flag) + "Android").append("&");
                            buffer.append("project_version=").append(AppNavigator.getAppVersionName(activity));
                            url = buffer.toString();
                        }
                        // With an empty URL no page opens, but the tap is still logged after the
                        // switch.
                        bundle.putString("web_url", url);
                        ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                    }
                } catch (Exception e) {
                    // The error toast is wrapped a second time so that a failure while showing it
                    // is only printed.
                    try {
                        e.printStackTrace();
                        ToastUtils.showToast(activity, "系统交易异常");
                    } catch (Exception e1) {
                        e1.printStackTrace();

                        ToastUtils.showToast(activity, "系统交易异常");
                    }

                }
                break;
            //商品
            case 1:
                try {
                    // The item's value is passed as the goods id under the key "id".
                    bundle.putString("id", items.getValue());
                    ActivityLauncher.startActivityWithBundle(activity, GoodsDetailActivity.class, bundle, -1);

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, "系统交易异常");
                }
                break;
            //标签
            case 2:
                try {
                    bundle.putString("id", items.getValue());
                    ActivityLauncher.startActivityWithBundle(activity, GoodsLableListActivity.class, bundle, -1);

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, "系统交易异常");
                }
                break;
            //分类
            case 3:
                // Level "3" categories open the goods list directly; any other level, null
                // included, opens the category list. TextUtils.equals accepts null on either side.
                if (!TextUtils.equals(items.getLevel(), "3")) {
                    try {
                        bundle.putString("id", items.getValue());
                        ActivityLauncher.startActivityWithBundle(activity, GoodsTypeListActivity.class, bundle, -1);

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(activity, "系统交易异常");
                    }
                } else {
                    try {
                        bundle.putString("id", items.getValue());
                        ActivityLauncher.startActivityWithBundle(activity, GoodsListActivity.class, bundle, -1);

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(activity, "系统交易异常");
                    }
                }
                break;
            //文章详情h5
            case -1:
                // The item's value becomes the article id at the end of a fixed article-detail
                // URL.
                bundle.putString("web_url", "https://api.service.example:8081/app/Web/articleDetail.do?aid=" + items.getValue());
                ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                break;
            //模板
            case 4:
                try {
                    // Unlike the other cases, the whole serialisable item is stored under "id",
                    // for DynamicActivity to read.
                    bundle.putSerializable("id", items);
                    ActivityLauncher.startActivityWithBundle(activity, DynamicActivity.class, bundle, -1);

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, "系统交易异常");
                }
                break;
            //品牌
            case 5:
                try {
                    bundle.putString("id", items.getValue());
                    ActivityLauncher.startActivityWithBundle(activity, GoodsBrandListActivity.class, bundle, -1);

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, "系统交易异常");
                }
                break;
            //限时抢购
            case 6:
                try {
                    // A flash-sale page opens only when the campaign exists and its code is "1".
                    // Otherwise a stand-alone item is built from the page id, with an empty
                    // action, and shown in DynamicActivity, the same way case 4 does.
                    HomeTimeInfo homeTimeInfo = items.getCampaign();
                    if (homeTimeInfo != null && TextUtils.equals(homeTimeInfo.getCode(), "1")) {
                        bundle.putString("id", homeTimeInfo.getId());
                        ActivityLauncher.startActivityWithBundle(activity, GoodsFlashSaleActivity.class, bundle, -1);

                    } else {
                        try {
                            HomeDynamicItemGroups items1 = new HomeDynamicItemGroups();
                            items1.setValue(items.getPageId());
                            items1.setAction("");
                            bundle.putSerializable("id", items1);
                            ActivityLauncher.startActivityWithBundle(activity, DynamicActivity.class, bundle, -1);

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(activity, "系统交易异常");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(activity, "系统交易异常");
                }
                break;
            //切换主页标签
            case 8:
                // When the current activity is MainActivity, tab 1 is selected in place. For any
                // other activity the cast throws ClassCastException, and MainActivity is started
                // instead with "index" set to 1.
                try {
                    ((MainActivity) activity).selectTab(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        bundle.putInt("index", 1);
                        ActivityLauncher.startActivityWithBundle(activity, MainActivity.class, bundle, -1);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        ToastUtils.showToast(activity, "系统交易异常");
                    }
                }
                break;
            //华华商城
            case 9:
                // Without a wid on the current user, loadData(activity, 0) fetches user info and
                // the method returns, so the tap is neither logged nor throttled. With a wid, the
                // throttle decides whether MainActivity starts.
                if (TextUtils.isEmpty(application.getCurrentUser().getWid())) {
                    loadData(activity, 0);
                    return;
                } else {
                    if (!isDoubleClick()) {
                        ActivityLauncher.startActivity(activity, MainActivity.class);
                        // Each successful entry posts a points event with a tag that names the
                        // entry; the same pattern repeats in the cases below.
                        IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSC");
                    } else {
                        return;
                    }
                }

                break;
            //华华超市
            case 10:
                // Needs no login or throttle check. The intent uses FLAG_ACTIVITY_NEW_TASK, so the
                // splash screen starts a new task.
                Intent hhnzStore = new Intent(activity, HhcsSplashActivity.class);
                hhnzStore.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(hhnzStore);
                IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHCS");
                break;
            //广播站
            case 11:
                // The points event is posted before the title is set and the splash screen starts.
                if (!isDoubleClick()) {
                    IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHGB");
                    bundle.putString("title", "广播站");
                    Intent intent = new Intent(activity, GBZSplashActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else {
                    return;
                }
                break;
            //华华娱乐
            case 12:
                try {
                    // If the user is logged in, an activity implementing Refreshable is simply
                    // refreshed. Otherwise the external package checked by name is opened at its
                    // main component if it is installed, or DynamicNZhomeActivity is started with
                    // "hhyl_open" set to true. The points event is posted whether or not the login
                    // check passed.
                    if (ensureLoggedIn(activity)) {
                        if (activity instanceof Refreshable) {
                            ((Refreshable) activity).refresh();
                        } else {
                            boolean installed = isPackageInstalled(activity, "com.fcworks.haha.lobby");
                            if (installed) {
                                ActivityLauncher.startComponentWithUserInfo(activity, "com.fcworks.haha.lobby", "com.fcworks.haha.lobby.MainActivity", null);

                            } else {
                                bundle.putBoolean("hhyl_open", true);
                                ActivityLauncher.startActivityBundleFinish(activity, DynamicNZhomeActivity.class, bundle, true);
                            }

                        }

                    }
                    IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHYL");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //华华生意
            case 13:
                // openHhlyWeb checks login again and applies the throttle, so a second tap within
                // a second opens nothing. The points event below is posted in every case.
                if (ensureLoggedIn(activity)) {
                    openHhlyWeb(activity, "1");
                }
                IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSY");
                break;

            //需要wid的动态页
            case 14:
                // Type 14 also needs a wid. Without one, loadData(activity, 1) is sent and the
                // method returns early, as in case 9 but with login type 1. With a wid,
                // DynamicActivity opens with "index" 10.
                if (ensureLoggedIn(activity)) {
                    if (TextUtils.isEmpty(application.getCurrentUser().getWid())) {
                        loadData(activity, 1);
                        return;
                    } else {
                        if (!isDoubleClick()) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("index", 10);
                            ActivityLauncher.startActivityWithBundle(activity, DynamicActivity.class, bundle1, -1);
                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHTX");
                        } else {
                            return;
                        }
                    }
                }
                break;

            //华华便民
            case 15:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        ActivityLauncher.startActivity(activity, ConvenienceServiceIndexActivity.class);
                        IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");
                    } else {
                        return;
                    }
                }
                break;
            //便民缴费
            case 16:
                // Cases 16 to 18 share one flow: "convenice_type" is 0, 1 or 2, and the history
                // cache is searched with the same number as text plus the user id. A saved record
                // opens the result screen with that record under "object"; without one the search
                // screen opens. Exceptions are only printed, and the opened cache is still closed
                // after the switch.
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            bundle.putInt("convenice_type", 0x00);
                            cache = null;
                            if (cache == null) {
                                cache = new HistoryCache(activity);
                            }
                            // ensureLoggedIn has already required a non-null user with an id, so
                            // getUserInfo() is expected to return a user here.
                            ConvenienceCach convenienceCach = cache.findConvenience("0", application.getUserInfo().getId());
                            if (null != convenienceCach) {
                                bundle.putSerializable("object", convenienceCach);
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoResultActivity.class, bundle, -1);

                            } else {
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoSearchActivity.class, bundle, -1);

                            }
                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //便民缴费
            case 17:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            bundle.putInt("convenice_type", 0x01);
                            cache = null;
                            if (cache == null) {
                                cache = new HistoryCache(activity);
                            }
                            ConvenienceCach convenienceCach = cache.findConvenience("1", application.getUserInfo().getId());
                            if (null != convenienceCach) {
                                bundle.putSerializable("object", convenienceCach);
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoResultActivity.class, bundle, -1);

                            } else {
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoSearchActivity.class, bundle, -1);

                            }
                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }


                break;
            //便民缴费
            case 18:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            bundle.putInt("convenice_type", 0x02);
                            cache = null;
                            if (cache == null) {
                                cache = new HistoryCache(activity);
                            }
                            ConvenienceCach convenienceCach = cache.findConvenience("2", application.getUserInfo().getId());
                            if (null != convenienceCach) {
                                bundle.putSerializable("object", convenienceCach);
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoResultActivity.class, bundle, -1);
                            } else {
                                ActivityLauncher.startActivityWithBundle(activity, PayInfoSearchActivity.class, bundle, -1);
                            }

                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //便民缴费
            case 19:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            // Type 19 differs from cases 16 to 18: it always opens the search
                            // screen, and a saved record, if any, only prefills it through
                            // "object".
                            bundle.putInt("convenice_type", 0x03);
                            cache = null;
                            if (cache == null) {
                                cache = new HistoryCache(activity);
                            }
                            ConvenienceCach convenienceCach = cache.findConvenience("3", application.getUserInfo().getId());
                            if (null != convenienceCach) {
                                bundle.putSerializable("object", convenienceCach);
                            }
                            ActivityLauncher.startActivityWithBundle(activity, PayInfoSearchActivity.class, bundle, -1);

                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //华华生意
            case 20:
                if (ensureLoggedIn(activity)) {
                    // Cases 13, 20 and 21 differ only in the urlType passed: "1", "3" and "2".
                    openHhlyWeb(activity, "3");
                }
                IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSY");

                break;
            //华华生意
            case 21:
                if (ensureLoggedIn(activity)) {
                    openHhlyWeb(activity, "2");
                }
                IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHSY");
                break;
            //手机充值
            case 22:
                // Cases 22 and 23 open a recharge screen (phone, then QQ) after the login check
                // and the throttle, and post the same points tag as the convenience-payment cases.
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            ActivityLauncher.startActivity(activity, ConveniencePhonePayActivity.class);
                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //QQ充值
            case 23:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            ActivityLauncher.startActivity(activity, QQRechangActivity.class);
                            IntegralAndRexControlUtil.getInstance().postIntegral(activity, "requestHHBM");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //邀请好友赚积分
            case 24:
                if (ensureLoggedIn(activity)) {
                    if (!isDoubleClick()) {
                        try {
                            // Opens a fixed invite page in WebActivity with a fixed title; no
                            // points event is posted.
                            bundle.putString("web_url", "https://api.service.example:8081/app/App/mammonActivity.do");
                            bundle.putString("title", "云图生活邀请好友,赚积分");
                            ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
                break;
            //华华抽奖
            case 25:
                // From here on the throttle is checked before login, unlike cases 14 to 24. A tap
                // that only leads to the login screen still starts a new one-second window.
                if (!isDoubleClick()) {
                    if (ensureLoggedIn(activity)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", "我要抽奖");
                        ActivityLauncher.startActivityWithBundle(activity, LotteryActivity.class, bundle1, -1);
                    }
                } else {
                    return;
                }
                break;
            //问题反馈
            case 26:
                if (!isDoubleClick()) {
                    if (ensureLoggedIn(activity)) {
                        // Builds the same user and device query as the feedback branch of case 0,
                        // but it starts with "?" and is appended to the item's own URL. The source
                        // label comes from the app_company string, and the version is the numeric
                        // code instead of the version name.
                        StringBuffer buffer = new StringBuffer();

                        UserInfoBean userInfoBean = hhscApplication.getInstance().getUserInfo();
                        buffer.append("?");
                        if (userInfoBean != null) {
                            if (!TextUtils.isEmpty(userInfoBean.getName())) {
                                buffer.append("user_name=").append(userInfoBean.getName()).append("&");
                            }

                            if (!TextUtils.isEmpty(userInfoBean.getPhone())) {
                                buffer.append("phone=").append(userInfoBean.getPhone()).append("&");
                            }

                            if (!TextUtils.isEmpty(userInfoBean.getId())) {
                                buffer.append("nongzhuang_id=").append(userInfoBean.getId()).append("&");
                            }

                        }
                        buffer.append("mobile_type=").append(Util.getDeviceModel()).append("&");
                        buffer.append("mobile_system=").append(AppNavigator.getOsVersion()).append("&");
                        buffer.append("resolve_power=").append(DensityUtils.getScreenWidth(activity) + "x" + DensityUtils.getScreenHeight(activity)).append("&");
                        buffer.append("feedBack_from=").append(activity.getString(R.string.app_company) + "Android").append("&");
                        buffer.append("project_version=").append(AppNavigator.getAppVersionCode(activity));
                        bundle.putString("title", "问题反馈");
                        bundle.putString("web_url", items.getUrl() + buffer.toString());
                        ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);

                    }
                } else {
                    return;
                }
                break;
            //欢迎页
            case 27:
                if (!isDoubleClick()) {
                    if (ensureLoggedIn(activity)) {
                        // Starts WelcomeActivity through ActivityLauncher.startActivityForResult
                        // with -1 as the last argument.
                        ActivityLauncher.startActivityForResult(activity, WelcomeActivity.class, -1);
                    }
                } else {
                    return;
                }
                break;
            // Every other type, 7 included, treats the item's action as a fully qualified Activity
            // class name and passes the value as "id". An empty action opens nothing, and an
            // unknown class name is ignored without any feedback.
            default:
                try {
                    bundle.putString("id", items.getValue());
                    if (!TextUtils.isEmpty(items.getAction())) {
                        ActivityLauncher.startActivityWithBundle(activity, Class.forName(items.getAction()), bundle, -1);
                    }

                } catch (ClassNotFoundException e) {

                }
                break;
        }

        // Analytics context: the category comes from an activity implementing Labeled and the
        // referrer from one implementing Described; both default to "".
        String categoryName = "";
        if (activity instanceof Labeled) {
            categoryName = ((Labeled) activity).getLabel();
        }

        String refer = "";
        if (activity instanceof Described) {
            refer = ((Described) activity).getDescription();
        }


        // Logs image, name, type, URL and value of the item together with the two context strings.
        hhscApplication.getInstance().logEvent(items.getImg(), items.getName(), items.getType(), items.getUrl(), items.getValue(), refer, categoryName);
        // Closes the HistoryCache that cases 16 to 19 opened; the other cases leave it null.
        if (null != cache) {
            cache.close();
            cache = null;
        }
    }


    /**
     * Fills a menu carousel. The dot row is shown only for two or more items and is set to GONE
     * otherwise, freeing its space. Slides change every 4500 ms, but this method never starts the
     * auto-flow timer itself. Taps go to the given listener, or to a MenuItemClickListener when
     * none is passed.
     */
    public static void setupMenuBanner(Activity activity, ViewFlow viewFlow, CircleFlowIndicator flowIndicator, LinearLayout layoutIndicator, List<Menu> datas, AdapterView.OnItemClickListener onItemClickListener, int placeholdeRes) {
        HomeAdImageAdapter adapter = new HomeAdImageAdapter(activity);

        if (datas != null && datas.size() > 1) {
            layoutIndicator.setVisibility(View.VISIBLE);
        } else {
            layoutIndicator.setVisibility(View.GONE);
        }
        // The list may be null; setValidCount below then receives 0.
        adapter.setList(datas);
        adapter.setPlaceholderId(placeholdeRes);
        viewFlow.setAdapter(adapter);
        viewFlow.setTimeSpan(4500);
        viewFlow.setSelection(0);
        // The valid count tells the ViewFlow how many real items there are, presumably for
        // wrapping and for the indicator.
        viewFlow.setValidCount(datas == null ? 0 : datas.size());
        viewFlow.setFlowIndicator(flowIndicator);
        flowIndicator.requestLayout();
        if (onItemClickListener != null) {
            viewFlow.setOnItemClickListener(onItemClickListener);

        } else {
            viewFlow.setOnItemClickListener(new MenuItemClickListener(activity));

        }

    }

    /**
     * Fills a carousel of home items. With one item or none the dot row becomes INVISIBLE, so it
     * keeps its space, unlike the GONE used by setupMenuBanner.
     */
    public static void setupDynamicBanner(Activity activity, ViewFlow viewFlow, CircleFlowIndicator flowIndicator, LinearLayout layoutIndicator, List<HomeDynamicItemGroups> datas) {
        HomeDynamicBannerAdapter adapter = new HomeDynamicBannerAdapter(activity);
        if (datas != null && datas.size() > 1) {
            layoutIndicator.setVisibility(View.VISIBLE);
        } else {
            layoutIndicator.setVisibility(View.INVISIBLE);
        }
        adapter.setList(datas);
        adapter.setPlaceholderRes(R.drawable.ic_home_banner);
        viewFlow.setAdapter(adapter);
        viewFlow.setTimeSpan(4500);
        viewFlow.setSelection(0);
        viewFlow.setValidCount(datas == null ? 0 : datas.size());
        viewFlow.setFlowIndicator(flowIndicator);
        // The auto-flow timer starts only after the adapter, selection, count and indicator are
        // set, so the first step has data to move through.
        viewFlow.startAutoFlowTimer();
        flowIndicator.requestLayout();
        // Taps on this banner are handled by a BannerGroupClickListener.
        viewFlow.setOnItemClickListener(new BannerGroupClickListener(activity));
    }


    /**
     * Same as setupDynamicBanner, except that image display options go to the adapter and taps are
     * handled by a BannerGroupTapListener.
     */
    public static void setupDynamicBannerWithListener(Activity activity, ViewFlow viewFlow, CircleFlowIndicator flowIndicator, LinearLayout layoutIndicator, List<HomeDynamicItemGroups> datas, DisplayOptions options) {
        HomeDynamicBannerAdapter adapter = new HomeDynamicBannerAdapter(activity, options);
        if (datas != null && datas.size() > 1) {
            layoutIndicator.setVisibility(View.VISIBLE);
        } else {
            layoutIndicator.setVisibility(View.INVISIBLE);
        }
        adapter.setList(datas);
        adapter.setPlaceholderRes(R.drawable.ic_home_banner);
        viewFlow.setAdapter(adapter);
        viewFlow.setTimeSpan(4500);
        viewFlow.setSelection(0);
        viewFlow.setValidCount(datas == null ? 0 : datas.size());
        viewFlow.setFlowIndicator(flowIndicator);
        viewFlow.startAutoFlowTimer();
        flowIndicator.requestLayout();
        viewFlow.setOnItemClickListener(new BannerGroupTapListener(activity));
    }


    /**
     * Same again, but with the caller's placeholder drawable instead of the fixed banner
     * placeholder, and taps handled by a BannerTrackingClickListener.
     */
    public static void setupDynamicBannerWithListenerAndType(Activity activity, ViewFlow viewFlow, CircleFlowIndicator flowIndicator, LinearLayout layoutIndicator, List<HomeDynamicItemGroups> datas, DisplayOptions options, int drawResId) {
        HomeDynamicBannerAdapter adapter = new HomeDynamicBannerAdapter(activity, options);
        if (datas != null && datas.size() > 1) {
            layoutIndicator.setVisibility(View.VISIBLE);
        } else {
            layoutIndicator.setVisibility(View.INVISIBLE);
        }
        adapter.setList(datas);
        adapter.setPlaceholderRes(drawResId);
        viewFlow.setAdapter(adapter);
        viewFlow.setTimeSpan(4500);
        viewFlow.setSelection(0);
        viewFlow.setValidCount(datas == null ? 0 : datas.size());
        viewFlow.setFlowIndicator(flowIndicator);
        viewFlow.startAutoFlowTimer();
        flowIndicator.requestLayout();
        viewFlow.setOnItemClickListener(new BannerTrackingClickListener(activity));
    }


    /**
     * Opens the goods detail of a goods list row (extra "id" = the goods id), with any further
     * extras given.
     */
    public static void switchToComodityDetail(GoodsListItemBean item, Activity activity, Bundle extras) {
        // A null item or activity ends the call without opening anything.
        if (item == null || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // "id" is written after the caller's extras, so it overrides any "id" key they contained.
        intent.putExtra("id", item.getId());
        activity.startActivity(intent);
    }

    /**
     * Opens a destination from a type code. With -1, the title is the article id; with 0, the URL
     * is opened in WebActivity if non-empty; with any other type, the URL is read as an Activity
     * class name and the title is passed as "id". An unknown class shows an error toast. Unlike
     * jumpByTypeWithTitle, nothing is logged.
     */
    public static void jumpByType(Activity activity, int type, String url, String title) {
        Bundle bundle = new Bundle();
        switch (type) {
            //文章详情网络地址
            case -1:
                bundle.putString("web_url", "https://api.service.example:8081/app/Web/articleDetail.do?aid=" + title);
                ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                break;

            //网络地址出来
            case 0:
                if (!TextUtils.isEmpty(url)) {
                    bundle.putString("web_url", url);
                    ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                }

                break;

            default:
                try {
                    bundle.putString("id", title);
                    if (!TextUtils.isEmpty(url)) {
                        ActivityLauncher.startActivityWithBundle(activity, Class.forName(url), bundle, -1);

                    }

                } catch (ClassNotFoundException e) {
                    Toast.makeText(activity, "系统交易异常", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Same routing as jumpByType, but name becomes the page title for -1 and 0. Every call,
     * including one that opens nothing, is logged afterwards with the type turned into a string
     * and empty image and value fields.
     */
    public static void jumpByTypeWithTitle(Activity activity, int type, String url, String title, String name) {
        Bundle bundle = new Bundle();
        switch (type) {
            //带标题网络地址出来
            case -1:
                bundle.putString("web_url", "https://api.service.example:8081/app/Web/articleDetail.do?aid=" + title);
                bundle.putString("title", name);
                ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                break;

            //网络地址出来
            case 0:
                if (!TextUtils.isEmpty(url)) {
                    bundle.putString("web_url", url);
                    bundle.putString("title", name);
                    ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, bundle, -1);
                }

                break;

            default:
                try {
                    bundle.putString("id", title);
                    if (!TextUtils.isEmpty(url)) {
                        ActivityLauncher.startActivityWithBundle(activity, Class.forName(url), bundle, -1);

                    }

                } catch (ClassNotFoundException e) {
                    Toast.makeText(activity, "系统交易异常", Toast.LENGTH_LONG).show();
                }
                break;

        }


        String categoryName = "";
        if (activity instanceof Labeled) {
            categoryName = ((Labeled) activity).getLabel();
        }

        String refer = "";
        if (activity instanceof Described) {
            refer = ((Described) activity).getDescription();
        }
        hhscApplication.getInstance().logEvent("", name, type + "", url, "", refer, categoryName);
    }

    /**
     * A user counts as logged in only when user info exists and its id is neither empty nor "-1".
     * Otherwise LoginActivity is started as a side effect and false is returned, so callers only
     * need to skip their own action.
     */
    public static boolean ensureLoggedIn(Activity activity) {
        UserInfoBean user = hhscApplication.getInstance().getUserInfo();
        if (user == null || TextUtils.isEmpty(user.getId()) || "-1".equals(user.getId())) {
            ActivityLauncher.startActivity(activity, LoginActivity.class);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows the length of a time range given as "HH:mm" strings and returns true only when the
     * range crosses midnight. For example, 22:30 to 01:15 gives 24 - 22 + 1 = 3 hours, less one
     * borrowed hour because 30 > 15, and 60 - 30 + 15 = 45 minutes, so 2 hours 45 minutes and
     * true. Meanwhile 08:50 to 10:20 gives 1 hour 30 minutes and false.
     */
    public static boolean showTimeDifference(TextView textView, String beginTime, String endTime) {

        boolean isCastTime = false;

        // An empty begin time hides the view and returns false. A null end time, a missing ":" or
        // a non-numeric part throws; the exception is caught, the view is hidden and false is
        // returned.
        if (!TextUtils.isEmpty(beginTime)) {
            try {
                String[] startTimeStrings = beginTime.split(":");
                String[] endTimeString = endTime.split(":");
                int hoursDifference = 0, minitsDifference = 0;

                int startHours = Integer.parseInt(startTimeStrings[0]), startMinits = Integer.parseInt(startTimeStrings[1]);
                int endHours = Integer.parseInt(endTimeString[0]), endMinits = Integer.parseInt(endTimeString[1]);

                //从前一天到后一天
                if (startHours > endHours || (startHours == endHours && startMinits > endMinits)) {
                    hoursDifference = 24 - startHours + endHours;
                    //分钟不够减时借一个小时
                    if (startMinits > endMinits) {
                        hoursDifference = hoursDifference - 1;
                        isCastTime = true;
                        minitsDifference = 60 - startMinits + endMinits;
                    } else {
                        isCastTime = true;
                        minitsDifference = endMinits - startMinits;
                    }


                } else {

                    hoursDifference = endHours - startHours;
                    //分钟不够减时借一个小时
                    if (startMinits > endMinits) {
                        hoursDifference = hoursDifference - 1;
                        minitsDifference = 60 - startMinits + endMinits;
                    } else {
                        minitsDifference = endMinits - startMinits;
                    }
                }
                // The text is hours then minutes, each followed by a unit label.
                textView.setVisibility(View.VISIBLE);
                textView.setText(hoursDifference + "小时" + minitsDifference + "分");


            } catch (Exception e) {
                e.printStackTrace();
                textView.setVisibility(View.INVISIBLE);
                isCastTime = false;
            }
        } else {
            textView.setVisibility(View.INVISIBLE);
        }

        return isCastTime;
    }


    /**
     * Tries ACTION_DIAL first, which only fills in the number in a dialer. Only if no activity
     * handles it does it try ACTION_CALL, and only when CALL_PHONE is already granted; otherwise
     * nothing happens and the user sees no message. The number is placed after "tel:" as given.
     */
    public static void dialPhone(Activity activity, String path) {
        try {
            Uri uriName = Uri.parse("tel:" + path);
            Intent it = new Intent(Intent.ACTION_DIAL, uriName);
            activity.startActivity(it);
        } catch (ActivityNotFoundException ex1) {
            try {
                Uri uriName = Uri.parse("tel:" + path);
                Intent it = new Intent(Intent.ACTION_CALL, uriName);
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(it);
                }

            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }

    /**
     * Created on first use with the activity passed at that time, then reused by every later call
     * from any activity.
     */
    static CommonAlertDialog alertDialog = null;

    /**
     * Each call resets the message and the single button before showing the shared dialog, so a
     * dialog that was already set up is simply shown again.
     */
    private static void showServerBusyDialog(Activity activity, int code) {

        if (alertDialog == null)
            alertDialog = new CommonAlertDialog(activity);
        alertDialog.setMessage("服务器繁忙，请重新再试");

        alertDialog.setNegativeButton("确定",
                new DialogDismissClickListener());


        alertDialog.show();
    }


    public static boolean isEmail(String email) {
        Pattern pattern = Pattern.compile("[_a-z\\d\\-\\./]+@[_a-z\\d\\-]+(\\.[_a-z\\d\\-]+)*(\\.(info|biz|com|edu|gov|net|am|bz|cn|cx|hk|jp|tw|vc|vn))$");
        Matcher matcher = null;
        if (email != null && email.trim().length() != 0) {
            matcher = pattern.matcher(email.toLowerCase());
        } else {
            return false;
        }

        return matcher.matches();
    }

    /**
     * With external storage mounted, the file is created through FileUtils under "/base/". If that
     * throws, a toast is shown and null is returned. Without external storage, a File in the app's
     * internal cache directory is returned even when createNewFile failed, and createNewFile
     * leaves an existing file untouched.
     */
    public static File createCacheFile(Context context, String fileUrl) {
        File path;
        // 判断是否有SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {


            try {
                path = FileUtils.createFile("/base/", fileUrl);
                LogUtil.logErrorWithTag("path:", path.getPath() + "");

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "在存储卡中创建文件失败", Toast.LENGTH_LONG)
                        .show();
                path = null;
            }
        } else {
            path = new File(context.getCacheDir().getPath(), fileUrl);
            try {
                path.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            LogUtil.logErrorWithTag("path:", path.getPath() + "");
        }
        return path;
    }


    /**
     * Opens the system package installer on the given APK through an ACTION_VIEW intent with the
     * APK MIME type. FLAG_ACTIVITY_NEW_TASK allows any Context, not only an Activity, to start it.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


    /**
     * 创建图片File, 返回其路径
     */
    public static String createImagePath(Context context) {

        // The file name is the current time to the millisecond, as 17 digits, plus ".png". Two
        // calls in the same millisecond get the same name.
        String imageUrl = toPngName(DateUtil.formatNow("yyyyMMddHHmmssSSS"));
        String path;
        // 判断是否有SD卡
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {


            try {
                // As in createCacheFile, an IOException on external storage shows a toast and
                // yields a null path.
                File file = FileUtils.createFile("/base//image/", imageUrl);
                path = file.getPath();

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "在存储卡中创建文件失败", Toast.LENGTH_LONG)
                        .show();
                path = null;
            }
        } else {
            // The internal-cache fallback returns the path even if the file could not be created.
            File file = new File(context.getCacheDir().getPath(), imageUrl);
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            LogUtil.logErrorWithTag("path:", file.getPath() + "");
            path = file.getPath();
        }
        return path;

    }


    /**
     * Parses the string, then formats it with "0.00" and the locale-dependent formatter, e.g. "7"
     * gives "7.00" and "3.456" gives "3.46". Empty, null or unparseable text such as "abc" gives
     * "0.00", so callers never have to handle an error.
     */
    public static String formatTwoDecimalString(String amount) {
        String formatIntegerString = "0.00";

        if (TextUtils.isEmpty(amount)) {
            return formatIntegerString;
        }

        try {
            double doubleNum = Double.parseDouble(amount);

            DecimalFormat df = (DecimalFormat) DecimalFormat
                    .getInstance();
            df.applyPattern(formatIntegerString);
            formatIntegerString = df.format(doubleNum);
        } catch (Exception e) {
            formatIntegerString = "0.00";
        }
        return formatIntegerString;
    }


    /**
     * Same as formatTwoDecimalString with one decimal: "5" gives "5.0", "3.14" gives "3.1", and
     * empty or bad input gives "0.0".
     */
    public static String formatOneDecimal(String amount) {
        String formatIntegerString = "0.0";

        if (TextUtils.isEmpty(amount)) {
            return formatIntegerString;
        }

        try {
            double doubleNum = Double.parseDouble(amount);
            DecimalFormat df = (DecimalFormat) DecimalFormat
                    .getInstance();
            df.applyPattern(formatIntegerString);
            formatIntegerString = df.format(doubleNum);
        } catch (Exception e) {
            formatIntegerString = "0.0";
        }
        return formatIntegerString;
    }


    /**
     * Finds the display name of the first phone row whose NUMBER column equals the given text
     * exactly, so a number stored with spaces or a country prefix does not match. Returns null
     * when nothing matches. Reading contacts needs the READ_CONTACTS permission.
     */
    public static String getContactName(Context context, String phoneNumber) {

        String name = null;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = null;

        // String.valueOf turns a null number into the text "null", which is then searched like any
        // other number.
        cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, // Select the name and the number
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?", // Match the number.
                new String[]{String.valueOf(phoneNumber)}, // The number as selection argument
                null); // Use the default sort order
        // Only the first matching row is read; the cursor is closed on every path that gets one.
        if (cursor != null && 0 < cursor.getCount()) {
            cursor.moveToPosition(0);

            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
        }
        if (cursor != null) {
            cursor.close();
        }

        return name;
    }


    /**
     * Opens HHlyWebActivity with the given urlType, passing false as the last argument of
     * startActivityBundleFinish. The login check repeats the one its callers make, and a throttled
     * tap opens nothing.
     */
    private static void openHhlyWeb(Activity activity, String urlType) {
        if (!ensureLoggedIn(activity)) {
            return;
        }
        if (!isDoubleClick()) {
            Bundle bundle = new Bundle();
            bundle.putString("urlType", urlType);
            ActivityLauncher.startActivityBundleFinish(activity, HHlyWebActivity.class, bundle, false);
        }
    }

    /**
     * Returns true, meaning "ignore this tap", when less than 1000 ms have passed since the last
     * accepted tap. Rejected taps do not move lastClickTime, so taps at 0, 400 and 1200 ms are
     * accepted, rejected and accepted. A gap of zero or less, such as two taps in one millisecond
     * or a clock set back, counts as accepted.
     */
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;

        if (0 < timeD && timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * True only for exactly 11 digits starting with "1". The input must not be null, because
     * matcher(null) throws NullPointerException.
     */
    public static boolean isPhoneNumber(String mobiles) {
        Pattern pattern = Pattern.compile("^1\\d{10}$");
        Matcher matcher = pattern.matcher(mobiles);

        return matcher.matches();
    }


    /**
     * Mirror of moveToPreviousMonth: steps in place to day 1 of the next month, wrapping December
     * (11) to January (0) of the next year. The day is set to 1 first for the same roll-over
     * reason.
     */
    private static Calendar moveToNextMonth(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        if (month + 1 == 12) {
            month = 0;
            year += 1;
        } else {
            month += 1;
        }


        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar;
    }

    /**
     * Cancels any pending user-info request before sending a new one, so only the latest request
     * is live. The callback receives loginType, which is 0 from case 9 and 1 from case 14 of
     * handleHomeItemClick.
     */
    static void loadData(Activity activity, final int loginType) {
        cancelRequest(requestTask);
        requestTask = new UserInfoRequest(activity);
        requestTask.setListener(new LoginResultCallback(activity, loginType));
        requestTask.send();
    }


    /**
     * True only if the package manager knows the name; a null or empty name returns false without
     * a lookup.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo info = null;
        boolean installed = true;
        if (packageName != null && !"".equals(packageName)) {
            try {
                info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        } else {
            installed = false;
        }
        return installed;
    }


    /**
     * Maps the codes "1" to "4" to fixed display labels for a person category; any other value,
     * null included, gives null.
     */
    public static String getUserTypeName(String value) {
        String name = null;
        if ("1".equals(value)) {
            name = "成人";
        } else if ("2".equals(value)) {
            name = "儿童";
        } else if ("3".equals(value)) {
            name = "学生";
        } else if ("4".equals(value)) {
            name = "残疾人/军人";
        }

        return name;
    }

    /**
     * Accepts 15 or 18 characters: 14 or 17 digits followed by one digit or letter. It then reads
     * characters 7 to 14 as YYYYMMDD and returns "YYYY-MM-DD", or null if the text does not match
     * or the date lies in the future. The input must not be null.
     */
    public static String parseBirthdayFromIdCard(String idCard) {
        String birthdayString = null;

        String idNumMatchRegex = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";
        Pattern pattern = Pattern.compile(idNumMatchRegex);
        Matcher matcher = pattern.matcher(idCard);
        if (matcher.matches()) {

            String regex = "\\d{6}(\\d{4})(\\d{2})(\\d{2}).*";
            pattern = Pattern.compile(regex);
            matcher = pattern.matcher(idCard);
            if (matcher.find()) {
                String birthday = matcher.group(1) + "-" + matcher.group(2) + "-" + matcher.group(3);
                Date birthdayDate = DateUtil.parseDate(birthday);
                // A birthday equal to the current moment or earlier is accepted; only later dates
                // are rejected.
                if (!birthdayDate.after(new Date())) {
                    birthdayString = birthday;
                }

            }
        }
        return birthdayString;
    }


    /**
     * Writes the begin date as "MM-dd" plus its weekday name into time. The remark shows the same
     * date, or the next day when dateOverlap is true. A null date, or any exception while
     * formatting, hides both views.
     */
    public static void setDateRange(Date beginDate, TextView time, TextView remark, boolean dateOverlap) {

        if (beginDate != null) {
            try {
                String beginDateString = DateUtil.formatDate(beginDate, "yyyy-MM-dd");
                time.setText(DateUtil.convertDateFormat(beginDateString, "yyyy-MM-dd", "MM-dd")
                        + DateUtil.getWeekdayName(beginDateString));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(beginDate);
                if (dateOverlap) {
                    // Adding 1 to DAY_OF_MONTH relies on the calendar being lenient: the 31st of a
                    // month becomes the 1st of the next month when the calendar recomputes.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                }
                String endDateString = DateUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");

                remark.setText(DateUtil.convertDateFormat(endDateString, "yyyy-MM-dd", "MM-dd")
                        + DateUtil.getWeekdayName(endDateString));

            } catch (Exception e) {
                e.printStackTrace();
                time.setVisibility(View.GONE);
                remark.setVisibility(View.GONE);
            }
        } else {
            time.setVisibility(View.GONE);
            remark.setVisibility(View.GONE);
        }

    }


    /**
     * The cursor must already point at a Contacts row that has the HAS_PHONE_NUMBER and _ID
     * columns. For that contact, returns one "number,name" string per phone row, and an empty list
     * when the contact has no number. The phone cursor is closed before returning.
     */
    public static List<String> readContacts(Context context, Cursor cursor) {
        List<String> list = new ArrayList<String>();

        if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            ContentResolver cr = context.getContentResolver();
            // The contact id is placed directly into the selection text, with no selection
            // arguments.
            Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);

            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    int nameFieldColumnIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String temp = phones.getString(nameFieldColumnIndex) + "," + name;
                    list.add(temp);
                    phones.moveToNext();

                }

            }

            if (!phones.isClosed()) {
                phones.close();

            }

        }

        return list;
    }

    /**
     * False for a null context or when there is no active network; otherwise whatever the active
     * network's isAvailable reports.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }


    /**
     * 在名称后拼接png后缀
     */
    public static String toPngName(String sdf) {

        return sdf + ".png";
    }

    /**
     * The request most recently sent by loadData, kept so the next call can cancel it first.
     */
    static UserInfoRequest requestTask;

    /**
     * Returns "-1" if the app's own package cannot be found, and null if the manifest sets no
     * versionName.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "-1";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Prefers the external cache directory when external storage is mounted or built in. If
     * getExternalCacheDir returns null, the resulting NullPointerException is caught and the
     * internal cache directory is used instead, so a directory is always returned.
     */
    public static File getCacheDirectory(Context context) {

        String appCacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            try {
                appCacheDir = context.getExternalCacheDir().getPath();
            } catch (Exception e) {
                e.printStackTrace();
                appCacheDir = context.getCacheDir().getPath();
            }
        } else {
            appCacheDir = context.getCacheDir().getPath();
        }

        appCacheDir = appCacheDir + File.separator;
        return new File(appCacheDir);
    }

    /** The server's version record of an app type (1 this app, 2 the game); null when none is stored. */
    public static AppVersion getAppVersion(int appType) {
        // The first entry with the requested type wins; later duplicates are never reached.
        List<AppVersion> appVersionList = hhscApplication.getInstance().getAppVersions();
        if (appVersionList != null) {
            for (AppVersion app : appVersionList) {
                if (app.getAppType() == appType) {
                    return app;
                }
            }
        }
        return null;
    }

    /**
     * Same search as getAppVersion, returning only the file path of the first matching entry, or
     * null.
     */
    public static String getAppVersionPath(int appType) {
        List<AppVersion> appVersionList = hhscApplication.getInstance().getAppVersions();
        if (appVersionList != null) {
            for (AppVersion app : appVersionList) {
                if (app.getAppType() == appType) {
                    return app.getFilePath();
                }
            }
        }
        return null;
    }

    /**
     * "[0-9]*" also matches the empty string, so "" returns true. The input must not be null.
     */
    public static boolean isDigits(String value) {
        return Pattern.compile("[0-9]*").matcher(value).matches();
    }


    /**
     * Allows CJK ideographs, ASCII letters, digits, "_" and "-" in any number, including none. For
     * example, a name with a space returns false, and "" returns true.
     */
    public static boolean isValidName(String name) {
        return Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$").matcher(name).matches();
    }

    /**
     * Returns true for text made only of ASCII letters, the empty string included. Otherwise it
     * returns true only if every character is a CJK ideograph, so mixed text such as "abc"
     * followed by one ideograph returns false.
     */
    public static boolean isChineseText(String text) {
        boolean flag = text.matches("^[a-zA-Z]*");
        if (!flag) {
            return Pattern.compile("[\\u4E00-\\u9FA5]+").matcher(text).matches();
        } else {
            return flag;
        }
    }

    /**
     * Requires 6 to 20 printable ASCII characters from 0x21 to 0x7E, so a space (0x20) or any
     * non-ASCII character fails. For example, "abc123" passes, while "abc 12" and a 5-character
     * value fail.
     */
    public static boolean isValidPassword(String password) {
        return Pattern.compile("^[a-zA-Z0-9\\x21-\\x7e]{6,20}+$").matcher(password).matches();
    }

    /**
     * Offset 500 stands for the current month, and each unit above or below it is one month
     * forward or back. For example, 503 gives day 1 three months ahead, and 498 gives day 1 two
     * months back. Exactly 500 returns the current time unchanged, not moved to day 1.
     */
    public static Calendar getCalendarByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();

        if (offset > 500) {

            for (int i = 0; i < offset - 500; i++) {
                calendar = moveToNextMonth(calendar);
            }


        } else if (offset < 500) {
            for (int i = 0; i < 500 - offset; i++) {
                calendar = moveToPreviousMonth(calendar);

            }
        }

        return calendar;
    }


    public static void share(boolean isOneKeyShare, Activity activity, Share share, ArrayList<Integer> platform) {

        // A null share is replaced by an empty Share, so the fields below always have an object to
        // read.
        if (share == null) {
            share = new Share();
        }

        // Without one-key sharing, the image is chosen in order: the image URL if set, else the
        // image path if set, else a resource (the share's own id if non-zero, else the logo)
        // decoded and saved to a file whose path is stored. The share and the platform list are
        // then handed to ShareShowActivity.
        if (!isOneKeyShare) {
            if (TextUtils.isEmpty(share.getImageUrl())) {

                if (TextUtils.isEmpty(share.getImagePath())) {
                    int imageResouce = 0;

                    if (share.getImgResouceId() != 0) {
                        imageResouce = share.getImgResouceId();
                    } else {
                        imageResouce = R.drawable.ic_about_logo;
                    }

                    // The bitmap is decoded through an instrumented BitmapFactory wrapper, and
                    // ImageUtils.saveBitmap returns the saved file's path.
                    Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), imageResouce);
                    share.setImagePath(ImageUtils.saveBitmap(bitmap, activity));

                } else {
                    share.setImagePath(share.getImagePath());

                }
            } else {
                share.setImageUrl(share.getImageUrl());

            }

            Intent intent = new Intent(activity, ShareShowActivity.class);
            Bundle bundle = new Bundle();

            bundle.putSerializable("share", share);
            bundle.putIntegerArrayList("platform", platform);
            intent.putExtras(bundle);
            // With a callback requested, the screen is started for result with request code 88, so
            // the calling activity's onActivityResult must look for 88.
            if (share.isCallBack()) {
                activity.startActivityForResult(intent, 88);
            } else {
                activity.startActivity(intent);
            }
        } else {

            // With one-key sharing, the same image order feeds a ShareBuilder together with the
            // text, link, site and venue fields and the platform name. reset and prepare run after
            // all fields are set and before show, and a listener is attached only when the share
            // has one.
            ShareBuilder shareBuilder = new ShareBuilder();
            shareBuilder.setAddress(share.getAddress());
            shareBuilder.setTitle(share.getTitle());
            shareBuilder.setTitleUrl(share.getTitleUrl()); // 标题的超链接
            shareBuilder.setText(share.getText());
            if (TextUtils.isEmpty(share.getImageUrl())) {

                if (TextUtils.isEmpty(share.getImagePath())) {
                    int imageResouce = 0;

                    if (share.getImgResouceId() != 0) {
                        imageResouce = share.getImgResouceId();
                    } else {
                        imageResouce = R.drawable.ic_about_logo;
                    }

                    Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(activity.getResources(), imageResouce);

                    shareBuilder.setImagePath(ImageUtils.saveBitmap(bitmap, activity));

                } else {
                    shareBuilder.setImagePath(share.getImagePath());
                }
            } else {
                shareBuilder.setImageUrl(share.getImageUrl());
            }


            shareBuilder.setUrl(share.getUrl());

            shareBuilder.setComment(share.getComment());
            shareBuilder.setSite(share.getSite());
            shareBuilder.setSiteUrl(share.getSiteUrl());
            shareBuilder.setVenueName(share.getVenueName());
            shareBuilder.setVenueDescription(share.getVenueDescription());
            // Only the one-key branch reaches here, so the silent flag is always set to true.
            shareBuilder.setSilent(isOneKeyShare);
            shareBuilder.setPlatform(share.getPlatformName());
            shareBuilder.reset();
            shareBuilder.prepare();
            if (share.getPlatformActionListener() != null) {
                shareBuilder.setPlatformActionListener(share.getPlatformActionListener());
            }
            shareBuilder.show(activity);
        }


    }


}
