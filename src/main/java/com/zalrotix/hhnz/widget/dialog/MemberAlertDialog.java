/*
 * Wraps an AlertDialog around the dialog_member_small layout, which offers a title image, a title,
 * a main and a secondary message, and two buttons, each in its own container view. Both
 * constructors show the dialog immediately and cache the layout's views. Only the two-argument
 * constructor also resizes the window to a square. Each setter reveals its part as it fills it, so
 * a caller builds the box by calling only the setters it needs. show() and dismiss() then act on
 * the one AlertDialog held in mAlertDialog.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;

/**
 * @类名: MemberAlertDialog
 * @包名: com.zalrotix.hhnz.widget.dialog
 * @描述: 弹框
 */
public class MemberAlertDialog {
    // 弹框
    private AlertDialog mAlertDialog;
    // 标题、消息
    private TextView mTxtViewTitle, mTxtViewMessage,mTxtViewMessageSub;
    // 按钮
    private Button mBtnPositive, mBtnNegative;

    /**
     * Containers around the positive and negative buttons. setNegativeButton reveals only its
     * container, while setPositiveButton reveals both container and button.
     */
    private View mllPositive, mllNegative;
    private ImageView mImGTitle;

    /**
     * Unlike the two-argument constructor, this one keeps the window's default size and the
     * AlertDialog's default cancelability.
     */
    public MemberAlertDialog(Context context) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        //防止布局占满整个屏幕
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_member_small);
        mTxtViewTitle = (TextView) window.findViewById(R.id.txt_dialog_title);
        mTxtViewMessage = (TextView) window.findViewById(R.id.txt_dialog_message);
        mTxtViewMessageSub = (TextView) window.findViewById(R.id.txt_dialog_message_sub);
        mBtnPositive = (Button) window.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (Button) window.findViewById(R.id.btn_dialog_negative);
        mllPositive=  window.findViewById(R.id.ll_dialog_positive);
        mllNegative=  window.findViewById(R.id.ll_dialog_negative);
        mImGTitle = (ImageView) window.findViewById(R.id.img_dialog_title);
    }

    /**
     * Besides setting cancelability, this constructor forces a square window: both sides are two
     * thirds of the display width.
     */
    public MemberAlertDialog(Context context,boolean isCancle) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        //防止布局占满整个屏幕
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setContentView(R.layout.dialog_member_small);

        // 宽高都设为屏幕宽度的2/3
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mAlertDialog.getWindow().getAttributes();
        // Integer math: a 1080-pixel-wide display gives 1080 * 2 / 3 = 720, so the window is 720
        // by 720 pixels whatever the display height.
        lp.width = display.getWidth() * 2 / 3; // 设置宽度的位置
        lp.height = lp.width; // 设置高度的位置
        window.setLayout(lp.width, lp.height);

        mTxtViewTitle = (TextView) window.findViewById(R.id.txt_dialog_title);
        mTxtViewMessage = (TextView) window.findViewById(R.id.txt_dialog_message);
        mTxtViewMessageSub = (TextView) window.findViewById(R.id.txt_dialog_message_sub);
        mBtnPositive = (Button) window.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (Button) window.findViewById(R.id.btn_dialog_negative);
        mllPositive=  window.findViewById(R.id.ll_dialog_positive);
        mllNegative=  window.findViewById(R.id.ll_dialog_negative);
        mImGTitle = (ImageView) window.findViewById(R.id.img_dialog_title);
        // With isCancle false the back key and outside taps no longer dismiss the dialog, so a
        // button listener must call dismiss().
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
        mBtnPositive.setTextColor(color);
        mBtnNegative.setTextColor(color);
    }

    public void setImgTitle(int gid) {
        // The resource is set as the view's background rather than its image source, so it is
        // drawn across the view's bounds.
        mImGTitle.setBackgroundResource(gid);
        mImGTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置内容显示
     *
     * @param messageId
     */
    public void setMessage(int messageId) {
        // Filling the message also reveals it; setmTxtViewMessage can hide it again afterwards.
        mTxtViewMessage.setText(messageId);
        mTxtViewMessage.setVisibility(View.VISIBLE);
    }

    /**
     * 设置内容显示
     *
     * @param message
     */
    public void setMessage(String message) {
        mTxtViewMessage.setText(message);
        mTxtViewMessage.setVisibility(View.VISIBLE);
    }

    /**
     * 设置内容显示
     *
     * @param messageId
     */
    public void setMessageSub(int messageId) {
        // The secondary message follows the same rule: filling it reveals it, and
        // setmmTxtViewMessageSub can hide it.
        mTxtViewMessageSub.setText(messageId);
        mTxtViewMessageSub.setVisibility(View.VISIBLE);
    }

    /**
     * 设置内容显示
     *
     * @param message
     */
    public void setMessageSub(String message) {
        mTxtViewMessageSub.setText(message);
        mTxtViewMessageSub.setVisibility(View.VISIBLE);
    }

    /**
     * 一个按钮
     *
     * @param textId
     * @param listener
     */
    public void setNegativeButton(int textId, View.OnClickListener listener) {
        // Reveals only the container mllNegative; the button inside keeps the visibility the
        // layout gives it.
        mBtnNegative.setText(textId);
        mBtnNegative.setOnClickListener(listener);
        mllNegative.setVisibility(View.VISIBLE);
    }



    /**
     * Reveals both the container and the button, and gives the negative button the btn_bg_corner
     * background whether or not setNegativeButton has been called. setNegativeButton never resets
     * that background, so the call order does not matter.
     */
    public void setPositiveButton(int textId, final View.OnClickListener listener) {
        mBtnPositive.setText(textId);
        mBtnPositive.setOnClickListener(listener);
        mllPositive.setVisibility(View.VISIBLE);
        mBtnPositive.setVisibility(View.VISIBLE);
        mBtnNegative.setBackgroundResource(R.drawable.btn_bg_corner);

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

    // 设置 内容 可见与不可见
    public void setmTxtViewMessage(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE; with
        // GONE the message also stops taking space in the layout.
        mTxtViewMessage.setVisibility(visibility);
    }
    /**
     * Same as setmTxtViewMessage, but for the secondary message.
     */
    public void setmmTxtViewMessageSub(int visibility) {
        mTxtViewMessageSub.setVisibility(visibility);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // The dialog is already showing after construction, so this only redisplays it after a
        // dismiss() or hide().
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

}
