/*
 * Builds a grid of share targets from the integer list in the "platforms" extra, mapping each
 * index to a row of PLATFORMS. On a tap it sends the intent's title, description, logo and url to
 * that platform through ShareSDK, then closes.
 */
package com.zalrotix.hhnz.hhcs;

import android.os.Bundle;
import android.widget.GridView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhcs.adapter.SharePlatformAdapter;
import com.zalrotix.hhnz.http.bean.Share;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Share panel of the supermarket web app (extras "logo", "title", "desc", "url", "platforms":
 * 0 WeChat, 1 Moments, 2 QQ, 3 QZone): a tap shares the page to that platform.
 */
public class ShareShowActivity extends BaseActivity {

    /**
     * Each row is {ShareSDK platform name, label shown in the grid}. The extra's integers index
     * this array, so the row order must stay 0 to 3 as the class comment lists.
     */
    static final String[][] PLATFORMS = {{"Wechat", "微信"}, {"WechatMoments", "朋友圈"}, {"QQ", "QQ"}, {"QZone", "QQ空间"}};

    List<Share> shareList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hhcs_share);
        // A missing extra leaves shareList empty, and the grid shows no tiles.
        ArrayList<Integer> platforms = getIntent().getIntegerArrayListExtra("platforms");
        if (platforms != null) {
            for (Integer i : platforms) {
                // Null or out-of-range indexes, e.g. 4 or -1, are skipped. Duplicates are kept, so
                // [0, 0] shows two tiles.
                if (i != null && i >= 0 && i < PLATFORMS.length) {
                    Share share = new Share();
                    share.setPlatformName(PLATFORMS[i][0]);
                    share.setName(PLATFORMS[i][1]);
                    shareList.add(share);
                }
            }
        }
        GridView grid = (GridView) findViewById(R.id.gv_share);
        SharePlatformAdapter adapter = new SharePlatformAdapter(this);
        adapter.setList(shareList);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new ShareItemClickListener(this));
    }

    /** Shares the page to the platform and closes the panel. */
    void shareToPlatform(String platformName) {
        Platform.ShareParams params = new Platform.ShareParams();
        // The extras are read again on each share rather than cached, so whatever the intent holds
        // at that moment is sent.
        params.setTitle(getIntent().getStringExtra("title"));
        params.setText(getIntent().getStringExtra("desc"));
        params.setImageUrl(getIntent().getStringExtra("logo"));
        params.setUrl(getIntent().getStringExtra("url"));
        Platform platform = ShareSDK.getPlatform(platformName);
        // When no platform comes back nothing is shared, but the panel still closes below.
        if (platform != null) {
            platform.share(params);
        }
        finish();
    }
}
