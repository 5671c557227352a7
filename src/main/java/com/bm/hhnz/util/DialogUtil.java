/*
 * Static helpers that build and show the app's dialogs from a Context, each wrapping one dialog
 * class's Builder so callers need a single call. The generic double- and single-button dialogs
 * send button presses back through InterfaceUtil.DialogCallBack, passing the caller's dialogId so
 * one callback can serve several dialogs. The short overloads only fill in text from string
 * resources and delegate to the full versions. The remaining methods pass their arguments to
 * dedicated dialog builders and show the result at once. No state is kept between calls.
 */
package com.bm.hhnz.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.bm.base.ToastTools;
import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChatAllHistoryAdapter;
import com.bm.hhnz.adapter.ChatFriendListAdapter;
import com.bm.hhnz.adapter.MessageAdapter;
import com.bm.hhnz.http.bean.AdBean;
import com.bm.hhnz.view.AdDialog;
import com.bm.hhnz.view.ChangeBShopDialog;
import com.bm.hhnz.view.DeleteChatContactDialog;
import com.bm.hhnz.view.DeleteChatHistoryDialog;
import com.bm.hhnz.view.DoubleBtnDialog;
import com.bm.hhnz.view.MoneyTreeDialog;
import com.bm.hhnz.view.MoneyTreeToastDialog;
import com.bm.hhnz.view.ShareSelectDialog;
import com.bm.hhnz.view.SingleBtnDialog;
import com.bm.hhnz.view.VerifyDialog;
import com.bm.hhnz.view.chat.DeleteDialog;

import java.util.List;

/**
 * Dialog显示管理
 */
public class DialogUtil {

    /**
     * 公用双按钮对话框
     *
     * @param context  上下文
     * @param msg      内容
     * @param callBack 回调
     * @param dialogId dialog标识（用于回调）
     */
    public static void showDoubleBtnDialog(final Context context, String msg, final InterfaceUtil.DialogCallBack callBack, final int dialogId) {
        // The short form always uses the shared prompt title and the confirm and cancel labels
        // from string resources; callers needing other text use the full overload below.
        String title = context.getString(R.string.prompt);
        String sure = context.getString(R.string.sure);
        String cancle = context.getString(R.string.cancel);
        showDoubleBtnDialog(context, title, msg, sure, cancle, callBack, dialogId);
    }

