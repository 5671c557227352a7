/*
 * Shows a bottom popup that shares a page URL to social platforms through ShareSDK, or by SMS.
 * Tapping a platform tile calls parseHtml, which fetches the page with Jsoup on a background
 * thread and caches it in doc. It takes the title, the first substantial paragraph and the first
 * image from the first "newsCon" element. Back on the UI thread it fills in defaults and calls the
 * matching click method. The isShare flag is shared with the loading dialog's dismiss listener,
 * and a listener must be set through setShareListener before any platform share, since every click
 * method calls shareListener.setName.
 */
package com.zalrotix.hhnz.widget.sharePop;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.receiver.NetworkStateReceiver;
import com.zalrotix.hhnz.utils.ToastUtils;
import com.zalrotix.hhnz.widget.dialog.LoadingDialog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@NBSInstrumented
public class ShareGBZPopWindow extends PopupWindow implements View.OnClickListener {
	View view;
	Activity context;
	private LoadingDialog mLoadingDialog;
	String url;
	String shareTitle;
	String shareContent;
	String shareImgUrl;
	private ShareListener shareListener;
	/**
	 * Set true at the start of each parseHtml and cleared when the loading dialog is dismissed;
	 * the UI-thread step launches a share only while it is still true.
	 */
	boolean isShare = true;
	/**
	 * Parsed page, reused across taps so a second share skips the network fetch; setData resets it
	 * to null.
	 */
	Document doc = null;

