/*
 * Handles the server reply to a cart delete request: a "code" of "0" posts message 13 to the
 * fragment's mHandler, which reloads the cart list. Any other code posts 131 carrying the server's
 * "msg". A failed request or an unparseable body is handled here directly, without going through
 * the handler.
 */
package yyt.wintrue.ui.cart;

import android.os.Message;

import com.android.volley.toolbox.NetroidError;
import com.android.volley.toolbox.RequestCallBack;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.utiles.TT;

@NBSInstrumented
class MyCartFragmentForRetrunDeleteCallBack extends RequestCallBack<String> {
	final MyCartFragmentForRetrun fragment;

	MyCartFragmentForRetrunDeleteCallBack(MyCartFragmentForRetrun fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onFailure(NetroidError error) {
		TT.showShort(fragment, "服务器错误");
		fragment.dismissLoadDialog();
		System.out.println("fail");
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject jsonobject = NBSJSONObjectInstrumentation.init(response);
			// A reply with no "code" key throws JSONException and lands in the catch below.
			String code = jsonobject.getString("code");
			if (code.equals("0")) {// 请求成功
				Message message = new Message();
				message.what = 13;
				fragment.mHandler.sendMessage(message);
			} else {
				Message message = new Message();
				message.what = 131;
				message.obj = jsonobject.getString("msg");
				fragment.mHandler.sendMessage(message);
			}
		} catch (JSONException e) {
			// Only this path and onFailure close the dialog themselves; on the message paths the
			// handler closes it when it receives 13 or 131.
			fragment.dismissLoadDialog();
			TT.showShort(fragment, "返回值错误");
			e.printStackTrace();
		}
	}
}
