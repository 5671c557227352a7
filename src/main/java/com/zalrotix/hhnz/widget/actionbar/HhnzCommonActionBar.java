/*
 * Inflates a title bar into this RelativeLayout with a left slot, a centre title and a right slot.
 * The left slot holds an image inside the mLlImgLeft container plus a text view. The right slot
 * holds an image inside mLlImgRight plus a text view. Setters show controls and hide siblings in
 * the same slot, and image clicks are attached to the containers, so the whole container area is
 * the tap target.
 */
package com.zalrotix.hhnz.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * 通用TitleBar
 */
public class HhnzCommonActionBar extends RelativeLayout {

    private View mView;

    private TextView mLeftTxt;

    private ImageView mImgLeft;

    private ImageView mImgRight;

    private TextView mTvTitle;

    private TextView mRightTxt;

    private LinearLayout mLlImgLeft;

    private LinearLayout mLlImgRight;

    public HhnzCommonActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public HhnzCommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HhnzCommonActionBar(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // inflate with this as root adds the layout's children to the bar, so the lookups below
        // find them.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_actionbar_common, this);
        if (mView == null) {
            return;
        }
        mImgLeft = (ImageView) mView.findViewById(R.id.imgLeft);
        mLeftTxt = (TextView) mView.findViewById(R.id.leftTxt);
        mTvTitle = (TextView) mView.findViewById(R.id.tvTitle);
        mRightTxt = (TextView) mView.findViewById(R.id.rightTxt);
        mImgRight = (ImageView) mView.findViewById(R.id.imgRight);
        mLlImgLeft = (LinearLayout) mView.findViewById(R.id.llMenuLeft);
        mLlImgRight = (LinearLayout) mView.findViewById(R.id.llMenuRight);
    }

    public void setActionBarTitle(int resId) {
        mTvTitle.setText(resId);
        // The title is made visible on every call, whatever visibility it had before.
        mTvTitle.setVisibility(View.VISIBLE);
    }

    public void setActionBarTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
    }

    public void setLeftImgBtn(int resId, OnClickListener listener) {
        mLlImgLeft.setVisibility(View.VISIBLE);
        mImgLeft.setImageResource(resId);
        // The listener is set on the container, not on mImgLeft, so taps anywhere in the container
        // fire it.
        mLlImgLeft.setOnClickListener(listener);
        mLeftTxt.setVisibility(View.GONE);
    }

    public void setLeftImgBtnTxt(int resId, String txt, OnClickListener listener) {
        mLlImgLeft.setVisibility(View.VISIBLE);
        mLeftTxt.setVisibility(View.VISIBLE);
        mImgLeft.setImageResource(resId);
        mLeftTxt.setText(txt);
        // Icon and text both show, but only the container gets the listener; mLeftTxt gets no
        // listener of its own here.
        mLlImgLeft.setOnClickListener(listener);
    }

    public void setLeftTxt(String ledt) {
        mLeftTxt.setVisibility(View.VISIBLE);
        // Sets text only, with no listener, and leaves the image container's visibility unchanged.
        mLeftTxt.setText(ledt);
    }

    public void setLeftTxtBtn(int resId, OnClickListener listener) {
        mLeftTxt.setVisibility(View.VISIBLE);
        mLeftTxt.setText(resId);
        mLeftTxt.setOnClickListener(listener);
        // Hides the whole left image container, not just the image.
        mLlImgLeft.setVisibility(View.GONE);
    }

    public void setRightImgBtn(int resId, OnClickListener listener) {
        mImgRight.setVisibility(View.VISIBLE);
        mImgRight.setImageResource(resId);
        // Only mImgRight is made visible; mLlImgRight, which receives the listener, keeps whatever
        // visibility it already has.
        mLlImgRight.setOnClickListener(listener);
        mRightTxt.setVisibility(View.GONE);
    }

    public void setRightImgVisibility(int visibility) {
        mImgRight.setVisibility(visibility);
    }

    public void setRightTxt(int resId) {
        mRightTxt.setVisibility(View.VISIBLE);
        mRightTxt.setText(resId);
        // Sets text without attaching a listener, so any listener set earlier on mRightTxt stays
        // active.
        mImgRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(int resId, OnClickListener listener) {
        mRightTxt.setVisibility(View.VISIBLE);
        mRightTxt.setText(resId);
        mRightTxt.setOnClickListener(listener);
        mImgRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(String txt, OnClickListener listener) {
        mRightTxt.setVisibility(View.VISIBLE);
        mRightTxt.setText(txt);
        mRightTxt.setOnClickListener(listener);
        mImgRight.setVisibility(View.GONE);
    }

    public void setRightTxtVisibility(int visibility) {
        mRightTxt.setVisibility(visibility);
    }
}
