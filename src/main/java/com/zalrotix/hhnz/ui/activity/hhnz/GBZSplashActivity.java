package com.zalrotix.hhnz.ui.activity.hhnz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.widget.GifMovieView;

/**
 * Splash of the broadcast station (hub grid type 11): shows the station's picture (a still image
 * or a gif, extra "img_url") for three seconds with a countdown, then opens the station
 * (WebBroadCastActivity); "skip" jumps at once.
 */
public class GBZSplashActivity extends com.zalrotix.hhnz.ui.activity.base.BaseActivity {

    /** The station's home page. */
    static final String STATION_URL = "http://station.example:10825/";

    TextView tv_next;
    ImageView rl_img;
    GifMovieView gif_view;
    TextView tv_time;

    String imageUrl;
    SplashCountDownTimer countDownTimer;
    SplashHandler handler = new SplashHandler(this);
    /** Set once the station is opened, so it opens once. */
    boolean jumped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gbz_welcome);
        ButterKnife.bind(this);
        imageUrl = getIntent().getStringExtra("img_url");
        if (TextUtils.isEmpty(imageUrl)) {
            rl_img.setImageResource(R.drawable.default_banner);
        } else if (imageUrl.toLowerCase().endsWith(".gif")) {
            ImageLoader.getInstance().loadImage(imageUrl, new GifImageLoadingListener(this));
        } else {
            ImageLoader.getInstance().displayImage(imageUrl, rl_img, ImageOptions.getOptions(R.drawable.default_banner));
        }
        countDownTimer = new SplashCountDownTimer(this, 3000, 1000);
        countDownTimer.start();
    }

    /** Skip jumps at once; the picture only keeps the countdown going. */
    void onClick(View v) {
        if (v == tv_next) {
            handler.sendEmptyMessage(100);
        }
    }

    /** Opens the broadcast station and closes the splash. */
    void jumpToNext() {
        if (jumped) {
            return;
        }
        jumped = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Intent intent = new Intent(this, WebBroadCastActivity.class);
        intent.putExtra("web_url", STATION_URL);
        String title = getIntent().getStringExtra("title");
        intent.putExtra("title", title == null ? "广播站" : title);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
