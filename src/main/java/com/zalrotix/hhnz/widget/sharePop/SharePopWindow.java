/*
 * A bottom share sheet popup for a link. The constructor inflates pop_share, sends every option
 * row to onClick, and shows the url in a text view that copies it on long press. onClick picks a
 * path by view id: QQ, QZone, WeChat or WeChat Moments through ShareSDK, an SMS intent, or a
 * second centered popup with the user's QR image. It then always dismisses the sheet. The url, msg
 * and title fixed at construction feed every share, and the ShareListener set afterwards receives
 * the platform callbacks.
 */
package com.zalrotix.hhnz.widget.sharePop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.ImageOptions;

@NBSInstrumented
public class SharePopWindow extends PopupWindow implements View.OnClickListener{

    Activity context;
    String url;
    private String msg;
    View view;
    private ShareListener shareListener;
    private String title;

    /**
     * Builds the whole view tree once. Nothing appears until a caller invokes one of PopupWindow's
     * show methods.
     */
    public SharePopWindow(Activity context, String url, String msg, String title) {
        super(context);
        this.context = context;
        this.url = url;
        this.msg = msg;
        this.title = title;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.pop_share, null);
        LinearLayout mWeChatLayout = (LinearLayout) view.findViewById(R.id.wechat_layout);
        LinearLayout mWeChatMomentsLayout = (LinearLayout) view.findViewById(R.id.wechat_moments_layout);
        LinearLayout mSmsLayout = (LinearLayout) view.findViewById(R.id.sms_layout);
        LinearLayout mQQLayout = (LinearLayout) view.findViewById(R.id.qq_layout);
        LinearLayout mQzoneLayout = (LinearLayout) view.findViewById(R.id.qzone_layout);
        LinearLayout mQrLayout = (LinearLayout) view.findViewById(R.id.qr_layout);

