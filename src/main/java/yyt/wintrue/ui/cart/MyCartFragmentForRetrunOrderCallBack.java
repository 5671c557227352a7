/*
 * Handles the reply to a place-order request: code "0" posts message 14, which makes the handler
 * broadcast a switch to tab 2 and finish the fragment. Any other code posts 141 with the server's
 * "msg" for display.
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
class MyCartFragmentForRetrunOrderCallBack extends RequestCallBack<String> {
	final MyCartFragmentForRetrun fragment;

	MyCartFragmentForRetrunOrderCallBack(MyCartFragmentForRetrun fragment) {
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
			String code = jsonobject.getString("code");
			if (code.equals("0")) {// 请求成功
				Message message = new Message();
				message.what = 14;
				// Message 14 carries no obj because the handler uses fixed text for it.
				fragment.mHandler.sendMessage(message);
			} else {
				Message message = new Message();
				message.what = 141;
				message.obj = jsonobject.getString("msg");
				fragment.mHandler.sendMessage(message);
			}
		} catch (JSONException e) {
			// Reached when the body is not JSON or lacks "code" or "msg"; no message is posted, so
			// the dialog is closed here.
			fragment.dismissLoadDialog();
			TT.showShort(fragment, "返回值错误");
			e.printStackTrace();
		}
	}
}
