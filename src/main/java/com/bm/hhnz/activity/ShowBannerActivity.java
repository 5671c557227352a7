/*
 * Reads two extras: the picture address, handed to the universal image loader for display, and the
 * link, kept in a field for the click handler. The image is the only click target.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows a banner's full-size picture (extra "showbanner_url"); a tap on it opens the banner's link
 * (extra "showbanner_url_from") in {@link WebActivity}.
 */
public class ShowBannerActivity extends BaseActivity implements View.OnClickListener {
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_show_banner);
        initTitle(getString(R.string.old_show_banner_title));
        link = getIntent().getStringExtra("showbanner_url_from");
        ImageView image = (ImageView) findViewById(R.id.showbanner_img);
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("showbanner_url"), image);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A missing or empty link makes the tap do nothing; otherwise the link goes in as tag_web
        // and this screen's title as tag_web_title, the extras WebActivity reads.
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("tag_web", link);
            intent.putExtra("tag_web_title", getString(R.string.old_show_banner_title));
            startActivity(intent);
        }
    }
}