    /**
     * 公用双按钮对话框
     *
     * @param context  上下文
     * @param title    对话框标题
     * @param msg      内容
     * @param sure     确认按钮
     * @param cancle   取消按钮
     * @param callBack 回调
     * @param dialogId dialog标识（用于回调）
     */
    public static void showDoubleBtnDialog(final Context context, String title, String msg,
                                           String sure, String cancle, final InterfaceUtil.DialogCallBack callBack, final int dialogId) {
        DoubleBtnDialog.Builder builder = new DoubleBtnDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The dialog is dismissed before the callback runs, so the callback executes with
                // this dialog already closed.
                dialog.dismiss();
                // callBack may be null, in which case the button only closes the dialog; dialogId
                // is echoed back so a shared callback can tell which dialog was answered.
                if (callBack != null) callBack.onClickDialogSureBtn(dialogId);
            }
        });

        builder.setNegativeButton(cancle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancel reports through the separate onClickDialogCancleBtn with the same
                // dialogId, so callers tell the two buttons apart by method, not by argument.
                if (callBack != null) callBack.onClickDialogCancleBtn(dialogId);
            }
        });

        builder.create().show();
    }

    /**
     * 公用单按钮对话框
     *
     * @param context  上下文
     * @param msg      内容
     * @param callBack 回调
     * @param dialogId dialog标识（用于回调）
     */
    public static void showSingleBtnDialog(Context context, String msg, final InterfaceUtil.DialogCallBack callBack, final int dialogId) {

        // The default single-button form uses the "know" string as its only button label, with the
        // same prompt title as the double-button form.
        String title = context.getString(R.string.prompt);
        String sure = context.getString(R.string.know);
        showSingleBtnDialog(context, title, msg, sure, callBack, dialogId);
    }

    /**
     * 公用单按钮对话框
     *
     * @param context  上下文
     * @param title    对话框标题
     * @param msg      内容
     * @param sure     确认按钮
     * @param callBack 回调
     * @param dialogId dialog标识（用于回调）
     */
    public static void showSingleBtnDialog(final Context context, String title, String msg, String sure, final InterfaceUtil.DialogCallBack callBack, final int dialogId) {

        SingleBtnDialog.Builder builder = new SingleBtnDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                // There is no cancel callback here; only the confirm press reaches callBack, and
                // only when it is non-null.
                if (callBack != null) callBack.onClickDialogSureBtn(dialogId);
            }
        });

        builder.create().show();
    }

    /**
     * 摇钱树
     *
     * @param context 上下文
     * @param gold    金币
     */
    public static void showMoneyTreeDialog(final Context context, int gold) {
        // Only the gold amount is passed and no callback is set, so the caller is not told how the
        // dialog closes.
        new MoneyTreeDialog.Builder(context)
                .setGold(gold)
                .create()
                .show();
    }

    /**
     * 验证码输入
     */
    public static void showVerifyDialog(final Context context, String btnStr, final InterfaceUtil.VerifyDialogCallBack callBack) {
        // builder is final so the click listener can read the entered code back through
        // builder.getVerify() after the dialog is shown.
        final VerifyDialog.Builder builder = new VerifyDialog.Builder(context);
        builder.setTitle("请输入收到的验证码：");
        builder.setPositiveButton(btnStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // An empty or null code shows a toast and skips dismiss, so the dialog stays open;
                // pressing the button with nothing typed keeps the user on the input.
                if (TextUtils.isEmpty(builder.getVerify())) {
                    ToastTools.show(context, "请输入验证码");
                } else {
                    dialog.dismiss();
                    // Only a non-empty code is passed on, and it is read from the builder again
                    // here, after dismissal.
                    if (callBack != null) callBack.onClickBindBtn(builder.getVerify());
                }
            }
        });
        // Cancel just closes the dialog without notifying callBack, which matches
        // VerifyDialogCallBack having no cancel method.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 版本更新
     */
    public static void showUpdateDialog(final Context context, final InterfaceUtil.DialogCallBack callBack, final int dialogId) {
        // Same two-button layout as showDoubleBtnDialog but with fixed update and exit labels; the
        // exit button reports through onClickDialogCancleBtn, so the caller decides what exiting
        // does.
        DoubleBtnDialog.Builder builder = new DoubleBtnDialog.Builder(context);

        builder.setTitle("温馨提示");
        builder.setMessage("发现新版本，请立即更新");
        builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                if (callBack != null) callBack.onClickDialogSureBtn(dialogId);
            }
        });

        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (callBack != null) callBack.onClickDialogCancleBtn(dialogId);
            }
        });
        DoubleBtnDialog dialog = builder.create();
        // A tap outside the dialog does not dismiss it, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * 广告对话框
     */
    public static void showAdDialog(Context context, List<AdBean.Ad> list) {
        // The ad list is handed to the builder as is, without a null or empty check in this
        // method.
        AdDialog.Builder bui = new AdDialog.Builder(context, list);
        bui.create().show();
    }


    /**
     * B买手店切换
     */
    public static void showChangeBshopDialog(Context context, ChangeBShopDialog.ChangeBBtnListener listener) {
        // Button handling is left entirely to the supplied listener; this method only builds and
        // shows the dialog.
        new ChangeBShopDialog.Builder(context)
                .setBtnListener(listener).create().show();
    }

    /**
     * 分享选择
     */
    public static void showShareSelectDialog(Activity activity, final ShareSelectDialog.OnVideoClick videoClick, final ShareSelectDialog.OnPhotoClick photoClick) {
        // Takes an Activity rather than a Context; video and photo choices arrive through their
        // separate listeners.
        new ShareSelectDialog.Builder(activity)
                .setOnPhotoClick(photoClick)
                .setOnVideoClick(videoClick)
                .create()
                .show();
    }

    /**
     * Shows a message-only money-tree notice, with no callback or button handling set here.
     */
    public static void showMoneyTreeToastDialog(Context context, String msg) {
        new MoneyTreeToastDialog.Builder(context)
                .setMsg(msg)
                .create()
                .show();
    }

    /**
     * 删除消息列表对话框
     */
    public static void showDeleteDialog(Context context, String cvstID, String msgID, MessageAdapter adapter) {
        // Unlike the other builders, this one receives the Context in create rather than in its
        // constructor; the conversation id, message id and adapter are handed over for the dialog
        // to use.
        new DeleteDialog.Builder().setCvstID(cvstID).setMsgID(msgID).setAdapter(adapter).create(context).show();
    }

    /**
     * 删除聊天记录对话框
     */
    public static void showDeleteChatHistoryDialog(Context context, ChatAllHistoryAdapter adapter, int position) {
        // Adapter and position identify the history entry and go straight to the dialog instead of
        // being reported back to the caller.
        new DeleteChatHistoryDialog.Builder(context)
                .setAdapter(adapter)
                .setPosition(position)
                .create()
                .show();
    }

    /**
     * 删除聊天联系人对话框
     */
    public static void showDeleteChatContactDialog(Context context, ChatFriendListAdapter adapter, int position) {
        // Same as the overload below but without a success listener.
        new DeleteChatContactDialog.Builder(context)
                .setAdapter(adapter)
                .setPosition(position)
                .create()
                .show();
    }

    /**
     * 删除聊天联系人对话框
     */
    public static void showDeleteChatContactDialog(Context context, ChatFriendListAdapter adapter, int position, DeleteChatContactDialog.Builder.OnDeleteSuccessListener onDeleteSuccessListener) {
        // This overload also registers onDeleteSuccessListener on the builder, so the caller can
        // react after a deletion.
        new DeleteChatContactDialog.Builder(context)
                .setAdapter(adapter)
                .setPosition(position)
                .setOnDeleteSuccessListener(onDeleteSuccessListener)
                .create()
                .show();
    }
}
