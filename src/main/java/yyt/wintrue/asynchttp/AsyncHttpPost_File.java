/*
 * Sends a multipart POST in the background, adds session headers, and reports the result through a
 * RequestResultCallback. The constructor stores the URL, body and callback and creates a new
 * DefaultHttpClient. run() builds the HttpPost, applies the connect and read timeouts and executes
 * it. A 200 body becomes a string for onSuccess, and any other status or caught exception becomes
 * a RequestException for onFail. The client's connection manager is shut down in finally, so each
 * instance's client serves a single run.
 */
package yyt.wintrue.asynchttp;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpParams;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.exception.RequestException;
import yyt.wintrue.network.Cookies;

/**
 * File 异步请求类
 */
@NBSInstrumented
public class AsyncHttpPost_File  extends BaseRequest {

	private static final long serialVersionUID = 2L;

	/**
	 * Multipart body given by the caller; it is attached unchanged as the POST entity in run().
	 */
	MultipartEntity entity = null;


	DefaultHttpClient httpClient;

	public AsyncHttpPost_File(String url, MultipartEntity entity, RequestResultCallback requestCallback) {
		this.url = url;
		this.entity = entity;
		this.requestCallback = requestCallback;
		if (httpClient == null) {
			httpClient = new DefaultHttpClient();
		}
	}
	
	@Override
	public void run() {
		try {
			request = new HttpPost(url);
			// 设置请求头
			request.addHeader("User-Agent", Cookies.User_Agent);

			request.addHeader("token", SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getToken());
			request.addHeader("memberid", SystemInfo.getInstance(MMBApplication.getInstance().getApplicationContext()).getMemberid());
			request.addHeader("imei", MMBApplication.getInstance().imei);

			// The session cookie is sent only once one has been stored; otherwise the request goes
			// out without a Cookie header.
			if (Cookies.JSESSIONID != null) {
				request.addHeader("Cookie", Cookies.JSESSIONID);
			}
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url);
			HttpParams httpParams = request.getParams();
			// 设置链接超时和 Socket 超时
			httpParams.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT,
					connectTimeout);
			httpParams.setParameter(CoreConnectionPNames.SO_TIMEOUT,
					readTimeout);
			((HttpPost) request).setEntity(entity);

			// Executes the request on httpClient through the instrumentation call; network
			// failures surface as the IOException subtypes caught below.
			HttpResponse response = (HttpResponse) NBSInstrumentation
					.execute(httpClient, request);

			int nStatusCode = response.getStatusLine().getStatusCode();

			if (nStatusCode == 200) {
				// 返回正常
				HttpEntity entity = response.getEntity();
				// The local entity shadows the multipart field; the whole response body is
				// buffered in memory, decoded with the platform default charset, then trimmed.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				entity.writeTo(baos);
				// 响应体
				String ret = new String(baos.toByteArray()).trim();
				baos.close();
				// 执行回调
				if (requestCallback != null) {
					requestCallback.onSuccess(ret);
					// With a callback, success returns here, so the finished log and super.run()
					// are skipped, though finally still shuts the client down; without one,
					// control falls through to both.
					return;
				}
			} else {
				// Any status other than 200, for example 404 or 500, is reported with code 8 and
				// the status in the message.
				RequestException nsex = new RequestException(
						8,
						"响应码异常：" + nStatusCode);
				if (requestCallback != null) requestCallback.onFail(nsex);
			}
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url + "  finished !");
		} catch (IllegalArgumentException e) {
			RequestException nsex = new RequestException(
					8, "连接错误");
			if (requestCallback != null) requestCallback.onFail(nsex);
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpPost  request to url :" + url + "  onFail  "
							+ e.getMessage());
		} catch (ConnectTimeoutException e) {
			// Timeout, host-connect and protocol exceptions are all IOException subtypes, so they
			// must be caught before the final IOException branch; codes are 6 for timeouts and
			// encoding, 2 for a refused host, 7 for protocol errors and 8 otherwise.
			RequestException nsex = new RequestException(
					6, "连接超时");
			if (requestCallback != null) requestCallback.onFail(nsex);
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url + "  onFail  "
							+ e.getMessage());

		} catch (SocketTimeoutException e) {
			RequestException nsex = new RequestException(
					6, "读取超时");
			if (requestCallback != null) requestCallback.onFail(nsex);
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url + "  onFail  "
							+ e.getMessage());
		} catch (UnsupportedEncodingException e) {
			RequestException nsex = new RequestException(
					6, "编码错误");
			if (requestCallback != null) requestCallback.onFail(nsex);
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url
							+ "  UnsupportedEncodingException  "
							+ e.getMessage());
		} catch (HttpHostConnectException e) {
			RequestException nsex = new RequestException(
					2, "连接错误");
			if (requestCallback != null) requestCallback.onFail(nsex);
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url
							+ "  HttpHostConnectException  " + e.getMessage());
		} catch (ClientProtocolException e) {
			RequestException nsex = new RequestException(
					7, "客户端协议异常");
			if (requestCallback != null) requestCallback.onFail(nsex);
			e.printStackTrace();
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url
							+ "  ClientProtocolException " + e.getMessage());

		} catch (IOException e) {
			RequestException nsex = new RequestException(
					8, "数据读取异常");
			if (requestCallback != null) requestCallback.onFail(nsex);
			e.printStackTrace();
			Log.d(AsyncHttpPost_File.class.getName(),
					"AsyncHttpGet  request to url :" + url
							+ "  IOException  " + e.getMessage());

		} finally {
			// Runs on every path, including uncaught runtime exceptions, and releases the client's
			// connections.
			httpClient.getConnectionManager().shutdown();
		}

		super.run();
	}

}
