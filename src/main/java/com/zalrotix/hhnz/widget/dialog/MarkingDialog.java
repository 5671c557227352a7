/*
 * Wraps a framework AlertDialog in a small confirmation box built from the dialog_marking_small
 * layout, with a title, a message and up to three buttons. Each constructor shows the dialog at
 * once, swaps in the custom layout, narrows the window and caches the views. The setters then fill
 * those cached views while the dialog is already on screen. show() and dismiss() act on the same
 * AlertDialog, so one instance can be hidden and shown again with its texts and listeners kept.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * @类名: MarkingDialog
 * @包名: com.zalrotix.hhnz.widget.dialog
 * @描述: 弹框
 */
public class MarkingDialog {
    // 弹框
    private AlertDialog mAlertDialog;
    // 标题、消息
    private TextView mTxtViewTitle, mTxtViewMessage;
    // 按钮
    private Button mBtnPositive, mBtnNegative,
            // 下次再说
            mBtnNextTime;

    /**
     * Leaves cancelability at the AlertDialog default; use the two-argument constructor to control
     * it.
     */
    public MarkingDialog(Context context) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        //防止布局占满整个屏幕
        mAlertDialog.show();
        // The custom layout is set after show() so it replaces the content the AlertDialog
        // installed while being shown; the view lookups below depend on this layout being in
        // place.
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_marking_small);
        // 宽度设为屏幕宽度的5/7
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // Integer arithmetic: a 1080-pixel-wide display gives 1080 * 5 / 7 = 5400 / 7 = 771
        // pixels; multiplying before dividing keeps the fraction from truncating to zero.
        lp.width = display.getWidth() * 5 / 7; // 设置宽度的位置
        // Only the width changes; the height is passed back unchanged as the window's current
        // height value.
        window.setLayout(lp.width, mAlertDialog.getWindow().getAttributes().height);
        mTxtViewTitle = (TextView) window.findViewById(R.id.txt_dialog_title);
        mTxtViewMessage = (TextView) window.findViewById(R.id.txt_dialog_message);
        mBtnPositive = (Button) window.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (Button) window.findViewById(R.id.btn_dialog_negative);
        // 下次再说
        mBtnNextTime = (Button) window.findViewById(R.id.btn_dialog_nextime);
    }

    /**
     * Same setup as the single-argument constructor, plus cancelability: with isCancle false the
     * back key and outside taps do not dismiss the dialog, so a button listener must call
     * dismiss().
     */
    public MarkingDialog(Context context,boolean isCancle) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        //防止布局占满整个屏幕
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_marking_small);
        // 宽度设为屏幕宽度的5/7
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        lp.width = display.getWidth() * 5 / 7; // 设置宽度的位置
        window.setLayout(lp.width, mAlertDialog.getWindow().getAttributes().height);
        mTxtViewTitle = (TextView) window.findViewById(R.id.txt_dialog_title);
        mTxtViewMessage = (TextView) window.findViewById(R.id.txt_dialog_message);
        mBtnPositive = (Button) window.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (Button) window.findViewById(R.id.btn_dialog_negative);
        // 下次再说
        mBtnNextTime = (Button) window.findViewById(R.id.btn_dialog_nextime);
        // Applied after the dialog is already visible, so it governs back presses and outside taps
        // from here on.
        mAlertDialog.setCancelable(isCancle);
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
     * 获得 弹窗
     */
    public AlertDialog getAlertDialog() {
        return mAlertDialog;
    }

    /**
     * 设置左边按钮的传色
     *
     * @param color
     */
    public void setButtonNegativeTextColor(int color) {
        mBtnNegative.setTextColor(color);
    }

    /**
     * 设置两个按钮的颜色
     *
     * @param color
     */
    public void setButtonTextColor(int color) {
        // The next-time button is not recoloured here.
        mBtnPositive.setTextColor(color);
        mBtnNegative.setTextColor(color);
    }

    /**
     * 设置内容显示
     *
     * @param messageId
     */
    public void setMessage(int messageId) {
        // Unlike setTitle, this does not change the message view's visibility, so the message
        // shows only if the layout leaves it visible.
        mTxtViewMessage.setText(messageId);
    }

    /**
     * 设置内容显示
     *
     * @param message
     */
    public void setMessage(String message) {
        mTxtViewMessage.setText(message);
    }

    /**
     * 一个按钮
     *
     * @param textId
     * @param listener
     */
    public void setNegativeButton(int textId, View.OnClickListener listener) {
        // Fills and reveals the negative button but leaves its background alone, so the
        // left_corner look set by setPositiveButton persists whichever order the two are called
        // in.
        mBtnNegative.setText(textId);
        mBtnNegative.setOnClickListener(listener);
        mBtnNegative.setVisibility(View.VISIBLE);
    }

    /**
     * 一个按钮
     *
     * @param message
     * @param listener
     */
    public void setNegativeButton(String message, View.OnClickListener listener) {
        mBtnNegative.setText(message);
        mBtnNegative.setOnClickListener(listener);
        mBtnNegative.setVisibility(View.VISIBLE);
    }

    /**
     * 一个按钮
     *
     * @param textId
     * @param listener
     */
    // 下次再说
    public void setNextTimeButton(int textId, View.OnClickListener listener) {
        // Independent of the other two buttons: it changes none of their backgrounds, and
        // setButtonTextColor does not recolour it.
        mBtnNextTime.setText(textId);
        mBtnNextTime.setOnClickListener(listener);
        mBtnNextTime.setVisibility(View.VISIBLE);
    }

    /**
     * 两个按钮显示
     *
     * @param textId
     * @param listener
     */
    public void setPositiveButton(int textId, final View.OnClickListener listener) {
        mBtnPositive.setText(textId);
        mBtnPositive.setOnClickListener(listener);
        mBtnPositive.setVisibility(View.VISIBLE);
        // The negative button gets the left_corner drawable even when setNegativeButton is never
        // called; in that case it keeps whatever visibility the layout gives it.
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
        // The constructor already showed the dialog, so this acts only after a dismiss() or
        // hide(); calling it while the dialog is visible does nothing.
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }
}
