/*
 * Builds a search-style bar by inflating a layout into this LinearLayout. The bar has a left slot
 * (text button or image button), a centre slot (a plain TextView or a ClearEditText) and a right
 * slot (text button, image button or shop group). Each setter shows one control and hides a
 * sibling in the same slot, so the last setter called for a slot decides what appears.
 * setContentClickListener and setTextChangedListener switch the centre between a tappable label
 * and an editable field. The reading, cursor and keyboard methods all act on the edit field.
 */
package com.zalrotix.hhnz.widget.actionbar;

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

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.ClearEditText;

/**
 * 通用ActionBar,集成EditText
 */
public class CommonActionEditTextBar extends LinearLayout {

    private View mView;
    private Button mBtnLeft;
    private ImageButton mImgBtnLeft;
    private Button mTxtBtnRight;
    private ImageButton mImgBtnRight;
    private TextView mTvContent;
    private ClearEditText mEtContent;
    private LinearLayout mLinShop;//购物袋

    public CommonActionEditTextBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        // inflate with this as root attaches the layout's children to the bar, so the findViewById
        // calls below search them; if the early return were ever taken, every view field would
        // stay null.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_actionbar_edit, this);
        if (mView == null) {
            return;
        }
        mBtnLeft = (Button) mView.findViewById(R.id.btnLeft);
        mImgBtnLeft = (ImageButton) mView.findViewById(R.id.imgBtnLeft);

        mTvContent = (TextView) mView.findViewById(R.id.tvContent);
        mEtContent = (ClearEditText) mView.findViewById(R.id.etContent);
        mTxtBtnRight = (Button) mView.findViewById(R.id.txtBtnRight);
        mImgBtnRight = (ImageButton) mView.findViewById(R.id.imgBtnRight);
        mLinShop = (LinearLayout) mView.findViewById(R.id.llShop);
    }

    public String getActionBarContent() {
        // Reads only the edit field, never mTvContent, and trims leading and trailing whitespace,
        // so "  tea " gives "tea".
        return mEtContent.getText().toString().trim();
    }

    public void hideSoftInput(InputMethodManager imm) {
        // The window token comes from the edit field, so the keyboard hidden is the one for the
        // window holding this bar; the caller supplies the InputMethodManager.
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    public void setActionBaEditFocus() {
        // Moves the cursor to the end of the current text without requesting focus, so with text
        // "abc" the cursor goes to index 3.
        mEtContent.setSelection(mEtContent.getText().length());
    }

    public void setActionBarContent(int resId) {
        // This int overload sets only the label's text, unlike the String overload, which also
        // copies the string into the edit field's hint.
        mTvContent.setText(resId);
    }

    public void setActionBarContent(String content) {
        mTvContent.setText(content);
        // The same string serves as label text and as edit placeholder, so it shows whichever
        // centre view is visible.
        mEtContent.setHint(content);
    }

    public void setActionBarEditText(String content) {
        // Sets the real editable text, not a hint, and leaves the label untouched.
        mEtContent.setText(content);
    }

    public void setActionBarHint(int resId) {
        // The hint goes on both centre views so it survives a switch between label and edit modes.
        mTvContent.setHint(resId);
        mEtContent.setHint(resId);
    }

    public void setActionBarHint(String content) {
        mTvContent.setHint(content);
        mEtContent.setHint(content);
    }

    public void setContentClickListener(OnClickListener listener) {
        mTvContent.setOnClickListener(listener);
        // Switches the centre to label mode: the edit field is hidden, so getActionBarContent then
        // returns whatever text the hidden field still holds.
        mEtContent.setVisibility(View.GONE);
        mTvContent.setVisibility(View.VISIBLE);
    }

    public void setLeftBtn(int resId, int textResId, OnClickListener listener) {
        mBtnLeft.setVisibility(View.VISIBLE);
        // The drawable goes to the left of the text; the zeros mean no drawable on the top, right
        // or bottom.
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        mBtnLeft.setText(textResId);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(View.GONE);
    }

    public void setLeftBtn(int resId, OnClickListener listener) {
        mBtnLeft.setVisibility(View.VISIBLE);
        // Unlike the drawable overloads, this one clears no drawable set by an earlier call.
        mBtnLeft.setText(resId);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(View.GONE);
    }

    public void setLeftBtn(int resId, String title, OnClickListener listener) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        // 8 pixels between icon and text; only this overload sets the padding.
        mBtnLeft.setCompoundDrawablePadding(8);
        mBtnLeft.setText(title);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(View.GONE);
    }

    public void setLeftBtn(String title, OnClickListener listener) {
        mBtnLeft.setVisibility(View.VISIBLE);
        mBtnLeft.setText(title);
        mBtnLeft.setOnClickListener(listener);
        mImgBtnLeft.setVisibility(View.GONE);
    }

    public void setLeftImgBtn(int resId, OnClickListener listener) {
        mImgBtnLeft.setVisibility(View.VISIBLE);
        mImgBtnLeft.setImageResource(resId);
        mImgBtnLeft.setOnClickListener(listener);
        // Hiding the text button keeps the left slot to one visible control.
        mBtnLeft.setVisibility(View.GONE);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        mEtContent.setOnEditorActionListener(listener);
    }

    public void setRightImgBtn(int resId, OnClickListener listener) {
        mImgBtnRight.setVisibility(View.VISIBLE);
        mImgBtnRight.setImageResource(resId);
        mImgBtnRight.setOnClickListener(listener);
        mTxtBtnRight.setVisibility(View.GONE);
        // Also hides the shop group, because it shares the right slot with the image button.
        mLinShop.setVisibility(View.GONE);
    }

    public void setRightImgBtnVisibility(int visibility) {
        mImgBtnRight.setVisibility(visibility);
    }

    public void setRightShopClickListener(OnClickListener listener) {
        mLinShop.setVisibility(View.VISIBLE);
        mLinShop.setOnClickListener(listener);
        // Hides the image button but leaves the text button's visibility as it was.
        mImgBtnRight.setVisibility(View.GONE);

    }

    public void setRightTxtBtn(int resId, OnClickListener listener) {
        mTxtBtnRight.setVisibility(View.VISIBLE);
        mTxtBtnRight.setText(resId);
        mTxtBtnRight.setOnClickListener(listener);
        // Hides only the image button; the shop group keeps its current visibility.
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(String title, OnClickListener listener) {
        mTxtBtnRight.setVisibility(View.VISIBLE);
        mTxtBtnRight.setText(title);
        mTxtBtnRight.setOnClickListener(listener);
        mImgBtnRight.setVisibility(View.GONE);
    }

    public void setRightTxtBtnVisibility(int visibility) {
        mTxtBtnRight.setVisibility(visibility);
    }

    public void setTextChangedListener(TextWatcher watcher) {
        // Switches the centre to edit mode; addTextChangedListener adds rather than replaces, so
        // two calls leave both watchers active.
        mEtContent.setVisibility(View.VISIBLE);
        mTvContent.setVisibility(View.GONE);
        mEtContent.addTextChangedListener(watcher);
    }
}