        mWeChatLayout.setOnClickListener(this);
        mWeChatMomentsLayout.setOnClickListener(this);
        mSmsLayout.setOnClickListener(this);
        mQQLayout.setOnClickListener(this);
        mQzoneLayout.setOnClickListener(this);
        mQrLayout.setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        // This local TextView shadows the view field, so from here on the field is reached as
        // this.view.
        TextView view = (TextView) this.view.findViewById(R.id.tv_url);
        view.setText(url);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cmb = (ClipboardManager) SharePopWindow.this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(SharePopWindow.this.url);
                Toast.makeText(SharePopWindow.this.context,"已复制" , Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        this.setContentView(this.view);
        // The popup takes the full screen width, and its height fits the layout content.
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup receives key events such as back. A background drawable is
        // needed for PopupWindow to handle outside touches.
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        // Dismiss when the touch is released above the bottom panel
        this.view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The top edge of bottom_layout is the boundary. With a top of 900, a release at y
                // 400 dismisses, while a release at y 1000, inside the panel, keeps the sheet
                // open.
                int height = SharePopWindow.this.view.findViewById(R.id.bottom_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        SharePopWindow.this.dismiss();
                    }
                }
                // Every touch event is consumed, including down and move events, which never
                // dismiss on their own.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Trace enter and exit wrap the whole handler, so any new branch belongs between them.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.wechat_layout:
                clickWeChat();
                break;
            case R.id.wechat_moments_layout:
                clickWeChatMoment();
                break;
            case R.id.sms_layout:
                clickSms();
                break;
            case R.id.qq_layout:
                clickQQ();
                break;
            case R.id.qzone_layout:
                clickQZone();
                break;
            case R.id.qr_layout:
                clickQr();
                break;
            // The cancel button lands here and simply falls through to dismiss.
            default:
                break;
        }
        // Dismissal follows every click, so the sheet closes even as the chosen platform, SMS app
        // or QR popup opens.
        dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * QQ gets both url and titleUrl set to the same link, plus a fixed preview image url.
     */
    private void clickQQ() {
        QQ.ShareParams sp = new QQ.ShareParams();
        sp.setTitle(title);
        sp.setText(msg);
        sp.setImageUrl("http://assets.example/2016/09/22/8860216977719296.jpg");
        sp.setUrl(url);
        sp.setTitleUrl(url);

        cn.sharesdk.framework.Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // setShareListener must have been called first, because setName is called on the listener
        // here. Its return value is installed as the callback, tagged -1 here and -2, -3 and -4
        // for the other platforms.
        qq.setPlatformActionListener(shareListener.setName(-1));
        qq.share(sp);
    }

    private void clickQZone() {
        QZone.ShareParams sp = new QZone.ShareParams();
        sp.setTitle(title);
        sp.setTitleUrl(url);
        sp.setText(msg);
        sp.setImageUrl("http://assets.example/2016/09/22/8860216977719296.jpg");
        cn.sharesdk.framework.Platform qZone = ShareSDK.getPlatform(QZone.NAME);
        qZone.setPlatformActionListener(shareListener.setName(-2));
        qZone.share(sp);
    }

    private void clickQr() {
        // The empty check is on url, while the QR image itself is read from the application's user
        // info.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "获取信息失败，请稍候再试", Toast.LENGTH_SHORT).show();
        } else {
            // One dimension value serves as both width and height, giving a square popup.
            int width = (int) context.getResources().getDimension(R.dimen.txt_size_highlight_12);
            View qrPopView = View.inflate(context, R.layout.pop_qr, null);
            ImageView ivQr = (ImageView) qrPopView.findViewById(R.id.iv_qa);
            ImageLoader.getInstance().displayImage(hhscApplication.getInstance2().getUserInfo().getShort_qr(), ivQr, ImageOptions.getOptions(R.drawable.nopic, 0));
            PopupWindow window = new PopupWindow(qrPopView, width, width);
            // A transparent background is set so that setOutsideTouchable lets a tap outside close
            // the QR popup.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setAnimationStyle(android.R.style.Animation_Dialog);
            window.setOutsideTouchable(true);
            window.update();
            // The popup is anchored to the activity's decor view and centered. It does not depend
            // on the share sheet, which onClick dismisses right after this returns.
            window.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    private void clickSms() {
        // A null or empty msg stops here with a toast instead of opening a blank message.
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(context, "获取分享内容失败，请稍候再试", Toast.LENGTH_SHORT).show();
        } else {
            sendMsg();
        }
    }

    private void clickWeChat() {
        Wechat.ShareParams sp = new Wechat.ShareParams();
        sp.setTitle(title);
        sp.setImageUrl("http://assets.example/2016/09/22/8860216977719296.jpg");
        // SHARE_WEBPAGE makes WeChat show a link card built from url, text, title and the fixed
        // image.
        sp.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);
        sp.setSite(title);
        sp.url = url;
        sp.text = msg;
        Platform wexin = ShareSDK.getPlatform(Wechat.NAME);
        wexin.setPlatformActionListener(shareListener.setName(-3));
        wexin.share(sp);
    }

    private void clickWeChatMoment() {
        WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
        sp.setTitle(title);
        sp.setImageUrl("http://assets.example/2016/09/22/8860216977719296.jpg");
        sp.setSite(title);
        sp.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);
        sp.url = url;
        sp.text = msg;
        // Moments also carries msg as the comment.
        sp.setComment(msg);
        cn.sharesdk.framework.Platform weixin = ShareSDK.getPlatform(WechatMoments.NAME);
        weixin.setPlatformActionListener(shareListener.setName(-4));
        weixin.share(sp);
    }

    private void sendMsg() {
        try {
            // The smsto: target has no recipient, so the user picks the number in the messaging
            // app.
            Uri uri = Uri.parse("smsto:");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("sms_body", msg);
            intent.setType("vnd.android-dir/mms-sms");
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "您的手机不支持发送短信功能!", Toast.LENGTH_SHORT).show();
        }
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }
}
