/*
 * Sends encrypted, signed API calls with a separate client id and fewer fields than
 * BaseApiRequest. Region names and the user id are added only when user info exists, and no region
 * ids or network fields are sent. The caller fills data, sets a listener or a result callback,
 * then sends. The subclass parses the replies, and events reach the listener through a
 * RegionRequestCallback. Invalid input stops the send with a toast but fires no listener event.
 */
package com.zalrotix.hhnz.http;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestCallBack;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.SignUtils;
import com.zalrotix.hhnz.utils.TripleDesUtil;
import com.zalrotix.hhnz.utils.ValueUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class RegionApiRequest<T> implements ResponseParser<T>{
	
	private final String logTag = RegionApiRequest.class.getSimpleName();

	private boolean shouldCache = false;
	/**
	 * 联网请求的Context
	 */
	private Context context;
	/**
	 * Request parameters
	 */
	protected Map<String,Object> data;

	/**
	 * Response listener
	 */
	protected ResponseListener<T> listener;

	protected Map<String,Object> params;
	/**
	 * Request object
	 */
	protected JsonRequest<T> request;

	/**
	 * Time out
	 */
	private int timeout = 30;

	/**
	 * Created around this object, so events read whichever listener is current when they fire.
	 */
	private RequestCallBack<T> callback = new RegionRequestCallback(this);
	/**
	 * The request queue
	 */
	private RequestQueue requestQueue;

	public RegionApiRequest(Context context) {
		this.context = context;
		requestQueue = hhscApplication.getInstance2().getRequestQueue();
		params = new HashMap<String, Object>();
		data = new HashMap<String, Object>();
	}

	/**
	 * Packaging parameters(Contains the signature)
	 *
	 * @param params
	 */
	private void buildParams(Map<String,Object> params) {

		// One timestamp is both sent and signed with the data string, so they always agree.
		String dateTime = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");

		String dataStr = JSON.toJSONString(data);
		try {
			// If encryption throws, the trace is printed and the plain JSON is sent and signed
			// instead.
			dataStr = TripleDesUtil.encrypt("", "",dataStr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		params.put("data", dataStr);
		params.put("sign", SignUtils.sign(dataStr + "" + dateTime));
		params.put("timestamp", dateTime);
		params.put("client_id","10001");
		params.put("sign_type","");
		params.put("passed", "1");
		// Region names and uid depend only on user info being present; the selected region objects
		// are read without any check on their ids.
		if(hhscApplication.getInstance2().getUserInfo()!=null){
			params.put("provinceName", hhscApplication.getInstance2().getProvinceNew().getRegionName());
			params.put("city",hhscApplication.getInstance2().getCityNew().getRegionName());
			params.put("district", hhscApplication.getInstance2().getDistrictNew().getRegionName());
			params.put("uid", hhscApplication.getInstance2().getUserInfo().getId());
		}
		params.put("pid", hhscApplication.getInstance2().getDeviceToken());
		params.put("version", hhscApplication.getInstance2().getVersionNameString());
		params.put("versionCode", hhscApplication.getInstance2().getVersionCode());
		params.put("dev", hhscApplication.getInstance2().getDeviceInfo());
		params.put("did", hhscApplication.getInstance2().getDeviceId2());
	}


	public abstract String getUrl();

	/**
	 * timeout is in milliseconds and replaces the 20000 ms used by send; there are zero retries
	 * either way.
	 */
	public void sendWithTimeout(int timeout) {
		data.put("did", hhscApplication.getInstance2().getDeviceId2());
		for (String key:data.keySet()) {
			// A rejected non-null value shows a toast and returns without onFinish, so the
			// listener hears nothing.
			if (data.get(key) != null && ValueUtil.isInvalid(data.get(key).toString())) {
				Toast.makeText(context, "", Toast.LENGTH_LONG).show();
				return;
			}
		}
		buildParams(params);
		request = new JsonRequest<T>(getMethod(), getUrl(), params, this, callback);
		request.setShouldCache(shouldCache);
		request.setTag(context.toString());
		request.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, 0.0F));
		
		LogUtil.logErrorWithTag(logTag, request.toString());
		LogUtil.logErrorWithTag(logTag, params.toString());
		requestQueue.add(request);
		context = null;
	}

	/**
	 * @param listener
	 *            the listener to set
	 */
	public void setListener(ResponseListener<T> listener) {
		this.listener = listener;
	}

	public abstract int getMethod();

	/**
	 * Sets a result callback in place of a listener: success gets the answer as a RespBase.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setResultCallBack(HttpRequest.BaseResultCallBack<com.zalrotix.hhnz.http.bean.RespBase> callBack) {
		// Replaces any listener set earlier; the raw cast lets the adapter stand in as a
		// ResponseListener for any T.
		this.listener = (ResponseListener) new ResultCallBackListener(callBack);
	}

	/** Sends the request (same as send). */
	public void execute() {
		send();
	}

	public void send() {
		// Device id goes into data before the check, so it is validated too.
		data.put("did", hhscApplication.getInstance2().getDeviceId2());
		for (String key:data.keySet()) {
			if (data.get(key) != null && ValueUtil.isInvalid(data.get(key).toString())) {
				Toast.makeText(context, "", Toast.LENGTH_LONG).show();
				return;
			}
		}
		buildParams(params);
		request = new JsonRequest<T>(getMethod(), getUrl(), params, this, callback);
		request.setShouldCache(shouldCache);
		request.setTag(context.toString());
		request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0F));

		LogUtil.logErrorWithTag(logTag, request.toString());
		LogUtil.logErrorWithTag(logTag, params.toString());
		requestQueue.add(request);
		context = null;
	}
	/**
	 * Before a send, this cancels by the context's string. After a send the context is null, so it
	 * falls back to the tag stored on the request, which is that same string. Either way, all
	 * requests from that context are cancelled.
	 */
	public void cancelAll() {
		if (context != null) {
			requestQueue.cancelAll(context.toString());
		} else if (request != null) {
			requestQueue.cancelAll(request.getTag());
		}
	}
}
