/*
 * Decides how the web activity's WebView handles navigation, page start and load errors. URL
 * loading is sorted into phone calls, weixin pay links sent to the system, a custom-scheme prefix
 * left to the WebView, and other http or weixin links loaded here with a p parameter added. Errors
 * become the activity's error page, titled from the error code.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HHlyWebViewClient extends WebViewClient {

	final HHlyWebActivity activity;

	HHlyWebViewClient(HHlyWebActivity activity){
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// If image loading was switched off in the shared settings, it is switched back on when
		// any page starts, and it stays on after that.
		if (!activity.webSettings.getLoadsImagesAutomatically()) {
			activity.webSettings.setLoadsImagesAutomatically(true);
		}
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
								String description, final String failingUrl) {
		//显示错误页面
		String title = activity.getErrorTitle(errorCode);
		// The failing URL is passed both as the first and as the last argument to showErrorPage.
		activity.showErrorPage(failingUrl, title, "建议退出后重新打开或者重新加载试一试", failingUrl);
	}

	/**
	 * 增加shouldOverrideUrlLoading这个回调方法。
	 * 再此回调方法中，我们需要判断新打开的页面是电话页面，还是普通的http请求页面，如果是电话页面，唤起拨号键盘，
	 * 如果是普通页面，就在当前webview中显示。这里，我们采用的是截取字符串的方式，直接判断新的url的前4个字母是否是tel
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// 如果有需要进行判断当前点击的网址是否是所需要的，
		// 如果是，则继续进行；如果不是截取字符串的前四个字符串与tel比较是否是拨打电话
		boolean isTelUri;
		// 识别是电话网址还是网页网址并进行处理
		if (url.startsWith("tel")) {
			isTelUri = true;
		} else {
			isTelUri = false;
		}
		// Any URL starting with "tel" is dialled, and the number is whatever follows the first
		// four characters; for example "tel:10086" gives "10086". Returning true then keeps the
		// WebView from loading it.
		if (isTelUri) {
			activity.callPhone(url.substring("tel:".length()));
		} else {
			if (url.contains("http") || url.contains("weixin")) {
				//追加参数p
				if (!url.contains("https") && !url.contains("weixin")) {
					if (url.contains("?")) {
						url += "&p=YOUR_PARTNER_ID";
					} else {
						url += "?p=YOUR_PARTNER_ID";
					}
				}
				//微信支付链接交给系统处理，其他链接继续在当前webview中加载
				if (url.contains("weixin://wap/pay?")) {
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse(url);
					intent.setData(content_url);
					activity.startActivity(intent);
				} else {
					//图片地址强制使用https
					if (url.contains("http://ssl4.tuniucdn.com/img/")) {
						// Only the image host prefix is switched to https.
						url = url.replace("http://ssl4.tuniucdn.com/img/", "https://ssl4.tuniucdn.com/img/");
					}
					// URLs containing the custom scheme prefix return false, so the WebView
					// handles them itself. All other URLs are loaded here and return true.
					if (!url.contains("tuniuapp://travel/http?")) {
						activity.webView.loadUrl(url);
						return true;
					}
					return false;
				}
			}
		}
		// URLs that are neither tel nor contain "http" or "weixin" also reach this point, so they
		// are consumed and never loaded.
		return true;
	}
}
