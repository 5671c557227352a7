package com.zalrotix.hhnz.http;

public abstract class ResponseListener<T> {
	/**
	 * Start of the request
	 */
	public void onStart() {
	}

	/***
	 * Cancel the request
	 */
	public void onCancel() {
	}

	/**
	 * Complete the request
	 */
	public void onFinish() {
	}

	/**
	 * Unsuccessful response
	 * 
	 * @param errorNo
	 *            error code
	 * @param strMsg
	 *            error messages
	 */
	public abstract void onFailure(int errorNo, String strMsg);


	/**
	 * Upload or download progress callback
	 */
	public void onProgress(long count, long current) {
	}

	/**
	 * 
	 * @param resObj
	 *            Success response
	 */
	public abstract void onSuccess(T resObj);

}
