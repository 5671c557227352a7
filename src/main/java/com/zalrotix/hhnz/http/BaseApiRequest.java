/*
 * Sends encrypted, signed API calls through the queue held by the application singleton and hands
 * the results to a ResponseListener. A subclass supplies getMethod, getUrl and the parse method of
 * ResponseParser. The caller fills data, calls setListener, then calls send, sendWithTimeout or
 * execute. Sending first checks the data values. It then builds params by serializing and
 * encrypting data, signing it with a timestamp and adding region, user and device fields. It wraps
 * these in a JsonRequest that uses this object as its parser and a BaseRequestCallback for events,
 * tags it with the context's string and drops the context once it is queued.
 */
package com.zalrotix.hhnz.http;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestCallBack;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.receiver.NetworkStateReceiver;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.utils.NetworkFlagUtil;
import com.zalrotix.hhnz.utils.SignUtils;
import com.zalrotix.hhnz.utils.TripleDesUtil;
import com.zalrotix.hhnz.utils.ValueUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseApiRequest<T> implements ResponseParser<T>, BaseRequest {

	private final String logTag = BaseApiRequest.class.getSimpleName();

	/**
	 * Passed to each request built here; no code in this class sets it to true.
	 */
	private boolean shouldCache = false;

	/**
	 * Built around this object at field initialization, so each event reaches whatever listener is
	 * set when the event fires, not when the request was created.
	 */
	private RequestCallBack<T> callback = new BaseRequestCallback(this);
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

	/**
	 * Form fields of the outgoing request, filled by buildParams; the map is reused, so a second
	 * build overwrites its keys with fresh values.
	 */
	protected Map<String, Object> params;
	/**
	 * Request object
	 */
	protected JsonRequest<T> request;

	/**
	 * Request parameters
	 */
	protected Map<String, Object> data;
	

	public BaseApiRequest(Context context) {
		this.context = context;
		// Every instance takes its queue from the application singleton rather than creating one.
		requestQueue = hhscApplication.getInstance2().getRequestQueue();
		params = new HashMap<String, Object>();
		data = new HashMap<String, Object>();
	}

	/**
	 * Packaging parameters(Contains the signature)
	 * 
	 * @param params
	 */
	private void buildParams(Map<String, Object> params) {

		// One timestamp is both sent as a field and fed into the signature with the data string,
		// so the two always match.
		String dateTime = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");

		String dataStr = JSON.toJSONString(data);
		LogUtil.logErrorWithTag(logTag, dataStr);
		try {
			// If encryption throws, the trace is printed and dataStr keeps the plain JSON, which
			// is then sent and signed as is.
			dataStr = TripleDesUtil.encrypt("", "", dataStr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		params.put("data", dataStr);
		params.put("sign", SignUtils.sign(dataStr + "" + dateTime));
		params.put("timestamp", dateTime);
		params.put("client_id", "10004");
		params.put("sign_type", "");
		params.put("passed", "1");
		params.put("sver", "1");

		// Region is chosen in order: the selected region if its province, city and district ids
		// are all non-empty, else the located region under the same test, else the current user's
		// profile region. For example, a selected province and city with an empty district id
		// falls through to the located region.
		if (!TextUtils.isEmpty(hhscApplication.getInstance2().getProvinceNew().getRegionId()) && !TextUtils.isEmpty(hhscApplication.getInstance2().getCityNew().getRegionId()) && !TextUtils.isEmpty(hhscApplication.getInstance2().getDistrictNew().getRegionId())) {
			params.put("provinceName", hhscApplication.getInstance2().getProvinceNew().getRegionName());
			params.put("provinceId", hhscApplication.getInstance2().getProvinceNew().getRegionId());
			params.put("city", hhscApplication.getInstance2().getCityNew().getRegionName());
			params.put("cityId", hhscApplication.getInstance2().getCityNew().getRegionId());
			params.put("district", hhscApplication.getInstance2().getDistrictNew().getRegionName());
			params.put("districtId", hhscApplication.getInstance2().getDistrictNew().getRegionId());
		} else {
			if (!TextUtils.isEmpty(hhscApplication.getInstance2().getProvinceLocation().getRegionId()) && !TextUtils.isEmpty(hhscApplication.getInstance2().getCityLocation().getRegionId()) && !TextUtils.isEmpty(hhscApplication.getInstance2().getDistrictLocation().getRegionId())) {
				params.put("provinceName", hhscApplication.getInstance2().getProvinceLocation().getRegionName());
				params.put("provinceId", hhscApplication.getInstance2().getProvinceLocation().getRegionId());
				params.put("city", hhscApplication.getInstance2().getCityLocation().getRegionName());
				params.put("cityId", hhscApplication.getInstance2().getCityLocation().getRegionId());
				params.put("district", hhscApplication.getInstance2().getDistrictLocation().getRegionName());
				params.put("districtId", hhscApplication.getInstance2().getDistrictLocation().getRegionId());
			} else {
				params.put("provinceName", hhscApplication.getInstance2().getCurrentUser().getProvince());
				params.put("provinceId", hhscApplication.getInstance2().getCurrentUser().getProvinceId());

				params.put("city", hhscApplication.getInstance2().getCurrentUser().getCity());
				params.put("cityId", hhscApplication.getInstance2().getCurrentUser().getCityId());

				params.put("district", hhscApplication.getInstance2().getCurrentUser().getArea());
				params.put("districtId", hhscApplication.getInstance2().getCurrentUser().getAreaId());
			}
		}

		params.put("uid", hhscApplication.getInstance2().getCurrentUser().getId());
        params.put("", hhscApplication.getInstance2().getCurrentUser().getWid());
        params.put("orgid", hhscApplication.getInstance2().getCurrentUser().getOrgid());
		params.put("pid", hhscApplication.getInstance2().getDeviceToken());
		params.put("version", hhscApplication.getInstance2().getVersionNameString());
        params.put("versionCode", hhscApplication.getInstance2().getVersionCode());
		params.put("dev", hhscApplication.getInstance2().getDeviceInfo());
        params.put("net", NetworkStateReceiver.getNetType(context));
        params.put("nFlag",NetworkFlagUtil.getNetworkFlag(context));
        params.put("did", hhscApplication.getInstance2().getDeviceId2());

	}

	public void send() {
		// Added before validation, so the device id is checked along with the caller's values.
		data.put("did", hhscApplication.getInstance2().getDeviceId2());
		for (String key : data.keySet()) {
			// Null values are skipped. Any other value that ValueUtil.isInvalid rejects stops the
			// send: a toast is shown, onFinish fires through the callback without onStart, and
			// nothing is queued.
			if (data.get(key) != null && ValueUtil.isInvalid(data.get(key).toString())) {
				Toast.makeText(context, "", Toast.LENGTH_LONG).show();
				callback.onFinish();
				return;
			}
		}
		LogUtil.logErrorWithTag("mDatas", data.toString());

		buildParams(params);
		request = new JsonRequest<T>(getMethod(), getUrl(), params, this, callback);
		request.setShouldCache(shouldCache);
		request.setTag(context.toString());
		// 20000 ms timeout, zero retries and no backoff, so a slow call fails once rather than
		// being resent.
		request.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0F));

		LogUtil.logErrorWithTag(logTag, request.toString());
		LogUtil.logErrorWithTag(logTag, params.toString());
		requestQueue.add(request);
		// After this, cancelAll finds the context null and cancels nothing, while cancel still
		// reaches the request through the request field.
		context = null;
	}
	/**
	 * Same steps as send, except that the timeout in milliseconds comes from the caller and the
	 * data map is not logged first.
	 */
	public void sendWithTimeout(int timeout) {
		data.put("did", hhscApplication.getInstance2().getDeviceId2());
		for (String key : data.keySet()) {
			if (data.get(key) != null && ValueUtil.isInvalid(data.get(key).toString())) {
				Toast.makeText(context, "", Toast.LENGTH_LONG).show();
				callback.onFinish();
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

	/** Sends the request (same as send). */
	public void execute() {
		send();
	}

	public void setListener(ResponseListener<T> listener) {
		this.listener = listener;
	}

	public void cancel() {
		if (request != null) {
			request.cancel();
		}
	}

	/**
	 * Cancels every queued request tagged with this context's string, including others started
	 * from the same context.
	 */
	public void cancelAll() {
		if (context != null) {
			requestQueue.cancelAll(context.toString());
		}
	}

	public abstract int getMethod();

	public abstract String getUrl();
}
