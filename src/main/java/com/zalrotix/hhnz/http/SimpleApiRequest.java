/*
 * Sends plain API calls through the application's queue with no encryption, signature, timestamp
 * or user fields. The data values become request fields directly, plus the device info. The
 * subclass gives the method, URL and parsing. The request type is JsonApiRequest, and events reach
 * the listener through a SimpleRequestCallback.
 */
package com.zalrotix.hhnz.http;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestCallBack;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.ValueUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class SimpleApiRequest<T> implements ResponseParser<T>{
	
	private final String logTag = SimpleApiRequest.class.getSimpleName();

	private boolean shouldCache = false;

	/**
	 * Time out
	 */
	private int timeout = 30;

	private RequestCallBack<T> callback = new SimpleRequestCallback(this);
	/**
	 * The request queue
	 */
	private RequestQueue requestQueue;
	/**
	 * 联网请求的Context
	 */
	private Context context;

	/**
	 * Response listener
	 */
	protected ResponseListener<T> listener;

	protected Map<String,Object> params;
	/**
	 * Request object
	 */
	protected JsonApiRequest<T> request;

	/**
	 * Request parameters
	 */
	protected Map<String,Object> data;

	public SimpleApiRequest(Context context) {
		this.context = context;
		requestQueue = hhscApplication.getInstance2().getRequestQueue();
		params = new HashMap<String, Object>();
		data = new HashMap<String, Object>();
	}

	/**
	 * Copies the request parameters into the params field and adds the device info to the given map
	 *
	 * @param params
	 */
	private void buildParams(Map<String,Object> params) {
		// Writes into this.params, which send also passes in as params, so data and dev land in
		// one map; dev is set last and overwrites any data key of the same name.
		for (String key:data.keySet()){
			this.params.put(key,data.get(key));
		}
		params.put("dev", hhscApplication.getInstance2().getDeviceInfo());


	}

	public void send() {
		// No device id is added before this check; a rejected non-null value shows a toast and
		// returns with no listener event.
		for (String key:data.keySet()) {
			if (data.get(key) != null && ValueUtil.isInvalid(data.get(key).toString())) {
				Toast.makeText(context, "", Toast.LENGTH_LONG).show();
				return;
			}
		}
		buildParams(params);
		request = new JsonApiRequest<T>(getMethod(), getUrl(), params, this, callback);
		request.setShouldCache(shouldCache);
		request.setTag(context.toString());
		// 20000 ms timeout with no retries.
		request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0F));

		LogUtil.logErrorWithTag(logTag, request.toString());
		LogUtil.logErrorWithTag(logTag, params.toString());
		requestQueue.add(request);
		context = null;
	}


	public void setListener(ResponseListener<T> listener) {
		this.listener = listener;
	}

	public abstract int getMethod();

	public abstract String getUrl();
}
