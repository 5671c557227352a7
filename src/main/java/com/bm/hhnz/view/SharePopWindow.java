/*
 * Popup that offers share targets for a URL and a message passed to the constructor. The
 * constructor inflates the layout, sends all option clicks to onClick, lets a long press on the
 * shown URL copy it, and closes the popup when a tap ends above the pop_layout panel. onClick
 * checks for the WeChat app where needed, dispatches to the QR, SMS, QQ, Qzone, WeChat or Moments
 * handler, and then dismisses in every case. The QQ, Qzone and WeChat handlers call methods on
 * shareListener, so setShareListener must be called before those options are used.
 */
package com.bm.hhnz.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

import com.bm.base.ToastTools;
import com.bm.hhnz.R;
import com.bm.hhnz.one_key_share.ShareListener;
import com.bm.hhnz.util.ToolUtil;
import com.google.zxing.WriterException;

import zxing.create.BitmapUtil;

public class SharePopWindow extends PopupWindow implements View.OnClickListener {

	private Activity context;
	/**
	 * Kept as a field so the touch listener below can look up pop_layout in it.
	 */
	View view;
	private String url;
	private ShareListener shareListener;
	private String msg;

	public SharePopWindow(Activity context, String url, String msg) {
		super(context);
		this.context = context;
		this.url = url;
		this.msg = msg;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.pop_share, null);

		LinearLayout weichat = (LinearLayout) view.findViewById(R.id.ps_wechat);
		LinearLayout moment = (LinearLayout) view.findViewById(R.id.ps_moment);
		LinearLayout sms = (LinearLayout) view.findViewById(R.id.ps_sms);
		LinearLayout qq = (LinearLayout) view.findViewById(R.id.ps_qq);
		LinearLayout qqSpace = (LinearLayout) view.findViewById(R.id.ps_qqspace);
		LinearLayout qr = (LinearLayout) view.findViewById(R.id.ps_qr);

		weichat.setOnClickListener(this);
		moment.setOnClickListener(this);
		sms.setOnClickListener(this);
		qq.setOnClickListener(this);
		qqSpace.setOnClickListener(this);
		qr.setOnClickListener(this);

		view.findViewById(R.id.ps_cancel).setOnClickListener(this);

		TextView tv = (TextView ) view.findViewById(R.id.ps_url);
		tv.setText(url);
		
