/*
 * Callback pair that receives a request's response text on success or the exception on failure.
 */
package yyt.wintrue.asynchttp;

/**
 * 网络请求结果回调接口
 * 
 */
public interface RequestResultCallback {
	void onSuccess(String ret);
	void onFail(Exception e);
}
