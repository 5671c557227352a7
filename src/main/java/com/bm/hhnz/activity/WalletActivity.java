/*
 * Shows the user's wallet: the avatar and name come from the cached user info, and the balance is
 * fetched from the server. onCreate sets up the layout, the title and the click listeners. Each
 * onResume calls getData, which fills the profile views and then calls getRemain. getRemain first
 * asks ToolUtil.getToken for a token and only posts the balance request from inside the token
 * callback. The three clickable views open the charge, bank card and income/expense detail
 * screens.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.MoneyGetBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.MoneyGetPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.wallet_detail.WalletDetailActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 功能：我的钱包
 */
public class WalletActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds this so the anonymous callbacks below can pass the activity as a context; it works the
     * same as WalletActivity.this.
     */
    private WalletActivity instance = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the profile and balance each time the
        // screen comes back to the foreground, for example after returning from a screen opened in
        // onClick.
        getData();
    }

    private void initView() {
        initTitle(getString(R.string.wallet_title), "收支明细");
    }

    private void initListener() {
        findViewById(R.id.wallet_btn_charge).setOnClickListener(this);
        findViewById(R.id.wallet_btn_mybank).setOnClickListener(this);
        findViewById(R.id.head_txt_right).setOnClickListener(this);
    }

    private void getData() {
        UserInfoBean userInfoBean = getApp().getUserInfo();
        if (userInfoBean != null) {
            String avatar = userInfoBean.getAvatar();
            // With no avatar URL the image view keeps whatever the layout gives it.
            if (avatar != null) {
                ImageLoader.getInstance().displayImage(avatar, (ImageView) findViewById(R.id.wallet_img));
            }
            ((TextView) findViewById(R.id.wallet_txt_name)).setText(userInfoBean.getName());
        }
        // Runs even when no user info is cached, so the balance is still requested in that case.
        getRemain();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wallet_btn_charge:
                //充值

                startActivity(new Intent(this, ChargeActivity.class));
                break;
            case R.id.wallet_btn_mybank:
                //我的银行卡

                startActivity(new Intent(this, MyBankActivity.class));
                break;
            case R.id.head_txt_right:
                //收支明细

                startActivity(new Intent(this, WalletDetailActivity.class));
                break;
        }
    }

    /**
     * 获取余额
     */
    private void getRemain() {
        // The "money/get" key passed at the end is handed back as url to whichever callback runs;
        // the balance request is only sent once a token is available.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {

            @Override
            public void continuePost(String url, String token) {
                new HttpService().moneyGet(new MoneyGetPost(getUserid(), token), instance, new ShowData<MoneyGetBean>() {
                    @Override
                    public void showData(MoneyGetBean data) {
                        // A response without success leaves the balance text as it was; on success
                        // getData() is used without a null check.
                        if (data.isSuccess()) {
                            showRemain(data.getData().getMoney());
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String url) {
                // When no token can be obtained, no balance request is made and only a toast is
                // shown.
                ToastTools.show(instance, R.string.data_fail);
            }
        }, "money/get");
    }

    /**
     * 显示余额
     */
    private void showRemain(String remain) {
        ((TextView) findViewById(R.id.wallet_txt_remain)).setText(remain);
    }
}
