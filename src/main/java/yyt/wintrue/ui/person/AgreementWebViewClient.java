/*
 * Keeps link navigation inside the same WebView by loading each requested URL there and consuming
 * the event.
 */
package yyt.wintrue.ui.person;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AgreementWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);//加载新的url
		return true;//返回true,代表事件已处理,事件流到此终止
	}
}
