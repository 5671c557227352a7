package com.zalrotix.hhnz.widget.actionbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The common title bar of the screens: a title in the middle, an image button on the left (back)
 * and a text or image button on the right. The children are made in code, so the bar needs no
 * layout of its own.
 */
public class CommonActionBar extends RelativeLayout {

    private TextView mTvTitle;
    /** A text just right of the title, e.g. a count. */
    private TextView mTvTitleRight;
    private ImageButton mImgBtnLeft;
    private Button mTxtBtnRight;
    private ImageButton mImgBtnRight;
    /** The red dot on the right button that tells of unread messages. */
    private View mMessagesDot;

    public CommonActionBar(Context context) {
        super(context);
        initViews(context);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        mTvTitle = new TextView(context);
        mTvTitle.setTextSize(18);
        mTvTitle.setSingleLine(true);
        mTvTitle.setGravity(Gravity.CENTER);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        title.addRule(CENTER_IN_PARENT);
        mTvTitle.setId(View.generateViewId());
        addView(mTvTitle, title);

        mTvTitleRight = new TextView(context);
        mTvTitleRight.setTextSize(14);
        LayoutParams titleRight = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleRight.addRule(RIGHT_OF, mTvTitle.getId());
        titleRight.addRule(CENTER_VERTICAL);
        addView(mTvTitleRight, titleRight);

        mImgBtnLeft = new ImageButton(context);
        mImgBtnLeft.setVisibility(GONE);
        mImgBtnLeft.setContentDescription("返回");
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_LEFT);
        left.addRule(CENTER_VERTICAL);
        addView(mImgBtnLeft, left);

        mTxtBtnRight = new Button(context);
        mTxtBtnRight.setVisibility(GONE);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_RIGHT);
        right.addRule(CENTER_VERTICAL);
        addView(mTxtBtnRight, right);

        mImgBtnRight = new ImageButton(context);
        mImgBtnRight.setVisibility(GONE);
        addView(mImgBtnRight, new LayoutParams(right));

        mMessagesDot = new View(context);
        mMessagesDot.setBackgroundColor(0xFFE53935);
        mMessagesDot.setVisibility(GONE);
        LayoutParams dot = new LayoutParams(12, 12);
        dot.addRule(ALIGN_PARENT_RIGHT);
        dot.addRule(ALIGN_PARENT_TOP);
        addView(mMessagesDot, dot);
    }

    public void setActionBarTitle(int resId) {
        mTvTitle.setText(resId);
    }

    /** Titles longer than 12 characters are cut to 12 followed by "...". */
    public void setActionBarTitle(String title) {
        String s = title;
        if (!TextUtils.isEmpty(title) && title.length() > 12) {
            s = title.substring(0, 12) + "...";
        }
        mTvTitle.setText(s);
    }

    /** Shows the text just right of the title. */
    public void setActionBarTitleRight(String text) {
        mTvTitleRight.setText(text);
    }

    public void setLeftImgBtn(int resId, OnClickListener l) {
        mImgBtnLeft.setImageResource(resId);
        mImgBtnLeft.setOnClickListener(l);
        mImgBtnLeft.setVisibility(VISIBLE);
    }

    public void setRightTxtBtn(int resId) {
        mTxtBtnRight.setText(resId);
        mTxtBtnRight.setVisibility(VISIBLE);
        mImgBtnRight.setVisibility(GONE);
    }

    public void setRightTxtBtn(int resId, OnClickListener l) {
        setRightTxtBtn(resId);
        mTxtBtnRight.setOnClickListener(l);
    }

    public void setRightTxtBtn(String txt, OnClickListener l) {
        mTxtBtnRight.setText(txt);
        mTxtBtnRight.setOnClickListener(l);
        mTxtBtnRight.setVisibility(VISIBLE);
        mImgBtnRight.setVisibility(GONE);
    }

    /** Sets what a tap on the right (messages) button does. */
    public void setMessagesOnClickListener(OnClickListener l) {
        mImgBtnRight.setOnClickListener(l);
        mTxtBtnRight.setOnClickListener(l);
        if (mTxtBtnRight.getVisibility() != VISIBLE) {
            mImgBtnRight.setImageResource(android.R.drawable.sym_action_email);
            mImgBtnRight.setContentDescription("消息");
            mImgBtnRight.setVisibility(VISIBLE);
        }
    }

    /** Shows or hides the unread-messages dot. */
    public void setMessagesTx(boolean hasNew) {
        mMessagesDot.setVisibility(hasNew ? VISIBLE : GONE);
    }
}
