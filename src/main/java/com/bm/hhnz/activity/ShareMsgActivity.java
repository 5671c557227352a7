/*
 * Invitation screen that loads a share link and a share message from the server when it opens,
 * then shows a share popup from the send button. Two independent token-then-request chains fill
 * url and msg, in whatever order they return, and the popup opens only once both are non-empty.
 * The popup and its listener are built on first use and then reused. ShareSDK is initialised with
 * the first popup and stopped in onDestroy.
 */
package com.bm.hhnz.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import cn.sharesdk.framework.ShareSDK;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ShareSmsBean;
import com.bm.hhnz.http.postbean.ShareSmsPost;
import com.bm.hhnz.one_key_share.ShareListener;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.view.SharePopWindow;

/**
 * 邀请注册
 */
public class ShareMsgActivity extends BaseActivity implements View.OnClickListener{
    private ShareMsgActivity instance = this;
    private Button button;
    private SharePopWindow popWindow;
    /**
     * Created lazily in showPopWindow and cleared in onDestroy.
     */
    private ShareListener shareListener = null;
    /**
     * Both strings stay null until their server replies succeed, and showPopWindow refuses to open
     * until both are set.
     */
    private String url;
    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharemsg);
        initTitle("邀请注册");
        button = (Button) findViewById(R.id.sharemsg_sendmsg);
        button.setOnClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sharemsg_sendmsg:
                showPopWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Two separate token requests, one per endpoint. A failure in either shows its own toast and
     * leaves the matching field null, so the user can tap again but will see the "try later"
     * toast.
     */
    private void getData(){
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                HttpService httpService = new HttpService();
                httpService.sharesmsUrl(new ShareSmsPost(getUserid(), token), instance, new ShowData<ShareSmsBean>() {
                    @Override
                    public void showData(ShareSmsBean bean) {
                        if(bean.isSuccess()){
                            url = bean.getData();
                        }else{
                            ToastTools.show(instance,"获取分享链接失败");
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String option) {
                ToastTools.show(instance,"获取分享链接失败");
            }
        },"share/get_shorturl");

        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                HttpService httpService = new HttpService();
                httpService.sharesmsSms(new ShareSmsPost(getUserid(), token), instance, new ShowData<ShareSmsBean>() {
                    @Override
                    public void showData(ShareSmsBean bean) {
                        if(bean.isSuccess()){
                            msg = bean.getData();
                        }else{
                            ToastTools.show(instance,"获取分享内容失败");
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String option) {
                ToastTools.show(instance,"获取分享内容失败");
            }
        },"share/sms_share");
    }

    /** 分享 */
    private void showPopWindow(){
        // Covers both "still loading" and "request failed", since either leaves a field empty.
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(msg)){
            ToastTools.show(this,"获取分享内容失败，请稍候再试");
            return;
        }
        if(shareListener==null){
            shareListener = new ShareListener(this);
        }
        // The popup keeps the url and msg it was built with. Later changes to the fields do not
        // reach an existing popup.
        if(popWindow == null){
            popWindow = new SharePopWindow(this,url,msg);
            popWindow.setShareListener(shareListener);
            // The SDK is initialised only together with the first popup, so it is not initialised
            // if sharing is never opened.
            ShareSDK.initSDK(this);
        }
        popWindow.showAtLocation(button, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopped here to match the initSDK call in showPopWindow.
        ShareSDK.stopSDK(this);
        //分享完成后，记得置空shareListener
        shareListener=null;
    }
}
