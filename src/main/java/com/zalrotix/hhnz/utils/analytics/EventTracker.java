/*
 * Reports page views and custom events to TCAgent. Page and event names are usually class names,
 * which getPageLabel turns into fixed display labels by substring matching. trackPageStart and
 * trackPageEnd use the same mapping, so a page's start and end carry one label.
 */
package com.zalrotix.hhnz.utils.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

/**
 * 统计工具类
 */
public class EventTracker {

    /**
     * 跟踪页面开始
     *
     * @param mContext 上下文
     * @param pageName 页面名称
     */
    public static void trackPageStart(Context mContext, String pageName) {
        // A name that matches nothing yields an empty label, and that empty label is still sent to
        // TCAgent.
        String pageLabel = getPageLabel(pageName);
        TCAgent.onPageStart(mContext, pageLabel);
    }

    /**
     * 事件统计
     *
     * @param eventName 事件名
     * @param params    参数, 必须是K/V
     */
    public static void trackEvent(Context context, String eventName, Map<String, String> params) {
        // The event_type string resource is sent ahead of eventName on every event. An empty or
        // null name sends nothing.
        if (!TextUtils.isEmpty(eventName)) {
            TCAgent.onEvent(context, context.getString(R.string.event_type), eventName, params);
        }
    }

    /**
     * 事件统计
     *
     * @param eventName 统计事件名
     */
    public static void trackEvent(String eventName) {
        // The name is mapped through getPageLabel, so only names containing a known page fragment
        // are sent; every other name maps to "" and is dropped. The application context is used,
        // which is why no Context argument is needed.
        String eventLabel = getPageLabel(eventName);
        if (!TextUtils.isEmpty(eventLabel)) {
            Context context = hhscApplication.getInstance2().getApplicationContext();
            TCAgent.onEvent(context, context.getString(R.string.event_type), eventLabel);
        }
    }

    /**
     * 通过className获取统计label
     */
    private static String getPageLabel(String pageName) {
        // pageName must not be null. The first matching branch wins, so order matters:
        // "HhcsWebActivity" also contains "WebActivity", so it must be tested earlier.
        // "MyAccountFragment" is excluded from the "MyAccount" branch so that it reaches its own
        // label further down.
        String pageLabel = "";
        //按照特定顺序
        if (pageName.contains("ui.activity.MainActivity")) {
            pageLabel = "哈哈商城";
        } else if (pageName.contains("ui.activity.hhnz.MainActivity")) {
            pageLabel = "农庄外壳";
        } else if (pageName.contains("WebBroadCastActivity")) {
            pageLabel = "广播站";
        } else if (pageName.contains("MyAccount") && !pageName.contains("MyAccountFragment")) {
            pageLabel = "农庄外壳我的";
        } else if (pageName.contains("HhcsWebActivity")) {
            pageLabel = "哈哈财神";
        } else if (pageName.contains("haha.lobby.MainActivity")) {
            pageLabel = "哈哈娱乐";
        } else if (pageName.contains("MessageBoxActivity")) {
            pageLabel = "消息";
        } else if (pageName.contains("WebActivity")) {
            pageLabel = "网页";
        } else if (pageName.contains("CaptureActivity")) {
            pageLabel = "扫一扫";
        } else if (pageName.contains("RegistActivity")) {
            pageLabel = "注册";
        } else if (pageName.contains("LoginActivity")) {
            pageLabel = "登录";
        } else if (pageName.contains("MessageBoxActivity")) {
            pageLabel = "消息";
        } else if (pageName.contains("DynamicActivity")) {
            pageLabel = "哈哈通讯";
        } else if (pageName.contains("ConvenienceServiceIndexActivity")) {
            pageLabel = "哈哈通讯";
        } else if (pageName.contains("DynamicHomeFragment")) {
            pageLabel = "商城首页";
        } else if (pageName.contains("TypeFragment")) {
            pageLabel = "商城分类";
        } else if (pageName.contains("ShoppingCartFragment")) {
            pageLabel = "购物车";
        } else if (pageName.contains("MyAccountFragment")) {
            pageLabel = "商城我的";
        } else if (pageName.contains("TodaySignActivity")) {
            pageLabel = "签到";
        } else if (pageName.contains("GetAwardActivity")) {
            pageLabel = "领取奖励";
        } else if (pageName.contains("ShareMsgActivity")) {
            pageLabel = "邀请注册";
        } else if (pageName.contains("ChangePhoneActivity")) {
            pageLabel = "更换绑定手机号";
        } else if (pageName.contains("ui.activity.SearchActivity")) {
            pageLabel = "商品搜索";
        } else if (pageName.contains("OrderWaitPayActivity")) {
            pageLabel = "确认订单";
        }
        return pageLabel;
    }

    /**
     * 跟踪页面关闭
     *
     * @param mContext 上下文
     * @param pageName 页面名称
     */
    public static void trackPageEnd(Context mContext, String pageName) {
        // The label is computed the same way as in trackPageStart, so the end event pairs with its
        // start.
        String pageLabel = getPageLabel(pageName);
        TCAgent.onPageEnd(mContext, pageLabel);
    }
}
