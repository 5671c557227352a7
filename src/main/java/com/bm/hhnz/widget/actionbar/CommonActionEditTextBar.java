/*
 * A search-style action bar that inflates one layout into itself and then drives three pairs of
 * views: a left text or image button, a centre read-only label or editable field, and a right text
 * or image button. Each setter shows one view of its pair and hides the other, so the most recent
 * call decides which one appears. Every constructor runs initViews first, and all other methods
 * rely on the fields it fills.
 */
package com.bm.hhnz.widget.actionbar;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.zalrotix.hhnz.widget.ClearEditText;

public class CommonActionEditTextBar extends LinearLayout {

    private View mView;

    private Button mBtnLeft;
    private ImageButton mImgBtnLeft;
    private TextView mTvContent;
    private ClearEditText mEtContent;
    private Button mTxtBtnRight;
    private ImageButton mImgBtnRight;

    public CommonActionEditTextBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public CommonActionEditTextBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonActionEditTextBar(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Because the root is this and attachment is on, the layout's children become children of
        // this bar and inflate returns the bar itself, so the lookups below search its new
        // children.
        mView = LayoutInflater.from(context).inflate(R.layout.common_action_edit_bar, this);

        if (mView != null) {
            mBtnLeft = (Button) mView.findViewById(R.id.btn_left);
            mImgBtnLeft = (ImageButton) mView.findViewById(R.id.img_btn_left);
            mTvContent = (TextView) mView.findViewById(R.id.tv_search);
            mEtContent = (ClearEditText) mView.findViewById(R.id.et_search);
            mTxtBtnRight = (Button) mView.findViewById(R.id.btn_right);
            mImgBtnRight = (ImageButton) mView.findViewById(R.id.img_btn_right);

        }
    }
    /**
     * A null watcher still switches to edit mode. A non-null watcher is added rather than
     * replacing earlier ones, so calling this twice leaves both watchers registered.
     */
    public void setTextChangedListener(TextWatcher watcher) {
        if (watcher != null) {
            mEtContent.addTextChangedListener(watcher);
        }
        mEtContent.setVisibility(VISIBLE);
        mTvContent.setVisibility(GONE);
    }
    /**
     * Only the label changes here; the edit field's text and hint stay as they were.
     */
    public void setActionBarContent(int resId) {
        mTvContent.setText(resId);
    }
    /**
     * Reads the edit field even when label mode is showing, so it returns text typed earlier or
     * set through setActionBarEditText.
     */
    public String getActionBarContent() {
        return mEtContent.getText().toString();
    }
    public void setActionBarEditText(String content) {
        mEtContent.setText(content);
    }
    /**
     * This is the reverse of setTextChangedListener: whichever of the two runs last decides
     * whether the label or the field is visible.
     */
    public void setContentClickListener(OnClickListener listener) {
        mTvContent.setOnClickListener(listener);
        mEtContent.setVisibility(GONE);
        mTvContent.setVisibility(VISIBLE);

    }
    /**
     * Unlike the int overload, the same string also becomes the edit field's hint, so both modes
     * show it.
     */
    public void setActionBarContent(String resId) {
        mTvContent.setText(resId);
        mEtContent.setHint(resId);
    }
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mEtContent.setOnEditorActionListener(listener);
    }
    public void hideSoftInput(InputMethodManager manager) {
        // The manager must not be null; flag 0 passes no extra hide options.
        manager.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }
    public void setActionBarHint(int resId) {
        // Both views get the hint, so it shows whichever mode is active.
        mTvContent.setHint(resId);
        mEtContent.setHint(resId);

    }
    // Moves the cursor to the end of the entered text.
    public void setActionBaEditFocus() {
        mEtContent.setSelection(mEtContent.getText().length());
    }
    public void setActionBarHint(String content) {
        mTvContent.setHint(content);
        mEtContent.setHint(content);
    }

    /**
     * Each setLeftBtn overload shows the text button and hides the image button; setLeftImgBtn
     * does the opposite.
     */
    public void setLeftBtn(int resId, OnClickListener listener) {
        mBtnLeft.setVisibility(VISIBLE);
        mBtnLeft.setText(resId);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(GONE);
    }

    public void setLeftBtn(String strTitle, OnClickListener listener) {
        mBtnLeft.setVisibility(VISIBLE);
        mBtnLeft.setText(strTitle);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(GONE);
    }

    public void setLeftBtn(int imgResId, int resId, OnClickListener listener) {
        mBtnLeft.setVisibility(VISIBLE);
        // The image goes on the left side only; the zeros leave top, right and bottom without
        // drawables.
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(imgResId, 0, 0, 0);
        mBtnLeft.setText(resId);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(GONE);
    }

    public void setLeftBtn(int imgResId, String strTitle, OnClickListener listener) {
        mBtnLeft.setVisibility(VISIBLE);
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(imgResId, 0, 0, 0);
        // The value 8 is in pixels and is set only in this overload, so the int-title overload
        // keeps the padding it already had.
        mBtnLeft.setCompoundDrawablePadding(8);
        mBtnLeft.setText(strTitle);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(GONE);

    }

    public void setLeftImgBtn(int imgResId, OnClickListener listener) {
        mImgBtnLeft.setVisibility(VISIBLE);
        mImgBtnLeft.setImageResource(imgResId);
        mImgBtnLeft.setOnClickListener(listener);
        mBtnLeft.setVisibility(GONE);
    }

    public void setRightImgBtn(int imgResId, OnClickListener listener) {
        mImgBtnRight.setVisibility(VISIBLE);
        mImgBtnRight.setImageResource(imgResId);
        mImgBtnRight.setOnClickListener(listener);
        mTxtBtnRight.setVisibility(GONE);

    }

    /**
     * Unlike setRightImgBtn and setRightTxtBtn, this changes one view without touching its
     * partner, so both or neither of the right buttons can end up visible.
     */
    public void setRightImgBtnVisibility(int visibility) {
        mImgBtnRight.setVisibility(visibility);
    }

    public void setRightTxtBtn(int resId, OnClickListener listener) {
        mTxtBtnRight.setVisibility(VISIBLE);
        mTxtBtnRight.setText(resId);
        mTxtBtnRight.setOnClickListener(listener);
        mImgBtnRight.setVisibility(GONE);
    }

    public void setRightTxtBtnVisibility(int visibility) {
        mTxtBtnRight.setVisibility(visibility);
    }

}
