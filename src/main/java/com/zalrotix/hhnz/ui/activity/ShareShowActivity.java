package com.zalrotix.hhnz.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.SharePlatformAdapter;
import com.zalrotix.hhnz.utils.AppNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Share panel opened by AppNavigator.share: lists the platforms (all, or those in the extra
 * "platform", indexes into {@link #PLATFORMS}) and shares the page of the extra "share" to the one tapped.
 */
public class ShareShowActivity extends BaseActivity {

    /** Platform names as the share SDK knows them, with their labels and icons. */
    static final String[] PLATFORMS = {"Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo"};
    static final String[] NAMES = {"微信好友", "微信朋友圈", "QQ", "QQ空间", "新浪微博"};
    static final int[] ICONS = {R.drawable.logo_wechat, R.drawable.logo_wechatmoments, R.drawable.logo_qq,
            R.drawable.logo_qzone, R.drawable.logo_sinaweibo};

    SharePlatformAdapter adapter;
    private Share share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_show);
        share = (Share) getIntent().getSerializableExtra("share");
        if (share == null)
            share = new Share();
        ArrayList<Integer> platform = getIntent().getIntegerArrayListExtra("platform");
        List<Share> rows = new ArrayList<Share>();
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (platform != null && !platform.isEmpty() && !platform.contains(i))
                continue;
            Share row = new Share();
            row.setPlatformName(PLATFORMS[i]);
            row.setName(NAMES[i]);
            row.setImgResouceId(ICONS[i]);
            rows.add(row);
        }
        adapter = new SharePlatformAdapter(this);
        adapter.setList(rows);
        GridView grid = (GridView) findViewById(R.id.gv_share);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new ShareItemClickListener(this));
    }

    /** Shares the page to one platform and closes the panel. */
    void share(String platformName) {
        share.setPlatformName(platformName);
        AppNavigator.share(true, this, share, null);
        if (share.isCallBack())
            setResult(Activity.RESULT_OK);
        finish();
    }
}
