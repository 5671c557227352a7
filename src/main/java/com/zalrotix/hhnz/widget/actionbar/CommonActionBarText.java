/*
 * Builds a title bar by inflating commontile into this RelativeLayout and keeping references to
 * the title text, title image, left text and image buttons, the right image button and the
 * containers around the left and right areas. Some setters act on those containers rather than on
 * the buttons: the left image variant with only a listener puts the click on mLlLeft, and the
 * right image setter shows mRLRight and gives it the click. Long String titles are cut to 10
 * characters plus an ellipsis. All setters depend on the lookups done by initViews, which every
 * constructor runs first.
 */
package com.zalrotix.hhnz.widget.actionbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * 通用 ActionBar Layout
 */
public class CommonActionBarText extends RelativeLayout{
    /**
     * mLlLeft and mRLRight are the left and right containers; some setters give them clicks or
     * visibility instead of the buttons inside.
     */
    private View mView,mLlLeft,mRLRight;
    private TextView mTvTitle;
    private Button mBtnLeft;
    private ImageButton mImgBtnLeft,  mImgBtnRight;
    private ImageView mIvTitle;

    public CommonActionBarText(Context context) {
        super(context);
        initViews(context);
    }

    public CommonActionBarText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonActionBarText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the views to this bar, so the lookups below search
        // its new children.
        mView = LayoutInflater.from(context).inflate(R.layout.commontile, this);
        if (mView != null) {
            mBtnLeft = (Button) mView.findViewById(R.id.ctl_left_btn);
            mImgBtnLeft = (ImageButton) mView.findViewById(R.id.ctl_img_btn_left);
            mLlLeft= mView.findViewById(R.id.ctl_llLeft);
            mTvTitle = (TextView) mView.findViewById(R.id.ctl_txt_btn_title);
            mRLRight = mView.findViewById(R.id.ctl_rl_right);
            mImgBtnRight = (ImageButton) mView.findViewById(R.id.ctl_txt_btn_img_right);
            mIvTitle = (ImageView) mView.findViewById(R.id.ctl_txt_iv_title);
        }
    }

    /**
     * 设置 Title
     */
    public void setActionBarTitle(int title) {
        mTvTitle.setText(title);
    }

    public void setActionBarTitle(String title) {
        // An 11-character title becomes its first 10 characters plus "...", 13 in all; ten or
        // fewer characters, null or empty pass through unchanged.
        String s = title;
        // 处理过长的 Title
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            s = title.substring(0, 10) + "...";
        }
        mTvTitle.setText(s);
    }

    /**
     * @param resId drawable res 的id
     */
    public void setActionBarTitleBackGround(int resId) {
        mIvTitle.setVisibility(View.VISIBLE);
        mIvTitle.setImageResource(resId);
    }

    /**
     * @param drawableRessID 图标
     * @param textRessID 标题
     * @param l listener
     */
    public void setLeftBtn(int drawableRessID, int textRessID, OnClickListener l) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(drawableRessID, 0, 0, 0);
        mBtnLeft.setText(textRessID);
        mBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mImgBtnLeft.setVisibility(View.GONE);
    }
    /**
     * Shows the text button without hiding the left image button, so both can be visible, and
     * keeps any icon set earlier.
     */
    public void setLeftBtn(int textRessID, OnClickListener l) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setText(textRessID);
        mBtnLeft.setOnClickListener(l);
    }

    public void setLeftBtn(int drawableRessID, String textRessID, OnClickListener l) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(drawableRessID, 0, 0, 0);
        mBtnLeft.setCompoundDrawablePadding(8);
        mBtnLeft.setText(textRessID);
        mBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mImgBtnLeft.setVisibility(View.GONE);
    }

    /**
     * @param backgroundRessID 图片
     * @param bgRessID 背景
     * @param l listener
     */
    public void setLeftImgBtn(int backgroundRessID ,int bgRessID, OnClickListener l) {
        mImgBtnLeft.setVisibility(View.VISIBLE);
        mImgBtnLeft.setBackgroundResource(bgRessID);
        mImgBtnLeft.setImageResource(backgroundRessID);
        mImgBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mBtnLeft.setVisibility(View.GONE);
    }

    /**
     * mBtnLeft keeps its visibility, and any background set by the three-argument overload stays.
     */
    public void setLeftImgBtn(int backgroundRessID, OnClickListener l) {
        mImgBtnLeft.setVisibility(View.VISIBLE);
        mImgBtnLeft.setImageResource(backgroundRessID);
        // the whole left area takes the click
        mLlLeft.setOnClickListener(l);
    }

    public void setRightImgBtn(int backgroundRessID, OnClickListener l) {
       // Makes the container visible rather than the image button, so an image button set GONE by
       // setRightTxtBtn stays hidden; taps anywhere in the container reach l.
       mRLRight.setVisibility(View.VISIBLE);
        mImgBtnRight.setImageResource(backgroundRessID);
        mRLRight.setOnClickListener(l);
    }

    /**
     * @param textRessID 文字
     */
    public void setRightTxtBtn(int textRessID) {
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(int textRessID, OnClickListener listener) {
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void  setmTxtBtnRightVisble(int visibility){
    }
}
