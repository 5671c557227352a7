/*
 * Relays lifecycle events to the owning SimpleApiRequest's listener and maps failures to a code
 * and a message, with one extra rule for large codes.
 */
package com.zalrotix.hhnz.http;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

class SimpleRequestCallback extends RequestCallBack {
	final SimpleApiRequest parent;

	SimpleRequestCallback(SimpleApiRequest parent) {
		this.parent = parent;
	}

	@Override
	public void onStart() {
		super.onStart();
		parent.listener.onStart();
	}

	@Override
	public void onCancel() {
		super.onCancel();
		parent.listener.onCancel();
	}

	@Override
	public void onSuccess(Object response) {
		parent.listener.onSuccess(response);
	}

	@Override
	public void onFailure(NetroidError error) {

		// The timeout text is checked first; after that, code 500 or a null or blank message
		// yields an empty text.
		if("request timeout".equalsIgnoreCase(error.getMessage())){
			parent.listener.onFailure(error.exceptionCode, "网络请求超时");
        }else if (error.exceptionCode == 500 || error.getMessage() == null || "".equals(error.getMessage().trim())) {
			parent.listener.onFailure(error.exceptionCode, "");
		} else {
			// Integer division makes this true only for codes of 100000 or more, which report
			// exceptionMessage. For example, 100123/100000 is 1, while 40400/100000 is 0 and
			// negative codes give zero or less, so both of those use getMessage.
			if(error.exceptionCode/100000>0){
				parent.listener.onFailure(error.exceptionCode, error.exceptionMessage);
			}else {
				parent.listener.onFailure(error.exceptionCode, error.getMessage());
			}
		}
	}

	@Override
	public void onProgress(long fileSize, long downloadedSize) {
		super.onProgress(fileSize, downloadedSize);
		parent.listener.onProgress(fileSize, downloadedSize);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		parent.listener.onFinish();
	}

}
