package com.zalrotix.hhnz.ui.adapter.hhnz.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.CircleImageView;

/**
 * Holds the widgets of one share row and is stored as the row's tag.
 */
class ShareAdapter$ViewHolder {

    @Bind(R.id.share_img_logo)
    CircleImageView mShareImgLogo;

    @Bind(R.id.share_text_name)
    TextView mShareTextName;

    @Bind(R.id.share_text_time)
    TextView mShareTextTime;

    @Bind(R.id.share_text_info)
    TextView mShareTextInfo;

    @Bind(R.id.share_img_play)
    ImageView mShareImgPlay;

    @Bind(R.id.share_img_1_layout)
    RelativeLayout mShareImg1Layout;

    @Bind(R.id.share_layout_top)
    LinearLayout mShareLayoutTop;

    @Bind(R.id.share_layout_middle)
    LinearLayout mShareLayoutMiddle;

    @Bind(R.id.share_layout_bottom)
    LinearLayout mShareLayoutBottom;

    @Bind(R.id.share_img_0)
    ImageView mShareImg0;

    @Bind(R.id.share_img_1)
    ImageView mShareImg1;

    @Bind(R.id.share_img_2)
    ImageView mShareImg2;

    @Bind(R.id.share_img_3)
    ImageView mShareImg3;

    @Bind(R.id.share_img_4)
    ImageView mShareImg4;

    @Bind(R.id.share_img_5)
    ImageView mShareImg5;

    @Bind(R.id.share_img_6)
    ImageView mShareImg6;

    @Bind(R.id.share_img_7)
    ImageView mShareImg7;

    @Bind(R.id.share_img_8)
    ImageView mShareImg8;

    /**
     * Filled in the constructor, not by binding. Index 0 to 8 matches share_img_0 to share_img_8
     * and the media slot order.
     */
    ImageView[] imageViews;

    @Bind(R.id.share_layout_base)
    LinearLayout mShareLayoutBase;

    @Bind(R.id.share_text_nice)
    TextView mShareTextNice;

    @Bind(R.id.share_text_talk)
    TextView mShareTextTalk;

    @Bind(R.id.share_img_delete)
    TextView mShareImgDelete;

    @Bind(R.id.share_img_nice)
    ImageView mShareImgNice;

    @Bind(R.id.share_img_talk)
    ImageView mShareImgTalk;

    @Bind(R.id.share_btn_nice)
    ImageView mShareBtnNice;

    ShareAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind; otherwise every element would be null.
        imageViews = new ImageView[]{
                mShareImg0,
                mShareImg1,
                mShareImg2,
                mShareImg3,
                mShareImg4,
                mShareImg5,
                mShareImg6,
                mShareImg7,
                mShareImg8
        };
    }
}
