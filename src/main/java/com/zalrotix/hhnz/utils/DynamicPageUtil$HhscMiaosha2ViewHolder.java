package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one item layout with a left block, two right blocks, two bottom blocks and a
 * countdown. Each field is public so the binder can assign it directly.
 */
public class DynamicPageUtil$HhscMiaosha2ViewHolder{
    @Bind(R.id.icon_left_frist)
    public ImageView mIconLeftFrist;
    @Bind(R.id.component_title)
    public TextView mComponentTitle;
    @Bind(R.id.component_tag)
    public TextView mComponentTag;
    @Bind(R.id.component_content)
    public TextView mComponentContent;
    @Bind(R.id.component_tag_bottom)
    public TextView mComponentTagBottom;
    /**
     * Countdown digits: hours, minutes and seconds each have their own TextView.
     */
    @Bind(R.id.tv_hour)
    public TextView mTvHour;
    @Bind(R.id.tv_min)
    public TextView mTvMin;
    @Bind(R.id.tv_second)
    public TextView mTvSecond;
    @Bind(R.id.ll_time)
    public LinearLayout mLlTime;
    @Bind(R.id.component_ll)
    public LinearLayout mComponentLl;
    @Bind(R.id.component_img)
    public ImageView mComponentImg;
    @Bind(R.id.ll_left)
    public RelativeLayout mLlLeft;
    @Bind(R.id.icon_right_frist)
    public ImageView mIconRightFrist;
    @Bind(R.id.right_frist_title)
    public TextView mRightFristTitle;
    @Bind(R.id.right_frist_tag)
    public TextView mRightFristTag;
    @Bind(R.id.right_frist_content)
    public TextView mRightFristContent;
    @Bind(R.id.right_frist_tag_bottom)
    public TextView mRightFristTagBottom;
    @Bind(R.id.right_frist_ll)
    public LinearLayout mRightFristLl;
    @Bind(R.id.right_frist_img)
    public ImageView mRightFristImg;
    @Bind(R.id.ll_right_frist)
    public RelativeLayout mLlRightFrist;
    @Bind(R.id.icon_right_sec)
    public ImageView mIconRightSec;
    @Bind(R.id.right_sec_title)
    public TextView mRightSecTitle;
    @Bind(R.id.right_sec_tag)
    public TextView mRightSecTag;
    @Bind(R.id.right_sec_content)
    public TextView mRightSecContent;
    @Bind(R.id.right_sec_tag_bottom)
    public TextView mRightSecTagBottom;
    @Bind(R.id.right_sec_ll)
    public LinearLayout mRightSecLl;
    @Bind(R.id.right_sec_img)
    public ImageView mRightSecImg;
    @Bind(R.id.ll_right_sec)
    public RelativeLayout mLlRightSec;
    @Bind(R.id.icon_bottom_frist)
    public ImageView mIconBottomFrist;
    @Bind(R.id.bottom_frist_title)
    public TextView mBottomFristTitle;
    @Bind(R.id.bottom_frist_tag)
    public TextView mBottomFristTag;
    @Bind(R.id.bottom_frist_content)
    public TextView mBottomFristContent;
    @Bind(R.id.bottom_frist_tag_bottom)
    public TextView mBottomFristTagBottom;
    @Bind(R.id.bottom_frist_ll)
    public LinearLayout mBottomFristLl;
    @Bind(R.id.bottom_frist_img)
    public ImageView mBottomFristImg;
    @Bind(R.id.ll_bottom_frist)
    public RelativeLayout mLlBottomFrist;
    @Bind(R.id.icon_bottom_sec)
    public ImageView mIconBottomSec;
    @Bind(R.id.bottom_sec_title)
    public TextView mBottomSecTitle;
    @Bind(R.id.bottom_sec_tag)
    public TextView mBottomSecTag;
    @Bind(R.id.bottom_sec_content)
    public TextView mBottomSecContent;
    @Bind(R.id.bottom_sec_tag_bottom)
    public TextView mBottomSecTagBottom;
    @Bind(R.id.bottom_sec_ll)
    public LinearLayout mBottomSecLl;
    @Bind(R.id.bottom_sec_img)
    public ImageView mBottomSecImg;
    @Bind(R.id.ll_bottom_sec)
    public RelativeLayout mLlBottomSec;
    @Bind(R.id.tv_acivity_title)
    public TextView mTvAcivityTitle;
    @Bind(R.id.ll_time_content)
    public LinearLayout mLlTimeContent;

    /**
     * All fields are set before the constructor returns. A layout lacking any bound id makes
     * construction throw.
     */
    public DynamicPageUtil$HhscMiaosha2ViewHolder(View v) {
        // Looks up the view for each field inside v through the binder class.
        ButterKnife.bind(this, v);
    }
}
