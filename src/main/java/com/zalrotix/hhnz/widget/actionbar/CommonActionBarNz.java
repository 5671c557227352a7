/*
 * Builds a title bar by inflating commontitle_nz into this RelativeLayout and keeping references
 * to its title text, title image and left and right buttons. Each side has a text button and an
 * image button used as alternatives: every side setter shows one, configures it and sets its
 * partner GONE, so the last call on a side decides what shows. The setters only change child views
 * found once by initViews, which every constructor runs first. If a lookup finds no view, the
 * field stays null and its setters throw NullPointerException.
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
public class CommonActionBarNz  extends RelativeLayout{
    /**
     * Root returned by inflate; because this view is passed as the parent, it is this layout
     * itself, and all child lookups go through it.
     */
    private View mView;
    private TextView mTvTitle;
    /**
     * mBtnLeft and mImgBtnLeft are the two left alternatives, as mTxtBtnRight and mImgBtnRight are
     * on the right.
     */
    private Button mBtnLeft,  mTxtBtnRight;
    private ImageButton mImgBtnLeft,  mImgBtnRight;
    /**
     * Optional title image, made visible only by setActionBarTitleBackGround; the title text stays
     * shown alongside it.
     */
    private ImageView mIvTitle;

    public CommonActionBarNz(Context context) {
        super(context);
        initViews(context);
    }

    public CommonActionBarNz(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonActionBarNz(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's views as children of this bar, so the
        // lookups below find them here.
        mView = LayoutInflater.from(context).inflate(R.layout.commontitle_nz, this);
        if (mView != null) {
            mBtnLeft = (Button) mView.findViewById(R.id.ctl_left_btn);
            mImgBtnLeft = (ImageButton) mView.findViewById(R.id.ctl_img_btn_left);
            mTvTitle = (TextView) mView.findViewById(R.id.ctl_txt_btn_title);
            mTxtBtnRight = (Button) mView.findViewById(R.id.ctl_txt_btn_right);
            mImgBtnRight = (ImageButton) mView.findViewById(R.id.ctl_txt_btn_img_right);
            mIvTitle = (ImageView) mView.findViewById(R.id.ctl_txt_iv_title);
        }
    }

    /**
     * 设置 Title
     */
    public void setActionBarTitle(int title) {
        // Takes a string resource id; unlike the String overload, no length limit is applied.
        mTvTitle.setText(title);
    }

    public void setActionBarTitle(String title) {
        // A 15-character title becomes its first 12 characters plus "...", 15 in all; a title of
        // exactly 12 stays whole, and a null or empty one goes to setText unchanged.
        String s = title;
        // 处理过长的 Title
        if (!TextUtils.isEmpty(title) && title.length() > 12) {
            s = title.substring(0, 12) + "...";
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
        // Places the icon at the start (left) side at its intrinsic size; the zeros leave top,
        // right and bottom without drawables.
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(drawableRessID, 0, 0, 0);
        mBtnLeft.setText(textRessID);
        mBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mImgBtnLeft.setVisibility(View.GONE);
    }
    /**
     * Changes only text and listener, so an icon or drawable padding set by an earlier call stays.
     */
    public void setLeftBtn(int textRessID, OnClickListener l) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setText(textRessID);
        mBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mImgBtnLeft.setVisibility(View.GONE);
    }

    public void setLeftBtn(int drawableRessID, String textRessID, OnClickListener l) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(drawableRessID, 0, 0, 0);
        // An 8-pixel gap between icon and text; only this overload sets it, and it persists across
        // later calls.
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
        // bgRessID is set as the button background and backgroundRessID as the image drawn over
        // it.
        mImgBtnLeft.setBackgroundResource(bgRessID);
        mImgBtnLeft.setImageResource(backgroundRessID);
        mImgBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mBtnLeft.setVisibility(View.GONE);
    }

    /**
     * Leaves any background set by an earlier call in place.
     */
    public void setLeftImgBtn(int backgroundRessID, OnClickListener l) {
        mImgBtnLeft.setVisibility(View.VISIBLE);
        mImgBtnLeft.setImageResource(backgroundRessID);
        mImgBtnLeft.setOnClickListener(l);
        // gone another corresponding view
        mBtnLeft.setVisibility(View.GONE);
    }

    /**
     * Attaches no listener, so clicks still go to whatever listener an earlier call set, if any.
     */
    public void setRightImgBtn(int backgroundRessID) {
        mImgBtnRight.setVisibility(View.VISIBLE);
        mImgBtnRight.setImageResource(backgroundRessID);
        // gone another corresponding view
        mTxtBtnRight.setVisibility(View.GONE);
    }

    public void setRightImgBtn(int backgroundRessID, OnClickListener l) {
        mImgBtnRight.setVisibility(View.VISIBLE);
        mImgBtnRight.setImageResource(backgroundRessID);
        mImgBtnRight.setOnClickListener(l);
        // gone another corresponding view
        mTxtBtnRight.setVisibility(View.GONE);
    }

    /**
     * @param textRessID 文字
     */
    public void setRightTxtBtn(int textRessID) {
        // Text only; a click listener attached by an earlier call is kept.
        mTxtBtnRight.setVisibility(View.VISIBLE);
        mTxtBtnRight.setText(textRessID);
        // gone another corresponding view
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(int textRessID, OnClickListener listener) {
        mTxtBtnRight.setVisibility(View.VISIBLE);
        mTxtBtnRight.setText(textRessID);
        mTxtBtnRight.setOnClickListener(listener);
        // gone another corresponding view
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void  setmBtnRightVisble(int visibility){
        // A View visibility constant. Only the image button changes; the text button keeps
        // its state.
        mImgBtnRight.setVisibility(visibility);
    }

    public void  setmTxtBtnRightVisble(int visibility){
        mTxtBtnRight.setVisibility(visibility);
        // The text is recoloured on every call, whatever visibility is given.
        mTxtBtnRight.setTextColor(this.getResources().getColor(R.color.activity_bg_color));
    }
}
