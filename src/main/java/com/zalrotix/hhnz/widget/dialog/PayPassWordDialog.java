/*
 * Shows a payment-password prompt: an AlertDialog holding the custom_dialog_pay_pass_word layout,
 * with a GridPasswordView for the input, a title, a forget link and two buttons. The constructor
 * shows the dialog, stretches it to the full window width and caches the views. Callers then
 * attach listeners for password changes, the forget link and the buttons, and call clearPassword()
 * to reset the input.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * @类名: PayPassWordDialog
 * @包名: com.zalrotix.hhnz.widget.dialog
 * @描述: 弹框
 */
public class PayPassWordDialog {
    // 弹框
    private AlertDialog mAlertDialog;
    // 标题、消息
    private TextView mTxtViewTitle, mTxtViewForget;
    // 按钮
    private Button mBtnPositive, mBtnNegative;
    private View mVline;
    private GridPasswordView mGridPasswordView;

    public PayPassWordDialog(Context context) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        //防止布局占满整个屏幕
        mAlertDialog.setView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_dialog_pay_pass_word,null));
        // The layout is supplied twice: once through setView before show(), and again as the
        // window's content after it. The findViewById calls below search the window, so they find
        // the views from the second inflation.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.custom_dialog_pay_pass_word);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, content height, centred; setAttributes is what pushes these changed values
        // back to the window.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        mTxtViewTitle = (TextView) window.findViewById(R.id.txt_dialog_title);
        mTxtViewForget = (TextView) window.findViewById(R.id.txt_dialog_forget);
        mGridPasswordView = (GridPasswordView) window.findViewById(R.id.gpv_payPassWord);
        mBtnPositive = (Button) window.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (Button) window.findViewById(R.id.btn_dialog_negative);
        mVline = window.findViewById(R.id.view_v_line);
    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * 设置两个按钮的颜色
     *
     * @param color
     */
    public void setButtonTextColor(int color) {
        mBtnPositive.setTextColor(color);
        mBtnNegative.setTextColor(color);
    }

    /**
     * 设置左边按钮
     *
     * @param textId
     * @param listener
     */
    public void setNegativeButton(int textId, View.OnClickListener listener) {
        mBtnNegative.setText(textId);
        mBtnNegative.setOnClickListener(listener);
        mBtnNegative.setVisibility(View.VISIBLE);
    }
    /**
     * Forwards straight to the GridPasswordView, which holds the entered password; this wrapper
     * keeps no copy of it.
     */
    public void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener onPasswordChangedListener) {
        mGridPasswordView.setOnPasswordChangedListener(onPasswordChangedListener);
    }

    /**
     * Visibility is not changed here, so the forget text shows only as the layout defines it.
     */
    public void setForgetListener(View.OnClickListener listener){
        mTxtViewForget.setOnClickListener(listener);
    }

    /**
     * Reveals the positive button and the divider mVline, and gives the negative button the
     * left_corner background; setNegativeButton never resets that background.
     */
    public void setPositiveButton(int textId, final View.OnClickListener listener) {
        mBtnPositive.setText(textId);
        mBtnPositive.setOnClickListener(listener);
        mVline.setVisibility(View.VISIBLE);
        mBtnPositive.setVisibility(View.VISIBLE);
        mBtnNegative.setBackgroundResource(R.drawable.left_corner);
    }

    /**
     * 设置标题
     *
     * @param titleId
     */
    public void setTitle(int titleId) {
        mTxtViewTitle.setText(titleId);
        mTxtViewTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        mTxtViewTitle.setText(title);
        mTxtViewTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Acts only when the dialog is not visible, since the constructor already showed it.
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    /**
     * Empties the input through the GridPasswordView; the dialog stays open.
     */
    public void clearPassword() {
        mGridPasswordView.clearPassword();
    }
}