	public ShareGBZPopWindow(final Activity context, final String url, String shareTitle) {
		super(context);
		this.context = context;
		this.url = url;
		this.shareTitle = shareTitle;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.sharegbz_layout, null);
		LinearLayout sinaweibo = (LinearLayout) view.findViewById(R.id.sharesinaweibo);
		LinearLayout wechatmoments = (LinearLayout) view.findViewById(R.id.sharewechatmoments);
		LinearLayout wechat = (LinearLayout) view.findViewById(R.id.sharewechat);
		LinearLayout qzone = (LinearLayout) view.findViewById(R.id.shareqzone);
		LinearLayout qq = (LinearLayout) view.findViewById(R.id.shareqq);
		LinearLayout message = (LinearLayout) view.findViewById(R.id.sharemessage);
		sinaweibo.setOnClickListener(this);
		wechatmoments.setOnClickListener(this);
		wechat.setOnClickListener(this);
		qzone.setOnClickListener(this);
		qq.setOnClickListener(this);
		message.setOnClickListener(this);
		view.findViewById(R.id.share_cannel_btn).setOnClickListener(this);
		TextView urlText = (TextView) view.findViewById(R.id.url);
		urlText.setText(url);
		urlText.setOnLongClickListener(new View.OnLongClickListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onLongClick(View v) {
				ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				cmb.setText(ShareGBZPopWindow.this.url);
				Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
				return false;
			}
		});
		this.setContentView(view);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xB0000000);
		this.setBackgroundDrawable(dw);

		// Dismiss when the user taps above the share panel
		view.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touch y is in the content view's coordinates, as is the panel's top: with the
				// panel top at 400, a release at y=250 dismisses. Returning true consumes every
				// touch, including those inside the panel area.
				int height = view.findViewById(R.id.share_main_layout).getTop();
				float y = event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if ((int) y < height) {
						dismiss();
					}
				}

				return true;
			}
		});
	}

	/**
	 * Reads the title, content and image fields that parseHtml filled in; the page url serves as
	 * both the link and the title link.
	 */
	final void clickQQ() {
		QQ.ShareParams sp = new QQ.ShareParams();
		sp.setTitle(shareTitle);
		sp.setText(shareContent);
		sp.setImageUrl(shareImgUrl);
		sp.setUrl(url);
		sp.setTitleUrl(url);
		Platform qq = ShareSDK.getPlatform(QQ.NAME);
		qq.setPlatformActionListener(shareListener.setName(ShareListener.NAME_QQ));
		qq.share(sp);
	}

	final void clickQZone() {
		QZone.ShareParams sp = new QZone.ShareParams();
		sp.setTitle(shareTitle);
		sp.setTitleUrl(url); // 标题的超链接
		sp.setText(shareContent);
		sp.setImageUrl(shareImgUrl);
		sp.setSite(shareTitle);
		sp.setSiteUrl(url);
		Platform qzone = ShareSDK.getPlatform(QZone.NAME);
		qzone.setPlatformActionListener(shareListener.setName(ShareListener.NAME_QZONE));
		qzone.isSSODisable();
		qzone.share(sp);
	}

	final void clickSinaWeibo() {
		SinaWeibo.ShareParams sp = new SinaWeibo.ShareParams();
		// Weibo gets no separate link field, so the URL is appended directly to the title text
		// with no separator.
		sp.setText(shareTitle + url);
		sp.setImageUrl(shareImgUrl);
		Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
		weibo.setPlatformActionListener(shareListener.setName(ShareListener.NAME_SINA_WEIBO));
		weibo.share(sp);
	}

	/**
	 * SMS bypasses page parsing and uses shareTitle as it stands; setData empties it, so SMS shows
	 * the failure toast until a parse has refilled the title.
	 */
	private void clickSms() {
		if (TextUtils.isEmpty(shareTitle)) {
			Toast.makeText(context, "获取分享内容失败，请稍候再试", Toast.LENGTH_SHORT).show();
		} else {
			sendMsg();
		}
	}

	final void clickWeChat() {
		Wechat.ShareParams wx = new Wechat.ShareParams();
		wx.setTitle(shareTitle);
		wx.setImageUrl(shareImgUrl);
		wx.setShareType(Platform.SHARE_WEBPAGE);
		wx.setSite(shareTitle);
		wx.url = url;
		wx.text = shareContent;
		Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
		wechat.setPlatformActionListener(shareListener.setName(ShareListener.NAME_WECHAT));

		wechat.share(wx);
	}

	final void clickWeChatMoment() {
		WechatMoments.ShareParams wx = new WechatMoments.ShareParams();
		wx.setTitle(shareTitle);
		wx.setImageUrl(shareImgUrl);
		wx.setSite(shareTitle);
		wx.setShareType(Platform.SHARE_WEBPAGE);
		wx.url = url;
		wx.text = shareContent;
		wx.setComment(shareContent);
		Platform moment = ShareSDK.getPlatform(WechatMoments.NAME);
		moment.setPlatformActionListener(shareListener.setName(ShareListener.NAME_WECHAT_MOMENT));
		moment.share(wx);
	}

	/**
	 * Without a network connection it only toasts. Otherwise the fetch and parse run on a new
	 * thread, and rid is the tapped tile's view id, which later picks the platform.
	 */
	private synchronized void parseHtml(final String targetUrl, final int rid) {
		isShare = true;
		if (!NetworkStateReceiver.isNetworkConnected(context)) {
			ToastUtils.show(context, "网络状况不佳");
		} else {

			showWaitDialog("正在分享，请稍后......");
			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						// Fetched only when no cached page exists, with a 5-second timeout; any
						// fetch or parse exception lands in the catch below.
						if (doc == null)
							doc = Jsoup.connect(targetUrl).timeout(5 * 1000).get();

						Elements ee = doc.getElementsByClass("newsCon");
						shareTitle = doc.title();

						// If the page has no "newsCon" element, get(0) throws and the catch shows
						// the failure toast.
						Elements wsCon = ee.get(0).getElementsByTag("p");

						for (Element pg : wsCon) {
							// Keeps the first paragraph longer than five characters: "Hello" (5)
							// is skipped, "Hello!" (6) is taken.
							if (!TextUtils.isEmpty(pg.text()) && pg.text().length() > 5) {
								shareContent = pg.text();
								break;
							}
						}

						// Images are searched only inside those paragraphs; the first non-empty
						// src wins.
						Elements imgs = wsCon.select("img[src]");
						for (Element pg : imgs) {
							shareImgUrl = pg.attr("src");
							if (!TextUtils.isEmpty(shareImgUrl)) {
								break;
							}
						}

						// An empty src or one containing "foot.png" is discarded. A src without an
						// http: or https: prefix, such as "img/a.jpg", gets a fixed base address
						// prepended.
						if (!TextUtils.isEmpty(shareImgUrl) && !shareImgUrl.contains("foot.png")) {
							if (!shareImgUrl.startsWith("http:") && !shareImgUrl.startsWith("https:")) {
								shareImgUrl = "http://test.shop.example:10825/" + shareImgUrl;
							}
						} else {
							shareImgUrl = "";
						}

						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {

								// With no usable paragraph, the page title becomes the content and
								// the title becomes a fixed app name; an empty image falls back to
								// a fixed default picture.
								if (TextUtils.isEmpty(shareContent)) {
									shareContent = shareTitle;
									shareTitle = "示例应用";
								}
								if (TextUtils.isEmpty(shareImgUrl)) {
									shareImgUrl = "http://static.example/share/default.jpg";
								}

								// False here means the loading dialog was dismissed before parsing
								// finished, so no share starts.
								if (isShare) {
									hideWaitDialog();
									// Has no SMS case because the SMS tile never reaches
									// parseHtml.
									switch (rid) {
									case R.id.sharesinaweibo:
										clickSinaWeibo();
										break;
									case R.id.sharewechat:
										clickWeChat();
										break;
									case R.id.sharewechatmoments:
										clickWeChatMoment();
										break;
									case R.id.shareqzone:
										clickQZone();
										break;
									case R.id.shareqq:
										clickQQ();
										break;
									}
								}
							}
						});

					} catch (final Exception e) {
						// Also clears the dialog on a failed parse, and its dismiss listener sets
						// isShare to false.
						hideWaitDialog();
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								ToastUtils.show(context, "分享失败，请重新试一试");
							}
						});
						e.printStackTrace();
					}
				}
			}).start();
		}
	}

	private void sendMsg() {
		try {
			// Opens the SMS composer with the title as the body. If no app handles the intent,
			// startActivity throws, and the catch shows an unsupported-SMS toast.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.putExtra("sms_body", shareTitle);

			intent.setType("vnd.android-dir/mms-sms");
			context.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(context, "您的手机不支持发送短信功能!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * @return the shareListener
	 */
	public ShareListener getShareListener() {
		return shareListener;
	}

	/**
	 * Nulling the field makes the next showWaitDialog build a new dialog with its own dismiss
	 * listener.
	 */
	public void hideWaitDialog() {
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.sharesinaweibo:
			parseHtml(url, R.id.sharesinaweibo);
			break;
		case R.id.sharewechat:
			parseHtml(url, R.id.sharewechat);
			break;
		case R.id.sharewechatmoments:
			parseHtml(url, R.id.sharewechatmoments);
			break;
		case R.id.shareqzone:
			parseHtml(url, R.id.shareqzone);
			break;
		case R.id.shareqq:
			parseHtml(url, R.id.shareqq);
			break;
		case R.id.sharemessage:
			clickSms();
			break;
		default:
			break;
		}
		this.dismiss();
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Clearing doc forces the next share to refetch, and the title, image and content fields are
	 * all emptied until the next parse.
	 */
	public void setData(String url, String title) {
		this.url = url;
		this.shareTitle = title;
		doc = null;
		shareTitle = "";
		shareImgUrl = "";
		shareContent = "";
	}

	/**
	 * @param shareListener
	 *            the shareListener to set
	 */
	public void setShareListener(ShareListener shareListener) {
		this.shareListener = shareListener;
	}

	public void showWaitDialog(String msg) {
		// Created lazily; its dismiss listener clearing isShare is how closing the loading dialog
		// cancels a pending share.
		if (mLoadingDialog == null) {
			mLoadingDialog = new LoadingDialog(context);
			mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
					isShare = false;
				}
			});
		}
		mLoadingDialog.setText(msg);
		if (!mLoadingDialog.isShowing()) {
			mLoadingDialog.show();
		}
	}
}