		tv.setOnLongClickListener(new View.OnLongClickListener() {
			
			@Override
			public boolean onLongClick(View v) {
				ClipboardManager cm = (ClipboardManager) SharePopWindow.this.context.getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setText(SharePopWindow.this.url);
				ToastTools.show(SharePopWindow.this.context, "已复制");
				// Returning false reports the long click as not consumed.
				return false;
			}
		});
		// 设置弹出窗体的View
		this.setContentView(view);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		// 点击内容区域以上时关闭
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// The top edge of pop_layout within its parent marks the boundary; a touch whose y
				// is above it counts as a tap outside the panel.
				int height = view.findViewById(R.id.pop_layout).getTop();
				int y = (int) event.getY();
				// Only the end of a gesture closes the window, so a drag that starts above the
				// panel and ends inside it does not.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				// Every touch on the root view is consumed, whether or not it closes the popup.
				return true;
			}
		});

	}

	public ShareListener getShareListener() {
		return shareListener;
	}

	public void setShareListener(ShareListener shareListener) {
		this.shareListener = shareListener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.ps_wechat:
			// WeChat and Moments both require the WeChat client, checked by package name; QQ and
			// Qzone are shared without an install check.
			boolean isWe=ToolUtil.isAppInstalled(context, "com.tencent.mm");
			if (!isWe) {
				Toast.makeText(context, R.string.there_is_no_we_chat, Toast.LENGTH_SHORT).show();
			} else {
				clickWeChat();
			}
			break;
		case R.id.ps_moment:
			boolean is = ToolUtil.isAppInstalled(context, "com.tencent.mm");
			if (!is) {
				Toast.makeText(context, R.string.there_is_no_we_chat, Toast.LENGTH_SHORT).show();
			} else {
				clickWeChatMoment();
			}
			break;
		case R.id.ps_sms:
			clickSms();
			break;
		case R.id.ps_qq:
			clickQQ();
			break;
		case R.id.ps_qqspace:
			clickQZone();
			break;
		case R.id.ps_qr:
			clickQr();
			break;
		case R.id.ps_cancel:
			break;
		default:
			break;
		}
		// Runs after every branch, including cancel and the missing-app toast; the QR popup is a
		// separate window on the activity's decor view, so it stays visible after this one closes.
		this.dismiss();
	}

	private void clickQr() {
		if(TextUtils.isEmpty(url)){
			ToastTools.show(context, "获取信息失败，请稍候再试");
			return;
		}
		try {
			// The code image is sized from dim450 and its window from dim500, so the window is
			// square and slightly larger than the image.
			Bitmap iconBit = BitmapUtil.createQRCode(url,
					(int) context.getResources().getDimension(R.dimen.dim450));
			if (iconBit != null) {
				int w = (int) context.getResources().getDimension(R.dimen.dim500);
				View popView = View.inflate(context, R.layout.layout_popqr, null);
				ImageView img = (ImageView) popView.findViewById(R.id.popqr_img);
				img.setImageBitmap(iconBit);
				PopupWindow popV = new PopupWindow(popView, w, w);
				// A background drawable is set so that touches outside the QR window can dismiss
				// it.
				popV.setBackgroundDrawable(new ColorDrawable(0x00000000));
				popV.setAnimationStyle(android.R.style.Animation_Dialog);
				popV.setOutsideTouchable(true);
				popV.update();
				popV.showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
			}
		} catch (WriterException e) {
			// If encoding fails, the error is only logged and no QR window appears.
			e.printStackTrace();
		}
	}

	/**
	 * 短信分享到里面
	 */
	private void clickSms() {
		// An empty or null message shows a toast instead of opening the composer.
		if(TextUtils.isEmpty(msg)){
			ToastTools.show(context, "获取分享内容失败，请稍候再试");
			return;
		}
		sendMsg();
	}

	private void sendMsg() {
		try {
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.putExtra("sms_body", msg);
			// A view intent with the SMS MIME type opens a message composer with sms_body
			// prefilled; if starting it throws for any reason, a toast is shown instead.
			sendIntent.setType("vnd.android-dir/mms-sms");
			context.startActivity(sendIntent);
		} catch (Exception e) {
			ToastTools.show(context, "您的手机不支持发送短信功能!");
		}
	}

	private void clickQQ() {
		QQ.ShareParams sp = new QQ.ShareParams();
		sp.setTitle("哈哈农庄");
		sp.setText(msg);
		sp.setImageUrl("http://203.0.113.10/image/logo.jpg");
		sp.setUrl(url);
		sp.setTitleUrl(url);
		Platform qq = ShareSDK.getPlatform(QQ.NAME);
		// setName receives -1 here, -2 for Qzone, -3 for WeChat and -4 for Moments, and its return
		// value becomes the platform's action listener.
		qq.setPlatformActionListener(shareListener.setName(-1));
		qq.share(sp);
	}

	private void clickQZone() {
		QZone.ShareParams sp = new QZone.ShareParams();
		sp.setTitle("哈哈农庄");
		sp.setTitleUrl(url);
		sp.setText(msg);
		sp.setImageUrl("http://203.0.113.10/image/logo.jpg");
		sp.setSite("哈哈农庄");
		sp.setSiteUrl(url);

		Platform qZone = ShareSDK.getPlatform(QZone.NAME);
		qZone.setPlatformActionListener(shareListener
				.setName(-2));
		qZone.share(sp);
	}

	private void clickWeChat() {
		Wechat.ShareParams sp = new Wechat.ShareParams();
		sp.setTitle("哈哈农庄");
		sp.setImageUrl("http://203.0.113.10/image/logo.jpg");
		sp.setShareType(4);
		sp.setSite("哈哈农庄");
		sp.url = url;
		sp.text = msg;
		Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
		wechat.setPlatformActionListener(shareListener
				.setName(-3));
		wechat.share(sp);
	}

	private void clickWeChatMoment() {
		WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
		sp.setTitle("哈哈农庄");
		sp.setImageUrl("http://203.0.113.10/image/logo.jpg");
		sp.setSite("哈哈农庄");
		sp.setShareType(4);
		sp.url = url;
		sp.text = msg;
		sp.setComment(msg);
		Platform p = ShareSDK.getPlatform(WechatMoments.NAME);
		p.setPlatformActionListener(shareListener
				.setName(-4));
		p.share(sp);
	}
}
