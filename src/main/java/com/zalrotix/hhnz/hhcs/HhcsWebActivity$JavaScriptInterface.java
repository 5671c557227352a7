package com.zalrotix.hhnz.hhcs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.RegistActivity;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.ArrayList;

public class HhcsWebActivity$JavaScriptInterface {
    final HhcsWebActivity activity;
    Context mContext;

    HhcsWebActivity$JavaScriptInterface(HhcsWebActivity activity, Context c) {
        this.activity = activity;
        mContext = c;
    }

    @JavascriptInterface
    public void onShare(String logo, String title, String desc, String url) {
        if (AppNavigator.isDoubleClick())
            return;
        hhscApplication.getInstance2().setSharing(true);
        // 分享平台序号 0~3
        ArrayList<Integer> shareList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            shareList.add(i);
        }
        activity.share(logo, title, desc, url, (Activity) mContext, shareList);

    }

    @JavascriptInterface
    public void onShareWeiXin(String logo, String title, String desc, String url) {
        if (AppNavigator.isDoubleClick())
            return;
        hhscApplication.getInstance2().setSharing(true);
        // 分享平台序号 0~1
        ArrayList<Integer> shareList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            shareList.add(i);
        }
        activity.share(logo, title, desc, url, (Activity) mContext, shareList);
    }

    @JavascriptInterface
    public void onCallPhone(String phone) {
        if (AppNavigator.isDoubleClick())
            return;
        activity.phoneString = phone;
        AppNavigator.dialPhone(activity, activity.phoneString);
    }

    @JavascriptInterface
    public void setGoBackUrl(String url) {
        activity.mGoBackUrl = url;
    }

    @JavascriptInterface
    public void onCoupon(String nid) {
        if (AppNavigator.isDoubleClick())
            return;
        activity.getCoupon();
    }

    @JavascriptInterface
    public void onLogin(String nid) {
        if (AppNavigator.isDoubleClick())
            return;
        if (hhscApplication.getInstance2().getUserInfo() != null
                && !TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId())) {

            if (!TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getId())) {
                activity.httpRequestGetUrl("10004", hhscApplication.getInstance2().getUserInfo().getId());
            } else {
                activity.httpRequestGetUrl("10004", "-1");
            }

        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            activity.startActivityForResult(intent, 55);
        }
    }

    // 注册页面
    @JavascriptInterface
    public void onRegist(String nid) {
        if (AppNavigator.isDoubleClick())
            return;
        Intent intent = new Intent(activity, RegistActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        activity.startActivity(intent);
    }
}
