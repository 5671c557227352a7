package com.zalrotix.hhnz.http;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;

class UidRequestCallback extends RequestCallBack {
	final UidApiRequest parent;

	UidRequestCallback(UidApiRequest parent) {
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
	public void onSuccess(Object arg0) {
		parent.listener.onSuccess(arg0);
	}

	@Override
	public void onFailure(NetroidError arg0) {
		if(arg0.getMessage().toLowerCase().equals("request timeout")){
			parent.listener.onFailure(arg0.exceptionCode, "网络请求超时");
        }else if (arg0.exceptionCode == 500 || "".equals(arg0.getMessage().trim())) {
			parent.listener.onFailure(arg0.exceptionCode, "");
		} else {
			parent.listener.onFailure(arg0.exceptionCode, arg0.getMessage());
		}
	}

	@Override
	public void onProgress(long arg0, long arg1) {
		super.onProgress(arg0, arg1);
		parent.listener.onProgress(arg0, arg1);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		parent.listener.onFinish();
	}

}
