/*
 * Handles the reply to a cart list request: on code "0" it stores data.dataList into fragment.data
 * and posts message 10, so the handler rebuilds the list and total. Otherwise it posts 101 with
 * the server's "msg". Network failures and bad JSON are reported here directly.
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
class MyCartFragmentForRetrunListCallBack extends RequestCallBack<String> {
	final MyCartFragmentForRetrun fragment;

	MyCartFragmentForRetrunListCallBack(MyCartFragmentForRetrun fragment) {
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
				// Assigned before posting because the handler builds its adapter from
				// fragment.data, not from message.obj; a missing "data" or "dataList" throws into
				// the catch.
				fragment.data = jsonobject.getJSONObject("data").getJSONArray("dataList");
				Message message = new Message();
				message.what = 10;
				message.obj = fragment.data;
				fragment.mHandler.sendMessage(message);
			} else {
				Message message = new Message();
				message.what = 101;
				message.obj = jsonobject.getString("msg");
				fragment.mHandler.sendMessage(message);
			}
		} catch (JSONException e) {
			fragment.dismissLoadDialog();
			TT.showShort(fragment, "返回值错误");
			e.printStackTrace();
		}
	}
}
