package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one item layout. The fields are public so code outside this class can read
 * and fill them.
 */
public class DynamicPageUtil$HhscMiaoshaViewHolder {
    @Bind({2131625596})
    public TextView mComponentTitle;
    @Bind({2131625597})
    public TextView mComponentTag;
    @Bind({2131625598})
    public TextView mComponentContent;
    @Bind({2131625592})
    public TextView mTvHour;
    @Bind({2131625593})
    public TextView mTvMin;
    @Bind({2131625594})
    public TextView mTvSecond;
    @Bind({2131625589})
    public LinearLayout mLlTime;
    @Bind({2131625587})
    public LinearLayout mComponentLl;
    @Bind({2131625588})
    public ImageView mComponentImg;
    /**
     * This field is declared as RelativeLayout and the binder casts to that type. Changing the
     * type means the view in the layout must change to match.
     */
    @Bind({2131625586})
    public RelativeLayout mLlLeft;
    @Bind({2131625663})
    public TextView mTvRightFrist;
    @Bind({2131625664})
    public TextView mTvRightSec;
    @Bind({2131625665})
    public TextView mTvRightThree;
    @Bind({2131625666})
    public ImageView mImgRightFrist;
    @Bind({2131625621})
    public TextView mBottomFristTitle;
    @Bind({2131625622})
    public TextView mBottomFristTag;
    @Bind({2131625623})
    public TextView mBottomFristContent;
    @Bind({2131625624})
    public TextView mBottomFristTagBottom;
    @Bind({2131625619})
    public LinearLayout mBottomFristLl;
    @Bind({2131625625})
    public ImageView mBottomFristImg;
    @Bind({2131625618})
    public RelativeLayout mLlBottomFrist;
    @Bind({2131625630})
    public TextView mBottomSecTitle;
    @Bind({2131625631})
    public TextView mBottomSecTag;
    @Bind({2131625632})
    public TextView mBottomSecContent;
    @Bind({2131625633})
    public TextView mBottomSecTagBottom;
    @Bind({2131625628})
    public LinearLayout mBottomSecLl;
    @Bind({2131625634})
    public ImageView mBottomSecImg;
    @Bind({2131625627})
    public RelativeLayout mLlBottomSec;
    @Bind({2131625662})
    public LinearLayout mLlRightTop;
    @Bind({2131625661})
    public TextView mComponentTagLeft;
    @Bind({2131625667})
    public TextView getmBottomFristTagLeft;
    @Bind({2131625668})
    public TextView getmBottomSecTagLeft;
    @Bind({2131625600})
    public LinearLayout mLlRightFrist;
    @Bind({2131625590})
    public TextView mTvAcivityTitle;
    @Bind({2131625591})
    public LinearLayout mLlTimeContent;

    /**
     * Binding happens in the constructor, so every field is non-null once construction returns. If
     * view lacks a required id, the constructor throws instead.
     */
    public DynamicPageUtil$HhscMiaoshaViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
